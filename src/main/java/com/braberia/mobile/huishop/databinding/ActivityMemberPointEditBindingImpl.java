/*
 * Binds the member point edit screen's layout to a MemberPointEditViewModel and a click listener,
 * and passes both on to the included title layout held as toolbar. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those
 * bits under the object lock and touches only the views whose bits are set. The toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one, so the two stay in step.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

public class ActivityMemberPointEditBindingImpl extends ActivityMemberPointEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 12 binding slots: slot 0 is the root, and the root's included title
        // layout lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // Views that have an id but no expression get fixed slots 6 to 11, so the constructor can
        // cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMemberPointEditNow, 6);
        sViewsWithIds.put(R.id.tvMemberPointEditAfter, 7);
        sViewsWithIds.put(R.id.tvMemberPointEdit1, 8);
        sViewsWithIds.put(R.id.etMemberPointEdit, 9);
        sViewsWithIds.put(R.id.keyboard, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberPointEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 12-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemberPointEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the toolbar as field 0.
        // The slot casts must follow the base constructor's parameter order: for example, slot 9
        // is the edit text and slot 5 is the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.jay.easykeyboard.SystemKeyboard) bindings[10]
            , (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on the four text views that get listeners are cleared once the
        // slots are mapped.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvMemberPointEdit.setTag(null);
        this.tvMemberPointEditDown.setTag(null);
        this.tvMemberPointEditNote.setTag(null);
        this.tvMemberPointEditUp.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes the current vm and click
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the invalidate-all bit, 0x8, which both
                // masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated separately, because its own state is not tracked by these
        // flags.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits of this binding are checked first under the lock; if there are none,
            // the answer comes from the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 goes to setVm and id 10 goes to setClick. Any other id returns false, which
        // reports that the variable was not set.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.member.viewmodel.MemberPointEditViewModel) variable);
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
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.member.viewmodel.MemberPointEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 58 changed, then schedules a rebind
        // instead of running one now.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its bindings follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.braberia.mobile.huishop.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.braberia.mobile.huishop.databinding.IncludeTitleBinding Toolbar, int fieldId) {
        // Only a whole-object change, fieldId 0, sets the toolbar bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.member.viewmodel.MemberPointEditViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;

        // 0xc is click (0x4) plus invalidate-all (0x8). After a lone setClick the flags are 0x4:
        // this block reapplies the listeners, and the 0xa vm block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setClick(click);
            this.tvMemberPointEdit.setOnClickListener(click);
            this.tvMemberPointEditDown.setOnClickListener(click);
            this.tvMemberPointEditNote.setOnClickListener(click);
            this.tvMemberPointEditUp.setOnClickListener(click);
        }
        // 0xa is vm (0x2) plus invalidate-all (0x8), so the toolbar receives the view model only
        // when it is replaced or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setVm(vm);
        }
        // Runs the toolbar's own pending bindings right after this binding's.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
