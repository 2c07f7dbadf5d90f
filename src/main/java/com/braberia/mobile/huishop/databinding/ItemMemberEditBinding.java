/*
 * Base binding type for the item_member_edit layout. It holds the bound MemberCardModel in mEntity
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument forwards to the matching overload that takes
 * one, passing DataBindingUtil.getDefaultComponent(). Both routes end in ViewDataBinding helpers
 * keyed by R.layout.item_member_edit. The concrete subclass supplies setEntity and the view
 * updates.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.member.MemberCardModel;

public abstract class ItemMemberEditBinding extends ViewDataBinding {
  @Bindable
  protected MemberCardModel mEntity;

  protected ItemMemberEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable MemberCardModel entity);

  @Nullable
  public MemberCardModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemMemberEditBinding>inflateInternal(inflater, R.layout.item_member_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMemberEditBinding>inflateInternal(inflater, R.layout.item_member_edit, null, false, component);
  }

  public static ItemMemberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_member_edit instead of inflating a new one; the cast
    // expects the library to return a binding for that layout.
    return (ItemMemberEditBinding)bind(component, view, R.layout.item_member_edit);
  }
}
