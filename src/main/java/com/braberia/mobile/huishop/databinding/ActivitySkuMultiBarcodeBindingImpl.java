/*
 * Binds the multi barcode screen to a SkuMultiBarcodeViewModel. The model's barcode LiveData fills
 * the add-barcode field, and a text watcher writes user edits back into it. One shared click
 * listener goes to four views and to the included title. Setters and the LiveData callback set
 * bits in mDirtyFlags and request a rebind; executeBindings consumes the bits, updates only the
 * affected views, then binds the title include.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySkuMultiBarcodeBindingImpl extends ActivitySkuMultiBarcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 5 is the include_title layout inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.braberia.mobile.huishop.R.layout.include_title});
        // The refresh layout and the list have ids but no expressions; mapping their ids to slots
        // 6 and 7 lets the constructor pass them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(com.braberia.mobile.huishop.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final com.braberia.mobile.huishop.databinding.IncludeTitleBinding includeTitle;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSkuMultiBarcodeAddandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the add field's text into vm.barcode on each edit, and skips the write when no
        // model or barcode LiveData is set.
        @Override
        public void onChange() {
            // Inverse of vm.barcode.value
            //         is vm.barcode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuMultiBarcodeAdd);
            // localize variables for thread safety
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMultiBarcodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.barcode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBarcode = null;
            // vm.barcode != null
            boolean vmBarcodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBarcode = vm.barcode;

                vmBarcodeJavaLangObjectNull = (vmBarcode) != (null);
                if (vmBarcodeJavaLangObjectNull) {

                    vmBarcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySkuMultiBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySkuMultiBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, vm.barcode. The views go to the parent in its parameter
        // order, with the two id-only views taken from slots 7 and 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.etSkuMultiBarcodeAdd.setTag(null);
        this.fSkuMultiBarcodeAdd.setTag(null);
        this.ivSkuMultiBarcodeScan.setTag(null);
        this.llSkuMultiBarcode.setTag(null);
        this.includeTitle = (com.braberia.mobile.huishop.databinding.IncludeTitleBinding) bindings[5];
        setContainedBinding(this.includeTitle);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first pass set the text,
        // listeners, watcher and title model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0xb, 0xc, 0x8, 0xa), so
                // replacing the flags with it is enough for a full refresh.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 58 and 10 are handled; any other id returns false and sets nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMultiBarcodeViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in masks 0xb and 0xa. A new model therefore re-registers and re-reads barcode
     * and is passed to the title include, but the listeners are left alone.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMultiBarcodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the 0xc block.
     */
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed LiveData; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id is ignored.
     */
    private boolean onChangeVmBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> VmBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works only from the snapshot. Example: a
     * barcode change alone gives 0x1; 0x1 & 0xb is non-zero, so barcode is re-read and written to
     * the field. 0x1 shares no bit with 0xc, 0x8 or 0xa, so those blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.braberia.mobile.huishop.ui.sku.viewmodel.SkuMultiBarcodeViewModel vm = mVm;
        // click
        android.view.View.OnClickListener click = mClick;
        // vm.barcode.getValue()
        java.lang.String vmBarcodeGetValue = null;
        // vm.barcode
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBarcode = null;

        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.barcode
                    vmBarcode = vm.barcode;
                }
                // Registering null when the model or field is missing stops observing a previous
                // model's barcode.
                updateLiveDataRegistration(0, vmBarcode);

                if (vmBarcode != null) {
                    // read vm.barcode.getValue()
                    vmBarcodeGetValue = vmBarcode.getValue();
                }
        }

        // One listener serves all four views and the title include's click variable, so that
        // handler receives every tap on them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.etSkuMultiBarcodeAdd.setOnClickListener(click);
            this.fSkuMultiBarcodeAdd.setOnClickListener(click);
            this.ivSkuMultiBarcodeScan.setOnClickListener(click);
            this.llSkuMultiBarcode.setOnClickListener(click);
            this.includeTitle.setClick(click);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSkuMultiBarcodeAdd, vmBarcodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher has no variable inputs, so it is attached only on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSkuMultiBarcodeAdd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etSkuMultiBarcodeAddandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The model handed to the title include is applied by executeBindingsOn just below, in
            // the same pass.
            this.includeTitle.setVm(vm);
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barcode
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
