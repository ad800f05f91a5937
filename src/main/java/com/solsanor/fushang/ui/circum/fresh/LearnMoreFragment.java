/*
 * Shows the materials for one learnId together with the cart entries, and saves items to the cart
 * when asked through EventBus. newInstance puts learnId into the arguments, and initViews reads
 * it, attaches the adapter and requests the data. getSuccess fills the adapter with materials and
 * cart entries. An Event of type "learnMoreSaveCart" triggers a cart save, and postSuccess appends
 * the saved entry. The fragment is registered with EventBus in onStart and unregistered in
 * onDestroy.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshGoods;
import com.solsanor.fushang.bean.TeachMore;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.LearnMoreAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LearnMoreFragment extends BaseFragment implements CircumContract.ILearnMore {
    @BindView(R.id.rc_main)
    RecyclerView rc_main;

    private LearnMoreAdapter learnMoreAdapter;
    CircumPresenter circumPresenter;
    private String learnId;

    public static LearnMoreFragment newInstance(String learnId) {
        LearnMoreFragment fragment = new LearnMoreFragment();
        Bundle args = new Bundle();
        args.putString("learnId", learnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_more;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        if (getArguments() != null) {
            learnId = getArguments().getString("learnId");
        }
        learnMoreAdapter = new LearnMoreAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(learnMoreAdapter);

        // Sent after the adapter is attached, because getSuccess writes to learnMoreAdapter;
        // learnId is null when no arguments were given.
        circumPresenter.getLearnMore(learnId);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times before onDestroy, and EventBus refuses to register the same
        // subscriber twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery lets the handler use the presenter and the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Log.e("FreshClass", "收到了：" + event.getMessage().get("type") + "  mainCode:" + event.getMessage().get("mainCode"));
        Map<String, String> map = event.getMessage();
        // Only "learnMoreSaveCart" is acted on, and other types are ignored; a map without "type"
        // makes this String switch throw a NullPointerException.
        switch (map.get("type")) {
            case "learnMoreSaveCart":
                circumPresenter.postCartSave5(map.get("materialId"), map.get("materialSaleId"), null, null);
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Cart entries handed to the adapter; replaced on each load and extended by each successful
     * save.
     */
    private List<TeachMore.Merchandise> merchandiseList = new ArrayList<>();

    @Override
    public void getSuccess(TeachMore baseBean) {
        merchandiseList.clear();
        for (int i = 0; i < baseBean.getMerchandise().size(); i++) {
            merchandiseList.add(baseBean.getMerchandise().get(i));
        }
        learnMoreAdapter.setBeans(baseBean.getMaterial());
        learnMoreAdapter.setCarts(merchandiseList);
        learnMoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(FreshGoods baseBean) {
        // Builds a cart entry from the saved item's voId, materialId and number, then appends it.
        TeachMore.Merchandise merchandise = new TeachMore.Merchandise(baseBean.getMerchandise().getVoId(), baseBean.getMerchandise().getMaterialId(), baseBean.getMerchandise().getNumber());
        merchandiseList.add(merchandise);
        learnMoreAdapter.setCarts(merchandiseList);
        learnMoreAdapter.notifyDataSetChanged();
    }
}
