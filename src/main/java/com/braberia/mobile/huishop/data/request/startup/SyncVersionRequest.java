package com.braberia.mobile.huishop.data.request.startup;

import java.io.Serializable;

/**
 * Paged sync request; version is the last sync version received.
 */
public class SyncVersionRequest implements Serializable {

    public long version;
    public int rows = 30;//每页数量
}
