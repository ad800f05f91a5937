/*
 * Runs a used-car home screen with a five-column grid of car brands, a paged two-column list of
 * new arrivals, and buttons that open other screens through ActivityUtil. CarPresenter does the
 * fetching and calls back into getSuccess, postSuccess or onError, which fill the adapters and
 * close the refresh layout's refresh or load-more state. The page field is shared between the
 * load-more listener and postSuccess and holds the next page number to request. initViews has to
 * run before initListener, because the listeners use the presenter and adapters it creates.
 */
package com.solsanor.fushang.ui.home.usedCar;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CarBean;
import com.solsanor.fushang.bean.NewArrival;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.usedCar.adapter.BrandAdapter;
import com.solsanor.fushang.ui.home.usedCar.adapter.NewArrivalAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class UsedCarFragment extends BaseFragment implements CarContract.ICarView, View.OnClickListener {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.rc_car_brand)
    RecyclerView rc_car_brand;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rl_buy)
    RelativeLayout rl_buy;
    @BindView(R.id.rl_more)
    RelativeLayout rl_more;
    @BindView(R.id.rl_sell)
    RelativeLayout rl_sell;
    @BindView(R.id.rl_05)
    RelativeLayout rl_05;
    @BindView(R.id.rl_510)
    RelativeLayout rl_510;
    @BindView(R.id.rl_1015)
    RelativeLayout rl_1015;
    @BindView(R.id.rl_1525)
    RelativeLayout rl_1525;
    @BindView(R.id.rl_more01)
    RelativeLayout rl_more01;

    /**
     * Next page for load-more to request, not the page on screen. It starts at 2 because the first
     * request in initViews asks for page 1 directly.
     */
    private int page = 2;

    CarPresenter carPresenter;
    private NewArrivalAdapter newArrivalAdapter;
    private BrandAdapter brandAdapter;
    /**
     * Copy of the brand list handed to brandAdapter, in the same order, so a clicked adapter
     * position can be looked up here.
     */
    private List<CarBean.CarBrand> brandList = new ArrayList<>();
    /**
     * All new-arrival items loaded so far, across pages. It is the list given to
     * newArrivalAdapter.
     */
    private List<NewArrival.Page.DList> beans = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_usedcar;
    }

    @Override
    protected void initViews() {
        // Created before any request below, since both requests and the refresh listeners go
        // through it.
        carPresenter = new CarPresenter(this);
        brandAdapter = new BrandAdapter(getContext());
        rc_car_brand.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rc_car_brand.setAdapter(brandAdapter);

        newArrivalAdapter = new NewArrivalAdapter(getContext());
        rc_main.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rc_main.setAdapter(newArrivalAdapter);

        // Two separate requests: the brand data arrives in getSuccess and page 1 of new arrivals
        // in postSuccess. Their callbacks may come in either order.
        carPresenter.getCarService();
        carPresenter.postNewCarList(1);
    }

    @Override
    protected void initListener() {
        rl_05.setOnClickListener(this);
        rl_510.setOnClickListener(this);
        rl_1015.setOnClickListener(this);
        rl_1525.setOnClickListener(this);
        rl_more01.setOnClickListener(this);
        rl_buy.setOnClickListener(this);
        rl_more.setOnClickListener(this);
        rl_sell.setOnClickListener(this);
        // The position indexes brandList, which getSuccess fills in the adapter's order. The
        // clicked brand's name and id are passed with code 76, and every other slot is null.
        brandAdapter.setOnItemClickLitener(new BrandAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                ActivityUtil.startTransferActivity(getContext(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        brandList.get(position).getName(),
                        brandList.get(position).getVoId(),
                        null,
                        null,
                        null,
                        76);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 2 before asking for page 1 means the first load-more after a
                // refresh asks for page 2 again, not a page counted from the old list.
                page = 2;
                carPresenter.postNewCarList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 1 loads, page is 2, so this asks for page 2. A successful
                // non-empty reply raises page to 3. A failed or empty reply leaves it at 2, so the
                // next swipe asks for page 2 again.
                carPresenter.postNewCarList(page);
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        // Both are finished with a failure flag because this callback does not say whether a
        // refresh or a load-more failed. The page counter is left unchanged.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void getSuccess(CarBean bean) {
        // Cleared first so repeated brand loads replace the list rather than append to it, which
        // keeps it aligned with the adapter.
        brandList.clear();
        for (int i = 0; i < bean.getCarBrand().size(); i++) {
            brandList.add(bean.getCarBrand().get(i));
        }
        brandAdapter.setBeans(bean.getCarBrand());
        brandAdapter.notifyDataSetChanged();

        // The shop name from the same response is shown in the header text.
        tv_name.setText(bean.getCarBusiness());
    }

    @Override
    public void postSuccess(NewArrival result) {
        // Only a pull-to-refresh needs finishing here. The initial load in initViews reaches this
        // method while the layout is not refreshing.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // The branch uses the page number reported in the response, not the local page field.
        if (result.getPage().getList().size() == 0) {
            // An empty first page turns load-more off, so no further pages are requested.
            if (result.getPage().getCurrPage() == 1) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                // An empty later page ends the load-more successfully and shows a short message
                // that all data has been fetched. page is not advanced.
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取全部数据");
            }
        } else {
            // A later page is appended to beans. page is raised only on this path, so it counts
            // pages that actually returned items.
            if (result.getPage().getCurrPage() > 1) {
                refreshLayout.finishLoadMore(true);
                page++;
                for (int i = 0; i < result.getPage().getList().size(); i++) {
                    beans.add(result.getPage().getList().get(i));
                }
                newArrivalAdapter.setBeans(beans);
            } else {
                // Page 1 replaces the whole list. This covers both the initial load and a
                // pull-to-refresh.
                beans.clear();
                for (int i = 0; i < result.getPage().getList().size(); i++) {
                    beans.add(result.getPage().getList().get(i));
                }
                newArrivalAdapter.setBeans(beans);
            }
            // Runs after either branch above, so the grid redraws once, whether items were
            // appended or the list was replaced.
            newArrivalAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inflates a small popup with two text actions and shows it under the "more" button. The rest
     * of the activity window is dimmed while it is open.
     */
    private void showPopwindow() {
        //通过系统服务，旧获得一个LayoutInflater对象
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //通过inflate函数，获取到布局中的view对象
        View view = layoutInflater.inflate(R.layout.popwindow_view, null);
        TextView tv_collect = (TextView) view.findViewById(R.id.tv_collect);
        TextView tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        //创建一个弹窗，参数需要传入一个view，宽度和高度
        final PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置可点击
        popupWindow.setFocusable(true);
        //设置外部可点击
        popupWindow.setOutsideTouchable(true);
        //设置弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Dims the activity window to half opacity. The dismiss listener below sets it back to
        // full.
        WindowManager.LayoutParams lp = getActivity().getWindow()
                .getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        // Runs however the popup closes: an outside touch (focusable and outside-touchable are
        // both set above), or either text action calling dismiss.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow()
                        .getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
                popupWindow.dismiss();
            }
        });
        // The anchor is looked up in the activity's view tree, and the popup is shifted left and
        // up from the bottom of rl_more by the given pixel offsets.
        popupWindow.showAsDropDown(getActivity().findViewById(R.id.rl_more), -240, -40, Gravity.BOTTOM);
        tv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen for code 78, then closes the popup, which also restores the
                // window's opacity.
                ActivityUtil.startTransferActivity(getContext(), 78);
                popupWindow.dismiss();
            }
        });
        tv_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The five range buttons open the same screen as a brand click, code 76. Each passes a
        // pair of strings in the same two slots, e.g. "0" and "5" for rl_05. rl_more01 passes "0"
        // and "-1".
        switch (v.getId()) {
            case R.id.rl_05:
                ActivityUtil.startTransferActivity(getContext(),
                        null,
                        null,
                        "0",
                        "5",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        76);
                break;
            case R.id.rl_510:
                ActivityUtil.startTransferActivity(getContext(),
                        null,
                        null,
                        "5",
                        "10",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        76);
                break;
            case R.id.rl_1015:
                ActivityUtil.startTransferActivity(getContext(),
                        null,
                        null,
                        "10",
                        "15",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        76);
                break;
            case R.id.rl_1525:
                ActivityUtil.startTransferActivity(getContext(),
                        null,
                        null,
                        "15",
                        "25",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        76);
                break;
            case R.id.rl_more01:
                ActivityUtil.startTransferActivity(getContext(),
                        null,
                        null,
                        "0",
                        "-1",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        76);
                break;
            // Buy and sell each open a screen by a single code, 75 and 80. The "more" button opens
            // the popup instead of a screen.
            case R.id.rl_buy:
                ActivityUtil.startTransferActivity(getContext(), 75);
                break;
            case R.id.rl_more:
                showPopwindow();
                break;
            case R.id.rl_sell:
                ActivityUtil.startTransferActivity(getContext(), 80);
                break;
        }
    }
}
