/*
 * Concrete binding for global_error_view. It locates three views and keeps only a dirty flag,
 * because the layout declares no variables or expressions. The constructor maps the LinearLayout
 * root to slot 0 and the two id views to slots 1 and 2, resets the root's tag, then schedules one
 * pass. That pass just clears the flag.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class GlobalErrorViewBindingImpl extends GlobalErrorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view takes slot 1 and the text view slot 2; slot 0 is the root, cast to
        // LinearLayout as llLoadingError.
        sViewsWithIds.put(R.id.ivLoadingError, 1);
        sViewsWithIds.put(R.id.tvLoadingError, 2);
    }

    public GlobalErrorViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlobalErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes no data.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llLoadingError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit makes hasPendingBindings return true until the scheduled pass
                // clears it.
                mDirtyFlags = 0x1L;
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
        // the layout declares no variables; every id is accepted
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no LiveData or observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write to the views, so clearing the flag is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
