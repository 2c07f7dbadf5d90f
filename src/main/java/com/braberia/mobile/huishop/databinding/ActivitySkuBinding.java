/*
 * Declares the typed binding for the activity_sku layout: its bound views and the included title
 * binding are public final fields, and the SkuMainViewModel and click listener are held for a
 * subclass to push into them. The non-deprecated inflate overloads fill in the default binding
 * component and inflate through ViewDataBinding.inflateInternal, while bind wraps an already
 * inflated view. Setters are abstract so the subclass can flag dirty state and request a rebind.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySkuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSkuSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSkuBarcodeScan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSkuSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSkuCategories;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding for include_title rather than a view; the subclass passes vm, click and the
   * lifecycle owner on to it.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSkuCategoryAll;

  /**
   * Change only through setVm, which marks the binding dirty; the subclass reads searchName from
   * this object.
   */
  @Bindable
  protected SkuMainViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already resolved by the subclass through mapBindings; the subclass passes 2
   * observable slots, one for the toolbar and one for vm.searchName.
   */
  protected ActivitySkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSkuSearch, AppCompatImageView ivSkuBarcodeScan,
      AppCompatImageView ivSkuSearch, RecyclerView recyclerView, RecyclerView rvSkuCategories,
      SmartRefreshLayout smartRefreshLayout, IncludeTitleBinding toolbar,
      AppCompatTextView tvSkuCategoryAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSkuSearch = etSkuSearch;
    this.ivSkuBarcodeScan = ivSkuBarcodeScan;
    this.ivSkuSearch = ivSkuSearch;
    this.recyclerView = recyclerView;
    this.rvSkuCategories = rvSkuCategories;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvSkuCategoryAll = tvSkuCategoryAll;
  }

  public abstract void setVm(@Nullable SkuMainViewModel vm);

  @Nullable
  public SkuMainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkuBinding>inflateInternal(inflater, R.layout.activity_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false, so the caller adds the root view.
    return ViewDataBinding.<ActivitySkuBinding>inflateInternal(inflater, R.layout.activity_sku, null, false, component);
  }

  public static ActivitySkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_sku.
    return (ActivitySkuBinding)bind(component, view, R.layout.activity_sku);
  }
}
