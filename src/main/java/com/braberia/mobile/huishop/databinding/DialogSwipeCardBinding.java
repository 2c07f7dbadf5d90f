/*
 * Binds the swipe-card dialog layout, exposing its image view and one text view plus a single
 * bindable click listener that the subclass places on the text view. Callers get an instance
 * through the inflate or bind factories, which all resolve to dialog_swipe_card, and then call
 * setClick. getClick returns the last value stored.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

/**
 * 自定义刷卡弹窗
 */
public abstract class DialogSwipeCardBinding extends ViewDataBinding {
  /**
   * The binding gives this image view no listener, so any behavior for it must be set by the
   * caller.
   */
  @NonNull
  public final AppCompatImageView ivDialogSwipeCard;

  /**
   * Receives mClick on each rebind that has the click or full-refresh bit set.
   */
  @NonNull
  public final AppCompatTextView tvDialog1;

  /**
   * Stored by the subclass setClick before a rebind is requested; null removes the listener on the
   * next pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected DialogSwipeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDialogSwipeCard, AppCompatTextView tvDialog1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogSwipeCard = ivDialogSwipeCard;
    this.tvDialog1 = tvDialog1;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSwipeCardBinding>inflateInternal(inflater, R.layout.dialog_swipe_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<DialogSwipeCardBinding>inflateInternal(inflater, R.layout.dialog_swipe_card, null, false, component);
  }

  public static DialogSwipeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwipeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_swipe_card.
    return (DialogSwipeCardBinding)bind(component, view, R.layout.dialog_swipe_card);
  }
}
