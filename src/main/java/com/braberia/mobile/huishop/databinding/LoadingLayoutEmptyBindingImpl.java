package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the image, text, tips text, tips visibility and tips click listener of the empty-state
 * layout. Each variable owns one bit of mDirtyFlags, and executeBindings writes only the views
 * whose bits are set.
 */
public class LoadingLayoutEmptyBindingImpl extends LoadingLayoutEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoadingLayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four view slots: the root LinearLayout in slot 0, then the image, text and tips views in
        // slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views, so the view tags are
        // free for other use.
        this.ivLoadingEmpty.setTag(null);
        this.llLoadingEmpty.setTag(null);
        this.tvLoadingEmpty.setTag(null);
        this.tvLoadingEmptyTips.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 forces a full rebind. Every view test in executeBindings includes it,
                // so the next pass writes all five values.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (19 == variableId) {
            setImageRes((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setTipsVisible((Integer) variable);
        }
        else if (52 == variableId) {
            setTips((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageRes(@Nullable java.lang.Integer ImageRes) {
        this.mImageRes = ImageRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setTipsVisible(int TipsVisible) {
        this.mTipsVisible = TipsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setTips(@Nullable java.lang.String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter racing with this pass is either
        // seen now or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox below turns a null image resource into 0 instead of throwing.
        java.lang.Integer imageRes = mImageRes;
        java.lang.String text = mText;
        int tipsVisible = mTipsVisible;
        java.lang.String tips = mTips;
        android.view.View.OnClickListener click = mClick;

        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
        // api target 1

            com.braberia.mobile.huishop.bindadapter.BindAdapterCustom.compatImageView(this.ivLoadingEmpty, androidx.databinding.ViewDataBinding.safeUnbox(imageRes));
        }
        // Example: after only setText, dirtyFlags is 0x2, so only this test (0x22) passes and only
        // tvLoadingEmpty is rewritten.
        if ((dirtyFlags & 0x22L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingEmpty, text);
        }
        if ((dirtyFlags & 0x28L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingEmptyTips, tips);
        }
        if ((dirtyFlags & 0x24L) != 0) {
        // api target 1

            this.tvLoadingEmptyTips.setVisibility(tipsVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
        // api target 1

            this.tvLoadingEmptyTips.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageRes
        flag 1 (0x2L): text
        flag 2 (0x4L): tipsVisible
        flag 3 (0x8L): tips
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
