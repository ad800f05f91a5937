/*
 * Lists the fresh goods tagged "new" for the current day, shows a cart-count badge and adds tapped
 * items to the cart. initViews requests both the list and the count. getFreshSuccess keeps the
 * returned rows for the adapter and for tap lookups. After a save, postSuccess shows a toast and
 * asks for the count again, and getCartCount updates the badge. The cart button finishes the host
 * activity and posts a "freshCart" Event for another subscriber to handle.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshCartNum;
import com.solsanor.fushang.bean.FreshGoods;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.NewFreshAdapter;
import com.solsanor.fushang.util.T;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewFreshFragment extends BaseFragment implements CircumContract.IFreshNew, View.OnClickListener {
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    private NewFreshAdapter newFreshAdapter;
    @BindView(R.id.rl_cart)
    RelativeLayout rl_cart;
    @BindView(R.id.tv_red_point_dz)
    TextView tv_red_point_dz;
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    private CircumPresenter circumPresenter;
    private List<FreshListBean.Page.DList> beans;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_fresh;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        // The date uses the device's default time zone and is formatted as four-digit year,
        // two-digit month and two-digit day joined by dashes, then sent as the fifth argument.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String today = formatter.format(date);
        circumPresenter.getFreshList2(null, null, "new", null, today, 1, 100, null);
        // Fills the badge on first display, before any item has been added.
        circumPresenter.getCartCount1();
        newFreshAdapter = new NewFreshAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(newFreshAdapter);
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        rl_cart.setOnClickListener(this);
        newFreshAdapter.setOnItemClickListener(new NewFreshAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // beans is only set once getFreshSuccess has run; pos indexes that same list,
                // which was handed to the adapter.
                circumPresenter.postCartSave7(beans.get(pos).getVoId(), beans.get(pos).getSaleId(), null, null);
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getFreshSuccess(FreshListBean baseBean) {
        // Stores the response's own list rather than a copy, so the adapter and the click handler
        // read the same rows.
        beans = baseBean.getPage().getList();
        newFreshAdapter.setBeans(beans);
        newFreshAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(FreshGoods baseBean) {
        T.showShort("添加成功");
        // The count is fetched again from the presenter instead of being increased locally, so the
        // badge reflects the returned total.
        circumPresenter.getCartCount1();
    }

    @Override
    public void getCartCount(FreshCartNum baseBean) {
        // A count of 0 hides the badge; any other value is shown as text, for example 3 becomes
        // "3".
        if (baseBean.getCount() == 0) {
            tv_red_point_dz.setVisibility(View.GONE);
        } else {
            tv_red_point_dz.setText(baseBean.getCount() + "");
            tv_red_point_dz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            case R.id.rl_cart:
                // The host activity is finished first; the Event carries only the type
                // "freshCart", for whichever subscriber is registered to act on it.
                getActivity().finish();
                Map<String, String> map = new HashMap();
                map.put("type", "freshCart");
                EventBus.getDefault().post(new Event(map));
                break;
        }
    }
}
