package com.solsanor.fushang.widgets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
 * 选择所在地区（无锡市）：先选区，再选街道
 */
public class AddressPickerDialog extends Dialog {
    private Context mContext;
    private String mTitle;
    private onAreaPickerDialogClickListener listener;
    private DialogWheelviewAddressBinding binding;

    //无锡市辖区
    private final String[] areaData = {"梁溪区", "锡山区", "惠山区", "滨湖区", "新吴区"};
    //各区的街道（镇）
    private final String[][] streetData = {
            {"崇安寺街道", "通江街道", "广瑞路街道", "上马墩街道", "江海街道", "广益街道", "迎龙桥街道", "南禅寺街道",
                    "清名桥街道", "金星街道", "扬名街道", "金匮街道", "黄巷街道", "山北街道", "北大街街道", "惠山街道"},
            {"东亭街道", "安镇街道", "厚桥街道", "东北塘街道", "云林街道", "羊尖镇", "鹅湖镇", "东港镇", "锡北镇"},
            {"堰桥街道", "长安街道", "钱桥街道", "前洲街道", "玉祁街道", "洛社镇", "阳山镇"},
            {"河埒街道", "荣巷街道", "蠡园街道", "蠡湖街道", "华庄街道", "太湖街道", "雪浪街道", "马山街道", "胡埭镇"},
            {"旺庄街道", "硕放街道", "江溪街道", "新安街道", "梅村街道", "鸿山街道"}
    };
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
                new AlertDialog.Builder(mContext).setItems(areaData, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        areaPos = which;
                        pName = areaData[which];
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
                final String[] streets = streetData[areaPos];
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
                if (!pName.equals("") && cName.equals("")) {
                    T.showShort("请选择街道");
                    return;
                }
                RegionChoosed bean = new RegionChoosed();
                bean.setEmpty(pName.equals(""));
                bean.setpName(pName);
                bean.setcName(cName);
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
