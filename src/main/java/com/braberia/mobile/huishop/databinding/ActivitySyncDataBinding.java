/*
 * Declares the views and bindable variables of the sync-data screen's binding and leaves the
 * setters to a subclass. The views are a circular progress view and a toolbar; the variables are a
 * view model, a click listener and a progress-change listener. The static inflate and bind methods
 * create or attach an instance for the activity_sync_data layout through ViewDataBinding, using
 * the default binding component unless one is passed.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.braberia.mobile.huishop.ui.startup.viewmodel.SyncDataViewModel;

public abstract class ActivitySyncDataBinding extends ViewDataBinding {

    @NonNull
    public final CircleProgressView progressCircular;
    @NonNull
    public final Toolbar toolbar;



    /**
     * These fields are written by the subclass setters; the getters below only return them.
     */
    @Bindable
    protected SyncDataViewModel mVm;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected CircleProgressView.OnProgressChangedListener mProgressChangedListener;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; it is handed to
     * ViewDataBinding unchanged.
     */
    protected ActivitySyncDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleProgressView progressCircular, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressCircular = progressCircular;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable SyncDataViewModel vm);
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    public abstract void setProgressChangedListener(@Nullable CircleProgressView.OnProgressChangedListener ProgressChangedListener);

    public SyncDataViewModel getVm() {
        return mVm;
    }

    public View.OnClickListener getClick() {
        return mClick;
    }

    public CircleProgressView.OnProgressChangedListener getProgressChangedListener() {
        return mProgressChangedListener;
    }


    @NonNull
    public static ActivitySyncDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyncDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySyncDataBinding>inflateInternal(inflater, com.braberia.mobile.huishop.R.layout.activity_sync_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySyncDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySyncDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated without being attached anywhere.
        return ViewDataBinding.<ActivitySyncDataBinding>inflateInternal(inflater, com.braberia.mobile.huishop.R.layout.activity_sync_data, null, false, component);
    }
    public static ActivitySyncDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySyncDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_sync_data and casts the result to this type.
        return (ActivitySyncDataBinding)bind(component, view, com.braberia.mobile.huishop.R.layout.activity_sync_data);
    }
}
