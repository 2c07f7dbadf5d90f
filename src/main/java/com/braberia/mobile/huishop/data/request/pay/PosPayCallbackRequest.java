/*
 * Wraps a caller-supplied list of callback records together with a remark preset to fixed text.
 */
package com.braberia.mobile.huishop.data.request.pay;

import com.braberia.mobile.huishop.data.entity.order.PosPayCallback;

import java.io.Serializable;
import java.util.List;

public class PosPayCallbackRequest implements Serializable {

    public String remark = "嘉联插件";

    public List<PosPayCallback> datas;
}
