package com.solsanor.fushang.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solsanor.fushang.R;
import com.solsanor.fushang.databinding.DialogRenovateBinding;
import com.solsanor.fushang.ui.home.adapter.ItemChooseAdapter;
import com.solsanor.fushang.ui.home.adapter.ItemChooseDAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约装修（从案例或设计师进入）：选户型、风格、面积后填写联系方式
 */
public class RenovateDialog extends Dialog {
    private Context mContext;
    private String mServiceCaseId;//案例ID
    private String mStylistId;//设计师ID

    private ItemChooseAdapter itemChooseAdapter;
    private ItemChooseAdapter itemChooseAdapterHx;
    private ItemChooseDAdapter itemChooseAdapterFg;

    private final String[] typeData = {"60m²以下", "60m²-90m²", "90m²-120m²", "120m²-150m²", "150m²-180m²", "180㎡以上"};
    private final String[] huxingData = {"一室", "两室", "三室", "四室", "五室", "五室以上", "复式", "别墅"};
    private final String[] fenggeData = {"现代", "北欧", "日式", "中式", "轻奢", "美式", "复古", "法式", "混搭", "工业风", "田园", "其他风格"};
    private String typeStr = "";
    private String typeHXStr = "";
    private List<String> selectDatas = new ArrayList<>();
    private String styleStr = "";

    public RenovateDialog(Context context, String serviceCaseId, String stylistId) {
        super(context, R.style.BottomDialogStyle);
        mContext = context;
        mServiceCaseId = serviceCaseId;
        mStylistId = stylistId;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = d.heightPixels * 4 / 5;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.dimAmount = 0.3f;//调整背景暗窗
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //设置Dialog后面背景为暗，有遮罩
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogRenovateBinding binding = DialogRenovateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        itemChooseAdapter = new ItemChooseAdapter(typeData, mContext);
        binding.rcFwmj.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rcFwmj.setAdapter(itemChooseAdapter);
        itemChooseAdapterHx = new ItemChooseAdapter(huxingData, mContext);
        binding.rcHxxz.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rcHxxz.setAdapter(itemChooseAdapterHx);
        itemChooseAdapterFg = new ItemChooseDAdapter(fenggeData, mContext);
        binding.rcFgxz.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rcFgxz.setAdapter(itemChooseAdapterFg);

        binding.rlSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                styleStr = "";
                for (int i = 0; i < selectDatas.size(); i++) {
                    String d = selectDatas.get(i);
                    if (i == 0)
                        styleStr = d;
                    else
                        styleStr = styleStr + "," + d;
                }
                if (typeHXStr.equals("")) {
                    T.showShort("请选择户型");
                } else if (styleStr.equals("")) {
                    T.showShort("请选择装修风格");
                } else if (typeStr.equals("")) {
                    T.showShort("请选择房屋面积");
                } else {
                    dismiss();
                    new SubmitDialog(mContext, "整屋装修", typeHXStr, styleStr, typeStr, mServiceCaseId, mStylistId).show();
                }
            }
        });

        binding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(mContext, 57);
            }
        });

        itemChooseAdapter.setOnItemClickListener(new ItemChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                typeStr = typeData[pos];
                itemChooseAdapter.setmPosition(pos);
                itemChooseAdapter.notifyDataSetChanged();
            }
        });

        itemChooseAdapterHx.setOnItemClickListener(new ItemChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                typeHXStr = huxingData[pos];
                itemChooseAdapterHx.setmPosition(pos);
                itemChooseAdapterHx.notifyDataSetChanged();
            }
        });

        //风格最多选两种
        itemChooseAdapterFg.setOnItemClickLitener(new ItemChooseDAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!itemChooseAdapterFg.isSelected.get(position)) {
                    if (selectDatas.size() > 1) {
                        T.showShort("最多选择两种！");
                    } else {
                        itemChooseAdapterFg.isSelected.put(position, true);
                        itemChooseAdapterFg.notifyItemChanged(position);
                        selectDatas.add(fenggeData[position]);
                    }
                } else {
                    itemChooseAdapterFg.isSelected.put(position, false);
                    itemChooseAdapterFg.notifyItemChanged(position);
                    selectDatas.remove(fenggeData[position]);
                }
            }
        });
    }
}
