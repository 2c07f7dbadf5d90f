/*
 * One page of operators, returned in datas rather than the base data field.
 */
package com.braberia.mobile.huishop.data.response;

import com.braberia.mobile.huishop.data.entity.permission.Operator;

import java.util.List;

public class OperatorListResponse extends BaseResponse {

    public List<Operator> datas;
}
