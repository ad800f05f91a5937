/*
 * Collects a whole-house renovation request from three grid pickers: one floor-area range, one
 * room layout, and up to two decoration styles. initViews attaches each grid to an adapter built
 * on a fixed label array. initListener then dereferences those adapters, so it must run after
 * initViews. Each item click copies the chosen label into a field, and the submit click reads
 * those fields, checks them and opens SubmitDialog.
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
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.SubmitDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 整屋装修
 */
public class RenovationFragment extends BaseFragment {
    @BindView(R.id.rc_fwmj)
    RecyclerView rc_fwmj;//房屋面积
    @BindView(R.id.rc_hxxz)
    RecyclerView rc_hxxz;//户型选择
    @BindView(R.id.rc_fgxz)
    RecyclerView rc_fgxz;//风格选择
    /**
     * Opens the same transfer screen, with the same argument, as the "more" link in
     * RenovationGaiFragment.
     */
    @BindView(R.id.ll_more)
    LinearLayout ll_more;
    @BindView(R.id.rl_submit)
    RelativeLayout rl_submit;//提交

    /**
     * Single-choice adapter for the area grid; the clicked position is passed to setmPosition so
     * the adapter can mark it.
     */
    private ItemChooseAdapter itemChooseAdapter;
    private ItemChooseAdapter itemChooseAdapterHx;
    /**
     * Multi-choice style adapter whose isSelected map holds per-position state; the style listener
     * keeps it in step with selectDatas.
     */
    private ItemChooseDAdapter itemChooseAdapterFg;

    /**
     * Adapter positions index straight into these arrays, so order and length must match what each
     * grid shows.
     */
    private final String[] typeData = {"60m²以下", "60m²-90m²", "90m²-120m²", "120m²-150m²", "150m²-180m²", "180㎡以上"};
    private final String[] huxingData = {"一室", "两室", "三室", "四室", "五室", "五室以上", "复式", "别墅"};
    private final String[] fenggeData = {"现代", "北欧", "日式", "中式", "轻奢", "美式", "复古", "法式", "混搭", "工业风", "田园", "其他风格"};
    /**
     * An empty string means the user has not picked yet; the submit handler tests every one of
     * these fields against "".
     */
    private String typeStr = "";
    private String typeHXStr = "";
    /**
     * Style labels in click order, at most two; removal is by value, which works because every
     * fenggeData label is unique.
     */
    private List<String> selectDatas = new ArrayList<>();
    private String styleStr = "";

    @Override
    protected void initViews() {
        itemChooseAdapter = new ItemChooseAdapter(typeData, getContext());
        // Three columns lay the six area labels out as two full rows.
        rc_fwmj.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rc_fwmj.setAdapter(itemChooseAdapter);
        itemChooseAdapterHx = new ItemChooseAdapter(huxingData, getContext());
        // Four columns give the eight layouts two rows; the twelve styles below fill three.
        rc_hxxz.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rc_hxxz.setAdapter(itemChooseAdapterHx);
        itemChooseAdapterFg = new ItemChooseDAdapter(fenggeData, getContext());
        rc_fgxz.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rc_fgxz.setAdapter(itemChooseAdapterFg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_renovation;
    }

    @Override
    protected void initListener() {
        rl_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset first so the previous submit's joined text never carries over; e.g.
                // ["北欧","日式"] joins to "北欧,日式", and an empty list leaves "".
                styleStr = "";
                for (int i = 0; i < selectDatas.size(); i++) {
                    String d = selectDatas.get(i);
                    if (i == 0)
                        styleStr = d;
                    else
                        styleStr = styleStr + "," + d;
                }
                // Checks run in the order layout, style, area, and only the first missing one is
                // reported.
                if (!typeHXStr.equals("")){
                    if (!styleStr.equals("")){
                        if (!typeStr.equals("")){
                            // Arguments go in the order title, layout, style, area, followed by
                            // two nulls.
                            new SubmitDialog(getContext(),"整屋装修",typeHXStr,styleStr,typeStr,null,null).show();
                        }else {
                            T.showShort("请选择房屋面积");
                        }
                    }else {
                        T.showShort("请选择装修风格");
                    }
                }else {
                    T.showShort("请选择户型");
                }

            }
        });

        ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(getContext(), 57);
            }
        });

        itemChooseAdapter.setOnItemClickListener(new ItemChooseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                typeStr = typeData[pos];
                // setmPosition records the new choice, and the full refresh redraws both the old
                // and the new item.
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

        itemChooseAdapterFg.setOnItemClickLitener(new ItemChooseDAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping an unselected style adds it, and tapping a selected one removes it.
                if (!itemChooseAdapterFg.isSelected.get(position)) {
                    // A size above 1 means two styles are already held, so a third tap only shows
                    // a toast and changes no state.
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
                    // Flag, redraw and list change together so the highlighted items and
                    // selectDatas never disagree.
                    selectDatas.remove(fenggeData[position]);
                }
            }
        });
    }
}
