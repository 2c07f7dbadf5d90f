/*
 * Declares the binding type for the dialog_sku_edit layout: an edit text, a title view and two
 * side buttons, plus three bindable values (title, content and a click listener) whose setters a
 * subclass provides. The getters return the stored fields directly, so they show what was last
 * set, or null. Every inflate and bind overload resolves the default DataBindingComponent and
 * passes R.layout.dialog_sku_edit to ViewDataBinding.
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

public abstract class DialogSkuEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDialogSku;

  @Bindable
  protected String mTitle;

  /**
   * Content can also change through editing, because the subclass writes the edit text's current
   * text back through setContent.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The button fields reuse the names from the common two-button dialog, but here they belong to
   * the dialog_sku_edit layout.
   */
  @NonNull
  public final AppCompatTextView tvDialogCommonLeft;

  @NonNull
  public final AppCompatTextView tvDialogCommonRight;

  @NonNull
  public final AppCompatTextView tvDialogSkuTitle;

  protected DialogSkuEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDialogSku, AppCompatTextView tvDialogCommonLeft,
      AppCompatTextView tvDialogCommonRight, AppCompatTextView tvDialogSkuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogSku = etDialogSku;
    this.tvDialogCommonLeft = tvDialogCommonLeft;
    this.tvDialogCommonRight = tvDialogCommonRight;
    this.tvDialogSkuTitle = tvDialogSkuTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSkuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSkuEditBinding>inflateInternal(inflater, R.layout.dialog_sku_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogSkuEditBinding>inflateInternal(inflater, R.layout.dialog_sku_edit, null, false, component);
  }

  public static DialogSkuEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkuEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is then cast to this type.
    return (DialogSkuEditBinding)bind(component, view, R.layout.dialog_sku_edit);
  }
}
