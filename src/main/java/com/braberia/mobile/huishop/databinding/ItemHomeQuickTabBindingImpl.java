package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a quick tab's name from entity and its icon from homeRes. The two variables are refreshed
 * independently.
 */
public class ItemHomeQuickTabBindingImpl extends ItemHomeQuickTabBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeQuickTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 root LinearLayout, 1 icon, 2 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeQuickTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivItemHomeQuickTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemHomeQuickTab.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // 16 and 18 must match the ids notified by setEntity and setHomeRes. Any other id returns
        // false.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.HomeQuickTabEntity) variable);
        }
        else if (18 == variableId) {
            setHomeRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.HomeQuickTabEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHomeRes(@Nullable java.lang.Integer HomeRes) {
        this.mHomeRes = HomeRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // entity and homeRes are not observed. A change inside the same entity shows only after
        // setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberia.mobile.huishop.data.entity.HomeQuickTabEntity entity = mEntity;
        // 0x6 combines invalidate and homeRes. A null homeRes is unboxed to 0 before it reaches
        // compatImageView.
        java.lang.Integer homeRes = mHomeRes;
        java.lang.String entityName = null;

        // 0x5 combines invalidate and entity. A null entity leaves the name null for the text
        // view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.ivItemHomeQuickTab, androidx.databinding.ViewDataBinding.safeUnbox(homeRes));
        }
        if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeQuickTab, entityName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): homeRes
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
