/*
 * Shows fresh-goods categories on two levels: a horizontal strip of main categories and a vertical
 * list of sub-types, with the chosen type's goods shown by a child FreshTypeFragment. initViews
 * reads an optional mainCode argument and requests the main categories. getMainList checks the
 * matching category, or the first one, and requests its types. getTypeSuccess builds the type
 * list, checks its first entry and swaps in the child fragment. mainCode is shared state that
 * taps, the freshClass event and the first load update, and getTypeSuccess reads it to build the
 * extra entries. The cart badge refreshes on every resume.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshCartNum;
import com.solsanor.fushang.bean.FreshClassList;
import com.solsanor.fushang.bean.FreshGoods;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.bean.FreshType;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.MainListCAdapter;
import com.solsanor.fushang.ui.circum.adapter.TypeAdapter;
import com.solsanor.fushang.util.SpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FreshClassFragment extends BaseFragment implements CircumContract.IClassify,View.OnClickListener, TypeAdapter.OnSelectorListener, MainListCAdapter.OnSelectorListener {
    @BindView(R.id.tv_red_point_dz)
    TextView tv_red_point_dz;
    @BindView(R.id.iv_title_back)
    LinearLayout iv_title_back;
    @BindView(R.id.rl_cart)
    RelativeLayout rl_cart;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.rc_fenlei)
    RecyclerView rc_fenlei;
    /**
     * Adapter for the vertical sub-type list backed by dataList.
     */
    private TypeAdapter epmiAdapter;
    private MainListCAdapter mainListCAdapter;
    /**
     * Current child fragment; each type selection replaces it with a new instance.
     */
    private FreshTypeFragment themeFragment;

    CircumPresenter circumPresenter;
    /**
     * Sub-types in display order, including the entries getTypeSuccess adds ahead of the server's
     * types.
     */
    private List<FreshType.Type> dataList = new ArrayList<>();
    private List<FreshClassList.Main> dataList1 = new ArrayList<>();
    /**
     * Code of the selected main category; it stays null until set by the argument, a tap, an event
     * or the first load.
     */
    String mainCode = null;
    public static FreshClassFragment newInstance(String mainCode) {
        FreshClassFragment fragment = new FreshClassFragment();
        Bundle bundle = new Bundle();
        // Stored in the arguments so the value is restored if the system recreates the fragment.
        bundle.putString("mainCode", mainCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(FreshClassFragment.this);
        // Without arguments mainCode stays null, and getMainList then falls back to the first
        // category.
        if(getArguments()!=null){
            mainCode = getArguments().getString("mainCode");
        }
        //分类
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        epmiAdapter = new TypeAdapter(getContext());
        epmiAdapter.setOnSelectorListener(this);
        recyclerView.setAdapter(epmiAdapter);
        //顶部分类
        mainListCAdapter = new MainListCAdapter(getContext());
        mainListCAdapter.setOnSelectorListener(this);
        rc_fenlei.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rc_fenlei.setAdapter(mainListCAdapter);
        // The reply arrives in getMainList, which issues the first type request.
        circumPresenter.getMainList1();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Badge count is refreshed on each resume so it reflects changes made on other screens.
        circumPresenter.getCartCount();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_class;
    }

    @Override
    protected void initListener() {
        iv_title_back.setOnClickListener(this);
        rl_cart.setOnClickListener(this);
    }
    public void showToolsView() {
        themeFragment = new FreshTypeFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, themeFragment);
        Bundle bundle = new Bundle();
        // After an empty type response the child fragment still gets created, but with a null
        // index.
        if (dataList.size()>0){
            bundle.putString("index", dataList.get(0).getVoId());
        }else {
            bundle.putString("index", null);
        }
        themeFragment.setArguments(bundle);
        transaction.commit();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                getActivity().finish();
                break;
            case R.id.rl_cart:
                Map<String, String> map = new HashMap<>();
                map.put("type", "freshCart");
                // The cart button does not open the cart here; it only posts a freshCart event on
                // the default EventBus.
                EventBus.getDefault().post(new Event(map));
                break;
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, so the guard prevents double registration; unregistering
        // happens once in onDestroy, so events still arrive while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {

        Log.e("FreshClass","收到了："+event.getMessage().get("type"));
        Map<String, String> map = event.getMessage();
        // Only the freshClass type is acted on; other event types pass through without effect.
        switch (map.get("type")) {
            case "freshClass":
                String mainCode1 = map.get("mainCode");
                mainCode = mainCode1;
                // Checks the category whose code matches the event, scrolls the strip to it and
                // requests its types, and unchecks every other category.
                for (int i = 0; i < dataList1.size(); i++) {
                    if (mainCode1.equals(dataList1.get(i).getMainCode())){
                        dataList1.get(i).setCheck(true);
                        rc_fenlei.scrollToPosition(i);
                        mainListCAdapter.notifyDataSetChanged();
                        circumPresenter.getType(dataList1.get(i).getMainCode());
                    }else {
                        dataList1.get(i).setCheck(false);
                    }
                }
                break;
        }
    }
    @Override
    public void getTypeSuccess(FreshType baseBean) {
        dataList.clear();
        // With types present, the list gets a recommended entry unless the stored closeRec setting
        // equals "1", then a special-price entry, then the server's types, and the first entry is
        // checked. Example: with mainCode "A", closeRec not "1" and 3 server types, there are 5
        // entries with ids "0x0A" and "0x1A" first.
        if (baseBean.getType().size()>0){
            if(!SpUtil.getString("closeRec").equals("1")){
                FreshType.Type type = new FreshType.Type("0x0"+mainCode,"推荐");
                dataList.add(type);
            }
            FreshType.Type type1 = new FreshType.Type("0x1"+mainCode,"特价");
            dataList.add(type1);
            for (int i = 0; i < baseBean.getType().size(); i++) {
                dataList.add(baseBean.getType().get(i));
            }
            dataList.get(0).setCheck(true);
        }
        epmiAdapter.setBeans(dataList);
        epmiAdapter.notifyDataSetChanged();
        // The child fragment is rebuilt for the first entry each time types load.
        showToolsView();
    }

    @Override
    public void getMainList(FreshClassList baseBean) {
        dataList1.clear();
        // If mainCode is set but matches no category, nothing is checked and no type request is
        // made. Without a mainCode, the first category is checked, requested and adopted.
        if (baseBean.getMain().size() > 0) {
            for (int i = 0; i < baseBean.getMain().size(); i++) {
                dataList1.add(baseBean.getMain().get(i));
            }
            mainListCAdapter.setBeans(dataList1);
            if (mainCode!= null){
                for (int i = 0; i < dataList1.size(); i++) {
                    if (mainCode.equals(dataList1.get(i).getMainCode())){
                        dataList1.get(i).setCheck(true);
                        rc_fenlei.scrollToPosition(i);
                        mainListCAdapter.notifyDataSetChanged();
                        circumPresenter.getType(dataList1.get(i).getMainCode());
                    }
                }
            }else {
                dataList1.get(0).setCheck(true);
                mainListCAdapter.notifyDataSetChanged();
                circumPresenter.getType(dataList1.get(0).getMainCode());
                mainCode = dataList1.get(0).getMainCode();
            }
        }
    }

    @Override
    public void getCartCount(FreshCartNum baseBean) {
        // Badge is hidden at zero, otherwise it shows the count.
        if (baseBean.getCount() == 0) {
            tv_red_point_dz.setVisibility(View.GONE);
        } else {
            tv_red_point_dz.setText(baseBean.getCount() + "");
            tv_red_point_dz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSelect(View view, int pos) {
        FreshType.Type type=dataList .get(pos);
        for (int i = 0; i <dataList.size(); i++) {
            // Entries are matched by category name, so every entry sharing the tapped name is
            // checked.
            if (dataList.get(i).getCategoryName().equals(type.getCategoryName())){
                dataList.get(i).setCheck(true);
            }else {
                dataList.get(i).setCheck(false);
            }
        }
        epmiAdapter.notifyDataSetChanged();
        // Same swap as showToolsView, but for the tapped entry's voId.
        themeFragment = new FreshTypeFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, themeFragment);
        Bundle bundle = new Bundle();
        bundle.putString("index", dataList.get(pos).getVoId());
        themeFragment.setArguments(bundle);
        transaction.commit();
    }

    @Override
    public void onSelect1(View view, int pos) {
        FreshClassList.Main main=dataList1 .get(pos);
        for (int i = 0; i <dataList1.size(); i++) {
            // The match is by main name; the matching entry becomes mainCode and its types are
            // requested, which later rebuilds the type list and child fragment.
            if (dataList1.get(i).getMainName().equals(main.getMainName())){
                dataList1.get(i).setCheck(true);
                mainCode = dataList1.get(i).getMainCode();
                circumPresenter.getType(dataList1.get(i).getMainCode());
            }else {
                dataList1.get(i).setCheck(false);
            }
        }
        mainListCAdapter.notifyDataSetChanged();
    }

    /**
     * These contract callbacks are left empty, so list, recommendation, post and error results do
     * nothing in this fragment.
     */
    @Override
    public void getListSuccess(FreshListBean baseBean) {

    }

    @Override
    public void getRecommendSuccess(FreshListBean baseBean) {

    }

    @Override
    public void postSuccess(FreshGoods baseBean) {

    }

    @Override
    public void onError(Throwable throwable) {

    }
}
