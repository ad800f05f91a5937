/*
 * Shows a vertical list fed by a LuxuryPresenter. initViews starts the request and installs the
 * adapter. The result arrives through getSuccess, which hands the page's items to that adapter and
 * redraws the list.
 */
package com.solsanor.fushang.ui.home.luxury;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.JiMaiList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.luxury.adapter.JiMaiListAdapter;

public class JiMaiListFragment extends BaseFragment implements LuxuryContract.ILuxJiMai {

    @BindView(R.id.rc_main)             RecyclerView rc_main;

    /**
     * Assigned in initViews. getSuccess writes into it, so it must exist before a result is
     * delivered.
     */
    private JiMaiListAdapter jiMaiListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jimai_list;
    }

    @Override
    protected void initViews() {
        LuxuryPresenter luxuryPresenter = new LuxuryPresenter(this);
        luxuryPresenter.getLuxJMList(1);

        jiMaiListAdapter = new JiMaiListAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(jiMaiListAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getSuccess(JiMaiList baseBean) {
        jiMaiListAdapter.setBeans(baseBean.getPage().getList());
        // Uses a full data-set refresh rather than per-item notifications, so every visible row is
        // rebound.
        jiMaiListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
