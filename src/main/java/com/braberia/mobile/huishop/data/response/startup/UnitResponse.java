/*
 * Serializable reply holding the unit list to sync as plain strings.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步单位列表
 */
public class UnitResponse extends BaseResponse implements Serializable {
    public List<String> datas;

}
