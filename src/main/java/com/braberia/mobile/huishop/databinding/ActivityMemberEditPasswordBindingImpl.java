/*
 * Wires the password-edit screen's two text views and its included title to a shared click
 * listener, and passes the view model to the title only. setVm and setClick set dirty bits and
 * request a rebind, and executeBindings applies just the flagged updates before running the
 * title's own bindings. The binding observes no LiveData itself, so every change arrives through
 * the two setters or through invalidateAll.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ActivityMemberEditPasswordBindingImpl extends ActivityMemberEditPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. include_title sits in slot 3 under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // Every view this binding needs is found by tag, so no id-to-slot table is required.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMemberEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMemberEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData observers, which is why onFieldChange always returns
        // false. Slot 2 is the cancel view and slot 1 is the modify view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCancelPassword.setTag(null);
        this.tvModifyPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the initial bind. It is included in both masks below, so the first
                // pass sets the listeners and the title's vm together.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditPasswdViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditPasswdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 only, so a new view model is forwarded to the title without
            // touching the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only. For example, 0x2 & 0x6 = 0x2 reattaches the listeners,
            // while 0x2 & 0x5 = 0 leaves the title's vm alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so setter calls made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.member.viewmodel.MemberEditPasswdViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener serves the title, the cancel view and the modify view, so it must
            // tell them apart by the view passed to onClick.
            this.mboundView0.setClick(click);
            this.tvCancelPassword.setOnClickListener(click);
            this.tvModifyPassword.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVm(vm);
        }
        // The title's pending work runs last, after it has received the current vm and click
        // listener.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
