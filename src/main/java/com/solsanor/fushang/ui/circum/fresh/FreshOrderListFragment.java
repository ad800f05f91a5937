/*
 * Shows five order-list tabs in a ViewPager joined to a sliding tab strip, each page a
 * FreshOrderTabFragment given its own filter string. The int passed to newInstance is a page index
 * that initViews reads back and uses to open that tab first. mFragments and mTitles are matched by
 * position, so the adapter's count, titles and pages line up only while both hold the same number
 * of entries in the same order.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FreshOrderListFragment extends BaseFragment {

    /**
     * Filled once in initViews; the adapter reads pages from this list by position, so its size is
     * the page count.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab labels by position; each must sit at the same index as its page in mFragments.
     */
    private String[] mTitles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    private int stock;

    /**
     * stock is a zero-based tab index, stored under "type_id" and read back in initViews to choose
     * the first visible page.
     */
    public static FreshOrderListFragment newInstance(int stock) {
        FreshOrderListFragment fragment = new FreshOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_id", stock);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        // Each tab gets a filter string, with the empty string for the first tab, in the same
        // order as mTitles.
        mFragments.add(FreshOrderTabFragment.newInstance(""));
        mFragments.add(FreshOrderTabFragment.newInstance("1"));
        mFragments.add(FreshOrderTabFragment.newInstance("3"));
        mFragments.add(FreshOrderTabFragment.newInstance("4,5"));
        mFragments.add(FreshOrderTabFragment.newInstance("6"));

        // The child fragment manager makes the pages children of this fragment rather than of the
        // host activity.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(adapter);
        mTab.setViewPager(viewpager, mTitles);
        // Without arguments the pager stays on page 0; a stored index of 2 opens the third tab.
        if (getArguments() != null) {
            stock = getArguments().getInt("type_id", 0);
            viewpager.setCurrentItem(stock);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initListener() {

    }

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

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.mTab)
    SlidingTabLayout mTab;
}
