/*
 * Shows a three-tab page in which header tabs pick one of three child fragments in a ViewPager2,
 * with swiping turned off. The int field type records the chosen tab. onClick sets it before
 * calling switchTab, which recolors the tabs and pages the pager. The other listeners read it to
 * pick the refresh payload, to show or hide the pull-down tip, and to choose the mode
 * AddRoundActivity opens in. Pull-to-refresh and the two-level header post EventBus Events whose
 * map carries a "type" key. The fragment is registered from onStart to onDestroy and handles the
 * "socialBG" and "OwnerNumber" events to update the second-floor image and the community-number
 * badge.
 */
package com.solsanor.fushang.ui.round;

import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.scwang.smart.refresh.header.listener.OnTwoLevelListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.MyFragmentPagerAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoundedFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.notice)
    TextView notice;
    @BindView(R.id.my_home)
    TextView my_home;
    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    @BindView(R.id.m_tool_bar)
    Toolbar m_tool_bar;
    @BindView(R.id.round_add)
    ImageView round_add;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.community_name)
    TextView community_name;
    @BindView(R.id.community_num)
    TextView community_num;
    @BindView(R.id.img_num_bg)
    ImageView img_num_bg;
    @BindView(R.id.home_img)
    ImageView home_img;
    @BindView(R.id.ly)
    LinearLayout ly;
    @BindView(R.id.second_floor)
    ImageView second_floor;
    @BindView(R.id.header)
    TwoLevelHeader header;
    @BindView(R.id.ll_down_tip)
    LinearLayout ll_down_tip;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    //当前是哪个界面 0-我的小区   1-周围预览  2-我的通知
    private int type = 1;
    /**
     * The list order is the pager order, so index 0, 1 and 2 must match the tab numbers that
     * switchTab passes to setCurrentItem.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private String likeCount = "0";
    private String commentCount = "0";
    private String systemCount = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rounded;
    }

    @Override
    protected void initViews() {
        //禁止滑动
        viewpager2.setUserInputEnabled(false);
        // Added in this order so that position 0 is the tab-0 page, 1 the default tab and 2 the
        // third tab.
        mFragments.add(new FirstFragment());
        mFragments.add(new SecondFragment());
        mFragments.add(new ThirdFragment());
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getActivity(), mFragments);
        viewpager2.setAdapter(myFragmentPagerAdapter);
        // Called after setAdapter so that setCurrentItem has pages to move to. With the default
        // type of 1 the fragment opens on the middle tab, with the two-level header disabled.
        switchTab(type);
        String ownerNum = SpUtil.getString("communityNum");
        // The stored value "0" means no community number. In that case the badge and number are
        // hidden and a placeholder name is shown. Any other string, such as "12", is shown in
        // community_num. The equals call is on the stored value, so it has to be non-null.
        if (ownerNum.equals("0")) {
            img_num_bg.setVisibility(View.GONE);
            community_name.setText("暂无小区");
            community_num.setVisibility(View.GONE);
        } else {
            img_num_bg.setVisibility(View.VISIBLE);
            community_num.setVisibility(View.VISIBLE);
            community_num.setText(ownerNum);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so community_name always takes the current
        // ShopApplication.communityName, overwriting the placeholder that initViews may set.
        community_name.setText(ShopApplication.communityName);
        // The my_home tab is offered only when the name is none of the three fixed values: the
        // city name, the placeholder or the empty string.
        if (!ShopApplication.communityName.equals("无锡")
                && !ShopApplication.communityName.equals("暂无小区")
                && !ShopApplication.communityName.equals("")) {
            my_home.setVisibility(View.VISIBLE);
        } else {
            my_home.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        appBar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded. Only then, and only on tab
                // 0, is the pull-down tip shown, and any collapse hides it.
                if (verticalOffset == 0) {
                    // fully expanded
                    if (type == 0) {
                        ll_down_tip.setVisibility(View.VISIBLE);
                    } else {
                        ll_down_tip.setVisibility(View.GONE);
                    }
                } else {
                    ll_down_tip.setVisibility(View.GONE);
                }
            }
        });
        // Outline providers exist from API 21 onward. A null provider gives appBar no outline, so
        // it casts no elevation shadow, while collapsingToolbar casts one from its bounds.
        if (Build.VERSION.SDK_INT >= 21) {
            appBar.setOutlineProvider(null);
            collapsingToolbar.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }
        home_img.setOnClickListener(this);
        my_home.setOnClickListener(this);
        location.setOnClickListener(this);
        notice.setOnClickListener(this);
        round_add.setOnClickListener(this);
        // One map object is shared by the refresh callback and the two-level callback, and every
        // Event posted below is built from it. Each put replaces the single "type" entry before
        // posting.
        Map<String, String> map = new HashMap<>();
        refreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner is ended at once, and reloading the data is left to whoever
                // handles the posted Event.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // The payload follows the current tab: 0 gives "myplot", 1 gives "all" and 2 gives
                // "mylike". Any other type value posts nothing.
                switch (type) {
                    case 0:
                        map.put("type", "myplot");
                        EventBus.getDefault().post(new Event(map));
                        break;
                    case 1:
                        map.put("type", "all");
                        EventBus.getDefault().post(new Event(map));
                        break;
                    case 2:
                        map.put("type", "mylike");
                        EventBus.getDefault().post(new Event(map));
                        break;
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {
            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                // The tip is hidden only while the layout sits in the TwoLevel state. Any other
                // new state makes it visible, whichever tab is selected.
                if (newState == RefreshState.TwoLevel) {
                    ll_down_tip.setVisibility(View.GONE);
                } else {
                    ll_down_tip.setVisibility(View.VISIBLE);
                }
                if (oldState == RefreshState.TwoLevel) {
                }
            }
        });
        // Fires when the header opens its second level. The posted "toTwo" event tells
        // subscribers, and returning true lets the header go on into that level.
        header.setOnTwoLevelListener(new OnTwoLevelListener() {
            @Override
            public boolean onTwoLevel(RefreshLayout refreshLayout) {
                map.put("type", "toTwo");
                EventBus.getDefault().post(new Event(map));
                return true;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times over the fragment's life, and EventBus throws if the same
        // subscriber is registered twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering only in onDestroy means events are still delivered while the fragment is
        // stopped but not destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the handler can change views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        // A message without a "type" entry makes this switch throw a NullPointerException. Types
        // other than the two listed are ignored.
        switch (message.get("type")) {
            case "socialBG":
                // Loads the "background" value from the event into the second-floor image that the
                // two-level header reveals.
                Glide.with(getActivity())
                        .load(message.get("background"))
                        .into(second_floor);
                break;
            case "OwnerNumber":
                // Same rule as in initViews: "0" hides the badge. Here, unlike initViews,
                // community_name is left unchanged.
                if (message.get("value").equals("0")) {
                    img_num_bg.setVisibility(View.GONE);
                    community_num.setVisibility(View.GONE);
                } else {
                    img_num_bg.setVisibility(View.VISIBLE);
                    community_num.setVisibility(View.VISIBLE);
                    community_num.setText(message.get("value"));
                }
                break;
        }
    }

    //切换的动作
    public void switchTab(int flag) {
        // Changes only the visuals, the pager page and the two-level switch, not type. Callers
        // have to keep type in step, as onClick does. A flag outside 0 to 2 changes nothing.
        switch (flag) {
            case 0:
                home_img.setVisibility(View.VISIBLE);
                my_home.setTextColor(getResources().getColor(R.color.color_main));
                location.setTextColor(getResources().getColor(R.color.color_8a010101));
                notice.setTextColor(getResources().getColor(R.color.color_8a010101));
                viewpager2.setCurrentItem(0);
                ll_down_tip.setVisibility(View.VISIBLE);
                second_floor.setVisibility(View.VISIBLE);
                // Only tab 0 enables the two-level header and shows the second-floor image. The
                // other two tabs turn both off.
                header.setEnableTwoLevel(true);
                break;
            case 1:
                home_img.setVisibility(View.GONE);
                my_home.setTextColor(getResources().getColor(R.color.color_8a010101));
                location.setTextColor(getResources().getColor(R.color.color_main));
                notice.setTextColor(getResources().getColor(R.color.color_8a010101));
                viewpager2.setCurrentItem(1);
                ll_down_tip.setVisibility(View.GONE);
                second_floor.setVisibility(View.GONE);
                header.setEnableTwoLevel(false);
                break;
            case 2:
                home_img.setVisibility(View.GONE);
                my_home.setTextColor(getResources().getColor(R.color.color_8a010101));
                location.setTextColor(getResources().getColor(R.color.color_8a010101));
                notice.setTextColor(getResources().getColor(R.color.color_main));
                viewpager2.setCurrentItem(2);
                ll_down_tip.setVisibility(View.GONE);
                second_floor.setVisibility(View.GONE);
                header.setEnableTwoLevel(false);
                break;
        }
    }

    //点击动作
    @Override
    public void onClick(View view) {
        // Each tab click stores the new tab in type before switchTab, so later refresh, scroll and
        // add actions use it.
        switch (view.getId()) {
            case R.id.my_home:
                type = 0;
                switchTab(0);
                break;
            case R.id.location:
                type = 1;
                switchTab(1);
                break;
            case R.id.notice:
                type = 2;
                switchTab(2);
                break;
            case R.id.round_add://添加动态
                // On tab 0 the add screen opens with "1". Any other tab opens it with "0".
                if (type == 0) {
                    //我的小区
                    ActivityUtil.startActivity(AddRoundActivity.class, "1", "", false);
                } else {
                    //周围
                    ActivityUtil.startActivity(AddRoundActivity.class, "0", "", false);
                }
                break;
            case R.id.home_img://添加小区
                // An empty "createHouse" value opens the transfer screen with code 95. Otherwise
                // the stored string is passed along with code 94.
                String houseStr = SpUtil.getString("createHouse");
                if (houseStr.equals("")) {
                    ActivityUtil.startTransferActivity(getActivity(), 95);
                } else {
                    ActivityUtil.startTransferActivity(getActivity(), houseStr, 94);
                }
                break;
        }
    }
}
