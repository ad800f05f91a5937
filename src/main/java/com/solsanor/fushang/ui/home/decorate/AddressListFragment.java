/*
 * Shows a paged list of addresses with pull-to-refresh and load-more, requesting pages through
 * HomePresenter and getting results back through the IAddressList callbacks. postSuccess merges
 * each response into dataList, replacing it when the response reports page 1 and appending
 * otherwise, then hands the whole list to the adapter. Adapter callbacks drive row selection,
 * deletion behind a confirmation dialog, editing or adding through ActivityUtil, and closing the
 * host activity. An EventBus subscription reloads page 1 after an "addAddressSuccess" event, and
 * the title button toggles the adapter's manage mode.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.AddressList;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.AddressListAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.LkAlertDIalog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListFragment extends BaseFragment implements View.OnClickListener, HomeContract.IAddressList {

    @BindView(R.id.rc_addresslist)
    RecyclerView rc_addresslist;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rl_add_address)
    RelativeLayout rl_add_address;
    @BindView(R.id.rl_main)
    RelativeLayout rl_main;
    @BindView(R.id.rl_nodata)
    RelativeLayout rl_nodata;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;


    private AddressListAdapter addressListAdapter;
    /**
     * Manage-mode flag, false at start; it is copied into the adapter on every toggle.
     */
    private boolean mState = false;
    HomePresenter homePresenter;

    /**
     * Index into dataList of the tapped row, or -1 when none has been tapped.
     */
    private int alterPos=-1;
    /**
     * Next page to request on load-more. It starts at 2 because the first load asks for page 1. A
     * page-1 response resets it to 2, and a later page raises it only when rows come back. So if
     * page 2 returns rows it becomes 3, but if page 2 is empty it stays 2 and the next load-more
     * asks for page 2 again.
     */
    private int page=2;
    /**
     * Every pos passed to the adapter callbacks below is used as an index into this list.
     */
    private List<AddressList.Page.DList> dataList=new ArrayList<>();


    @Override
    protected void initViews() {
        homePresenter=new HomePresenter(this);
        addressListAdapter=new AddressListAdapter(getContext());
        rc_addresslist.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_addresslist.setAdapter(addressListAdapter);
        // The response arrives in postSuccess or onError.
        homePresenter.postAddressList(1);
    }

    @Override
    protected void initListener() {
        rl_add_address.setOnClickListener(this);
        tv_right_title.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                homePresenter.postAddressList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                homePresenter.postAddressList(page);
            }
        });
        addressListAdapter.setOnItemClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Marks the row in the adapter and keeps its index so the manage toggle can send
                // that row's id later.
                addressListAdapter.setmPosition(pos);
                addressListAdapter.notifyDataSetChanged();
                alterPos=pos;
            }
        });
        addressListAdapter.setDelListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                LkAlertDIalog dIalog=new LkAlertDIalog(getContext());
                dIalog.setTitleText("是否确认删除此地址").showContentext(false).showConfirm(true).setCancelText("取消").setConfirmText("确定").setConfirmListener(new LkAlertDIalog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        dIalog.dismiss();
                        // pos is read from dataList when the user confirms, not when the dialog
                        // opens. delSuccess reloads page 1 after a code-0 reply.
                        homePresenter.postDel(dataList.get(pos).getVoId());
                    }
                }).setCancelListener(new LkAlertDIalog.CancelListener() {
                    @Override
                    public void cancel() {
                        dIalog.dismiss();
                    }
                }).show();
            }
        });
        addressListAdapter.setAlterListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Passes every field of the row plus its default flag. The add button below passes
                // nulls and 0 to the same call.
                ActivityUtil.startTransferActivity(getContext(),dataList.get(pos).getVoId(),dataList.get(pos).getLinkman(),dataList.get(pos).getPhone(),dataList.get(pos).getLocation(),dataList.get(pos).getDetailed(),dataList.get(pos).getIsDefault(),59);
            }
        });
        addressListAdapter.setOnMainClickListener(new AddressListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                getActivity().finish();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times while onDestroy unregisters once. EventBus throws if an
        // already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /*
    EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        String type=(String) event.getMessage().get("type");
        // Only "addAddressSuccess" is acted on. Any other type is ignored.
        switch (type){
            case "addAddressSuccess":
                homePresenter.postAddressList(1);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_add_address://添加新地址
                ActivityUtil.startTransferActivity(getContext(),null,null,null,null,null,0,59);
                break;
            case R.id.tv_right_title://管理
                // Flips the mode and the title label together, so the label always matches mState.
                if (mState) {
                    mState = false;
                    tv_right_title.setText("管理");
                } else {
                    mState = true;
                    tv_right_title.setText("完成");
                }
                addressListAdapter.setmState(mState);
                addressListAdapter.notifyDataSetChanged();
                // Runs on both entering and leaving manage mode. The size check matters because a
                // reload or delete may have shrunk dataList since the row was tapped.
                if (alterPos!=-1&&alterPos<dataList.size()){
                    homePresenter.postAddressList(dataList.get(alterPos).getVoId(),1);
                }

                break;
        }
    }

    @Override
    public void postSuccess(AddressList baseBean) {
        // The refresh indicator is stopped for every response. The load-more indicator is stopped
        // only in the later-page branch.
        if (refreshLayout!=null&&refreshLayout.isRefreshing()){
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the list. For example, a refresh that returns 3 rows clears the old rows
        // and keeps those 3, while an empty page 1 clears the list and shows the no-data view.
        if (baseBean.getPage().getCurrPage()==1){
            page=2;
            if (baseBean.getPage().getList().size()>0){
                rl_nodata.setVisibility(View.GONE);
                rl_main.setVisibility(View.VISIBLE);
                dataList.clear();
                for (int l=0;l<baseBean.getPage().getList().size();l++){
                    dataList.add(baseBean.getPage().getList().get(l));
                }
            }else {
                rl_main.setVisibility(View.GONE);
                rl_nodata.setVisibility(View.VISIBLE);
                dataList.clear();
            }
        }else {
            if (refreshLayout!=null&&refreshLayout.isLoading()){
                refreshLayout.finishLoadMore();
            }
            // A later page always shows the list view, even when it adds no rows.
            rl_main.setVisibility(View.VISIBLE);
            rl_nodata.setVisibility(View.GONE);
            if (baseBean.getPage().getList().size()>0){
                page++;
                for (int l=0;l<baseBean.getPage().getList().size();l++){
                    dataList.add(baseBean.getPage().getList().get(l));
                }
            }else {
                // An empty later page means there are no more addresses. page stays unchanged.
                T.showShort("已显示全部收货地址");
            }
        }
        // The manage button is hidden while there are no rows to manage.
        if (dataList.size()>0){
            tv_right_title.setVisibility(View.VISIBLE);
        }else {
            tv_right_title.setVisibility(View.GONE);
        }

        addressListAdapter.setBeans(dataList);
        addressListAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateSuccess(BaseBean baseBean) {

    }

    @Override
    public void delSuccess(BaseBean baseBean) {
        // Only code 0 counts as success. It triggers a page-1 reload so positions match the server
        // again.
        if (baseBean.getCode()==0){
            T.showShort("删除成功");
            homePresenter.postAddressList(1);
        }else {
            T.showShort("删除失败");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_list;
    }

    @Override
    public void onError(Throwable throwable) {
        // Both indicators are stopped as failed. dataList and page stay unchanged, so the next
        // load-more retries the same page.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }
}
