/*
 * Binds each Operator into a staff-manager row through data binding, where the layout reads the
 * operator's fields itself. Clicks on the row, its delete icon and its reset text are routed to
 * the adapter's child-click listener.
 */
package com.braberia.mobile.huishop.ui.setting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.permission.Operator;
import com.braberia.mobile.huishop.databinding.ItemSettingStaffManagerBinding;

public class SettingStaffManagerAdapter extends BaseQuickAdapter<Operator, BaseDataBindingHolder<ItemSettingStaffManagerBinding>>
        implements LoadMoreModule {
    public SettingStaffManagerAdapter() {
        super(R.layout.item_setting_staff_manager);
        // These are the same three child ids the cashier-set adapter registers.
        addChildClickViewIds(R.id.llItemStaffManager, R.id.ivItemStaffManagerDelete, R.id.tvItemStaffManagerReset);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSettingStaffManagerBinding> holder, Operator item) {
        ItemSettingStaffManagerBinding dataBinding = holder.getDataBinding();
        assert dataBinding != null;
        dataBinding.setEntity(item);
    }
}
