/*
 * Keeps a sales statistics screen in step with a StatSaleMainViewModel and a click listener,
 * copying 33 LiveData values of that view model into text views, state image views and one
 * visibility setting. Each LiveData is observed under a local id from 0 to 32. A change arrives at
 * onFieldChange, whose helper sets the matching bit of mDirtyFlags and makes the library schedule
 * a rebind, while setVm, setClick and invalidateAll set bits 33, 34 and 35. executeBindings then
 * takes and clears the flags under the object lock, reads and formats only the values whose masks
 * hit, and writes them to the views. It ends by running the included title binding, which gets the
 * same view model and listener.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;

/**
 * Fills final fields with the views that mapBindings finds, and owns the dirty-flag state. mVm,
 * mClick, the RecyclerView and the two date text views live in the parent class; this class only
 * fills and reads them.
 */
public class ActivityStatSaleMainBindingImpl extends ActivityStatSaleMainBinding {

    /**
     * Static tables shared by every instance and read by mapBindings on each construction;
     * together they say which slot of the bindings array each part of the inflated tree lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id; the single entry below sends the tab RecyclerView to slot 35,
     * and no binding expression here touches it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 slots: 0 to 33 for tagged views, 34 for the included title binding and 35 for the
        // RecyclerView; the public constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Root slot 0 contains one include, tagged include_title; its binding is inflated from
        // R.layout.include_title and stored in slot 34.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {34},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvStatSaleMainTab, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slot 1; its visibility is the unboxed selectDateVisible value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 10, 11 and 12 show saleNum text, saleNumPre text and the saleNumState image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Slots 13, 14 and 15 show salePrice text, salePricePre text and the salePriceState image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    /**
     * Slots 16, 17 and 18 show refundNum text, refundNumPre text and the refundNumState image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    /**
     * Slots 19, 20 and 21 show refundPrice text, refundPricePre text and the refundPriceState
     * image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    /**
     * Slots 22, 23 and 24 show grossMargin text, grossMargin4Pre text and the grossMarginState
     * image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView24;
    /**
     * Slots 25, 26 and 27 show grossRate text, grossRate4Pre text and the grossRateState image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView27;
    /**
     * Slots 28, 29 and 30 show upt text, upt4Pre text and the uptState image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView30;
    /**
     * Slots 31, 32 and 33 show pct text, pct4Pre text and the pctState image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView33;
    /**
     * Slots 4, 5 and 6 show netSalePrice text, netSalePricePre text and the netSalePriceState
     * image; the field names sort as strings, so these follow slot 33.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Slots 7, 8 and 9 show netProfit text, netProfitPre text and the netProfitState image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    /**
     * The title layout's binding from slot 34. Every override below that touches the binding's
     * state also forwards to it.
     */
    @Nullable
    private final IncludeTitleBinding mboundView0;

    /**
     * mapBindings walks root with the two static tables and returns the filled 36-slot array,
     * which the private constructor then splits into fields.
     */
    public ActivityStatSaleMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the layout file's tags agreeing with the slot numbers in the static
     * tables; if a view's type and its slot disagree, the cast here throws ClassCastException.
     */
    private ActivityStatSaleMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observable local ids, 0 through 32, that onFieldChange handles.
        // Slots 35, 3 and 2 go to the parent's RecyclerView and its two text view fields, in that
        // order.
        super(bindingComponent, root, 33
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registering the slot 34 binding as contained makes it a child of this binding, so the
        // parent's rebinds and lifecycle reach it.
        this.mboundView0 = (IncludeTitleBinding) bindings[34];
        setContainedBinding(this.mboundView0);
        // Each tag is cleared right after its view is taken from the array, since mapBindings has
        // already used it to find the view.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // The two date views are parent fields set by the super call, so only their tags are
        // cleared here.
        this.tvStatSaleMainEndDate.setTag(null);
        this.tvStatSaleMainStartDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. If setVm has not been called by the time it runs, every
        // label is formatted with a null value.
        invalidateAll();
    }

    /**
     * Assigns bit 35 instead of ORing it. Every mask in executeBindings includes 0x800000000, so
     * this one bit re-runs every block, and any bits it overwrites are not lost. The title binding
     * is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set in this binding or if the title binding has its own
     * pending work. The lock is released before the child is asked.
     */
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

