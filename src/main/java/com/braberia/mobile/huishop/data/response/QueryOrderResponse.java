/*
 * Order search results, each one an OrderModel in datas.
 */
package com.braberia.mobile.huishop.data.response;

import com.braberia.mobile.huishop.data.entity.order.OrderModel;

import java.util.List;

public class QueryOrderResponse extends BaseResponse {

    public List<OrderModel> datas;
}
