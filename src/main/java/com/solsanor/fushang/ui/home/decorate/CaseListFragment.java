/*
 * Shows a paged list of decoration cases that can be narrowed by four horizontal filter rows
 * (type, style, rooms, area) and a two-state sort switch. Each filter click, the sort switch and
 * pull-to-refresh ask the presenter for page 1 using the current filter strings, while load-more
 * asks for the page held in `page`. Results come back through getSuccess, which either restarts
 * `list` and the paging on a first page or appends on a later one. The rooms and area rows are
 * mutually exclusive and are shown or hidden by the chosen type.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CaseList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.CaseListAdapter;
import com.solsanor.fushang.ui.home.adapter.ItemClickAdapter;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;

public class CaseListFragment extends BaseFragment implements HomeContract.ICaseList {
    private CaseListAdapter caseListAdapter;
    /**
     * Null until initViews runs, and every listener set in initListener calls it, so the listeners
     * only work after initViews.
     */
    HomePresenter homePresenter;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    /**
     * Adapter for the type row; besides the highlight, its clicks decide whether the rooms row or
     * the area row is visible.
     */
    private ItemClickAdapter itemClickAdapter;
    private ItemClickAdapter itemClickAdapterArea;
    private ItemClickAdapter itemClickAdapterRooms;
    private ItemClickAdapter itemClickAdapterStyle;
    @BindView(R.id.ll_area)
    LinearLayout ll_area;
    @BindView(R.id.ll_rooms)
    LinearLayout ll_rooms;
    @BindView(R.id.ll_sort)
    LinearLayout ll_sort;
    @BindView(R.id.ll_style)
    LinearLayout ll_style;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.rc_area)
    RecyclerView rc_area;
    @BindView(R.id.rc_main)
    RecyclerView rc_main;
    @BindView(R.id.rc_rooms)
    RecyclerView rc_rooms;
    @BindView(R.id.rc_style)
    RecyclerView rc_style;
    @BindView(R.id.rc_type)
    RecyclerView rc_type;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_sort_tip)
    TextView tv_sort_tip;
    /**
     * Each array backs one filter row, and the label at the clicked index is sent as the filter
     * value as it stands, so index 0 sends its own label text, while before any click the value
     * sent is the empty string.
     */
    private final String[] typeData = {"不限", "整屋装修", "局部改装"};
    private final String[] styleData = {"不限", "现代", "北欧", "中式", "日式", "轻奢", "美式", "复古", "法式", "混搭", "工业风", "田园", "其他风格"};
    private final String[] roomsData = {"不限", "一室", "两室", "三室", "四室", "五室", "五室以上", "复式", "别墅"};
    private final String[] areaData = {"不限", "厨房", "卫生间", "客厅", "餐厅", "卧室", "衣帽间", "阳台", "其他"};
    /**
     * These four start empty and change only when their row is clicked or when a type click clears
     * rooms or area.
     */
    private String typeStr = "";
    private String styleStr = "";
    private String roomsStr = "";
    private String areaStr = "";
    /**
     * Flipped between 0 and 1 by ll_sort; it starts at 1, the mode whose tip text is set when sort
     * goes back to 1.
     */
    private int sort = 1;
    /**
     * The page number the next load-more asks for. A first-page result resets it to 2, and each
     * non-empty later page adds one, so after pages 1 and 2 have loaded it is 3.
     */
    private int page = 2;
    /**
     * Items collected across pages; later pages are appended here before it is handed to the
     * adapter.
     */
    private List<CaseList.Page.RList> list = new ArrayList();

    @Override
    public void onError(Throwable throwable) {
        // Both spinners are stopped as failed; `page` is not touched, so the next load-more asks
        // for the same page again.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_caselist;
    }

    @Override
    protected void initViews() {
        // The presenter gets this fragment as its view and answers through getSuccess or onError.
        HomePresenter homePresenter = new HomePresenter(this);
        this.homePresenter = homePresenter;
        // The first load uses empty filters, sort 1 and page 1, so its answer takes the reset
        // branch of getSuccess.
        homePresenter.getCaseList(this.typeStr, this.roomsStr, this.styleStr, this.areaStr, this.sort, 1, 10);
        this.itemClickAdapter = new ItemClickAdapter(this.typeData, getContext());
        // Orientation 0 is horizontal, so each filter row scrolls sideways; the same is set for
        // all four rows.
        this.rc_type.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        this.rc_type.setAdapter(this.itemClickAdapter);
        this.itemClickAdapterStyle = new ItemClickAdapter(this.styleData, getContext());
        this.rc_style.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        this.rc_style.setAdapter(this.itemClickAdapterStyle);
        this.itemClickAdapterRooms = new ItemClickAdapter(this.roomsData, getContext());
        this.rc_rooms.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        this.rc_rooms.setAdapter(this.itemClickAdapterRooms);
        this.itemClickAdapterArea = new ItemClickAdapter(this.areaData, getContext());
        this.rc_area.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        this.rc_area.setAdapter(this.itemClickAdapterArea);
        // 8 is View.GONE; rooms and area stay hidden until a type click at index 1 or 2 shows one
        // of them.
        this.ll_rooms.setVisibility(8);
        this.ll_area.setVisibility(8);
        this.caseListAdapter = new CaseListAdapter(getContext());
        this.rc_main.setLayoutManager(new LinearLayoutManager(getContext()));
        this.rc_main.setAdapter(this.caseListAdapter);
    }

    @Override
    protected void initListener() {
        this.itemClickAdapter.setOnItemClickListener(new ItemClickAdapter.OnItemClickListener() {
            @Override // com.solsanor.fushang.ui.home.adapter.ItemClickAdapter.OnItemClickListener
            public void onClick(int postion) {
                CaseListFragment caseListFragment = CaseListFragment.this;
                caseListFragment.typeStr = caseListFragment.typeData[postion];
                // Index 1 shows rooms and clears area, index 2 shows area and clears rooms, and
                // any other index hides and clears both. Clearing the string of the row being
                // hidden keeps a filter the user can no longer see out of the request.
                if (postion == 1) {
                    CaseListFragment.this.areaStr = "";
                    CaseListFragment.this.ll_rooms.setVisibility(0);
                    CaseListFragment.this.ll_area.setVisibility(8);
                } else if (postion == 2) {
                    CaseListFragment.this.roomsStr = "";
                    CaseListFragment.this.ll_rooms.setVisibility(8);
                    CaseListFragment.this.ll_area.setVisibility(0);
                } else {
                    CaseListFragment.this.roomsStr = "";
                    CaseListFragment.this.areaStr = "";
                    CaseListFragment.this.ll_rooms.setVisibility(8);
                    CaseListFragment.this.ll_area.setVisibility(8);
                }
                // The adapter keeps the selected index for its highlight, and the full notify
                // redraws the row so the old selection is unmarked.
                CaseListFragment.this.itemClickAdapter.setmPosition(postion);
                CaseListFragment.this.itemClickAdapter.notifyDataSetChanged();
                // Every filter change asks for page 1, so the list is replaced rather than
                // extended and paging restarts at 2.
                CaseListFragment.this.homePresenter.getCaseList(CaseListFragment.this.typeStr, CaseListFragment.this.roomsStr, CaseListFragment.this.styleStr, CaseListFragment.this.areaStr, CaseListFragment.this.sort, 1, 10);
            }
        });
        this.itemClickAdapterStyle.setOnItemClickListener(new ItemClickAdapter.OnItemClickListener() {
            @Override // com.solsanor.fushang.ui.home.adapter.ItemClickAdapter.OnItemClickListener
            public void onClick(int postion) {
                CaseListFragment caseListFragment = CaseListFragment.this;
                // Style does not depend on type, so no row visibility changes here.
                caseListFragment.styleStr = caseListFragment.styleData[postion];
                CaseListFragment.this.itemClickAdapterStyle.setmPosition(postion);
                CaseListFragment.this.itemClickAdapterStyle.notifyDataSetChanged();
                CaseListFragment.this.homePresenter.getCaseList(CaseListFragment.this.typeStr, CaseListFragment.this.roomsStr, CaseListFragment.this.styleStr, CaseListFragment.this.areaStr, CaseListFragment.this.sort, 1, 10);
            }
        });
        this.itemClickAdapterRooms.setOnItemClickListener(new ItemClickAdapter.OnItemClickListener() {
            @Override // com.solsanor.fushang.ui.home.adapter.ItemClickAdapter.OnItemClickListener
            public void onClick(int postion) {
                CaseListFragment caseListFragment = CaseListFragment.this;
                caseListFragment.roomsStr = caseListFragment.roomsData[postion];
                CaseListFragment.this.itemClickAdapterRooms.setmPosition(postion);
                CaseListFragment.this.itemClickAdapterRooms.notifyDataSetChanged();
                CaseListFragment.this.homePresenter.getCaseList(CaseListFragment.this.typeStr, CaseListFragment.this.roomsStr, CaseListFragment.this.styleStr, CaseListFragment.this.areaStr, CaseListFragment.this.sort, 1, 10);
            }
        });
        this.itemClickAdapterArea.setOnItemClickListener(new ItemClickAdapter.OnItemClickListener() {
            @Override // com.solsanor.fushang.ui.home.adapter.ItemClickAdapter.OnItemClickListener
            public void onClick(int postion) {
                CaseListFragment caseListFragment = CaseListFragment.this;
                caseListFragment.areaStr = caseListFragment.areaData[postion];
                CaseListFragment.this.itemClickAdapterArea.setmPosition(postion);
                CaseListFragment.this.itemClickAdapterArea.notifyDataSetChanged();
                CaseListFragment.this.homePresenter.getCaseList(CaseListFragment.this.typeStr, CaseListFragment.this.roomsStr, CaseListFragment.this.styleStr, CaseListFragment.this.areaStr, CaseListFragment.this.sort, 1, 10);
            }
        });
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current filters and sort; getSuccess
                // stops the spinner.
                CaseListFragment.this.homePresenter.getCaseList(CaseListFragment.this.typeStr, CaseListFragment.this.roomsStr, CaseListFragment.this.styleStr, CaseListFragment.this.areaStr, CaseListFragment.this.sort, 1, 10);
            }
        });
        this.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
            public void onLoadMore(RefreshLayout refreshLayout) {
                // `page` is advanced only in getSuccess, so a load-more that fails or comes back
                // empty leaves the next request on the same page.
                CaseListFragment.this.homePresenter.getCaseList(CaseListFragment.this.typeStr, CaseListFragment.this.roomsStr, CaseListFragment.this.styleStr, CaseListFragment.this.areaStr, CaseListFragment.this.sort, CaseListFragment.this.page, 10);
            }
        });
        this.ll_sort.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Flips between the two sort modes, updates the tip to match the new mode, and
                // reloads from page 1.
                if (CaseListFragment.this.sort == 0) {
                    CaseListFragment.this.sort = 1;
                    CaseListFragment.this.tv_sort_tip.setText("推荐");
                } else {
                    CaseListFragment.this.sort = 0;
                    CaseListFragment.this.tv_sort_tip.setText("最新");
                }
                CaseListFragment.this.homePresenter.getCaseList(CaseListFragment.this.typeStr, CaseListFragment.this.roomsStr, CaseListFragment.this.styleStr, CaseListFragment.this.areaStr, CaseListFragment.this.sort, 1, 10);
            }
        });
    }

    @Override // com.solsanor.fushang.ui.home.HomeContract.ICaseList
    public void getSuccess(CaseList baseBean) {
        RefreshLayout refreshLayout = this.refreshLayout;
        // The refresh spinner is stopped only when a pull is in progress, so answers to filter
        // clicks or load-more leave it alone.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            this.refreshLayout.finishRefresh();
        }
        // A non-empty page re-enables load-more, which an empty first page may have turned off,
        // and brings the list back over the no-data image.
        if (baseBean.getPage().getList().size() != 0) {
            this.img_nodata.setVisibility(8);
            this.refreshLayout.setEnableLoadMore(true);
            this.rc_main.setVisibility(0);
            // A later page is appended: with 10 items already shown and page 2 answering with 10
            // more, `page` becomes 3 and `list` holds 20.
            if (baseBean.getPage().getCurrPage() > 1) {
                this.page++;
                this.refreshLayout.finishLoadMore(true);
                for (int i = 0; i < baseBean.getPage().getList().size(); i++) {
                    this.list.add(baseBean.getPage().getList().get(i));
                }
                this.caseListAdapter.setBeans(this.list);
            } else {
                // a first page starts the list and the paging over
                this.list.clear();
                // A first page clears the old items and restarts paging. The adapter is given the
                // response's own list while `list` keeps a copy, and later appends hand `list` to
                // the adapter instead.
                this.page = 2;
                for (int k = 0; k < baseBean.getPage().getList().size(); k++) {
                    this.list.add(k, baseBean.getPage().getList().get(k));
                }
                this.caseListAdapter.setBeans(baseBean.getPage().getList());
            }
            this.caseListAdapter.notifyDataSetChanged();
        } else if (baseBean.getPage().getCurrPage() == 1) {
            this.img_nodata.setVisibility(0);
            this.refreshLayout.setEnableLoadMore(false);
            this.rc_main.setVisibility(8);
        } else {
            // An empty later page ends load-more as successful and shows a short toast, leaving
            // `page` unchanged.
            this.refreshLayout.finishLoadMore(true);
            T.showShort("已获取最新动态");
        }
    }
}
