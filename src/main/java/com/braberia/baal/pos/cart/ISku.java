/*
 * Defines a product as the cart reads it. Barcode joins and merges lines, and list price decides
 * NORMAL versus MANUAL lines. A false discount flag keeps line-level promotions off the item. The
 * cart manager reads only barcode, price, discount flag and promotion id, the last in its debug
 * printing.
 */
package com.braberia.baal.pos.cart;

import java.math.BigDecimal;

/**
 * 商品由实现产品来实现此接口，以满足当前参与促销的条件
 */
public interface ISku {
    public String getBarcode();

    public void setBarcode(String barcode);

    public String getCategoryGid();

    public void setCategoryGid(String categoryGid);

    public String getCategoryGid2();

    public void setCategoryGid2(String categoryGid2);

    public String getCategoryGid3();

    public void setCategoryGid3(String categoryGid3);

    public BigDecimal getPrice();

    public void setPrice(BigDecimal price);

    public boolean getDiscountFlag();

    public void setDiscountFlag(boolean discountFlag);

    public String getPromotionGid();

    public void setPromotionGid(String promotionGid);

    public Integer getPriceMode();
}
