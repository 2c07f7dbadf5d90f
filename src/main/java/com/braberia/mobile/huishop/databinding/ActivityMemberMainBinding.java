/*
 * Declares the typed view references, bindable variables and factory methods for the member main
 * layout. It exposes a search field, a search icon, a list, an included title, and three text
 * views for level, name and phone. Callers use inflate or bind to get an instance, and the
 * subclass implements the three abstract setters that store a variable and schedule a rebind.
 * getVm, getAfterTextChanged and getClick return whatever was last stored, which is null before
 * the first set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.ui.member.viewmodel.MemberMainViewModel;

public abstract class ActivityMemberMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMineMemberMainSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMemberMainSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The included title is exposed as its own binding object rather than a plain view, so callers
     * can reach the title's views and variables through it.
     */
    @NonNull
    public final com.braberia.mobile.huishop.databinding.IncludeTitleBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemberMainLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemberMainName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemberMainPhone;

    @Bindable
    protected MemberMainViewModel mVm;

    /**
     * Holds a callback of the TextViewBindingAdapter AfterTextChanged type, set through
     * setAfterTextChanged.
     */
    @Bindable
    protected TextViewBindingAdapter.AfterTextChanged mAfterTextChanged;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view is handed in already cast by the subclass, and the constructor only stores them in
     * final fields.
     */
    protected ActivityMemberMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etMineMemberMainSearch
        , androidx.appcompat.widget.AppCompatImageView ivMemberMainSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.braberia.mobile.huishop.databinding.IncludeTitleBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvMemberMainLevel
        , androidx.appcompat.widget.AppCompatTextView tvMemberMainName
        , androidx.appcompat.widget.AppCompatTextView tvMemberMainPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMineMemberMainSearch = etMineMemberMainSearch;
        this.ivMemberMainSearch = ivMemberMainSearch;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvMemberMainLevel = tvMemberMainLevel;
        this.tvMemberMainName = tvMemberMainName;
        this.tvMemberMainPhone = tvMemberMainPhone;
    }
    /**
     * Abstract, so how a new view model reaches the views is left to the implementing subclass.
     */
    public abstract void setVm(@Nullable MemberMainViewModel vm);

    @Nullable
    public MemberMainViewModel getVm() {
        return mVm;
    }
    public abstract void setAfterTextChanged(@Nullable TextViewBindingAdapter.AfterTextChanged afterTextChanged);

    @Nullable
    public TextViewBindingAdapter.AfterTextChanged getAfterTextChanged() {
        return mAfterTextChanged;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberMainBinding>inflateInternal(inflater, R.layout.activity_member_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, which returns a detached tree for the caller
        // to attach.
        return ViewDataBinding.<ActivityMemberMainBinding>inflateInternal(inflater, R.layout.activity_member_main, null, false, component);
    }
    @NonNull
    public static ActivityMemberMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from activity_member_main.
        return (ActivityMemberMainBinding)bind(component, view, R.layout.activity_member_main);
    }
}
