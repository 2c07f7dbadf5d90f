/*
 * Declares the typed view handle for the barcode settings screen. It exposes two layout views as
 * public fields and four bindable slots in protected fields: a text-change callback, the view
 * model, a click listener and a spinner item-selected callback. Static factories either inflate
 * activity_setting_barcode or attach to a view that is already inflated. The setters are abstract,
 * so every write goes through ActivitySettingBarcodeBindingImpl, which stores the value, marks it
 * dirty and schedules a rebind. The getters only return what was last stored, which is null before
 * any setter runs.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingBarcodeViewModel;

public abstract class ActivitySettingBarcodeBinding extends ViewDataBinding {
  /**
   * Located by its id during mapping and given no bound expressions, so code that needs it reads
   * this field directly.
   */
  @NonNull
  public final RelativeLayout rlSettingsBarcodeRule;

  /**
   * Its selection, its item-selected callback and a one-time custom setup call are all driven by
   * the implementation's bindings.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

  @Bindable
  protected SettingBarcodeViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected AdapterViewBindingAdapter.OnItemSelected mOnItemSelected;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the implementation
   * passes 2, one for each watched LiveData.
   */
  protected ActivitySettingBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSettingsBarcodeRule, AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSettingsBarcodeRule = rlSettingsBarcodeRule;
    this.spinner = spinner;
  }

  public abstract void setAfterTextChanged(
      @Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

  public abstract void setVm(@Nullable SettingBarcodeViewModel vm);

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setOnItemSelected(@Nullable AdapterViewBindingAdapter.OnItemSelected onItemSelected);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
    return mAfterTextChanged;
  }

  @Nullable
  public SettingBarcodeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Nullable
  public AdapterViewBindingAdapter.OnItemSelected getOnItemSelected() {
    return mOnItemSelected;
  }

  @NonNull
  public static ActivitySettingBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the root only supplies
    // layout params, and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBarcodeBinding>inflateInternal(inflater, R.layout.activity_setting_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBarcodeBinding>inflateInternal(inflater, R.layout.activity_setting_barcode, null, false, component);
  }

  public static ActivitySettingBarcodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_setting_barcode instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingBarcodeBinding)bind(component, view, R.layout.activity_setting_barcode);
  }
}
