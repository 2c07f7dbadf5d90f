/*
 * Binds the stock remark dialog layout to a title text view, an editable remark field and two
 * action labels, and holds three bindable values: title, content and click listener. A subclass
 * pushes these values into the views. Callers get an instance from one of the inflate or bind
 * factories, then call the setters. The getters only return the last value stored. The overloads
 * without a component pass the default binding component. Every path ends in the base class's
 * inflateInternal or bind with dialog_stock_remark, so that layout and this type must stay in
 * step.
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

/**
 * 库存备注弹窗
 */
public abstract class DialogStockRemarkBinding extends ViewDataBinding {
  /**
   * Editable remark field; the subclass binds its text both ways with mContent, so what the user
   * types ends up in getContent.
   */
  @NonNull
  public final AppCompatEditText etDialogStock;

  /**
   * Both action labels get the same mClick listener, so that listener must tell them apart by the
   * view passed to onClick.
   */
  @NonNull
  public final AppCompatTextView tvDialogStockLeft;

  @NonNull
  public final AppCompatTextView tvDialogStockRight;

  /**
   * Shows mTitle after each rebind that has the title or full-refresh bit set.
   */
  @NonNull
  public final AppCompatTextView tvDialogStockTitle;

  /**
   * Title, content and click are stored here by the subclass setters before a rebind is requested;
   * each may be null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogStockRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDialogStock, AppCompatTextView tvDialogStockLeft,
      AppCompatTextView tvDialogStockRight, AppCompatTextView tvDialogStockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogStock = etDialogStock;
    this.tvDialogStockLeft = tvDialogStockLeft;
    this.tvDialogStockRight = tvDialogStockRight;
    this.tvDialogStockTitle = tvDialogStockTitle;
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
  public static DialogStockRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStockRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_stock_remark and adds it to root only when attachToRoot is true; with a null
    // root the layout's own root params get no parent to resolve against.
    return ViewDataBinding.<DialogStockRemarkBinding>inflateInternal(inflater, R.layout.dialog_stock_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStockRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStockRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in the dialog itself.
    return ViewDataBinding.<DialogStockRemarkBinding>inflateInternal(inflater, R.layout.dialog_stock_remark, null, false, component);
  }

  public static DialogStockRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was built from
    // dialog_stock_remark.
    return (DialogStockRemarkBinding)bind(component, view, R.layout.dialog_stock_remark);
  }
}
