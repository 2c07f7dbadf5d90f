/*
 * Concrete binding for the stock remark dialog. It maps five views, tracks which bound values
 * changed in a dirty bit mask, and writes only the affected views when the base class runs
 * executeBindings. Bits: 0x1 content, 0x2 title, 0x4 click, 0x8 full refresh. Each setter stores
 * its value, sets its bit, notifies property listeners and schedules a rebind. Text typed into the
 * edit field flows back through an inverse listener into setContent, so content stays in sync in
 * both directions.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogStockRemarkBindingImpl extends DialogStockRemarkBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // 输入框文字变化时写回 content
    private InverseBindingListener etDialogStockandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it as content. setContent sets bit 0x1,
            // and the next pass writes the same text back; the text adapter's setText leaves the
            // view alone when the text already matches, so typing does not loop.
            java.lang.String textString = TextViewBindingAdapter.getTextString(etDialogStock);
            java.lang.String content = mContent;
            DialogStockRemarkBindingImpl impl = DialogStockRemarkBindingImpl.this;
            if (impl != null) {
                impl.setContent(textString);
            }
        }
    };

    public DialogStockRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from the root: 0 root layout, 1 title, 2 edit field, 3 left label,
        // 4 right label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogStockRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags that located these views are cleared now that each view is held in a field.
        this.etDialogStock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialogStockLeft.setTag(null);
        this.tvDialogStockRight.setTag(null);
        this.tvDialogStockTitle.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets bit 0x8, so the
        // first pass writes every view and attaches the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone matches every mask tested in
                // executeBindings, so any pending bits are covered anyway.
                mDirtyFlags = 0x8L;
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
        // Variable ids 12, 54 and 10 route to content, title and click. Any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setContent((String) variable);
        }
        else if (54 == variableId) {
            setTitle((String) variable);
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
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Synchronized because executeBindings reads and clears the mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener click = mClick;
        // 0x9 means content or full refresh. For example, calling only setTitle gives mask 0x2, so
        // this step is skipped and the field keeps what the user typed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.etDialogStock, content);
        }
        // The watcher is attached only on a full refresh, so it is added once per invalidation
        // rather than on every content change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDialogStock, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDialogStockandroidTextAttrChanged);
        }
        // 0xc means click or full refresh. Both labels get the same listener, and null clears it
        // from both.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvDialogStockLeft.setOnClickListener(click);
            this.tvDialogStockRight.setOnClickListener(click);
        }
        // 0xa means title or full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvDialogStockTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
