/*
 * Defines named constants for sync jobs. There are 21 int codes, numbered 1 through 21 with no
 * gaps or repeats. Most codes have a matching String tag whose text is the int constant's name
 * without the _DB suffix. One extra string, CATEGORY_SORT, has no numeric partner. Changing a
 * code's number or a tag's text changes the value seen by everything that reads that constant.
 */
package com.braberia.mobile.huishop.api;

public interface SyncType {
    /**
     * A string with no int code beside it; its text is simply its own name.
     */
    public static final String CATEGORY_SORT = "CATEGORY_SORT";
    /**
     * 同步登录设备信息
     */
    public static final int SET_DEVICE = 1;
    /**
     * 同步用户登录信息
     */
    public static final int GET_USER_INFO = 2;
    /**
     * 同步商品分类
     */
    public static final int GET_CATEGORY = 3;

    /**
     * Pairs with the code above by naming it: GET_CATEGORY is 3, and its tag holds the text
     * "GET_CATEGORY". Codes 1 and 2 have no tag at all.
     */
    public static final String GET_CATEGORY_DB = "GET_CATEGORY";
    /**
     * 同步商品
     */
    public static final int GET_SKU = 4;

    public static final String GET_SKU_DB = "GET_SKU";
    /**
     * 同步商品条码
     */
    public static final int GET_BARCODE = 5;

    public static final String GET_BARCODE_DB = "GET_BARCODE";

    /**
     * Declared ahead of codes 6 and 7. Its text matches GET_ORGANIZATION (7), and code 6,
     * SET_ORGANIZATION, gets no tag.
     */
    public static final String GET_ORGANIZATION_DB = "GET_ORGANIZATION";
    /**
     * 同步组织架构设置打印
     */
    public static final int SET_ORGANIZATION = 6;
    /**
     * 同步组织架构
     */
    public static final int GET_ORGANIZATION = 7;
    /**
     * 同步订单
     */
    public static final int SET_ORDER = 8;
    public static final String SET_ORDER_DB = "SET_ORDER";
    /**
     * 同步欠款流水单
     */
    public static final int SET_CREDIT_BILL = 9;
    /**
     * 获取欠款流水账单
     */
    public static final int GET_CREDIT_BILL = 10;

    public static final String GET_CREDIT_BILL_DB = "GET_CREDIT_BILL";
    /**
     * 单位
     */
    public static final int GET_UNIT = 11;

    public static final String GET_UNIT_DB = "GET_UNIT";
    /**
     * 同步退货
     */
    public static final int SET_REFUND = 12;

    public static final String SET_REFUND_DB = "SET_REFUND";
    /**
     * 品牌
     */
    public static final int GET_BRAND = 13;

    public static final String GET_BRAND_DB = "GET_BRAND";
    /**
     * 供应商
     */
    public static final int GET_SUPPLIER = 14;

    public static final String GET_SUPPLIER_DB = "GET_SUPPLIER";
    /**
     * 门店
     */
    public static final int GET_SHOP = 15;

    public static final String GET_SHOP_DB = "GET_SHOP";
    /**
     * 促销
     */
    public static final int GET_PROMOTION = 16;

    public static final String GET_PROMOTION_DB = "GET_PROMOTION";

    /**
     * The spelling PROMITION is part of both the name and the value, so any match against this tag
     * must use that exact text.
     */
    public static final String GET_PROMITION_SHOP_DB = "GET_PROMITION_SHOP";

    /**
     * 促销商品
     */
    public static final int GET_PROMOTION_SKU = 17;

    public static final String GET_PROMOTION_SKU_DB = "GET_PROMOTION_SKU";

    /**
     * 当前门店下所有参与的活动
     */
    public static final int GET_PROMOTION_SHOP = 18;
    /**
     * 促销规则
     */
    public static final String GET_PROMOTION_RULE_DB = "GET_PROMOTION_RULE";

    /**
     * Code 19 has no Javadoc of its own. Its tag is GET_PROMOTION_RULE_DB, which is declared just
     * above it and carries the rule description.
     */
    public static final int GET_PROMOTION_RULE = 19;

    /**
     * 获取标签模板
     */
    public static final int GET_LABEL_MODEL = 20;

    public static final String GET_LABEL_MODEL_DB = "GET_LABEL_MODEL";

    /**
     * 获取标签内容
     */
    public static final int GET_LABEL_CONTENT = 21;

    public static final String GET_LABEL_CONTENT_DB = "GET_LABEL_CONTENT";

}
