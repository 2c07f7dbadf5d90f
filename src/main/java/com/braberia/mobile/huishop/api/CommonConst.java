/*
 * Names string constants for settings and state. They cover barcode rules, home page choice,
 * privacy prompt, log upload, payment list, sync time, auto sync, bonus display, app version and
 * first launch.
 */
package com.braberia.mobile.huishop.api;

/**
 * 共通常量
 */
public interface CommonConst {

    /**
     * 条码规则
     */
    String BARCODE_RULE = "barcodeRule";

    /**
     * Its value is barcodeTop2, which sits beside BARCODE_RULE.
     */
    String BARCODE_TOP2 = "barcodeTop2";

    /**
     * 首页选择
     */
    String SELECT_HOME = "selectHome";

    /**
     * Its value is camelCase, while some values here use snake_case. Match each value exactly.
     */
    String HAS_SHOW_PRIVATE_AGREE = "hasShowPrivateAgree";

    /**
     * 是否已经发送全部的日志
     */
    String IS_SENT_LOG_ALL = "is_sent_log_all";

    /**
     * sku页面首页类型
     */
    String SKU_HOME = "skuHome";

    /**
     * 购物车首页类型
     */
    String CART_HOME = "cartHome";

    /**
     * 支付方式列表
     */
    String PAY_WAY_LIST = "pay_way_list";

    /**
     * 同步时间
     */
    String SYN_TIME = "syn_time";

    /**
     * 自动同步
     */
    String KEY_AUTO = "synchronize_setting_key_auto";

    /**
     * 翻牌活动显示
     */
    String BONUS_SHOW = "bonusShow";

    /**
     * 版本号
     */
    String APP_VERSIONCODE = "appVersionCode";

    /**
     * 首次进入
     */
    String KEY_FIRST_ENTER = "first_enter";
}
