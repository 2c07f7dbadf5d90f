/*
 * Bill line items returned as a datas list on top of the base envelope.
 */
package com.braberia.mobile.huishop.data.response.debtor;

import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.util.List;

public class BillItemQueryResponse extends BaseResponse {

    public List<BillItemModel> datas;
}
