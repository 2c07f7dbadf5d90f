package com.braberia.mobile.huishop.ui.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.databinding.ItemOrderMainCategoryBinding;

/**
 * Renders the date-filter chips built by OrderMainViewModel.getCategories.
 */
public class OrderMainCategoryAdapter extends BaseQuickAdapter<Category, BaseDataBindingHolder<ItemOrderMainCategoryBinding>> {

    public OrderMainCategoryAdapter() {
        super(R.layout.item_order_main_category);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOrderMainCategoryBinding> baseViewHolder, Category category) {
        baseViewHolder.getDataBinding().setEntity(category);
    }
}
