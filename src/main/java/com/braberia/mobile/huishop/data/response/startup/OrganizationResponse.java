/*
 * Serializable reply holding the merchant base list to sync, as SynOrganizationModel entries in
 * datas.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.entity.sync.SynOrganizationModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步商户基础表
 */
public class OrganizationResponse extends BaseResponse implements Serializable {
    public List<SynOrganizationModel> datas;
}
