/*
 * Renders home quick-tab entries, such as the lists HomeViewModel builds, as item_home_quick_tab
 * rows filled through data binding.
 */
package com.braberia.mobile.huishop.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.HomeQuickTabEntity;
import com.braberia.mobile.huishop.databinding.ItemHomeQuickTabBinding;

public class HomeTabAdapter extends BaseQuickAdapter<HomeQuickTabEntity, BaseDataBindingHolder<ItemHomeQuickTabBinding>> {
    public HomeTabAdapter() {
        super(R.layout.item_home_quick_tab);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeQuickTabBinding> helper, HomeQuickTabEntity item) {
        ItemHomeQuickTabBinding binding = helper.getDataBinding();
        binding.setEntity(item);
        // The icon id is passed as its own binding variable, in addition to being inside the
        // entity, so the layout can read it directly.
        binding.setHomeRes(item.imageRes);
    }
}
