/*
 * Lists the units of one community in a paged, searchable list and lets the user pick one through
 * UnitAdapter. initViews reads the community id and name from the arguments and asks MinePresenter
 * for page 1. Scrolling to the end asks for the page held in page, and the keyboard search action
 * asks for page 1 again with the typed text. Responses arrive in postSuccess or postError, which
 * replace or extend dataList and keep page at the next page to request.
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
import com.solsanor.fushang.bean.UnitBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.mine.adapter.UnitAdapter;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.XUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectUnitFragment extends BaseFragment implements MineContract.ISelectUnit,TextView.OnEditorActionListener {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.community_name)
    TextView community_name;
    @BindView(R.id.home_rc)
    RecyclerView home_rc;
    @BindView(R.id.home_edit)
    EditText home_edit;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    MinePresenter minePresenter;
    /**
     * Next page for load more. It starts at 2 because page 1 is requested directly, and it is set
     * back to 2 each time a first page arrives.
     */
    private int page=2;
    private UnitAdapter unitAdapter;
    private String communityId,communityName;
    /**
     * Holds every unit shown so far so that later pages can be appended.
     */
    private List<UnitBean.PageDTO.ListDTO> dataList=new ArrayList<>();
    /**
     * Stores the id and name as fragment arguments, which Android keeps when it recreates the
     * fragment, and initViews reads them back.
     */
    public static SelectUnitFragment newInstance(String communityId,String communityName) {
        Bundle args = new Bundle();
        args.putString("communityId",communityId);
        args.putString("communityName",communityName);
        SelectUnitFragment fragment = new SelectUnitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        // Created before the first request and before any listener can call it.
        minePresenter=new MinePresenter(this);
        Bundle b=getArguments();
        if (b!=null){
            communityId=b.getString("communityId");
            communityName=b.getString("communityName");
        }
        community_name.setText(communityName);
        unitAdapter=new UnitAdapter(getActivity(),communityId,communityName);
        home_rc.setLayoutManager(new LinearLayoutManager(getActivity()));
        home_rc.setAdapter(unitAdapter);
        // The first load uses empty search text and page 1, so its reply goes through the
        // first-page branch of postSuccess.
        minePresenter.postUnitList(communityId,"",1);
    }

    @Override
    protected void initListener() {
        home_edit.setOnEditorActionListener(this);
        // Refresh by pulling is off, so new searches come only from the keyboard action.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Either branch sends the box's current text, which is an empty string when
                // nothing is typed.
                if (home_edit.getText().toString().equals("")){
                    minePresenter.postUnitList(communityId,"",page);
                }else {
                    minePresenter.postUnitList(communityId,home_edit.getText().toString(),page);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_unit;
    }

    @Override
    public void postError(Throwable e) {
        // Ends the load as failed without changing page, so the next load more retries the same
        // page.
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void postSuccess(UnitBean unitBean) {
        // The decision uses currPage from the response, not the local counter, together with
        // whether the list is empty.
        if (unitBean.getPage().getList().size()==0){
            // No units on page 1 means no match, so the list is emptied, the no-data image is
            // shown and load more is disabled.
            if (unitBean.getPage().getCurrPage()==1){
                dataList.clear();
                unitAdapter.setBeans(dataList);
                unitAdapter.notifyDataSetChanged();
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
            }else {
                // An empty later page ends loading successfully, keeps the list as it is and calls
                // T.showShort with a message.
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        }else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            // Example: page is 3 and the response is page 3 with 5 units, so the 5 units are
            // appended, page becomes 4 and the adapter gets the full dataList.
            if (unitBean.getPage().getCurrPage()>1){
                refreshLayout.finishLoadMore(true);
                for (int i = 0; i <unitBean.getPage().getList().size() ; i++) {
                    dataList.add(unitBean.getPage().getList().get(i));
                }
                page++;
                unitAdapter.setBeans(dataList);
                unitAdapter.notifyDataSetChanged();
            }else {
                // a first page starts a new list
                dataList.clear();
                page=2;
                for (int i = 0; i <unitBean.getPage().getList().size() ; i++) {
                    dataList.add(unitBean.getPage().getList().get(i));
                }
                // The adapter receives the response's list directly, while dataList keeps its own
                // copy for later pages to extend.
                unitAdapter.setBeans(unitBean.getPage().getList());
                unitAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search key is handled here; returning false lets other actions run normally.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            XUtil.closeSoftKeyboard();
            // A search always starts again at page 1, so its reply resets dataList and page.
            minePresenter.postUnitList(communityId,home_edit.getText().toString(),1);
            return true;
        }
        return false;
    }
}
