/*
 * Holds app-wide constants. Cooldowns are in milliseconds built from seconds: 60 × 1000 gives 60 s
 * for captchas and 5 × 1000 gives 5 s for queries. It also holds sync batch and page sizes and
 * server result codes.
 */
package com.braberia.mobile.huishop.api;

/**
 * 基础参数
 */
public interface BaseParams {
    /**
     * 获取验证码冷却时间
     */
    int CAPTCHA_COLDDOWN = 60 * 1000;

    /**
     * 查询冷却时间
     */
    int QUERY_COLDDOWN = 5 * 1000;

    /**
     * 同步数据行数
     */
    int SYN_ROWS = 30;

    /**
     * 一次从原库查出数据进行修改
     */
    int SYN_NUMBER = 19;

    /**
     * 进度条显示总进度
     */
    int SYN_PERCENT = 100;

    /**
     * 默认父菜单
     */
    String PARENT_TOP = "0";

    /**
     * 一秒钟
     */
    int SECOND = 1000;

    /**
     * 默认一页20条
     */
    int PAGE_SIZE = 20;

    /**
     * 删除标志
     */
    String DELETE_FLAG = "D";

    /**
     * 临时构造的商品编码
     */
    String TEMPORARY_BARCODE = "L000000";

    /**
     * 店铺不存在
     */
    String CODE_NO_SHOP = "2005";

    /**
     * 无商品
     */
    String CODE_NO_SKU = "3001";

    /**
     * Same value as NetworkConst.SUCCESS and ChannelInfo.SYNC_DATA.
     */
    String CODE_SUCCESS = "0000";

}
