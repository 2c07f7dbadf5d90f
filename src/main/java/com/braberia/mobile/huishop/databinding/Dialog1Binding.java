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
import com.braberia.mobile.huishop.ui.home.viewmodel.FragmentDialog1ViewModel;

/**
 * Views of the dialog_1 layout, plus the vm and click variables.
 */
public abstract class Dialog1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDialog1;

  @NonNull
  public final AppCompatTextView tvDialog1Content;

  @Bindable
  protected FragmentDialog1ViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * tvDialog1 comes first, then tvDialog1Content. Both are AppCompatTextView, so swapping them
   * compiles but binds the wrong view.
   */
  protected Dialog1Binding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvDialog1,
      AppCompatTextView tvDialog1Content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialog1 = tvDialog1;
    this.tvDialog1Content = tvDialog1Content;
  }

  public abstract void setVm(@Nullable FragmentDialog1ViewModel vm);

  @Nullable
  public FragmentDialog1ViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot true adds the tree to root at once. Pass false when a dialog or fragment attaches
   * it.
   */
  @NonNull
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dialog1Binding>inflateInternal(inflater, R.layout.dialog_1, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so root layout params are not applied.
   */
  @NonNull
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dialog1Binding>inflateInternal(inflater, R.layout.dialog_1, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_1 layout.
   */
  public static Dialog1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (Dialog1Binding)bind(component, view, R.layout.dialog_1);
  }
}
