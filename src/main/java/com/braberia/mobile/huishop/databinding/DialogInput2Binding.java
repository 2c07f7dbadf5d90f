/*
 * Declares the binding type for the dialog_input_2 layout. It exposes one edit text and two text
 * views as final fields and keeps one bindable click listener, whose setter a subclass must
 * supply. Every static inflate and bind overload resolves the default DataBindingComponent and
 * passes R.layout.dialog_input_2 to ViewDataBinding, and that layout id decides which concrete
 * binding is built.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class DialogInput2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDialogInput2Content;

  @NonNull
  public final AppCompatTextView tvDialogInput2Left;

  @NonNull
  public final AppCompatTextView tvDialogInput2Right;

  /**
   * Only the subclass setClick writes this field, so getClick returns the last listener set, or
   * null before any call.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected DialogInput2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDialogInput2Content, AppCompatTextView tvDialogInput2Left,
      AppCompatTextView tvDialogInput2Right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogInput2Content = etDialogInput2Content;
    this.tvDialogInput2Left = tvDialogInput2Left;
    this.tvDialogInput2Right = tvDialogInput2Right;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values follow LayoutInflater rules: when attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<DialogInput2Binding>inflateInternal(inflater, R.layout.dialog_input_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInput2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // view itself, for example as dialog content.
    return ViewDataBinding.<DialogInput2Binding>inflateInternal(inflater, R.layout.dialog_input_2, null, false, component);
  }

  public static DialogInput2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInput2Binding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type. The layout id argument selects the matching binding
    // class for the view.
    return (DialogInput2Binding)bind(component, view, R.layout.dialog_input_2);
  }
}
