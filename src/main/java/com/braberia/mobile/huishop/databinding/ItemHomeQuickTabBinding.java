/*
 * Abstract binding for the item_home_quick_tab layout with an image view, a text view and two
 * bindable variables: a HomeQuickTabEntity and a nullable Integer named homeRes. Subclasses
 * implement both setters, and the getters return the stored fields. The static inflate and bind
 * factories resolve against R.layout.item_home_quick_tab and cast the result to this type. The
 * non-deprecated factories supply DataBindingUtil's default component.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.HomeQuickTabEntity;

public abstract class ItemHomeQuickTabBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItemHomeQuickTab;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemHomeQuickTab;

    @Bindable
    @Nullable
    protected HomeQuickTabEntity mEntity;
    @Bindable
    @Nullable
    protected Integer mHomeRes;

    /**
     * Keeps the two views taken from the inflated layout; _localFieldCount tells the base class
     * how many observable fields are tracked.
     */
    protected ItemHomeQuickTabBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivItemHomeQuickTab
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvItemHomeQuickTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemHomeQuickTab = ivItemHomeQuickTab;
        this.tvItemHomeQuickTab = tvItemHomeQuickTab;
    }

    public abstract void setEntity(@Nullable HomeQuickTabEntity Entity);

    @Nullable
    public HomeQuickTabEntity getEntity() {
        return mEntity;
    }

    public abstract void setHomeRes(@Nullable Integer HomeRes);

    @Nullable
    public Integer getHomeRes() {
        return mHomeRes;
    }

    @NonNull
    public static ItemHomeQuickTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeQuickTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root at once; with false, root only supplies
        // layout parameters.
        return (ItemHomeQuickTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_quick_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeQuickTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeQuickTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the root view.
        return (ItemHomeQuickTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_quick_tab, null, false, component);
    }

    @NonNull
    public static ItemHomeQuickTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeQuickTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind, which takes the component first, for a view inflated
        // from item_home_quick_tab.
        return (ItemHomeQuickTabBinding)bind(component, view, R.layout.item_home_quick_tab);
    }
}
