/*
 * Loads the shop's categories and products from the local database for the product list screen,
 * filtered by search text or by the selected category. getCategories reloads the categories, marks
 * the one whose id equals categoryId, falls back to "all" when none matches and sets allVisible to
 * match. getGoodsList then reads searchName and categoryId to choose one of three paged queries.
 * The add icon in the title bar is shown only when the user holds both "v1:sku:add" and "v1:sku".
 */
package com.braberia.mobile.huishop.ui.sku.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuMainViewModel extends BaseViewModel {

    /**
     * Search text bound to the UI; it starts as an empty string so the trim in getCategories has a
     * value on first use.
     */
    public MutableLiveData<String> searchName = new MutableLiveData("");

    /**
     * Selected category id, where "all" means no category filter; getCategories can reset it to
     * "all".
     */
    public MutableLiveData<String> categoryId = new MutableLiveData("all");
    /**
     * Holds View.VISIBLE or View.INVISIBLE for the "all" entry, as set in getCategories.
     */
    public MutableLiveData<Integer> allVisible = new MutableLiveData<>();


    public List<Category> categories = new ArrayList<>();
    public List<Sku> list = new ArrayList<>();
    //是否有选中
    private boolean hasSelect = false;


    public SkuMainViewModel() {
        title.setValue("商品");
        showRightImage.setValue((UserInfo.getPermissions().contains("v1:sku:add") && UserInfo.getPermissions().contains("v1:sku")));
        rightImageRes.setValue(R.mipmap.sku_add_icon);
    }

    public List<Category> getCategories() {
        // Cleared and refilled in place, so callers holding this list see the new contents.
        categories.clear();
        categories.addAll(appDatabase.skuDao().queryCategory(MMKVUtil.get().decodeString("key_shop_id")));
        // While a search is active the category selection is left unchanged and the "all" entry is
        // hidden.
        if (TextUtils.isEmpty(searchName.getValue().trim())) {
            for (Category category : categories) {
                // The loop stops at the first match, so categories after it keep whatever
                // isSelected value the query returned.
                if (category.id.equals(categoryId.getValue())) {
                    category.isSelected = true;
                    hasSelect = true;
                    break;
                } else {
                    category.isSelected = false;
                    hasSelect = false;
                }
            }
            // Example: categoryId is "5" and the shop has no category with id "5"; hasSelect ends
            // false, so categoryId becomes "all" and allVisible becomes VISIBLE.
            categoryId.setValue(hasSelect ? categoryId.getValue() : "all");
            allVisible.setValue(hasSelect ? View.INVISIBLE : View.VISIBLE);
        } else {
            allVisible.setValue(View.INVISIBLE);
        }
        return categories;
    }

    public List<Sku> getGoodsList(int page, int pageSize) {
        // Search takes precedence over the category. Unlike getCategories, this check does not
        // trim, so text made only of spaces still runs the barcode query.
        if (!TextUtils.isEmpty(searchName.getValue())) {
            list = searchGoodsList(page, pageSize);
        } else {
            if (TextUtils.equals("all", categoryId.getValue())) {
                list = getAllGoodsList(page, pageSize);
            } else {
                list = selectedGoodsList(page, pageSize);
            }
        }
        // The result also replaces the list field.
        return list;
    }

    public List<Sku> getAllGoodsList(int page, int pageSize) {
        return appDatabase.skuDao().queryPageSku(page, pageSize, UserInfo.getShopId());
    }

    public List<Sku> selectedGoodsList(int page, int pageSize) {
        return appDatabase.skuDao().queryPageSkuByCategory(page, pageSize, categoryId.getValue(), UserInfo.getShopId());
    }

    public List<Sku> searchGoodsList(int page, int pageSize) {
        return appDatabase.skuDao().queryPageSkuByBarcode(page, pageSize, searchName.getValue(), MMKVUtil.get().decodeString("key_shop_id"));
    }

}
