/*
 * Lists consultation records in a vertical RecyclerView. initViews attaches an empty adapter and
 * then asks HomePresenter for page 1. postSuccess replaces the adapter's items with that page's
 * list.
 */
package com.solsanor.fushang.ui.home.decorate;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FConsultBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.ConsultListAdapter;

public class FConsultFragment extends BaseFragment implements HomeContract.IFitupConsult {


    @BindView(R.id.rc_list)
    RecyclerView rc_list;
    private ConsultListAdapter consultListAdapter;


    @Override
    protected void initListener() {

    }

    @Override
    protected void initViews() {
        HomePresenter homePresenter=new HomePresenter(this);
        consultListAdapter=new ConsultListAdapter(getContext());
        rc_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_list.setAdapter(consultListAdapter);
        // Only page 1 is requested here; postSuccess writes to consultListAdapter, so the adapter
        // is built first.
        homePresenter.postList(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fconsult;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void postSuccess(FConsultBean baseBean) {
        // The whole item list is swapped, so notifyDataSetChanged redraws every row.
        consultListAdapter.setBeans(baseBean.getPage().getList());
        consultListAdapter.notifyDataSetChanged();
    }
}
