/*
 * Builds the home screen's quick-entry menus from parallel tables of icon ids and labels, with one
 * pair of tables each for sales, stock and reports. Each getter passes its pair to setItems, which
 * turns index i into a HomeQuickTabEntity and drops items the current user lacks permission for.
 * Table order is kept, and every call returns a new list.
 */
package com.braberia.mobile.huishop.ui.home.viewmodel;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.HomeQuickTabEntity;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {

    /**
     * Index-aligned with skuItemName: icon i belongs to label i, so the two arrays must be edited
     * together.
     */
    public final static int[] skuItemImageRes = {
            R.mipmap.home_cashier_icon,
            R.mipmap.home_refund_icon,
            R.mipmap.cashier_rapid_pay,
            R.mipmap.home_on_account_icon,
            R.mipmap.home_goods_icon,
            R.mipmap.home_categories_icon,
            R.mipmap.home_order_icon,
            R.mipmap.home_vip_icon,
            R.mipmap.home_hand_over,
            R.mipmap.home_setting_icon
    };
    public final static String[]  skuItemName     = {
            "收银", "退货", "快速收银",
            "挂账", "商品", "分类",
            "订单",
            "会员", "交班", "设置"
    };
    /**
     * The nine stock icons are paired by index with the nine labels in stockItemName.
     */
    public final static int[] stockItemImageRes = {
            R.mipmap.home_stock_query_icon,
            R.mipmap.home_quickly_instore_icon,
            R.mipmap.home_quickly_outstore_icon,
            R.mipmap.home_transfer_cargo_icon,
            R.mipmap.home_purchase_in_icon,
            R.mipmap.home_purchase_out_icon,
            R.mipmap.home_stock_count_icon,
            R.mipmap.home_receive_icon,
            R.mipmap.home_breakage_icon
    };
    public final static String[]  stockItemName = {
            "库存查询", "快速入库", "快速出库", "调货",
            "采购收货", "采购退货", "盘点", "领用", "报损"
    };
    public final static int[] reportItemImageRes = {
            R.mipmap.home_operation_stat_icon,
            R.mipmap.home_income_stat_icon,
            R.mipmap.home_sale_stat_icon,
            R.mipmap.home_inventory_icon
    };
    public final static String[]  reportItemName = {
            "销售统计", "收入分布", "商品销售统计", "结构分析"
    };

    public MutableLiveData<Integer> stockVisible = new MutableLiveData<>();
    public MutableLiveData<Integer> statVisible = new MutableLiveData<>();

    /**
     * 销售
     */
    public List<HomeQuickTabEntity> getSkuList() {
        return setItems(skuItemImageRes, skuItemName);
    }

    /**
     * 库存
     */
    public List<HomeQuickTabEntity> getStockList() {
        return setItems(stockItemImageRes, stockItemName);
    }

    /**
     * 报表
     */
    public List<HomeQuickTabEntity> getReportList() {
        return setItems(reportItemImageRes, reportItemName);
    }


    /**
     * 设置菜单
     */
    public List<HomeQuickTabEntity> setItems(@DrawableRes int[] imageRes, String[] strArray) {
        List<HomeQuickTabEntity> items = new ArrayList<>();
        for (int i = 0; i < imageRes.length; i++) {
            // Each check hides one named feature when its permission tag is absent. For example,
            // without "v1:sales:returnGoods", "退货" is skipped, while "收银" matches no check and is
            // kept.
            if (noPermission("退货", strArray[i], "v1:sales:returnGoods")) {
                continue;
            }
            if (noPermission("会员", strArray[i], "v1:member")) {
                continue;
            }
            if (noPermission("分类", strArray[i], "v1:sku")) {
                continue;
            }
            if (noPermission("薅羊毛", strArray[i], "v1:active:apply")) {
                continue;
            }
            if (noPermission("快速收银", strArray[i], "v1:sales:quick")) {
                continue;
            }
            TextUtils.equals("快速收银", strArray[i]);
            HomeQuickTabEntity tab = new HomeQuickTabEntity();
            tab.imageRes = imageRes[i];
            tab.name = strArray[i];
            items.add(tab);
        }

        return items;
    }

    //(功能名称, "该功能的权限标签")
    private boolean noPermission(String s, String itemName, String v15SalesPlaceorder) {
        if (!TextUtils.equals(s, itemName)) {
            return false;
        }
        if (UserInfo.getPermissions().contains(v15SalesPlaceorder)) {
            return false;
        }
        return true;
    }
}
