/*
 * Wraps a batch of synced order models so they are uploaded together as one datas list.
 */
package com.braberia.mobile.huishop.data.request.startup;

import com.braberia.mobile.huishop.data.entity.sync.SynOrderModel;

import java.io.Serializable;
import java.util.List;

public class OrderUploadRequest implements Serializable {

    public List<SynOrderModel> datas;
}
