package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the cashier setting layout. The start drawable of tvSettingsCashierSerCash follows
 * vm.checkImg. Click goes to that text, to llSettingsCashierSet and to the title bar.
 */
public class ActivitySettingCashierSetBindingImpl extends ActivitySettingCashierSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the text, 2 the row layout, 3 the include_title
        // binding and 4 the recyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // recyclerView has no binding expressions, so it is found by its id and stored in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingCashierSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingCashierSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot indices must match the order in which mapBindings fills the array. There is one
        // observable slot, vm.checkImg.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llSettingsCashierSet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.tvSettingsCashierSerCash.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-invalid flag, and every mask in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            // 58 and 10 match the ids that setVm and setClick pass to notifyPropertyChanged. Any
            // other id returns false.
            setVm((com.braberia.mobile.huishop.ui.setting.viewmodel.SettingCashierSetViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.setting.viewmodel.SettingCashierSetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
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
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckImg, int fieldId) {
        // Only a change to the whole value sets flag 0x1.
        if (fieldId == BR._all) {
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
        // Reading and clearing under the lock means a change made during the pass triggers a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.ui.setting.viewmodel.SettingCashierSetViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCheckImg = null;
        java.lang.Integer vmCheckImgGetValue = null;

        // 0xb is checkImg 0x1, vm 0x2 and all-invalid 0x8 combined. A new checkImg value alone
        // rebinds only the drawable.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.checkImg
                    vmCheckImg = vm.checkImg;
                }
                // This runs even when vm is null, so the observer on an earlier vm's LiveData is
                // dropped.
                updateLiveDataRegistration(0, vmCheckImg);

                if (vmCheckImg != null) {
                    // read vm.checkImg.getValue()
                    vmCheckImgGetValue = vmCheckImg.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
        // api target 1

            this.mboundView3.setVm(vm);
        }
        // 0xc is click 0x4 and all-invalid 0x8 combined. A null click clears the listener on both
        // views and on the title bar.
        if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

            this.mboundView3.setClick(click);
            this.tvSettingsCashierSerCash.setOnClickListener(click);
            this.llSettingsCashierSet.setOnClickListener(click);
        }
        // The value is used as a drawable resource id. safeUnbox turns a missing vm or a null
        // value into 0, which leaves no start drawable.
        if ((dirtyFlags & 0xbL) != 0) {
        // api target 1

            this.tvSettingsCashierSerCash.setCompoundDrawablesRelativeWithIntrinsicBounds(androidx.databinding.ViewDataBinding.safeUnbox(vmCheckImgGetValue), 0, 0, 0);
        }
        // The child is flushed last, after it has received vm and click.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkImg
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
