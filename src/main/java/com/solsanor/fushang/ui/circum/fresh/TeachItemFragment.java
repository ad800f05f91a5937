/*
 * Shows the learn items of one type in a two-column grid. newInstance puts the type id in the
 * arguments bundle. initViews reads it, requests the list through a CircumPresenter built around
 * this fragment and sets up the grid. getSuccess then replaces the grid contents with the list
 * from the returned page.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.TeachList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.TeachListAdapter;

public class TeachItemFragment extends BaseFragment implements CircumContract.IFreshTeachList {

    @BindView(R.id.rc_main)
    RecyclerView rc_main;

    private TeachListAdapter teachListAdapter;
    private String typeId;

    public static TeachItemFragment newInstance(String typeId) {

        TeachItemFragment fragment = new TeachItemFragment();
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teach_item;
    }

    @Override
    protected void initViews() {
        CircumPresenter circumPresenter = new CircumPresenter(this);
        // With no arguments, typeId stays null and the request is made with null.
        if(getArguments()!=null){
            typeId = getArguments().getString("typeId");
        }
        circumPresenter.getLearnList(typeId,null,1);
        teachListAdapter = new TeachListAdapter(getContext());
        // The second argument of GridLayoutManager sets the span count, which puts two items in
        // each row.
        rc_main.setLayoutManager(new GridLayoutManager(getContext(),2));
        rc_main.setAdapter(teachListAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getSuccess(TeachList baseBean) {
        // Each response replaces the whole list instead of appending to it, then every cell is
        // redrawn.
        teachListAdapter.setBeans(baseBean.getPage().getList());
        teachListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {

    }

}
