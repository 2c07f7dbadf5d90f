/*
 * Binds parked (resting) orders. Each order row holds a nested RecyclerView that lists its
 * RestingOrderItem entries. The delete and retrieve views are registered as child-click targets
 * for the host to handle.
 */
package com.braberia.mobile.huishop.ui.cashier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;
import com.braberia.mobile.huishop.data.entity.order.RestingOrderItem;
import com.braberia.mobile.huishop.databinding.ItemCashierPendingOrderBinding;
import com.braberia.mobile.huishop.databinding.ItemCashierPendingOrderItemBinding;

public class CashierPendingOrderAdapter extends BaseQuickAdapter<RestingOrder, BaseDataBindingHolder<ItemCashierPendingOrderBinding>> implements LoadMoreModule {

    /**
     * Reassigned on every convert, so it only refers to the row being bound at that moment.
     */
    private ItemCashierPendingOrderBinding dataBinding;

    public CashierPendingOrderAdapter() {
        super(R.layout.item_cashier_pending_order);

        addChildClickViewIds(R.id.tvCashierPendingOrderDelete
                ,R.id.tvCashierPendingOrderGet);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCashierPendingOrderBinding> helper, RestingOrder item) {
        dataBinding = helper.getDataBinding();
        dataBinding.setEntity(item);

        // A new inner adapter is created on each bind and filled from item.list, so the nested
        // list is rebuilt whenever the row is redisplayed.
        final CashierPendingOrderItemAdapter adapter = new CashierPendingOrderItemAdapter();
        adapter.setNewInstance(item.list);

        // Clearing the item animator turns off the nested list's change animations.
        dataBinding.recyclerView.setItemAnimator(null);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.recyclerView.getLayoutManager();
    }

    /**
     * Binds one line of a parked order by handing the entry to the layout's data binding.
     */
    public static class CashierPendingOrderItemAdapter extends BaseQuickAdapter<RestingOrderItem, BaseDataBindingHolder<ItemCashierPendingOrderItemBinding>> implements LoadMoreModule {

        private ItemCashierPendingOrderItemBinding dataBinding;

        public CashierPendingOrderItemAdapter() {
            super(R.layout.item_cashier_pending_order_item);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemCashierPendingOrderItemBinding> helper, RestingOrderItem item) {
            dataBinding = helper.getDataBinding();
            dataBinding.setEntity(item);
        }
    }
}
