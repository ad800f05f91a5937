/*
 * Shows the full goods list: a horizontal row of categories above a two-column grid, with a search
 * box, three sort tabs, pull-to-refresh and load-more. Every reload goes through getFirstPage,
 * which records the search text and order and asks the presenter for page 1 with the current
 * typeId. Load-more reuses those stored values with the page counter. Results come back through
 * getSuccess, which either replaces or appends to beans and moves page forward. getTypeSuccess
 * fills the category list that item clicks index into, and onError only closes the refresh and
 * load-more indicators.
 */
package com.solsanor.fushang.ui.home.luxury;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.LuxAllGoods;
import com.solsanor.fushang.bean.LuxType;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.luxury.adapter.LuxAllAdapter;
import com.solsanor.fushang.ui.home.luxury.adapter.LuxAllTypeAdapter;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.MarginDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @package com.solsanor.fushang.ui.home.luxury
 * 全部货物
 */
public class LuxGoodsFragment extends BaseFragment implements LuxuryContract.ILuxGoodsAll, View.OnClickListener {

    @BindView(R.id.rc_type)
    RecyclerView rc_type;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.tv_moren)
    TextView tv_moren;
    @BindView(R.id.tv_new)
    TextView tv_new;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.et_search)
    EditText et_search;

    private LuxAllTypeAdapter luxTypeAdapter;
    private LuxAllAdapter luxAllAdapter;
    /**
     * Copy of the category list in adapter order, so a click position maps to its voId.
     */
    private List<LuxType.Type> type = new ArrayList<>();
    /**
     * Goods gathered over all loaded pages; load-more appends here.
     */
    private List<LuxAllGoods.Page.DList> beans = new ArrayList<>();
    /**
     * Category filter sent with every goods request; stays empty until a category is tapped.
     */
    private String typeId = "";
    LuxuryPresenter luxuryPresenter;
    /**
     * Next page number load-more will ask for. It starts at 2 because the first load is page 1, is
     * reset to 2 on each page-1 result and rises by one per non-empty later page.
     */
    private int page = 2;
    /**
     * Price toggle state only: 0 means the next price tap asks for priceDesc, 1 means priceAsc.
     * The other tabs set it back to 0.
     */
    private int sort = 0;
    /**
     * Search text and order of the last page-1 request, reused by load-more so later pages match.
     */
    private String name = "";
    private String order;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lux_goods;
    }

    @Override
    protected void initViews() {
        luxuryPresenter = new LuxuryPresenter(this);
        luxTypeAdapter = new LuxAllTypeAdapter(getContext());
        rc_type.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rc_type.setAdapter(luxTypeAdapter);
        luxuryPresenter.getLuxuryTypeA();
        luxAllAdapter = new LuxAllAdapter(getContext());
        rc_main.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rc_main.setAdapter(luxAllAdapter);
        rc_main.addItemDecoration(new MarginDecoration(getContext()));
        // Initial load: page 1 with no search text, no order and the empty typeId.
        getFirstPage("", null);
    }

    @Override
    protected void initListener() {
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key triggers a reload; returning true consumes it, and other
                // actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Searching keeps the chosen category but drops any sort order.
                    getFirstPage(v.getText().toString(), null);
                    return true;
                }
                return false;
            }
        });
        luxTypeAdapter.setOnItemClickListener(new LuxAllTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Category tap: record its id, move the highlight, then reload page 1 with search
                // text and order cleared.
                typeId = type.get(pos).getVoId();
                luxTypeAdapter.setmPosition(pos);
                luxTypeAdapter.notifyDataSetChanged();
                getFirstPage("", null);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh also resets search text and order to defaults, keeping only
                // typeId.
                getFirstPage("", null);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the stored criteria and page; page only advances when getSuccess receives a
                // non-empty later page, so an empty or failed call asks for the same number again.
                luxuryPresenter.getAllLux(name, typeId, order, page);
            }
        });
        tv_moren.setOnClickListener(this);
        tv_new.setOnClickListener(this);
        tv_price.setOnClickListener(this);
    }

    @Override
    public void getSuccess(LuxAllGoods baseBean) {
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        // An empty list on page 1 means nothing matches, so the empty image is shown, the grid
        // hidden and load-more disabled; an empty later page just ends load-more with a short
        // toast.
        if (baseBean.getPage().getList().size() == 0) {
            if (baseBean.getPage().getCurrPage() == 1) {
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                ll_main.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        } else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            ll_main.setVisibility(View.VISIBLE);
            // Example: page 1 with 10 items leaves beans at 10 and page at 2; load-more requests
            // page 2, and 10 more items make beans 20 and page 3.
            if (baseBean.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(baseBean.getPage().getList().get(i));
                }
                luxAllAdapter.setBeans(beans);
            } else {
                // Page 1 replaces everything and resets the counter, so a new search, category or
                // order starts over.
                beans.clear();
                page = 2;
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    beans.add(i, baseBean.getPage().getList().get(i));
                }
                // The adapter gets the response list here, and is handed beans on the next
                // appended page.
                luxAllAdapter.setBeans(baseBean.getPage().getList());
            }
            luxAllAdapter.notifyDataSetChanged();
        }
    }

    //第一页: 记下名称和排序, 上拉加载按同样的条件
    private void getFirstPage(String name, String order) {
        this.name = name;
        this.order = order;
        luxuryPresenter.getAllLux(name, typeId, order, 1);
    }

    @Override
    public void getTypeSuccess(LuxType baseBean) {
        // Cleared first so repeated responses do not duplicate categories and positions stay
        // aligned with the adapter.
        type.clear();
        for (int i = 0; i < baseBean.getType().size(); i++) {
            type.add(baseBean.getType().get(i));
        }
        luxTypeAdapter.setBeans(baseBean.getType());
        luxTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable throwable) {
        // Both indicators are closed as failed, which covers page-1 and load-more requests alike.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_moren:
                // The chosen tab gets the more opaque black, the other two the lighter one.
                tv_moren.setTextColor(Color.parseColor("#de000000"));
                tv_new.setTextColor(Color.parseColor("#8a000000"));
                tv_price.setTextColor(Color.parseColor("#8a000000"));
                // Resetting sort makes the next price tap start with descending order.
                sort = 0;
                getFirstPage("", null);
                break;
            case R.id.tv_new:
                tv_moren.setTextColor(Color.parseColor("#8a000000"));
                tv_new.setTextColor(Color.parseColor("#de000000"));
                tv_price.setTextColor(Color.parseColor("#8a000000"));
                sort = 0;
                getFirstPage("", "timeDesc");
                break;
            case R.id.tv_price:
                tv_moren.setTextColor(Color.parseColor("#8a000000"));
                tv_new.setTextColor(Color.parseColor("#8a000000"));
                tv_price.setTextColor(Color.parseColor("#de000000"));
                // Alternates on each tap: first priceDesc with lux_price_1, then priceAsc with
                // lux_price_2, and so on.
                if (sort == 0) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.lux_price_1);
                    // setCompoundDrawables draws the icon at its bounds, so they are set to the
                    // intrinsic size first.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv_price.setCompoundDrawables(null, null, drawable, null);
                    getFirstPage("", "priceDesc");
                    sort = 1;
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.lux_price_2);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    tv_price.setCompoundDrawables(null, null, drawable, null);
                    getFirstPage("", "priceAsc");
                    sort = 0;
                }
                break;
        }
    }
}
