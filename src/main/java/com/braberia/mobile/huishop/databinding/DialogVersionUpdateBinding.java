/*
 * Binds the version update dialog layout: four text views and four bindable values, namely a click
 * listener, version name, content text and a force flag. The subclass uses the force flag to show
 * either tvDialogUpdate or an unnamed row layout, and writes the version name into a text view
 * this type does not expose. Callers get an instance through the inflate or bind factories, all
 * tied to dialog_version_update, then set the values. The getters return whatever was stored last.
 */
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
 * 版本更新
 */
public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  /**
   * Visible only when mIsForce is true; it shares one click listener with the left and right
   * views.
   */
  @NonNull
  public final AppCompatTextView tvDialogUpdate;

  /**
   * Shows mContent after each rebind that has the content or full-refresh bit set.
   */
  @NonNull
  public final AppCompatTextView tvDialogUpdateContent;

  @NonNull
  public final AppCompatTextView tvDialogUpdateLeft;

  @NonNull
  public final AppCompatTextView tvDialogUpdateRight;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mVersionName;

  @Bindable
  protected String mContent;

  /**
   * Boxed, so it may be null; the subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mIsForce;

  protected DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDialogUpdate, AppCompatTextView tvDialogUpdateContent,
      AppCompatTextView tvDialogUpdateLeft, AppCompatTextView tvDialogUpdateRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogUpdate = tvDialogUpdate;
    this.tvDialogUpdateContent = tvDialogUpdateContent;
    this.tvDialogUpdateLeft = tvDialogUpdateLeft;
    this.tvDialogUpdateRight = tvDialogUpdateRight;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setVersionName(@Nullable String VersionName);

  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIsForce(@Nullable Boolean IsForce);

  @Nullable
  public Boolean getIsForce() {
    return mIsForce;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_version_update.
    return (DialogVersionUpdateBinding)bind(component, view, R.layout.dialog_version_update);
  }
}
