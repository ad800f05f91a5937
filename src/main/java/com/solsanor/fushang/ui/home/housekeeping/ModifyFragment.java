/*
 * Android screen for changing the delivery address of an order: it shows the order's current
 * address, lists the user's saved addresses page by page, and submits whichever one is selected.
 * The current address arrives as fragment arguments, and initViews copies it into fields, shows it
 * in the header and asks the presenter for page 1. The presenter answers through getSuccess, which
 * replaces the list on page 1 and appends on later pages. Tapping a row overwrites the address
 * fields and header text. The submit button sends orderId and addressId, and postSuccess closes
 * the host activity on code 0.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.housekeeping.adapter.ModifyAddressAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class ModifyFragment extends BaseFragment implements HKContract.IModifyAddress, View.OnClickListener {
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.rl_submit)
    RelativeLayout rl_submit;
    HouseKeepingPresenter houseKeepingPresenter;

    private String orderId;
    private ModifyAddressAdapter addressListAdapter;
    /**
     * Starts at 2 because initViews loads page 1 directly. It only advances when a later page
     * returns items, so an empty or failed page is requested again on the next load-more.
     */
    private int page = 2;

    /**
     * Backs the adapter (handed over by setBeans) and is indexed by row position in the item click
     * handler, so both must stay the same list.
     */
    private List<AddressList.Page.DList> dataList = new ArrayList<AddressList.Page.DList>();
    /**
     * Selected address id: starts as the order's current address from the arguments and is
     * replaced on each row tap; it is the value submit sends.
     */
    private String addressId;
    private String addressName;
    private String addressPhone;
    private String addressLocation;
    private String addressDetailed;
    private int isDefault = 0;

    /**
     * Values go into the argument Bundle so they survive fragment recreation; the keys must match
     * the ones read back in initViews.
     */
    public static ModifyFragment newInstance(String orderId, String addressId,String addressName,String addressPhone,
                                             String addressLocation,String addressDetailed,int isDefault) {
        ModifyFragment fragment = new ModifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("addressId", addressId);
        bundle.putString("addressName", addressName);
        bundle.putString("addressPhone", addressPhone);
        bundle.putString("addressLocation", addressLocation);
        bundle.putString("addressDetailed", addressDetailed);
        bundle.putInt("isDefault", isDefault);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_address;
    }

    @Override
    protected void initViews() {
        // The presenter must exist before the page-1 request below and before any listener fires.
        houseKeepingPresenter = new HouseKeepingPresenter(this);
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            addressId = getArguments().getString("addressId");
            addressName = getArguments().getString("addressName");
            addressPhone = getArguments().getString("addressPhone");
            addressLocation = getArguments().getString("addressLocation");
            addressDetailed = getArguments().getString("addressDetailed");
            isDefault = getArguments().getInt("isDefault",0);
        }
        tv_name.setText(addressName);
        tv_phone.setText(addressPhone);
        tv_location.setText(addressLocation);
        tv_detail.setText(addressDetailed);

        addressListAdapter = new ModifyAddressAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(addressListAdapter);
        // The first page is fetched here rather than through the refresh layout, because
        // pull-to-refresh is disabled in initListener.
        houseKeepingPresenter.postAddressList(1);
    }

    @Override
    protected void initListener() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                houseKeepingPresenter.postAddressList(page);
            }
        });
        addressListAdapter.setOnItemClickListener(new ModifyAddressAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // The adapter is told the new selected position, then every row is rebound so the
                // selection display updates.
                addressListAdapter.setmPosition(pos);
                addressListAdapter.notifyDataSetChanged();
                // pos indexes dataList directly, which works because the adapter was given this
                // same list.
                addressId = dataList.get(pos).getVoId();
                addressName = dataList.get(pos).getLinkman();
                addressPhone = dataList.get(pos).getPhone();
                addressLocation = dataList.get(pos).getLocation();
                addressDetailed = dataList.get(pos).getDetailed();
                isDefault = dataList.get(pos).getIsDefault();

                tv_name.setText(addressName);
                tv_phone.setText(addressPhone);
                tv_location.setText(addressLocation);
                tv_detail.setText(addressDetailed);
            }
        });
        rl_submit.setOnClickListener(this);
    }

    @Override
    public void getSuccess(AddressList baseBean) {
        // The server's current page decides between replacing and appending. An empty page 1 hides
        // the list and leaves dataList as it was.
        if (baseBean.getPage().getCurrPage() == 1) {
            if (baseBean.getPage().getList().size() > 0) {
                rc_main.setVisibility(View.VISIBLE);
                dataList.clear();
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
            } else {
                rc_main.setVisibility(View.GONE);
            }
        } else {
            // The load-more indicator is only stopped here, since page 1 is not fetched through
            // it.
            if (refreshLayout != null && refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
            rc_main.setVisibility(View.VISIBLE);
            // Example: after page 1, page is 2; page 2 returns 5 items, so page becomes 3 and 5
            // rows are appended. If page 2 returns none, page stays 2 and the "all shown" toast
            // appears.
            if (baseBean.getPage().getList().size() > 0) {
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    dataList.add(baseBean.getPage().getList().get(i));
                }
            } else {
                T.showShort("已显示全部收货地址");
            }
        }
        addressListAdapter.setBeans(dataList);
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Code 0 closes the activity, code 1 shows the server's message, and any other code does
        // nothing.
        if (baseBean.getCode() == 0) {
            T.showShort("修改成功");
            getActivity().finish();
        } else if (baseBean.getCode() == 1) {
            T.showShort(baseBean.getMessage());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (refreshLayout != null && refreshLayout.isLoading()) {
            // Passing false ends the load-more indicator as failed; page is not advanced, so the
            // same page is retried next time.
            refreshLayout.finishLoadMore(false);
        }
        T.showShort("加载失败");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_submit:
                // If no row was tapped, this submits the address id that came in the arguments.
                houseKeepingPresenter.postChangeAddress(orderId,addressId);
                break;
        }
    }
}
