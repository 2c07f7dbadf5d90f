/*
 * Lists shop categories as a tree with levels 1 to 3 and lets the user pick one, or add, rename
 * and delete them. A tap on a row sets categoryId, categoryName and editPosition, which the
 * dialogs read when confirmed and pass to the view model's requests. The three observers then
 * apply each server response to the local database through skuDao and rebuild the list from
 * viewModel.getNewCategoryList(). Tapping a category name returns it to the caller with result
 * code 301 under "category", unless the screen was opened with fromEntry "home". The toolbar's
 * right button toggles edit mode and reloads the list.
 */
package com.braberia.mobile.huishop.ui.sku.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.SkuCategoriesLevelEntity;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.response.sku.CategoryAddResponse;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivitySkuCategoriesBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.DialogSkuEditBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.sku.adapter.SkuCategoriesAdapter;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuCategoriesViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;

import java.util.ArrayList;

/**
 * 商品 选择分类
 */
public class SkuCategoriesActivity extends BaseActivity<SkuCategoriesViewModel, ActivitySkuCategoriesBinding> {

    private SkuCategoriesAdapter adapter;
    private AlertDialog addDialog;
    private AlertDialog editDialog;
    private AlertDialog deleteDialog;

    /**
     * Target of the next add, edit, delete or pick: the tapped row's name and id, or "0" and the
     * all-categories label when adding at the root.
     */
    private String categoryName;
    private String categoryId;
    private String editCategoryName;
    /**
     * Adapter position of the last tapped row; it is passed with each request and read back from
     * response.editPosition to find the parent row when adding and the row to patch when editing.
     * The root add button does not reset it.
     */
    private int editPosition;//编辑项

