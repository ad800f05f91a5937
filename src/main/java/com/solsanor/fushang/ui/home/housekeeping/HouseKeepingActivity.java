/*
 * Hosts three fragments in a ViewPager2 and switches between them with a row of three clickable
 * tabs, each made of a layout, an icon and a label. initViews fills the fragment list in a fixed
 * order, and its indices 0, 1 and 2 are the page numbers the tab handlers pass to setCurrentItem.
 * A click, or an EventBus Event whose type is "selectTwo", swaps every tab's icon and text color
 * so only the chosen tab is highlighted, then shows that tab's page. The activity receives events
 * only between onStart and onStop.
 */
package com.solsanor.fushang.ui.home.housekeeping;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseActivity;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseKeepingActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ll_sy)
    LinearLayout ll_sy;
    @BindView(R.id.ll_fl)
    LinearLayout ll_fl;
    @BindView(R.id.ll_wd)
    LinearLayout ll_wd;
    @BindView(R.id.img_sy)
    ImageView img_sy;
    @BindView(R.id.img_fl)
    ImageView img_fl;
    @BindView(R.id.img_wd)
    ImageView img_wd;
    @BindView(R.id.tv_sy)
    TextView tv_sy;
    @BindView(R.id.tv_fl)
    TextView tv_fl;
    @BindView(R.id.tv_wd)
    TextView tv_wd;
    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    /**
     * The list order is the page order: HouseKeepingFragment is page 0, HKClassFragment is page 1
     * and HKMineFragment is page 2, and the tab switches depend on that.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_keeping;
    }

    @Override
    protected void initViews() {
        // Swiping is turned off, so pages change only through the tabs or the event handler, which
        // also update the highlight. A swipe would leave the wrong tab highlighted.
        viewpager2.setUserInputEnabled(false);
        mFragments.add(new HouseKeepingFragment());
        mFragments.add(new HKClassFragment());
        mFragments.add(new HKMineFragment());
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(this, mFragments);
        viewpager2.setAdapter(pagerAdapter);
        viewpager2.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
        ll_sy.setOnClickListener(this);
        ll_fl.setOnClickListener(this);
        ll_wd.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so this check guards against a
        // repeated onStart.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Only the "selectTwo" type is handled, with the same result as tapping ll_fl. Any other
        // type falls through the switch and is ignored.
        String type = (String) event.getMessage().get("type");
        switch (type) {
            case "selectTwo":
                img_sy.setBackgroundResource(R.mipmap.hk_sy_h);
                img_fl.setBackgroundResource(R.mipmap.hk_fl_l);
                img_wd.setBackgroundResource(R.mipmap.hk_wd_h);
                tv_fl.setTextColor(Color.parseColor("#2D90A3"));
                tv_sy.setTextColor(Color.parseColor("#de000000"));
                tv_wd.setTextColor(Color.parseColor("#de000000"));
                viewpager2.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each case gives the chosen tab its _l icon and the text color #2D90A3, gives the other
        // two tabs their _h icons and #de000000, then shows the matching page. The ll_fl case
        // repeats onEvent, so the two must be changed together.
        switch (v.getId()) {
            case R.id.ll_sy:
                img_sy.setBackgroundResource(R.mipmap.hk_sy_l);
                img_fl.setBackgroundResource(R.mipmap.hk_fl_h);
                img_wd.setBackgroundResource(R.mipmap.hk_wd_h);
                tv_sy.setTextColor(Color.parseColor("#2D90A3"));
                tv_fl.setTextColor(Color.parseColor("#de000000"));
                tv_wd.setTextColor(Color.parseColor("#de000000"));
                viewpager2.setCurrentItem(0);
                break;
            case R.id.ll_fl:
                img_sy.setBackgroundResource(R.mipmap.hk_sy_h);
                img_fl.setBackgroundResource(R.mipmap.hk_fl_l);
                img_wd.setBackgroundResource(R.mipmap.hk_wd_h);
                tv_fl.setTextColor(Color.parseColor("#2D90A3"));
                tv_sy.setTextColor(Color.parseColor("#de000000"));
                tv_wd.setTextColor(Color.parseColor("#de000000"));
                viewpager2.setCurrentItem(1);
                break;
            case R.id.ll_wd:
                img_sy.setBackgroundResource(R.mipmap.hk_sy_h);
                img_fl.setBackgroundResource(R.mipmap.hk_fl_h);
                img_wd.setBackgroundResource(R.mipmap.hk_wd_l);
                tv_wd.setTextColor(Color.parseColor("#2D90A3"));
                tv_fl.setTextColor(Color.parseColor("#de000000"));
                tv_sy.setTextColor(Color.parseColor("#de000000"));
                viewpager2.setCurrentItem(2);
                break;
        }
    }
}
