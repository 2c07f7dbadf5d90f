/*
 * Lists a SKU's barcodes, one per row. Only the barcode string is bound, and the delete icon is
 * registered for child clicks so the owning screen can remove the entry.
 */
package com.braberia.mobile.huishop.ui.sku.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcodeModel;
import com.braberia.mobile.huishop.databinding.ItemSkuMultiBarcodeBinding;

public class SkuMultiBarcodeAdapter extends BaseQuickAdapter<SkuBarcodeModel, BaseDataBindingHolder<ItemSkuMultiBarcodeBinding>> {
    public SkuMultiBarcodeAdapter() {
        super(R.layout.item_sku_multi_barcode);
        addChildClickViewIds(R.id.ivItemSkuMultiBarcodeDelete);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSkuMultiBarcodeBinding> holder, SkuBarcodeModel bean) {
        ItemSkuMultiBarcodeBinding binding = holder.getDataBinding();
        binding.setBarcode(bean.barcode);
    }
}
