/*
 * Collects a partial-renovation request: one area to rework, one size range and up to two styles,
 * then opens SubmitDialog. initViews attaches a grid adapter to each fixed label array.
 * initListener then dereferences those adapters, so it must run afterwards. Click listeners copy
 * the picked labels into fields, and the submit click joins the styles, checks each field and
 * opens the dialog.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.adapter.ItemChooseAdapter;
import com.solsanor.fushang.ui.home.adapter.ItemChooseDAdapter;
import com.solsanor.fushang.ui.home.adapter.ItemClickAdapter;
import com.solsanor.fushang.ui.home.adapter.QuyuAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.SubmitDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 局部改造
 */
public class RenovationGaiFragment extends BaseFragment {
    @BindView(R.id.rc_gzqy)
    RecyclerView rc_gzqy;//改造区域
    @BindView(R.id.rc_gzmj)
    RecyclerView rc_gzmj;//改造面积
    @BindView(R.id.rc_gzfg)
    RecyclerView rc_gzfg;//改造风格
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.rl_submit)
    RelativeLayout rl_submit;//提交

    /**
     * Single-choice adapter for the area grid; its listener type is
     * ItemClickAdapter.OnItemClickListener, not ItemChooseAdapter's.
     */
    private QuyuAdapter quyuAdapter;
    private ItemChooseAdapter itemChooseAdapter;
    private ItemChooseDAdapter itemChooseAdapterFg;

    /**
     * Each click position indexes into the matching array, so array order must equal the order the
     * grid shows.
     */
    private final String[] quyuData = {"厨房", "卫生间", "客厅", "餐厅", "卧室", "衣帽间", "阳台", "其他"};
    private final String[] typeData = {"10m²以下", "10m²-20m²", "20m²-30m²", "30m²-40m²", "40m²-50m²", "50㎡以上"};
    private final String[] fenggeData = {"现代", "北欧", "日式", "中式", "轻奢", "美式", "复古", "法式", "混搭", "工业风", "田园", "其他风格"};
    /**
     * An empty string marks an unanswered question; the submit handler rejects the request while
     * any of these is "".
     */
    private String quyuStr = "";
    private String typeStr = "";
    /**
     * Chosen style labels in click order, at most two, kept in step with
     * itemChooseAdapterFg.isSelected.
     */
    private List<String> selectDatas = new ArrayList<>();
    private String styleStr = "";

    @Override
    protected void initViews() {
        quyuAdapter = new QuyuAdapter(quyuData, getContext());
        // Three columns put the eight areas in three rows, the last only partly filled.
        rc_gzqy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rc_gzqy.setAdapter(quyuAdapter);
        itemChooseAdapter = new ItemChooseAdapter(typeData, getContext());
        rc_gzmj.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rc_gzmj.setAdapter(itemChooseAdapter);
        itemChooseAdapterFg = new ItemChooseDAdapter(fenggeData, getContext());
        rc_gzfg.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rc_gzfg.setAdapter(itemChooseAdapterFg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_renovation_gai;
    }

    @Override
    protected void initListener() {
        rl_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before joining so an earlier submit cannot leak in; e.g. ["中式","美式"]
                // becomes "中式,美式".
                styleStr = "";
                for (int i = 0; i < selectDatas.size(); i++) {
                    String d = selectDatas.get(i);
                    if (i == 0)
                        styleStr = d;
                    else
                        styleStr = styleStr + "," + d;
                }
                // Validation order is area, style, size, and only the first gap gets a toast.
                if (!quyuStr.equals("")){
                    if (!styleStr.equals("")) {
                        if (!typeStr.equals("")) {
                            // The second argument carries the area where RenovationFragment passes
                            // its layout.
                            new SubmitDialog(getContext(),"局部改造",quyuStr,styleStr,typeStr,null,null).show();
                        } else {
                            T.showShort("请选择改造面积");
                        }
                    }else {
                        T.showShort("请选择改造风格");
                    }
                }else {
                    T.showShort("请选择改造区域");
                }
            }
        });

        ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(getContext(), 57);
            }
        });

        quyuAdapter.setOnItemClickListener(new ItemClickAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                quyuStr = quyuData[pos];
                quyuAdapter.setmPosition(pos);
                // A full refresh is needed so the previously marked area is redrawn unmarked.
                quyuAdapter.notifyDataSetChanged();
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

        itemChooseAdapterFg.setOnItemClickLitener(new ItemChooseDAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // An unselected tap adds the style, and a selected tap removes it.
                if (!itemChooseAdapterFg.isSelected.get(position)) {
                    // With two styles already held, a further selection only warns; state and
                    // highlight stay unchanged.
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
                    // Removal by value is exact because no label repeats in fenggeData.
                    selectDatas.remove(fenggeData[position]);
                }
            }
        });
    }
}
