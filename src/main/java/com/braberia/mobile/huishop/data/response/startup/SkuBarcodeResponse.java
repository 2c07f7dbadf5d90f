/*
 * Serializable reply holding the product barcode list to sync, as SynSkuBarcodeModel entries in
 * datas.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.entity.sync.SynSkuBarcodeModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步商品条码表
 */
public class SkuBarcodeResponse extends BaseResponse implements Serializable {
    public List<SynSkuBarcodeModel> datas;
}