    /**
     * Dispatches on the variable id. 58 and 10 are the same ids that setVm and setClick pass to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException. An unknown id
     * changes nothing and returns false, so the caller can tell the variable is unused by this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setVm((com.braberia.mobile.huishop.ui.stat.viewmodel.StatSaleMainViewModel) variable);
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
     * Replacing the view model sets bit 33, which every LiveData mask includes. The next pass
     * therefore re-reads all 33 LiveData fields from the new model and moves each observer onto
     * them; a null model leaves every one unregistered.
     */
    @Override
    public void setVm(@Nullable com.braberia.mobile.huishop.ui.stat.viewmodel.StatSaleMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Listeners on this binding hear about the change before the rebind is scheduled. mVm is
        // written outside the lock, and only the flag bit is set inside it.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 34 is tested only by the 0xc00000000 block, so a new listener skips every LiveData read.
     * The pass just rewires the title binding and both date views.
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
     * Forwarded so the title binding uses the same owner. The data binding library needs a
     * lifecycle owner before it reacts to LiveData changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id that updateLiveDataRegistration used in executeBindings. Case N
     * casts to the LiveData type registered under id N, and its helper sets bit 1<<N; for example,
     * id 5 reaches the netProfit helper, which sets 0x20. Ids outside 0 to 32 return false. A true
     * result makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGrossRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSaleNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNetSalePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRefundNumPre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNetProfitPre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNetProfit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNetProfitState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmSalePriceState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSaleNumState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmRefundNumState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmUpt4Pre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmSalePricePre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmSelectDateVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmUptState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmGrossMargin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmUpt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmRefundNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmPct((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmGrossMargin4Pre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmGrossMarginState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmPct4Pre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmGrossRateState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeVmSaleNumPre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmRefundPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmSalePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeVmRefundPricePre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeVmGrossRate4Pre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmNetSalePriceState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeVmPctState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeVmRefundPriceState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeVmNetSalePricePre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets bit 0x1. Only the whole-value notification, BR._all, counts here; any other
     * fieldId returns false and leaves the flags alone, so no rebind is requested.
     */
    private boolean onChangeVmGrossRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmGrossRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2; that bit later lets the saleNum block and mboundView10's text run.
     */
    private boolean onChangeVmSaleNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmSaleNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, which leads to netSalePrice being read and mboundView4 rewritten.
     */
    private boolean onChangeVmNetSalePrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmNetSalePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, which drives refundNumPre and mboundView17.
     */
    private boolean onChangeVmRefundNumPre(androidx.lifecycle.MutableLiveData<java.lang.String> VmRefundNumPre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10, which drives netProfitPre and mboundView8.
     */
    private boolean onChangeVmNetProfitPre(androidx.lifecycle.MutableLiveData<java.lang.String> VmNetProfitPre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20. A pass with only this bit formats netProfit and writes mboundView7, and
     * it skips the title binding's setVm, whose mask 0xa00000000 misses 0x20.
     */
    private boolean onChangeVmNetProfit(androidx.lifecycle.MutableLiveData<java.lang.String> VmNetProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40, which re-reads endDate into tvStatSaleMainEndDate.
     */
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80, which re-unboxes netProfitState for mboundView9.
     */
    private boolean onChangeVmNetProfitState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNetProfitState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 0x100, which re-unboxes salePriceState for mboundView15.
     */
    private boolean onChangeVmSalePriceState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSalePriceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 0x200, which re-reads startDate into tvStatSaleMainStartDate.
     */
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400, which re-unboxes saleNumState for mboundView12.
     */
    private boolean onChangeVmSaleNumState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSaleNumState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 0x800, which re-unboxes refundNumState for mboundView18.
     */
    private boolean onChangeVmRefundNumState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRefundNumState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000, which drives upt4Pre and mboundView29.
     */
    private boolean onChangeVmUpt4Pre(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpt4Pre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets bit 0x2000, which drives salePricePre and mboundView14.
     */
    private boolean onChangeVmSalePricePre(androidx.lifecycle.MutableLiveData<java.lang.String> VmSalePricePre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 0x4000, which re-applies mboundView1's visibility.
     */
    private boolean onChangeVmSelectDateVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 0x8000, which re-unboxes uptState for mboundView30.
     */
    private boolean onChangeVmUptState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUptState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000, which drives grossMargin and mboundView22.
     */
    private boolean onChangeVmGrossMargin(androidx.lifecycle.MutableLiveData<java.lang.String> VmGrossMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets bit 0x20000, which drives upt and mboundView28.
     */
    private boolean onChangeVmUpt(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets bit 0x40000, which drives refundNum and mboundView16.
     */
    private boolean onChangeVmRefundNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmRefundNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets bit 0x80000, which drives pct and mboundView31.
     */
    private boolean onChangeVmPct(androidx.lifecycle.MutableLiveData<java.lang.String> VmPct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets bit 0x100000, which drives grossMargin4Pre and mboundView23.
     */
    private boolean onChangeVmGrossMargin4Pre(androidx.lifecycle.MutableLiveData<java.lang.String> VmGrossMargin4Pre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets bit 0x200000, which re-unboxes grossMarginState for mboundView24.
     */
    private boolean onChangeVmGrossMarginState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGrossMarginState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets bit 0x400000, which drives pct4Pre and mboundView32.
     */
    private boolean onChangeVmPct4Pre(androidx.lifecycle.MutableLiveData<java.lang.String> VmPct4Pre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets bit 0x800000, which re-unboxes grossRateState for mboundView27.
     */
    private boolean onChangeVmGrossRateState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGrossRateState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets bit 0x1000000, which drives saleNumPre and mboundView11.
     */
    private boolean onChangeVmSaleNumPre(androidx.lifecycle.MutableLiveData<java.lang.String> VmSaleNumPre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 sets bit 0x2000000, which drives refundPrice and mboundView19.
     */
    private boolean onChangeVmRefundPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmRefundPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 sets bit 0x4000000, which drives salePrice and mboundView13.
     */
    private boolean onChangeVmSalePrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmSalePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 sets bit 0x8000000, which drives refundPricePre and mboundView20.
     */
    private boolean onChangeVmRefundPricePre(androidx.lifecycle.MutableLiveData<java.lang.String> VmRefundPricePre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28 sets bit 0x10000000, which drives grossRate4Pre and mboundView26.
     */
    private boolean onChangeVmGrossRate4Pre(androidx.lifecycle.MutableLiveData<java.lang.String> VmGrossRate4Pre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29 sets bit 0x20000000, which re-unboxes netSalePriceState for mboundView6.
     */
    private boolean onChangeVmNetSalePriceState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNetSalePriceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 sets bit 0x40000000, which re-unboxes pctState for mboundView33.
     */
    private boolean onChangeVmPctState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPctState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31 sets bit 0x80000000, which drives refundPriceState and mboundView21. The L suffix
     * keeps this the positive long 2^31; as an int literal it would be negative and would
     * sign-extend into bits 31 to 63 when ORed into the long.
     */
    private boolean onChangeVmRefundPriceState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRefundPriceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 sets bit 0x100000000, the first bit beyond 32, which is why the flags are a long. It
     * drives netSalePricePre and mboundView5.
     */
    private boolean onChangeVmNetSalePricePre(androidx.lifecycle.MutableLiveData<java.lang.String> VmNetSalePricePre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps: take a snapshot of the flags, read the view model values the snapshot
     * marks, then write them to the views. A change that lands during the pass sets bits for the
     * next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one synchronized block keeps a flag set by another thread between
        // the two steps from being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals, so the whole pass uses one model and one
        // listener even if setVm or setClick run meanwhile.
        com.braberia.mobile.huishop.ui.stat.viewmodel.StatSaleMainViewModel vm = mVm;
        // These defaults are what a view gets when vm or one of its LiveData fields is null: null
        // LiveData and raw strings, and 0 for the unboxed ints.
        java.lang.String vmGrossRateValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGrossRate = null;
        java.lang.String vmSaleNumValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSaleNum = null;
        java.lang.String vmNetSalePriceValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNetSalePrice = null;
        java.lang.String vmRefundNumPreValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRefundNumPre = null;
        java.lang.String vmNetProfitPreValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNetProfitPre = null;
        java.lang.String vmNetProfitValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNetProfit = null;
        java.lang.String vmEndDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        int vmNetProfitStateValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNetProfitState = null;
        int vmSalePriceStateValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSalePriceState = null;
        java.lang.String vmStartDateValue = null;
        android.view.View.OnClickListener click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        int vmSaleNumStateValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSaleNumState = null;
        int vmRefundNumStateValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRefundNumState = null;
        java.lang.String vmUpt4PreValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpt4Pre = null;
        java.lang.String vmSalePricePreValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSalePricePre = null;
        int vmSelectDateVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectDateVisible = null;
        int vmUptStateValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUptState = null;
        java.lang.String vmGrossMarginValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGrossMargin = null;
        java.lang.String vmUptValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpt = null;
        java.lang.String vmRefundNumValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRefundNum = null;
        java.lang.String vmPctValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPct = null;
        java.lang.String vmGrossMargin4PreValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGrossMargin4Pre = null;
        int vmGrossMarginStateValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGrossMarginState = null;
        java.lang.String vmPct4PreValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPct4Pre = null;
        int vmGrossRateStateValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGrossRateState = null;
        java.lang.String vmSaleNumPreValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSaleNumPre = null;
        java.lang.String vmRefundPriceValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRefundPrice = null;
        java.lang.String vmSalePriceValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSalePrice = null;
        java.lang.String vmRefundPricePreValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRefundPricePre = null;
        java.lang.String vmGrossRate4PreValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGrossRate4Pre = null;
        int vmNetSalePriceStateValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNetSalePriceState = null;
        int vmPctStateValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPctState = null;
        int vmRefundPriceStateValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRefundPriceState = null;
        java.lang.String vmNetSalePricePreValueFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNetSalePricePre = null;

        // 0xbffffffff is every bit from 0 to 35 except 34, so a pass caused only by setClick skips
        // all view model reads.
        if ((dirtyFlags & 0xbffffffffL) != 0) {
            // Each mask is bit 35 (invalidateAll), bit 33 (vm replaced) and the field's own bit.
            // Example: if only grossRate changed, dirtyFlags is 0x1, and 0x1 & 0xa00000001 is
            // nonzero, so this block runs while every other LiveData block, whose own bit is
            // clear, is skipped.
            if ((dirtyFlags & 0xa00000001L) != 0) {
                    if (vm != null) {
                        // read vm.grossRate
                        vmGrossRate = vm.grossRate;
                    }
                    // Moves the observer under id 0 onto the current LiveData, the id that
                    // onFieldChange maps back to bit 0x1. With vm null this passes null, which
                    // drops the old observer so a discarded model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmGrossRate);
                    // The format has one %s; a null LiveData or a null value is formatted as the
                    // text null after the fixed label, not as an empty string.
                    vmGrossRateValueFormatted = java.lang.String.format("\u6bdb\u5229\u7387\uff1a%s",
                            vmGrossRate != null ? vmGrossRate.getValue() : null);
            }
            // Mask 0xa00000002 with id 1; the string goes to mboundView10.
            if ((dirtyFlags & 0xa00000002L) != 0) {
                    if (vm != null) {
                        // read vm.saleNum
                        vmSaleNum = vm.saleNum;
                    }
                    updateLiveDataRegistration(1, vmSaleNum);
                    vmSaleNumValueFormatted = java.lang.String.format("\u9500\u552e\u6570\u91cf\uff1a%s",
                            vmSaleNum != null ? vmSaleNum.getValue() : null);
            }
            // Mask 0xa00000004 with id 2; the string goes to mboundView4.
            if ((dirtyFlags & 0xa00000004L) != 0) {
                    if (vm != null) {
                        // read vm.netSalePrice
                        vmNetSalePrice = vm.netSalePrice;
                    }
                    updateLiveDataRegistration(2, vmNetSalePrice);
                    vmNetSalePriceValueFormatted = java.lang.String.format("\u51c0\u9500\u552e\u989d\uff1a%s",
                            vmNetSalePrice != null ? vmNetSalePrice.getValue() : null);
            }
            // Mask 0xa00000008 with id 3. The refundNumPre label format is the same literal that
            // the other Pre fields use.
            if ((dirtyFlags & 0xa00000008L) != 0) {
                    if (vm != null) {
                        // read vm.refundNumPre
                        vmRefundNumPre = vm.refundNumPre;
                    }
                    updateLiveDataRegistration(3, vmRefundNumPre);
                    vmRefundNumPreValueFormatted = java.lang.String.format("\u8f83\u4e0a\u671f\uff1a%s",
                            vmRefundNumPre != null ? vmRefundNumPre.getValue() : null);
            }
            // Mask 0xa00000010 with id 4; the string goes to mboundView8.
            if ((dirtyFlags & 0xa00000010L) != 0) {
                    if (vm != null) {
                        // read vm.netProfitPre
                        vmNetProfitPre = vm.netProfitPre;
                    }
                    updateLiveDataRegistration(4, vmNetProfitPre);
                    vmNetProfitPreValueFormatted = java.lang.String.format("\u8f83\u4e0a\u671f\uff1a%s",
                            vmNetProfitPre != null ? vmNetProfitPre.getValue() : null);
            }
            // Mask 0xa00000020 with id 5; the string goes to mboundView7.
            if ((dirtyFlags & 0xa00000020L) != 0) {
                    if (vm != null) {
                        // read vm.netProfit
                        vmNetProfit = vm.netProfit;
                    }
                    updateLiveDataRegistration(5, vmNetProfit);
                    vmNetProfitValueFormatted = java.lang.String.format("\u51c0\u6bdb\u5229\u989d\uff1a%s",
                            vmNetProfit != null ? vmNetProfit.getValue() : null);
            }
            // Mask 0xa00000040 with id 6. Dates are passed through unformatted.
            if ((dirtyFlags & 0xa00000040L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    updateLiveDataRegistration(6, vmEndDate);


                    // With vm null or endDate null, vmEndDateValue stays null and setText later
                    // receives null rather than a label.
                    if (vmEndDate != null) {
                        // read vm.endDate.getValue()
                        vmEndDateValue = vmEndDate.getValue();
                    }
            }
            // Mask 0xa00000080 with id 7. safeUnbox turns a missing LiveData or a null Integer
            // into 0, so mboundView9 always receives an int.
            if ((dirtyFlags & 0xa00000080L) != 0) {

                    if (vm != null) {
                        // read vm.netProfitState
                        vmNetProfitState = vm.netProfitState;
                    }
                    updateLiveDataRegistration(7, vmNetProfitState);


                    // read safeUnbox(vm.netProfitState.getValue())
                    vmNetProfitStateValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmNetProfitState != null ? vmNetProfitState.getValue() : null);
            }
            // Mask 0xa00000100 with id 8; the unboxed int goes to mboundView15, and a null value
            // gives 0.
            if ((dirtyFlags & 0xa00000100L) != 0) {

                    if (vm != null) {
                        // read vm.salePriceState
                        vmSalePriceState = vm.salePriceState;
                    }
                    updateLiveDataRegistration(8, vmSalePriceState);


                    // read safeUnbox(vm.salePriceState.getValue())
                    vmSalePriceStateValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmSalePriceState != null ? vmSalePriceState.getValue() : null);
            }
            // Mask 0xa00000200 with id 9; same null rule as endDate, feeding
            // tvStatSaleMainStartDate.
            if ((dirtyFlags & 0xa00000200L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.startDate;
                    }
                    updateLiveDataRegistration(9, vmStartDate);


                    if (vmStartDate != null) {
                        // read vm.startDate.getValue()
                        vmStartDateValue = vmStartDate.getValue();
                    }
            }
            // Mask 0xa00000400 with id 10; the unboxed int goes to mboundView12.
            if ((dirtyFlags & 0xa00000400L) != 0) {

                    if (vm != null) {
                        // read vm.saleNumState
                        vmSaleNumState = vm.saleNumState;
                    }
                    updateLiveDataRegistration(10, vmSaleNumState);


                    // read safeUnbox(vm.saleNumState.getValue())
                    vmSaleNumStateValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmSaleNumState != null ? vmSaleNumState.getValue() : null);
            }
            // Mask 0xa00000800 with id 11; the unboxed int goes to mboundView18.
            if ((dirtyFlags & 0xa00000800L) != 0) {

                    if (vm != null) {
                        // read vm.refundNumState
                        vmRefundNumState = vm.refundNumState;
                    }
                    updateLiveDataRegistration(11, vmRefundNumState);


                    // read safeUnbox(vm.refundNumState.getValue())
                    vmRefundNumStateValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmRefundNumState != null ? vmRefundNumState.getValue() : null);
            }
            // Mask 0xa00001000 with id 12; the string goes to mboundView29.
            if ((dirtyFlags & 0xa00001000L) != 0) {

                    if (vm != null) {
                        // read vm.upt4Pre
                        vmUpt4Pre = vm.upt4Pre;
                    }
                    updateLiveDataRegistration(12, vmUpt4Pre);
                    vmUpt4PreValueFormatted = java.lang.String.format("\u8f83\u4e0a\u671f\uff1a%s",
                            vmUpt4Pre != null ? vmUpt4Pre.getValue() : null);
            }
            // Mask 0xa00002000 with id 13; the string goes to mboundView14.
            if ((dirtyFlags & 0xa00002000L) != 0) {

                    if (vm != null) {
                        // read vm.salePricePre
                        vmSalePricePre = vm.salePricePre;
                    }
                    updateLiveDataRegistration(13, vmSalePricePre);
                    vmSalePricePreValueFormatted = java.lang.String.format("\u8f83\u4e0a\u671f\uff1a%s",
                            vmSalePricePre != null ? vmSalePricePre.getValue() : null);
            }
            // Mask 0xa00004000 with id 14. The int is later used directly as a View visibility
            // constant, so a null value unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xa00004000L) != 0) {

                    if (vm != null) {
                        // read vm.selectDateVisible
                        vmSelectDateVisible = vm.selectDateVisible;
                    }
                    updateLiveDataRegistration(14, vmSelectDateVisible);


                    // read safeUnbox(vm.selectDateVisible.getValue())
                    vmSelectDateVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmSelectDateVisible != null ? vmSelectDateVisible.getValue() : null);
            }
            // Mask 0xa00008000 with id 15; the unboxed int goes to mboundView30.
            if ((dirtyFlags & 0xa00008000L) != 0) {

                    if (vm != null) {
                        // read vm.uptState
                        vmUptState = vm.uptState;
                    }
                    updateLiveDataRegistration(15, vmUptState);


                    // read safeUnbox(vm.uptState.getValue())
                    vmUptStateValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmUptState != null ? vmUptState.getValue() : null);
            }
            // Mask 0xa00010000 with id 16; the string goes to mboundView22.
            if ((dirtyFlags & 0xa00010000L) != 0) {

                    if (vm != null) {
                        // read vm.grossMargin
                        vmGrossMargin = vm.grossMargin;
                    }
                    updateLiveDataRegistration(16, vmGrossMargin);
                    vmGrossMarginValueFormatted = java.lang.String.format("\u6bdb\u5229\u989d\uff1a%s",
                            vmGrossMargin != null ? vmGrossMargin.getValue() : null);
            }
            // Mask 0xa00020000 with id 17; the string goes to mboundView28.
            if ((dirtyFlags & 0xa00020000L) != 0) {

                    if (vm != null) {
                        // read vm.upt
                        vmUpt = vm.upt;
                    }
                    updateLiveDataRegistration(17, vmUpt);
                    vmUptValueFormatted = java.lang.String.format("\u5ba2\u5355\u91cf\uff1a%s",
                            vmUpt != null ? vmUpt.getValue() : null);
            }
            // Mask 0xa00040000 with id 18; the string goes to mboundView16.
            if ((dirtyFlags & 0xa00040000L) != 0) {

                    if (vm != null) {
                        // read vm.refundNum
                        vmRefundNum = vm.refundNum;
                    }
                    updateLiveDataRegistration(18, vmRefundNum);
                    vmRefundNumValueFormatted = java.lang.String.format("\u9000\u8d27\u6570\u91cf\uff1a%s",
                            vmRefundNum != null ? vmRefundNum.getValue() : null);
            }
            // Mask 0xa00080000 with id 19; the string goes to mboundView31.
            if ((dirtyFlags & 0xa00080000L) != 0) {

                    if (vm != null) {
                        // read vm.pct
                        vmPct = vm.pct;
                    }
                    updateLiveDataRegistration(19, vmPct);
                    vmPctValueFormatted = java.lang.String.format("\u5ba2\u5355\u4ef7\uff1a%s",
                            vmPct != null ? vmPct.getValue() : null);
            }
            // Mask 0xa00100000 with id 20; the string goes to mboundView23.
            if ((dirtyFlags & 0xa00100000L) != 0) {

                    if (vm != null) {
                        // read vm.grossMargin4Pre
                        vmGrossMargin4Pre = vm.grossMargin4Pre;
                    }
                    updateLiveDataRegistration(20, vmGrossMargin4Pre);
                    vmGrossMargin4PreValueFormatted = java.lang.String.format("\u8f83\u4e0a\u671f\uff1a%s",
                            vmGrossMargin4Pre != null ? vmGrossMargin4Pre.getValue() : null);
            }
            // Mask 0xa00200000 with id 21; the unboxed int goes to mboundView24.
            if ((dirtyFlags & 0xa00200000L) != 0) {

                    if (vm != null) {
                        // read vm.grossMarginState
                        vmGrossMarginState = vm.grossMarginState;
                    }
                    updateLiveDataRegistration(21, vmGrossMarginState);


                    // read safeUnbox(vm.grossMarginState.getValue())
                    vmGrossMarginStateValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmGrossMarginState != null ? vmGrossMarginState.getValue() : null);
            }
            // Mask 0xa00400000 with id 22; the string goes to mboundView32.
            if ((dirtyFlags & 0xa00400000L) != 0) {

                    if (vm != null) {
                        // read vm.pct4Pre
                        vmPct4Pre = vm.pct4Pre;
                    }
                    updateLiveDataRegistration(22, vmPct4Pre);
                    vmPct4PreValueFormatted = java.lang.String.format("\u8f83\u4e0a\u671f\uff1a%s",
                            vmPct4Pre != null ? vmPct4Pre.getValue() : null);
            }
            // Mask 0xa00800000 with id 23; the unboxed int goes to mboundView27.
            if ((dirtyFlags & 0xa00800000L) != 0) {

                    if (vm != null) {
                        // read vm.grossRateState
                        vmGrossRateState = vm.grossRateState;
                    }
                    updateLiveDataRegistration(23, vmGrossRateState);


                    // read safeUnbox(vm.grossRateState.getValue())
                    vmGrossRateStateValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmGrossRateState != null ? vmGrossRateState.getValue() : null);
            }
            // Mask 0xa01000000 with id 24; the string goes to mboundView11.
            if ((dirtyFlags & 0xa01000000L) != 0) {

                    if (vm != null) {
                        // read vm.saleNumPre
                        vmSaleNumPre = vm.saleNumPre;
                    }
                    updateLiveDataRegistration(24, vmSaleNumPre);
                    vmSaleNumPreValueFormatted = java.lang.String.format("\u8f83\u4e0a\u671f\uff1a%s",
                            vmSaleNumPre != null ? vmSaleNumPre.getValue() : null);
            }
            // Mask 0xa02000000 with id 25; the string goes to mboundView19.
            if ((dirtyFlags & 0xa02000000L) != 0) {

                    if (vm != null) {
                        // read vm.refundPrice
                        vmRefundPrice = vm.refundPrice;
                    }
                    updateLiveDataRegistration(25, vmRefundPrice);
                    vmRefundPriceValueFormatted = java.lang.String.format("\u9000\u8d27\u989d\uff1a%s",
                            vmRefundPrice != null ? vmRefundPrice.getValue() : null);
            }
            // Mask 0xa04000000 with id 26; the string goes to mboundView13.
            if ((dirtyFlags & 0xa04000000L) != 0) {

                    if (vm != null) {
                        // read vm.salePrice
                        vmSalePrice = vm.salePrice;
                    }
                    updateLiveDataRegistration(26, vmSalePrice);
                    vmSalePriceValueFormatted = java.lang.String.format("\u9500\u552e\u989d\uff1a%s",
                            vmSalePrice != null ? vmSalePrice.getValue() : null);
            }
            // Mask 0xa08000000 with id 27; the string goes to mboundView20.
            if ((dirtyFlags & 0xa08000000L) != 0) {

                    if (vm != null) {
                        // read vm.refundPricePre
                        vmRefundPricePre = vm.refundPricePre;
                    }
                    updateLiveDataRegistration(27, vmRefundPricePre);
                    vmRefundPricePreValueFormatted = java.lang.String.format("\u8f83\u4e0a\u671f\uff1a%s",
                            vmRefundPricePre != null ? vmRefundPricePre.getValue() : null);
            }
            // Mask 0xa10000000 with id 28; the string goes to mboundView26.
            if ((dirtyFlags & 0xa10000000L) != 0) {

                    if (vm != null) {
                        // read vm.grossRate4Pre
                        vmGrossRate4Pre = vm.grossRate4Pre;
                    }
                    updateLiveDataRegistration(28, vmGrossRate4Pre);
                    vmGrossRate4PreValueFormatted = java.lang.String.format("\u8f83\u4e0a\u671f\uff1a%s",
                            vmGrossRate4Pre != null ? vmGrossRate4Pre.getValue() : null);
            }
            // Mask 0xa20000000 with id 29; the unboxed int goes to mboundView6.
            if ((dirtyFlags & 0xa20000000L) != 0) {

                    if (vm != null) {
                        // read vm.netSalePriceState
                        vmNetSalePriceState = vm.netSalePriceState;
                    }
                    updateLiveDataRegistration(29, vmNetSalePriceState);


                    // read safeUnbox(vm.netSalePriceState.getValue())
                    vmNetSalePriceStateValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmNetSalePriceState != null ? vmNetSalePriceState.getValue() : null);
            }
            // Mask 0xa40000000 with id 30; the unboxed int goes to mboundView33.
            if ((dirtyFlags & 0xa40000000L) != 0) {

                    if (vm != null) {
                        // read vm.pctState
                        vmPctState = vm.pctState;
                    }
                    updateLiveDataRegistration(30, vmPctState);


                    // read safeUnbox(vm.pctState.getValue())
                    vmPctStateValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmPctState != null ? vmPctState.getValue() : null);
            }
            // Mask 0xa80000000: bit 31 (0x80000000) plus bits 33 and 35, with id 31; the unboxed
            // int goes to mboundView21.
            if ((dirtyFlags & 0xa80000000L) != 0) {

                    if (vm != null) {
                        // read vm.refundPriceState
                        vmRefundPriceState = vm.refundPriceState;
                    }
                    updateLiveDataRegistration(31, vmRefundPriceState);


                    // read safeUnbox(vm.refundPriceState.getValue())
                    vmRefundPriceStateValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            vmRefundPriceState != null ? vmRefundPriceState.getValue() : null);
            }
            // 0xb00000000 is bit 32 plus bits 33 and 35. Id 32 is the only id whose own bit sits
            // above the low 32 bits, so this is the only mask starting with b instead of a.
            if ((dirtyFlags & 0xb00000000L) != 0) {

                    if (vm != null) {
                        // read vm.netSalePricePre
                        vmNetSalePricePre = vm.netSalePricePre;
                    }
                    updateLiveDataRegistration(32, vmNetSalePricePre);
                    vmNetSalePricePreValueFormatted = java.lang.String.format("\u8f83\u4e0a\u671f\uff1a%s",
                            vmNetSalePricePre != null ? vmNetSalePricePre.getValue() : null);
            }
        }
        // Bits 34 and 35: a new listener or a full invalidation. The same listener goes to the
        // title binding and to both date views, so it receives clicks from all of them.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            this.mboundView0.setClick(click);
            this.tvStatSaleMainEndDate.setOnClickListener(click);
            this.tvStatSaleMainStartDate.setOnClickListener(click);
        }
        // Bits 33 and 35 only: the title binding is handed the view model when it is replaced or
        // on full invalidation, not when a single LiveData changes.
        if ((dirtyFlags & 0xa00000000L) != 0) {
            this.mboundView0.setVm(vm);
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // written only in a pass where its value was computed; otherwise the local would still
        // hold its null or 0 default. TextViewBindingAdapter.setText skips the write when the text
        // is unchanged.
        if ((dirtyFlags & 0xa00000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNetSalePriceValueFormatted);
        }
        if ((dirtyFlags & 0xb00000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNetSalePricePreValueFormatted);
        }
        if ((dirtyFlags & 0xa00000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSaleNumValueFormatted);
        }
        if ((dirtyFlags & 0xa01000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSaleNumPreValueFormatted);
        }
        if ((dirtyFlags & 0xa00000400L) != 0) {
            // Each state image receives its unboxed int through the app's
            // BindAdapterCustom.compatImageView, which decides how the int maps to an image.
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView12, vmSaleNumStateValue);
        }
        if ((dirtyFlags & 0xa04000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSalePriceValueFormatted);
        }
        if ((dirtyFlags & 0xa00002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmSalePricePreValueFormatted);
        }
        if ((dirtyFlags & 0xa00000100L) != 0) {
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView15, vmSalePriceStateValue);
        }
        if ((dirtyFlags & 0xa00040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmRefundNumValueFormatted);
        }
        if ((dirtyFlags & 0xa00000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmRefundNumPreValueFormatted);
        }
        if ((dirtyFlags & 0xa00000800L) != 0) {
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView18, vmRefundNumStateValue);
        }
        if ((dirtyFlags & 0xa02000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmRefundPriceValueFormatted);
        }
        if ((dirtyFlags & 0xa08000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmRefundPricePreValueFormatted);
        }
        if ((dirtyFlags & 0xa80000000L) != 0) {
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView21, vmRefundPriceStateValue);
        }
        if ((dirtyFlags & 0xa00010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmGrossMarginValueFormatted);
        }
        if ((dirtyFlags & 0xa00100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmGrossMargin4PreValueFormatted);
        }
        if ((dirtyFlags & 0xa00200000L) != 0) {
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView24, vmGrossMarginStateValue);
        }
        if ((dirtyFlags & 0xa00000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmGrossRateValueFormatted);
        }
        if ((dirtyFlags & 0xa10000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmGrossRate4PreValueFormatted);
        }
        if ((dirtyFlags & 0xa00800000L) != 0) {
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView27, vmGrossRateStateValue);
        }
        if ((dirtyFlags & 0xa00020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmUptValueFormatted);
        }
        if ((dirtyFlags & 0xa00001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmUpt4PreValueFormatted);
        }
        if ((dirtyFlags & 0xa00008000L) != 0) {
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView30, vmUptStateValue);
        }
        if ((dirtyFlags & 0xa00080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmPctValueFormatted);
        }
        if ((dirtyFlags & 0xa00400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmPct4PreValueFormatted);
        }
        if ((dirtyFlags & 0xa40000000L) != 0) {
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView33, vmPctStateValue);
        }
        if ((dirtyFlags & 0xa20000000L) != 0) {
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView6, vmNetSalePriceStateValue);
        }
        if ((dirtyFlags & 0xa00000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNetProfitValueFormatted);
        }
        if ((dirtyFlags & 0xa00000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNetProfitPreValueFormatted);
        }
        if ((dirtyFlags & 0xa00000080L) != 0) {
            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView9, vmNetProfitStateValue);
        }
        // A null date leaves the text view without text rather than showing a formatted null.
        if ((dirtyFlags & 0xa00000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatSaleMainEndDate, vmEndDateValue);
        }
        if ((dirtyFlags & 0xa00004000L) != 0) {
            // Receives 0 when vm or selectDateVisible is null, so the row stays shown in that
            // case.
            this.mboundView1.setVisibility(vmSelectDateVisibleValue);
        }
        if ((dirtyFlags & 0xa00000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatSaleMainStartDate, vmStartDateValue);
        }
        // Runs the title binding's pending work in this same pass, after it has received any new
        // view model and listener above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.grossRate
        flag 1 (0x2L): vm.saleNum
        flag 2 (0x4L): vm.netSalePrice
        flag 3 (0x8L): vm.refundNumPre
        flag 4 (0x10L): vm.netProfitPre
        flag 5 (0x20L): vm.netProfit
        flag 6 (0x40L): vm.endDate
        flag 7 (0x80L): vm.netProfitState
        flag 8 (0x100L): vm.salePriceState
        flag 9 (0x200L): vm.startDate
        flag 10 (0x400L): vm.saleNumState
        flag 11 (0x800L): vm.refundNumState
        flag 12 (0x1000L): vm.upt4Pre
        flag 13 (0x2000L): vm.salePricePre
        flag 14 (0x4000L): vm.selectDateVisible
        flag 15 (0x8000L): vm.uptState
        flag 16 (0x10000L): vm.grossMargin
        flag 17 (0x20000L): vm.upt
        flag 18 (0x40000L): vm.refundNum
        flag 19 (0x80000L): vm.pct
        flag 20 (0x100000L): vm.grossMargin4Pre
        flag 21 (0x200000L): vm.grossMarginState
        flag 22 (0x400000L): vm.pct4Pre
        flag 23 (0x800000L): vm.grossRateState
        flag 24 (0x1000000L): vm.saleNumPre
        flag 25 (0x2000000L): vm.refundPrice
        flag 26 (0x4000000L): vm.salePrice
        flag 27 (0x8000000L): vm.refundPricePre
        flag 28 (0x10000000L): vm.grossRate4Pre
        flag 29 (0x20000000L): vm.netSalePriceState
        flag 30 (0x40000000L): vm.pctState
        flag 31 (0x80000000L): vm.refundPriceState
        flag 32 (0x100000000L): vm.netSalePricePre
        flag 33 (0x200000000L): vm
        flag 34 (0x400000000L): click
        flag 35 (0x800000000L): null
    flag mapping end*/
}
