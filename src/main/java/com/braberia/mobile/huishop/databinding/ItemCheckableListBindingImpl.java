/*
 * Locates the checkable row's root layout, image view and text view, then copies the entity's
 * image resource and name into them. setEntity and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits. If either the
 * entity bit (0x1) or the invalidate-all bit (0x2) is set, it reads the entity and applies both
 * values. No observable fields are tracked, so changes inside an entity appear only after
 * setEntity or invalidateAll is called again.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCheckableListBindingImpl extends ItemCheckableListBinding  {

    /**
     * Both stay null because this layout has no included layouts and no id-only views, so every
     * bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;

    /**
     * mapBindings walks root and fills three slots: 0 is the root LinearLayout, 1 the image view,
     * 2 the text view.
     */
    public ItemCheckableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used and then tagging the root with this binding
        // marks the hierarchy as bound. invalidateAll comes last so the first pass sees every view
        // field assigned.
        this.ivMainItemAddShop.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value, so only the invalidate-all
                // bit is pending afterwards.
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
        // Id 16 is the only variable this binding accepts. Any other id leaves the state untouched
        // and returns false.
        if (16 == variableId) {
            setEntity((com.braberia.mobile.huishop.data.entity.CheckableEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.braberia.mobile.huishop.data.entity.CheckableEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the same lock that setEntity uses means a setEntity
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        int entityGetImageRes = 0;

        com.braberia.mobile.huishop.data.entity.CheckableEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: a null name and image resource 0 are still
                // passed to the views.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                    // read entity.getImageRes()
                    entityGetImageRes = entity.getImageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.ivMainItemAddShop, entityGetImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
