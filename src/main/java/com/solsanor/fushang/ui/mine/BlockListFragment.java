/*
 * Shows a block list fetched through MinePresenter and sends a postBlock request when a row asks
 * for one. initViews sets up the list and requests the data, and getSuccess shows either the rows
 * or a no-data image. A "blocklist" EventBus message carrying "pos" triggers postBlock, and
 * postSuccess reloads the list so the screen reflects the change.
 */
package com.solsanor.fushang.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.BlockList;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.base.Event;
import com.solsanor.fushang.ui.mine.adapter.BlockListAdapter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlockListFragment extends BaseFragment implements MineContract.IBlockList{

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.img_nodata)
    ImageView img_nodata;

    BlockListAdapter blockListAdapter;
    private MinePresenter minePresenter;
    @Override
    protected void initViews() {
        minePresenter =new MinePresenter(this);
        blockListAdapter=new BlockListAdapter(getActivity());
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(blockListAdapter);
        // Initial load; the answer arrives in getSuccess.
        minePresenter.getBlockList();

    }

    @Override
    protected void initListener() {

    }
    @Override
    public void onStart() {
        super.onStart();
        // Guarded because onStart runs again after each stop, and EventBus refuses a second
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no further events are delivered once teardown
        // begins.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        Map<String, String> message = event.getMessage();
        String type =message.get("type");
        switch (type){
            case "blocklist":
                // pos is passed to postBlock as an unparsed string; its meaning is fixed by the
                // sender and the presenter.
                String pos=message.get("pos");
                minePresenter.postBlock(pos);
                break;

        }

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_block_list;
    }

    @Override
    public void getSuccess(BlockList baseBean) {
        // An empty list hides the RecyclerView and shows img_nodata; a non-empty list swaps the
        // two and refreshes the adapter.
        if (baseBean.getList().size()>0){
            blockListAdapter.setBeans(baseBean.getList());
            blockListAdapter.notifyDataSetChanged();
            img_nodata.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
        }else {
            recyclerview.setVisibility(View.GONE);
            img_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Any completed post triggers a full reload instead of editing the adapter's list locally;
        // the response code is not checked.
        minePresenter.getBlockList();
    }

    @Override
    public void getError(Throwable throwable) {

    }
}
