/*
 * Shows a shop front page with a banner, the shop's background image and name, a horizontal strip
 * of head images, and a three-column goods grid with two tabs. initViews sends two requests
 * through CircumPresenter: one for the community's main shop data and one for today's goods list.
 * The IShopView callbacks getMainSuccess and getFreshSuccess load those results into the views and
 * adapters. The tab rows request the goods list again through chooseTab, and the other rows open
 * screens through ActivityUtil, with onClick as the one handler for all of them. recommendVoId is
 * the only value carried from a result into a click.
 */
package com.solsanor.fushang.ui.circum;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.bean.ShopBean;
import com.solsanor.fushang.bean.ShopMain;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.adapter.BannerShopAdapter;
import com.solsanor.fushang.ui.circum.adapter.GoodsAdpter;
import com.solsanor.fushang.ui.circum.adapter.HeadAdapter;
import com.solsanor.fushang.ui.circum.fresh.FreshActivity;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShopFragment extends BaseFragment implements CircumContract.IShopView, View.OnClickListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.rl_time)
    RelativeLayout rl_time;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.img_time)
    ImageView img_time;
    @BindView(R.id.rl_new)
    RelativeLayout rl_new;
    @BindView(R.id.tv_new)
    TextView tv_new;
    @BindView(R.id.img_new)
    ImageView img_new;
    @BindView(R.id.rc_tab)
    RecyclerView rc_tab;
    @BindView(R.id.ll_fresh)
    LinearLayout ll_fresh;
    @BindView(R.id.rl_teach)
    RelativeLayout rl_teach;
    @BindView(R.id.rl_food)
    RelativeLayout rl_food;
    @BindView(R.id.img_shop_bg)
    ImageView img_shop_bg;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.rc_head)
    RecyclerView rc_head;
    @BindView(R.id.rl_shoplist)
    RelativeLayout rl_shoplist;
    @BindView(R.id.rl_recommend)
    RelativeLayout rl_recommend;
    @BindView(R.id.ll_shoplist)
    LinearLayout ll_shoplist;
    /**
     * Created in initViews with this fragment as its view, so it is null before initViews runs.
     */
    CircumPresenter circumPresenter;
    private GoodsAdpter goodsAdpter;
    private HeadAdapter headAdapter;
    private List<ShopBean.Page.RList> dataList = new ArrayList<>();
    /**
     * Shop voId from the latest main result, passed on when the recommend row is tapped; it stays
     * null until getMainSuccess has run.
     */
    private String recommendVoId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        // Requests the main shop data for the community id held in ShopApplication.
        circumPresenter.getShopMainList(ShopApplication.communityId);
        headAdapter = new HeadAdapter(getContext());
        rc_head.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rc_head.setAdapter(headAdapter);

        // Today's date as a year-month-day string, built the same way chooseTab builds it, so the
        // first load matches what the time tab sends.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(new Date(System.currentTimeMillis()));
        // The first goods load uses the "time" tab, the same request chooseTab("time") sends.
        circumPresenter.getFreshList1(null, null, "time", null, time, 1, 3, null);

        goodsAdpter = new GoodsAdpter(getContext());
        rc_tab.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rc_tab.setAdapter(goodsAdpter);
    }

    @Override
    protected void initListener() {
        rl_time.setOnClickListener(this);
        rl_new.setOnClickListener(this);
        ll_fresh.setOnClickListener(this);
        rl_teach.setOnClickListener(this);
        rl_food.setOnClickListener(this);
        rl_shoplist.setOnClickListener(this);
        ll_shoplist.setOnClickListener(this);
        rl_recommend.setOnClickListener(this);
        // Any finger lift on the head strip, including one that ends a scroll, fires the
        // ll_shoplist row's click. Returning false leaves the event to the RecyclerView, so it
        // still scrolls.
        rc_head.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ll_shoplist.performClick();
                }
                return false;
            }
        });
        // The goods grid forwards touches the same way, to the ll_fresh row, which opens
        // FreshActivity.
        rc_tab.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ll_fresh.performClick();
                }
                return false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner autoplays while the fragment is visible. It starts in onStart, stops in
        // onPause and is released in onDestroy.
        banner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.destroy();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void getMainSuccess(ShopMain baseBean) {
        // Each main result builds a new banner adapter from its activity list and a new circle
        // indicator.
        banner.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                .setAdapter(new BannerShopAdapter(getActivity(), baseBean.getActivityVOs()))
                .setIndicator(new CircleIndicator(getActivity()));
        // The background image is rounded through GlideRoundTransform with the value 10, and the
        // shop name and head images come from the same result.
        Glide.with(getContext()).load(baseBean.getShopIntroduceVO().getBackground()).transform(new GlideRoundTransform(getContext(), 10)).into(img_shop_bg);
        tv_shop_name.setText(baseBean.getShopIntroduceVO().getShopName());
        headAdapter.setBeans(baseBean.getHeadImg());
        headAdapter.notifyDataSetChanged();
        recommendVoId = baseBean.getShopIntroduceVO().getVoId();
    }

    @Override
    public void getFreshSuccess(FreshListBean baseBean) {
        // Replaces the grid contents with the page list of the latest result, so the grid shows
        // whichever tab's response arrived last.
        goodsAdpter.setBeans(baseBean.getPage().getList());
        goodsAdpter.notifyDataSetChanged();
    }

    /**
     * Only "time" and "new" have any effect: any other string is ignored, and a null tab throws.
     * The chosen tab's label gets color_de000000 and its marker image shows, while the other label
     * gets color_8a000000 and its marker hides. The goods list is then requested with the tab
     * string and today's date; for example, chooseTab("new") sends "new" where initViews sent
     * "time".
     */
    public void chooseTab(String tab) {
        if (tab.equals("time")) {
            tv_time.setTextColor(getResources().getColor(R.color.color_de000000));
            tv_new.setTextColor(getResources().getColor(R.color.color_8a000000));
            img_time.setVisibility(View.VISIBLE);
            img_new.setVisibility(View.GONE);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String time = sdf.format(new Date(System.currentTimeMillis()));
            circumPresenter.getFreshList1(null, null, tab, null, time, 1, 3, null);
        } else if (tab.equals("new")) {
            tv_new.setTextColor(getResources().getColor(R.color.color_de000000));
            tv_time.setTextColor(getResources().getColor(R.color.color_8a000000));
            img_new.setVisibility(View.VISIBLE);
            img_time.setVisibility(View.GONE);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String time = sdf.format(new Date(System.currentTimeMillis()));
            circumPresenter.getFreshList1(null, null, tab, null, time, 1, 3, null);
        }
    }

    @Override
    public void onClick(View v) {
        // Each case maps a tapped row to a screen, and the numbers given to startTransferActivity
        // are passed through unchanged.
        switch (v.getId()) {
            case R.id.rl_time://今日推出
                chooseTab("time");
                break;
            case R.id.rl_new://新品种类
                chooseTab("new");
                break;
            case R.id.rl_teach://十里田园
                ActivityUtil.startTransferActivity(getContext(), 119);
                break;
            case R.id.rl_shoplist://商家列表
                ActivityUtil.startTransferActivity(getContext(), 128);
                break;
            case R.id.ll_shoplist:
                ActivityUtil.startTransferActivity(getContext(), 129);
                break;
            case R.id.ll_fresh://新品列表
                ActivityUtil.startActivity(FreshActivity.class, "new", false);
                break;
            case R.id.rl_food://社区美食
                ActivityUtil.startTransferActivity(getContext(), 122);
                break;
            case R.id.rl_recommend://商家推荐
                // Sends recommendVoId with 44, and it is still null if no main result has arrived
                // yet.
                ActivityUtil.startTransferActivity(getContext(), recommendVoId, 44);
                break;
            default:

                break;
        }
    }
}
