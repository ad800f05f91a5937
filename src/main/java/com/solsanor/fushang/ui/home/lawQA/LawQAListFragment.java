/*
 * Shows a vertical list of LQABean entries in the rc_main RecyclerView. initViews creates the
 * presenter, starts the request and wires the adapter, and postSuccess later swaps the response
 * list into that adapter; errors are currently ignored.
 */
package com.solsanor.fushang.ui.home.lawQA;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LQABean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.LQAListAdapter;

public class LawQAListFragment extends BaseFragment implements HomeContract.ILawQAListView {
    @BindView(R.id.rc_main)
    RecyclerView rc_main;

    HomePresenter homePresenter;
    private LQAListAdapter lqaListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lawqa_list;
    }

    @Override
    protected void initViews() {
        homePresenter = new HomePresenter(this);
        // The presenter receives this fragment as its view, and postSuccess reads lqaListAdapter,
        // so the adapter must be assigned before any result is delivered.
        homePresenter.getAdvisoryNotice();

        lqaListAdapter = new LQAListAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(lqaListAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void postSuccess(LQABean baseBean) {
        // The whole bean list is replaced, so notifyDataSetChanged redraws every row instead of
        // notifying item ranges.
        lqaListAdapter.setBeans(baseBean.getList());
        lqaListAdapter.notifyDataSetChanged();
    }
}
