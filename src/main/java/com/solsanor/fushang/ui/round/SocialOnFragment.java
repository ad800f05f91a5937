/*
 * Shows a paged list of round entries for one event id. It loads them through
 * RoundPresenter.postEventList and gets the results back in postSuccess and onError. The event id
 * comes first from the value stored under "eventId", and EventBus messages can later switch the
 * event id or the sort key. Each switch resets page to 2 and reloads page 1 with 10 rows.
 * Load-more requests then advance through the pages, and their rows are appended to beans.
 */
package com.solsanor.fushang.ui.round;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.RoundBean;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.round.adapter.RoundAdapter;
import com.solsanor.fushang.util.SpUtil;
import com.solsanor.fushang.util.T;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocialOnFragment extends BaseFragment implements  RoundContract.ISocialView {

    @BindView(R.id.rc_social_on)
    RecyclerView rc_social_on;

    @BindView(R.id.img_nodata)
    ImageView img_nodata;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    RoundPresenter roundPresenter;
    private RoundAdapter adapter;
    private String voId = "",sort = "0";//0  默认排序   1  热门排序
    /**
     * Next page for load-more. It is reset to 2 whenever onEvent reloads page 1, and it grows by
     * one after each non-empty later page.
     */
    private int page = 2;//开始页码

    /**
     * Rows currently shown; page 1 results replace them and later pages are appended.
     */
    private List<RoundBean.Page.RList> beans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_social_on;
    }

    @Override
    protected void initViews() {
        roundPresenter = new RoundPresenter(this);
        adapter = new RoundAdapter(getContext(),getActivity());
        rc_social_on.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_social_on.setAdapter(adapter);

        voId = SpUtil.getString("eventId");
        // The first load uses the default order "0" whatever the sort field holds.
        roundPresenter.postEventList(voId,"0",1,10);

    }

    @Override
    protected void initListener() {
        // Pull-down refresh is disabled, so only load-more at the list end fetches more rows.
        refreshLayout.setEnableRefresh(false);//禁止下拉刷新
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The current sort and page are sent, so more rows follow the last chosen order.
                roundPresenter.postEventList(voId,sort,page,10);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guards against registering twice when onStart repeats, since unregistering is done only
        // in onDestroy.
        if(!EventBus.getDefault().isRegistered(this)){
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
        Map<String, String> map = event.getMessage();
        String type = map.get("type");
        // Types other than the two cases below are ignored.
        switch (type){
            case "socialon"://切换活动列表
                voId = map.get("voId");
                // Paging restarts here, so a load-more after the switch asks for page 2 of the new
                // event.
                page = 2;
                roundPresenter.postEventList(voId,"0",1,10);
                break;
            case "sort"://切换排序数据
                String type_event = map.get("type_event");
                // Only sort messages whose type_event is "1" are meant for this list.
                if(type_event.equals("1")){
                    sort = map.get("sort");
                    page = 2;
                    roundPresenter.postEventList(voId,sort,1,10);
                }
                break;
        }
    }

    @Override
    public void postSuccess(RoundBean baseBean) {
        // Empty result: page 1 clears the rows, shows the empty image and turns off load-more; a
        // later page just ends the spinner and reports that nothing newer exists.
        if(baseBean.getPage().getList().size() == 0){
            if(baseBean.getPage().getCurrPage() == 1){
                beans.clear();
                adapter.setBeans(beans);
                adapter.notifyDataSetChanged();
                img_nodata.setVisibility(View.VISIBLE);
                refreshLayout.setEnableLoadMore(false);
            }else{
                refreshLayout.finishLoadMore(true);//传入false表示加载失败
                T.showShort("已获取最新动态");
            }
        }else{
            img_nodata.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(true);
            // Example: when page 3 is returned with rows, the rows are appended and page moves to
            // 4.
            if(baseBean.getPage().getCurrPage()>1){
                refreshLayout.finishLoadMore(true);
                page = page +1;
                for (int i=0;i<baseBean.getPage().getList().size();i++){
                    beans.add(baseBean.getPage().getList().get(i));
                }
                adapter.setBeans(beans);
            }else{
                beans.clear();
                for (int i=0;i<baseBean.getPage().getList().size();i++){
                    beans.add(i,baseBean.getPage().getList().get(i));
                }
                // The response list goes to the adapter while beans holds the same items for later
                // appends.
                adapter.setBeans(baseBean.getPage().getList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Ends the spinner as failed, with no message shown to the user.
        refreshLayout.finishLoadMore(false);
    }

}
