/*
 * Builds a tabbed pager of teaching categories. initViews creates a CircumPresenter with this
 * fragment as its view and asks it for learn types. The result arrives in getSuccess, which puts a
 * fixed first tab with a null id ahead of the returned types. It then makes one TeachItemFragment
 * per type and binds the pager and tab strip to the parallel mTitles and mFragments.
 */
package com.solsanor.fushang.ui.circum.fresh;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.Teach;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;

import java.util.ArrayList;
import java.util.List;

public class TeachFragment extends BaseFragment implements CircumContract.IFreshTeach {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.mTab)
    SlidingTabLayout mTab;

    CircumPresenter circumPresenter;
    private String[] mTitles;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teach;
    }

    @Override
    protected void initViews() {
        // The presenter is given this fragment as its callback, so the request's outcome comes
        // back through getSuccess or onError.
        circumPresenter = new CircumPresenter(this);
        circumPresenter.getLearnType();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onError(Throwable throwable) {

    }

    private List<Teach.Type> typeList = new ArrayList<>();

    @Override
    public void getSuccess(Teach baseBean) {
        // Clearing both lists stops a repeated success callback from appending duplicate tabs and
        // pages.
        typeList.clear();
        mFragments.clear();
        // With three returned types this yields four tabs, and the first page is created with a
        // null id.
        Teach.Type type = new Teach.Type(null, "热门");
        typeList.add(type);
        for (int j = 0; j < baseBean.getType().size(); j++) {
            typeList.add(baseBean.getType().get(j));
        }
        // mTitles and mFragments are filled at the same index, which keeps title lookups in range
        // for every adapter position.
        mTitles = new String[typeList.size()];
        for (int i = 0; i < typeList.size(); i++) {
            mTitles[i] = typeList.get(i).getTypeName();
            mFragments.add(TeachItemFragment.newInstance(typeList.get(i).getVoId()));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(myPagerAdapter);
        mTab.setViewPager(viewpager, mTitles);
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
            // Indexes mTitles directly, relying on it having the same length as mFragments.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
