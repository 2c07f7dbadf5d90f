/*
 * Reads the logged-in user's session values and cached startup lists from MMKV, and looks up
 * default supplier, brand, category and unit records. Each getter reads storage on every call, so
 * it returns whatever was last written under its key. The supplier, brand and unit lookups parse
 * JSON cached under the fixed keys GET_SUPPLIER, GET_BRAND and GET_UNIT, so they depend on those
 * responses having been saved first. The category lookup queries Room for the current shop.
 */
package com.braberia.mobile.huishop.data.entity.user;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sync.SynBrandModel;
import com.braberia.mobile.huishop.data.entity.sync.SynSupplierModel;
import com.braberia.mobile.huishop.data.response.startup.BrandResponse;
import com.braberia.mobile.huishop.data.response.startup.SupplierResponse;
import com.braberia.mobile.huishop.data.response.startup.UnitResponse;
import com.braberia.mobile.huishop.data.response.startup.UserInfoResponse;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.List;

public class UserInfo {

    public static final String KEY_USER_ID = "key_user_id";//员工id
    public static final String KEY_SHOP_ID = "key_shop_id";//店铺编码
    public static final String KEY_MERCHANT_NAME = "key_merchant_name";//商户名
    public static final String KEY_SHOP_NAME = "key_shop_name";//店铺名
    public static final String KEY_ACCESS_TOKEN = "key_access_token";//用户token
    public static final String KEY_REFRESH_TOKEN = "key_refresh_token";//刷新token
    public static final String KEY_DEVICE_ATOMIC_ID = "key_device_atomic_id"; //id码
    public static final String KEY_USER_NAME = "key_user_name";//员工名称
    /**
     * Unlike the other keys, this one holds a whole JSON response rather than a plain string;
     * getPermissions parses it.
     */
    public static final String KEY_USER_PERMISSION = "permission";//员工权限
    public static final String IS_SHOW_SHOP_LICENSE = "is_show_shop_license";//是否显示营业执照




    public static String getUserId() {
        return MMKVUtil.get().decodeString(KEY_USER_ID);
    }




    public static String getDeviceAtomicId() {
        return MMKVUtil.get().decodeString(KEY_DEVICE_ATOMIC_ID);
    }

    public static String getShopId() {
        return MMKVUtil.get().decodeString(KEY_SHOP_ID);
    }

    public static String getShopName() {
        return MMKVUtil.get().decodeString(KEY_SHOP_NAME);
    }

    public static String getUserName() {
        return MMKVUtil.get().decodeString(KEY_USER_NAME);
    }

    /**
     * Parses the stored JSON as a UserInfoResponse on each call and returns only its permission
     * list.
     */
    public static List<String> getPermissions() {
        return new Gson().fromJson(MMKVUtil.get().decodeString(KEY_USER_PERMISSION),UserInfoResponse.class).permission;
    }

    /**
     * Returns the first cached supplier whose name is exactly 临时供应商, or null when none matches.
     */
    public static SynSupplierModel getDefaultSupplier() {
        String result = MMKVUtil.get().decodeString("GET_SUPPLIER");
        SupplierResponse response = new Gson().fromJson(result, SupplierResponse.class);
        for (SynSupplierModel model : response.datas) {
            if ("临时供应商".equals(model.name)) {
                return model;
            }
        }
        return null;
    }

    /**
     * With a null or empty categoryName, returns the first category named 临时分类. Otherwise
     * categoryName is compared with each category's id, not its name. Returns null when nothing
     * matches.
     */
    public static Category getDefaultCategory(Context context, String categoryName) {
        List<Category> list = RoomManager.getInstance().getAppDatabase().skuDao().queryCategory(getShopId());

        for (Category category : list) {
            if (TextUtils.isEmpty(categoryName) && "临时分类".equals(category.name)) {
                return category;
            }
            if (categoryName != null && categoryName.equals(category.id)) {
                return category;
            }
        }
        return null;
    }


    public static SynBrandModel getDefaultBrand() {
        String result = MMKVUtil.get().decodeString("GET_BRAND");
        BrandResponse response = new Gson().fromJson(result, BrandResponse.class);
        for (SynBrandModel model : response.datas) {
            if ("临时品牌".equals(model.name)) {
                return model;
            }
        }
        return null;
    }

    /**
     * Returns the first unit in the cached list, so the list must hold at least one entry.
     */
    public static String getDefaultUnit() {
        String result = MMKVUtil.get().decodeString("GET_UNIT");
        UnitResponse response = new Gson().fromJson(result, UnitResponse.class);
        return response.datas.get(0);
    }
}
