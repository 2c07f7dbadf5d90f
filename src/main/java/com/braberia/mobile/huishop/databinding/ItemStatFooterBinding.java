/*
 * Declares the typed view holder for the item_stat_footer layout: a public LinearLayout and a
 * bindable click listener. setClick is abstract, so a subclass decides how the listener reaches
 * the view; getClick returns the last stored listener. The static factories inflate or bind
 * R.layout.item_stat_footer and return it as this type.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class ItemStatFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemStatFooter;

  /**
   * Written only through setClick in a subclass; may be null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the footer layout in a final field as given; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemStatFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemStatFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemStatFooter = llItemStatFooter;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemStatFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the footer layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemStatFooterBinding>inflateInternal(inflater, R.layout.item_stat_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStatFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<ItemStatFooterBinding>inflateInternal(inflater, R.layout.item_stat_footer, null, false, bindingComponent);
  }

  @NonNull
  public static ItemStatFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from item_stat_footer, cast to this type.
    return (ItemStatFooterBinding)bind(bindingComponent, view, R.layout.item_stat_footer);
  }
}
