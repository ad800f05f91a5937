/*
 * Supplies a ViewPager2 from a fixed list of fragments. Page n is the list's n-th entry, and the
 * page count is the list's size. The list is kept by reference.
 */
package com.solsanor.fushang.ui.round.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面适配器: 按顺序显示给定的 Fragment
 */
public class MyFragmentPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> mFragments;

    public MyFragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position indexes the list directly, so the list must hold at least getItemCount()
        // entries for as long as the pager shows it.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
