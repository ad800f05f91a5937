/*
 * Shows two child pages in a ViewPager with a sliding tab strip above it, each tab's title taken
 * by position from a fixed title array. initViews fills the page list first, then attaches an
 * adapter that reads that list, then binds the tab strip to the pager so it picks up the titles.
 */
package com.solsanor.fushang.ui.home.decorate;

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

public class CollectFragment extends BaseFragment {
    @BindView(R.id.mTab)SlidingTabLayout mTab;
    @BindView(R.id.viewpager) ViewPager viewpager;

    /**
     * Pages and titles are paired by index, so adding a page needs an entry in both; getPageTitle
     * reads mTitles with the same position as getItem.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"装修案例","商品"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect;
    }

    @Override
    protected void initViews() {
        mFragments.add(new CaseCollectFragment());
        mFragments.add(new GoodsCollectFragment());

        // The child fragment manager nests the pages under this fragment rather than its activity.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(adapter);
        mTab.setViewPager(viewpager,mTitles);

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
            // Returns the instances built in initViews instead of creating new ones per position.
            return mFragments.get(position);
        }
    }
}
