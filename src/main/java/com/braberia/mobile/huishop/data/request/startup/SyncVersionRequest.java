/*
 * Sync query carrying a version number and a page size that defaults to BaseParams.SYN_ROWS.
 */
package com.braberia.mobile.huishop.data.request.startup;

import com.braberia.mobile.huishop.api.BaseParams;

import java.io.Serializable;

public class SyncVersionRequest implements Serializable {

    public long version;
    public int rows = BaseParams.SYN_ROWS;//每页数量
}
