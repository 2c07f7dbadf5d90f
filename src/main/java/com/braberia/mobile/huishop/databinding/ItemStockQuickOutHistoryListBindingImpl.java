/*
 * Shows one history list row from five strings and two visibility ints. Each string and visibility
 * setter stores its value, ORs in its own bit (0x1 up to 0x80), notifies listeners and requests a
 * rebind, and invalidateAll sets 0x100. executeBindings takes and clears the mask, then updates
 * only the view properties whose bit or the 0x100 bit is present. As a result, one setter call
 * rewrites a single view property.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;

public class ItemStockQuickOutHistoryListBindingImpl extends ItemStockQuickOutHistoryListBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The inner container is found by id at slot 6. Slot 0 is the root and slots 1 to 5 are
		// the text views.
		sViewsWithIds.put(R.id.llItemStockHistory, 6);
	}
	/**
	 * Every bit is set at first, until invalidateAll in the constructor narrows the mask to 0x100.
	 */
	private long mDirtyFlags = -1L;
	private final RelativeLayout mboundView0;

	public ItemStockQuickOutHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Fills a 7-slot array. The private constructor casts each slot in the order the base
		// constructor takes its views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ItemStockQuickOutHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
, (LinearLayout) bindings[6]
, (AppCompatTextView) bindings[2]
, (AppCompatTextView) bindings[3]
, (AppCompatTextView) bindings[1]
, (AppCompatTextView) bindings[4]
, (AppCompatTextView) bindings[5]
);
		// The root in slot 0 is a RelativeLayout, separate from the LinearLayout held in slot 6.
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvItemStockHistoryBarcode.setTag(null);
		this.tvItemStockHistoryCategory.setTag(null);
		this.tvItemStockHistoryName.setTag(null);
		this.tvItemStockHistoryNumber.setTag(null);
		this.tvItemStockHistoryPrice.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x100 lies above the seven setter bits, and every mask in executeBindings
				// includes it, so a full refresh writes every text and visibility.
				mDirtyFlags = 0x100L;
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

	/**
	 * Returns false for an id this layout does not declare. The Integer casts unbox, so a null for
	 * either visibility variable throws NullPointerException.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (39 == variableId) {
			setPriceVisible((Integer) variable);
		}
		else if (28 == variableId) {
			setNumberVisible((Integer) variable);
		}
		else if (16 == variableId) {
			setEntity((BillModel) variable);
		}
		else if (26 == variableId) {
			setName((String) variable);
		}
		else if (15 == variableId) {
			setDate((String) variable);
		}
		else if (6 == variableId) {
			setCategory((String) variable);
		}
		else if (27 == variableId) {
			setNumber((String) variable);
		}
		else if (37 == variableId) {
			setPrice((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPriceVisible(int PriceVisible) {
		this.mPriceVisible = PriceVisible;
		synchronized(this) {
			// Bit map: 0x1 price visibility, 0x2 number visibility, 0x8 name, 0x10 date, 0x20
			// category, 0x40 number, 0x80 price.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}
	public void setNumberVisible(int NumberVisible) {
		this.mNumberVisible = NumberVisible;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	public void setEntity(@Nullable BillModel Entity) {
		this.mEntity = Entity;
	}
	public void setName(@Nullable String Name) {
		this.mName = Name;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(26);
		super.requestRebind();
	}
	public void setDate(@Nullable String Date) {
		this.mDate = Date;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}
	public void setCategory(@Nullable String Category) {
		this.mCategory = Category;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}
	public void setNumber(@Nullable String Number) {
		this.mNumber = Number;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(27);
		super.requestRebind();
	}
	public void setPrice(@Nullable String Price) {
		this.mPrice = Price;
		synchronized(this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying and zeroing the mask under one lock means a setter that runs mid-pass sets its
		// bit again and schedules another pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The fields are read once, so every write in this pass uses the same values.
		int priceVisible = mPriceVisible;
		int numberVisible = mNumberVisible;
		java.lang.String name = mName;
		java.lang.String date = mDate;
		java.lang.String category = mCategory;
		java.lang.String number = mNumber;
		java.lang.String price = mPrice;

		// Each mask is a setter bit plus 0x100. After setName("A") the mask is 0x8, so only
		// dirtyFlags_0x108 is non-zero and only the name view is written.
		long dirtyFlags_0x101 = dirtyFlags & 0x101L;
		long dirtyFlags_0x102 = dirtyFlags & 0x102L;
		long dirtyFlags_0x108 = dirtyFlags & 0x108L;
		long dirtyFlags_0x120 = dirtyFlags & 0x120L;
		long dirtyFlags_0x140 = dirtyFlags & 0x140L;
		long dirtyFlags_0x180 = dirtyFlags & 0x180L;
		if ((dirtyFlags & 0x110L) != 0) {
			TextViewBindingAdapter.setText(this.tvItemStockHistoryBarcode, date);
		}
		if (dirtyFlags_0x120 != 0) {
			TextViewBindingAdapter.setText(this.tvItemStockHistoryCategory, category);
		}
		if (dirtyFlags_0x108 != 0) {
			TextViewBindingAdapter.setText(this.tvItemStockHistoryName, name);
		}
		if (dirtyFlags_0x140 != 0) {
			TextViewBindingAdapter.setText(this.tvItemStockHistoryNumber, number);
		}
		if (dirtyFlags_0x102 != 0) {
			// The raw int goes straight to setVisibility. The default 0 equals View.VISIBLE, so a
			// full refresh before setNumberVisible shows the number view.
			this.tvItemStockHistoryNumber.setVisibility(numberVisible);
		}
		if (dirtyFlags_0x180 != 0) {
			TextViewBindingAdapter.setText(this.tvItemStockHistoryPrice, price);
		}
		if (dirtyFlags_0x101 != 0) {
			// For example, setPriceVisible(View.GONE) sets only 0x1. That pass changes the price
			// view's visibility but not its text, because the 0x180 test stays zero.
			this.tvItemStockHistoryPrice.setVisibility(priceVisible);
		}
	}
}
