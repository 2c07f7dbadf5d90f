/*
 * Concrete binding for fragment_member_detail_consume_record. It gathers the ConstraintLayout
 * root, three text views and the list into an array, then passes the views to the abstract
 * binding's constructor. One dirty mask tracks pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it without
 * updating any view. setVariable sends the vm id to setVm, which only stores the model.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public class FragmentMemberDetailConsumeRecordBindingImpl extends FragmentMemberDetailConsumeRecordBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use 1 to
	 * 4.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvMemberDetailConsumeTime, 1);
		sViewsWithIds.put(R.id.tvMemberDetailConsumePrice, 2);
		sViewsWithIds.put(R.id.tvMemberDetailConsumeName, 3);
		sViewsWithIds.put(R.id.recyclerView, 4);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentMemberDetailConsumeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size of 5 covers the root plus the four mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private FragmentMemberDetailConsumeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots arrive in reverse of argument order: recyclerView takes slot 4, Name slot 3, Price
		// slot 2 and Time slot 1. A local field count of 0 means no observable is tracked, so
		// onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty at construction, so a rebind pass is pending from the start.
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
		// Returns false for any id except the vm id, telling the caller the variable does not
		// belong to this layout; a value of the wrong type for the vm id throws
		// ClassCastException.
		boolean variableSet = true;
		// 58 is the binding id of the vm variable
		if (58 == variableId) {
			setVm((com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailConsumeRecordViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(@Nullable com.braberia.mobile.huishop.ui.member.viewmodel.MemberDetailConsumeRecordViewModel Vm) {
		// Only records the model; executeBindings reads nothing from it, so no rebind follows.
		this.mVm = Vm;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the mask makes hasPendingBindings false until invalidateAll sets it again.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
