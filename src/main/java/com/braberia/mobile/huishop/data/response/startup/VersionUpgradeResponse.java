/*
 * Serializable reply describing an available upgrade: download url, latest app version name and
 * code, database version, file size, update flag and remark.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;

/**
 * Function: 版本升级信息
 */
public class VersionUpgradeResponse extends BaseResponse implements Serializable {

    public String url;
    public String lastAppVersion;
    public int lastDbVersion;
    public long fileSize;
    public String updateFlag;
    public String remark;
    public int lastAppVersionCode;

}
