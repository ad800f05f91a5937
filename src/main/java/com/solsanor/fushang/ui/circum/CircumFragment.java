/*
 * Hosts the circum tab: a collapsing app bar showing the community name, a pull-to-refresh layout
 * and a ViewPager2 whose single page is ShopFragment. Pull-to-refresh loads nothing itself. It
 * closes the spinner at once and posts an EventBus Event whose map names the current tab, so a
 * page that listens for that event can reload. The type field ties these together: a click sets
 * it, switchTab shows it, and the refresh listener reads it.
 */
package com.solsanor.fushang.ui.circum;

import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ShopApplication;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.MyFragmentPagerAdapter;
import com.solsanor.fushang.util.ActivityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CircumFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.m_tool_bar)
    Toolbar m_tool_bar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    /**
     * Pages in adapter order; a page's index here is the ViewPager2 position that switchTab
     * selects.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.tv_ganjie)
    TextView tv_ganjie;
    @BindView(R.id.img_add_shop)
    ImageView img_add_shop;
    /**
     * Index of the selected tab. It starts at 0 and decides which "type" value a refresh posts.
     */
    private int type = 0;
    @Override
    protected void initViews() {
        // Swiping is turned off, so the page changes only through setCurrentItem in switchTab.
        viewpager2.setUserInputEnabled(false);
        mFragments.add(new ShopFragment());
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getActivity(), mFragments);
        viewpager2.setAdapter(adapter);
        switchTab(type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a community name set on another screen shows when the user
        // comes back. An empty name hides the label instead of leaving a blank line.
        tv_address.setText(ShopApplication.communityName);
        if (ShopApplication.communityName.equals("")){
            tv_address.setVisibility(View.GONE);
        }else {
            tv_address.setVisibility(View.VISIBLE);
        }
    }
    public void switchTab(int tabIndex) {
        // Only index 0 is handled; any other value leaves the colour, the page and the add-shop
        // icon as they were.
        if(tabIndex == 0){
            tv_ganjie.setTextColor( getResources().getColor(R.color.color_main));
            viewpager2.setCurrentItem( 0 );
            img_add_shop.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_circum;
    }

    @Override
    protected void initListener() {
        // setOutlineProvider exists from API 21 on. A null outline leaves the app bar no shape to
        // cast an elevation shadow from, while the collapsing toolbar uses its rectangular bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBar.setOutlineProvider(null);
            collapsingToolbar.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }
        tv_ganjie.setOnClickListener(this);
        img_add_shop.setOnClickListener(this);
        // One map serves every refresh, and put replaces the "type" entry each time.
        Map<String,String> map = new HashMap<>();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (refreshLayout != null) {
                    // The spinner closes right away; the reload that the event triggers runs in
                    // the listening page without holding the indicator open.
                    refreshLayout.finishRefresh();
                }
                // tell the page of the current tab to reload
                switch (type){
                    case 0:
                        map.put("type","shop");
                        EventBus.getDefault().post(new Event(map));
                        break;
                    case 1:
                        map.put("type","goshop");
                        EventBus.getDefault().post(new Event(map));
                        break;
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_add_shop:
                ActivityUtil.startActivity(AddShopActivity.class);
                break;
            case R.id.tv_ganjie:
                type = 0;
                switchTab(type);
                break;
        }
    }


}
