/*
 * Binds each RestingOrder row to the item_cashier_pending_order0 data-binding layout by setting it
 * as the binding's entity. It registers the delete and get views so taps on them reach the
 * adapter's child-click listener, and LoadMoreModule adds the library's paging hook.
 */
package com.braberia.mobile.huishop.ui.cashier.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.braberia.mobile.huishop.R
import com.braberia.mobile.huishop.data.entity.order.RestingOrder
import com.braberia.mobile.huishop.databinding.ItemCashierPendingOrder0Binding

class CashierPendingOrderAdapter0 :
    BaseQuickAdapter<RestingOrder, BaseDataBindingHolder<ItemCashierPendingOrder0Binding>>(
        R.layout.item_cashier_pending_order0
    ), LoadMoreModule {

    /**
     * Holds only the binding from the most recent convert call and is overwritten for every row.
     */
    private var dataBinding: ItemCashierPendingOrder0Binding? = null

    init {
        // Registered in init so the ids are in place before any holder is created.
        addChildClickViewIds(R.id.tvCashierPendingOrderDelete, R.id.tvCashierPendingOrderGet)
    }

    override fun convert(
        helper: BaseDataBindingHolder<ItemCashierPendingOrder0Binding>,
        item: RestingOrder
    ) {
        dataBinding = helper.dataBinding
        dataBinding!!.entity = item
    }
}
