/*
 * Holds one label template's width, height and gap as BigDecimal values, along with its name,
 * picture URL, deleted flag and version.
 */
package com.braberia.mobile.huishop.data.entity.label;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 标签模型
 */

public class LabelModel implements Serializable{
    public String labelId;
    /**
     * 标签宽度
     */
    public BigDecimal width;
    /**
     * 标签高度
     */
    public BigDecimal height;
    /**
     * 标签间隙
     */
    public BigDecimal gap;
    public String name;
    /**
     * 标签设计实物截取图
     */
    public String pictureUrl;
    public boolean deleted;
    public long version;
}
