/*
 * Hosts four order lists in a swipeable pager with a sliding tab strip. Each page is an
 * HKOderTabFragment built with its own status code. The pager adapter serves those fragments from
 * mFragments, and mTitles supplies the tab labels by the same position, so both must keep the same
 * length and order. The tab shown first comes from the "type_id" argument.
 */
package com.solsanor.fushang.ui.home.housekeeping;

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

public class HKOrderListFragment extends BaseFragment {

    private List<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.mTab)
    SlidingTabLayout mTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private String[] mTitles = {"全部", "待接单", "待服务", "已完成"};
    /**
     * Index of the tab opened first; 0 when the argument is absent.
     */
    private int stock;

    /**
     * @return 每个 fragment 的实例
     */
    public static HKOrderListFragment newInstance(int stock) {
        HKOrderListFragment fragment = new HKOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_id", stock);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hkorder_list;
    }

    @Override
    protected void initViews() {
        // Clearing first keeps the list at four entries if the views are set up again.
        mFragments.clear();
        mFragments.add(HKOderTabFragment.newInstance(""));
        mFragments.add(HKOderTabFragment.newInstance("2"));
        mFragments.add(HKOderTabFragment.newInstance("3"));
        mFragments.add(HKOderTabFragment.newInstance("5"));
        // Uses the child fragment manager because these pages are nested inside this fragment.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(adapter);
        mTab.setViewPager(viewpager, mTitles);
        if (getArguments() != null) {
            stock = getArguments().getInt("type_id", 0);
            viewpager.setCurrentItem(stock);
        }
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
            // Indexes mTitles by pager position, so every fragment in mFragments needs a title at
            // the same index.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
