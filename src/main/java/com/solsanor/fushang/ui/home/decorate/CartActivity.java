/*
 * Shopping-cart screen that loads the cart through HomePresenter, lists items in a RecyclerView,
 * and lets the user change quantities, select items, delete them or go to checkout. Presenter
 * callbacks (getSuccess, getPaySuccess, delSuccess, postSuccess) feed results into the
 * ShoppingCartModel view model and the adapter. Each time the adapter's uploadUI hook runs, it
 * joins the checked voIds and asks the presenter for a price. checkAllBoolean keeps the select-all
 * state shared between the adapter callbacks and the select-all icon.
 */
package com.solsanor.fushang.ui.home.decorate;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solsanor.fushang.R;
import com.solsanor.fushang.bean.BaseBean;
import com.solsanor.fushang.bean.PayPriceBean;
import com.solsanor.fushang.bean.ShoppingCart;
import com.solsanor.fushang.databinding.ActivityCartBinding;
import com.solsanor.fushang.databinding.ItemMultipleChoiceBinding;
import com.solsanor.fushang.ui.home.HomeContract;
import com.solsanor.fushang.ui.home.HomePresenter;
import com.solsanor.fushang.ui.home.adapter.MultipleChoiceAdapter;
import com.solsanor.fushang.ui.home.model.ShoppingCartModel;
import com.solsanor.fushang.util.ActivityUtil;
import com.solsanor.fushang.util.GlideRoundTransform;
import com.solsanor.fushang.util.KeyboardAction;
import com.solsanor.fushang.util.T;
import com.solsanor.fushang.widgets.CountDialogCenter;

import java.util.ArrayList;
import java.util.List;

public class CartActivity extends AppCompatActivity implements KeyboardAction, HomeContract.ICartView {
    ActivityCartBinding mBinding;
    private MultipleChoiceAdapter mAdapter;
    /**
     * Backing list given to the adapter; getSuccess clears and refills it in place, and the
     * quantity buttons also pass it to mViewModel.upload.
     */
    List<ShoppingCart.Merchandise> dates = new ArrayList<>();
    ShoppingCartModel mViewModel;
    Drawable drawable;
    HomePresenter homePresenter;

    /**
     * Starts false; flipped on each select-all click and set by the adapter through
     * setCheckAllBoolean.
     */
    Boolean checkAllBoolean = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        // The view model must exist before initDates builds adapter callbacks that use it and
        // before initListener observes its LiveData.
        initViewModel();
        initDates();

