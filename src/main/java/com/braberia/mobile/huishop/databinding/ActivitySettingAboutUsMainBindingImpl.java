package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the about-us layout. The version text follows vm.versionName, and vm and click are passed
 * on to the included title bar.
 */
public class ActivitySettingAboutUsMainBindingImpl extends ActivitySettingAboutUsMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three bound slots: 0 is the root, 1 is the version text and 2 is the
        // include_title binding nested in slot 0. No view is looked up by id, so sViewsWithIds
        // stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingAboutUsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAboutUsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the number of observable slots. Slot 0 is vm.versionName, which matches the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view while the layout was being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[2];
        // Registering the child lets it follow this binding's lifecycle owner and rebinding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-invalid flag. Every mask in executeBindings contains it, so the
                // next pass rewrites every view. It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well because it is flushed at the end of executeBindings.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 and 10 are the same ids that setVm and setClick pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this binding has no such variable.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.setting.viewmodel.SettingAboutUsMainViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.setting.viewmodel.SettingAboutUsMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm. Masks 0xa and 0xb both contain it, so the title bar and the version
            // text are both rebound.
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionName, int fieldId) {
        // Only a change to the whole value sets flag 0x1. Any other field id is ignored and
        // returns false.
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
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // then sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if setVm or setClick runs partway through.
        com.braberia.mobile.huishop.ui.setting.viewmodel.SettingAboutUsMainViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionName = null;
        java.lang.String vmVersionNameGetValue = null;

        // 0xb is versionName 0x1, vm 0x2 and all-invalid 0x8 combined. For example, a new
        // versionName value sets only 0x1, so the text is reread but the title bar is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.versionName
                    vmVersionName = vm.versionName;
                }
                // This runs even when vm is null, so the observer on an earlier vm's LiveData is
                // dropped and no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmVersionName);

                if (vmVersionName != null) {
                    // read vm.versionName.getValue()
                    vmVersionNameGetValue = vmVersionName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
        // api target 1

            this.mboundView2.setVm(vm);
        }
        // 0xc is click 0x4 and all-invalid 0x8 combined.
        if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

            this.mboundView2.setClick(click);
        }
        if ((dirtyFlags & 0xbL) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVersionNameGetValue);
        }
        // The child is flushed last, after it has received vm and click in this pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.versionName
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
