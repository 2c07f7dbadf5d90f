/*
 * Declares the binding type for the dialog_member_add_note layout: an edit text for the note and
 * two text views, with no bindable variables. The constructor only stores the captured views.
 * Every inflate and bind overload resolves the default DataBindingComponent and passes
 * R.layout.dialog_member_add_note to ViewDataBinding, and the concrete binding is chosen by that
 * id.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class DialogMemberAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDialogMemberNoteContent;

  @NonNull
  public final AppCompatTextView tvDialogMemberNote;

  @NonNull
  public final AppCompatTextView tvDialogMemberNoteTitle;

  protected DialogMemberAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDialogMemberNoteContent, AppCompatTextView tvDialogMemberNote,
      AppCompatTextView tvDialogMemberNoteTitle) {
    // The superclass sizes its observable-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogMemberNoteContent = etDialogMemberNoteContent;
    this.tvDialogMemberNote = tvDialogMemberNote;
    this.tvDialogMemberNoteTitle = tvDialogMemberNoteTitle;
  }

  @NonNull
  public static DialogMemberAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only an inflater and an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogMemberAddNoteBinding>inflateInternal(inflater, R.layout.dialog_member_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the returned root view, for
    // example into a dialog.
    return ViewDataBinding.<DialogMemberAddNoteBinding>inflateInternal(inflater, R.layout.dialog_member_add_note, null, false, component);
  }

  public static DialogMemberAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. Passing the layout id lets the binding mapper build the
    // matching class for the view.
    return (DialogMemberAddNoteBinding)bind(component, view, R.layout.dialog_member_add_note);
  }
}
