/*
 * Serializable reply holding the category list as SynCategoryModel entries in its public datas
 * field.
 */
package com.braberia.mobile.huishop.data.response.sku;

import com.braberia.mobile.huishop.data.entity.sync.SynCategoryModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 *  APP 端品类管理->品类列表
 *
 */
public class CategoryResponse extends BaseResponse implements Serializable {
    public List<SynCategoryModel> datas;
}
