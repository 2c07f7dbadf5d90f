/*
 * Category edit fields: the category id, its name and its parent id, all Strings.
 */
package com.braberia.mobile.huishop.data.request.sku;

import java.io.Serializable;

public class SkuCategoryEditRequest implements Serializable {

    public String categoryId;

    public String name;

    public String parentId;
}
