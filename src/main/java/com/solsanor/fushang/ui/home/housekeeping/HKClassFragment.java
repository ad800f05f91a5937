/*
 * Shows categories in a left list and their items in a right list, and keeps the two lists in step
 * in both directions. initViews asks the presenter for the data with an empty argument, and
 * postSuccess fills dataList for the left adapter and passes the item list to the right adapter.
 * Tapping a category marks it and scrolls the right list so that index reaches the top, using
 * isNeedScroll and mCurPosition when a second step is needed after layout. When the right list
 * stops scrolling, the left selection moves to match, and the left adapter's selected flag decides
 * whether to sync or only reset.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.HKList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.housekeeping.adapter.HKLeftAdapter;
import com.solsanor.fushang.ui.home.housekeeping.adapter.HKRightAdapter;
import com.solsanor.fushang.widgets.ScrollTopLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HKClassFragment extends BaseFragment implements View.OnClickListener, HKContract.IHKList {
    @BindView(R.id.iv_title_back) LinearLayout iv_title_back;
    @BindView(R.id.rc_left) RecyclerView rc_left;
    @BindView(R.id.rc_right) RecyclerView rc_right;
    HouseKeepingPresenter houseKeepingPresenter;
    private List<HKList.Type> dataList = new ArrayList<>();
    private HKLeftAdapter hkLeftAdapter;
    private HKRightAdapter hkRightAdapter;
    private boolean isNeedScroll = false;//scrollToPosition之后还需把目标项滚动到顶部

     private LinearLayoutManager mManager;
     private int mCurPosition;//记录recyclerView当前位置
    private boolean clicked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hk_class;
    }

    @Override
    protected void initViews() {
        houseKeepingPresenter = new HouseKeepingPresenter(this);
        houseKeepingPresenter.postHKList("");

        hkLeftAdapter = new HKLeftAdapter(getContext());
        rc_left.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_left.setAdapter(hkLeftAdapter);

        hkRightAdapter = new HKRightAdapter(getContext());
        rc_right.setLayoutManager(new ScrollTopLayoutManager(getContext()));
        rc_right.setAdapter(hkRightAdapter);
        // This cast assumes ScrollTopLayoutManager extends LinearLayoutManager and otherwise
        // throws ClassCastException; mManager supplies the visible positions used below.
        mManager = (LinearLayoutManager) rc_right.getLayoutManager();
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);

        hkLeftAdapter.setOnSelectorListener(new HKLeftAdapter.OnSelectorListener() {
            @Override
            public void onSelect(View view, int position) {
                clicked = true;

                // Leaves exactly one category checked, the tapped one.
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == position) {
                        dataList.get(position).setCheck(true);
                    } else {
                        dataList.get(i).setCheck(false);
                    }
                }
                hkLeftAdapter.notifyDataSetChanged();

                //首先要判断position有没有在可见项里
                int firstItem = mManager.findFirstVisibleItemPosition();
                int lastItem = mManager.findLastVisibleItemPosition();
                mCurPosition = position;
                // Example with items 3 to 7 visible: tapping 2 or 3 takes this branch and
                // smooth-scrolls. Tapping 5 takes the next branch and scrolls by the top of child
                // 2. Tapping 10 jumps with scrollToPosition and lets onScrolled finish the move.
                if (position <= firstItem) {
                    rc_right.smoothScrollToPosition(position);
                    rc_right.requestLayout();
                } else if (position <= lastItem) {
                    // Children are indexed from the first visible item, so position minus
                    // firstItem picks the tapped row. A top of zero or less means the row is
                    // already at or above the top edge.
                    int top = rc_right.getChildAt(position-firstItem).getTop();
                    if (top > 0) {
                        rc_right.smoothScrollBy(0, top);
                    }
                } else {
                    rc_right.scrollToPosition(position);
                    // scrollToPosition only brings the row on screen, so the flag asks onScrolled
                    // to lift it to the top once the new layout exists.
                    isNeedScroll = true;
                }
            }
        });

        rc_right.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isNeedScroll) {
                    // The flag is cleared first so that the smoothScrollBy below, which fires
                    // onScrolled again, does not repeat this step.
                    isNeedScroll = false;
                    int n = mCurPosition - mManager.findFirstVisibleItemPosition();
                    // If the target row is still not among the laid-out children, the alignment is
                    // skipped.
                    if (n < 0 || n >= rc_right.getChildCount()) {
                        return;
                    }
                    int top = rc_right.getChildAt(n).getTop();
                    rc_right.smoothScrollBy(0, top);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Uses the row before the last visible one as the current category; for
                    // example, with rows up to 6 visible, category 5 is checked. A value of -1 or
                    // one past the end of dataList leaves no category checked.
                    int lastItem = mManager.findLastVisibleItemPosition() - 1;
                    // The flag alternates: a settled scroll with the flag clear syncs the left
                    // list and sets the flag, and the next settled scroll only clears it.
                    if (!hkLeftAdapter.isSelected()) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (i == lastItem) {
                                dataList.get(lastItem).setCheck(true);
                            } else {
                                dataList.get(i).setCheck(false);
                            }
                        }
                        hkLeftAdapter.setSelected(true);
                        hkLeftAdapter.setItemClickByOutside(lastItem);
                        hkLeftAdapter.notifyDataSetChanged();
                    } else {
                        hkLeftAdapter.setSelected(false);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                getActivity().finish();
                break;
        }
    }

    /**
     * 展示第一级分类名称
     * @param baseBean
     */
    @Override
    public void postSuccess(HKList baseBean) {
        // The list is rebuilt from the response each time, with every entry copied unchecked, and
        // then the first entry is checked; an empty type list leaves nothing checked.
        dataList.clear();
        for (int i = 0; i < baseBean.getType().size(); i++) {
            HKList.Type temp = new HKList.Type(baseBean.getType().get(i).getMaterialTypeId(), baseBean.getType().get(i).getMaterialTypeName(), false);
            dataList.add(temp);
        }
        if (!dataList.isEmpty()) {
            dataList.get(0).setCheck(true);
        }
        hkLeftAdapter.setBeans(dataList);
        hkLeftAdapter.notifyDataSetChanged();

        // The right adapter receives the response's list directly. The left adapter gets dataList,
        // which the selection code edits before each notifyDataSetChanged.
        hkRightAdapter.setBeans(baseBean.getList());
        hkRightAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }
}
