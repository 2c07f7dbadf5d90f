/*
 * Keeps the shop's SKU categories for a three-level category screen and forwards add, edit and
 * delete requests to the SKU repository. Categories are loaded from the local database for the
 * shop id in MMKV and sorted into three flat lists by level. getCategoryList then links them into
 * a tree by matching each entry's parentId to a parent's id, and publishes the level-1 list
 * through categoryList. Edit mode flips the right-hand toolbar text and the icon visibility on
 * every loaded entry. Request results arrive through the three ParseStateLiveData fields rather
 * than as return values.
 */
package com.braberia.mobile.huishop.ui.sku.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.SkuCategoriesLevelEntity;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.SkuDataRepository;
import com.braberia.mobile.huishop.data.request.sku.SkuCategoryRequest;
import com.braberia.mobile.huishop.data.response.sku.CategoryAddResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuCategoriesViewModel extends BaseViewModel {
    /**
     * Raw rows from the last database query; the three level lists below hold wrappers built from
     * them.
     */
    private List<Category> categories = new ArrayList<>();
    public List<SkuCategoriesLevelEntity> categoryLevel1List = new ArrayList<>();
    public List<SkuCategoriesLevelEntity> categoryLevel2List = new ArrayList<>();
    public List<SkuCategoriesLevelEntity> categoryLevel3List = new ArrayList<>();
    /**
     * Edit mode starts off, matching the "编辑" right-hand text set in the constructor.
     */
    public MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    public MutableLiveData<Integer> allIconsVisible = new MutableLiveData<>(View.INVISIBLE);
    /**
     * Holds the level-1 list itself, so wrapper changes made after it is set show through the same
     * list.
     */
    public ObservableField<List<SkuCategoriesLevelEntity>> categoryList = new ObservableField<>();
    public ParseStateLiveData<ResultState<CategoryAddResponse>> addCategoryResult = new ParseStateLiveData<>(new ResultState());
    public ParseStateLiveData<ResultState<CategoryAddResponse>> editCategoryResult = new ParseStateLiveData<>(new ResultState());
    public ParseStateLiveData<ResultState<CategoryAddResponse>> deleteCategoryResult = new ParseStateLiveData<>(new ResultState());

    public SkuCategoriesViewModel() {
        title.setValue("商品分类");
        // The right-hand toolbar text is shown only when the user holds both the "v1:sku:add" and
        // "v1:sku" permissions.
        showRightText.setValue(UserInfo.getPermissions().contains("v1:sku:add") && UserInfo.getPermissions().contains("v1:sku"));
        rightText.setValue("编辑");
        // Loading in the constructor fills the level lists, but no tree is linked until
        // getCategoryList runs.
        initLevelList();
    }

    /**
     * Appends to the level lists without clearing them, so a second call duplicates every entry;
     * getNewCategoryList clears them first. Categories whose level is not 1, 2 or 3 are left out.
     */
    public void initLevelList() {
        categories = appDatabase.skuDao().queryCategory(MMKVUtil.get().decodeString("key_shop_id"));
        for (int i = 0; i < categories.size(); i++) {
            Category category = categories.get(i);
            if (category.level == 1) {
                SkuCategoriesLevelEntity entity = new SkuCategoriesLevelEntity();
                entity.setCategory(category);
                categoryLevel1List.add(entity);
            } else if (category.level == 2) {
                SkuCategoriesLevelEntity entity = new SkuCategoriesLevelEntity();
                entity.setCategory(category);
                categoryLevel2List.add(entity);
            } else if (category.level == 3) {
                SkuCategoriesLevelEntity entity = new SkuCategoriesLevelEntity();
                entity.setCategory(category);
                categoryLevel3List.add(entity);
            }

        }
    }

    public void setEdit(boolean edit) {
        isEdit.setValue(edit);
        // Reads the value just set, so rightText and icon visibility always follow the edit
        // argument.
        if (isEdit.getValue()) {
            rightText.setValue("取消");
            showAllIcon();
        } else {
            rightText.setValue("编辑");
            hideAllIcon();
        }
    }

    private List<SkuCategoriesLevelEntity> showAllIcon() {
        allIconsVisible.setValue(View.VISIBLE);
        // Level-2 and level-3 lists are walked again for each level-1 entry; the result is the
        // same as setting each entry once. If the level-1 list is empty, no entry's icon changes.
        for (int i = 0; i < categoryLevel1List.size(); i++) {
            categoryLevel1List.get(i).iconVisible(true);
            for (int j = 0; j < categoryLevel2List.size(); j++) {
                categoryLevel2List.get(j).iconVisible(true);
                for (int k = 0; k < categoryLevel3List.size(); k++) {
                    categoryLevel3List.get(k).iconVisible(true);
                }
            }
        }
        // Setting categoryList publishes the level-1 list again so bound views redraw with the new
        // icon state.
        categoryList.set(categoryLevel1List);
        return categoryList.get();
    }

    private List<SkuCategoriesLevelEntity> hideAllIcon() {
        allIconsVisible.setValue(View.INVISIBLE);
        for (int i = 0; i < categoryLevel1List.size(); i++) {
            categoryLevel1List.get(i).iconVisible(false);
            for (int j = 0; j < categoryLevel2List.size(); j++) {
                categoryLevel2List.get(j).iconVisible(false);
                for (int k = 0; k < categoryLevel3List.size(); k++) {
                    categoryLevel3List.get(k).iconVisible(false);
                }
            }
        }
        categoryList.set(categoryLevel1List);
        return categoryList.get();
    }


    /**
     * Rebuilds each level-1 entry's children from scratch by comparing ids. For example, a level-1
     * entry with id "A", a level-2 entry with id "B" and parentId "A", and a level-3 entry with
     * parentId "B" give A.levelList = [B] and B.levelList = [that level-3 entry]. Level-2 entries
     * whose parentId matches no level-1 id get no child list and do not appear in the tree.
     */
    public List<SkuCategoriesLevelEntity> getCategoryList() {
        for (int i = 0; i < categoryLevel1List.size(); i++) {
            SkuCategoriesLevelEntity entity1 = categoryLevel1List.get(i);
            ArrayList<SkuCategoriesLevelEntity> entity2List = new ArrayList<>();
            for (int j = 0; j < categoryLevel2List.size(); j++) {
                SkuCategoriesLevelEntity entity2 = categoryLevel2List.get(j);
                if (TextUtils.equals(entity1.id, entity2.parentId)) {
                    entity2List.add(entity2);
                    ArrayList<SkuCategoriesLevelEntity> entity3List = new ArrayList<>();
                    for (int k = 0; k < categoryLevel3List.size(); k++) {
                        SkuCategoriesLevelEntity entity3 = categoryLevel3List.get(k);
                        if (TextUtils.equals(entity2.id, entity3.parentId)) {
                            entity3List.add(entity3);
                        }
                    }
                    // Runs only for level-2 entries that matched a parent, so a level-2 entry's
                    // children are reset each time it is linked.
                    entity2.levelList = entity3List;
                }
            }
            entity1.levelList = entity2List;
        }
        categoryList.set(categoryLevel1List);
        return categoryList.get();
    }

    /**
     * Clearing before initLevelList avoids the duplicate entries that initLevelList would
     * otherwise append; the database is read again, so changes saved locally appear in the rebuilt
     * tree.
     */
    public List<SkuCategoriesLevelEntity> getNewCategoryList() {
        categoryLevel1List.clear();
        categoryLevel2List.clear();
        categoryLevel3List.clear();
        initLevelList();
        getCategoryList();
        return categoryList.get();
    }


    public void requestAddCategory(int level, String parentId, String name) {
        SkuCategoryRequest categoryRequest = new SkuCategoryRequest();
        // The category level is sent in the request's editPosition field.
        categoryRequest.editPosition = level;
        categoryRequest.parentId = parentId;
        categoryRequest.name = name;
        // The outcome is posted into addCategoryResult; callers observe that field instead of
        // getting a return value.
        SkuDataRepository.get().addCategory(categoryRequest, addCategoryResult);
    }

    public void requestEditCategory(int level, String id, String newName) {
        SkuCategoryRequest categoryRequest = new SkuCategoryRequest();
        categoryRequest.editPosition = level;
        categoryRequest.categoryId = id;
        categoryRequest.name = newName;
        SkuDataRepository.get().editCategory(categoryRequest, editCategoryResult);
    }

    public void requestDeleteCategory(int level, String id) {
        SkuCategoryRequest categoryRequest = new SkuCategoryRequest();
        categoryRequest.editPosition = level;
        categoryRequest.categoryId = id;
        SkuDataRepository.get().deleteCategory(categoryRequest, deleteCategoryResult);
    }
}
