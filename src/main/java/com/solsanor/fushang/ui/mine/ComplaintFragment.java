/*
 * Shows a paged list of complaints for the community in ShopApplication.communityId, fetched
 * through MinePresenter, which reports back through postSuccess or postError. Pull-to-refresh
 * resets page to 1 and asks for the first page, and load-more advances page and asks for the next,
 * ten items per page. postSuccess decides between replacing and appending by the page number in
 * the response, not by the page field.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.Complaintsed;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.mine.adapter.ComplaintsedAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class ComplaintFragment extends BaseFragment implements MineContract.IComplaintsListView {
    @BindView(R.id.rv_complaintList)
    RecyclerView rv_complaintList;
    MinePresenter minePresenter;
    /**
     * Number of the last page requested; it starts at 1 to match the first request in initViews.
     */
    private int page=1;
    private ComplaintsedAdapter adapter;
    /**
     * Items gathered across every loaded page; appended pages are added here before the adapter
     * gets the whole list.
     */
    private List<Complaintsed.Page.ToList> list =new ArrayList<>();
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @Override
    protected void initViews() {
        minePresenter = new MinePresenter(this);
        adapter = new ComplaintsedAdapter(getActivity());
        rv_complaintList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_complaintList.setAdapter(adapter);
        minePresenter.postComplaintsList(ShopApplication.communityId, 1,10);
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                minePresenter.postComplaintsList(ShopApplication.communityId, 1,10);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent; postError takes it back if the request
                // fails.
                page++;
                minePresenter.postComplaintsList(ShopApplication.communityId, page,10);

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complaint;
    }


    @Override
    public void postSuccess(Complaintsed baseBean) {
        // Refresh is finished on every success, load-more responses included.
        if (refreshLayout!=null)
            refreshLayout.finishRefresh();
        if (baseBean.getPage().getList().size()==0){
            // An empty first page shows the no-data image and turns load-more off; an empty later
            // page only ends load-more and shows a short message.
            if ( baseBean.getPage().getCurrPage()==1){
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                rv_complaintList.setVisibility(View.GONE);
            }else{
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        }else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            rv_complaintList.setVisibility(View.VISIBLE);
            // A later page is appended, so page 2 with 10 items grows the list from 10 to 20.
            if (baseBean.getPage().getCurrPage()>1) {
                refreshLayout.finishLoadMore(true);
                for (int i=0;i<baseBean.getPage().getList().size();i++){
                    list.add(baseBean.getPage().getList().get(i));
                }
                adapter.setBeans(list);

            } else{
                // The list is cleared and refilled so later pages append to these items, while the
                // adapter gets the response's own list.
                list.clear();
                for (int i=0;i<baseBean.getPage().getList().size();i++){
                    list.add(i,baseBean.getPage().getList().get(i));
                }
                adapter.setBeans(baseBean.getPage().getList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postError(Throwable throwable) {
        if (refreshLayout!=null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(false);
        }
        // Undoes the increment from onLoadMore, so a failed page 3 sets page back to 2 and the
        // next load-more asks for page 3 again.
        if (page>1)
            page--;
    }
}
