/*
 * Shows the subcategories of one material category. initViews reads the category id from the
 * "index" argument, requests the subcategories through HomePresenter and attaches the adapter.
 * getSuccess hands the returned list to the adapter and redraws it.
 */
package com.solsanor.fushang.ui.home.decorate;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.SecondCategory;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.ProTypeAdapter;

/**
 * 商品的二分类树形
 */
public class ProTypeFragment extends BaseFragment implements HomeContract.IMaterialType {

    private ProTypeAdapter proTypeAdapter;
    /**
     * McabFragment stores a category voId under "index". The value is null when the fragment has
     * no arguments, and it is passed to the request as is.
     */
    private String index;
    @BindView(R.id.rc_second_category)
    RecyclerView rc_second_category;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pro_type;
    }

    @Override
    protected void initViews() {
        HomePresenter homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            index = getArguments().getString("index");
        }
        homePresenter.getMaterial(index);
        proTypeAdapter = new ProTypeAdapter(getContext());
        rc_second_category.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_second_category.setAdapter(proTypeAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getSuccess(SecondCategory baseBean) {
        // Replaces the adapter's contents wholesale, and notifyDataSetChanged then redraws every
        // row.
        proTypeAdapter.setBeans(baseBean.getMaterialVOList());
        proTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
