/*
 * Serializable wrapper around a caller-supplied list of refund sync models.
 */
package com.braberia.mobile.huishop.data.request.pay;

import com.braberia.mobile.huishop.data.entity.sync.SynRefundModel;

import java.io.Serializable;
import java.util.List;

public class RefundRequest implements Serializable {

    public List<SynRefundModel> datas;
}
