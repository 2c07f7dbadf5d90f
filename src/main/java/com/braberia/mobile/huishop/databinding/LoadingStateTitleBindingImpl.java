/*
 * Implements the toolbar binding: it resolves the toolbar views, observes four MutableLiveData
 * fields of the view model (title, rightText, rightImageRes, toolbarVisible) and copies their
 * values, plus two visibilities the model computes, into the views. Each input owns a dirty bit:
 * 0x1 title, 0x2 rightText, 0x4 rightImageRes, 0x8 toolbarVisible, 0x10 vm, 0x20 click, 0x40 full
 * refresh. Setters and LiveData callbacks set bits and request a rebind; executeBindings copies
 * and clears them under one lock, then updates only views whose inputs changed. Observation is
 * re-registered during the pass, so a new model's fields replace the old ones.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.bindadapter.BindAdapterCustom;

public class LoadingStateTitleBindingImpl extends LoadingStateTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only ivToolbarLeft is located by id, into slot 4; the other four views take slots 0 to 3 and
    // are the ones written during binding.
    sViewsWithIds.put(R.id.ivToolbarLeft, 4);
  }

  // state
  private long mDirtyFlags = -1L;
  public LoadingStateTitleBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoadingStateTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed LiveData slots, ids 0 to 3, which updateLiveDataRegistration and
    // onFieldChange share.
    super(bindingComponent, root, 4
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (Toolbar) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.ivToolbarRight.setTag(null);
    // The toolbar's tag is set to the toolbarLight string instead of cleared, so it keeps a tag
    // after binding while the other bound views do not.
    this.toolbar.setTag(toolbar.getResources().getString(R.string.toolbarLight));
    this.tvToolbarRight.setTag(null);
    this.tvToolbarTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x40, so a full refresh reruns every step.
        mDirtyFlags = 0x40L;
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
    // 59 is the vm variable's id and 10 the click id; other ids return false.
    if (59 == variableId) {
      setVm((BaseViewModel) variable);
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
  public void setVm(@Nullable BaseViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 appears in every view-model mask but not in the click mask 0x60, so a new model
      // refreshes all model-driven views and leaves the listeners alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x20 appears only in mask 0x60, so a new listener rewires just the two right-side views.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 rightText, 2
    // rightImageRes, 3 toolbarVisible. Returning true asks for a rebind; unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmRightText((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeVmRightImageRes((MutableLiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeVmToolbarVisible((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
    // fieldId 0 means the LiveData's value changed; bit 0x1 then reruns only the title read and
    // its setText.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRightText(MutableLiveData<String> VmRightText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRightImageRes(MutableLiveData<Integer> VmRightImageRes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmToolbarVisible(MutableLiveData<Integer> VmToolbarVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewModel vm = mVm;
    View.OnClickListener click = mClick;
    int vmRightImageVisibleJavaLangIntegerInt0 = 0;
    MutableLiveData<Integer> vmToolbarVisible = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmRightImageResValueInt1 = 0;
    MutableLiveData<Integer> vmRightImageRes = null;
    int vmRightTxtVisibleJavaLangIntegerInt2 = 0;
    MutableLiveData<String> vmRightText = null;
    String vmRightTextValue = null;
    String vmTitleValue = null;
    MutableLiveData<String> vmTitle = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmToolbarVisibleValueInt3 = 0;

    // 0x5f holds every bit but click's 0x20, so a listener-only change skips all view-model reads.
    if ((dirtyFlags & 0x5fL) != 0) {


      if ((dirtyFlags & 0x51L) != 0) {
        // read vm.title
        vmTitle = null;
        if (vm != null) {
          // read vm.title
          vmTitle = vm.title;
        }
        // Registration runs even when vmTitle is null, dropping any earlier title observation; a
        // non-null LiveData is observed under id 0.
        updateLiveDataRegistration(0, vmTitle);


        // A null LiveData or a null value leaves vmTitleValue null, and setText receives null.
        if (vmTitle != null) {
          // read vm.title.getValue()
          vmTitleValue = vmTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x52L) != 0) {

        if (vm != null) {
          // read vm.rightText
          vmRightText = vm.rightText;
        }
        updateLiveDataRegistration(1, vmRightText);


        if (vmRightText != null) {
          // read vm.rightText.getValue()
          vmRightTextValue = vmRightText.getValue();
        }
      }

      // The two computed visibilities have no LiveData, so they refresh only on a new model or a
      // full refresh (mask 0x50), never when one of the observed values changes.
      if ((dirtyFlags & 0x50L) != 0) {

        if (vm != null) {
          // read vm.rightImageVisible()
          vmRightImageVisibleJavaLangIntegerInt0 = vm.rightImageVisible();
        }
      }
      if ((dirtyFlags & 0x58L) != 0) {

        if (vm != null) {
          // read vm.toolbarVisible
          vmToolbarVisible = vm.toolbarVisible;
        }
        updateLiveDataRegistration(3, vmToolbarVisible);


        // safeUnbox turns a null Integer into 0; for example, toolbarVisible holding null gives 0,
        // which is View.VISIBLE.
        if (vmToolbarVisible != null) {
          // read vm.toolbarVisible.getValue()
          androidxDatabindingViewDataBindingSafeUnboxVmToolbarVisibleValueInt3 = ViewDataBinding.safeUnbox(vmToolbarVisible.getValue());
        }
      }
      if ((dirtyFlags & 0x54L) != 0) {

        if (vm != null) {
          // read vm.rightImageRes
          vmRightImageRes = vm.rightImageRes;
        }
        updateLiveDataRegistration(2, vmRightImageRes);


        // As above, a null LiveData or a null resource Integer yields 0 for compatImageView.
        if (vmRightImageRes != null) {
          // read vm.rightImageRes.getValue()
          androidxDatabindingViewDataBindingSafeUnboxVmRightImageResValueInt1 = ViewDataBinding.safeUnbox(vmRightImageRes.getValue());
        }
      }

      if ((dirtyFlags & 0x50L) != 0) {

        if (vm != null) {
          // read vm.rightTxtVisible()
          vmRightTxtVisibleJavaLangIntegerInt2 = vm.rightTxtVisible();
        }
      }
    }
    // Both right views get the same listener; a null one removes their listener.
    if ((dirtyFlags & 0x60L) != 0) {

      this.ivToolbarRight.setOnClickListener(click);
      this.tvToolbarRight.setOnClickListener(click);
    }
    // Example: setVm alone leaves 0x10, and 0x10 & 0x50 = 0x10, so both visibilities are written;
    // a rightText change alone leaves 0x2, and 0x2 & 0x50 = 0, so they are not.
    if ((dirtyFlags & 0x50L) != 0) {

      this.ivToolbarRight.setVisibility(vmRightImageVisibleJavaLangIntegerInt0);
      this.tvToolbarRight.setVisibility(vmRightTxtVisibleJavaLangIntegerInt2);
    }
    if ((dirtyFlags & 0x54L) != 0) {

      BindAdapterCustom.compatImageView(this.ivToolbarRight, androidxDatabindingViewDataBindingSafeUnboxVmRightImageResValueInt1);
    }
    if ((dirtyFlags & 0x58L) != 0) {

      this.toolbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmToolbarVisibleValueInt3);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      TextViewBindingAdapter.setText(this.tvToolbarRight, vmRightTextValue);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      TextViewBindingAdapter.setText(this.tvToolbarTitle, vmTitleValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.rightText
      flag 2 (0x4L): vm.rightImageRes
      flag 3 (0x8L): vm.toolbarVisible
      flag 4 (0x10L): vm
      flag 5 (0x20L): click
      flag 6 (0x40L): null
    flag mapping end*/
}
