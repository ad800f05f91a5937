/*
 * Bottom-sheet dialog where the user picks an area and then a street, each from a plain
 * AlertDialog list built from string-array resources. The chosen names are held in pName and
 * cName, and showChoosed writes them into the title in place of the initial one. Confirm hands a
 * RegionChoosed to the listener, marked empty when no area was picked; the dialog does not close
 * itself on confirm.
 */
package com.solsanor.fushang.widgets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.RegionChoosed;
import com.solsanor.fushang.databinding.DialogWheelviewAddressBinding;
import com.solsanor.fushang.util.T;

/**
 * 选择所在地区（无锡市）：先选区，再选街道(res/values/arrays.xml)
 */
public class AddressPickerDialog extends Dialog {
    private Context mContext;
    private String mTitle;
    private onAreaPickerDialogClickListener listener;
    private DialogWheelviewAddressBinding binding;

    /**
     * Index of the chosen area in address_areas, or -1 before any pick; the street list is looked
     * up by this same index.
     */
    private int areaPos = -1;
    private String pName = "";//区
    private String cName = "";//街道

    public AddressPickerDialog(Context context, String title, onAreaPickerDialogClickListener listener) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        mTitle = title;
        this.listener = listener;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width with wrap-content height, anchored to the bottom edge.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogWheelviewAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvAddresspickerTitle.setText(mTitle);
        //选区
        binding.wheelvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] areaData = mContext.getResources().getStringArray(R.array.address_areas);
                new AlertDialog.Builder(mContext).setItems(areaData, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        areaPos = which;
                        pName = areaData[which];
                        // Picking an area clears the street, since a street chosen under another
                        // area would no longer match it.
                        cName = "";
                        showChoosed();
                    }
                }).show();
            }
        });
        //选街道
        binding.wheelvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (areaPos == -1) {
                    T.showShort("请先选择区");
                    return;
                }
                // address_streets is a typed array whose entries are resource ids of per-area
                // string arrays, so its order must match address_areas; for areaPos 2, the third
                // entry names the street array to show.
                TypedArray streetData = mContext.getResources().obtainTypedArray(R.array.address_streets);
                final String[] streets = mContext.getResources().getStringArray(streetData.getResourceId(areaPos, 0));
                // recycle releases the TypedArray once the id has been read.
                streetData.recycle();
                new AlertDialog.Builder(mContext).setItems(streets, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cName = streets[which];
                        showChoosed();
                    }
                }).show();
            }
        });
        binding.tvAddresspickerExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvAddresspickerConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three outcomes: no area gives a bean with empty set to true, an area
                // without a street shows a toast and stops, and an area with a street gives a
                // filled bean.
                if (!pName.equals("") && cName.equals("")) {
                    T.showShort("请选择街道");
                    return;
                }
                RegionChoosed bean = new RegionChoosed();
                bean.setEmpty(pName.equals(""));
                bean.setpName(pName);
                bean.setcName(cName);
                // Nothing here dismisses the dialog, so it stays open unless the listener closes
                // it.
                if (listener != null) {
                    listener.onChooseClick(bean);
                }
            }
        });
    }

    //标题显示已选的区和街道
    private void showChoosed() {
        binding.tvAddresspickerTitle.setText(pName + " " + cName);
    }

    public interface onAreaPickerDialogClickListener {
        void onChooseClick(RegionChoosed bean);
    }
}
