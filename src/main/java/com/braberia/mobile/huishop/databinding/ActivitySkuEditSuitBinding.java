/*
 * Declares the binding type for the suit SKU edit layout. It exposes the delete and save
 * containers and three bindable variables, and leaves each setter to a concrete subclass. The
 * static inflate and bind methods create a binding for R.layout.activity_sku_edit_suit or attach
 * one to an existing view. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditSuitViewModel;

/**
 * Callers obtain instances only through inflate or bind, which resolve the concrete class for the
 * layout.
 */
public abstract class ActivitySkuEditSuitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSkuEditSuitDelete;

  @NonNull
  public final LinearLayout llSkuEditSuitSave;

  /**
   * Written by the subclass setters. The getters return them unchanged, so each is null until set.
   */
  @Bindable
  protected AfterTextChanged mAfterTextChanged;

  @Bindable
  protected OnClickListener mClick;

  @Bindable
  protected SkuEditSuitViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivitySkuEditSuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSkuEditSuitDelete, LinearLayout llSkuEditSuitSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSkuEditSuitDelete = llSkuEditSuitDelete;
    this.llSkuEditSuitSave = llSkuEditSuitSave;
  }

  /**
   * Abstract because storing the value and marking it dirty belongs to the concrete binding.
   */
  public abstract void setAfterTextChanged(@Nullable AfterTextChanged afterTextChanged);

  @Nullable
  public AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  public abstract void setVm(@Nullable SkuEditSuitViewModel vm);

  @Nullable
  public SkuEditSuitViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySkuEditSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuEditSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivitySkuEditSuitBinding>inflateInternal(inflater, R.layout.activity_sku_edit_suit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkuEditSuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuEditSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySkuEditSuitBinding>inflateInternal(inflater, R.layout.activity_sku_edit_suit, null, false, component);
  }

  public static ActivitySkuEditSuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkuEditSuitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts it to this type.
    return (ActivitySkuEditSuitBinding)bind(component, view, R.layout.activity_sku_edit_suit);
  }
}
