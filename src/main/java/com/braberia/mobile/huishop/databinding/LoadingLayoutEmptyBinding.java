/*
 * Declares the typed handle for the empty-state layout loading_layout_empty: an image, a container
 * LinearLayout, a main text and a tips text. It holds five bindable values: an image resource, the
 * text, the tips text, a tips visibility value and a click listener. Each value has a getter that
 * returns the stored field and an abstract setter left to a subclass. The static inflate and bind
 * factories connect the handle to the layout through ViewDataBinding.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class LoadingLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadingEmpty;

  @NonNull
  public final LinearLayout llLoadingEmpty;

  @NonNull
  public final AppCompatTextView tvLoadingEmpty;

  @NonNull
  public final AppCompatTextView tvLoadingEmptyTips;

  /**
   * Boxed, so it is null until set, unlike mTipsVisible.
   */
  @Bindable
  protected Integer mImageRes;

  @Bindable
  protected String mText;

  /**
   * A primitive int, so it reads 0 before any setter call, and 0 equals View.VISIBLE.
   */
  @Bindable
  protected int mTipsVisible;

  @Bindable
  protected String mTips;

  /**
   * Stored as given. The setter's annotation allows null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the four views located by the subclass. As final fields, they never change after
   * construction.
   */
  protected LoadingLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadingEmpty, LinearLayout llLoadingEmpty,
      AppCompatTextView tvLoadingEmpty, AppCompatTextView tvLoadingEmptyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingEmpty = ivLoadingEmpty;
    this.llLoadingEmpty = llLoadingEmpty;
    this.tvLoadingEmpty = tvLoadingEmpty;
    this.tvLoadingEmptyTips = tvLoadingEmptyTips;
  }

  public abstract void setImageRes(@Nullable Integer ImageRes);

  @Nullable
  public Integer getImageRes() {
    return mImageRes;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTipsVisible(int TipsVisible);

  public int getTipsVisible() {
    return mTipsVisible;
  }

  public abstract void setTips(@Nullable String Tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutEmptyBinding>inflateInternal(inflater, R.layout.loading_layout_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static LoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutEmptyBinding>inflateInternal(inflater, R.layout.loading_layout_empty, null, false, component);
  }

  /**
   * Attaches to an existing view. The cast assumes the view came from loading_layout_empty.
   */
  public static LoadingLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingLayoutEmptyBinding)bind(component, view, R.layout.loading_layout_empty);
  }
}
