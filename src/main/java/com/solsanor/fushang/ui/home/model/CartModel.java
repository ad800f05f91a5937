/*
 * Holds the cart screens' shared state as LiveData: the edit toggle, the settle or delete label,
 * and the total with its visibility. Button presses arrive through the command methods, which
 * either post events for the page to observe or update the labels. The subclass feeds totals
 * through setTotal and selection through hideOrShow.
 */
package com.solsanor.fushang.ui.home.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.solsanor.fushang.R;

/**
 * 购物车页面(activity_cart, fragment_fresh_cart)共用的 ViewModel: 编辑、全选、删除、合计
 */
public abstract class CartModel extends AndroidViewModel {
    private static final String EDIT = "编辑";
    private static final String DONE = "完成";
    private static final String TO_SETTLE_ACCOUNTS = "去结算";
    private static final String ZERO_PRICE = "￥0.00";

    //"编辑"/"完成" 按钮文字与颜色
    public MutableLiveData<String> editString = new MutableLiveData<>();
    /**
     * Holds a resolved color int, not a resource ID.
     */
    public MutableLiveData<Integer> editColor = new MutableLiveData<>();
    //合计、运费、优惠、明细的可见性
    public MutableLiveData<Integer> totalVisibility = new MutableLiveData<>();
    public MutableLiveData<String> totalPriceString = new MutableLiveData<>();
    public MutableLiveData<String> freightString = new MutableLiveData<>();
    public MutableLiveData<String> discountsString = new MutableLiveData<>();
    //"去结算"/"删除" 按钮文字
    public MutableLiveData<String> toSettleAccountsString = new MutableLiveData<>();

    /**
     * These are event flags: each command sets true, and LiveData notifies observers on every
     * setValue even when the value is unchanged. Repeated presses therefore still reach the page.
     */
    public MutableLiveData<Boolean> shouldCloseLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkAllLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteLiveData = new MutableLiveData<>();

    /**
     * These two flags alone decide totalVisibility. Both start false, so the total starts hidden.
     */
    private boolean editing = false;
    private boolean selected = false;

    public CartModel(@NonNull Application application) {
        super(application);
        editString.setValue(EDIT);
        editColor.setValue(ContextCompat.getColor(application, R.color.color_de000000));
        toSettleAccountsString.setValue(TO_SETTLE_ACCOUNTS);
        clearTotal();
        updateTotalVisibility();
    }

    //返回
    public void close() {
        shouldCloseLiveData.setValue(true);
    }

    //编辑/完成
    public void editBindingCommand() {
        editing = !editing;
        editString.setValue(editing ? DONE : EDIT);
        editColor.setValue(ContextCompat.getColor(getApplication(),
                editing ? R.color.color_main : R.color.color_de000000));
        // In edit mode the settle button shows the app's delete string. Leaving edit mode restores
        // TO_SETTLE_ACCOUNTS.
        toSettleAccountsString.setValue(editing
                ? getApplication().getResources().getString(R.string.delete) : TO_SETTLE_ACCOUNTS);
        updateTotalVisibility();
    }

    //全选
    public void checkAllBindingCommand() {
        checkAllLiveData.setValue(true);
    }

    //删除 或 去结算
    public void deleteBindingCommand() {
        // The same event is posted in both modes, and the model does not pass the edit state along
        // with it.
        deleteLiveData.setValue(true);
    }

    //明细: 布局的"明细"点击调用; 两个购物车页面的代码里都没有明细的弹窗, 所以这里什么也不做
    public void showDialog() {
    }

    /**
     * 有商品选中时(1)显示合计，否则(0)隐藏并清空合计
     */
    public void hideOrShow(int show) {
        // Only 1 counts as selected; 0 or any other value clears the total. Example: hideOrShow(1)
        // with editing false gives VISIBLE. An edit press then gives INVISIBLE, and a second press
        // gives VISIBLE again, because selected is kept.
        selected = show == 1;
        if (!selected) {
            clearTotal();
        }
        updateTotalVisibility();
    }

    protected void setTotal(String total, String freight, String discounts) {
        totalPriceString.setValue("￥" + total);
        freightString.setValue(freight);
        discountsString.setValue(discounts);
    }

    private void clearTotal() {
        totalPriceString.setValue(ZERO_PRICE);
        freightString.setValue("");
        discountsString.setValue("");
    }

    private void updateTotalVisibility() {
        // INVISIBLE rather than GONE keeps the row's space in the layout while the total is
        // hidden.
        totalVisibility.setValue(!editing && selected ? View.VISIBLE : View.INVISIBLE);
    }
}
