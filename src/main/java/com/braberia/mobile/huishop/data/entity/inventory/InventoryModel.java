/*
 * Holds one stock entry with prices kept as strings, and derives the gross margin by subtracting
 * the price field from sellPrice.
 */
package com.braberia.mobile.huishop.data.entity.inventory;

import com.braberia.mobile.huishop.utils.ComnUtil;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *库存模型
 */

public class InventoryModel implements Serializable{
    public String barcode;
    public int priceMode;
    public String balance;
    public String averagePrice;
    public String sellPrice;
    public String unitName;
    public int quantity;
    public String name;
    /**
     * 成本价，毛利 = 售价 - 成本价
     */
    public String price;

    /**
     * 毛利
     * @return 保留两位小数
     */
    public String getGrossMargin() {
        // Both strings must be numeric when present, or BigDecimal throws. For example, sellPrice
        // "10" and price "7.5" give 2.5, which ComnUtil.roundPrice2 then rounds. If either value
        // is null, the method returns "0.00".
        if (sellPrice != null && price != null){
            BigDecimal decimal = new BigDecimal(sellPrice)
                    .subtract(new BigDecimal(price));
            return ComnUtil.roundPrice2(decimal);
        }
        return "0.00";
    }
}
