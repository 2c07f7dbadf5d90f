/*
 * Bill search results, each entry a BillModel in datas.
 */
package com.braberia.mobile.huishop.data.response.debtor;

import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.util.List;

public class BillQueryResponse extends BaseResponse {

    public List<BillModel> datas;
}
