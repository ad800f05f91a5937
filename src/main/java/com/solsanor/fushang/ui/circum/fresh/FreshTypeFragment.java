/*
 * Loads one page of fresh goods chosen by the "index" argument, shows them in a vertical list, and
 * adds a tapped item to the cart. initViews picks the request from the index prefix. The presenter
 * then answers through getListSuccess or getRecommendSuccess, which both refill dataList and
 * merchandiseList and hand them to the adapter. A tap reads dataList by position and posts a cart
 * save. postSuccess appends the saved item to merchandiseList so the adapter can redraw its cart
 * state.
 */
package com.solsanor.fushang.ui.circum.fresh;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.FreshCartNum;
import com.solsanor.fushang.bean.FreshClassList;
import com.solsanor.fushang.bean.FreshGoods;
import com.solsanor.fushang.bean.FreshListBean;
import com.solsanor.fushang.bean.FreshType;
import com.solsanor.fushang.ui.base.BaseFragment;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.FreshGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

public class FreshTypeFragment extends BaseFragment implements CircumContract.IClassify {

    @BindView(R.id.rc_second_category)
    RecyclerView rc_second_category;

    private FreshGoodsAdapter freshGoodsAdapter;
    CircumPresenter circumPresenter;
    /**
     * Read from the fragment arguments; while it stays null, initViews sends no request and the
     * list stays empty.
     */
    private String index;

    /**
     * Rows shown by the adapter, cleared and refilled by each list response; the click handler
     * indexes into it by adapter position.
     */
    private List<FreshListBean.Page.DList> dataList = new ArrayList<>();
    /**
     * Cart entries passed to the adapter next to the rows; a load replaces them, and each
     * successful save appends one.
     */
    private List<FreshListBean.Merchandise> merchandiseList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pro_type;
    }

    @Override
    protected void initViews() {
        circumPresenter = new CircumPresenter(this);
        if (getArguments() != null) {
            index = getArguments().getString("index");
        }
        if (index != null) {
            // The first three characters pick the request, and substring(3) keeps the rest; for
            // example "0x0" followed by "7" sends "7" with 1 to getRecommend1.
            if (index.startsWith("0x0")) {
                circumPresenter.getRecommend1(index.substring(3), 1);
            } else if (index.startsWith("0x1")) {
                if (index.substring(3) != null) {
                    // Sends the text after the prefix as the second argument, with "sale" as the
                    // third.
                    circumPresenter.getTypeList(null, index.substring(3), "sale", null, null, 1, 1000, null);
                }
            } else {
                // Any other non-null index, including one with a different "0x" prefix, is sent
                // whole as the first argument.
                circumPresenter.getTypeList(index, null, null, null, null, 1, 1000, null);
            }
        }
        // initListener dereferences freshGoodsAdapter, so it must be created here before listeners
        // are attached.
        freshGoodsAdapter = new FreshGoodsAdapter(getContext());
        rc_second_category.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_second_category.setAdapter(freshGoodsAdapter);
    }

    @Override
    protected void initListener() {
        freshGoodsAdapter.setOnItemClickListener(new FreshGoodsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // pos is used as an index into dataList, the list last given to the adapter
                // through setBeans.
                circumPresenter.postCartSave1(dataList.get(pos).getVoId(), dataList.get(pos).getSaleId(), null, null);
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getMainList(FreshClassList baseBean) {

    }

    @Override
    public void getTypeSuccess(FreshType baseBean) {

    }

    @Override
    public void getCartCount(FreshCartNum baseBean) {

    }

    @Override
    public void getListSuccess(FreshListBean baseBean) {
        // Clearing first makes a second response replace the rows instead of appending to them.
        dataList.clear();
        merchandiseList.clear();
        for (int j = 0; j < baseBean.getPage().getList().size(); j++) {
            dataList.add(baseBean.getPage().getList().get(j));
        }
        freshGoodsAdapter.setBeans(dataList);
        for (int i = 0; i < baseBean.getMerchandise().size(); i++) {
            merchandiseList.add(baseBean.getMerchandise().get(i));
        }
        freshGoodsAdapter.setMerchandises(merchandiseList);
        freshGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRecommendSuccess(FreshListBean baseBean) {
        dataList.clear();
        merchandiseList.clear();
        for (int j = 0; j < baseBean.getPage().getList().size(); j++) {
            dataList.add(baseBean.getPage().getList().get(j));
        }
        freshGoodsAdapter.setBeans(dataList);
        for (int i = 0; i < baseBean.getMerchandise().size(); i++) {
            merchandiseList.add(baseBean.getMerchandise().get(i));
        }
        freshGoodsAdapter.setMerchandises(merchandiseList);
        freshGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void postSuccess(FreshGoods baseBean) {
        // Copies voId, materialId and number from the save response; saving the same item twice
        // appends two entries.
        FreshListBean.Merchandise merchandise = new FreshListBean.Merchandise(baseBean.getMerchandise().getVoId(), baseBean.getMerchandise().getMaterialId(), baseBean.getMerchandise().getNumber());
        merchandiseList.add(merchandise);
        freshGoodsAdapter.setMerchandises(merchandiseList);
        freshGoodsAdapter.notifyDataSetChanged();
    }
}
