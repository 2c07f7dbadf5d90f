package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Observes four LiveData fields of the vm in slots 0 to 3, which matches the localFieldCount of 4.
 * It also binds the vm and click variables.
 */
public class IncludeTitleBindingImpl extends IncludeTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivToolbarLeft has an id but no expression, so it is found by id and placed in slot 4
        // instead of being found by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivToolbarLeft, 4);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 toolbar, 1 title, 2 right text, 3 right image, and 4 left image (from the
        // id map).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivToolbarRight.setTag(null);
        // The toolbar gets the tag "toolbarDark" instead of being cleared like the other bound
        // views.
        this.toolbar.setTag("toolbarDark");
        this.tvToolbarRight.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // every bound view is rewritten.
                mDirtyFlags = 0x40L;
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
        // These ids must match the ones passed to notifyPropertyChanged in setVm (58) and setClick
        // (10). Any other id returns false.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.app.BaseViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.app.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 forces every vm-derived value to be read again and all four LiveData
            // observers to be registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each cast relies on that
        // slot holding the LiveData type shown.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRightImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmToolbarVisible, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true asks for a rebind, and any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during binding sets new bits
        // and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.app.BaseViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmToolbarVisible = null;
        java.lang.Integer vmToolbarVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        int vmRightTxtVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightText = null;
        java.lang.String vmRightTextGetValue = null;
        int vmRightImageVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightImageRes = null;
        java.lang.Integer vmRightImageResGetValue = null;

        // 0x51 combines invalidate (0x40), vm replaced (0x10) and toolbarVisible emitted (0x1).
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.toolbarVisible
                    vmToolbarVisible = vm.toolbarVisible;
                }
                // Always called, even with null. A null vm drops the observer from the previous
                // vm's LiveData.
                updateLiveDataRegistration(0, vmToolbarVisible);

                // A null LiveData or value is unboxed to 0, which is View.VISIBLE, so the toolbar
                // then shows.
                if (vmToolbarVisible != null) {
                    // read vm.toolbarVisible.getValue()
                    vmToolbarVisibleGetValue = vmToolbarVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateLiveDataRegistration(1, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // 0x50 means rightTxtVisible() is recomputed only when vm is replaced or everything is
        // invalidated. Emissions from rightText or rightImageRes do not recompute it.
        if ((dirtyFlags & 0x50L) != 0) {

                if (vm != null) {
                    // read vm.rightTxtVisible()
                    vmRightTxtVisible = vm.rightTxtVisible();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.rightText
                    vmRightText = vm.rightText;
                }
                updateLiveDataRegistration(2, vmRightText);

                if (vmRightText != null) {
                    // read vm.rightText.getValue()
                    vmRightTextGetValue = vmRightText.getValue();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if (vm != null) {
                    // read vm.rightImageVisible()
                    vmRightImageVisible = vm.rightImageVisible();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.rightImageRes
                    vmRightImageRes = vm.rightImageRes;
                }
                updateLiveDataRegistration(3, vmRightImageRes);

                if (vmRightImageRes != null) {
                    // read vm.rightImageRes.getValue()
                    vmRightImageResGetValue = vmRightImageRes.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
        // api target 1

            this.toolbar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmToolbarVisibleGetValue));
        }
        if ((dirtyFlags & 0x52L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, vmTitleGetValue);
        }
        // 0x60 combines invalidate and click. A null click removes the listener from both
        // right-side views.
        if ((dirtyFlags & 0x60L) != 0) {
        // api target 1

            this.tvToolbarRight.setOnClickListener(click);
            this.ivToolbarRight.setOnClickListener(click);
        }
        // Both visibilities come from the 0x50-only values above, so they change only when vm is
        // replaced or on invalidateAll.
        if ((dirtyFlags & 0x50L) != 0) {
        // api target 1

            this.tvToolbarRight.setVisibility(vmRightTxtVisible);
            this.ivToolbarRight.setVisibility(vmRightImageVisible);
        }
        if ((dirtyFlags & 0x54L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarRight, vmRightTextGetValue);
        }
        // A null rightImageRes value is unboxed to 0 before it reaches compatImageView.
        if ((dirtyFlags & 0x58L) != 0) {
        // api target 1

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.ivToolbarRight, androidx.databinding.ViewDataBinding.safeUnbox(vmRightImageResGetValue));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.toolbarVisible
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.rightText
        flag 3 (0x8L): vm.rightImageRes
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
