/*
 * Holds one inventory line with BigDecimal prices, tax rate and subtotal, an integer type code,
 * quantity and stock, and a flag saying whether it is a new locally stored object.
 */
package com.braberia.mobile.huishop.data.entity.inventory;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 进项
 */

public class InventoryBill implements Serializable {
    public long id;
    /**
     * 入场，出仓，盘点，报损
     */
    public int type;
    /**
     * 条码
     */
    public String barcode;
    /**
     * 计价模式
     */
    public int priceMode = 0;
    /**
     * 进价
     */
    public BigDecimal purchasePrice;
    /**
     * 成本价
     */
    public BigDecimal costPrice;
    /**
     * 原因
     */
    public String reason;
    /**
     * 品名
     */
    public String name;
    /**
     * 单位
     */
    public String unit;
    /**
     * 进项税率
     */
    public BigDecimal inputTaxRate;
    /**
     * 数量
     */
    public int quantity;
    /**
     * 库存
     */
    public int stock;
    /**
     * 金额
     */
    public BigDecimal subtotal;

    public String shopId;

    /**
     * 是否是新创建的对象 存在本地的状态
     */
    public boolean isNew = true;

    /**
     * Builds a percentage label and prints 0 when inputTaxRate is null. The doubled percent sign
     * in the pattern stands for a literal percent, so a rate of 13 ends in "13%".
     */
    public String getTaxRate() {
        return String.format("进项税率：%s%%", inputTaxRate == null ? "0" : inputTaxRate);
    }

}
