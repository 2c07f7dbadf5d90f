/*
 * Fills one quick stock-out history row from a BillItemModel. A setter records a change as a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits. When the entity bit (0x1) or the full-refresh bit (0x10) is present, it
 * formats barcode, name, unit, cost price, subtotal and quantity into the six text views. Quantity
 * is printed either as the raw count or through ComnUtil.roundG2Kg3, depending on the entity's
 * priceMode.
 */
package com.braberia.mobile.huishop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.utils.ComnUtil;

public class ItemStockQuickOutHistoryBindingImpl extends ItemStockQuickOutHistoryBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the container's id to slot 7, so mapBindings finds that view by id rather than by
	 * binding tag. Slot 0 is the root and slots 1 to 6 hold the text views.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.llItemStockQuery, 7);
	}
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
	 * before any binding pass can run.
	 */
	private long mDirtyFlags = -1L;
	private final RelativeLayout mboundView0;

	public ItemStockQuickOutHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and fills an 8-slot array. The private constructor then casts
		// each slot to the type the base constructor expects.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private ItemStockQuickOutHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
, (RelativeLayout) bindings[7]
, (AppCompatTextView) bindings[2]
, (AppCompatTextView) bindings[1]
, (AppCompatTextView) bindings[4]
, (AppCompatTextView) bindings[5]
, (AppCompatTextView) bindings[3]
, (AppCompatTextView) bindings[6]
);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clears the tags that mapBindings used to find these views. setRootTag then ties root to
		// this binding so that a later bind on the same view can find it again.
		this.mboundView0.setTag(null);
		this.tvItemStockQueryBarcode.setTag(null);
		this.tvItemStockQueryName.setTag(null);
		this.tvItemStockQuickInStoreAmount.setTag(null);
		this.tvItemStockQuickInStoreNumber.setTag(null);
		this.tvItemStockQuickInStorePrice.setTag(null);
		this.tvItemStockQuickInStoreUnit.setTag(null);
		setRootTag(root);
		// Schedules the first pass, so the views are filled even if no variable is ever set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 is the full-refresh bit. executeBindings tests it under mask 0x11 together
				// with the entity bit, so a full refresh formats every text view.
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Dispatches by variable id and returns false for an id this layout lacks. The int
		// variables are unboxed from Integer, so passing null throws NullPointerException and any
		// other type throws ClassCastException.
		if (16 == variableId) {
			setEntity((BillItemModel) variable);
		}
		else if (47 == variableId) {
			setStockPriceVisible((Integer) variable);
		}
		else if (13 == variableId) {
			setCostPriceVisible((Integer) variable);
		}
		else if (17 == variableId) {
			setGrossMarginVisible((Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setEntity(@Nullable BillItemModel Entity) {
		// The field is stored before the bit is set and the rebind is requested, so the pass that
		// follows reads the new entity.
		this.mEntity = Entity;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}
	public void setStockPriceVisible(int StockPriceVisible) {
		this.mStockPriceVisible = StockPriceVisible;
	}
	public void setCostPriceVisible(int CostPriceVisible) {
		this.mCostPriceVisible = CostPriceVisible;
	}
	public void setGrossMarginVisible(int GrossMarginVisible) {
		this.mGrossMarginVisible = GrossMarginVisible;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// The mask is copied and cleared in one locked step. A setter that runs after the copy
		// sets its bit again and gets its own pass instead of being wiped.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String costPriceText = null;
		boolean entityPriceModeWeighed = false;
		int quantity = 0;
		java.lang.String entityCostPrice = null;
		java.lang.String entityBarcode = null;
		java.lang.String numberText = null;
		java.lang.String entityUnitName = null;
		java.lang.String unitNameText = null;
		java.lang.String entityName = null;
		java.lang.String entityTotal = null;
		int entityPriceMode = 0;
		java.lang.String amountText = null;
		java.lang.Object quantityInKg = null;
		java.lang.String roundedTotal = null;

		BillItemModel entity = mEntity;

		// With a null entity every string stays null and priceMode stays 0. String.format prints a
		// null %s as "null", so the unit line becomes "单位：null".
		if ((dirtyFlags & 0x11L) != 0) {
			if (entity != null) {
				entityBarcode = entity.barcode;
				entityTotal = entity.total;
				entityUnitName = entity.unitName;
				entityPriceMode = entity.priceMode;
				entityCostPrice = entity.costPrice;
				entityName = entity.name;
			}

			roundedTotal = ComnUtil.roundPrice2(entityTotal);
			unitNameText = String.format("单位：%s", entityUnitName);
			entityPriceModeWeighed = entityPriceMode == 1;
			costPriceText = String.format("成本价：￥%s", entityCostPrice);
			// 0x40: quantity is shown converted to kilograms, 0x20: shown as the plain count
			dirtyFlags |= entityPriceModeWeighed ? 0x40L : 0x20L;
			amountText = String.format("小计：￥%s", roundedTotal);
		}

		// For example, a full refresh starts at 0x10. With priceMode 1 the local mask becomes
		// 0x50, quantity is read and bit 0x40 converts it. With priceMode 0 it becomes 0x30 and
		// quantity is kept as an int. These two bits live only in the local copy.
		if ((dirtyFlags & 0x60L) != 0) {
			if (entity != null) {
				quantity = entity.quantity;
			}
			if ((dirtyFlags & 0x40L) != 0) {
				quantityInKg = ComnUtil.roundG2Kg3(quantity);
			}
		}

		if ((dirtyFlags & 0x11L) != 0) {
			// Weighed lines print the object returned by roundG2Kg3. Others print the boxed count,
			// so a quantity of 3 gives "数量：3".
			numberText = String.format("数量：%s", entityPriceModeWeighed ? quantityInKg : Integer.valueOf(quantity));
		}
		// All six text views are written under the same mask. TextViewBindingAdapter.setText skips
		// a view whose text is unchanged.
		if ((dirtyFlags & 0x11L) != 0) {
			TextViewBindingAdapter.setText(this.tvItemStockQueryBarcode, entityBarcode);
			TextViewBindingAdapter.setText(this.tvItemStockQueryName, entityName);
			TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreAmount, amountText);
			TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreNumber, numberText);
			TextViewBindingAdapter.setText(this.tvItemStockQuickInStorePrice, costPriceText);
			TextViewBindingAdapter.setText(this.tvItemStockQuickInStoreUnit, unitNameText);
		}
	}
}
