/*
 * Holds one supplier's global id and name as sent by sync.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import java.io.Serializable;

/**
 * 供应商信息采集
 */
public class SynSupplierModel implements Serializable {
    public String supplierGid    ;//* 供应商中心全球通用ID
    public String name;                 // 名称
}
