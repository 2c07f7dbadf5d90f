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
import com.braberia.mobile.huishop.ui.home.viewmodel.ScanQrCodeViewModel;

/**
 * Binding for the activity_scan_qrcode layout. Both view fields are assigned once in the
 * constructor.
 */
public abstract class ActivityScanQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ZXingView qrcodeview;

  @NonNull
  public final AppCompatTextView tvQRCodeLight;

  /**
   * Read back by getVm. Only the implementation's setVm writes it and marks it dirty.
   */
  @Bindable
  protected ScanQrCodeViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityScanQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ZXingView qrcodeview,
      AppCompatTextView tvQRCodeLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcodeview = qrcodeview;
    this.tvQRCodeLight = tvQRCodeLight;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable ScanQrCodeViewModel vm);

  @Nullable
  public ScanQrCodeViewModel getVm() {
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
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets default layout params and is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, null, false, component);
  }

  /**
   * The view must be the root of an activity_scan_qrcode layout. The result is cast to this type.
   */
  public static ActivityScanQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScanQrcodeBinding)bind(component, view, R.layout.activity_scan_qrcode);
  }
}
