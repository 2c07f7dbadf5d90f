/*
 * Wraps a batch of synced organization models so they are sent together as one datas list.
 */
package com.braberia.mobile.huishop.data.request.startup;

import com.braberia.mobile.huishop.data.entity.sync.SynOrganizationModel;

import java.io.Serializable;
import java.util.List;

public class OrganizationRequest implements Serializable {

    public List<SynOrganizationModel> datas;
}
