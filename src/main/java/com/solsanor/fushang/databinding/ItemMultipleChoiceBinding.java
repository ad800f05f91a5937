/*
 * Declares the binding type for the item_multiple_choice layout: nine public view fields and
 * static inflate and bind entry points. The subclass passes the fields in. Each factory either
 * uses the data binding library's default component or takes one explicitly. inflateInternal or
 * bind then picks the concrete binding for the layout, and the result is cast to this type.
 */
package com.solsanor.fushang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsanor.fushang.R;

public abstract class ItemMultipleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView cutImageView;

  @NonNull
  public final TextView desTextView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The views come
   * from the subclass, which resolves them from the inflated tree.
   */
  protected ItemMultipleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView cutImageView, TextView desTextView, ImageView mImageView,
      RelativeLayout mRelativeLayout, TextView numberTextView, ImageView plusImageView,
      TextView priceTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.cutImageView = cutImageView;
    this.desTextView = desTextView;
    this.mImageView = mImageView;
    this.mRelativeLayout = mRelativeLayout;
    this.numberTextView = numberTextView;
    this.plusImageView = plusImageView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and defers to the deprecated overload that
    // accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_multiple_choice with the given root and attach flag,
    // then builds the binding registered for that layout.
    return ViewDataBinding.<ItemMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_multiple_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload taking a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached and gets no container layout params.
    return ViewDataBinding.<ItemMultipleChoiceBinding>inflateInternal(inflater, R.layout.item_multiple_choice, null, false, component);
  }

  public static ItemMultipleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding.bind and casts it to this
    // type.
    return (ItemMultipleChoiceBinding)bind(component, view, R.layout.item_multiple_choice);
  }
}
