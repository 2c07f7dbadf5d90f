package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a CheckableEntity into one icon and two texts. No view has an id slot.
 */
public class ItemSettingCashierSetBindingImpl extends ItemSettingCashierSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSettingCashierSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 slots: the root at index 0, the image at 1, and the two texts at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingCashierSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass rebind the icon and both texts.
                mDirtyFlags = 0x2L;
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
        // Only variable id 16 is accepted. Any other id returns false and leaves the entity
        // unchanged.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.CheckableEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.CheckableEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Starting from 0 this gives 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds
            // all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an entity set during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.data.entity.CheckableEntity entity = mEntity;
        // These defaults remain when the entity is null: image resource 0 and null texts.
        int entityImageRes = 0;
        java.lang.String entityName = null;
        java.lang.String entitySubName = null;

        // With a null entity, compatImageView receives 0 and both texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                // getImageRes() is a method call, unlike the plain field reads below, and it runs
                // on every pass that has a dirty bit.
                if (entity != null) {
                    // read entity.getImageRes()
                    entityImageRes = entity.getImageRes();
                }
                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                }
                if (entity != null) {
                    // read entity.subName
                    entitySubName = entity.subName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.mboundView1, entityImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entitySubName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
