/*
 * Shows one shop: it reads shopId from its arguments, asks CircumPresenter for the details, and
 * fills the header texts and three lists when postSuccess delivers the bean. The bean is kept in
 * shop so the navigation row can later build route links to the shop's coordinates. Navigation
 * probes three map apps by package name and shows a bottom dialog listing only those installed.
 * Comma-separated label and picture strings are split into lists before they reach their adapters.
 */
package com.solsanor.fushang.ui.circum;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.ShopDetailBean;
import com.solsanor.fushang.databinding.DialogChooseMapBinding;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.adapter.GoodsTipsAdapter;
import com.solsanor.fushang.ui.circum.adapter.ListImaAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商家详情: 店铺信息、标签、介绍图片、商品, 导航时选择手机上装了的地图
 */
public class ShopDetailFragment extends BaseFragment implements CircumContract.IShopDetail, View.OnClickListener {
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.img_shopd_bg)
    ImageView img_shopd_bg;
    @BindView(R.id.tv_averagePrice)
    TextView tv_averagePrice;
    @BindView(R.id.tv_describes)
    TextView tv_describes;
    @BindView(R.id.rc_labelsin)
    RecyclerView rc_labelsin;
    @BindView(R.id.tv_shopd_introduce)
    TextView tv_shopd_introduce;
    @BindView(R.id.rc_introduce)
    RecyclerView rc_introduce;
    @BindView(R.id.rc_introduce_menu)
    RecyclerView rc_introduce_menu;
    @BindView(R.id.tv_shopdin_address)
    TextView tv_shopdin_address;
    @BindView(R.id.tv_shopdin_distance)
    TextView tv_shopdin_distance;
    @BindView(R.id.tv_shopdin_phone)
    TextView tv_shopdin_phone;
    @BindView(R.id.tv_shopdin_time)
    TextView tv_shopdin_time;
    @BindView(R.id.rl_daohangin)
    RelativeLayout rl_daohangin;
    /**
     * Created in initViews with this fragment as its view, so results come back through
     * postSuccess and onError.
     */
    CircumPresenter circumPresenter;
    private String shopId;
    /**
     * Null until postSuccess runs; onClick checks it before opening the map chooser.
     */
    private ShopDetailBean shop;
    private GoodsTipsAdapter labelsAdapter;
    private ListImaAdapter pictureAdapter;
    private GoodsTipsAdapter goodsAdapter;

    /**
     * initViews reads the shop id back under the same "shopId" key.
     */
    public static ShopDetailFragment newInstance(String shopId) {
        ShopDetailFragment fragment = new ShopDetailFragment();
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_detail;
    }

    @Override
    protected void initViews() {
        // Without arguments shopId stays null, and that null is still sent to postShopDetail.
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
        }
        circumPresenter = new CircumPresenter(this);
        labelsAdapter = new GoodsTipsAdapter(getContext());
        // Labels and intro pictures scroll horizontally; the goods list uses the default vertical
        // layout.
        rc_labelsin.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rc_labelsin.setAdapter(labelsAdapter);
        pictureAdapter = new ListImaAdapter(getContext());
        rc_introduce.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rc_introduce.setAdapter(pictureAdapter);
        goodsAdapter = new GoodsTipsAdapter(getContext());
        rc_introduce_menu.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_introduce_menu.setAdapter(goodsAdapter);
        // Requested last so every adapter exists before postSuccess can fill it.
        circumPresenter.postShopDetail(shopId);
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        rl_daohangin.setOnClickListener(this);
    }

    @Override
    public void postSuccess(ShopDetailBean bean) {
        shop = bean;
        tv_title.setText(bean.getShopName());
        Glide.with(this).load(bean.getBackground()).into(img_shopd_bg);
        tv_averagePrice.setText("人均 ¥" + bean.getAveragePrice());
        tv_describes.setText(bean.getDescribes());
        labelsAdapter.setBeans(split(bean.getLabels()));
        labelsAdapter.notifyDataSetChanged();
        tv_shopd_introduce.setText(bean.getIntroduce());
        pictureAdapter.setBeans(split(bean.getIntroducePictures()));
        pictureAdapter.notifyDataSetChanged();
        // Goods rows are flattened to text, e.g. a name Tea with price 12 gives "Tea ¥12", and are
        // shown through the same adapter type as the labels.
        List<String> goods = new ArrayList<>();
        for (ShopDetailBean.Goods g : bean.getGoods()) {
            goods.add(g.getGoodsName() + " ¥" + g.getPrice());
        }
        goodsAdapter.setBeans(goods);
        goodsAdapter.notifyDataSetChanged();
        tv_shopdin_address.setText(bean.getAddress());
        // Appends the unit directly, so a distance of 1.5 shows as 1.5km.
        tv_shopdin_distance.setText(bean.getDistance() + "km");
        tv_shopdin_phone.setText(bean.getPhone());
        tv_shopdin_time.setText(bean.getBusinessHours());
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Null or empty gives a new empty list. Otherwise "a,b," yields [a, b] because String.split
     * drops trailing empty parts, while "a,,b" keeps an empty middle item. The non-empty result is
     * a fixed-size list from Arrays.asList.
     */
    private static List<String> split(String s) {
        return s == null || s.isEmpty() ? new ArrayList<>() : Arrays.asList(s.split(","));
    }

    //导航: 列出手机上装了的地图
    private void chooseMap() {
        // Encoding keeps spaces and reserved characters in the shop name from breaking the route
        // URIs.
        String name = Uri.encode(shop.getShopName());
        // Each row pairs an app package name with that app's route URI; row i is shown through
        // items[i], so rows and TextViews must stay in the same order and count.
        String[][] maps = {
                {"com.autonavi.minimap", "amapuri://route/plan/?dlat=" + shop.getLat() + "&dlon=" + shop.getLon() + "&dname=" + name + "&dev=0&t=0"},
                {"com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:" + shop.getLat() + "," + shop.getLon() + "|name:" + name + "&coord_type=gcj02&mode=driving"},
                {"com.tencent.map", "qqmap://map/routeplan?type=drive&tocoord=" + shop.getLat() + "," + shop.getLon() + "&to=" + name}};
        Dialog dialog = new Dialog(getActivity(), R.style.animationFade);
        DialogChooseMapBinding binding = DialogChooseMapBinding.inflate(getLayoutInflater());
        TextView[] items = {binding.text1, binding.text2, binding.text3};
        boolean any = false;
        for (int i = 0; i < maps.length; i++) {
            String uri = maps[i][1];
            // An app counts as installed only if the package manager returns a launch intent for
            // it.
            boolean installed = getActivity().getPackageManager().getLaunchIntentForPackage(maps[i][0]) != null;
            any |= installed;
            items[i].setVisibility(installed ? View.VISIBLE : View.GONE);
            // uri is a fresh local on each pass, so every click listener opens its own row's link.
            items[i].setOnClickListener(v -> {
                dialog.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            });
        }
        // With no map app found, only a toast shows and the dialog is never displayed.
        if (!any) {
            T.showShort("请先安装地图应用");
            return;
        }
        binding.cancelChoose.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                // Back closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.rl_daohangin:
                if (shop != null) {
                    chooseMap();
                }
                break;
        }
    }
}
