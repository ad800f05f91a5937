/*
 * Declares the data-binding holder for the cart layout: nine final view fields plus a bindable
 * ShoppingCartModel slot. Instances come from the static inflate and bind methods. They all route
 * through ViewDataBinding helpers with R.layout.activity_cart and, unless a component is passed
 * in, the default binding component from DataBindingUtil. Subclasses supply setMModel, and
 * getMModel reads back the stored model.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsanor.fushang.R;
import com.solsanor.fushang.ui.home.model.ShoppingCartModel;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTextView;

  @NonNull
  public final LinearLayout ivTitleBack;

  @NonNull
  public final TextView mAllTextView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView totalTextView;

  @Bindable
  protected ShoppingCartModel mMModel;

  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextView, LinearLayout ivTitleBack, TextView mAllTextView,
      RecyclerView mRecyclerView, TextView moneyTextView, ProgressBar progress,
      RelativeLayout rlSubmit, Button submitButton, TextView totalTextView) {
    // The superclass keeps the component, the root view and the count of observed local fields;
    // the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextView = editTextView;
    this.ivTitleBack = ivTitleBack;
    this.mAllTextView = mAllTextView;
    this.mRecyclerView = mRecyclerView;
    this.moneyTextView = moneyTextView;
    this.progress = progress;
    this.rlSubmit = rlSubmit;
    this.submitButton = submitButton;
    this.totalTextView = totalTextView;
  }

  /**
   * Abstract here, so a concrete subclass supplies the body; reading goes through getMModel, which
   * returns mMModel.
   */
  public abstract void setMModel(@Nullable ShoppingCartModel mModel);

  @Nullable
  public ShoppingCartModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, except that the view is never attached: the parent is null and
    // attachToRoot is false.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the view and layout ID, so the result is cast
    // to this type.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
