/*
 * Declares the binding type for the dialog_member_note layout, which holds four text views and no
 * bindable variables, so callers set the text directly on the exposed fields. The constructor
 * stores the captured views. Every static inflate and bind overload resolves the default
 * DataBindingComponent and passes R.layout.dialog_member_note to ViewDataBinding.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class DialogMemberNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDialogMemberNote;

  @NonNull
  public final AppCompatTextView tvDialogMemberNoteContent;

  @NonNull
  public final AppCompatTextView tvDialogMemberNoteOperator;

  @NonNull
  public final AppCompatTextView tvDialogMemberNoteTitle;

  protected DialogMemberNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDialogMemberNote, AppCompatTextView tvDialogMemberNoteContent,
      AppCompatTextView tvDialogMemberNoteOperator, AppCompatTextView tvDialogMemberNoteTitle) {
    // The superclass uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogMemberNote = tvDialogMemberNote;
    this.tvDialogMemberNoteContent = tvDialogMemberNoteContent;
    this.tvDialogMemberNoteOperator = tvDialogMemberNoteOperator;
    this.tvDialogMemberNoteTitle = tvDialogMemberNoteTitle;
  }

  @NonNull
  public static DialogMemberNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on behalf of callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: the view joins root only when attachToRoot is true.
    return ViewDataBinding.<DialogMemberNoteBinding>inflateInternal(inflater, R.layout.dialog_member_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root.
    return ViewDataBinding.<DialogMemberNoteBinding>inflateInternal(inflater, R.layout.dialog_member_note, null, false, component);
  }

  public static DialogMemberNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The layout id passed in decides which binding class the
    // mapper creates for the view.
    return (DialogMemberNoteBinding)bind(component, view, R.layout.dialog_member_note);
  }
}
