/*
 * Shows a list of "prep" goods, lets the user re-sort it and add items to the cart, and keeps a
 * cart-count badge current. initViews builds the CircumPresenter and the adapter, then asks for
 * the recommended list and the cart count. The presenter answers through getSuccess,
 * getCountSuccess and postSuccess, and onClick re-sorts by sending another list request. dataList
 * and merchandiseList are the shared state: getSuccess replaces both, postSuccess appends to
 * merchandiseList, and item clicks read dataList by position. The adapter must exist before
 * initListener runs, because initListener registers on it.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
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
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.FreshGoodsAdapter;
import com.solsanor.fushang.util.ActivityUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 预制菜
 */
public class AgoFoodFragment extends BaseFragment implements CircumContract.IAgoFood, View.OnClickListener {

    /**
     * Built in initViews from this fragment, which implements CircumContract.IAgoFood; the
     * callbacks below are how its results arrive.
     */
    CircumPresenter circumPresenter;
    private FreshGoodsAdapter freshGoodsAdapter;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;  //商品列表
    @BindView(R.id.tv_red_point_dz)
    TextView tv_red_point_dz;   //购物车数量
    @BindView(R.id.rl_recommend)
    RelativeLayout rl_recommend;   //推荐
    @BindView(R.id.rl_sales)
    RelativeLayout rl_sales;   //销量
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;   //价格
    @BindView(R.id.tv_recommend)
    TextView tv_recommend;  //推荐
    @BindView(R.id.tv_sales)
    TextView tv_sales;  //销量
    @BindView(R.id.tv_price)
    TextView tv_price;  //价格
    @BindView(R.id.rl_cart)
    RelativeLayout rl_cart;//购物车
    /**
     * Rows currently shown; item-click positions index into this list, so it must be filled in the
     * same order the adapter receives it.
     */
    private List<FreshListBean.Page.DList> dataList = new ArrayList<>();   //商品列表
    /**
     * Merchandise entries from the list response, extended by postSuccess with the item just added
     * to the cart.
     */
    private List<FreshListBean.Merchandise> merchandiseList = new ArrayList<>();   //商品规格列表

