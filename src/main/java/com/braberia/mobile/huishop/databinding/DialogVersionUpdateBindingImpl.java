/*
 * Concrete binding for the version update dialog. It maps seven views, records changes in a dirty
 * bit mask, and on each executeBindings pass writes only the views whose inputs changed. Bits: 0x1
 * content, 0x2 force flag, 0x4 version name, 0x8 click, 0x10 full refresh. The force flag drives
 * two opposite visibilities, so each pass that applies them shows one of tvDialogUpdate and the
 * row layout and hides the other. Each setter stores its value, sets its bit, notifies property
 * listeners and schedules a rebind.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogVersionUpdateBindingImpl extends DialogVersionUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, every view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text view that shows the version name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Unnamed row layout, shown only when the force flag is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public DialogVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 version name view, 2 content view, 3 tvDialogUpdate, 4 row layout, 5
        // left, 6 right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDialogUpdate.setTag(null);
        this.tvDialogUpdateContent.setTag(null);
        this.tvDialogUpdateLeft.setTag(null);
        this.tvDialogUpdateRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x10 alone; every mask in executeBindings includes it,
                // so all views are written.
                mDirtyFlags = 0x10L;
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
        // Ids 12, 22, 57 and 10 map to content, force flag, version name and click. Any other id
        // returns false, and a value of the wrong type fails its cast.
        if (12 == variableId) {
            setContent((String) variable);
        }
        else if (22 == variableId) {
            setIsForce((Boolean) variable);
        }
        else if (57 == variableId) {
            setVersionName((String) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Synchronized because executeBindings copies and clears the mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsForce(@Nullable Boolean IsForce) {
        this.mIsForce = IsForce;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVersionName(@Nullable String VersionName) {
        this.mVersionName = VersionName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter that runs during this pass requests
            // its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean isForce = mIsForce;
        java.lang.String versionName = mVersionName;
        android.view.View.OnClickListener click = mClick;
        // Both visibilities default to 0, but they are applied only under the same 0x12 check that
        // computes them.
        int mboundView4Visibility = 0;
        int tvDialogUpdateVisibility = 0;
        boolean IsForce = false;

        // 0x12 means force flag or full refresh. For example, setIsForce(true) sets 0x2, making
        // the row GONE and tvDialogUpdate VISIBLE; null unboxes to false and gives the reverse.
        if ((dirtyFlags & 0x12L) != 0) {

                // read IsForce
                IsForce = androidx.databinding.ViewDataBinding.safeUnbox(isForce);
            if((dirtyFlags & 0x12L) != 0) {
                if(IsForce) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read IsForce ? View.GONE : View.VISIBLE
                mboundView4Visibility = ((IsForce) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read IsForce ? View.VISIBLE : View.GONE
                tvDialogUpdateVisibility = ((IsForce) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 means version name or full refresh; the name goes to the unnamed text view in slot
        // 1.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, versionName);
        }
        // Both visibilities are applied in the same step, so after this pass one view is shown and
        // the other is hidden.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
            this.tvDialogUpdate.setVisibility(tvDialogUpdateVisibility);
        }
        // 0x18 means click or full refresh. All three views share one listener, which must
        // therefore tell them apart by the clicked view.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvDialogUpdate.setOnClickListener(click);
            this.tvDialogUpdateLeft.setOnClickListener(click);
            this.tvDialogUpdateRight.setOnClickListener(click);
        }
        // 0x11 means content or full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogUpdateContent, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
