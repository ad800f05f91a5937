/*
 * Extends CartModel with LiveData for the fresh-goods cart: dates holds the cart rows, and
 * merchandise holds the selected items' breakdown. Both are written with setValue, so callers must
 * be on the main thread. upload moves one row's quantity by one in both the view and the adapter.
 * totalNumber hands a FreshPay total to the inherited setTotal.
 */
package com.solsanor.fushang.ui.circum.fresh;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solsanor.fushang.bean.FreshCartAll;
import com.solsanor.fushang.bean.FreshPay;
import com.solsanor.fushang.ui.circum.adapter.CartChoiceAdapter;
import com.solsanor.fushang.ui.home.model.CartModel;

import java.util.List;

/**
 * 生鲜购物车页面(fragment_fresh_cart)的 ViewModel
 */
public class FreshCartModel extends CartModel {
    public MutableLiveData<List<FreshCartAll.Page.DList>> dates = new MutableLiveData<>();
    //已选商品的明细
    public MutableLiveData<List<FreshPay.Merchandise>> merchandise = new MutableLiveData<>();

    public FreshCartModel(@NonNull Application application) {
        super(application);
    }

    public void setDate(List<FreshCartAll.Page.DList> list) {
        dates.setValue(list);
    }

    //数量减一(cut)或加一, 更新界面并重新计算合计
    public void upload(String number, TextView numberView, FreshCartAll.Page.DList item, CartChoiceAdapter adapter,
                       List<FreshCartAll.Page.DList> list, int position, boolean cut) {
        // The number text is parsed, so it must be a decimal integer or parseInt throws
        // NumberFormatException. For example, "3" with cut gives 2, and without cut gives 4.
        int count = Integer.parseInt(number) + (cut ? -1 : 1);
        // A result below 1 changes nothing, so "1" with cut stays 1 and the quantity never reaches
        // 0 here.
        if (count < 1) {
            return;
        }
        numberView.setText(String.valueOf(count));
        adapter.setCount(position, count);
    }

    public void totalNumber(FreshPay bean) {
        // Passes the total with empty strings as the other two setTotal arguments.
        setTotal(bean.getTotal(), "", "");
    }

    public void totalNumber1(List<FreshPay.Merchandise> list) {
        merchandise.setValue(list);
    }
}
