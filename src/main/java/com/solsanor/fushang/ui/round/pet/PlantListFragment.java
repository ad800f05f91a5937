/*
 * Hosts two tabs of plant lists in a ViewPager tied to a SlidingTabLayout. A PLTabFragment is
 * built with argument 1 for the first title and 0 for the second. The add button opens a screen
 * through ActivityUtil, and the back button closes the activity.
 */
package com.solsanor.fushang.ui.round.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class PlantListFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.mTab)
    SlidingTabLayout mTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.round_add)
    ImageView round_add;
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Read by index in getPageTitle, so it must stay parallel to mFragments.
     */
    private String[] mTitles = {"进行中", "已结束"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plant_list;
    }

    @Override
    protected void initViews() {
        // The order of adds sets the tab order: argument 1 under "进行中", argument 0 under "已结束".
        mFragments.add(PLTabFragment.newInstance(1));
        mFragments.add(PLTabFragment.newInstance(0));
        // Child fragment manager, so the tab fragments belong to this fragment and not to the
        // activity.
        PlantListFragment.MyPagerAdapter mAdapter = new PlantListFragment.MyPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(mAdapter);
        mTab.setViewPager(viewpager, mTitles);
    }

    @Override
    protected void initListener() {
        round_add.setOnClickListener(this);
        iv_title_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.round_add:
                // Passes the code 109 to ActivityUtil.startTransferActivity, which picks the
                // screen to open.
                ActivityUtil.startTransferActivity(getContext(), 109);
                break;
            case R.id.iv_title_back:
                getActivity().finish();
                break;
        }
    }

    /**
     * Serves the fragments already built in mFragments instead of creating new ones per position.
     */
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
}
