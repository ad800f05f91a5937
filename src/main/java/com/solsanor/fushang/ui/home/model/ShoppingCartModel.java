/*
 * Extends the cart model with the decorate cart's item list and quantity stepping, and passes
 * price results on to the shared total.
 */
package com.solsanor.fushang.ui.home.model;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solsanor.fushang.bean.PayPriceBean;
import com.solsanor.fushang.bean.ShoppingCart;
import com.solsanor.fushang.ui.home.adapter.MultipleChoiceAdapter;

import java.util.List;

/**
 * 装修购物车页面(activity_cart)的 ViewModel
 */
public class ShoppingCartModel extends CartModel {
    public MutableLiveData<List<ShoppingCart.Merchandise>> dates = new MutableLiveData<>();

    public ShoppingCartModel(@NonNull Application application) {
        super(application);
    }

    public void setDate(List<ShoppingCart.Merchandise> list) {
        dates.setValue(list);
    }

    //数量减一(cut)或加一, 更新界面并重新计算合计
    public void upload(String number, TextView numberView, ShoppingCart.Merchandise item, MultipleChoiceAdapter adapter,
                       List<ShoppingCart.Merchandise> list, int position, boolean cut) {
        // parseInt throws on empty or non-numeric text. Example: "3" with cut gives 2, which is
        // shown and passed to the adapter. "1" with cut gives 0, and the early return leaves both
        // untouched, so the quantity never drops below 1 here.
        int count = Integer.parseInt(number) + (cut ? -1 : 1);
        if (count < 1) {
            return;
        }
        numberView.setText(String.valueOf(count));
        adapter.setCount(position, count);
    }

    //合计、运费、优惠
    public void totalNumber(PayPriceBean bean) {
        // setTotal adds the ￥ prefix to the total only; freight and discounts are shown as given.
        setTotal(bean.getTotal(), bean.getFreight(), bean.getDiscounts());
    }
}
