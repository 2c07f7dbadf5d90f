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
 * Base binding for R.layout.dialog_common_lr, with four text views and three observable variables:
 * content, title and click.
 */
public abstract class DialogCommonLrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDialogCommonLRContent;

  @NonNull
  public final AppCompatTextView tvDialogCommonLRTitle;

  @NonNull
  public final AppCompatTextView tvDialogCommonLeft;

  @NonNull
  public final AppCompatTextView tvDialogCommonRight;

  /**
   * Content, title and click are observable fields; each getter returns null until its setter has
   * run.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The four views
   * arrive already cast by the subclass.
   */
  protected DialogCommonLrBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvDialogCommonLRContent,
      AppCompatTextView tvDialogCommonLRTitle,
      AppCompatTextView tvDialogCommonLeft,
      AppCompatTextView tvDialogCommonRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCommonLRContent = tvDialogCommonLRContent;
    this.tvDialogCommonLRTitle = tvDialogCommonLRTitle;
    this.tvDialogCommonLeft = tvDialogCommonLeft;
    this.tvDialogCommonRight = tvDialogCommonRight;
  }

  /**
   * The setters are abstract so the implementation can store the value, mark its dirty bit and
   * schedule a rebind together.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommonLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root at once. With false, root is only
    // used for layout parameters.
    return ViewDataBinding.<DialogCommonLrBinding>inflateInternal(inflater, R.layout.dialog_common_lr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonLrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it.
    return ViewDataBinding.<DialogCommonLrBinding>inflateInternal(inflater, R.layout.dialog_common_lr, null, false, component);
  }

  public static DialogCommonLrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonLrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.dialog_common_lr.
    return (DialogCommonLrBinding)bind(component, view, R.layout.dialog_common_lr);
  }
}
