package com.braberia.mobile.huishop.databinding;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCashierPayFailedBindingImpl extends DialogCashierPayFailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no expression are listed here, keyed to their fixed
        // slots. Views with expressions are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogCashierPayFailedTips, 4);
        sViewsWithIds.put(R.id.llDialogCashierPayFailedCode, 5);
        sViewsWithIds.put(R.id.etDialogCashierPayFailedCode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogCashierPayFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the size of the bindings array. Slot 0 is the root, slots 1 to 3 are the text views
        // that carry expressions and are found by their tags, and slots 4 to 6 are the id-only
        // views from sViewsWithIds. Keep this count in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCashierPayFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the edit text is slot 6 but comes first. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to place these views in their slots. Clearing
        // them leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.tvDialogCashierPayFailedContent.setTag(null);
        this.tvDialogCashierPayFailedLeft.setTag(null);
        this.tvDialogCashierPayFailedRight.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask in executeBindings includes it (0x11, 0x12, 0x14,
                // 0x18). One pass after this therefore rewrites all four bindings, even for
                // variables that were never set.
                mDirtyFlags = 0x10L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged. Unknown ids return
        // false so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (12 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setShowLeft((Boolean) variable);
        }
        else if (43 == variableId) {
            setRightTxt((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        // Each setter stores its value, marks only its own bit, notifies observers and schedules a
        // rebind. Several setters called before the next frame collapse into one executeBindings
        // pass.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setShowLeft(boolean ShowLeft) {
        this.mShowLeft = ShowLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setRightTxt(@Nullable java.lang.String RightTxt) {
        this.mRightTxt = RightTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter racing with this pass then
            // sets its bit in the fresh mask and gets another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        boolean showLeft = mShowLeft;
        java.lang.String rightTxt = mRightTxt;
        android.view.View.OnClickListener click = mClick;
        java.lang.String contentJavaLangObjectNullContent = null;
        int showLeftViewVISIBLEViewGONE = 0;
        java.lang.String rightTxtJavaLangObjectNullRightTxt = null;

        // Each block runs on its own bit or on the full-invalidate bit 0x10. For example, after
        // only setRightTxt, dirtyFlags is 0x4: 0x4 & 0x14 is nonzero but 0x4 & 0x11 is 0, so only
        // the right text is rewritten. A null content shows the built-in fallback text; an empty
        // string is shown as is.
        if ((dirtyFlags & 0x11L) != 0) {

                // read contentJavaLangObjectNullContent
                contentJavaLangObjectNullContent = (content) != (null) ? content : "支付结果未确认，请核实扣款";
        }
        // GONE rather than INVISIBLE, so a hidden left button takes no layout space.
        if ((dirtyFlags & 0x12L) != 0) {

                // read showLeftViewVISIBLEViewGONE
                showLeftViewVISIBLEViewGONE = (showLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null rightTxt falls back to the built-in label.
        if ((dirtyFlags & 0x14L) != 0) {

                // read rightTxtJavaLangObjectNullRightTxt
                rightTxtJavaLangObjectNullRightTxt = (rightTxt) != (null) ? rightTxt : "核实";
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCashierPayFailedContent, contentJavaLangObjectNullContent);
        }
        // Both buttons get the same listener, so it has to tell them apart by the clicked View. A
        // null listener removes any earlier one from both.
        if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

            this.tvDialogCashierPayFailedLeft.setOnClickListener(click);
            this.tvDialogCashierPayFailedRight.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x12L) != 0) {
        // api target 1

            this.tvDialogCashierPayFailedLeft.setVisibility(showLeftViewVISIBLEViewGONE);
        }
        // Runs on bit 0x4 or 0x10, matching the block that computed the text, so the value passed
        // is never the unset null default.
        if ((dirtyFlags & 0x14L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogCashierPayFailedRight, rightTxtJavaLangObjectNullRightTxt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): showLeft
        flag 2 (0x4L): rightTxt
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
