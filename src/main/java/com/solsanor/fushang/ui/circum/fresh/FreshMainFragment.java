/*
 * Builds the fresh-goods home screen. `initViews` creates the presenter and fires five requests:
 * two `getFreshList` calls that differ only in "time" versus "new", then the main list and the
 * recommendations. It also wires a grid adapter to each RecyclerView and starts a countdown to the
 * next local midnight. The presenter returns its results through the `CircumContract.IFreshList`
 * callbacks below, which fill the adapters. A click on a recommended item posts a cart save, and
 * `postSuccess` appends the result to the merchandise list that the recommend adapter shares.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshClassList;
import com.solsanor.fushang.bean.FreshGoods;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.FreshGoodsHAdapter;
import com.solsanor.fushang.ui.circum.adapter.GoodsInAdapter;
import com.solsanor.fushang.ui.circum.adapter.MainListAdapter;
import com.solsanor.fushang.util.ActivityUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FreshMainFragment extends BaseFragment implements View.OnClickListener, CircumContract.IFreshList {

    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.rc_recommend)
    RecyclerView rc_recommend;
    @BindView(R.id.rc_time)
    RecyclerView rc_time;
    @BindView(R.id.rc_new)
    RecyclerView rc_new;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.rl_teach)
    RelativeLayout rl_teach;
    @BindView(R.id.rl_yzc)
    RelativeLayout rl_yzc;
    @BindView(R.id.mCountdownView)
    CountdownView mCountdownView;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_new)
    LinearLayout ll_new;

    CircumPresenter circumPresenter;
    private GoodsInAdapter timeAdpter;
    private GoodsInAdapter newAdapter;
    private MainListAdapter mainListAdapter;
    private FreshGoodsHAdapter freshGoodsHAdapter;

    /**
     * These lists are owned by the fragment and handed to the adapters by reference, so changing
     * them and then calling `notifyDataSetChanged` updates what the adapters display.
     */
    private List<FreshClassList.Main> dataList = new ArrayList<>();
    private List<FreshListBean.Page.DList> recommendList = new ArrayList<>();
    private List<FreshListBean.Merchandise> merchandiseList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_main;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        // The date uses the default time zone and format "yyyy-MM-dd", and it is the same value
        // for both fresh-list requests.
        String nowDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        circumPresenter.getFreshList(null, null, "time", null, nowDate, 1, 3, null);
        circumPresenter.getFreshList(null, null, "new", null, nowDate, 1, 3, null);
        circumPresenter.getMainList();
        circumPresenter.getRecommend(null, 1);

        timeAdpter = new GoodsInAdapter(getContext());
        rc_time.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rc_time.setAdapter(timeAdpter);

        newAdapter = new GoodsInAdapter(getContext());
        rc_new.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rc_new.setAdapter(newAdapter);

        long time = System.currentTimeMillis();
        long zeroClockTimestamp = getZeroClockTimestamp(time);
        // The countdown runs for the milliseconds left until the next local midnight, as computed
        // below.
        mCountdownView.start(zeroClockTimestamp - time);

        mainListAdapter = new MainListAdapter(getContext());
        rc_main.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rc_main.setAdapter(mainListAdapter);

        freshGoodsHAdapter=new FreshGoodsHAdapter(getContext());
        rc_recommend.setLayoutManager(new GridLayoutManager(getContext(),2));
        rc_recommend.setAdapter(freshGoodsHAdapter);
    }

    // Timestamp of the next local midnight
    public static long getZeroClockTimestamp(long time) {
        // `(rawOffset + time) % day` is the milliseconds elapsed since local midnight, using the
        // raw offset only. Subtracting it gives the last midnight, and adding one day gives the
        // next. For example, with an 8 h offset (28,800,000) at local 22:00, the remainder is
        // 79,200,000, and the result lies 7,200,000 ms (2 h) after `time`.
        return time - (TimeZone.getDefault().getRawOffset() + time) % (24 * 60 * 60 * 1000L) + 24 * 60 * 60 * 1000L;
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        // Dereferences `freshGoodsHAdapter`, so `initViews` must have run first. `pos` indexes
        // `recommendList`, the same list object the adapter was given, so each position maps to
        // the item shown.
        freshGoodsHAdapter.setOnItemClickListener(new FreshGoodsHAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                circumPresenter.postCartSave(recommendList.get(pos).getVoId(),recommendList.get(pos).getSaleId(),null,null);
            }
        });
        ll_new.setOnClickListener(this);
        ll_time.setOnClickListener(this);
        rl_search.setOnClickListener(this);
        rl_teach.setOnClickListener(this);
        rl_yzc.setOnClickListener(this);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onClick(View v) {
        // Each view id maps to a distinct code for `ActivityUtil.startTransferActivity`. Ids with
        // no case do nothing.
        switch (v.getId()) {
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            case R.id.rl_yzc:
                ActivityUtil.startTransferActivity(getContext(), 122);
                break;
            case R.id.rl_teach:
                ActivityUtil.startTransferActivity(getContext(), 119);
                break;
            case R.id.rl_search:
                ActivityUtil.startTransferActivity(getContext(), 123);
                break;
            case R.id.ll_time:
                ActivityUtil.startTransferActivity(getContext(), 118);
                break;
            case R.id.ll_new:
                ActivityUtil.startTransferActivity(getContext(), 117);
                break;
        }
    }

    @Override
    public void getTimeSuccess(FreshListBean baseBean) {
        timeAdpter.setBeans(baseBean.getPage().getList());
        timeAdpter.notifyDataSetChanged();
    }

    @Override
    public void getNewSuccess(FreshListBean baseBean) {
        newAdapter.setBeans(baseBean.getPage().getList());
        newAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMainList(FreshClassList baseBean) {
        // Caps the grid at 10 entries, two rows in the 5-column layout. For example, 13 entries
        // are cut down to the first 10, copied into `dataList`. With 10 or fewer, the response's
        // own list is passed straight to the adapter and `dataList` is left unchanged.
        if (baseBean.getMain().size() > 10) {
            dataList.clear();
            for (int i = 0; i < 10; i++) {
                dataList.add(baseBean.getMain().get(i));
            }
            mainListAdapter.setBeans(dataList);
        } else {
            mainListAdapter.setBeans(baseBean.getMain());
        }
        mainListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRecommend(FreshListBean baseBean) {
        // Both lists are cleared and refilled, so each response replaces earlier data instead of
        // adding to it.
        recommendList.clear();
        merchandiseList.clear();
        for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
            recommendList.add(baseBean.getPage().getList().get(i));
        }
        freshGoodsHAdapter.setBeans(recommendList);

        for (int i = 0; i < baseBean.getMerchandise().size(); i++) {
            merchandiseList.add(baseBean.getMerchandise().get(i));
        }
        freshGoodsHAdapter.setMerchandises(merchandiseList);
        freshGoodsHAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(FreshGoods baseBean) {
        // Copies only voId, materialId and number from the returned goods. Each success adds a new
        // entry, even for goods already in the list, and the adapter sees it because it holds this
        // same list.
        FreshListBean.Merchandise merchandise = new FreshListBean.Merchandise(baseBean.getMerchandise().getVoId(), baseBean.getMerchandise().getMaterialId(), baseBean.getMerchandise().getNumber());
        merchandiseList.add(merchandise);
        freshGoodsHAdapter.setMerchandises(merchandiseList);
        freshGoodsHAdapter.notifyDataSetChanged();
    }
}
