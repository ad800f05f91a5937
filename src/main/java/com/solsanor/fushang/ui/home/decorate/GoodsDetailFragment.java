/*
 * Shows one product's details: a swipeable image banner, name, price, delivery text, brand, model,
 * origin, gloss and a horizontal row of labels. newInstance stores the goods id in the arguments,
 * and initViews reads it back, sets up the label list and asks HomePresenter for the goods info.
 * That result arrives in getSuccess, which fills the views. The banner is started, stopped and
 * destroyed from the fragment's lifecycle callbacks, and the back row finishes the hosting
 * activity.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.GoodsBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.CaseInfoAdapter;
import com.solsanor.fushang.ui.home.adapter.GLabelAdapter;

public class GoodsDetailFragment extends BaseFragment implements HomeContract.IGoodsInfo {

    @BindView(R.id.cs_banner)
    Banner banner;
    @BindView(R.id.tv_currentNum)
    TextView tv_currentNum;
    @BindView(R.id.tv_countNum)
    TextView tv_countNum;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_price)
    TextView tv_goods_price;
    @BindView(R.id.tv_expressage)
    TextView tv_expressage;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_model)
    TextView tv_model;
    @BindView(R.id.tv_producingArea)
    TextView tv_producingArea;
    @BindView(R.id.tv_gloss)
    TextView tv_gloss;
    @BindView(R.id.rc_label)
    RecyclerView rc_label;
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    /**
     * Read from the "goodsId" argument. It stays null if the fragment was created without
     * arguments.
     */
    private String goodsId;
    private GLabelAdapter gLabelAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    protected void initViews() {
        HomePresenter homePresenter = new HomePresenter(this);
        if (getArguments() != null) {
            goodsId = getArguments().getString("goodsId");
        }
        // The label adapter is attached before the presenter request, so getSuccess finds it ready
        // to take the label list.
        gLabelAdapter = new GLabelAdapter(getContext());
        rc_label.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rc_label.setAdapter(gLabelAdapter);
        homePresenter.getGoodsInfo(goodsId);
        // Shows the banner's count at setup time. getSuccess overwrites it with the number of
        // background images once data arrives.
        tv_countNum.setText("" + banner.getRealCount());
    }

    @Override
    protected void initListener() {
        banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Shows the position passed to onPageScrolled, which fires repeatedly during a
                // swipe, so the counter changes while the page is still moving.
                tv_currentNum.setText("" + position);
            }
        });
        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole hosting activity rather than removing only this fragment.
                getActivity().finish();
            }
        });
    }

    /**
     * Creates the fragment with the id kept in its arguments bundle, where initViews looks for it
     * under the same "goodsId" key.
     */
    public static GoodsDetailFragment newInstance(String goodsId) {
        GoodsDetailFragment customBannerFragment = new GoodsDetailFragment();
        Bundle args = new Bundle();
        args.putString("goodsId", goodsId);
        customBannerFragment.setArguments(args);
        return customBannerFragment;
    }

    /**
     * 开始轮播
     */
    @Override
    public void onStart() {
        super.onStart();
        banner.start();
    }

    /**
     * 停止轮播
     */
    @Override
    public void onPause() {
        super.onPause();
        banner.stop();
    }

    /**
     * 最后销毁组件
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.destroy();
    }

    @Override
    public void getSuccess(GoodsBean baseBean) {
        if (baseBean.getMaterial().getBackground() != null) {
            // The lifecycle observer ties the banner to the activity. The adapter turns each
            // background entry into a page, and a circle indicator marks the current one.
            banner.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                    .setAdapter(new CaseInfoAdapter(baseBean.getMaterial().getBackground(), getActivity()))
                    .setIndicator(new CircleIndicator(getActivity()));
            // For example, three background images set the total to "3".
            tv_countNum.setText("" + baseBean.getMaterial().getBackground().size());
        }
        // The brand string fills both the name and the brand fields. When it is null, both keep
        // their layout text.
        if (baseBean.getMaterial().getBrand() != null) {
            tv_goods_name.setText(baseBean.getMaterial().getBrand());
            tv_brand.setText(baseBean.getMaterial().getBrand());
        }
        // The price is printed unformatted after the ¥ sign, so a price of 120 shows as "¥120".
        tv_goods_price.setText("¥" + baseBean.getMaterial().getPrice());
        tv_expressage.setText(baseBean.getMaterial().getExpressage());
        // Replaces the adapter's labels and redraws the whole list.
        gLabelAdapter.setBeans(baseBean.getMaterial().getLabelList());
        gLabelAdapter.notifyDataSetChanged();
        // Model, origin and gloss are each set only when present, so a missing value leaves that
        // view's layout text in place.
        if (baseBean.getMaterial().getModel() != null) {
            tv_model.setText(baseBean.getMaterial().getModel());
        }
        if (baseBean.getMaterial().getProducingArea() != null) {
            tv_producingArea.setText(baseBean.getMaterial().getProducingArea());
        }
        if (baseBean.getMaterial().getGloss() != null) {
            tv_gloss.setText(baseBean.getMaterial().getGloss());
        }

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
