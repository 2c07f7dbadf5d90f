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

/**
 * Base binding for R.layout.dialog_common. It exposes the three text views and the click variable,
 * while a subclass implements the setter and the binding logic.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDialogCommon;

  @NonNull
  public final AppCompatTextView tvDialogCommonContent;

  @NonNull
  public final AppCompatTextView tvDialogCommonTitle;

  /**
   * Observable property; the getter returns the last listener set, or null before any call to
   * setClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected DialogCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvDialogCommon,
      AppCompatTextView tvDialogCommonContent,
      AppCompatTextView tvDialogCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCommon = tvDialogCommon;
    this.tvDialogCommonContent = tvDialogCommonContent;
    this.tvDialogCommonTitle = tvDialogCommonTitle;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind along with storing
   * the field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view. The cast only holds if the view came from
    // R.layout.dialog_common.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
