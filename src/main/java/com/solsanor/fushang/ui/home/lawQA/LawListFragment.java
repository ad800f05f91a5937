/*
 * Shows a four-column grid of law types above two tabs, each holding a LawQuestionFragment.
 * initViews starts the presenter's option request and sets up the pager and the grid. getSuccess
 * copies the options into beans and passes the reply's list to the grid adapter. Tapping a type
 * stores it as the adapter's selection, redraws the grid, and posts an EventBus event of type
 * "legalC" carrying that option's legalCode. The ask row starts the transfer activity with code
 * 73.
 */
package com.solsanor.fushang.ui.home.lawQA;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LawType;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.AskLawTypeAdapter;
import com.solsanor.fushang.util.ActivityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LawListFragment extends BaseFragment implements HomeContract.ILawList {

    @BindView(R.id.rc_options)
    RecyclerView rc_options;
    @BindView(R.id.mTab)
    SlidingTabLayout mTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rl_ask_question)
    RelativeLayout rl_ask_question;

    private AskLawTypeAdapter askLawTypeAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The index order matches mFragments, because getPageTitle reads a title by page position.
     */
    private String[] mTitles = {"已解决", "最新咨询"};
    /**
     * Holds the options that the grid's click handler reads by position; it is empty until
     * getSuccess runs.
     */
    private List<LawType.Option> beans = new ArrayList<>();
    private int mPos;
    private String legalCode;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_law_list;
    }

    @Override
    protected void initViews() {

        HomePresenter homePresenter = new HomePresenter(this);
        homePresenter.getLawOptionsList();

        mFragments.add(LawQuestionFragment.newInstance("1"));
        // The first tab gets "1" and the second null, in the same order as mTitles.
        mFragments.add(LawQuestionFragment.newInstance(null));
        LawListFragment.MyPagerAdapter mAdapter = new LawListFragment.MyPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(mAdapter);
        mTab.setViewPager(viewpager, mTitles);
        askLawTypeAdapter = new AskLawTypeAdapter(getContext());
        // Four items per grid row.
        rc_options.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rc_options.setAdapter(askLawTypeAdapter);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    protected void initListener() {
        askLawTypeAdapter.setOnItemClickListener(new AskLawTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                mPos = pos;
                // The selection is set before notifyDataSetChanged so that the highlight is
                // redrawn on the new item.
                askLawTypeAdapter.setmPosition(pos);
                askLawTypeAdapter.notifyDataSetChanged();
                // pos refers to the adapter's list, and it matches an index here because beans is
                // filled from that same reply in the same order.
                legalCode = beans.get(mPos).getLegalCode();

                Map<String, String> map = new HashMap<>();
                map.put("type", "legalC");
                map.put("legalCode", legalCode);
                // Subscribers tell this event apart by the "type" entry in the map, and the map
                // also carries the selected code.
                EventBus.getDefault().post(new Event(map));

            }
        });
        rl_ask_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startTransferActivity(getContext(), 73);
            }
        });
    }

    @Override
    public void getSuccess(LawType baseBean) {
        // New options are added to beans without clearing the existing ones.
        for (int i = 0; i < baseBean.getOption().size(); i++) {
            beans.add(baseBean.getOption().get(i));
        }
        // The adapter gets the reply's own list, not beans.
        askLawTypeAdapter.setBeans(baseBean.getOption());
        askLawTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Serves the pages straight from mFragments, so the page count and order follow that list.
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