        initListener();
    }

    public void initViewModel() {
        mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(ShoppingCartModel.class);
        mBinding.setVariable(1, mViewModel);
        // Lets LiveData-backed layout expressions update with this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
    }

    private void initDates() {
        homePresenter = new HomePresenter(this);
        // The request is sent before the adapter is attached; items arrive later through
        // getSuccess.
        homePresenter.getAllCart(1);

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MultipleChoiceAdapter(dates) {
            @Override
            protected void onBindItem(ItemMultipleChoiceBinding binding, ShoppingCart.Merchandise item, int position) {
                onBindItems(binding, item, position);
            }

            @Override
            protected void checkAll(Boolean b) {
                setCheckAllBoolean(b);
            }

            @Override
            protected void uploadUI() {
                // Builds a comma-separated list of checked voIds, e.g. checked items "a" and "c"
                // give "a,c" with no leading comma.
                String s = "";
                for (ShoppingCart.Merchandise merchandise : mAdapter.getList()) {
                    if (merchandise.isCheck()) {
                        if (s.equals("")) {
                            s = merchandise.getVoId();
                        } else {
                            s += "," + merchandise.getVoId();
                        }
                    }
                }

                // Any selection requests a price and calls hideOrShow(1); an empty selection calls
                // hideOrShow(0) without a request.
                if (!s.equals("")) {
                    homePresenter.getPayPrice(s);
                    mViewModel.hideOrShow(1);
                } else {
                    mViewModel.hideOrShow(0);
                }
            }
        };
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }


    private void onBindItems(ItemMultipleChoiceBinding binding, ShoppingCart.Merchandise item, int position) {
        binding.titleTextView.setText(item.getTitle());
        binding.desTextView.setText(item.getSpecification());
        Glide.with(this).load(item.getImg()).transform(new GlideRoundTransform(this, 5)).into(binding.mImageView);
        binding.priceTextView.setText("￥" + item.getPrice());
        binding.numberTextView.setText(String.valueOf(item.getNumber()));

        binding.cutImageView.setOnClickListener(view -> {
            // Sends a delta of -1 to the server, then lets the view model update the shown number
            // from the current text; the last argument is true here and false for the plus button.
            homePresenter.postModify(item.getVoId(), -1, null);
            mViewModel.upload(binding.numberTextView.getText().toString(), binding.numberTextView, item, mAdapter, dates, position, true);
        });

        binding.plusImageView.setOnClickListener(view -> {
            homePresenter.postModify(item.getVoId(), 1, null);
            mViewModel.upload(binding.numberTextView.getText().toString(), binding.numberTextView, item, mAdapter, dates, position, false);
        });

        binding.numberTextView.setOnClickListener(view -> {
            showNumberDialog(item, position);
        });
    }

    private void showNumberDialog(ShoppingCart.Merchandise item, int position) {
        showKeyboard(getCurrentFocus());
        // The dialog opens with the current count; the chosen value t is sent with the "batchFlag"
        // marker instead of a delta and written straight to the adapter at this position.
        new CountDialogCenter(this).setContent(String.valueOf(item.getNumber())).setOnClickListener(t -> {
            homePresenter.postModify(item.getVoId(), t, "batchFlag");
            mAdapter.setCount(position, t);
        }).showView();
    }

    private void initListener() {
        mViewModel.shouldCloseLiveData.observe(this, b -> finish());

        mViewModel.checkAllLiveData.observe(this, b -> {
            // The emitted value is ignored: each emission flips the state, then the icon and every
            // adapter row are set to match.
            checkAllBoolean = !checkAllBoolean;
            setCompoundDrawables();
            mAdapter.setSelectAll(checkAllBoolean);
        });

        mViewModel.deleteLiveData.observe(this, b -> {
            // One button serves as delete or settle, chosen by comparing the view model's button
            // label with the R.string.delete text.
            if (getResources().getString(R.string.delete).equals(mViewModel.toSettleAccountsString.getValue())) {
                List<String> strings = new ArrayList<>();
                strings.clear();
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    if (mAdapter.getList().get(i).isCheck()) {
                        strings.add(mAdapter.getList().get(i).getVoId());
                    }
                }
                // Rows stay in the list until delSuccess confirms the deletion.
                homePresenter.delCartList(strings);
            } else {
                mAdapter.getList();
                // Settle mode opens the transfer screen and shows a short toast.
                ActivityUtil.startTransferActivity(this,65);
                T.showShort("去结算");
            }
        });
    }

    private void setCompoundDrawables() {
        if (checkAllBoolean) {
            drawable = ContextCompat.getDrawable(mBinding.mAllTextView.getContext(), R.mipmap.round_check_active);
        } else {
            drawable = ContextCompat.getDrawable(mBinding.mAllTextView.getContext(), R.mipmap.round_check_selected);
        }
        // setCompoundDrawables draws with the bounds already set on the drawable, so they are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.mAllTextView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setCheckAllBoolean(Boolean bo) {
        // Redraws the icon only when the adapter reports a state different from the one held.
        if (checkAllBoolean != bo) {
            checkAllBoolean = bo;
            setCompoundDrawables();
        }
    }

    @Override
    public void delSuccess(BaseBean baseBean) {
        // Runs after the delete request succeeds; removal of the checked rows is left to the
        // adapter.
        mAdapter.delete();
    }

    @Override
    public void postSuccess(BaseBean baseBean) {
        // Refreshes rows after a quantity change is accepted.
        mAdapter.notifyDataSetChangers();
    }

    @Override
    public void showLoading() {
        mBinding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mBinding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void getSuccess(ShoppingCart baseBean) {
        // Items go through the view model; the observer copies each emitted list into dates and
        // refreshes the adapter.
        mViewModel.setDate(baseBean.getMerchandise());
        mViewModel.dates.observe(this, es -> {
            dates.clear();
            dates.addAll(es);
            mAdapter.notifyDataSetChangers();
        });
    }

    @Override
    public void getPaySuccess(PayPriceBean baseBean) {
        // Passes the price result to the view model to update the totals.
        mViewModel.totalNumber(baseBean);
    }
}