    /**
     * Price-sort toggle: 0 means the next price tap asks for priceDesc, 1 means it asks for
     * priceAsc; tapping recommend or sales sets it back to 0.
     */
    private int sort = 0;
    private String currentTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prefabricated_food;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        freshGoodsAdapter = new FreshGoodsAdapter(getContext());
        rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_main.setAdapter(freshGoodsAdapter);
        // Formatted once here as year-month-day and reused by every sales and price request, so it
        // stays the day on which the views were built.
        currentTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        // The first load is the same request the recommend tab sends in onClick, and the cart
        // count is fetched separately so the badge is right before any add.
        circumPresenter.getRecommend3("prep", 1);
        circumPresenter.getCartCount3();
    }

    @Override
    protected void initListener() {
        freshGoodsAdapter.setOnItemClickListener(new FreshGoodsAdapter.OnItemClickListener() {
            // pos is looked up in dataList, so the add sends the voId and saleId of the row at
            // that position; postSuccess handles the reply.
            @Override
            public void onClick(int pos) {
                //添加购物车
                circumPresenter.postCartSave4(dataList.get(pos).getVoId(), dataList.get(pos).getSaleId(), null, null);

            }
        });
        rl_recommend.setOnClickListener(this);
        rl_sales.setOnClickListener(this);
        rl_price.setOnClickListener(this);
        rl_cart.setOnClickListener(this);
    }

    @Override
    public void getCountSuccess(FreshCartNum baseBean) {
        // A count of 0 hides the badge instead of showing "0"; any other count, e.g. 3, is shown
        // as the text "3".
        if (baseBean.getCount() == 0) {
            tv_red_point_dz.setVisibility(View.GONE);
        } else {
            tv_red_point_dz.setText(baseBean.getCount() + "");
            tv_red_point_dz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getSuccess(FreshListBean baseBean) {
        // Both lists are cleared first so a re-sort replaces rather than appends: a 5-row
        // recommend list followed by a 3-row sales list leaves 3 rows.
        dataList.clear();
        merchandiseList.clear();
        for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
            dataList.add(baseBean.getPage().getList().get(i));
        }
        freshGoodsAdapter.setBeans(dataList);
        for (int i = 0; i < baseBean.getMerchandise().size(); i++) {
            merchandiseList.add(baseBean.getMerchandise().get(i));
        }
        freshGoodsAdapter.setMerchandises(merchandiseList);
        // A single notify after both setters lets the adapter redraw with goods and merchandise
        // entries in step.
        freshGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(FreshGoods baseBean) {
        // Only voId, materialId and number are taken from the reply's merchandise; the new entry
        // is appended to merchandiseList as the last getSuccess left it.
        FreshListBean.Merchandise merchandise = new FreshListBean.Merchandise(baseBean.getMerchandise().getVoId(), baseBean.getMerchandise().getMaterialId(), baseBean.getMerchandise().getNumber());
        merchandiseList.add(merchandise);
        freshGoodsAdapter.setMerchandises(merchandiseList);
        freshGoodsAdapter.notifyDataSetChanged();
        //刷新购物车数量
        circumPresenter.getCartCount3();
    }

    /**
     * Failures are ignored: the list, the badge and the sort state stay as they were.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_recommend:
                // Recommend tab: resets the price arrow to its neutral icon and sort to 0, so a
                // later price tap starts from descending.
                Drawable drawable0 = getResources().getDrawable(R.mipmap.yzc_price_0);
                drawable0.setBounds(0, 0, drawable0.getIntrinsicWidth(), drawable0.getIntrinsicHeight());// 必须设置图片大小，否则不显示
                tv_price.setCompoundDrawables(null, null, drawable0, null);
                tv_sales.setTypeface(Typeface.DEFAULT);
                tv_price.setTypeface(Typeface.DEFAULT);
                tv_recommend.setTypeface(Typeface.DEFAULT_BOLD);
                sort = 0;
                tv_recommend.setTextColor(Color.parseColor("#489604"));
                tv_sales.setTextColor(Color.parseColor("#de000000"));
                tv_price.setTextColor(Color.parseColor("#de000000"));
                //获取推荐列表
                circumPresenter.getRecommend3("prep", 1);
                break;
            // Sales tab: the same reset as recommend, then a request for the list ordered by
            // soldDesc for currentTime.
            case R.id.rl_sales:
                Drawable drawable1 = getResources().getDrawable(R.mipmap.yzc_price_0);
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());// 必须设置图片大小，否则不显示
                tv_price.setCompoundDrawables(null, null, drawable1, null);
                tv_recommend.setTypeface(Typeface.DEFAULT);
                tv_price.setTypeface(Typeface.DEFAULT);
                tv_sales.setTypeface(Typeface.DEFAULT_BOLD);
                sort = 0;
                tv_sales.setTextColor(Color.parseColor("#489604"));
                tv_recommend.setTextColor(Color.parseColor("#de000000"));
                tv_price.setTextColor(Color.parseColor("#de000000"));
                //获取销量列表
                circumPresenter.getFreshList4(null,  "prep",null, null, currentTime, 1, 100, "soldDesc");
                break;
            case R.id.rl_price:
                // The price tab is styled before the branch; only the arrow icon and the requested
                // order depend on sort.
                tv_recommend.setTypeface(Typeface.DEFAULT);
                tv_sales.setTypeface(Typeface.DEFAULT);
                tv_price.setTypeface(Typeface.DEFAULT_BOLD);
                tv_price.setTextColor(Color.parseColor("#489604"));
                tv_sales.setTextColor(Color.parseColor("#de000000"));
                tv_recommend.setTextColor(Color.parseColor("#de000000"));
                // Toggle trace: from sort 0 a tap shows yzc_price_1, asks for priceDesc and sets
                // 1; the next tap shows yzc_price_2, asks for priceAsc and sets 0; a third tap
                // asks for priceDesc again.
                if (sort == 0) {   //默认
                    Drawable drawable = getResources().getDrawable(R.mipmap.yzc_price_1);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());// 必须设置图片大小，否则不显示
                    tv_price.setCompoundDrawables(null, null, drawable, null);
                    //获取价格降序列表
                    circumPresenter.getFreshList4(null,  "prep",null, null, currentTime, 1, 100, "priceDesc");
                    sort = 1;
                } else {   //向下
                    Drawable drawable = getResources().getDrawable(R.mipmap.yzc_price_2);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());// 必须设置图片大小，否则不显示
                    tv_price.setCompoundDrawables(null, null, drawable, null);
                    //获取价格升序列表
                    circumPresenter.getFreshList4(null,  "prep",null, null, currentTime, 1, 100, "priceAsc");
                    sort = 0;
                }
                break;
            case R.id.rl_cart:   //点击购物车
                // Passes "freshCart", the value FreshActivity's initViews compares its "from"
                // extra against to open the cart tab.
                ActivityUtil.startActivity(FreshActivity.class, "freshCart", true);
                break;
        }
    }
}
