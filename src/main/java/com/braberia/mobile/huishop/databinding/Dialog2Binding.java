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
import com.braberia.mobile.huishop.ui.home.viewmodel.FragmentDialog2ViewModel;

/**
 * Binding for R.layout.dialog_2: a content text and left and right buttons. Both buttons receive
 * the same click listener, so the handler must tell them apart by view.
 */
public abstract class Dialog2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDialog2Content;

  @NonNull
  public final AppCompatTextView tvDialog2Left;

  @NonNull
  public final AppCompatTextView tvDialog2Right;

  /**
   * Assign this only through setVm. Writing the field directly sets no dirty bit and schedules no
   * rebind.
   */
  @Bindable
  protected FragmentDialog2ViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected Dialog2Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvDialog2Content,
      AppCompatTextView tvDialog2Left,
      AppCompatTextView tvDialog2Right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialog2Content = tvDialog2Content;
    this.tvDialog2Left = tvDialog2Left;
    this.tvDialog2Right = tvDialog2Right;
  }

  public abstract void setVm(@Nullable FragmentDialog2ViewModel vm);

  @Nullable
  public FragmentDialog2ViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static Dialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dialog2Binding>inflateInternal(inflater, R.layout.dialog_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static Dialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dialog2Binding>inflateInternal(inflater, R.layout.dialog_2, null, false, component);
  }

  /**
   * The view must be the root of a dialog_2 layout, because the result is cast to this type.
   */
  public static Dialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (Dialog2Binding)bind(component, view, R.layout.dialog_2);
  }
}
