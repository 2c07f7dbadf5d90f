/*
 * Implements the dialog_sku_edit binding with two-way content. The content string is written into
 * the edit text, and an inverse listener sends the user's edits back through setContent. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings reads and clears
 * the flags under the lock and updates only the affected views. The text watcher is installed only
 * on a full refresh (bit 0x8), which invalidateAll sets from the constructor onward.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogSkuEditBindingImpl extends DialogSkuEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Each edit calls setContent, which sets bit 0x1, so the next pass calls setText with the same
   * string. TextViewBindingAdapter.setText skips unchanged text, so this cannot loop or move the
   * cursor.
   */
  private InverseBindingListener etDialogSkuandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into content
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etDialogSku);
      DialogSkuEditBindingImpl.this.setContent(callbackArg_0);
    }
  };

  public DialogSkuEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogSkuEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 2 is the edit text, 3 and 4 are the side buttons, 1 is the title, and 0 is the
    // root LinearLayout.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        );
    this.etDialogSku.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDialogCommonLeft.setTag(null);
    this.tvDialogCommonRight.setTag(null);
    this.tvDialogSkuTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is not used by any setter. It makes every mask below match and reinstalls the
        // text watcher.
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
    // These ids are the same ones the setters announce. An unknown id returns false.
    if (12 == variableId) {
      setContent((String) variable);
    }
    else if (54 == variableId) {
      setTitle((String) variable);
    }
    else if (10 == variableId) {
      setClick((View.OnClickListener) variable);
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
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String content = mContent;
    String title = mTitle;
    View.OnClickListener click = mClick;

    // Mask 0x9 is content (0x1) or full refresh (0x8). A content change from typing re-sends the
    // text, and setText ignores it when the text is equal.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.etDialogSku, content);
    }
    // Only a full refresh attaches the watcher, so setting content does not add one watcher per
    // change. setTextWatcher replaces the watcher it tracked before.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etDialogSku, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDialogSkuandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.tvDialogCommonLeft.setOnClickListener(click);
      this.tvDialogCommonRight.setOnClickListener(click);
    }
    // Mask 0xa is title (0x2) or full refresh (0x8). After only setClick the flags are 0x4, and
    // 0x4 & 0xa is 0, so the title view is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvDialogSkuTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): title
      flag 2 (0x4L): click
      flag 3 (0x8L): null
  flag mapping end*/
}
