/*
 * Drives the home screen: it binds views, builds the list adapters and a presenter, then on each
 * resume asks the presenter for the repair list, notices and weather for
 * ShopApplication.communityId. The presenter answers through the IHomeView callbacks
 * (postHomeRepairSuccess, postNoticesSuccess, postWeatherSuccess, postError). These fill the
 * adapters, the two Banner carousels and the text views, and switch whole sections on or off.
 * postNoticesSuccess also sets canNext, wuxi_url and home_url, which onClick later reads to decide
 * whether a tile opens its screen, a web page, or an EnterDialog. Pull-to-refresh reuses the
 * repair and notice requests, and both carousels are started, stopped and destroyed with the
 * fragment lifecycle.
 */
package com.solsanor.fushang.ui.home;

import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.bean.CityDouble;
import com.solsanor.fushang.bean.NoticeBean;
import com.solsanor.fushang.bean.RepairList;
import com.solsanor.fushang.bean.WeatherBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.adapter.BrandAdapter;
import com.solsanor.fushang.ui.home.adapter.CityBannerAdapter;
import com.solsanor.fushang.ui.home.adapter.ImageAdapter;
import com.solsanor.fushang.ui.home.adapter.NewsAdapter;
import com.solsanor.fushang.ui.home.adapter.NoticeAdapter;
import com.solsanor.fushang.ui.home.adapter.RepairAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.widgets.EnterDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 **/
public class HomeFragment extends BaseFragment implements HomeContract.IHomeView, View.OnClickListener {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.go_to_search_btn)
    LinearLayout go_to_search_btn;
    @BindView(R.id.repair_rc)
    RecyclerView repair_rc;
    @BindView(R.id.news_rc)
    RecyclerView news_rc;
    @BindView(R.id.rc_brand)
    RecyclerView rc_brand;
    /**
     * Top carousel; it receives a new ImageAdapter built from getActivityNotice() on every notices
     * response.
     */
    @BindView(R.id.banner)
    Banner banner;//轮播图
    /**
     * Second carousel, fed with the two-item CityDouble pages built at the end of
     * postNoticesSuccess.
     */
    @BindView(R.id.city_rc)
    Banner city_rc;//轮播图
    @BindView(R.id.notice_rc)
    RecyclerView notice_rc;
    @BindView(R.id.china_content)
    TextView china_content;
    @BindView(R.id.china_time)
    TextView china_time;
    @BindView(R.id.home_content)
    TextView home_content;
    @BindView(R.id.home_time)
    TextView home_time;
    @BindView(R.id.wuxi_btn)
    RelativeLayout wuxi_btn;
    @BindView(R.id.home_btn)
    RelativeLayout home_btn;
    /**
     * Visible only while the latest response holds a non-empty property notice list.
     */
    @BindView(R.id.new_icon_image)//指示有无通知
            ImageView new_icon_image;
    @BindView(R.id.img_notice_bg)
    ImageView img_notice_bg;
    @BindView(R.id.img_com_notice_bg)
    ImageView img_com_notice_bg;
    @BindView(R.id.name_text)//所在街道办
            TextView name_text;
    @BindView(R.id.tv_weather)//天气
            TextView tv_weather;
    @BindView(R.id.time_text)
            TextView time_text;
    @BindView(R.id.community_name)//所在小区
            TextView community_name;
    @BindView(R.id.tv_servicing)//维修中
            TextView tv_servicing;
    @BindView(R.id.tv_notice_more)
    TextView tv_notice_more;
    @BindView(R.id.tv_local_news)//同城消息
            TextView tv_local_news;
    @BindView(R.id.ll_brand_service)//品牌服务
            LinearLayout ll_brand_service;
    /**
     * 九宫格按钮
     **/
    @BindView(R.id.package_btn)
    RelativeLayout package_btn; //快递柜
    @BindView(R.id.park_btn)
    RelativeLayout park_btn;//停车缴费
    @BindView(R.id.public_btn)
    RelativeLayout public_btn;//生活缴费
    @BindView(R.id.unlock_btn)
    RelativeLayout unlock_btn;//视频对讲
    @BindView(R.id.repair_btn)
    RelativeLayout repair_btn;//报修
    @BindView(R.id.complaints_btn)
    RelativeLayout complaints_btn;//投诉
    @BindView(R.id.visit_btn)
    RelativeLayout visit_btn;//访客
    @BindView(R.id.fitment_btn)
    RelativeLayout fitment_btn;//装修
    @BindView(R.id.ll_wuye_notice)
    LinearLayout ll_wuye_notice;

    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;

    /**
     * Adapters are created once in initViews; after that, each response only replaces their bean
     * list and calls notifyDataSetChanged.
     */
    private NoticeAdapter noticeAdapter;
    private NewsAdapter newsAdapter;
    private BrandAdapter brandAdapter;
    private RepairAdapter repairAdapter;
    /**
     * Created in initViews with this fragment as its view; initListener, onResume and the refresh
     * listener all send their requests through it.
     */
    private HomePresenter homePresenter;
    /**
     * Detail URLs for the city and community notice cards. They start empty, so a click before the
     * first notices response takes the no-details branch in onClick. wuxi_url keeps its previous
     * value when a response carries no city notice.
     */
    private String wuxi_url = "";
    private String home_url = "";
    /**
     * True only when the latest notices response carried a room. It gates the repair, complaint,
     * visit and fitment tiles, and it stays false until the first response arrives.
     */
    private boolean canNext = false;
    /**
     * Reused page list for city_rc; it is cleared and refilled on every notices response, so pages
     * from one response never mix with the next.
     */
    private List<CityDouble> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        // The presenter must exist before initListener and onResume run, since both call it.
        homePresenter = new HomePresenter(this);
        repairAdapter = new RepairAdapter(getContext());
        repair_rc.setLayoutManager(new LinearLayoutManager(getActivity()));
        repair_rc.setAdapter(repairAdapter);
        noticeAdapter = new NoticeAdapter(getContext());
        notice_rc.setLayoutManager(new LinearLayoutManager(getActivity()));
        notice_rc.setAdapter(noticeAdapter);
        newsAdapter = new NewsAdapter(getContext());
        news_rc.setLayoutManager(new LinearLayoutManager(getActivity()));
        news_rc.setAdapter(newsAdapter);
        brandAdapter = new BrandAdapter(getContext());
        // Brand items are laid out two per row.
        rc_brand.setLayoutManager(new GridLayoutManager(getActivity(),2));
        rc_brand.setAdapter(brandAdapter);
    }

    @Override
    protected void initListener() {
        // On Lollipop and later, a null outline keeps the app bar from casting an elevation
        // shadow, while the collapsing toolbar uses its own bounds as its outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBar.setOutlineProvider(null);
            collapsingToolbar.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }
        expendTouchArea(go_to_search_btn, 100);
        go_to_search_btn.setOnClickListener(this);
        wuxi_btn.setOnClickListener(this);
        home_btn.setOnClickListener(this);
        repair_btn.setOnClickListener(this);
        complaints_btn.setOnClickListener(this);
        visit_btn.setOnClickListener(this);
        tv_notice_more.setOnClickListener(this);
        package_btn.setOnClickListener(this);
        unlock_btn.setOnClickListener(this);
        park_btn.setOnClickListener(this);
        public_btn.setOnClickListener(this);
        fitment_btn.setOnClickListener(this);
        // Pull-to-refresh reloads only the repair list and the notices, not the weather. The
        // spinner is stopped in postHomeRepairSuccess or postError, not when the notices arrive.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                homePresenter.postHomeRepair(ShopApplication.communityId);
                homePresenter.postNotices(ShopApplication.communityId);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both carousels auto-play only between onStart and onPause.
        banner.start();
        city_rc.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is requested again on every resume, so coming back from another screen reloads
        // repairs, notices and weather.
        homePresenter.postHomeRepair(ShopApplication.communityId);
        homePresenter.postNotices(ShopApplication.communityId);
        // An empty community name, or the literal "无锡", is treated as no home added, and the fixed
        // placeholder text is shown instead.
        if (!ShopApplication.communityName.equals("")&&!ShopApplication.communityName.equals("无锡")) {
            community_name.setText(ShopApplication.communityName);
        } else {
            community_name.setText("您还未添加住宅");
        }
        // On every resume, subscribers to Event on the default EventBus receive a map whose type
        // is onRefresh.
        Map<String, String> map = new HashMap<>();
        map.put("type", "onRefresh");
        EventBus.getDefault().post(new Event(map));
        homePresenter.postWeather();
    }

    @Override
    public void onPause() {
        super.onPause();
        banner.stop();
        city_rc.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.destroy();
        city_rc.destroy();
    }

    @Override
    public void postWeatherSuccess(WeatherBean baseBean) {
        // Joins city, weather and temperature with spaces and appends ℃. For example, city "A",
        // weather "Sunny" and temp 20 give "A Sunny 20℃".
        tv_weather.setText(baseBean.getCity() +
                " " +
                baseBean.getWeather()+
                " "+
                baseBean.getTemp() +
                "℃");
    }

    @Override
    public void postHomeRepairSuccess(RepairList repairListBean) {
        // refreshLayout is null once the bindings are cleared, so a response that arrives after
        // that skips finishRefresh.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        // A non-empty list shows the servicing heading and the list; an empty one hides both.
        if (repairListBean.getList().size()>0){
            tv_servicing.setVisibility(View.VISIBLE);
            repairAdapter.setBeans(repairListBean.getList());
            repairAdapter.notifyDataSetChanged();
            repair_rc.setVisibility(View.VISIBLE);
        }else {
            tv_servicing.setVisibility(View.GONE);
            repair_rc.setVisibility(View.GONE);
        }
    }

    @Override
    public void postNoticesSuccess(NoticeBean noticeBean) {
        banner.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                .setAdapter(new ImageAdapter(getActivity(), noticeBean.getActivityNotice()))
                .setIndicator(new CircleIndicator(getActivity()));
        if (noticeBean.getNotice() != null) {
            // Titles of 10 or more characters are cut to their first 10 and followed by "...". A
            // 14-character title shows 10 characters plus "...", a 10-character one also gains
            // "...", and a 9-character one is shown whole.
            if (noticeBean.getNotice().getNoticeTitle().length() >= 10) {
                china_content.setText(noticeBean.getNotice().getNoticeTitle().substring(0, 10) + "...");
            } else {
                china_content.setText(noticeBean.getNotice().getNoticeTitle());
            }
            String pictures = noticeBean.getNotice().getPictures();
            Glide.with(getActivity()).load(pictures).into(img_notice_bg);
            // Read by the wuxi_btn branch of onClick.
            wuxi_url = noticeBean.getNotice().getNoticeUrl();
            china_time.setText(noticeBean.getNotice().getCreateTime());
        }
        name_text.setText(noticeBean.getStreetOffice());
        // A null room sets canNext to false, so the gated tiles show an EnterDialog instead of
        // opening their screens.
        if(noticeBean.getRoom()!=null){
            canNext = true;
        }else {
            canNext = false;
        }
        if (noticeBean.getNewsNotice().size() > 0) {
            newsAdapter.setBeans(noticeBean.getNewsNotice());
            newsAdapter.notifyDataSetChanged();
            tv_local_news.setVisibility(View.VISIBLE);
        } else {
            tv_local_news.setVisibility(View.GONE);
        }
        // The owner count goes out as a string in two places: to EventBus subscribers under type
        // OwnerNumber, and to SpUtil under the key communityNum.
        String s = String.valueOf(noticeBean.getCommunityOwnerNumber());
        Map<String, String> map = new HashMap<>();
        map.put("type", "OwnerNumber");
        map.put("value", s);
        EventBus.getDefault().post(new Event(map));
        SpUtil.setString("communityNum", s);
        if (noticeBean.getCommunityNotice() != null) {
            if (noticeBean.getCommunityNotice().getNoticeTitle().length() >= 10) {
                home_content.setText(noticeBean.getCommunityNotice().getNoticeTitle().substring(0, 10) + "...");
            } else {
                home_content.setText(noticeBean.getCommunityNotice().getNoticeTitle());
            }
            String pictures = noticeBean.getCommunityNotice().getPictures();
            Glide.with(getActivity()).load(pictures).into(img_com_notice_bg);
            home_time.setText(noticeBean.getCommunityNotice().getCreateTime());
            home_url = noticeBean.getCommunityNotice().getNoticeUrl();
            // home_btn is clickable only while a community notice exists; wuxi_btn is never made
            // unclickable here.
            home_btn.setClickable(true);

        } else {
            home_btn.setClickable(false);
        }
        // A non-null empty list hides the marker icon, the section and the list. A null list hides
        // the marker and the section but leaves notice_rc's visibility as it was.
        if (noticeBean.getPropertyNotice() != null) {
            if (noticeBean.getPropertyNotice().size() == 0) {
                new_icon_image.setVisibility(View.GONE);
                ll_wuye_notice.setVisibility(View.GONE);
                notice_rc.setVisibility(View.GONE);
            } else {
                notice_rc.setVisibility(View.VISIBLE);
                new_icon_image.setVisibility(View.VISIBLE);
                ll_wuye_notice.setVisibility(View.VISIBLE);
                noticeAdapter.setBeans(noticeBean.getPropertyNotice());
                noticeAdapter.notifyDataSetChanged();
            }
        } else {
            new_icon_image.setVisibility(View.GONE);
            ll_wuye_notice.setVisibility(View.GONE);
        }
        // The brand heading and grid appear only when the response has at least one brand.
        if (noticeBean.getBrand().size()>0) {
            ll_brand_service.setVisibility(View.VISIBLE);
            rc_brand.setVisibility(View.VISIBLE);
            brandAdapter.setBeans(noticeBean.getBrand());
            brandAdapter.notifyDataSetChanged();
        }else {
            ll_brand_service.setVisibility(View.GONE);
            rc_brand.setVisibility(View.GONE);
        }
        // Clearing first keeps pages from the previous response out of the new carousel adapter.
        dataList.clear();
        // 每两个城市服务组成一页
        for (int i = 0;i + 1<noticeBean.getCity().size();i+=2){
            // Items i and i+1 become one page. With 5 city items, the loop builds pages (0,1) and
            // (2,3); the fifth item has no partner and is not shown. With 0 or 1 items, dataList
            // stays empty.
            CityDouble cd = new CityDouble(noticeBean.getCity().get(i).getVoId(),
                    noticeBean.getCity().get(i).getCityTitle(),
                    noticeBean.getCity().get(i).getIco(),
                    noticeBean.getCity().get(i).getDescribes(),
                    noticeBean.getCity().get(i).getAdvisoryId(),
                    noticeBean.getCity().get(i+1).getVoId(),
                    noticeBean.getCity().get(i+1).getCityTitle(),
                    noticeBean.getCity().get(i+1).getIco(),
                    noticeBean.getCity().get(i+1).getDescribes(),
                    noticeBean.getCity().get(i+1).getAdvisoryId());
            dataList.add(cd);
        }
        // The indicator's normal and selected widths are both set to 0.
        city_rc.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                .setAdapter(new CityBannerAdapter(getActivity(), dataList))
                .setIndicator(new CircleIndicator(getActivity()))
                .setIndicatorWidth(0,0);
    }

    @Override
    public void postError(Throwable throwable) {
        // A failed request only stops the refresh spinner; every view keeps its previous content.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; only the views registered in initListener reach
        // this switch.
        switch (v.getId()) {
            case R.id.go_to_search_btn://搜索
                ActivityUtil.startTransferActivity(getActivity(), 1, 2);
                break;
            case R.id.home_btn://社区公告详情
                // An empty URL means no notice detail has been loaded, so T.showShort is called
                // instead of opening the H5 page.
                if (!home_url.equals("")) {
                    ActivityUtil.startH5(getActivity(), home_url, "", "2");
                } else {
                    com.solsanor.fushang.util.T.showShort("暂无详细信息");
                }
                break;
            case R.id.wuxi_btn://城市公告详情
                if (!wuxi_url.equals("")) {
                    ActivityUtil.startH5(getActivity(), wuxi_url, "", "2");
                } else {
                    com.solsanor.fushang.util.T.showShort("暂无详细信息");
                }
                break;
            case R.id.repair_btn:
                // Gated tiles open their screen only when canNext is true; otherwise each shows a
                // new EnterDialog that can be dismissed. Complaints, visit and fitment below
                // follow the same rule.
                if (canNext) {
                    ActivityUtil.startTransferActivity(getActivity(),"","","", 14);
                }else {
                    EnterDialog dialog = new EnterDialog(getActivity());
                    dialog.setCancelable(true);
                    dialog.show();
                }
                break;
            case R.id.complaints_btn:
                if (canNext) {
                    // Unlike the other gated tiles, the complaint screen is given the current
                    // community id.
                    ActivityUtil.startTransferActivity(getActivity(), ShopApplication.communityId, 15);
                }else {
                    EnterDialog dialog = new EnterDialog(getActivity());
                    dialog.setCancelable(true);
                    dialog.show();
                }
                break;
            case R.id.visit_btn:
                if (canNext) {
                    ActivityUtil.startTransferActivity(getActivity(), 16);
                }else {
                    EnterDialog dialog = new EnterDialog(getActivity());
                    dialog.setCancelable(true);
                    dialog.show();
                }
                break;
            // The notice list and the parcel, intercom, utility and parking tiles are not gated by
            // canNext.
            case R.id.tv_notice_more:
                ActivityUtil.startTransferActivity(getActivity(), 22);
                break;
            case R.id.package_btn:
                // These four tiles pass getContext() rather than getActivity().
                ActivityUtil.startTransferActivity(getContext(), 115);

                break;
            case R.id.unlock_btn:
                ActivityUtil.startTransferActivity(getContext(), 111);

                break;
            case R.id.public_btn:
                ActivityUtil.startTransferActivity(getContext(), 110);
                break;
            case R.id.park_btn:
                ActivityUtil.startTransferActivity(getContext(), 114);
                break;
            case R.id.fitment_btn:
                if (canNext) {
                    ActivityUtil.startTransferActivity(getActivity(), 17);
                } else {
                    EnterDialog dialog = new EnterDialog(getActivity());
                    dialog.setCancelable(true);
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }
}
