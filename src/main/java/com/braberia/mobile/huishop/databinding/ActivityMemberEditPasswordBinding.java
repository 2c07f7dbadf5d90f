/*
 * Declares the typed view references, the bindable view model and click listener, and the factory
 * methods for the member password-edit layout. Callers obtain an instance through inflate or bind,
 * and both routes go through the base class's lookup for R.layout.activity_member_edit_password.
 * The setVm and setClick setters are abstract, so the subclass decides how a change marks views
 * for rebinding.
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
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditPasswdViewModel;

/**
 * Holds two text views with ids: one for cancelling and one for modifying the password.
 */
public abstract class ActivityMemberEditPasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancelPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvModifyPassword;

    /**
     * Read through getVm and changed only through the subclass's setVm, which also schedules a
     * rebind.
     */
    @Bindable
    protected MemberEditPasswdViewModel mVm;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the base class sizes
     * its observer storage from it.
     */
    protected ActivityMemberEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCancelPassword
        , androidx.appcompat.widget.AppCompatTextView tvModifyPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelPassword = tvCancelPassword;
        this.tvModifyPassword = tvModifyPassword;
    }
    public abstract void setVm(@Nullable MemberEditPasswdViewModel vm);

    @Nullable
    public MemberEditPasswdViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component set on DataBindingUtil. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMemberEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberEditPasswordBinding>inflateInternal(inflater, R.layout.activity_member_edit_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberEditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached view tree, which
        // the caller must add to a hierarchy itself.
        return ViewDataBinding.<ActivityMemberEditPasswordBinding>inflateInternal(inflater, R.layout.activity_member_edit_password, null, false, component);
    }
    /**
     * Binds an already inflated view. The view must come from activity_member_edit_password, or
     * the base lookup cannot produce this type.
     */
    @NonNull
    public static ActivityMemberEditPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberEditPasswordBinding)bind(component, view, R.layout.activity_member_edit_password);
    }
}
