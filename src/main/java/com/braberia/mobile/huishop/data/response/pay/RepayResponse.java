/*
 * Reply holding a list of RepayModel entries in its public datas field.
 */
package com.braberia.mobile.huishop.data.response.pay;

import com.braberia.mobile.huishop.data.entity.creditbill.RepayModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.util.List;

/**
 * Function: RepayResponse
 */

public class RepayResponse extends BaseResponse {


    public List<RepayModel> datas;

}
