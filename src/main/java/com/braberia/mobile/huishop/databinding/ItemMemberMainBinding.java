/*
 * Base binding type for item_member_main. It exposes the three bound child views as public final
 * fields and holds the MemberModel in mEntity. The constructor receives those views already
 * located by the subclass, so callers can reach them without findViewById. All inflate and bind
 * overloads lead to ViewDataBinding helpers with R.layout.item_member_main, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. setEntity is left to the
 * concrete subclass.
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
import com.braberia.mobile.huishop.data.entity.member.MemberModel;

public abstract class ItemMemberMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemMemberMainLevel;

  /**
   * Unlike the level and phone views, the name is shown in an editable AppCompatEditText. Text
   * typed there is not written back to mEntity by this binding or its subclass.
   */
  @NonNull
  public final AppCompatEditText tvItemMemberMainName;

  @NonNull
  public final AppCompatTextView tvItemMemberMainPhone;

  @Bindable
  protected MemberModel mEntity;

  protected ItemMemberMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemMemberMainLevel, AppCompatEditText tvItemMemberMainName,
      AppCompatTextView tvItemMemberMainPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMemberMainLevel = tvItemMemberMainLevel;
    this.tvItemMemberMainName = tvItemMemberMainName;
    this.tvItemMemberMainPhone = tvItemMemberMainPhone;
  }

  public abstract void setEntity(@Nullable MemberModel entity);

  @Nullable
  public MemberModel getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMemberMainBinding>inflateInternal(inflater, R.layout.item_member_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<ItemMemberMainBinding>inflateInternal(inflater, R.layout.item_member_main, null, false, component);
  }

  public static ItemMemberMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_member_main instead of inflating a new one.
    return (ItemMemberMainBinding)bind(component, view, R.layout.item_member_main);
  }
}
