/*
 * Binds the views of the multi-package SKU edit screen to a SkuEditMultiPackageViewModel, a click
 * listener and an after-text callback. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and updates
 * only the views whose mask matches. Nine LiveData fields of the view model are tracked as local
 * fields 0 to 8, and each is re-registered when its own bit, the view-model bit or the
 * full-refresh bit is set. Five edit texts push user input back into their LiveData through
 * inverse listeners, and the included title layout gets the same view model and lifecycle owner.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

/**
 * Concrete binding that owns the dirty-bit bookkeeping. It fills the view fields declared by
 * ActivitySkuEditMultiPackageBinding from a slot array.
 */
public class ActivitySkuEditMultiPackageBindingImpl extends ActivitySkuEditMultiPackageBinding  {

    /**
     * Describes 13 view slots. Slot 0, the root, includes the title layout, and that layout's
     * binding lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. tvSkuMultiPackageCode goes to slot 12 and
     * is handed to the base constructor, but executeBindings never updates it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSkuMultiPackageCode, 12);
    }
    /**
     * These three edit texts exist only as private fields and are filled from slots 5, 6 and 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etNumber;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etPrice;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etMinPrice;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // binding of the included title layout
    @NonNull
    private final IncludeTitleBinding mboundView11;
    /**
     * Pending-change bits. Bits 0x1 to 0x100 are the nine LiveData fields in local-field order,
     * 0x200 is the after-text callback, 0x400 the view model, 0x800 the click listener and 0x1000
     * a full refresh. Always read and written under synchronized(this). It starts at -1, but the
     * constructor's invalidateAll replaces that with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 13-element array indexed by slot,
     * which the private constructor then unpacks.
     */
    public ActivitySkuEditMultiPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySkuEditMultiPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. Each array index below must match its
        // view's slot number.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.etSkuMultiPackageBarcode.setTag(null);
        this.etSkuMultiPackageName.setTag(null);
        this.ivSkuMultiPackageScan.setTag(null);
        this.llSkuEditMultiPackageDelete.setTag(null);
        this.llSkuEditMultiPackageSave.setTag(null);
        this.mboundView11 = (IncludeTitleBinding) bindings[11];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etNumber = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.etNumber.setTag(null);
        this.etPrice = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.etPrice.setTag(null);
        this.etMinPrice = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.etMinPrice.setTag(null);
        this.tvSkuEditMultiPackageIsIntegral.setTag(null);
        this.tvSkuEditMultiPackageUnit.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view, listener and text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditMultiPackageViewModel) variable);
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
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        // Only the name field's watcher uses this callback, so bit 0x200 reaches just that one
        // setTextWatcher block.
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditMultiPackageViewModel Vm) {
        // Bit 0x400 is part of every LiveData mask. Setting a new view model therefore re-reads
        // and re-registers all nine fields and passes the model on to the title include.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x800 reattaches this one listener to all five clickable views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the include's own LiveData bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeleteColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMinPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeleteEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsIntegralImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this field's bit only when fieldId is 0, then returns true so a rebind is scheduled.
     * Example: a new deleteColor value sets 0x1, which matches only masks 0x15ff and 0x1401, so
     * just the delete button's background is refreshed.
     */
    private boolean onChangeVmDeleteColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDeleteColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmMinPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnit(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> VmBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDeleteEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsIntegralImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsIntegralImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive while binding then
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals. Each LiveData and its value stay null unless their block
        // runs.
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged = mAfterTextChanged;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDeleteColor = null;
        java.lang.Integer VmDeleteColorGetValue = null;
        com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditMultiPackageViewModel Vm = mVm;
        java.lang.String VmMinPriceGetValue = null;
        android.view.View.OnClickListener Click = mClick;
        java.lang.String VmUnitGetValue = null;
        java.lang.Integer VmIsIntegralImgResGetValue = null;
        java.lang.Boolean vmDeleteEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmBarcode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmMinPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDeleteEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmName = null;
        java.lang.String VmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmUnit = null;
        java.lang.String VmBarcodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice = null;
        java.lang.String VmNumberGetValue = null;
        java.lang.String VmPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsIntegralImgRes = null;
        int VmDeleteColorGetValueInt_0 = 0;
        boolean vmDeleteEnableGetValueJavaLangBooleanFalse = false;
        int VmIsIntegralImgResGetValueInt = 0;

        // 0x15ff covers the nine LiveData bits, the view-model bit and the full-refresh bit. No
        // view-model field is read unless one of them is set.
        if ((dirtyFlags & 0x15ffL) != 0) {


            // Runs when deleteColor emitted, the view model was replaced or a full refresh is
            // pending.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (Vm != null) {
                        // read Vm.deleteColor
                        VmDeleteColor = Vm.deleteColor;
                    }
                    // Moves the slot 0 observer onto the current LiveData. With a null view model
                    // or field, the registration is cleared.
                    updateLiveDataRegistration(0, VmDeleteColor);


                    // safeUnbox below turns a missing color into 0, which gives a transparent
                    // background.
                    if (VmDeleteColor != null) {
                        // read Vm.deleteColor.getValue()
                        VmDeleteColorGetValue = VmDeleteColor.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.deleteColor.getValue())
                        VmDeleteColorGetValueInt_0 = androidx.databinding.ViewDataBinding.safeUnbox(VmDeleteColorGetValue);
            }
            if ((dirtyFlags & 0x1402L) != 0) {



                    if (Vm != null) {
                        // read Vm.minPrice
                        VmMinPrice = Vm.minPrice;
                    }
                    // Slot 1 must match case 1 in onFieldChange, and the same holds for slots 2 to
                    // 8 below.
                    updateLiveDataRegistration(1, VmMinPrice);


                    if (VmMinPrice != null) {
                        // read Vm.minPrice.getValue()
                        VmMinPriceGetValue = VmMinPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {



                    if (Vm != null) {
                        // read Vm.unit
                        VmUnit = Vm.unit;
                    }
                    updateLiveDataRegistration(2, VmUnit);


                    if (VmUnit != null) {
                        // read Vm.unit.getValue()
                        VmUnitGetValue = VmUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {



                    if (Vm != null) {
                        // read Vm.number
                        VmNumber = Vm.number;
                    }
                    updateLiveDataRegistration(3, VmNumber);


                    if (VmNumber != null) {
                        // read Vm.number.getValue()
                        VmNumberGetValue = VmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {



                    if (Vm != null) {
                        // read Vm.barcode
                        VmBarcode = Vm.barcode;
                    }
                    updateLiveDataRegistration(4, VmBarcode);


                    if (VmBarcode != null) {
                        // read Vm.barcode.getValue()
                        VmBarcodeGetValue = VmBarcode.getValue();
                    }
            }
            // A null deleteEnable value unboxes to false, which disables the delete button.
            if ((dirtyFlags & 0x1420L) != 0) {



                    if (Vm != null) {
                        // read Vm.deleteEnable
                        VmDeleteEnable = Vm.deleteEnable;
                    }
                    updateLiveDataRegistration(5, VmDeleteEnable);


                    if (VmDeleteEnable != null) {
                        // read Vm.deleteEnable.getValue()
                        vmDeleteEnableGetValue = VmDeleteEnable.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.deleteEnable.getValue())
                        vmDeleteEnableGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmDeleteEnableGetValue);
            }
            if ((dirtyFlags & 0x1440L) != 0) {



                    if (Vm != null) {
                        // read Vm.price
                        VmPrice = Vm.price;
                    }
                    updateLiveDataRegistration(6, VmPrice);


                    if (VmPrice != null) {
                        // read Vm.price.getValue()
                        VmPriceGetValue = VmPrice.getValue();
                    }
            }
            // A null image resource unboxes to 0.
            if ((dirtyFlags & 0x1480L) != 0) {



                    if (Vm != null) {
                        // read Vm.isIntegralImgRes
                        VmIsIntegralImgRes = Vm.isIntegralImgRes;
                    }
                    updateLiveDataRegistration(7, VmIsIntegralImgRes);


                    if (VmIsIntegralImgRes != null) {
                        // read Vm.isIntegralImgRes.getValue()
                        VmIsIntegralImgResGetValue = VmIsIntegralImgRes.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isIntegralImgRes.getValue())
                        VmIsIntegralImgResGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(VmIsIntegralImgResGetValue);
            }
            if ((dirtyFlags & 0x1500L) != 0) {



                    if (Vm != null) {
                        // read Vm.name
                        VmName = Vm.name;
                    }
                    updateLiveDataRegistration(8, VmName);


                    if (VmName != null) {
                        // read Vm.name.getValue()
                        VmNameGetValue = VmName.getValue();
                    }
            }
        }
        // 0x1800 means the click listener changed or a full refresh is pending.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.ivSkuMultiPackageScan.setOnClickListener(Click);
            this.llSkuEditMultiPackageDelete.setOnClickListener(Click);
            this.llSkuEditMultiPackageSave.setOnClickListener(Click);
            this.tvSkuEditMultiPackageIsIntegral.setOnClickListener(Click);
            this.tvSkuEditMultiPackageUnit.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSkuMultiPackageBarcode, VmBarcodeGetValue);
        }
        // Watchers are attached only on a full refresh, because the four inverse listener fields
        // are never reassigned here. These four fields get no after-text callback.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSkuMultiPackageBarcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, barcodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minPriceTextAttrChanged);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSkuMultiPackageName, VmNameGetValue);
        }
        // The name watcher also carries the after-text callback, so it is rebuilt when that
        // callback changes (0x200) or on a full refresh.
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSkuMultiPackageName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, AfterTextChanged, nameTextAttrChanged);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.llSkuEditMultiPackageDelete.setBackgroundColor(VmDeleteColorGetValueInt_0);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            this.llSkuEditMultiPackageDelete.setEnabled(vmDeleteEnableGetValueJavaLangBooleanFalse);
        }
        // 0x1400 hands the title include the same view model whenever it is replaced.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView11.setVm(Vm);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, VmNumberGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, VmPriceGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinPrice, VmMinPriceGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // Only the fourth argument varies, and every other argument is passed as 0.
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.textStartRes(this.tvSkuEditMultiPackageIsIntegral, 0, 0, VmIsIntegralImgResGetValueInt, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuEditMultiPackageUnit, VmUnitGetValue);
        }
        // Runs the include's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView11);
    }
    /**
     * Fires on each edit of the barcode field and copies the text into vm.barcode. That LiveData
     * then reaches onFieldChange slot 4, sets 0x10 and binds the same text back into the field.
     * The listener does nothing while the view model or its LiveData is null. setValue is
     * main-thread only, which is where text watchers run.
     */
    private androidx.databinding.InverseBindingListener barcodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.barcode.getValue()
            //         is Vm.barcode.setValue(value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuMultiPackageBarcode);
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditMultiPackageViewModel Vm = mVm;
            if (Vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmBarcode = Vm.barcode;
                if (VmBarcode != null) {
                    VmBarcode.setValue(value);
                }
            }
        }
    };
    /**
     * Same round trip for the name field: edits go to vm.name, which is slot 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.name.getValue()
            //         is Vm.name.setValue(value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuMultiPackageName);
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditMultiPackageViewModel Vm = mVm;
            if (Vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmName = Vm.name;
                if (VmName != null) {
                    VmName.setValue(value);
                }
            }
        }
    };
    /**
     * Same round trip for the number field: edits go to vm.number, which is slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener numberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.number.getValue()
            //         is Vm.number.setValue(value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditMultiPackageViewModel Vm = mVm;
            if (Vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmNumber = Vm.number;
                if (VmNumber != null) {
                    VmNumber.setValue(value);
                }
            }
        }
    };
    /**
     * Same round trip for the price field: edits go to vm.price, which is slot 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener priceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.price.getValue()
            //         is Vm.price.setValue(value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditMultiPackageViewModel Vm = mVm;
            if (Vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice = Vm.price;
                if (VmPrice != null) {
                    VmPrice.setValue(value);
                }
            }
        }
    };
    /**
     * Same round trip for the minimum price field: edits go to vm.minPrice, which is slot 1 and
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener minPriceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.minPrice.getValue()
            //         is Vm.minPrice.setValue(value)
            java.lang.String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinPrice);
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditMultiPackageViewModel Vm = mVm;
            if (Vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> VmMinPrice = Vm.minPrice;
                if (VmMinPrice != null) {
                    VmMinPrice.setValue(value);
                }
            }
        }
    };
}
