/*
 * Keeps the cashier screen's views in step with a CashierViewModel and one shared click listener
 * by recording each change as a bit in mDirtyFlags. Setting vm or click, or a change in any of
 * eight observed LiveData fields, ORs in a bit and asks for a rebind. executeBindings later takes
 * and clears all bits at once, re-reads only the affected LiveData, re-registers observers for
 * them and pushes the values into text, visibility, image and listener setters. invalidateAll sets
 * the one bit that every mask shares, so the first pass after construction refreshes everything.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberia.mobile.huishop.R;

/**
 * The base class gets eight observable slots, numbered 0–7, and those numbers tie
 * updateLiveDataRegistration, onFieldChange and the low eight flag bits together.
 */
public class ActivityCashierBindingImpl extends ActivityCashierBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have an id but no binding expression to their slots 16–26 in
     * the bindings array. These slots come after slots 0–15, which mapBindings fills from binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.topLayer, 17);
        sViewsWithIds.put(R.id.layerTopBonus, 18);
        sViewsWithIds.put(R.id.groupTopBouns, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.layerTotal, 21);
        sViewsWithIds.put(R.id.guideline1, 22);
        sViewsWithIds.put(R.id.vCashierSplitLine, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.guideline3, 25);
        sViewsWithIds.put(R.id.ivCashierSettle, 26);
    }

    public ActivityCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index 0–26 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching cases 0–7 in onFieldChange. Each
        // array slot is cast to the view type the base constructor expects in that position, so
        // the argument order must match its parameter order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.braberia.mobile.huishop.widget.FloatDragView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[18]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that mapBindings used to find the sixteen bound views in slots 0–15. The
        // id-only views are not touched here.
        this.constraint.setTag(null);
        this.fdCashierScanner.setTag(null);
        this.ivCashierClear.setTag(null);
        this.ivCashierHome.setTag(null);
        this.ivCashierPaidStatus.setTag(null);
        this.ivCashierPendingOrder.setTag(null);
        this.ivCashierPromotion.setTag(null);
        this.ivCashierSearch.setTag(null);
        this.ivCashierTemporary.setTag(null);
        this.ivCashierTopBonus.setTag(null);
        this.ivCashierVip.setTag(null);
        this.tvCashierOrderTotal.setTag(null);
        this.tvCashierOrderTotalPrice.setTag(null);
        this.tvCashierPendingOrderCount.setTag(null);
        this.tvCashierSettle.setTag(null);
        this.tvCashierTopBonus.setTag(null);
        // Marks the root so the binding can be found from it. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is present in every test mask in
                // executeBindings (0x400 & 0x501 = 0x400, 0x400 & 0x600 = 0x400), so this single
                // bit makes every block run and covers any bits that were pending.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Bits are cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 and 10 are the ids that setVm and setClick send through notifyPropertyChanged. Any
        // other id returns false without throwing.
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierViewModel Vm) {
        this.mVm = Vm;
        // 0x100 is part of every per-field mask (0x501 through 0x580), so a new view model makes
        // the next pass re-read and re-register all eight LiveData fields. With a null vm, each
        // registration is cleared and each value falls back to null or 0.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // 0x200 intersects only the 0x600 mask, so a new listener rewires the click targets
        // without reading any LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case N here must stay paired with slot N there. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPendingImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmOrderTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPendingOrderVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmVipImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPaidVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPendingOrderCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPromotionImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderTotalPrice, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Only then is bit 0x1 set and true
        // returned, which makes the base class request a rebind. The seven handlers below follow
        // the same pattern, each with the next power of two.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPendingImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPendingImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPendingOrderVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPendingOrderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVipImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaidVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPaidVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPendingOrderCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmPendingOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromotionImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPromotionImg, int fieldId) {
        // 0x80 is the highest LiveData bit. 0x100, 0x200 and 0x400 belong to vm, click and the
        // invalidate-all bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null or 0 unless its block runs. A value is pushed to a view only under
        // the same mask that computed it, so these defaults never reach a view by accident.
        java.lang.String vmOrderTotalPriceGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPendingImgGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPendingOrderVisibleGetValue = 0;
        // vm and click are read once, so every block in this pass sees the same objects even if
        // setVm or setClick run meanwhile.
        com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierViewModel vm = mVm;
        java.lang.String vmPendingOrderCountGetValue = null;
        java.lang.String vmOrderTotalGetValue = null;
        android.view.View.OnClickListener click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxVmPaidVisibleGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmVipImgGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPromotionImgGetValue = 0;


        // 0x5ff is the union of the eight per-field masks below, so the whole read phase is
        // skipped when only click changed (0x200 & 0x5ff = 0).
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each mask is the field's own bit plus 0x100 for vm and 0x400 for invalidate-all. For
            // example, when only pendingImg changes, dirtyFlags is 0x2, so 0x501 & 0x2 = 0 skips
            // this block while the 0x502 block runs.
            if ((dirtyFlags & 0x501L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderTotalPrice = null;

                    if (vm != null) {
                        // read vm.orderTotalPrice
                        vmOrderTotalPrice = vm.orderTotalPrice;
                    }
                    // This is called even with null. It points the observer in slot 0 at the
                    // current LiveData and drops any observer left on a previous vm's field.
                    updateLiveDataRegistration(0, vmOrderTotalPrice);


                    if (vmOrderTotalPrice != null) {
                        // read vm.orderTotalPrice.getValue()
                        vmOrderTotalPriceGetValue = vmOrderTotalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPendingImg = null;
                    // The value stays a boxed Integer until safeUnbox, which turns null (no vm, or
                    // a LiveData with no value) into 0 instead of throwing.
                    java.lang.Integer vmPendingImgGetValue = null;

                    if (vm != null) {
                        // read vm.pendingImg
                        vmPendingImg = vm.pendingImg;
                    }
                    updateLiveDataRegistration(1, vmPendingImg);


                    if (vmPendingImg != null) {
                        // read vm.pendingImg.getValue()
                        vmPendingImgGetValue = vmPendingImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pendingImg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPendingImgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPendingImgGetValue);
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderTotal = null;

                    if (vm != null) {
                        // read vm.orderTotal
                        vmOrderTotal = vm.orderTotal;
                    }
                    updateLiveDataRegistration(2, vmOrderTotal);


                    if (vmOrderTotal != null) {
                        // read vm.orderTotal.getValue()
                        vmOrderTotalGetValue = vmOrderTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPendingOrderVisible = null;
                    java.lang.Integer vmPendingOrderVisibleGetValue = null;

                    if (vm != null) {
                        // read vm.pendingOrderVisible
                        vmPendingOrderVisible = vm.pendingOrderVisible;
                    }
                    updateLiveDataRegistration(3, vmPendingOrderVisible);


                    if (vmPendingOrderVisible != null) {
                        // read vm.pendingOrderVisible.getValue()
                        vmPendingOrderVisibleGetValue = vmPendingOrderVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pendingOrderVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPendingOrderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPendingOrderVisibleGetValue);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVipImg = null;
                    java.lang.Integer vmVipImgGetValue = null;

                    if (vm != null) {
                        // read vm.vipImg
                        vmVipImg = vm.vipImg;
                    }
                    updateLiveDataRegistration(4, vmVipImg);


                    if (vmVipImg != null) {
                        // read vm.vipImg.getValue()
                        vmVipImgGetValue = vmVipImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vipImg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmVipImgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVipImgGetValue);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPaidVisible = null;
                    java.lang.Integer vmPaidVisibleGetValue = null;

                    if (vm != null) {
                        // read vm.paidVisible
                        vmPaidVisible = vm.paidVisible;
                    }
                    updateLiveDataRegistration(5, vmPaidVisible);


                    if (vmPaidVisible != null) {
                        // read vm.paidVisible.getValue()
                        vmPaidVisibleGetValue = vmPaidVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.paidVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPaidVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPaidVisibleGetValue);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPendingOrderCount = null;

                    if (vm != null) {
                        // read vm.pendingOrderCount
                        vmPendingOrderCount = vm.pendingOrderCount;
                    }
                    updateLiveDataRegistration(6, vmPendingOrderCount);


                    if (vmPendingOrderCount != null) {
                        // read vm.pendingOrderCount.getValue()
                        vmPendingOrderCountGetValue = vmPendingOrderCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPromotionImg = null;
                    java.lang.Integer vmPromotionImgGetValue = null;

                    if (vm != null) {
                        // read vm.promotionImg
                        vmPromotionImg = vm.promotionImg;
                    }
                    updateLiveDataRegistration(7, vmPromotionImg);


                    if (vmPromotionImg != null) {
                        // read vm.promotionImg.getValue()
                        vmPromotionImgGetValue = vmPromotionImg.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.promotionImg.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPromotionImgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPromotionImgGetValue);
            }
        }
        // 0x600 is click plus invalidate-all. The same listener object is set on twelve views, and
        // a null click clears their listeners.
        if ((dirtyFlags & 0x600L) != 0) {

            this.constraint.setOnClickListener(click);
            this.fdCashierScanner.setOnClickListener(click);
            this.ivCashierClear.setOnClickListener(click);
            this.ivCashierHome.setOnClickListener(click);
            this.ivCashierPendingOrder.setOnClickListener(click);
            this.ivCashierPromotion.setOnClickListener(click);
            this.ivCashierSearch.setOnClickListener(click);
            this.ivCashierTemporary.setOnClickListener(click);
            this.ivCashierTopBonus.setOnClickListener(click);
            this.ivCashierVip.setOnClickListener(click);
            this.tvCashierSettle.setOnClickListener(click);
            this.tvCashierTopBonus.setOnClickListener(click);
        }
        // Visibility comes straight from the unboxed value, so a missing vm or value gives 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x520L) != 0) {

            this.ivCashierPaidStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPaidVisibleGetValue);
        }
        // Image updates go through BindAdapterCustom.compatImageView with the unboxed value, which
        // is 0 when no value is present.
        if ((dirtyFlags & 0x502L) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.ivCashierPendingOrder, androidxDatabindingViewDataBindingSafeUnboxVmPendingImgGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.ivCashierPromotion, androidxDatabindingViewDataBindingSafeUnboxVmPromotionImgGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.ivCashierVip, androidxDatabindingViewDataBindingSafeUnboxVmVipImgGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // setText receives null when there is no vm or the LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierOrderTotal, vmOrderTotalGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierOrderTotalPrice, vmOrderTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashierPendingOrderCount, vmPendingOrderCountGetValue);
        }
        // tvCashierPendingOrderCount is driven by two fields: its text by bit 0x40 and its
        // visibility by bit 0x8, so each can change without re-reading the other.
        if ((dirtyFlags & 0x508L) != 0) {

            this.tvCashierPendingOrderCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPendingOrderVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderTotalPrice
        flag 1 (0x2L): vm.pendingImg
        flag 2 (0x4L): vm.orderTotal
        flag 3 (0x8L): vm.pendingOrderVisible
        flag 4 (0x10L): vm.vipImg
        flag 5 (0x20L): vm.paidVisible
        flag 6 (0x40L): vm.pendingOrderCount
        flag 7 (0x80L): vm.promotionImg
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
