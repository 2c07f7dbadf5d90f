/*
 * Inventory search results, listed in datas as InventoryModel entries.
 */
package com.braberia.mobile.huishop.data.response.debtor;

import com.braberia.mobile.huishop.data.entity.inventory.InventoryModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.util.List;

public class InventoryQueryResponse extends BaseResponse {

    public List<InventoryModel> datas;
}
