/*
 * Shows the fresh-goods shopping cart as a checkable list and handles quantity changes, price
 * recalculation, deletion and checkout. onCreateView binds the layout and creates the view model,
 * then the presenter and adapter, then the observers. onResume asks the presenter for the cart,
 * and getSuccess copies whatever the view model's dates LiveData emits into the dates list the
 * adapter was built with. Each time the selection changes, the adapter's uploadUI sends the
 * checked ids for pricing, and getPaySuccess keeps the returned total for checkout.
 * checkAllBoolean holds the select-all state and decides which select-all icon is drawn.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.FreshCartAll;
import com.solsanor.fushang.bean.FreshGoods;
import com.solsanor.fushang.bean.FreshPay;
import com.solsanor.fushang.databinding.FragmentFreshCartBinding;
import com.solsanor.fushang.databinding.ItemMultipleChoiceBinding;
import com.solsanor.fushang.ui.circum.CircumContract;
import com.solsanor.fushang.ui.circum.CircumPresenter;
import com.solsanor.fushang.ui.circum.adapter.CartChoiceAdapter;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.util.KeyboardAction;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.CountDialogCenter;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FreshCartFragment extends Fragment implements KeyboardAction,CircumContract.ICartView {
    private CartChoiceAdapter mAdapter;
    /**
     * Passed to the adapter at construction and to the view model's upload; getSuccess refills it
     * in place with clear and addAll rather than reassigning it.
     */
    private List<FreshCartAll.Page.DList> dates = new ArrayList<>();
    /**
     * Reused buffer of checked rows handed to the transfer screen on checkout; it is cleared
     * before each fill so earlier selections do not pile up.
     */
    private ArrayList<FreshCartAll.Page.DList> dataList = new ArrayList<>();
    Boolean checkAllBoolean = false;
    Drawable drawable;
    /**
     * Total from the latest getPaySuccess, forwarded on checkout; it stays null until a price
     * response has arrived.
     */
    private String totalMoney = null;
    FragmentFreshCartBinding mBinding;
    FreshCartModel mViewModel;
    CircumPresenter circumPresenter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fresh_cart, container, false);
        View root = mBinding.getRoot();
        // The view model must exist before initListener registers observers on it, and initDates
        // creates the presenter that onResume calls later.
        initViewModel();
        initDates();
        initListener();
        return root;
    }
    /**
     * The view model is scoped to this fragment, so the same instance is returned for as long as
     * the fragment lives.
     */
    public void initViewModel() {
        //得到ViewModule
        mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(FreshCartModel.class);
        //和ViewModule绑定
        mBinding.setVariable(1, mViewModel);
        //设置LiveData数据回弹需要
        mBinding.setLifecycleOwner(this);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart on every resume, so the list is fresh after returning from another
        // screen.
        circumPresenter.getAllCart(1);
    }
    private void initDates() {
        circumPresenter = new CircumPresenter(FreshCartFragment.this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Anonymous adapter subclass: row binding goes to onBindItems, and select-all changes
        // reported by the adapter go to setCheckAllBoolean.
        mAdapter = new CartChoiceAdapter(dates) {
            @Override
            protected void onBindItem(@NotNull ItemMultipleChoiceBinding binding, FreshCartAll.Page.DList item, int position) {
                onBindItems(binding,item,position);
            }

            @Override
            protected void checkAll(Boolean flag) {
                setCheckAllBoolean(flag);
            }

            /**
             * 更新页面数据
             */
            @Override
            protected void uploadUI() {

                // Collects the voId of every checked row. With at least one, the ids go as a JSON
                // array to getPayPrice, whose reply arrives in getPaySuccess. With none, the total
                // is cleared and hideOrShow gets 0 instead of 1.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    if (mAdapter.getList().get(i).isCheck() == true)
                        list.add(mAdapter.getList().get(i).getVoId());
                }
                if (list.size() > 0) {
                    String json = JSONObject.toJSONString(list);
                    circumPresenter.getPayPrice(json);
                    mViewModel.hideOrShow(1);
                } else {
                    mViewModel.totalNumber1(null);
                    mViewModel.hideOrShow(0);
                }
            }
        };
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 数据初始化
     */
    private void onBindItems(@NotNull ItemMultipleChoiceBinding binding,FreshCartAll.Page.DList item, int position) {
        binding.titleTextView.setText(item.getMaterialName());
        binding.desTextView.setText("规格："+item.getMaterialDescription());
        Glide.with(this).load(item.getIcon()).transform(new GlideRoundTransform(getContext(),5)).into(binding.mImageView);
        // Price is rounded half-up to two decimals, so 3.456 shows as ￥3.46 and 3 as ￥3.00.
        binding.priceTextView.setText("￥"+item.getPrice().setScale(2,BigDecimal.ROUND_HALF_UP));
        binding.numberTextView.setText(String.valueOf(item.getNumber()));
        //减号
        binding.cutImageView.setOnClickListener(v->{
            // Quantity cannot drop below 1: at 1 only a toast appears and nothing is sent, while
            // at 3 the server gets 2 and the view model's upload runs with its flag true.
            if (item.getNumber()<=1){
                T.showShort("不能再减啦(ㄒoㄒ)");
            }else {
                //更新单个商品数量
                circumPresenter.postCartSave2(item.getMaterialId(),item.getMaterialSaleId(),item.getNumber()-1,null);
                //发送给后台
                mViewModel.upload(binding.numberTextView.getText().toString(), binding.numberTextView, item, mAdapter, dates, position,true);
            }
        });
        //添加号
        binding.plusImageView.setOnClickListener(v->{
            //更新单个商品数量
            circumPresenter.postCartSave2(item.getMaterialId(),item.getMaterialSaleId(),null,null);
            //发送给后台
            mViewModel.upload(binding.numberTextView.getText().toString(), binding.numberTextView, item, mAdapter, dates, position,false);
        });
        //点击弹出输入框
        binding.numberTextView.setOnClickListener(v->{
            // Tapping the quantity opens a dialog for typing a number instead of stepping.
            showNumberDialog(item,position);
        });
    }
    /**
     * 弹出数量输入框
     */
    private void showNumberDialog(FreshCartAll.Page.DList item,int position) {
        showKeyboard(getActivity().getCurrentFocus());
        CountDialogCenter centerDialog = new CountDialogCenter(getContext());
        // The dialog starts at the current quantity, and the value it returns goes to the
        // adapter's setCount for this row position.
        centerDialog.setContent(String.valueOf(item.getNumber())).setOnClickListener(v -> {
            mAdapter.setCount(position,v);
        }).showView();
    }

    /**
     * 设置"全选"布局
     */
    private void setCompoundDrawables() {
        if (checkAllBoolean) {
            drawable = ContextCompat.getDrawable(mBinding.mAllTextView.getContext(), R.mipmap.round_check_active);
        } else
            drawable = ContextCompat.getDrawable(mBinding.mAllTextView.getContext(), R.mipmap.round_check_selected);
        // Bounds are required because setCompoundDrawables, unlike its intrinsic-bounds variant,
        // draws nothing for a drawable without bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.mAllTextView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setCheckAllBoolean(Boolean checkAllBoolean) {
        // The icon is redrawn only when the state actually changes.
        if (this.checkAllBoolean != checkAllBoolean) {
            this.checkAllBoolean = checkAllBoolean;
            setCompoundDrawables();
        }
    }
    /**
     * 页面监听
     */
    private void initListener() {
        //监听"退出"按钮
        mViewModel.shouldCloseLiveData.observe(getViewLifecycleOwner(), aBoolean -> getActivity().finish());
        //监听"全选"布局
        mViewModel.checkAllLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            // A tap on select-all flips the local flag, redraws the icon, then has the adapter
            // check or uncheck every row.
            checkAllBoolean = !checkAllBoolean;
            setCompoundDrawables();
            mAdapter.setSelectAll(checkAllBoolean);
        });
        //监听"删除"按钮
        mViewModel.deleteLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            // One button serves two actions: when the view model's button text equals the delete
            // string, the checked rows are deleted, otherwise they go to checkout.
            if (getResources().getString(R.string.delete).equals(mViewModel.toSettleAccountsString.getValue())) {
                List<String> list = new ArrayList<>();
                list.clear();
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    if (mAdapter.getList().get(i).isCheck() == true) {
                        list.add(mAdapter.getList().get(i).getVoId());
                    }
                }
                String json = JSONObject.toJSONString(list);
                // 删除购物车
                circumPresenter.delCart(json);
            } else {
                //结算
                dataList.clear();
                mAdapter.getList();
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    if (mAdapter.getList().get(i).isCheck() == true) {
                        dataList.add(mAdapter.getList().get(i));
                    }
                }
                // Checked rows and the last priced total are handed to the transfer screen.
                ActivityUtil.startTransferActivity(getContext(), dataList, totalMoney, 125);
            }
        });
    }
    @Override
    public void getSuccess(FreshCartAll baseBean) {
        mViewModel.setDate(baseBean.getPage().getList());
        // The observer replaces the contents of dates with each emitted list and then refreshes
        // the adapter.
        mViewModel.dates.observe(this,list->{
            dates.clear();
            dates.addAll(list);
            mAdapter.notifyDataSetChangers();
        });
    }

    @Override
    public void getPaySuccess(FreshPay baseBean) {
        // The total is kept for checkout, and the response and its merchandise value go to the
        // view model for display.
        totalMoney = baseBean.getTotal();
        mViewModel.totalNumber(baseBean);
        mViewModel.totalNumber1(baseBean.getMerchandise());
    }

    /**
     * The remaining contract callbacks are empty, so loading states, errors and delete or post
     * results change nothing on screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void delSuccess(BaseBean baseBean) {

    }

    @Override
    public void postSuccess(FreshGoods baseBean) {

    }
}