    /**
     * Caller's "fromEntry" extra; "home" turns name taps into no-ops.
     */
    private String fromEntry;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sku_categories;
    }

    @Override
    protected int getVmVariableId() {
        // data binding variable id of the view model
        return BR.vm;
    }

    @Override
    protected void initData() {
        dataBinding.setClick(this::onClick);
        fromEntry = getIntent().getStringExtra("fromEntry");
        initAdapter();
    }

    @Override
    protected void initObserver() {
        observeAddCategory();
        observeEditCategory();
        observeDeleteCategory();
    }


    private void initAdapter() {
        adapter = new SkuCategoriesAdapter();
        // Stable ids let RecyclerView keep row identity across the full notifyDataSetChanged
        // refreshes used throughout.
        adapter.setHasStableIds(true);
        // A copy, so the adapter works on a list separate from the one the view model returns.
        adapter.setNewInstance(new ArrayList<>(viewModel.getCategoryList()));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setItemAnimator(null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onClick(View view) {
        if (SingleClickUtil.get().isFastDoubleClick(view)) {
            return;
        }
        if (view == dataBinding.toolbar.tvToolbarRight) {
            // Toggles edit mode, and setting rightText to its own value makes LiveData dispatch it
            // again so bound views refresh; the list is then rebuilt under the new mode.
            viewModel.setEdit(!viewModel.isEdit.getValue());
            viewModel.rightText.setValue(viewModel.rightText.getValue());
            adapter.setNewInstance(new ArrayList<>(viewModel.getCategoryList()));
            adapter.notifyDataSetChanged();
        } else if (view == dataBinding.ivSkuCategoriesAllAdd) {//所有分类添加
            // Adding at the root uses parent id "0", which addCategoryData later turns into a
            // level-1 category.
            categoryId = "0";
            categoryName = "全部分类";
            showAddDialog();
        }
    }


    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Repeat taps that SingleClickUtil reports for this view and position are dropped.
        if (SingleClickUtil.get().isFastDoubleClick(view, position)) {
            return;
        }
        BaseNode baseNode = adapter.getData().get(position);
        if (baseNode instanceof SkuCategoriesLevelEntity) {
            SkuCategoriesLevelEntity skuCategoriesLevelEntity = (SkuCategoriesLevelEntity) baseNode;
            // Levels 1, 2 and 3 all take the row's name and id; a node of another level or type
            // leaves the previous values, while editPosition below is still updated.
            if (skuCategoriesLevelEntity.level == 1) {
                categoryName = skuCategoriesLevelEntity.name;
                categoryId = skuCategoriesLevelEntity.id;
            } else if (skuCategoriesLevelEntity.level == 2) {
                categoryName = skuCategoriesLevelEntity.name;
                categoryId = skuCategoriesLevelEntity.id;
            } else if (skuCategoriesLevelEntity.level == 3) {
                categoryName = skuCategoriesLevelEntity.name;
                categoryId = skuCategoriesLevelEntity.id;
            }
        }
        // Recorded before dispatch; the child view id then picks the action: the name picks the
        // category, and the other icons open the add, edit or delete dialog for this row.
        editPosition = position;
        //名称选中
        if (view.getId() == R.id.tvSkuCategoriesName) {
            sendData();
        } else if (view.getId() == R.id.ivSkuCategoriesAdd) {//添加
            showAddDialog();
        } else if (view.getId() == R.id.ivSkuCategoriesEdit) {//编辑
            showEditDialog();
        } else if (view.getId() == R.id.ivSkuCategoriesDelete) {//删除
            showDeleteDialog();
        }

    }


    private void showAddDialog() {
        // A still-open dialog is closed before a new one replaces the field.
        if (addDialog != null && addDialog.isShowing()) {
            addDialog.dismiss();
        }
        addDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogSkuEditBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sku_edit, null, false);
        dialogBinding.setTitle("添加分类");
        addDialog.setView(dialogBinding.getRoot());
        // Any click in the dialog closes it; only the right button with a non-blank trimmed name
        // sends the request, while a blank name shows a toast and closes anyway.
        dialogBinding.setClick(view -> {
            if (view == dialogBinding.tvDialogCommonRight) {
                editCategoryName = dialogBinding.etDialogSku.getText().toString().trim();
                if (TextUtils.isEmpty(editCategoryName)) {
                    ToastUtils.showShort("类名不能为空");
                } else {
                    viewModel.requestAddCategory(editPosition, categoryId, editCategoryName);
                }
            }
            addDialog.dismiss();
            addDialog = null;
        });
        DialogExtKt.show1(addDialog);
    }

    private void showEditDialog() {
        if (editDialog != null && editDialog.isShowing()) {
            editDialog.dismiss();
        }
        editDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogSkuEditBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sku_edit, null, false);
        dialogBinding.setTitle("修改分类");
        editDialog.setView(dialogBinding.getRoot());
        // Pre-fills the input with the row's current name.
        dialogBinding.setContent(categoryName);
        dialogBinding.setClick(view -> {
            if (view == dialogBinding.tvDialogCommonRight) {
                editCategoryName = dialogBinding.etDialogSku.getText().toString().trim();
                if (TextUtils.isEmpty(editCategoryName)) {
                    ToastUtils.showShort("类名不能为空");
                } else {
                    viewModel.requestEditCategory(editPosition, categoryId, editCategoryName);
                }
            }
            editDialog.dismiss();
            editDialog = null;
        });
        DialogExtKt.show1(editDialog);
    }

    private void showDeleteDialog() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        deleteDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogCommonLrBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common_lr, null, false);
        dialogBinding.setTitle("删除分类");
        dialogBinding.setContent("是否删除此分类");
        deleteDialog.setView(dialogBinding.getRoot());
        dialogBinding.setClick(view -> {
            // Only the right button deletes; the dialog closes on any click, and the field keeps
            // the dismissed dialog until the next showDeleteDialog.
            if (view == dialogBinding.tvDialogCommonRight) {
                viewModel.requestDeleteCategory(editPosition, categoryId);
            }
            deleteDialog.dismiss();
        });
        DialogExtKt.show1(deleteDialog);
    }


    private void observeAddCategory() {
        // Each of the three observers shows the loading indicator while a request runs and hides
        // it on success or error; an empty error string hides it without a toast.
        viewModel.addCategoryResult.parsedObserve(this, new ResponseState<CategoryAddResponse>() {
            @Override
            public void onSuccess(CategoryAddResponse response) {
                hideLoading();
                addCategoryData(response);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (TextUtils.isEmpty(error)) {
                    return;
                }
                ToastUtils.showShort(error);
            }
        });

    }

    private void observeEditCategory() {
        viewModel.editCategoryResult.parsedObserve(this, new ResponseState<CategoryAddResponse>() {
            @Override
            public void onSuccess(CategoryAddResponse response) {
                hideLoading();
                editCategoryData(response);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (TextUtils.isEmpty(error)) {
                    return;
                }
                ToastUtils.showShort(error);
            }
        });
    }

    private void observeDeleteCategory() {
        viewModel.deleteCategoryResult.parsedObserve(this, new ResponseState<CategoryAddResponse>() {
            @Override
            public void onSuccess(CategoryAddResponse response) {
                hideLoading();
                deleteCategoryData(response);
            }

            @Override
            public void onLoading() {
                showLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                if (TextUtils.isEmpty(error)) {
                    return;
                }
                ToastUtils.showShort(error);
            }
        });

    }

    /**
     * 添加分类
     */
    private void addCategoryData(CategoryAddResponse response) {
        // Leaves edit mode and re-dispatches rightText, as the toolbar toggle does.
        viewModel.setEdit(false);
        viewModel.rightText.setValue(viewModel.rightText.getValue());
        Category payload = new Category();
        payload.id = response.categoryId;
        payload.parentId = response.parentId;
        payload.version = response.version;
        // New categories get sort 0, the shop id from MMKV and deleted false, with id, parent id,
        // name and version taken from the server response.
        payload.sort = 0L;
        payload.name = response.name;
        payload.shopId = MMKVUtil.get().decodeString("key_shop_id");
        payload.deleted = false;
        if (response.parentId.equals("0")) {//根分类
            // Parent id "0" marks a root category at level 1.
            payload.level = 1;
        } else {
            // Otherwise the row at response.editPosition is the parent and the new level is one
            // deeper: adding under a level-2 row gives level 3, while a level-3 parent sets no
            // level here.
            BaseNode baseNode = adapter.getData().get(response.editPosition);
            if (baseNode instanceof SkuCategoriesLevelEntity) {
                SkuCategoriesLevelEntity skuCategoriesLevelEntity = (SkuCategoriesLevelEntity) baseNode;
                if (skuCategoriesLevelEntity.level == 1) {
                    payload.level = 2;
                } else if (skuCategoriesLevelEntity.level == 2) {
                    payload.level = 3;
                }
            }
        }
        //添加到数据库
        appDatabase.skuDao().insert(payload);
        //更新界面
        adapter.setNewInstance(new ArrayList<>(viewModel.getNewCategoryList()));
        // Full refresh after the adapter's data is swapped for a list rebuilt after the insert, so
        // the new row appears.
        adapter.notifyDataSetChanged();
    }

    /**
     * 编辑分类
     */
    private void editCategoryData(CategoryAddResponse response) {
        viewModel.setEdit(false);
        viewModel.rightText.setValue(viewModel.rightText.getValue());
        // Reads the stored row by id and the shop id from MMKV; only name and version change.
        Category payload = appDatabase.skuDao().queryCategoryById(response.categoryId, MMKVUtil.get().decodeString("key_shop_id"));
        payload.name = response.name;
        payload.version = response.version;
        //更新到数据库
        appDatabase.skuDao().update(payload);
        //更新界面
        if (adapter.getData().get(response.editPosition) instanceof SkuCategoriesLevelEntity) {
            // The adapter row is patched as well, though the list is then replaced by a fresh one
            // from the view model.
            SkuCategoriesLevelEntity skuCategoriesLevelEntity = (SkuCategoriesLevelEntity) adapter.getData().get(response.editPosition);
            skuCategoriesLevelEntity.name = response.name;
            skuCategoriesLevelEntity.version = response.version;
        }
        adapter.setNewInstance(new ArrayList<>(viewModel.getNewCategoryList()));
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除分类
     */
    private void deleteCategoryData(CategoryAddResponse response) {
        viewModel.setEdit(false);
        viewModel.rightText.setValue(viewModel.rightText.getValue());

        Category payload = appDatabase.skuDao().queryCategoryById(response.categoryId, MMKVUtil.get().decodeString("key_shop_id"));
        // Deletion is a soft delete: the row stays in the database, marked deleted with the
        // server's new version.
        payload.deleted = true;
        payload.version = response.version;
        appDatabase.skuDao().update(payload);
        //更新界面
        adapter.setNewInstance(new ArrayList<>(viewModel.getNewCategoryList()));
        adapter.notifyDataSetChanged();
    }

    /**
     * 发送数据
     */
    private void sendData() {
        if (TextUtils.equals("home", fromEntry)) {  //主页管理分类，不需要发送数据
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The category is reloaded from the database by categoryId and UserInfo.getShopId(), so
        // the caller gets the stored record rather than the list node.
        bundle.putSerializable("category", appDatabase.skuDao().queryCategoryById(categoryId, UserInfo.getShopId()));
        intent.putExtras(bundle);
        setResult(301, intent);
        finish();
    }
}
