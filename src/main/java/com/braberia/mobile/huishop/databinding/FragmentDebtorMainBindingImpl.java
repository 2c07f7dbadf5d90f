/*
 * Concrete binding for fragment_debtor_main. It collects the LinearLayout root and the three
 * id-tagged views into an array and passes them up to the abstract binding. Pending work is
 * tracked in one dirty mask: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings clears it without touching any view.
 * setVariable routes the vm id to setVm, which only stores the model.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class FragmentDebtorMainBindingImpl extends FragmentDebtorMainBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids take
	 * 1 to 3.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.loadingLayout, 1);
		sViewsWithIds.put(R.id.smartRefreshLayout, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public FragmentDebtorMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size of 4 covers the root plus the three mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FragmentDebtorMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments are taken by slot, not by map order: recyclerView comes from slot 3 and
		// smartRefreshLayout from slot 2. Passing 0 local fields means nothing observable is
		// watched, so onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (com.braberia.mobile.huishop.widget.LoadingLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the dirty mask at once, so the first rebind pass has work pending.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Any id other than the vm id returns false, telling the caller this layout has no such
		// variable; an object of the wrong type for the vm id throws ClassCastException.
		boolean variableSet = true;
		// 58 is the binding id of the vm variable
		if (58 == variableId) {
			setVm((com.braberia.mobile.huishop.ui.debt.viewmodel.DebtorMainViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(@Nullable com.braberia.mobile.huishop.ui.debt.viewmodel.DebtorMainViewModel Vm) {
		// Stores the model only; executeBindings reads nothing from it, so no rebind is requested.
		this.mVm = Vm;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
