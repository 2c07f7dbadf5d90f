/*
 * Backs the stock query screen. It loads the shop's categories from the local database, marks the
 * one matching categoryId, and forwards inventory queries whose results arrive through
 * queryInventoryResult. categoryId and allVisible are set together, so outside of a search the
 * "all" entry shows exactly when no real category is selected.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.repository.StockDataRepository;
import com.braberia.mobile.huishop.data.request.debtor.InventoryQueryRequest;
import com.braberia.mobile.huishop.data.response.debtor.InventoryQueryResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存查询  主页
 */
public class StockQueryMainViewModel extends BaseViewModel {
    public MutableLiveData<String> categoryId = new MutableLiveData<>();
    public MutableLiveData<Integer> allVisible = new MutableLiveData<>();
    /**
     * Reused list, cleared and refilled on every getCategories call, so callers keep the same
     * reference.
     */
    public List<Category> categories = new ArrayList<>();
    /**搜索的名称*/
    public String searchName;
    /**查看库存结果*/
    public ParseStateLiveData<ResultState<InventoryQueryResponse>> queryInventoryResult = new ParseStateLiveData<>(new ResultState<InventoryQueryResponse>());
    /**是否有选中的分类*/
    private boolean hasSelect = false;

    public StockQueryMainViewModel() {
        title.setValue("库存查询");
    }

    /**
     * While a search name is set, selection is left untouched and the "all" entry is hidden.
     * Otherwise the loop stops at the first category whose id equals categoryId. If none match,
     * categoryId falls back to "all" and the "all" entry becomes visible. Example: categoryId "12"
     * with a category of id "12" selects it and hides "all".
     */
    public List<Category> getCategories() {
        categories.clear();
        List<Category> list = appDatabase.skuDao().queryCategory(MMKVUtil.get().decodeString("key_shop_id"));
        categories.addAll(list);
        if(TextUtils.isEmpty(searchName)) { //不是搜索
            for (Category category : categories) {
                if (category.id.equals(categoryId.getValue())) {
                    category.isSelected = true;
                    hasSelect = true;
                    break;
                }
                category.isSelected = false;
                hasSelect = false;
            }
            categoryId.setValue(hasSelect ? categoryId.getValue() : "all");
            allVisible.setValue(hasSelect ? View.INVISIBLE : View.VISIBLE);
        }else{
            allVisible.setValue(View.INVISIBLE);
        }
        return categories;
    }
    public void requestQueryInventory(InventoryQueryRequest request){
        StockDataRepository.get().queryInventory(request,queryInventoryResult);
    }
}
