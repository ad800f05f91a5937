/*
 * Brand picker screen that asks the presenter for the brand list once its views are set up and
 * shows the reply in two lists: a five-column grid of hot brands and a vertical full list. The
 * fragment is the presenter's IBrandList view, so results come back through getSuccess or onError.
 */
package com.solsanor.fushang.ui.home.usedCar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BrandList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.usedCar.adapter.BrandListAdapter;
import com.solsanor.fushang.ui.home.usedCar.adapter.HotBrandAdapter;

/**
 * 品牌列表页
 */
public class CarBrandFragment extends BaseFragment implements CarContract.IBrandList {

    @BindView(R.id.rc_hot)
    RecyclerView rc_hot;
    @BindView(R.id.rc_brandlist)
    RecyclerView rc_brandlist;

    private HotBrandAdapter hotBrandAdapter;
    private BrandListAdapter brandListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_brand;
    }

    @Override
    protected void initViews() {
        // The presenter is not kept in a field; this one request is its only use, and its reply
        // arrives through getSuccess.
        new CarPresenter(this).getBrandList();
        hotBrandAdapter = new HotBrandAdapter(getContext());
        // Five columns, so twelve hot brands, for example, fill rows of 5, 5 and 2.
        rc_hot.setLayoutManager(new GridLayoutManager(getContext(),5));
        rc_hot.setAdapter(hotBrandAdapter);

        brandListAdapter = new BrandListAdapter(getContext());
        rc_brandlist.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_brandlist.setAdapter(brandListAdapter);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Failures are ignored, so both lists stay as they were, which on first load means empty.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getSuccess(BrandList baseBean) {
        // Each reply replaces both adapters' data and redraws every row; nothing is merged with
        // earlier results.
        hotBrandAdapter.setBeans(baseBean.getHot());
        hotBrandAdapter.notifyDataSetChanged();

        brandListAdapter.setBeans(baseBean.getList());
        brandListAdapter.notifyDataSetChanged();
    }
}
