/*
 * Holds a shop gid and name plus an isChecked selection flag.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import java.io.Serializable;

/**
 * 门店
 */
public class SynShopModel implements Serializable {
    public String shopGid;//门店G101内码
    public String shopName;//门店名称
    public boolean isChecked;
}
