/*
 * Reply telling whether a barcode already exists, through one boolean field.
 */
package com.braberia.mobile.huishop.data.response.sku;

import com.braberia.mobile.huishop.data.response.BaseResponse;

/**
 * Function: BarcodeExistResponse
 */
public class BarcodeExistResponse extends BaseResponse {

    public boolean isExists;
}
