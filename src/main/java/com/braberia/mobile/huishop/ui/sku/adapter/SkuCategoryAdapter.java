/*
 * Draws each Category as a tab showing its name. The isSelected flag picks between two
 * backgrounds, so a selected tab looks different from the rest.
 */
package com.braberia.mobile.huishop.ui.sku.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.databinding.ItemSkuCategoryBinding;

public class SkuCategoryAdapter extends BaseQuickAdapter<Category, BaseDataBindingHolder<ItemSkuCategoryBinding>> {
    public SkuCategoryAdapter() {
        super(R.layout.item_sku_category);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSkuCategoryBinding> holder, Category bean) {
        ItemSkuCategoryBinding binding = holder.getDataBinding();
        binding.tvItemSkuMainCategory.setText(bean.name);
        // The background is set on every bind, so a recycled view never keeps the look of the row
        // it showed before.
        binding.tvItemSkuMainCategory.setBackgroundResource(bean.isSelected ? R.drawable.tab_eeeeeb_bottom_c008bcd : R.drawable.ic_solid_eeeeeb);
    }
}
