/*
 * Plain serializable holder pairing a brand's gid with its name.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import java.io.Serializable;

//商品品牌
public class SynBrandModel implements Serializable {
    public String brandGid;
    public String name;
}
