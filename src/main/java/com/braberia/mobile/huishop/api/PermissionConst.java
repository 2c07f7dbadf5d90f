/*
 * Permission strings in a colon-separated "v1:module:action" form, where a bare module string such
 * as "v1:member" sits above its action strings. MEMBER_RECHARGE and MEMBER_DEPOSIT hold the same
 * value, so a string comparison cannot tell them apart.
 */
package com.braberia.mobile.huishop.api;

/**
 * 页面权限的常量值
 */
public interface PermissionConst {
    //销售
    String SALES_CREATE = "v1:sales:create";

    //退款
    String SALES_RETURN = "v1:sales:return";

    //商品
    String SKU = "v1:sku";

    //商品登録
    String SKU_ADD = "v1:sku:add";

    //受領登録
    String SKU_PURCHASE = "v1:sku:purchase";

    //商品予約
    String INVENTORY = "v1:inventory";

    //商品予約受領登録
    String INVENTORY_PURCHASE = "v1:inventory:purchase";

    //返品
    String SALES_RETURN_GOODS = "v1:sales:returnGoods";

    //会員
    String MEMBER = "v1:member";

    //ポイント付与
    String BOUNS = "v1:active:apply";

    //会員入会
    String MEMBER_ADD = "v1:member:add";

    //会員照会
    String MEMBER_SELECT = "v1:member:select";

    //会員情報編集
    String MEMBER_UPDATE = "v1:member:update";

    //会員情報削除
    String MEMBER_DELETE = "v1:member:delete";

    //会員充值
    String MEMBER_RECHARGE = "v1:member:recharge";

    //カード
    String CARD = "v1:aim:card";

    //カード預け
    String CARD_DEPOSIT = "v1:aim:card:recharge";

    //貸与カード管理
    String CARD_RETURN_CARD = "v1:aim:card:returnCard";

    //カード暗証番号変更
    String CARD_RESET_PWD = "v1:aim:card:resetPassword";

    //レポート
    String REPORT = "v1:report";

    //おつり登録
    String SALES_CHANGE_MONEY = "v1:sales:changeMoney";

    //会員デポジット
    String MEMBER_DEPOSIT = "v1:member:recharge";

    /**
     * Belongs to a groupon module rather than the sales, sku, inventory, member, aim or report
     * groups above.
     */
    String EXPRESS = "v1:groupon:huirong";

    //オペレーター/操作员
    String OPERATOR = "v1:user";

    //現金/现金按钮
    String SALES_CASH = "v1:sales:cash";

    //クイック/快速项目分类
    String SALES_QUICK = "v1:sales:quick";

    //一時商品/临时sku
    String SALES_TEMPORARY_SKU = "v1:sales:temporarySku";

    //图书服务
    String LIBERARY = "v1:book";
    //图书服务配置
    String LIBERARY_SETTING = "v1:book:setting";
}
