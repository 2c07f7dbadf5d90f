/*
 * Draws a resting order's items as rows of name, unit price and unit number. RestingOrderItems
 * emits one RestingOrderItem per list entry inside a padded Column.
 */
@file:JvmName("CashierPendingOrderAdapter0Kt")

package com.braberia.mobile.huishop.ui.cashier.adapter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.braberia.mobile.huishop.data.entity.order.RestingOrderItem

@Composable
fun RestingOrderItems(restingOrderItems: List<RestingOrderItem>) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Items are composed in list order with no key or lazy recycling, so the whole list
        // composes at once. An empty list leaves only the padded Column.
        restingOrderItems.forEach { item ->
            RestingOrderItem(item)
        }
    }
}

@Composable
fun RestingOrderItem(restingOrderItem: RestingOrderItem) {
    Row(
        modifier = Modifier
            .background(Color(0xFFFFFF))
            .padding(horizontal = 0.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 3:2:1 split the row's width into six parts, so the name gets half, the price a
        // third and the number a sixth.
        Text(text = restingOrderItem.name, modifier = Modifier.weight(3f), color = Color.Black,fontSize = 13.sp)
        Text(text = restingOrderItem.unitPrice, modifier = Modifier.weight(2f), color = Color.Black,fontSize = 13.sp)
        Text(text = restingOrderItem.unitNumber, modifier = Modifier.weight(1f), color = Color.Black,fontSize = 13.sp)
    }
}
