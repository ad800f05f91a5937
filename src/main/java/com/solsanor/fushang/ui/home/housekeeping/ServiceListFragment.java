/*
 * Shows the services of one type code over a background image chosen by that code. initViews reads
 * typeCode from the arguments, picks the image and attaches an adapter to the RecyclerView, then
 * asks HouseKeepingPresenter for the list. getSuccess passes the returned list to the adapter and
 * redraws it.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ServiceList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.housekeeping.adapter.ServiceListAdapter;

public class ServiceListFragment extends BaseFragment implements HKContract.IServiceList {
    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    private String typeCode;
    private ServiceListAdapter serviceListAdapter;

    public static ServiceListFragment newInstance(String typeCode) {
        ServiceListFragment fragment = new ServiceListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeCode", typeCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_list;
    }

    @Override
    protected void initViews() {
        // Kept only as a local; its result still reaches this fragment through getSuccess.
        HouseKeepingPresenter houseKeepingPresenter = new HouseKeepingPresenter(this);
        if (getArguments() != null) {
            typeCode = getArguments().getString("typeCode");
        }
        // typeCode must be non-null here because equals is called on it. "device", "fix" and
        // "clean" each pick a background, and any other code keeps the layout's default.
        if (typeCode.equals("device")) {
            img_bg.setBackgroundResource(R.mipmap.sl_jdhx);
        } else if (typeCode.equals("fix")) {
            img_bg.setBackgroundResource(R.mipmap.sl_jdwx);
        } else if (typeCode.equals("clean")) {
            img_bg.setBackgroundResource(R.mipmap.sl_jtbj);
        }
        // The adapter is attached before the request so getSuccess always has a list to fill.
        serviceListAdapter = new ServiceListAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(serviceListAdapter);
        houseKeepingPresenter.getServiceList(typeCode);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getSuccess(ServiceList baseBean) {
        serviceListAdapter.setBeans(baseBean.getList());
        // The whole list is replaced, so every row is redrawn.
        serviceListAdapter.notifyDataSetChanged();
    }
}
