/*
 * Serializable reply holding the product package barcode list to sync, as SynSkuPkgBarcodeModel
 * entries in datas.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.entity.sync.SynSkuPkgBarcodeModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步商品包装条码表
 */
public class PkgBarcodeResponse extends BaseResponse implements Serializable {
    public List<SynSkuPkgBarcodeModel> datas;
}
