/*
 * Shows the detail screen for one fresh-goods item, whose id comes from the fragment arguments.
 * CircumPresenter is created with this fragment as its view and reports back through getSuccess,
 * getRecommend, postSuccess, postSuccess1 and getCartCount, which fill the views and lists. The
 * material id and sale id stored by getSuccess feed the save-to-cart button. The recommendList
 * filled by getRecommend is indexed by grid clicks. Tab titles and page fragments are built
 * together, so the nested pager adapter can index both by the same position.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshCartNum;
import com.solsanor.fushang.bean.FreshDetail;
import com.solsanor.fushang.bean.FreshGoods;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.CouponsAdapter;
import com.solsanor.fushang.ui.circum.adapter.FreshGoodsHAdapter;
import com.solsanor.fushang.ui.circum.adapter.GoodsTipsAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.CouponsDialog;
import com.solsanor.fushang.widgets.SecurityDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FreshDetailFregment extends BaseFragment implements CircumContract.IFreshDetail, View.OnClickListener {

    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_price)
    TextView tv_goods_price;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.img_goods)
    ImageView img_goods;
    @BindView(R.id.rc_tips)
    RecyclerView rc_tips;
    @BindView(R.id.rc_coupons)
    RecyclerView rc_coupons;
    @BindView(R.id.rc_recommend)
    RecyclerView rc_recommend;
    @BindView(R.id.ll_ptbz)
    LinearLayout ll_ptbz;
    @BindView(R.id.ll_yhq)
    LinearLayout ll_yhq;
    @BindView(R.id.tv_coupons_more)
    ImageView tv_coupons_more;
    @BindView(R.id.mTab)
    SlidingTabLayout mTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_red_point_dz)
    TextView tv_red_point_dz;
    @BindView(R.id.rl_cart)
    RelativeLayout rl_cart;
    @BindView(R.id.rl_saveCart)
    RelativeLayout rl_saveCart;

    private String freshId;
    CircumPresenter circumPresenter;
    private GoodsTipsAdapter goodsTipsAdapter;
    private CouponsAdapter couponsAdapter;
    private FreshGoodsHAdapter freshGoodsHAdapter;
    private String[] mTitles;

    private String materialId;
    private String saleId;

    /**
     * Holds at most two coupons for the inline preview row when more than two exist.
     */
    private List<FreshDetail.Coupon> couponList=new ArrayList<>();
    /**
     * Holds every coupon from the latest detail response, for the full coupon dialog.
     */
    private List<FreshDetail.Coupon> realCouponList=new ArrayList<>();
    private List<FreshListBean.Page.DList> recommendList=new ArrayList<>();
    private List<FreshListBean.Merchandise> merchandiseList=new ArrayList<>();

    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * The id is stored under "freshId", the same key initViews reads back.
     */
    public static FreshDetailFregment newInstance(String param1) {
        FreshDetailFregment fragment = new FreshDetailFregment();
        Bundle args = new Bundle();
        args.putString("freshId", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        // The presenter must exist before any request, because every result is delivered back to
        // this fragment. Without arguments, freshId stays null and is still sent.
        circumPresenter=new CircumPresenter(this);
        if (getArguments() != null) {
            freshId = getArguments().getString("freshId");
        }
        // getSuccess writes into the adapters set up below, so they must exist by the time that
        // callback runs.
        circumPresenter.getFreshDetail(freshId);

        goodsTipsAdapter=new GoodsTipsAdapter(getContext());
        rc_tips.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        rc_tips.setAdapter(goodsTipsAdapter);

        couponsAdapter=new CouponsAdapter(getContext());
        rc_coupons.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        // With nested scrolling off, the enclosing scroll view handles scroll gestures instead of
        // this horizontal row.
        rc_coupons.setNestedScrollingEnabled(false);
        rc_coupons.setAdapter(couponsAdapter);

        freshGoodsHAdapter=new FreshGoodsHAdapter(getContext());
        rc_recommend.setLayoutManager(new GridLayoutManager(getContext(),2));
        rc_recommend.setAdapter(freshGoodsHAdapter);

        // The recommended goods arrive in getRecommend, which fills the two-column grid.
        circumPresenter.getRecommend2(null,1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badge is refreshed after returning from the cart screen or
        // any other screen that changes the cart.
        circumPresenter.getCartCount5();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_detail;
    }

    @Override
    protected void initListener() {
        ll_ptbz.setOnClickListener(this);
        ll_yhq.setOnClickListener(this);

        rl_cart.setOnClickListener(this);
        rl_saveCart.setOnClickListener(this);

        freshGoodsHAdapter.setOnItemClickListener(new FreshGoodsHAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // pos indexes recommendList, which getRecommend fills, so a grid position maps to
                // the same element in that list.
                circumPresenter.postCartSave3(recommendList.get(pos).getVoId(),recommendList.get(pos).getSaleId(),null,null);
            }
        });
    }

    @Override
    public void getSuccess(FreshDetail baseBean) {

        materialId=baseBean.getMaterial().getVoId();
        saleId=baseBean.getMaterial().getSaleId();
        Glide.with(getContext())
                .load(baseBean.getMaterial().getPicture())
                .into(img_goods);
        // A non-null saleId marks a promotion. For example, salePrice 8.5 and price 10 show "8.5"
        // as the main price and "￥10" struck through beside it.
        if(baseBean.getMaterial().getSaleId()!=null){
            //促销
            tv_goods_price.setText(""+baseBean.getMaterial().getSalePrice());
            tv_price.setText("￥"+baseBean.getMaterial().getPrice());
            tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );
            tv_price.setVisibility(View.VISIBLE);
        }else{
            // Without a promotion, only the regular price shows and the struck-through view is
            // removed from layout.
            tv_goods_price.setText(""+baseBean.getMaterial().getPrice());
            tv_price.setVisibility(View.GONE);
        }
        // The unit is prefixed with a slash so it reads as a per-unit suffix after the price.
        tv_unit.setText("/"+baseBean.getMaterial().getUnit());
        tv_goods_name.setText(baseBean.getMaterial().getMaterialName()+" "+baseBean.getMaterial().getMaterialDescription());

        // The tag JSON is parsed with fastjson and cast to a list of strings, so this expects a
        // JSON array of strings.
        List<String> tagNameList = (List<String>) JSONObject.parse(baseBean.getMaterial().getTagJson());
        goodsTipsAdapter.setBeans(tagNameList);
        goodsTipsAdapter.notifyDataSetChanged();

        // With more than two coupons, only indices 0 and 1 are previewed and the more icon
        // appears. For example, five coupons show two, and the dialog lists all five.
        if(baseBean.getCoupon().size()>2){
            tv_coupons_more.setVisibility(View.VISIBLE);
            for (int i=0;i<2;i++){
                couponList.add(baseBean.getCoupon().get(i));
            }
            couponsAdapter.setBeans(couponList);
        }else{
            tv_coupons_more.setVisibility(View.GONE);
            couponsAdapter.setBeans(baseBean.getCoupon());
        }

        couponsAdapter.notifyDataSetChanged();

        // Clearing first makes a repeated detail response replace the dialog's list rather than
        // extend it.
        realCouponList.clear();
        for (int i=0;i<baseBean.getCoupon().size();i++){
            realCouponList.add(baseBean.getCoupon().get(i));
        }


        // Tabs are built only when there is at least one learn entry. Each entry adds its title
        // and its page in the same step, so both arrays share positions.
        if(baseBean.getLearn().size()>0){
            mTitles =new String[baseBean.getLearn().size()];
            for (int i=0;i<baseBean.getLearn().size();i++){
                mTitles[i]=baseBean.getLearn().get(i).getLearnName();
                // Each learn entry is passed as a Serializable, so its type must implement that
                // interface for the cast to succeed.
                mFragments.add(PurchasedFragment.newInstance((Serializable) baseBean.getLearn().get(i)));
            }
            // The child fragment manager is used because the pages live inside this fragment.
            MyPagerAdapter adapter=new MyPagerAdapter(getChildFragmentManager());
            viewpager.setAdapter(adapter);
            mTab.setViewPager(viewpager,mTitles);
        }
    }

    @Override
    public void getRecommend(FreshListBean baseBean) {
        // Both lists are cleared so that each response replaces the grid contents instead of
        // appending to them.
        recommendList.clear();
        merchandiseList.clear();
        for (int i=0;i<baseBean.getPage().getList().size();i++){
            recommendList.add(baseBean.getPage().getList().get(i));
        }
        freshGoodsHAdapter.setBeans(recommendList);

        for (int i=0;i<baseBean.getMerchandise().size();i++){
            merchandiseList.add(baseBean.getMerchandise().get(i));
        }
        freshGoodsHAdapter.setMerchandises(merchandiseList);
        freshGoodsHAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(FreshGoods baseBean) {
        // Builds a merchandise entry (voId, materialId, number) from the save response. It is
        // appended to the entries from getRecommend, and the grid is redrawn with it.
        FreshListBean.Merchandise merchandise=new FreshListBean.Merchandise(baseBean.getMerchandise().getVoId(),baseBean.getMerchandise().getMaterialId(),baseBean.getMerchandise().getNumber());
        merchandiseList.add(merchandise);
        freshGoodsHAdapter.setMerchandises(merchandiseList);
        freshGoodsHAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess1(FreshGoods baseBean) {
        T.showShort("添加成功");
    }

    @Override
    public void getCartCount(FreshCartNum baseBean) {
        // A count of zero hides the badge. Any other count is shown as text, so 3 displays "3".
        if(baseBean.getCount()==0){
            tv_red_point_dz.setVisibility(View.GONE);
        }else{
            tv_red_point_dz.setText(""+baseBean.getCount());
            tv_red_point_dz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_ptbz:
                //弹出弹框
                new SecurityDialog(getContext()).show();
                break;
            case R.id.ll_yhq:
                //弹框
                new CouponsDialog(getContext(),realCouponList).show();
                break;
            case R.id.rl_cart:
                ActivityUtil.startActivity(FreshActivity.class,"freshCart",true);
                break;
            case R.id.rl_saveCart:
                // Uses the ids stored by getSuccess, so both are null if the detail has not loaded
                // yet.
                circumPresenter.postCartSave6(materialId,saleId,null,null);
                break;
        }
    }

    /**
     * Reads mFragments and mTitles from the outer fragment. getCount uses the fragment list, and
     * getPageTitle indexes the title array with the same positions.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
