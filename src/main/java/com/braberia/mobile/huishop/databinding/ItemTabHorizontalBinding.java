/*
 * Declares the typed handle for one horizontal tab item: a text view for the tab label and a plain
 * View used as the tab indicator. It keeps four bindable values: the tab entity plus an optional
 * text size, text colour and indicator colour. Each value is read back by a getter and set through
 * an abstract setter that a subclass implements. The static inflate and bind factories attach the
 * handle to the item_tab_horizontal layout through ViewDataBinding.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.TabItemEntity;

public abstract class ItemTabHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemTabHorizontal;

  /**
   * Declared as a plain View, so only View methods such as setVisibility can be called on it
   * without a cast.
   */
  @NonNull
  public final View vItemTabHorizontal;

  @Bindable
  protected TabItemEntity mEntity;

  /**
   * Boxed, so each value starts as null rather than 0 until its setter runs.
   */
  @Bindable
  protected Integer mTabTextSize;

  @Bindable
  protected Integer mTabTextColor;

  @Bindable
  protected Integer mIndecatorColor;

  /**
   * Stores the two views found by the subclass. They stay fixed for the binding's lifetime.
   */
  protected ItemTabHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemTabHorizontal, View vItemTabHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTabHorizontal = tvItemTabHorizontal;
    this.vItemTabHorizontal = vItemTabHorizontal;
  }

  public abstract void setEntity(@Nullable TabItemEntity Entity);

  @Nullable
  public TabItemEntity getEntity() {
    return mEntity;
  }

  public abstract void setTabTextSize(@Nullable Integer TabTextSize);

  @Nullable
  public Integer getTabTextSize() {
    return mTabTextSize;
  }

  public abstract void setTabTextColor(@Nullable Integer TabTextColor);

  @Nullable
  public Integer getTabTextColor() {
    return mTabTextColor;
  }

  public abstract void setIndecatorColor(@Nullable Integer IndecatorColor);

  @Nullable
  public Integer getIndecatorColor() {
    return mIndecatorColor;
  }

  /**
   * Overload that uses the default component. With attachToRoot false, the parent supplies layout
   * parameters but the tab is not added to it.
   */
  @NonNull
  public static ItemTabHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabHorizontalBinding>inflateInternal(inflater, R.layout.item_tab_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabHorizontalBinding>inflateInternal(inflater, R.layout.item_tab_horizontal, null, false, component);
  }

  /**
   * Binds to an existing view. The cast assumes the view was inflated from item_tab_horizontal.
   */
  public static ItemTabHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabHorizontalBinding)bind(component, view, R.layout.item_tab_horizontal);
  }
}
