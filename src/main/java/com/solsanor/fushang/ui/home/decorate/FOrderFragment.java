/*
 * Shows a tabbed order list in which five instances of the same tab fragment sit in a ViewPager
 * whose tab strip is labelled from mTitles. The starting page index is passed through the argument
 * bundle under "type_id". initViews reads it after the adapter and tab strip are attached, keeps
 * it in stock, and selects that page.
 */
package com.solsanor.fushang.ui.home.decorate;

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

public class FOrderFragment extends BaseFragment {

    private List<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.mTab)
    SlidingTabLayout mTab;
    private int stock;
    private String[] mTitles = {"全部", "待付款", "待发货", "待收货", "已完成"};

    /**
     * For example, newInstance(2) opens on the third title; the index should fall within 0–4 to
     * match the five pages.
     */
    public static FOrderFragment newInstance(int stock) {
        FOrderFragment fOrderFragment = new FOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_id", stock);
        fOrderFragment.setArguments(bundle);
        return fOrderFragment;
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initViews() {
        // The list must match mTitles in length, because getCount uses the list size while
        // getPageTitle indexes the array.
        mFragments.add(new FOrderTabFragment());
        mFragments.add(new FOrderTabFragment());
        mFragments.add(new FOrderTabFragment());
        mFragments.add(new FOrderTabFragment());
        mFragments.add(new FOrderTabFragment());
        FOrderFragment.MyPagerAdapter adapter=new FOrderFragment.MyPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(adapter);
        mTab.setViewPager(viewpager,mTitles);
        // With no arguments the pager stays on page 0; a bundle lacking the key also yields 0.
        if(getArguments()!=null){
            stock=getArguments().getInt("type_id",0);
            viewpager.setCurrentItem(stock);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitup_order;
    }


    /**
     * getItem returns the prebuilt fragments by position instead of creating new ones.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter{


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
}
