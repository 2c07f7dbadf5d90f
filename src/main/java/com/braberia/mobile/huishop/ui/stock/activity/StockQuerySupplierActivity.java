/*
 * Lists suppliers from the view model as checkable rows and returns one of them to the caller
 * under the "supplier" extra with result code 201. The supplier object passed in is reused. Its
 * gid picks the row that starts out checked, a row click replaces the pending gid, and confirming
 * writes the gid and name into that same object before finishing.
 */
package com.braberia.mobile.huishop.ui.stock.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.entity.sync.SynSupplierModel;
import com.braberia.mobile.huishop.databinding.ActivityStockQuerySupplierBinding;
import com.braberia.mobile.huishop.ui.home.adapter.CheckableListAdapter;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuerySupplierViewModel;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

/**
 * 库存查询 -- 选择供应商
 */
public class StockQuerySupplierActivity extends BaseActivity<StockQuerySupplierViewModel, ActivityStockQuerySupplierBinding> {

	private CheckableListAdapter adapter;

	/**
	 * Returned to the caller. It is the incoming object when there is one, otherwise a new empty
	 * model.
	 */
	private SynSupplierModel supplier; // 供应商
	/**
	 * Null when no supplier came in and no row has been clicked. It is passed to getSupplierList
	 * to choose the row that starts out checked.
	 */
	private String selectSupplierGid;  // 选择的供应商GID
	/**
	 * Set only by a row click. returnItemData takes the name from it.
	 */
	private CheckableEntity entity;    // 当前点选的数据

	@Override
	protected int getLayoutId() {
		return R.layout.activity_stock_query_supplier;
	}

	@Override
	protected int getVmVariableId() {
		return BR.vm;
	}

	@Override
	protected void initData() {
		dataBinding.setClick(this::onClick);
		SynSupplierModel model = (SynSupplierModel) getIntent().getSerializableExtra("supplier");
		supplier = model;
		if (supplier==null){
			supplier = new SynSupplierModel();
		}else{
			selectSupplierGid = supplier.supplierGid;
		}
		initAdapter();
	}

	@Override
	protected void initObserver() {}

	private void initAdapter() {
		adapter = new CheckableListAdapter();
		adapter.setNewInstance(viewModel.getSupplierList(selectSupplierGid));
		dataBinding.recyclerView.setAdapter(adapter);
		dataBinding.recyclerView.setItemAnimator(null);
		adapter.setOnItemClickListener(this::onItemClick);
	}

	private void onClick(View v) {
		if (SingleClickUtil.get().isFastDoubleClick(v)) return;
		if (v == dataBinding.llStockQuerySupplier) {
			returnItemData();
		}
	}

	/**
	 * Checks the clicked row, then unchecks the first other checked row, so at most one row stays
	 * checked. Example: row 2 is checked and row 5 is clicked. Row 5 becomes checked, row 2
	 * becomes unchecked, and both are redrawn.
	 */
	private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		entity = this.adapter.getData().get(position);
		selectSupplierGid = entity.supplierGid;
		if (!this.adapter.getData().get(position).isChecked) {
			this.adapter.getData().get(position).isChecked = true;
		}
		for (int i = 0; i < this.adapter.getData().size(); i++) {
			if (this.adapter.getData().get(i).isChecked) {
				if (i != position) {
					this.adapter.getData().get(i).isChecked = false;
					this.adapter.notifyItemChanged(i);
					break;
				}
			}
		}
		this.adapter.notifyItemChanged(position);
	}

	private void returnItemData() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// Without any selection the first list entry is returned. An empty list leaves the
		// supplier without a gid.
		if (TextUtils.isEmpty(selectSupplierGid) && !this.adapter.getData().isEmpty()){
			supplier.supplierGid = this.adapter.getData().get(0).supplierGid;
			supplier.name =  this.adapter.getData().get(0).name;
		}else{
			supplier.supplierGid = selectSupplierGid;
			// 未点选时保留传入供应商的名称
			if (entity != null) {
				// Looks the clicked entity up in the adapter's current data to read its name.
				int index = adapter.getData().indexOf(entity);
				supplier.name = this.adapter.getData().get(index).name;
			}
		}
		bundle.putSerializable("supplier", supplier);
		intent.putExtras(bundle);
		// 201 must match the check in StockQueryMainActivity.onActivityResult.
		setResult(201, intent);
		finish();
	}

}
