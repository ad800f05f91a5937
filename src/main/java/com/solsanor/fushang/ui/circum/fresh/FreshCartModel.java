package com.solsanor.fushang.ui.circum.fresh;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solsanor.fushang.ui.home.model.ShoppingCartModel;

/**
 * 生鲜购物车页面(fragment_fresh_cart)的 ViewModel: 与装修购物车同样的编辑、全选、删除、合计
 */
public class FreshCartModel extends ShoppingCartModel {

    public FreshCartModel(@NonNull Application application) {
        super(application);
    }
}
