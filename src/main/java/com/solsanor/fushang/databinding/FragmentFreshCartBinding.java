/*
 * Declares the typed holder for the fresh cart layout. It exposes eleven views plus a
 * FreshCartModel variable. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_fresh_cart layout id. The concrete subclass that the data
 * binding runtime returns for that layout supplies setMModel and does the actual view updates.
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
import com.solsanor.fushang.ui.circum.fresh.FreshCartModel;

public abstract class FragmentFreshCartBinding extends ViewDataBinding {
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
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView totalTextView;

  @NonNull
  public final TextView totalTextView1;

  /**
   * Holds the bound model, which subclasses write in setMModel and read while rebinding; the
   * constructor never sets it, so it is null until a model is supplied.
   */
  @Bindable
  protected FreshCartModel mMModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass will register and track.
   */
  protected FragmentFreshCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextView, LinearLayout ivTitleBack, TextView mAllTextView,
      RecyclerView mRecyclerView, TextView moneyTextView, ProgressBar progress,
      LinearLayout rlBottom, RelativeLayout rlSubmit, Button submitButton, TextView totalTextView,
      TextView totalTextView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextView = editTextView;
    this.ivTitleBack = ivTitleBack;
    this.mAllTextView = mAllTextView;
    this.mRecyclerView = mRecyclerView;
    this.moneyTextView = moneyTextView;
    this.progress = progress;
    this.rlBottom = rlBottom;
    this.rlSubmit = rlSubmit;
    this.submitButton = submitButton;
    this.totalTextView = totalTextView;
    this.totalTextView1 = totalTextView1;
  }

  /**
   * The subclass stores the model and schedules a rebind; a null model makes every bound value
   * null on the next pass.
   */
  public abstract void setMModel(@Nullable FreshCartModel MModel);

  @Nullable
  public FreshCartModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static FragmentFreshCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters registered there take part
    // in this layout's bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreshCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fresh_cart, using root for layout params and attachment as attachToRoot
    // requests, and returns the binding the runtime created for it.
    return ViewDataBinding.<FragmentFreshCartBinding>inflateInternal(inflater, R.layout.fragment_fresh_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreshCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view carries no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreshCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreshCartBinding>inflateInternal(inflater, R.layout.fragment_fresh_cart, null, false, component);
  }

  public static FragmentFreshCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreshCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the runtime maps to fragment_fresh_cart, so view must be the root of
    // that layout for the cast to hold.
    return (FragmentFreshCartBinding)bind(component, view, R.layout.fragment_fresh_cart);
  }
}
