/*
 * Binds the sync-data screen. Of the three views it maps (root layout, progress circle and
 * toolbar), only the progress circle gets a binding: the click listener becomes its
 * OnClickListener. Only setClick marks a dirty bit and requests a rebind; the view model and
 * progress-change listener setters just store their values, and no observable fields are tracked.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySyncDataBindingImpl extends ActivitySyncDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the toolbar is looked up by id, into slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySyncDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the tagged progress circle in 1 and the toolbar in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySyncDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (at.grabner.circleprogress.CircleProgressView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressCircular.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is invalidate-all; executeBindings tests it together with the click bit
                // 0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40, 58 and 10 select the progress listener, the view model and the click listener;
        // any other id returns false.
        if (40 == variableId) {
            setProgressChangedListener((at.grabner.circleprogress.CircleProgressView.OnProgressChangedListener) variable);
        }
        else if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.startup.viewmodel.SyncDataViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressChangedListener(@Nullable at.grabner.circleprogress.CircleProgressView.OnProgressChangedListener ProgressChangedListener) {
        this.mProgressChangedListener = ProgressChangedListener;
    }
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.startup.viewmodel.SyncDataViewModel vm) {
        this.mVm = vm;
    }
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        // Bit 0x4 marks the click listener for the next executeBindings pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0xc is click (0x4) or invalidate-all (0x8). The first pass after construction sets the
        // listener even if it is still null; later passes set it only after setClick was called.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressCircular.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
