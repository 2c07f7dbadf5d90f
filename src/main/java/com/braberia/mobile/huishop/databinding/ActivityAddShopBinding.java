/*
 * Gives typed access to the views of the activity_add_shop layout and holds three bindable
 * variables: an AddShopViewModel, a spinner item-selected handler and a click listener. Every
 * static inflate and bind method ends in ViewDataBinding for activity_add_shop, which returns the
 * concrete subclass. Callers then pass the variables through the abstract setters, which the
 * subclass implements by writing the protected fields that the getters read.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.startup.viewmodel.AddShopViewModel;

public abstract class ActivityAddShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMainAddShopDetailAddress;

  @NonNull
  public final AppCompatEditText etMainAddShopName;

  @NonNull
  public final LinearLayout llMainAddShop;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatTextView tvMainAddShopAddress;

  /**
   * Protected so the subclass can write it in setVm and read it while binding. It stays null until
   * a view model is set, and getVm returns that null.
   */
  @Bindable
  protected AddShopViewModel mVm;

  @Bindable
  protected AdapterViewBindingAdapter.OnItemSelected mOnItemSelected;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view argument is stored as given in its public final field. _localFieldCount tells the
   * base class how many observed fields this layout tracks.
   */
  protected ActivityAddShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMainAddShopDetailAddress, AppCompatEditText etMainAddShopName,
      LinearLayout llMainAddShop, AppCompatSpinner spinner, AppCompatTextView tvMainAddShopAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMainAddShopDetailAddress = etMainAddShopDetailAddress;
    this.etMainAddShopName = etMainAddShopName;
    this.llMainAddShop = llMainAddShop;
    this.spinner = spinner;
    this.tvMainAddShopAddress = tvMainAddShopAddress;
  }

  public abstract void setVm(@Nullable AddShopViewModel Vm);

  public abstract void setOnItemSelected(
      @Nullable AdapterViewBindingAdapter.OnItemSelected OnItemSelected);

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public AddShopViewModel getVm() {
    return mVm;
  }

  @Nullable
  public AdapterViewBindingAdapter.OnItemSelected getOnItemSelected() {
    return mOnItemSelected;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component registered through DataBindingUtil, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShopBinding>inflateInternal(inflater, R.layout.activity_add_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the returned root is detached and the caller must attach it, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShopBinding>inflateInternal(inflater, R.layout.activity_add_shop, null, false, component);
  }

  public static ActivityAddShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_shop.
    return (ActivityAddShopBinding)bind(component, view, R.layout.activity_add_shop);
  }
}
