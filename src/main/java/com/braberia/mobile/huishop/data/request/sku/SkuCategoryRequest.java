/*
 * Category fields plus an int edit position that starts at 0.
 */
package com.braberia.mobile.huishop.data.request.sku;

import java.io.Serializable;

public class SkuCategoryRequest implements Serializable {

    public String parentId;

    public int editPosition;

    public String categoryId;

    public String name;
}
