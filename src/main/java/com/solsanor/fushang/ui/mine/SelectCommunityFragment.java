/*
 * Shows a searchable, paged list of communities, plus a second list of the user's own communities
 * when the fragment's type argument is nonzero. initViews reads stored coordinates, wires two
 * adapters and requests page 1 with an empty keyword. The search action and the load-more listener
 * send further requests with the current text. postSuccess replaces the lists for a first page and
 * appends for later pages, and postError rolls back the page counter that load-more raised.
 */
package com.solsanor.fushang.ui.mine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.CommunityBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.mine.adapter.SelectCommunityAdapter;
import com.solsanor.fushang.ui.mine.adapter.SelectCommunityaAdapter;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.XUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectCommunityFragment extends BaseFragment implements MineContract.IMineView, TextView.OnEditorActionListener {
    @BindView(R.id.tv_mine)
    TextView tv_mine;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.home_rc)
    RecyclerView home_rc;
    @BindView(R.id.rc_mine)
    RecyclerView rc_mine;
    MinePresenter minePresenter;
    private SelectCommunityAdapter adapter;
    private SelectCommunityaAdapter adapter1;
    /**
     * Backing list for rc_mine; when type is nonzero it is rebuilt from getMyList on every
     * non-empty response.
     */
    private List<CommunityBean.MyList> mine = new ArrayList<>();
    /**
     * Backing list for home_rc; it is cleared for a first-page response and extended for later
     * pages.
     */
    private List<CommunityBean.PageDTO.ListDTO> all = new ArrayList<>();
    @BindView(R.id.home_edit)
    EditText home_edit;

    /**
     * Read from the arguments in initViews. 0 hides the own-community section and any other value
     * shows it; both adapters also receive it.
     */
    private int type = 0;
    /**
     * Last page requested. It starts at 1, is raised before each load-more request and is reset to
     * 1 by a search.
     */
    private int page = 1;
    private String lat = null;
    private String lon = null;

    /**
     * Stores type in the arguments bundle under "type" so initViews can read it back.
     */
    public static SelectCommunityFragment newInstance(int type) {
        SelectCommunityFragment fragment = new SelectCommunityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_community;
    }

    @Override
    protected void initViews() {
        // The coordinates come from SpUtil and are passed unchanged with every list request.
        lon = SpUtil.getString("lon");
        lat = SpUtil.getString("lat");
        minePresenter = new MinePresenter(this);
        if (getArguments()!= null){
            type = getArguments().getInt("type");
        }

        if (type == 0){
            tv_mine.setVisibility(View.GONE);
            rc_mine.setVisibility(View.GONE);
        }else {
            tv_mine.setVisibility(View.VISIBLE);
            rc_mine.setVisibility(View.VISIBLE);
        }

        home_edit.setOnEditorActionListener(this);

        // adapter feeds the main list from all, and adapter1 feeds the own-community list from
        // mine.
        adapter = new SelectCommunityAdapter(getActivity(),type);
        adapter1 = new SelectCommunityaAdapter(getActivity(),type);
        home_rc.setLayoutManager(new LinearLayoutManager(getActivity()));
        home_rc.setAdapter(adapter);
        rc_mine.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_mine.setAdapter(adapter1);

        // Initial load with an empty keyword and page 1, which matches the starting value of page.
        minePresenter.postCommunityList(lon,lat,"", 1);
    }

    @Override
    protected void initListener() {
        home_edit.setOnEditorActionListener(this);
        // Pull-to-refresh is off, so only loading more pages is possible; a fresh first page comes
        // from the search action.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so postError can step it back. For example, if page 2
                // fails, page returns to 1 and the next pull asks for page 2 again.
                page++;
                // An empty box sends "" as the keyword, the same value the initial load uses.
                if (home_edit.getText().toString().equals("")) {
                    minePresenter.postCommunityList(lon, lat,"", page);
                } else {
                    minePresenter.postCommunityList(lon,lat,home_edit.getText().toString(), page);
                }
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action starts a query. Returning true consumes it, while other
        // actions return false so the editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏软键盘
            XUtil.closeSoftKeyboard();
            // Paging restarts for the new keyword; postSuccess then replaces the lists when the
            // response reports currPage 1.
            page = 1;
            minePresenter.postCommunityList(lon,lat,home_edit.getText().toString(), 1);
            return true;
        }

        return false;
    }

    @Override
    public void postSuccess(CommunityBean bean) {
        // For a non-empty page, currPage above 1 appends to all and anything else replaces it; the
        // own list is replaced either way.
        if (bean.getPage().getList().size() != 0) {
            if (bean.getPage().getCurrPage() > 1) {
                if (type == 0) {
                    for (int i = 0; i < bean.getPage().getList().size(); i++) {
                        all.add(bean.getPage().getList().get(i));
                    }

                    adapter.setBeans(all);
                    adapter.notifyDataSetChanged();
                    tv_mine.setVisibility(View.GONE);
                    rc_mine.setVisibility(View.GONE);
                } else {
                    // mine is cleared even when appending, because it is refilled from the whole
                    // getMyList of each response.
                    mine.clear();
                    for (int i = 0; i < bean.getMyList().size(); i++) {
                        mine.add(bean.getMyList().get(i));
                    }

                    for (int i = 0; i < bean.getPage().getList().size(); i++) {
                        all.add(bean.getPage().getList().get(i));
                    }

                    // The own-community header and list stay hidden while that list is empty.
                    if (mine.size() == 0){
                        tv_mine.setVisibility(View.GONE);
                        rc_mine.setVisibility(View.GONE);
                    }else
                    {
                        tv_mine.setVisibility(View.VISIBLE);
                        rc_mine.setVisibility(View.VISIBLE);
                    }
                    adapter1.setBeans(mine);
                    adapter1.notifyDataSetChanged();


                    adapter.setBeans(all);
                    adapter.notifyDataSetChanged();
                }
            } else {

                if (type == 0) {
                    // For a first page, earlier results, such as those from a previous search, are
                    // dropped before refilling.
                    all.clear();
                    for (int i = 0; i < bean.getPage().getList().size(); i++) {
                        all.add(bean.getPage().getList().get(i));
                    }

                    adapter.setBeans(all);
                    adapter.notifyDataSetChanged();
                    tv_mine.setVisibility(View.GONE);
                    rc_mine.setVisibility(View.GONE);
                } else {
                    mine.clear();
                    all.clear();
                    for (int i = 0; i < bean.getMyList().size(); i++) {
                        mine.add(bean.getMyList().get(i));
                    }

                    for (int i = 0; i < bean.getPage().getList().size(); i++) {
                        all.add(bean.getPage().getList().get(i));
                    }
                    if (mine.size() == 0){
                        tv_mine.setVisibility(View.GONE);
                        rc_mine.setVisibility(View.GONE);
                    }else
                    {
                        tv_mine.setVisibility(View.VISIBLE);
                        rc_mine.setVisibility(View.VISIBLE);
                    }
                    adapter1.setBeans(mine);
                    adapter1.notifyDataSetChanged();


                    adapter.setBeans(all);
                    adapter.notifyDataSetChanged();
                }

            }
            // Any non-empty page brings the list back, hides the no-data image and re-enables the
            // load-more that an empty first page may have turned off.
            home_rc.setVisibility(View.VISIBLE);
            refreshLayout.finishLoadMore(true);
            refreshLayout.setEnableLoadMore(true);
            img_nodata.setVisibility(View.GONE);
        } else {
            //没有数据
            if (bean.getPage().getCurrPage() == 1) {
                // For an empty first page, show the no-data image and turn off paging until a
                // later non-empty response.
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                home_rc.setVisibility(View.GONE);
            } else {
                // For an empty later page, end the loading animation and show a short toast; page
                // keeps its raised value.
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        }
    }

    @Override
    public void postError(Throwable throwable) {
        // Undoes the increment from onLoadMore so the failed page is asked for again. Page 1 is
        // never lowered, so a failed first request leaves page at 1.
        if (page > 1) {
            page--;
        }
        // Passing false ends the load-more animation as failed.
        refreshLayout.finishLoadMore(false);
    }
}
