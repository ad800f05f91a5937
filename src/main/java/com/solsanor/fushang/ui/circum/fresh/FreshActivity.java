/*
 * Hosts four pages (home, category, cart and mine) in a ViewPager2 driven by a bottom bar, with
 * swiping turned off so pages change only through chooseTab. initViews builds the fragments in tab
 * order and attaches them. It opens the cart page when the "from" extra is "freshCart" and the
 * home page otherwise. Bar clicks and EventBus events both go through chooseTab, which also
 * restyles the bar; a "freshClass" event rebuilds the category page with a new mainCode. The
 * activity registers with EventBus in onStart and unregisters in onDestroy.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.graphics.Color;
import android.util.Log;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreshActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ll_sy)
    LinearLayout ll_sy;   //返回首页
    @BindView(R.id.ll_fl)
    LinearLayout ll_fl;   //分类
    @BindView(R.id.ll_cart)
    LinearLayout ll_cart;   //购物车
    @BindView(R.id.ll_wd)
    LinearLayout ll_wd;   //我的
    @BindView(R.id.img_sy)
    ImageView img_sy;
    @BindView(R.id.img_fl)
    ImageView img_fl;
    @BindView(R.id.img_cart)
    ImageView img_cart;
    @BindView(R.id.img_wd)
    ImageView img_wd;
    @BindView(R.id.tv_sy)
    TextView tv_sy;
    @BindView(R.id.tv_fl)
    TextView tv_fl;
    @BindView(R.id.tv_cart)
    TextView tv_cart;
    @BindView(R.id.tv_wd)
    TextView tv_wd;
    @BindView(R.id.viewpager2)
    ViewPager2 viewpager2;
    /**
     * The page at index i belongs to tab i in chooseTab: 0 main, 1 class, 2 cart, 3 mine.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts null, so the first category page is built without a category; onEvent replaces it.
     */
    String mainCode = null;   //大类id
    /**
     * Read from the launching intent's "from" extra; only "freshCart" changes the starting tab.
     */
    String from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fresh;
    }

    @Override
    protected void initViews() {
        viewpager2.setUserInputEnabled(false);//禁止页面左右滑动
        //添加页面
        mFragments.add(new FreshMainFragment());
        mFragments.add(FreshClassFragment.newInstance(mainCode));  //分类
        mFragments.add(new FreshCartFragment());
        mFragments.add(new FreshMineFragment());
        // The adapter is given the list in tab order, so chooseTab and onEvent can refer to pages
        // by these positions.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(this, mFragments);
        viewpager2.setAdapter(adapter);
        from = getIntent().getStringExtra("from");
        // equals is called on from directly, so the launching intent must carry the "from" extra.
        if (from.equals("freshCart"))
            chooseTab(2);
        else
            chooseTab(0);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initListener() {
        ll_sy.setOnClickListener(this);
        ll_fl.setOnClickListener(this);
        ll_cart.setOnClickListener(this);
        ll_wd.setOnClickListener(this);
    }

    /**
     * Selects tab i: the chosen icon switches to its selected image and its label to the highlight
     * color, the other three return to unselected, and then the pager moves to page i. Values
     * outside 0 to 3 change nothing.
     */
    public void chooseTab(int i) {
        switch (i) {
            case 0:
                img_sy.setBackgroundResource(R.mipmap.fresh_sy_selected);
                img_fl.setBackgroundResource(R.mipmap.fresh_fl_unselected);
                img_cart.setBackgroundResource(R.mipmap.fresh_cart_unselected);
                img_wd.setBackgroundResource(R.mipmap.fresh_mine_unselected);
                tv_sy.setTextColor(Color.parseColor("#1A5915"));
                tv_fl.setTextColor(Color.parseColor("#de000000"));
                tv_cart.setTextColor(Color.parseColor("#de000000"));
                tv_wd.setTextColor(Color.parseColor("#de000000"));
                viewpager2.setCurrentItem(i);
                break;
            case 1:
                img_sy.setBackgroundResource(R.mipmap.fresh_sy_unselected);
                img_fl.setBackgroundResource(R.mipmap.fresh_fl_selected);
                img_cart.setBackgroundResource(R.mipmap.fresh_cart_unselected);
                img_wd.setBackgroundResource(R.mipmap.fresh_mine_unselected);
                tv_sy.setTextColor(Color.parseColor("#de000000"));
                tv_fl.setTextColor(Color.parseColor("#1A5915"));
                tv_cart.setTextColor(Color.parseColor("#de000000"));
                tv_wd.setTextColor(Color.parseColor("#de000000"));
                viewpager2.setCurrentItem(i);
                break;
            case 2:
                img_sy.setBackgroundResource(R.mipmap.fresh_sy_unselected);
                img_fl.setBackgroundResource(R.mipmap.fresh_fl_unselected);
                img_cart.setBackgroundResource(R.mipmap.fresh_cart_selected);
                img_wd.setBackgroundResource(R.mipmap.fresh_mine_unselected);
                tv_sy.setTextColor(Color.parseColor("#de000000"));
                tv_fl.setTextColor(Color.parseColor("#de000000"));
                tv_cart.setTextColor(Color.parseColor("#1A5915"));
                tv_wd.setTextColor(Color.parseColor("#de000000"));
                viewpager2.setCurrentItem(i);
                break;
            case 3:
                img_sy.setBackgroundResource(R.mipmap.fresh_sy_unselected);
                img_fl.setBackgroundResource(R.mipmap.fresh_fl_unselected);
                img_cart.setBackgroundResource(R.mipmap.fresh_cart_unselected);
                img_wd.setBackgroundResource(R.mipmap.fresh_mine_selected);
                tv_sy.setTextColor(Color.parseColor("#de000000"));
                tv_fl.setTextColor(Color.parseColor("#de000000"));
                tv_cart.setTextColor(Color.parseColor("#de000000"));
                tv_wd.setTextColor(Color.parseColor("#1A5915"));
                viewpager2.setCurrentItem(i);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run many times for one activity instance, so registration is guarded against
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    /**
     * Runs on the main thread because it updates views and the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Log.e("FreshClass", "收到了：" + event.getMessage().get("type") + "  mainCode:" + event.getMessage().get("mainCode"));
        Map<String, String> map = event.getMessage();

        // Only "freshClass" and "freshCart" are handled; other types are logged and ignored. For
        // example, type "freshClass" with a mainCode replaces page 1 with a fragment for that code
        // and shows it.
        switch (map.get("type")) {
            case "freshClass":  //点击一级分类更新二级分类页面
                mainCode = map.get("mainCode");
                // Replaces the entry in mFragments, the list the adapter was built from in
                // initViews.
                mFragments.set(1, FreshClassFragment.newInstance(mainCode));
                chooseTab(1);
                break;
            case "freshCart":  //去购物车
                chooseTab(2);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Bar clicks map to tabs in page order.
        switch (v.getId()) {
            case R.id.ll_sy:
                chooseTab(0);
                break;
            case R.id.ll_fl:
                chooseTab(1);
                break;
            case R.id.ll_cart:
                chooseTab(2);
                break;
            case R.id.ll_wd:
                chooseTab(3);
                break;
        }
    }
}
