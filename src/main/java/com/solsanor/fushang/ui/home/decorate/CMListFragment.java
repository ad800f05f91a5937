/*
 * Builds a tabbed pager of material categories. initViews asks a HomePresenter for the category
 * list, and getSuccess turns each entry into a tab title plus a CMTabFragment keyed by that
 * entry's id. The pager adapter reads mTitles and mFragments by the same index, so both are filled
 * in a single loop before the adapter is attached. The cart icon opens CartActivity.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CMBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class CMListFragment extends BaseFragment implements HomeContract.ICMList {
    @BindView(R.id.img_addcart)
    ImageView img_addcart;
    @BindView(R.id.mTab)
    SlidingTabLayout mTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Parallel to mFragments: index i holds the title of the tab whose page is mFragments.get(i).
     * It stays null until getSuccess runs.
     */
    private String[] mTitles;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cmlist;
    }

    @Override
    protected void initViews() {
        // The presenter is given this fragment as its view, so the reply comes back through
        // getSuccess or onError.
        new HomePresenter(this).getCMList();
    }

    @Override
    protected void initListener() {
        img_addcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startActivity(CartActivity.class);
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * For example, a reply with three types yields three titles and three CMTabFragments, each
     * created with that type's voId as its "type" argument.
     */
    @Override
    public void getSuccess(CMBean baseBean) {
        mTitles = new String[baseBean.getMaterialTypeVOList().size()];
        for (int i = 0; i < baseBean.getMaterialTypeVOList().size(); i++) {
            mTitles[i] = baseBean.getMaterialTypeVOList().get(i).getTitle();
            mFragments.add(CMTabFragment.newInstance(baseBean.getMaterialTypeVOList().get(i).getVoId()));
        }
        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(adapter);
        // This runs after setAdapter so the pager already has pages for the titles to be matched
        // to.
        mTab.setViewPager(viewpager, mTitles);
    }

    /**
     * Serves the prebuilt fragment list by position; the count and the titles come from the same
     * two lists the loop filled.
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
