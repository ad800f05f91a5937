/*
 * Shows the list fetched by the presenter's getFollowList, using the same adapter and view IDs as
 * the focus screen but its own fragment_my_follow layout. initViews starts the first load, pulling
 * to refresh repeats it, and the placeholder image shows when the list is empty.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FocusBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.mine.adapter.FFListAdapter;

public class MyFollowFragment extends BaseFragment implements MineContract.IFollowView {


    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rv_myfocus)
    RecyclerView rv_myfocus;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    private FFListAdapter adapter;
    /**
     * Built with this fragment as its view, so results come back through getSueccss and getError.
     */
    MinePresenter minePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_follow;
    }

    @Override
    protected void initViews() {
        // The adapter is attached before getFollowList is called, so the first response always has
        // somewhere to go.
        minePresenter = new MinePresenter(this);
        adapter=new FFListAdapter(getActivity());
        rv_myfocus.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_myfocus.setAdapter(adapter);
        minePresenter.getFollowList();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Fetches the full list again, with no paging, so every refresh replaces the
                // displayed rows.
                minePresenter.getFollowList();
            }
        });

    }

    /**
     * Named getSueccss as declared by MineContract.IFollowView; renaming it here alone would stop
     * it overriding the interface method.
     */
    @Override
    public void getSueccss(FocusBean baseBean) {
        // The null check covers a response that arrives when the bound layout is not available.
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        // Both branches replace the adapter's data, so an empty response clears previous rows;
        // only the placeholder's visibility changes, shown for 0 items and hidden for any more.
        if (baseBean.getList().size() > 0) {
            adapter.setBeans(baseBean.getList());
            adapter.notifyDataSetChanged();
            img_nodata.setVisibility(View.GONE);
        } else {
            adapter.setBeans(baseBean.getList());
            adapter.notifyDataSetChanged();
            img_nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Failures leave the current list and placeholder untouched.
     */
    @Override
    public void getError(Throwable t) {

    }
}
