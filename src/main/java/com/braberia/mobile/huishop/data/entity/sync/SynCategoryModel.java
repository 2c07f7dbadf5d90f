package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.sku.Category;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//分类
public class SynCategoryModel implements Serializable {
    public long version;//数据版本号
    public String name;//名称
    public String id;//G101内码
    public String parentId;//上级类别，没有填0
    public int level;//类别层级
    public String dataFlag;//D-删除，E-启用

    /**
     * Maps server categories to local Category rows one for one, in input order. Sort is always
     * reset to 0.
     */
    public static List<Category> getCategory(List<SynCategoryModel> datas) {
        List<Category> result = new ArrayList<>();
        for (SynCategoryModel model : datas) {
            Category c = new Category();
            c.name = model.name;
            c.id = model.id;
            c.parentId = model.parentId;
            c.sort = 0;
            c.version = model.version;
            c.level = model.level;
            // Only "D" marks a row deleted; any other flag, including "E", keeps it active.
            c.deleted = "D".equals(model.dataFlag);
            result.add(c);
        }
        return result;
    }
}
