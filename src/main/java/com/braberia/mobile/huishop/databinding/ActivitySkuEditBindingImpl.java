/*
 * Binds the SKU edit screen's views to a SkuEditViewModel, a shared OnClickListener and an
 * AfterTextChanged callback. It also copies text typed into nine edit fields back into the view
 * model's MutableLiveData. Setters and LiveData change callbacks only set bits in two long flag
 * words under the object lock and ask for a rebind. executeBindings later takes and clears those
 * bits, reads only the view-model fields whose bits are set, registers an observer on each
 * LiveData it reads, and writes the results into the views. An included title binding gets the
 * same view model, click listener and lifecycle owner, and it is rebound at the end of each pass.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.bindadapter.BindAdapterCustom;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel;

/**
 * Adds three things to the view references that the superclass constructor stores: the container
 * views it drives itself, the two-way text listeners, and the dirty-bit bookkeeping that decides
 * which parts of executeBindings run.
 */
public class ActivitySkuEditBindingImpl extends ActivitySkuEditBinding  {

    /**
     * Tells mapBindings which layouts are pulled in by include tags and where their child bindings
     * go in the shared bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that are only referenced. mapBindings places each
     * of them at the given index so the superclass constructor can pick it up, and none of slots
     * 33 to 69 is read by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 70 must match the bindings array that mapBindings fills, slots 0 to 69.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // Slot 0 is the root LinearLayout, which holds include_title. Its child binding lands in
        // slot 32, the same index the constructor casts to IncludeTitleBinding for both the
        // superclass and mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {32},
            new int[] {R.layout.include_title});
        // Slots 33 to 69 follow the bound views in slots 0 to 31 and the include in slot 32, so
        // these numbers must not overlap with those. For example, R.id.guideline1 fills slot 37,
        // which the constructor casts to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSkuEditBarcode, 33);
        sViewsWithIds.put(R.id.ivSkuEditImg, 34);
        sViewsWithIds.put(R.id.groupInStock, 35);
        sViewsWithIds.put(R.id.groupShowMore, 36);
        sViewsWithIds.put(R.id.guideline1, 37);
        sViewsWithIds.put(R.id.guideline2, 38);
        sViewsWithIds.put(R.id.nestedScrollView, 39);
        sViewsWithIds.put(R.id.tvSkuEditBrand1, 40);
        sViewsWithIds.put(R.id.tvSkuEditCategory1, 41);
        sViewsWithIds.put(R.id.tvSkuEditFreshCode, 42);
        sViewsWithIds.put(R.id.tvSkuEditInStockPrice, 43);
        sViewsWithIds.put(R.id.tvSkuEditMaxStock, 44);
        sViewsWithIds.put(R.id.tvSkuEditMinStock, 45);
        sViewsWithIds.put(R.id.tvSkuEditMnemonicCode, 46);
        sViewsWithIds.put(R.id.tvSkuEditName, 47);
        sViewsWithIds.put(R.id.tvSkuEditPriceType, 48);
        sViewsWithIds.put(R.id.tvSkuEditSalePrice, 49);
        sViewsWithIds.put(R.id.tvSkuEditStock, 50);
        sViewsWithIds.put(R.id.tvSkuEditSupplier1, 51);
        sViewsWithIds.put(R.id.tvSkuEditType, 52);
        sViewsWithIds.put(R.id.tvSkuEditUnit1, 53);
        sViewsWithIds.put(R.id.vSplitLine1, 54);
        sViewsWithIds.put(R.id.vSplitLine10, 55);
        sViewsWithIds.put(R.id.vSplitLine11, 56);
        sViewsWithIds.put(R.id.vSplitLine12, 57);
        sViewsWithIds.put(R.id.vSplitLine13, 58);
        sViewsWithIds.put(R.id.vSplitLine14, 59);
        sViewsWithIds.put(R.id.vSplitLine15, 60);
        sViewsWithIds.put(R.id.vSplitLine16, 61);
        sViewsWithIds.put(R.id.vSplitLine2, 62);
        sViewsWithIds.put(R.id.vSplitLine3, 63);
        sViewsWithIds.put(R.id.vSplitLine4, 64);
        sViewsWithIds.put(R.id.vSplitLine5, 65);
        sViewsWithIds.put(R.id.vSplitLine6, 66);
        sViewsWithIds.put(R.id.vSplitLine7, 67);
        sViewsWithIds.put(R.id.vSplitLine8, 68);
        sViewsWithIds.put(R.id.vSplitLine9, 69);
    }
    // views
    @NonNull
    private final IncludeTitleBinding mboundView0;
    /**
     * The root LinearLayout from slot 0. It is kept as a field so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Slot 16. executeBindings sets its visibility directly from vm.showMoreVisible.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Slot 23. It is shown or hidden together with mboundView26, mboundView28 and
     * tvSkuEditTypeSet, all using the one value read from vm.skuTypeCommonVisible.
     */
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Slot 26. Its visibility follows the same value as mboundView23.
     */
    @NonNull
    private final View mboundView26;
    /**
     * Slot 28. It also takes mboundView23's visibility value.
     */
    @NonNull
    private final View mboundView28;
    /**
     * Slot 7. Its visibility and mboundView9's both come from vm.inStockPriceVisible.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Slot 9. It is hidden or shown in the same block as mboundView7.
     */
    @NonNull
    private final View mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSkuEditBarcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSkuEditBarcode and copies the text into vm.barcode. If mVm
        // or vm.barcode is null, the text stays only in the view. Setting the LiveData fires
        // onChangeVmBarcode, which marks bit 19 and schedules a rebind. The rebind calls
        // TextViewBindingAdapter.setText with the same string, and that adapter leaves the view
        // alone when the content is unchanged, so typing does not loop or move the cursor.
        @Override
        public void onChange() {
            // Inverse of vm.barcode.getValue()
            //         is vm.barcode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuEditBarcode);
            // localize variables for thread safety
            // vm.barcode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBarcode = null;
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel vm = mVm;
            // vm.barcode != null
            boolean vmBarcodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            // A null view model turns the edit into a no-op. Nothing is queued, so text typed
            // before setVm is not copied in when a view model arrives later.
            if (vmJavaLangObjectNull) {

                // The LiveData reference is read fresh on every change. If vm.barcode is replaced
                // with another instance, the next keystroke writes there without reinstalling the
                // listener.
                vmBarcode = vm.barcode;

                vmBarcodeJavaLangObjectNull = (vmBarcode) != (null);
                if (vmBarcodeJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread. Text watchers run on
                    // the view's thread, which is the main thread.
                    vmBarcode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path from etSkuEditFreshCode into vm.pluCode. It is attached as the text watcher
     * only when bit 36 is set, and because it reads mVm at event time it keeps working after later
     * setVm calls.
     */
    private androidx.databinding.InverseBindingListener etSkuEditFreshCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pluCode.getValue()
            //         is vm.pluCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuEditFreshCode);
            // localize variables for thread safety
            // vm.pluCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPluCode = null;
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel vm = mVm;
            // vm.pluCode != null
            boolean vmPluCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The view is named for a fresh code, but both directions use vm.pluCode:
                // executeBindings writes vm.pluCode into this field and this listener writes the
                // field back into vm.pluCode.
                vmPluCode = vm.pluCode;

                vmPluCodeJavaLangObjectNull = (vmPluCode) != (null);
                if (vmPluCodeJavaLangObjectNull) {

                    // getTextString converts the view's text with toString(), so a cleared field
                    // stores an empty string rather than null.
                    vmPluCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSkuEditInStockPrice into vm.inStockPrice as a raw String. No number parsing happens
     * here, so any text the field accepts reaches the view model unchanged.
     */
    private androidx.databinding.InverseBindingListener etSkuEditInStockPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inStockPrice.getValue()
            //         is vm.inStockPrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuEditInStockPrice);
            // localize variables for thread safety
            // vm.inStockPrice != null
            boolean vmInStockPriceJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel vm = mVm;
            // vm.inStockPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInStockPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInStockPrice = vm.inStockPrice;

                vmInStockPriceJavaLangObjectNull = (vmInStockPrice) != (null);
                if (vmInStockPriceJavaLangObjectNull) {

                    vmInStockPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSkuEditMaxStock into vm.maxStock. The field's input type is set from vm.stockType,
     * which limits what can be typed; the stored value is still a String.
     */
    private androidx.databinding.InverseBindingListener etSkuEditMaxStockandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.maxStock.getValue()
            //         is vm.maxStock.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuEditMaxStock);
            // localize variables for thread safety
            // vm.maxStock
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMaxStock = null;
            // vm.maxStock != null
            boolean vmMaxStockJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMaxStock = vm.maxStock;

                vmMaxStockJavaLangObjectNull = (vmMaxStock) != (null);
                if (vmMaxStockJavaLangObjectNull) {

                    vmMaxStock.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSkuEditMinStock into vm.minStock, following the same null checks as the other
     * listeners. With no view model, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etSkuEditMinStockandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.minStock.getValue()
            //         is vm.minStock.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuEditMinStock);
            // localize variables for thread safety
            // vm.minStock != null
            boolean vmMinStockJavaLangObjectNull = false;
            // vm.minStock
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMinStock = null;
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMinStock = vm.minStock;

                vmMinStockJavaLangObjectNull = (vmMinStock) != (null);
                if (vmMinStockJavaLangObjectNull) {

                    vmMinStock.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSkuEditMnemonicCode into vm.mnemonicCode. vm.mnemonicCode is read back through
     * registration slot 18.
     */
    private androidx.databinding.InverseBindingListener etSkuEditMnemonicCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mnemonicCode.getValue()
            //         is vm.mnemonicCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuEditMnemonicCode);
            // localize variables for thread safety
            // vm.mnemonicCode != null
            boolean vmMnemonicCodeJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mnemonicCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMnemonicCode = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMnemonicCode = vm.mnemonicCode;

                vmMnemonicCodeJavaLangObjectNull = (vmMnemonicCode) != (null);
                if (vmMnemonicCodeJavaLangObjectNull) {

                    vmMnemonicCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSkuEditName into vm.goodsName. Unlike the other eight listeners, this one is
     * installed together with the afterTextChanged callback under bit 35, so each
     * setAfterTextChanged reinstalls a watcher that carries this same listener.
     */
    private androidx.databinding.InverseBindingListener etSkuEditNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.goodsName.getValue()
            //         is vm.goodsName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuEditName);
            // localize variables for thread safety
            // vm.goodsName != null
            boolean vmGoodsNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel vm = mVm;
            // vm.goodsName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGoodsName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGoodsName = vm.goodsName;

                vmGoodsNameJavaLangObjectNull = (vmGoodsName) != (null);
                if (vmGoodsNameJavaLangObjectNull) {

                    vmGoodsName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSkuEditSalePrice into vm.salePrice. The value comes back into the view through slot
     * 27 and bit 27.
     */
    private androidx.databinding.InverseBindingListener etSkuEditSalePriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salePrice.getValue()
            //         is vm.salePrice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuEditSalePrice);
            // localize variables for thread safety
            // vm.salePrice
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSalePrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.salePrice != null
            boolean vmSalePriceJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSalePrice = vm.salePrice;

                vmSalePriceJavaLangObjectNull = (vmSalePrice) != (null);
                if (vmSalePriceJavaLangObjectNull) {

                    vmSalePrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etSkuEditStock into vm.stock. The field shares its input type with the max and min
     * stock fields.
     */
    private androidx.databinding.InverseBindingListener etSkuEditStockandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.stock.getValue()
            //         is vm.stock.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSkuEditStock);
            // localize variables for thread safety
            // vm.stock != null
            boolean vmStockJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel vm = mVm;
            // vm.stock
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStock = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStock = vm.stock;

                vmStockJavaLangObjectNull = (vmStock) != (null);
                if (vmStockJavaLangObjectNull) {

                    vmStock.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, two words; see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of bits. Outside executeBindings only invalidateAll writes it, setting it to 0,
     * and executeBindings keeps its branch bits in the local dirtyFlags_1. Both words start with
     * every bit set, but the constructor's invalidateAll replaces them before the first pass.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Used when the layout is already inflated under root. mapBindings walks the tree once with
     * the include table and the id table and returns 70 slots, and the private constructor below
     * only casts and stores them.
     */
    public ActivitySkuEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * The 33 passed up is the number of observable slots this binding can register, matching
     * localFieldId 0 to 32 in onFieldChange. The casts must follow the superclass constructor's
     * parameter order exactly; a swapped index gives a field the wrong view or fails the cast.
     */
    private ActivitySkuEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 33
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (IncludeTitleBinding) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            );
        // Clearing each bound view's tag releases the tag that mapBindings used to find that view,
        // so other code can use setTag on it.
        this.etSkuEditBarcode.setTag(null);
        this.etSkuEditFreshCode.setTag(null);
        this.etSkuEditInStockPrice.setTag(null);
        this.etSkuEditMaxStock.setTag(null);
        this.etSkuEditMinStock.setTag(null);
        this.etSkuEditMnemonicCode.setTag(null);
        this.etSkuEditName.setTag(null);
        this.etSkuEditSalePrice.setTag(null);
        this.etSkuEditStock.setTag(null);
        this.ivSkuEditScan.setTag(null);
        this.tvSkuEditDelete.setTag(null);
        this.tvSkuEditSave.setTag(null);
        // The include's binding comes from slot 32. setContainedBinding links it to this binding
        // so its rebind requests are passed up here.
        this.mboundView0 = (IncludeTitleBinding) bindings[32];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSkuEditAllowChangePrice.setTag(null);
        this.tvSkuEditBrand.setTag(null);
        this.tvSkuEditCategory.setTag(null);
        this.tvSkuEditMultiBarcode.setTag(null);
        this.tvSkuEditPriceTypeCommon.setTag(null);
        this.tvSkuEditPriceTypeCount.setTag(null);
        this.tvSkuEditPriceTypeWeigh.setTag(null);
        this.tvSkuEditShowMore.setTag(null);
        this.tvSkuEditSupplier.setTag(null);
        this.tvSkuEditTypeCommon.setTag(null);
        this.tvSkuEditTypeSet.setTag(null);
        this.tvSkuEditTypeSuit.setTag(null);
        this.tvSkuEditUnit.setTag(null);
        // setRootTag stores this binding on root, which lets DataBindingUtil.getBinding(root) find
        // it later.
        setRootTag(root);
        // invalidateAll runs last, after every field above is assigned, because the first pass it
        // schedules writes into all of those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 36 is set, but every field-driven mask in executeBindings includes it, so the
        // next pass runs every section. The include is invalidated as well, so executeBindingsOn
        // redraws it in the same pass.
        synchronized(this) {
                // 0x1000000000 is bit 36, the invalidate-all bit.
                mDirtyFlags = 0x1000000000L;
                // The second word holds only branch bits, which the next pass rebuilds from
                // deleteEnable, so it starts empty.
                mDirtyFlags_1 = 0x0L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag words are read under the same lock the setters and change handlers use to write
        // them. Any set bit in either word counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes an untyped variable id to the matching typed setter. Returning false tells the caller
     * this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException instead of being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 58, 10 and 3 must match the ids passed to notifyPropertyChanged in setVm,
        // setClick and setAfterTextChanged.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAfterTextChanged((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 33 (0x200000000) and schedules a rebind; the view model's
     * fields are not read until executeBindings runs. Bit 33 is in every view-model mask (the
     * 0x12... constants), so a new view model makes every slot re-register against its fields.
     * Passing null is accepted: each slot then registers null, which detaches the old observers,
     * and the views receive null text, false or 0.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 34 is in the click block, the price-type block and the main read mask. A new listener
     * therefore reaches thirteen views plus the include and the three price-type views. Passing
     * null clears the listeners.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only bit 35 is set, and only the etSkuEditName watcher block tests it (mask 0x1800000000).
     * Because 0x17ffffffff leaves bit 35 out, this change alone does not re-read the view model.
     */
    @Override
    public void setAfterTextChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged AfterTextChanged) {
        this.mAfterTextChanged = AfterTextChanged;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * LiveData registrations deliver changes only while a lifecycle owner is set, so the owner is
     * passed on to the include too. Without it, neither binding would follow the view model's
     * LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observers set up in executeBindings. localFieldId is the slot number given to
     * updateLiveDataRegistration or updateRegistration, so slot 19 (vm.barcode) reaches
     * onChangeVmBarcode and sets bit 19. For 0 to 32, slot number and bit position are equal. Each
     * cast assumes the slot holds the type registered there. Returning true makes the library
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceTypeClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEditBarcodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                // Slot 3 is the only slot registered with updateRegistration, because vm.transImg
                // is an ObservableInt rather than a LiveData.
                return onChangeVmTransImg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmSupplierName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowMoreText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDeleteEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPriceTypeWeighImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmShowMoreVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmDeleteColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                // Slot 10 holds vm.skuTypeCommonVisible, which is the field executeBindings
                // registers there.
                return onChangeVmGoodsTypeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                // Slot 11 holds vm.skuTypeSuitImgRes, registered only when deleteEnable was false.
                return onChangeVmGoodsTypeSuitImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmAllowChangePriceImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                // Slot 13 holds vm.skuTypeSetText.
                return onChangeVmGoodsTypeSetText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmShowMoreImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmPriceTypeCountImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmInStockPriceVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmMnemonicCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmBarcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmPriceType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmPluCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmMaxStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmUnitName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmInStockPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                // Slot 26 holds vm.skuType, registered only when deleteEnable is true.
                return onChangeVmGoodsType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeVmSalePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmMinStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmBrandName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                // Slot 30 holds vm.skuTypeCommonImgRes.
                return onChangeVmGoodsTypeCommonImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeVmPriceTypeCommonImgRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeVmStockType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that LiveData observers report. Any other id is a
     * property this binding does not bind, so it is ignored and false is returned.
     */
    private boolean onChangeVmPriceTypeClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPriceTypeClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditBarcodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditBarcodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is in the masks of all four deleteEnable-dependent image sections (the ones ending in
     * 48 or c8). A new transImg value therefore re-reads deleteEnable and redraws those images.
     */
    private boolean onChangeVmTransImg(androidx.databinding.ObservableInt VmTransImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupplierName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSupplierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMoreText(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowMoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 appears in every mask of the deleteEnable section and in both label masks. One change
     * redraws the delete button's enabled state, the goods-type and price-type labels, and the
     * four switchable images.
     */
    private boolean onChangeVmDeleteEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDeleteEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 reaches the weigh image only through the deleteEnable section. The resource itself is
     * read only when deleteEnable is false, which sets branch bit 47.
     */
    private boolean onChangeVmPriceTypeWeighImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPriceTypeWeighImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMoreVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * deleteColor is passed as a color int to setBackgroundColor, not as a resource id.
     */
    private boolean onChangeVmDeleteColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDeleteColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsTypeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGoodsTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 re-runs the suit image choice. The resource is read only under branch bit 63, which
     * is set when deleteEnable is false.
     */
    private boolean onChangeVmGoodsTypeSuitImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGoodsTypeSuitImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowChangePriceImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAllowChangePriceImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsTypeSetText(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsTypeSetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMoreImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowMoreImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceTypeCountImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPriceTypeCountImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInStockPriceVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmInStockPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMnemonicCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmMnemonicCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides view-model updates, this also fires after the barcode listener writes typed text. In
     * that case the redraw finds the text unchanged and leaves the view alone.
     */
    private boolean onChangeVmBarcode(androidx.lifecycle.MutableLiveData<java.lang.String> VmBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 makes deleteEnable be re-read through 0x12c41008c8. The priceType value is read only
     * when deleteEnable is true, because with it false every price label is fixed.
     */
    private boolean onChangeVmPriceType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPriceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPluCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmPluCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxStock(androidx.lifecycle.MutableLiveData<java.lang.String> VmMaxStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStock(androidx.lifecycle.MutableLiveData<java.lang.String> VmStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnitName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInStockPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmInStockPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like priceType: bit 26 makes deleteEnable be re-read, and skuType is read only on the
     * deleteEnable-true branch.
     */
    private boolean onChangeVmGoodsType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGoodsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalePrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinStock(androidx.lifecycle.MutableLiveData<java.lang.String> VmMinStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The goods common image resource is read only under branch bit 57, which is set when
     * deleteEnable is false.
     */
    private boolean onChangeVmGoodsTypeCommonImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGoodsTypeCommonImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The price common image resource is read only under branch bit 59, which is set when
     * deleteEnable is false.
     */
    private boolean onChangeVmPriceTypeCommonImgRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPriceTypeCommonImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 is 0x100000000, one past the range of an int, which is why the flags are kept in
     * longs.
     */
    private boolean onChangeVmStockType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStockType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: compute values for the dirty sections, derive the labels and images
     * that depend on deleteEnable, then write to views. Each value computed here is written only
     * under the same mask that computed it. Defaults left in clean sections (null, false or 0) are
     * therefore never pushed into views. The pass ends with the include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and zeroed under the lock. A change arriving during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once. A setter called during the pass affects only the next pass,
        // whose bit it has already set.
        SkuEditViewModel vm = mVm;
        View.OnClickListener click = mClick;
        TextViewBindingAdapter.AfterTextChanged afterTextChanged = mAfterTextChanged;
        int allowChangePriceImgResValue;
        String brandNameValue;
        int showMoreVisibleValue;
        String supplierNameValue;
        String categoryNameValue;
        String showMoreTextValue;
        int scanVisibility;
        boolean deleteEnableValue;
        int deleteColorValue;
        String goodsTypeSetTextValue;
        String maxStockValue;
        String stockValue;
        String unitNameValue;
        String inStockPriceValue;
        String salePriceValue;
        int stockTypeValue;
        boolean editBarcodeEnableValue;
        int priceTypeCountImgResValue;
        String barcodeValue;
        String pluCodeValue;
        String minStockValue;
        int showMoreImgValue;
        String goodsNameValue;
        String mnemonicCodeValue;
        int goodsTypeVisibleValue;
        int inStockPriceVisibleValue;
        boolean priceTypeClickableValue;

        // 0x17ffffffff covers bits 0 to 34 plus bit 36: every view-model field, vm, click and
        // invalidate-all, but not bit 35. A change to afterTextChanged alone skips all the reads
        // below.
        if ((dirtyFlags & 0x17ffffffffL) != 0) {
            // Mask 0x1600000001 is invalidate-all, vm, click and priceTypeClickable. Click is
            // included because setOnClick below applies the listener and the clickable flag
            // together.
            if ((dirtyFlags & 0x1600000001L) != 0) {
                MutableLiveData<Boolean> vmPriceTypeClickable = null;
                if (vm != null) {
                    vmPriceTypeClickable = vm.priceTypeClickable;
                }
                // updateLiveDataRegistration runs even when vm is null. Registering null in slot 0
                // removes the observer from the previous view model's LiveData, so an old view
                // model cannot keep marking bits.
                updateLiveDataRegistration(0, vmPriceTypeClickable);
                // safeUnbox turns a null LiveData value into false, so an unset priceTypeClickable
                // leaves the price-type views not clickable.
                priceTypeClickableValue = ViewDataBinding.safeUnbox(vmPriceTypeClickable != null ? vmPriceTypeClickable.getValue() : null);
            } else {
                priceTypeClickableValue = false;
            }
            long editBarcodeFlags = dirtyFlags & 0x1200000002L;
            if (editBarcodeFlags != 0) {
                MutableLiveData<Boolean> vmEditBarcodeEnable = null;
                if (vm != null) {
                    vmEditBarcodeEnable = vm.editBarcodeEnable;
                }
                updateLiveDataRegistration(1, vmEditBarcodeEnable);
                editBarcodeEnableValue = ViewDataBinding.safeUnbox(vmEditBarcodeEnable != null ? vmEditBarcodeEnable.getValue() : null);
                if (editBarcodeFlags != 0) {
                    dirtyFlags |= editBarcodeEnableValue ? 0x100000000000L : 0x80000000000L;
                }
                // the scan button is only shown while the barcode can be edited
                if (!editBarcodeEnableValue) {
                    // 4 is View.INVISIBLE, so the scan icon disappears but keeps its space in the
                    // layout. 0 below is View.VISIBLE.
                    scanVisibility = 4;
                } else {
                    scanVisibility = 0;
                }
            } else {
                // With this section clean, the defaults are not used: the barcode block that reads
                // them tests the same mask.
                editBarcodeEnableValue = false;
                scanVisibility = 0;
            }
            if ((dirtyFlags & 0x1200000004L) != 0) {
                MutableLiveData<String> vmCategoryName = null;
                if (vm != null) {
                    vmCategoryName = vm.categoryName;
                }
                updateLiveDataRegistration(2, vmCategoryName);
                // A null String is passed on as is. TextViewBindingAdapter.setText shows null as
                // empty text.
                categoryNameValue = vmCategoryName != null ? vmCategoryName.getValue() : null;
            } else {
                categoryNameValue = null;
            }
            if ((dirtyFlags & 0x1200000010L) != 0) {
                MutableLiveData<String> vmSupplierName = null;
                if (vm != null) {
                    vmSupplierName = vm.supplierName;
                }
                updateLiveDataRegistration(4, vmSupplierName);
                supplierNameValue = vmSupplierName != null ? vmSupplierName.getValue() : null;
            } else {
                supplierNameValue = null;
            }
            if ((dirtyFlags & 0x1200000020L) != 0) {
                MutableLiveData<String> vmShowMoreText = null;
                if (vm != null) {
                    vmShowMoreText = vm.showMoreText;
                }
                updateLiveDataRegistration(5, vmShowMoreText);
                showMoreTextValue = vmShowMoreText != null ? vmShowMoreText.getValue() : null;
            } else {
                showMoreTextValue = null;
            }
            // 0x12c41008c8 combines invalidate-all and vm with transImg (3), deleteEnable (6),
            // priceTypeWeighImgRes (7), skuTypeSuitImgRes (11), priceType (20), skuType (26),
            // skuTypeCommonImgRes (30) and priceTypeCommonImgRes (31). Any value whose result
            // depends on deleteEnable makes it be re-read here.
            if ((dirtyFlags & 0x12c41008c8L) != 0) {
                MutableLiveData<Boolean> vmDeleteEnable = null;
                if (vm != null) {
                    vmDeleteEnable = vm.deleteEnable;
                }
                updateLiveDataRegistration(6, vmDeleteEnable);
                deleteEnableValue = ViewDataBinding.safeUnbox(vmDeleteEnable != null ? vmDeleteEnable.getValue() : null);
                // Goods-type labels depend on deleteEnable and skuType (0x1204000040). True sets
                // bits 40 and 50 plus 0x40 of the second word, which later make the goods-type
                // section read skuType. False sets bits 39 and 49 plus 0x20 instead, and skuType
                // is not read.
                if ((dirtyFlags & 0x1204000040L) != 0) {
                    if (deleteEnableValue) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags_1 |= 0x20L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Price-type counterpart: true sets bits 46 and 62 plus 0x4 of the second word,
                // and those let the price-type section read priceType. False sets bits 45 and 61
                // plus 0x2.
                if ((dirtyFlags & 0x1200100040L) != 0) {
                    if (deleteEnableValue) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Weigh image: true sets bit 48, which leads to transImg being read. False sets
                // bit 47, which leads to priceTypeWeighImgRes being read.
                if ((dirtyFlags & 0x12000000c8L) != 0) {
                    if (deleteEnableValue) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // Goods common image: true sets bit 58 (use transImg), false sets bit 57 (read
                // skuTypeCommonImgRes).
                if ((dirtyFlags & 0x1240000048L) != 0) {
                    dirtyFlags |= deleteEnableValue ? 0x400000000000000L : 0x200000000000000L;
                }
                // Price common image: true sets bit 60 (use transImg), false sets bit 59 (read
                // priceTypeCommonImgRes).
                if ((dirtyFlags & 0x1280000048L) != 0) {
                    dirtyFlags |= deleteEnableValue ? 0x1000000000000000L : 0x800000000000000L;
                }
                // Suit image: true sets 0x1 in the second word (use transImg), false sets bit 63
                // (read skuTypeSuitImgRes).
                if ((dirtyFlags & 0x1200000848L) != 0) {
                    if (deleteEnableValue) {
                        dirtyFlags_1 |= 0x1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                // deleteEnable is not read, so false stands in. Every block that uses it tests a
                // mask that would have forced the read above.
                deleteEnableValue = false;
            }
            if ((dirtyFlags & 0x1200000100L) != 0) {
                MutableLiveData<Integer> vmShowMoreVisible = null;
                if (vm != null) {
                    vmShowMoreVisible = vm.showMoreVisible;
                }
                updateLiveDataRegistration(8, vmShowMoreVisible);
                // The value goes straight to setVisibility, so the view model must hold a View
                // visibility constant. A null value unboxes to 0, which shows the view.
                showMoreVisibleValue = ViewDataBinding.safeUnbox(vmShowMoreVisible != null ? vmShowMoreVisible.getValue() : null);
            } else {
                showMoreVisibleValue = 0;
            }
            if ((dirtyFlags & 0x1200000200L) != 0) {
                MutableLiveData<Integer> vmDeleteColor = null;
                if (vm != null) {
                    vmDeleteColor = vm.deleteColor;
                }
                updateLiveDataRegistration(9, vmDeleteColor);
                deleteColorValue = ViewDataBinding.safeUnbox(vmDeleteColor != null ? vmDeleteColor.getValue() : null);
            } else {
                deleteColorValue = 0;
            }
            if ((dirtyFlags & 0x1200000400L) != 0) {
                MutableLiveData<Integer> vmGoodsTypeVisible = null;
                if (vm != null) {
                    // Slot 10 registers vm.skuTypeCommonVisible. Its value drives the visibility
                    // of four views below.
                    vmGoodsTypeVisible = vm.skuTypeCommonVisible;
                }
                updateLiveDataRegistration(10, vmGoodsTypeVisible);
                goodsTypeVisibleValue = ViewDataBinding.safeUnbox(vmGoodsTypeVisible != null ? vmGoodsTypeVisible.getValue() : null);
            } else {
                goodsTypeVisibleValue = 0;
            }
            if ((dirtyFlags & 0x1200001000L) != 0) {
                MutableLiveData<Integer> vmAllowChangePriceImgRes = null;
                if (vm != null) {
                    vmAllowChangePriceImgRes = vm.allowChangePriceImgRes;
                }
                updateLiveDataRegistration(12, vmAllowChangePriceImgRes);
                // A null image resource unboxes to 0. That 0 is passed to
                // BindAdapterCustom.textStartRes as is.
                allowChangePriceImgResValue = ViewDataBinding.safeUnbox(vmAllowChangePriceImgRes != null ? vmAllowChangePriceImgRes.getValue() : null);
            } else {
                allowChangePriceImgResValue = 0;
            }
            if ((dirtyFlags & 0x1200002000L) != 0) {
                MutableLiveData<String> vmGoodsTypeSetText = null;
                if (vm != null) {
                    vmGoodsTypeSetText = vm.skuTypeSetText;
                }
                updateLiveDataRegistration(13, vmGoodsTypeSetText);
                goodsTypeSetTextValue = vmGoodsTypeSetText != null ? vmGoodsTypeSetText.getValue() : null;
            } else {
                goodsTypeSetTextValue = null;
            }
            if ((dirtyFlags & 0x1200004000L) != 0) {
                MutableLiveData<Integer> vmShowMoreImg = null;
                if (vm != null) {
                    vmShowMoreImg = vm.showMoreImg;
                }
                updateLiveDataRegistration(14, vmShowMoreImg);
                showMoreImgValue = ViewDataBinding.safeUnbox(vmShowMoreImg != null ? vmShowMoreImg.getValue() : null);
            } else {
                showMoreImgValue = 0;
            }
            if ((dirtyFlags & 0x1200008000L) != 0) {
                MutableLiveData<Integer> vmPriceTypeCountImgRes = null;
                if (vm != null) {
                    vmPriceTypeCountImgRes = vm.priceTypeCountImgRes;
                }
                updateLiveDataRegistration(15, vmPriceTypeCountImgRes);
                priceTypeCountImgResValue = ViewDataBinding.safeUnbox(vmPriceTypeCountImgRes != null ? vmPriceTypeCountImgRes.getValue() : null);
            } else {
                priceTypeCountImgResValue = 0;
            }
            if ((dirtyFlags & 0x1200010000L) != 0) {
                MutableLiveData<Integer> vmInStockPriceVisible = null;
                if (vm != null) {
                    vmInStockPriceVisible = vm.inStockPriceVisible;
                }
                updateLiveDataRegistration(16, vmInStockPriceVisible);
                inStockPriceVisibleValue = ViewDataBinding.safeUnbox(vmInStockPriceVisible != null ? vmInStockPriceVisible.getValue() : null);
            } else {
                inStockPriceVisibleValue = 0;
            }
            if ((dirtyFlags & 0x1200020000L) != 0) {
                MutableLiveData<String> vmGoodsName = null;
                if (vm != null) {
                    vmGoodsName = vm.goodsName;
                }
                updateLiveDataRegistration(17, vmGoodsName);
                goodsNameValue = vmGoodsName != null ? vmGoodsName.getValue() : null;
            } else {
                goodsNameValue = null;
            }
            if ((dirtyFlags & 0x1200040000L) != 0) {
                MutableLiveData<String> vmMnemonicCode = null;
                if (vm != null) {
                    vmMnemonicCode = vm.mnemonicCode;
                }
                updateLiveDataRegistration(18, vmMnemonicCode);
                mnemonicCodeValue = vmMnemonicCode != null ? vmMnemonicCode.getValue() : null;
            } else {
                mnemonicCodeValue = null;
            }
            if ((dirtyFlags & 0x1200080000L) != 0) {
                MutableLiveData<String> vmBarcode = null;
                if (vm != null) {
                    vmBarcode = vm.barcode;
                }
                updateLiveDataRegistration(19, vmBarcode);
                // The barcode text is read here whether or not the field is enabled. Enablement is
                // a separate section under bit 1.
                barcodeValue = vmBarcode != null ? vmBarcode.getValue() : null;
            } else {
                barcodeValue = null;
            }
            if ((dirtyFlags & 0x1200200000L) != 0) {
                MutableLiveData<String> vmPluCode = null;
                if (vm != null) {
                    vmPluCode = vm.pluCode;
                }
                updateLiveDataRegistration(21, vmPluCode);
                pluCodeValue = vmPluCode != null ? vmPluCode.getValue() : null;
            } else {
                pluCodeValue = null;
            }
            if ((dirtyFlags & 0x1200400000L) != 0) {
                MutableLiveData<String> vmMaxStock = null;
                if (vm != null) {
                    vmMaxStock = vm.maxStock;
                }
                updateLiveDataRegistration(22, vmMaxStock);
                maxStockValue = vmMaxStock != null ? vmMaxStock.getValue() : null;
            } else {
                maxStockValue = null;
            }
            if ((dirtyFlags & 0x1200800000L) != 0) {
                MutableLiveData<String> vmStock = null;
                if (vm != null) {
                    vmStock = vm.stock;
                }
                updateLiveDataRegistration(23, vmStock);
                stockValue = vmStock != null ? vmStock.getValue() : null;
            } else {
                stockValue = null;
            }
            if ((dirtyFlags & 0x1201000000L) != 0) {
                MutableLiveData<String> vmUnitName = null;
                if (vm != null) {
                    vmUnitName = vm.unitName;
                }
                updateLiveDataRegistration(24, vmUnitName);
                unitNameValue = vmUnitName != null ? vmUnitName.getValue() : null;
            } else {
                unitNameValue = null;
            }
            if ((dirtyFlags & 0x1202000000L) != 0) {
                MutableLiveData<String> vmInStockPrice = null;
                if (vm != null) {
                    vmInStockPrice = vm.inStockPrice;
                }
                updateLiveDataRegistration(25, vmInStockPrice);
                inStockPriceValue = vmInStockPrice != null ? vmInStockPrice.getValue() : null;
            } else {
                inStockPriceValue = null;
            }
            if ((dirtyFlags & 0x1208000000L) != 0) {
                MutableLiveData<String> vmSalePrice = null;
                if (vm != null) {
                    vmSalePrice = vm.salePrice;
                }
                updateLiveDataRegistration(27, vmSalePrice);
                salePriceValue = vmSalePrice != null ? vmSalePrice.getValue() : null;
            } else {
                salePriceValue = null;
            }
            if ((dirtyFlags & 0x1210000000L) != 0) {
                MutableLiveData<String> vmMinStock = null;
                if (vm != null) {
                    vmMinStock = vm.minStock;
                }
                updateLiveDataRegistration(28, vmMinStock);
                minStockValue = vmMinStock != null ? vmMinStock.getValue() : null;
            } else {
                minStockValue = null;
            }
            if ((dirtyFlags & 0x1220000000L) != 0) {
                MutableLiveData<String> vmBrandName = null;
                if (vm != null) {
                    vmBrandName = vm.brandName;
                }
                updateLiveDataRegistration(29, vmBrandName);
                brandNameValue = vmBrandName != null ? vmBrandName.getValue() : null;
            } else {
                brandNameValue = null;
            }
            if ((dirtyFlags & 0x1300000000L) != 0) {
                MutableLiveData<Integer> vmStockType = null;
                if (vm != null) {
                    vmStockType = vm.stockType;
                }
                updateLiveDataRegistration(32, vmStockType);
                // stockType becomes the input type of the three stock EditTexts. A null value
                // unboxes to 0.
                stockTypeValue = ViewDataBinding.safeUnbox(vmStockType != null ? vmStockType.getValue() : null);
            } else {
                stockTypeValue = 0;
            }
        } else {
            // Nothing in the first group is dirty, for example when only afterTextChanged changed,
            // so every value takes its default. Every write that uses these values tests a mask
            // inside 0x17ffffffff and is skipped.
            barcodeValue = null;
            pluCodeValue = null;
            inStockPriceValue = null;
            maxStockValue = null;
            minStockValue = null;
            mnemonicCodeValue = null;
            goodsNameValue = null;
            stockValue = null;
            salePriceValue = null;
            brandNameValue = null;
            goodsTypeSetTextValue = null;
            unitNameValue = null;
            supplierNameValue = null;
            categoryNameValue = null;
            showMoreTextValue = null;
            stockTypeValue = 0;
            deleteEnableValue = false;
            editBarcodeEnableValue = false;
            scanVisibility = 0;
            allowChangePriceImgResValue = 0;
            priceTypeCountImgResValue = 0;
            showMoreImgValue = 0;
            deleteColorValue = 0;
            goodsTypeVisibleValue = 0;
            inStockPriceVisibleValue = 0;
            showMoreVisibleValue = 0;
            priceTypeClickableValue = false;
        }
        int transImgValue;
        // transImg is needed only when some image took the deleteEnable-true branch: bits 48, 58
        // or 60 of the first word, or 0x1 of the second.
        if ((dirtyFlags & 0x1401000000000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
            ObservableInt vmTransImg = null;
            if (vm != null) {
                vmTransImg = vm.transImg;
            }
            // updateRegistration is the Observable counterpart of updateLiveDataRegistration. Slot
            // 3 must stay an ObservableInt to match the cast in onFieldChange, and a null view
            // model yields 0.
            updateRegistration(3, vmTransImg);
            transImgValue = vmTransImg != null ? vmTransImg.get() : 0;
        } else {
            transImgValue = 0;
        }
        int priceTypeWeighImgResValue;
        // Bit 47 is set only when deleteEnable was false, so this resource is read only while the
        // weigh view shows its own image.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            MutableLiveData<Integer> vmPriceTypeWeighImgRes = null;
            if (vm != null) {
                vmPriceTypeWeighImgRes = vm.priceTypeWeighImgRes;
            }
            updateLiveDataRegistration(7, vmPriceTypeWeighImgRes);
            priceTypeWeighImgResValue = ViewDataBinding.safeUnbox(vmPriceTypeWeighImgRes != null ? vmPriceTypeWeighImgRes.getValue() : null);
        } else {
            priceTypeWeighImgResValue = 0;
        }
        int goodsTypeSuitImg;
        // Bit 63 is set only when deleteEnable was false. The value read here is the one the suit
        // view keeps in that case.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            MutableLiveData<Integer> vmGoodsTypeSuitImgRes = null;
            if (vm != null) {
                vmGoodsTypeSuitImgRes = vm.skuTypeSuitImgRes;
            }
            updateLiveDataRegistration(11, vmGoodsTypeSuitImgRes);
            goodsTypeSuitImg = ViewDataBinding.safeUnbox(vmGoodsTypeSuitImgRes != null ? vmGoodsTypeSuitImgRes.getValue() : null);
        } else {
            goodsTypeSuitImg = 0;
        }
        String priceTypeCommonIfCommon;
        String priceTypeWeighIfWeigh;
        int priceTypeCommonVisibilityIfCommon;
        // If both tests find no bits, deleteEnable was false or the price-type inputs were clean,
        // so priceType is not read.
        if ((dirtyFlags & 0x4000400000000000L) == 0 && (dirtyFlags_1 & 0x4L) == 0) {
            priceTypeCommonIfCommon = null;
            priceTypeWeighIfWeigh = null;
            priceTypeCommonVisibilityIfCommon = 0;
        } else {
            MutableLiveData<Integer> vmPriceType = null;
            if (vm != null) {
                vmPriceType = vm.priceType;
            }
            updateLiveDataRegistration(20, vmPriceType);
            int priceTypeValue = ViewDataBinding.safeUnbox(vmPriceType != null ? vmPriceType.getValue() : null);
            long weighFlags = dirtyFlags & 0x4000000000000000L;
            if (weighFlags != 0) {
                // priceType 1 selects the weigh label. Any other value, including null unboxed to
                // 0, gives an empty string.
                boolean isWeigh = priceTypeValue == 1;
                if (weighFlags != 0) {
                    dirtyFlags |= isWeigh ? 0x10000000000000L : 0x8000000000000L;
                }
                if (isWeigh) {
                    // The escaped string is a fixed label. The same literal is what the weigh view
                    // shows when deleteEnable is false.
                    priceTypeWeighIfWeigh = "\u79f0\u91cd";
                } else {
                    priceTypeWeighIfWeigh = "";
                }
            } else {
                priceTypeWeighIfWeigh = null;
            }
            long commonFlags = dirtyFlags & 0x400000000000L;
            if (commonFlags != 0 || (dirtyFlags_1 & 0x4L) != 0) {
                // priceType 0 counts as common. A null value unboxes to 0 and so also counts as
                // common.
                boolean isCommon = priceTypeValue == 0;
                if (commonFlags != 0) {
                    dirtyFlags |= isCommon ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags_1 & 0x4L) != 0) {
                    dirtyFlags_1 |= isCommon ? 0x10L : 0x8L;
                }
                // Example with deleteEnable true: priceType 1 gives the common view visibility 8
                // (View.GONE) and empty text, and puts the label on the weigh view. priceType 0
                // keeps the common view visible with its label and empties the weigh text.
                // priceType 2 empties both and hides the common view.
                if ((dirtyFlags & 0x400000000000L) != 0 && !isCommon) {
                    priceTypeCommonVisibilityIfCommon = 8;
                } else {
                    priceTypeCommonVisibilityIfCommon = 0;
                }
                if ((dirtyFlags_1 & 0x4L) != 0) {
                    if (isCommon) {
                        priceTypeCommonIfCommon = "\u666e\u901a";
                    } else {
                        priceTypeCommonIfCommon = "";
                    }
                } else {
                    priceTypeCommonIfCommon = null;
                }
            } else {
                priceTypeCommonIfCommon = null;
                priceTypeCommonVisibilityIfCommon = 0;
            }
        }
        String goodsTypeSuitIfSuit;
        int goodsTypeCommonVisibilityIfCommon;
        String goodsTypeCommonIfCommon;
        // Neither bit 40 nor 50 nor second-word 0x40 is set, so deleteEnable was false or
        // skuType's section was clean, and skuType is not read.
        if ((dirtyFlags & 0x4010000000000L) == 0 && (dirtyFlags_1 & 0x40L) == 0) {
            goodsTypeCommonIfCommon = null;
            goodsTypeSuitIfSuit = null;
            goodsTypeCommonVisibilityIfCommon = 0;
        } else {
            MutableLiveData<Integer> vmGoodsType = null;
            if (vm != null) {
                vmGoodsType = vm.skuType;
            }
            updateLiveDataRegistration(26, vmGoodsType);
            int goodsTypeValue = ViewDataBinding.safeUnbox(vmGoodsType != null ? vmGoodsType.getValue() : null);
            long suitFlags = dirtyFlags_1 & 0x40L;
            if (suitFlags != 0) {
                // skuType 1 selects the suit label. Any other value gives an empty string.
                boolean isSuit = goodsTypeValue == 1;
                if (suitFlags != 0) {
                    dirtyFlags |= isSuit ? 0x100000000000000L : 0x80000000000000L;
                }
                goodsTypeSuitIfSuit = isSuit ? "\u5957\u88c5" : "";
            } else {
                goodsTypeSuitIfSuit = null;
            }
            if ((dirtyFlags & 0x4010000000000L) != 0) {
                // skuType 0 counts as common. A null value unboxes to 0 and also counts as common.
                boolean isCommon = goodsTypeValue == 0;
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    dirtyFlags |= isCommon ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    dirtyFlags |= isCommon ? 0x40000000000000L : 0x20000000000000L;
                }
                // Example with deleteEnable true: skuType 1 yields the suit label, empty common
                // text and common visibility 8. skuType 0 keeps the common view visible with its
                // label and empties the suit text. Any other value hides the common view and
                // empties both.
                goodsTypeCommonVisibilityIfCommon = (dirtyFlags & 0x10000000000L) != 0 && !isCommon ? 8 : 0;
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    if (isCommon) {
                        goodsTypeCommonIfCommon = "\u666e\u901a";
                    } else {
                        goodsTypeCommonIfCommon = "";
                    }
                } else {
                    goodsTypeCommonIfCommon = null;
                }
            } else {
                goodsTypeCommonIfCommon = null;
                goodsTypeCommonVisibilityIfCommon = 0;
            }
        }
        int goodsTypeCommonImgResValue;
        // Bit 57 is set only when deleteEnable was false, so this resource is read and observed
        // only then.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            MutableLiveData<Integer> vmGoodsTypeCommonImgRes = null;
            if (vm != null) {
                vmGoodsTypeCommonImgRes = vm.skuTypeCommonImgRes;
            }
            updateLiveDataRegistration(30, vmGoodsTypeCommonImgRes);
            goodsTypeCommonImgResValue = ViewDataBinding.safeUnbox(vmGoodsTypeCommonImgRes != null ? vmGoodsTypeCommonImgRes.getValue() : null);
        } else {
            goodsTypeCommonImgResValue = 0;
        }
        int priceTypeCommonImgResValue;
        // Bit 59 is set only when deleteEnable was false, so this resource is read and observed
        // only then.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            MutableLiveData<Integer> vmPriceTypeCommonImgRes = null;
            if (vm != null) {
                vmPriceTypeCommonImgRes = vm.priceTypeCommonImgRes;
            }
            updateLiveDataRegistration(31, vmPriceTypeCommonImgRes);
            priceTypeCommonImgResValue = ViewDataBinding.safeUnbox(vmPriceTypeCommonImgRes != null ? vmPriceTypeCommonImgRes.getValue() : null);
        } else {
            priceTypeCommonImgResValue = 0;
        }
        // with deleteEnable set, only the selected goods type and price type keep their labels
        long goodsTypeTextFlags = dirtyFlags & 0x1204000040L;
        String goodsTypeSuitText;
        String goodsTypeCommonText;
        int goodsTypeCommonVisibility;
        // With deleteEnable false, all three goods-type views get fixed labels and the common view
        // stays visible, whatever skuType holds. With it true, the values derived from skuType
        // above are used.
        if (goodsTypeTextFlags != 0) {
            goodsTypeSuitText = !deleteEnableValue ? "\u5957\u88c5" : goodsTypeSuitIfSuit;
            goodsTypeCommonVisibility = !deleteEnableValue ? 0 : goodsTypeCommonVisibilityIfCommon;
            goodsTypeCommonText = !deleteEnableValue ? "\u666e\u901a" : goodsTypeCommonIfCommon;
        } else {
            goodsTypeCommonText = null;
            goodsTypeSuitText = null;
            goodsTypeCommonVisibility = 0;
        }
        // tvSkuEditPriceTypeCount is not part of this rule. Its text is not bound here; only its
        // image and click state change.
        long priceTypeTextFlags = dirtyFlags & 0x1200100040L;
        String priceTypeCommonText;
        String priceTypeWeighText;
        int priceTypeCommonVisibility;
        if (priceTypeTextFlags != 0) {
            priceTypeWeighText = !deleteEnableValue ? "\u79f0\u91cd" : priceTypeWeighIfWeigh;
            priceTypeCommonText = !deleteEnableValue ? "\u666e\u901a" : priceTypeCommonIfCommon;
            priceTypeCommonVisibility = !deleteEnableValue ? 0 : priceTypeCommonVisibilityIfCommon;
        } else {
            priceTypeWeighText = null;
            priceTypeCommonText = null;
            priceTypeCommonVisibility = 0;
        }
        long priceTypeWeighImgFlags = dirtyFlags & 0x12000000c8L;
        // Read the nested ternary this way: a clean section gives 0, which is never written;
        // deleteEnable true gives transImg; false gives the weigh image resource. For example,
        // with deleteEnable true and transImg 7, all four switchable images receive 7.
        int priceTypeWeighImg = priceTypeWeighImgFlags != 0 ? deleteEnableValue ? transImgValue : priceTypeWeighImgResValue : 0;
        long goodsTypeCommonImgFlags = dirtyFlags & 0x1240000048L;
        int goodsTypeCommonImg = goodsTypeCommonImgFlags != 0 ? deleteEnableValue ? transImgValue : goodsTypeCommonImgResValue : 0;
        long priceTypeCommonImgFlags = dirtyFlags & 0x1280000048L;
        int priceTypeCommonImg = priceTypeCommonImgFlags != 0 ? deleteEnableValue ? transImgValue : priceTypeCommonImgResValue : 0;
        long goodsTypeSuitImgFlags = dirtyFlags & 0x1200000848L;
        // goodsTypeSuitImg already holds the resource read under bit 63. It is replaced with
        // transImg only when deleteEnable is true, and set to 0 when the section is clean.
        if (goodsTypeSuitImgFlags != 0) {
            if (deleteEnableValue) {
                goodsTypeSuitImg = transImgValue;
            }
        } else {
            goodsTypeSuitImg = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x1200000002L) != 0) {
            // Disabling the barcode field and hiding the scan icon share one block and one mask,
            // so they always change together.
            this.etSkuEditBarcode.setEnabled(editBarcodeEnableValue);
            this.ivSkuEditScan.setVisibility(scanVisibility);
        }
        if ((dirtyFlags & 0x1200080000L) != 0) {
            TextViewBindingAdapter.setText(this.etSkuEditBarcode, barcodeValue);
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // The eight fixed inverse listeners are installed only on invalidate-all: once at
            // construction and on later invalidateAll calls. They read mVm at event time, so a new
            // view model needs no reinstall. setTextWatcher replaces the watcher it added before
            // instead of adding another.
            TextViewBindingAdapter.setTextWatcher(this.etSkuEditBarcode, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSkuEditBarcodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSkuEditFreshCode, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSkuEditFreshCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSkuEditInStockPrice, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSkuEditInStockPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSkuEditMaxStock, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSkuEditMaxStockandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSkuEditMinStock, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSkuEditMinStockandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSkuEditMnemonicCode, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSkuEditMnemonicCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSkuEditSalePrice, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSkuEditSalePriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSkuEditStock, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etSkuEditStockandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1200200000L) != 0) {
            // The fresh-code field shows vm.pluCode, the same LiveData its inverse listener
            // writes.
            TextViewBindingAdapter.setText(this.etSkuEditFreshCode, pluCodeValue);
        }
        if ((dirtyFlags & 0x1202000000L) != 0) {
            TextViewBindingAdapter.setText(this.etSkuEditInStockPrice, inStockPriceValue);
        }
        // Runs only when getBuildSdkInt() reports at least 3. All three stock fields share the one
        // input type from vm.stockType.
        if ((dirtyFlags & 0x1300000000L) != 0 && getBuildSdkInt() >= 3) {
            this.etSkuEditMaxStock.setInputType(stockTypeValue);
            this.etSkuEditMinStock.setInputType(stockTypeValue);
            this.etSkuEditStock.setInputType(stockTypeValue);
        }
        if ((dirtyFlags & 0x1200400000L) != 0) {
            TextViewBindingAdapter.setText(this.etSkuEditMaxStock, maxStockValue);
        }
        if ((dirtyFlags & 0x1210000000L) != 0) {
            TextViewBindingAdapter.setText(this.etSkuEditMinStock, minStockValue);
        }
        if ((dirtyFlags & 0x1200040000L) != 0) {
            TextViewBindingAdapter.setText(this.etSkuEditMnemonicCode, mnemonicCodeValue);
        }
        if ((dirtyFlags & 0x1200020000L) != 0) {
            TextViewBindingAdapter.setText(this.etSkuEditName, goodsNameValue);
        }
        if ((dirtyFlags & 0x1800000000L) != 0) {
            // Reinstalls the name watcher with the current afterTextChanged callback on bit 35 or
            // on invalidate-all. One TextWatcher carries both that callback and the inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.etSkuEditName, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, afterTextChanged, etSkuEditNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1208000000L) != 0) {
            TextViewBindingAdapter.setText(this.etSkuEditSalePrice, salePriceValue);
        }
        if ((dirtyFlags & 0x1200800000L) != 0) {
            TextViewBindingAdapter.setText(this.etSkuEditStock, stockValue);
        }
        if ((dirtyFlags & 0x1400000000L) != 0) {
                // One shared listener serves all of these views, so it has to tell them apart by
                // the View it receives. The include gets the same listener through its own
                // setClick.
                this.ivSkuEditScan.setOnClickListener(click);
                this.tvSkuEditDelete.setOnClickListener(click);
                this.tvSkuEditSave.setOnClickListener(click);
                this.mboundView0.setClick(click);
                this.tvSkuEditAllowChangePrice.setOnClickListener(click);
                this.tvSkuEditBrand.setOnClickListener(click);
                this.tvSkuEditCategory.setOnClickListener(click);
                this.tvSkuEditMultiBarcode.setOnClickListener(click);
                this.tvSkuEditShowMore.setOnClickListener(click);
                this.tvSkuEditSupplier.setOnClickListener(click);
                this.tvSkuEditTypeCommon.setOnClickListener(click);
                this.tvSkuEditTypeSet.setOnClickListener(click);
                this.tvSkuEditTypeSuit.setOnClickListener(click);
                this.tvSkuEditUnit.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x1200000200L) != 0) {
            // A null deleteColor unboxes to 0, which as a color int is fully transparent.
            this.tvSkuEditDelete.setBackgroundColor(deleteColorValue);
        }
        if ((dirtyFlags & 0x1200000040L) != 0) {
            // The delete view's enabled state comes from the same deleteEnable value that selects
            // the labels and images.
            this.tvSkuEditDelete.setEnabled(deleteEnableValue);
        }
        if ((dirtyFlags & 0x1200000000L) != 0) {
            // Mask 0x1200000000 is invalidate-all or vm, so the include receives every new view
            // model, including null.
            mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x1200000100L) != 0) {
            // The show-more container takes vm.showMoreVisible as is.
            this.mboundView16.setVisibility(showMoreVisibleValue);
        }
        if ((dirtyFlags & 0x1200000400L) != 0) {
            // All four views share one visibility value from vm.skuTypeCommonVisible.
            this.mboundView23.setVisibility(goodsTypeVisibleValue);
            this.mboundView26.setVisibility(goodsTypeVisibleValue);
            this.mboundView28.setVisibility(goodsTypeVisibleValue);
            this.tvSkuEditTypeSet.setVisibility(goodsTypeVisibleValue);
        }
        if ((dirtyFlags & 0x1200010000L) != 0) {
            // Both views share one visibility value from vm.inStockPriceVisible.
            this.mboundView7.setVisibility(inStockPriceVisibleValue);
            this.mboundView9.setVisibility(inStockPriceVisibleValue);
        }
        if ((dirtyFlags & 0x1200001000L) != 0) {
            // textStartRes takes six ints. Here the resource goes in the third position, while
            // every other call in this method puts it in the first.
            BindAdapterCustom.textStartRes(this.tvSkuEditAllowChangePrice, 0, 0, allowChangePriceImgResValue, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1220000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSkuEditBrand, brandNameValue);
        }
        if ((dirtyFlags & 0x1200000004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSkuEditCategory, categoryNameValue);
        }
        if (priceTypeTextFlags != 0) {
            // Text and visibility of the common view are written together, so an empty label never
            // comes with a stale visibility.
            TextViewBindingAdapter.setText(this.tvSkuEditPriceTypeCommon, priceTypeCommonText);
            this.tvSkuEditPriceTypeCommon.setVisibility(priceTypeCommonVisibility);
            TextViewBindingAdapter.setText(this.tvSkuEditPriceTypeWeigh, priceTypeWeighText);
        }
        if ((dirtyFlags & 0x1600000001L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and then calls setClickable with
            // priceTypeClickableValue. A false value makes the three price-type views ignore taps
            // even though they have a listener.
            ViewBindingAdapter.setOnClick(this.tvSkuEditPriceTypeCommon, click, priceTypeClickableValue);
            ViewBindingAdapter.setOnClick(this.tvSkuEditPriceTypeCount, click, priceTypeClickableValue);
            ViewBindingAdapter.setOnClick(this.tvSkuEditPriceTypeWeigh, click, priceTypeClickableValue);
        }
        if (priceTypeCommonImgFlags != 0) {
            // priceTypeCommonImg is transImg or the common resource, depending on deleteEnable.
            BindAdapterCustom.textStartRes(this.tvSkuEditPriceTypeCommon, priceTypeCommonImg, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1200008000L) != 0) {
            // The count view's image does not depend on deleteEnable; it always takes
            // vm.priceTypeCountImgRes.
            BindAdapterCustom.textStartRes(this.tvSkuEditPriceTypeCount, priceTypeCountImgResValue, 0, 0, 0, 0, 0);
        }
        if (priceTypeWeighImgFlags != 0) {
            // priceTypeWeighImg is transImg or the weigh resource, depending on deleteEnable.
            BindAdapterCustom.textStartRes(this.tvSkuEditPriceTypeWeigh, priceTypeWeighImg, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1200000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvSkuEditShowMore, showMoreTextValue);
        }
        if ((dirtyFlags & 0x1200004000L) != 0) {
            // The show-more image is independent of deleteEnable and comes straight from
            // vm.showMoreImg.
            BindAdapterCustom.textStartRes(this.tvSkuEditShowMore, showMoreImgValue, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1200000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvSkuEditSupplier, supplierNameValue);
        }
        if (goodsTypeTextFlags != 0) {
            // Goods-type labels and the common view's visibility are written together under
            // goodsTypeTextFlags.
            TextViewBindingAdapter.setText(this.tvSkuEditTypeCommon, goodsTypeCommonText);
            this.tvSkuEditTypeCommon.setVisibility(goodsTypeCommonVisibility);
            TextViewBindingAdapter.setText(this.tvSkuEditTypeSuit, goodsTypeSuitText);
        }
        if (goodsTypeCommonImgFlags != 0) {
            // goodsTypeCommonImg is transImg or the goods common resource, depending on
            // deleteEnable.
            BindAdapterCustom.textStartRes(this.tvSkuEditTypeCommon, goodsTypeCommonImg, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1200002000L) != 0) {
            // tvSkuEditTypeSet takes its text from vm.skuTypeSetText, and its visibility follows
            // vm.skuTypeCommonVisible.
            TextViewBindingAdapter.setText(this.tvSkuEditTypeSet, goodsTypeSetTextValue);
        }
        if (goodsTypeSuitImgFlags != 0) {
            // goodsTypeSuitImg is transImg or the suit resource, depending on deleteEnable.
            BindAdapterCustom.textStartRes(this.tvSkuEditTypeSuit, goodsTypeSuitImg, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1201000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSkuEditUnit, unitNameValue);
        }
        // The include's bindings run last, after setVm and setClick above have marked them, so the
        // title redraws in this same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.priceTypeClickable
        flag 1 (0x2L): vm.editBarcodeEnable
        flag 2 (0x4L): vm.categoryName
        flag 3 (0x8L): vm.transImg
        flag 4 (0x10L): vm.supplierName
        flag 5 (0x20L): vm.showMoreText
        flag 6 (0x40L): vm.deleteEnable
        flag 7 (0x80L): vm.priceTypeWeighImgRes
        flag 8 (0x100L): vm.showMoreVisible
        flag 9 (0x200L): vm.deleteColor
        flag 10 (0x400L): vm.goodsTypeVisible
        flag 11 (0x800L): vm.goodsTypeSuitImgRes
        flag 12 (0x1000L): vm.allowChangePriceImgRes
        flag 13 (0x2000L): vm.goodsTypeSetText
        flag 14 (0x4000L): vm.showMoreImg
        flag 15 (0x8000L): vm.priceTypeCountImgRes
        flag 16 (0x10000L): vm.inStockPriceVisible
        flag 17 (0x20000L): vm.goodsName
        flag 18 (0x40000L): vm.mnemonicCode
        flag 19 (0x80000L): vm.barcode
        flag 20 (0x100000L): vm.priceType
        flag 21 (0x200000L): vm.pluCode
        flag 22 (0x400000L): vm.maxStock
        flag 23 (0x800000L): vm.stock
        flag 24 (0x1000000L): vm.unitName
        flag 25 (0x2000000L): vm.inStockPrice
        flag 26 (0x4000000L): vm.goodsType
        flag 27 (0x8000000L): vm.salePrice
        flag 28 (0x10000000L): vm.minStock
        flag 29 (0x20000000L): vm.brandName
        flag 30 (0x40000000L): vm.goodsTypeCommonImgRes
        flag 31 (0x80000000L): vm.priceTypeCommonImgRes
        flag 32 (0x100000000L): vm.stockType
        flag 33 (0x200000000L): vm
        flag 34 (0x400000000L): click
        flag 35 (0x800000000L): afterTextChanged
        flag 36 (0x1000000000L): invalidate all
        flags 37 and up, and mDirtyFlags_1: branches taken on vm.editBarcodeEnable, vm.deleteEnable, vm.priceType and vm.goodsType
    flag mapping end*/
}
