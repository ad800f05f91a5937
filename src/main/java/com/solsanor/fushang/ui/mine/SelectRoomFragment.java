/*
 * Lists the rooms of one unit in a paged, searchable list and lets the user pick one through
 * RoomAdapter. initViews reads the unit and community from the arguments and asks MinePresenter
 * for page 1. Scrolling to the end asks for the page held in page, and the keyboard search action
 * asks for page 1 again with the typed text. The presenter answers through postSuccess or
 * postError, which replace or extend dataList and keep page pointing at the next page to request.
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
import com.solsanor.fushang.bean.RoomBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.mine.adapter.RoomAdapter;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.util.XUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectRoomFragment extends BaseFragment implements MineContract.ISelectRoom,TextView.OnEditorActionListener {
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.home_edit)
    EditText home_edit;
    @BindView(R.id.home_rc)
    RecyclerView home_rc;
    @BindView(R.id.community_name)
    TextView community_name;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;
    /**
     * Next page to request on load more. Page 1 is always requested directly, so this starts at 2
     * and is set back to 2 whenever a first page arrives.
     */
    private int page=2;
    private String communityName,unitName,unitId;
    private RoomAdapter roomAdapter;
    /**
     * Holds every room shown so far so that later pages can be appended to it.
     */
    private List<RoomBean.PageDTO.ListDTO> dataList=new ArrayList<>();
    MinePresenter minePresenter;
    /**
     * Puts the three strings into the fragment's arguments, where initViews reads them back;
     * Android keeps arguments when it recreates the fragment.
     */
    public static SelectRoomFragment newInstance(String unitId,String unitName, String communityName) {

        Bundle args = new Bundle();
        args.putString("unitId", unitId);
        args.putString("unitName", unitName);
        args.putString("communityName", communityName);

        SelectRoomFragment fragment = new SelectRoomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        // The presenter must exist before the first request below and before any listener fires.
        minePresenter=new MinePresenter(this);
        Bundle b=getArguments();
        if (b!=null){
            unitId=b.getString("unitId");
            unitName=b.getString("unitName");
            communityName=b.getString("communityName");
        }
        community_name.setText(communityName+"-"+unitName);
        roomAdapter=new RoomAdapter(getActivity(),communityName,unitName);
        home_rc.setLayoutManager(new LinearLayoutManager(getActivity()));
        home_rc.setAdapter(roomAdapter);
        // The initial load sends empty search text and page 1, so its response takes the
        // first-page branch of postSuccess.
        minePresenter.postRoomList(unitId,"",1);
    }

    @Override
    protected void initListener() {
        home_edit.setOnEditorActionListener(this);
        // Pull-to-refresh is turned off, so only loading more at the bottom is used; a new search
        // goes through the keyboard action instead.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both branches send the current text, and an empty box sends an empty string.
                if (home_edit.getText().toString().equals("")){
                    minePresenter.postRoomList(unitId,"",page);
                }else {
                    minePresenter.postRoomList(unitId,home_edit.getText().toString(),page);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_room;
    }

    @Override
    public void postError(Throwable e) {
        // Marks the load as failed. page is left unchanged, so the next load more asks for the
        // same page again.
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void postSuccess(RoomBean roomBean) {
        // Branches on whether the returned page is empty and whether it is page 1, using currPage
        // from the response rather than the local counter.
        if (roomBean.getPage().getList().size()==0){
            // An empty first page means nothing matches, so the list is cleared, the no-data image
            // is shown and load more stays off until a non-empty result arrives.
            if (roomBean.getPage().getCurrPage()==1){
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
                dataList.clear();
                roomAdapter.setBeans(dataList);
                roomAdapter.notifyDataSetChanged();
            }else {
                // An empty later page ends the load successfully, leaves the list as it is and
                // shows a short message through T.showShort.
                refreshLayout.finishLoadMore(true);
                T.showShort("已获取最新动态");
            }
        }else {
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            // Example: with page at 2 and a page-2 response of 10 rooms, the rooms are appended to
            // dataList, page becomes 3 and the adapter gets the whole accumulated list.
            if (roomBean.getPage().getCurrPage()>1){
                refreshLayout.finishLoadMore(true);
                for (int i = 0; i <roomBean.getPage().getList().size() ; i++) {
                    dataList.add(roomBean.getPage().getList().get(i));
                }
                page++;
                roomAdapter.setBeans(dataList);
            }else {
                // a first page starts a new list
                dataList.clear();
                page=2;
                for (int i = 0; i <roomBean.getPage().getList().size() ; i++) {
                    dataList.add(roomBean.getPage().getList().get(i));
                }
                // Here the adapter gets the response's own list, while dataList holds a copy that
                // later pages extend and then hand to the adapter.
                roomAdapter.setBeans(roomBean.getPage().getList());
            }
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false leaves other editor actions to their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            XUtil.closeSoftKeyboard();
            // A search always restarts at page 1, so its response resets dataList and page.
            minePresenter.postRoomList(unitId,home_edit.getText().toString(),1);
            return true;
        }
        return false;
    }
}
