/*
 * Reply to adding or editing a category, whose two carry methods copy fields from the
 * SkuCategoryRequest that was sent so the caller gets them back together.
 */
package com.braberia.mobile.huishop.data.response.sku;

import com.braberia.mobile.huishop.data.request.sku.SkuCategoryRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;

/**
 * App 添加品类响应体
 */
public class CategoryAddResponse extends BaseResponse {

    public String categoryId;
    public String name;

    public String parentId;

    /**
     * 本地数据
     */
    public int editPosition;

    /**
     * Copies parent, name and position only; categoryId keeps whatever value the reply already
     * set.
     */
    public void carryAddData(SkuCategoryRequest request) {
        this.parentId = request.parentId;
        this.name = request.name;
        this.editPosition = request.editPosition;
    }

    public void carryEditData(SkuCategoryRequest request) {
        this.parentId = request.parentId;
        this.categoryId = request.categoryId;
        this.name = request.name;
        this.editPosition = request.editPosition;
    }

}
