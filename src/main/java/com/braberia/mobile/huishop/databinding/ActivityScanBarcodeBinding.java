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

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.home.viewmodel.ScanBarcodeViewModel;

/**
 * Binding for the activity_scan_barcode layout. Both view fields are assigned once in the
 * constructor.
 */
public abstract class ActivityScanBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ZXingView barcode;

  @NonNull
  public final AppCompatTextView tvBarcodeLight;

  /**
   * Read back by getVm. Only the implementation's setVm writes it and marks it dirty.
   */
  @Bindable
  protected ScanBarcodeViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityScanBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ZXingView barcode,
      AppCompatTextView tvBarcodeLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.tvBarcodeLight = tvBarcodeLight;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable ScanBarcodeViewModel vm);

  @Nullable
  public ScanBarcodeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBarcodeBinding>inflateInternal(inflater, R.layout.activity_scan_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets default layout params and is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBarcodeBinding>inflateInternal(inflater, R.layout.activity_scan_barcode, null, false, component);
  }

  /**
   * The view must be the root of an activity_scan_barcode layout. The result is cast to this type.
   */
  public static ActivityScanBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScanBarcodeBinding)bind(component, view, R.layout.activity_scan_barcode);
  }
}
