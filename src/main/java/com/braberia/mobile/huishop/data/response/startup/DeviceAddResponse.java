/*
 * Serializable reply to adding a device, carrying the id string returned for it.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;

/**
 * Device添加
 *
 */

public class DeviceAddResponse extends BaseResponse implements Serializable {


    public String id;

}
