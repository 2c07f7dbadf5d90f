/*
 * Holds the form state for adding or editing a staff member, plus the permission list shown on
 * that screen. initData(String) sets which sections are visible for add or edit mode.
 * initData(OperatorDetailResponse) fills the fields from a loaded detail and then calls
 * getPermissions, which marks each entry of the full group list that the operator already owns and
 * publishes the result as checkedGroupList. The per-module getters slice checkedGroupList by
 * permission prefix, and updatePermissions rebuilds the owned list from the checked flags. Each
 * request method passes one of the three result LiveData fields to SettingDataRepository.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.permission.Permission;
import com.braberia.mobile.huishop.data.repository.SettingDataRepository;
import com.braberia.mobile.huishop.data.request.OperatorEditRequest;
import com.braberia.mobile.huishop.data.request.OperatorRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.OperatorDetailResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;

import java.util.ArrayList;
import java.util.List;

public class SettingStaffManagerEditViewModel extends BaseViewModel {

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * True when the operator's status is 0. initData(OperatorDetailResponse) derives it.
     */
    public MutableLiveData<Boolean> checked = new MutableLiveData<>();
    /**
     * The three visibility fields hold View.VISIBLE or View.GONE and are written only by
     * initData(String).
     */
    public MutableLiveData<Integer> statusVisible = new MutableLiveData<>();
    public MutableLiveData<Integer> passwordVisible = new MutableLiveData<>();
    public MutableLiveData<Integer> permissionVisible = new MutableLiveData<>();
    // 所属门店
    public MutableLiveData<String> shopName = new MutableLiveData<>();
    public MutableLiveData<String> shopGid = new MutableLiveData<>();
    // 各模块默认显示向下箭头
    // 收银
    public MutableLiveData<Integer> cashierArrow = new MutableLiveData<>(R.drawable.ic_arrow_down_1e201f);
    // 退款
    public MutableLiveData<Integer> refundArrow = new MutableLiveData<>(R.drawable.ic_arrow_down_1e201f);
    // 商品
    public MutableLiveData<Integer> skuArrow = new MutableLiveData<>(R.drawable.ic_arrow_down_1e201f);
    // 会员
    public MutableLiveData<Integer> memberArrow = new MutableLiveData<>(R.drawable.ic_arrow_down_1e201f);
    // 入库
    public MutableLiveData<Integer> stockArrow = new MutableLiveData<>(R.drawable.ic_arrow_down_1e201f);
    // 统计
    public MutableLiveData<Integer> reportArrow = new MutableLiveData<>(R.drawable.ic_arrow_down_1e201f);
    // 员工
    public MutableLiveData<Integer> staffArrow = new MutableLiveData<>(R.drawable.ic_arrow_down_1e201f);
    // 拥有的权限集合
    public MutableLiveData<List<Permission>> ownedGroupList = new MutableLiveData<>(new ArrayList<>());
    // 选中的权限集合
    public MutableLiveData<List<Permission>> checkedGroupList = new MutableLiveData<>(new ArrayList<>());

    /**
     * SettingDataRepository is handed these result holders, so observers of the screen read
     * request outcomes from them.
     */
    public ParseStateLiveData<ResultState<OperatorDetailResponse>> operatorDetailResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> addOperatorResult = new ParseStateLiveData<>(new ResultState<>());
    public ParseStateLiveData<ResultState<BaseResponse>> updateOperatorResult = new ParseStateLiveData<>(new ResultState<>());

    /**
     * Only "add" and "edit" change anything. Add hides status and permissions and shows password;
     * edit does the reverse. Any other value, including null, leaves the three flags unset.
     */
    public void initData(String fromEntry) {
        if ("add".equals(fromEntry)) {
            statusVisible.setValue(View.GONE);
            passwordVisible.setValue(View.VISIBLE);
            permissionVisible.setValue(View.GONE);
        } else if ("edit".equals(fromEntry)) {
            statusVisible.setValue(View.VISIBLE);
            passwordVisible.setValue(View.GONE);
            permissionVisible.setValue(View.VISIBLE);
        }
    }

    /**
     * Sets ownedGroupList before calling getPermissions, because that method compares against it.
     * Reversing the order would check entries against the previous owned list.
     */
    public void initData(OperatorDetailResponse detailResponse) {
        name.setValue(detailResponse.nickName);
        phone.setValue(detailResponse.phonenumber);
        checked.setValue(detailResponse.status == 0);
        shopName.setValue(detailResponse.shopName);
        shopGid.setValue(detailResponse.shopGid);
        // 已有权限
        ownedGroupList.setValue(detailResponse.ownedGroupList);
        // 选中权限
        getPermissions(detailResponse.allGroup);
    }

    /**
     * Mutates allGroup in place, setting isChecked on every entry whose posPermissionGroupId
     * matches any owned entry, then publishes that same list. Flags are only ever set, never
     * cleared. Example: all ids 1, 2, 3 with owned id 2 gives only id 2 checked. ownedGroupList
     * must hold a non-null list.
     */
    public void getPermissions(List<Permission> allGroup) {
        for (int i = 0; i < allGroup.size(); i++) {
            for (int j = 0; j < ownedGroupList.getValue().size(); j++) {
                if (ownedGroupList.getValue().get(j).posPermissionGroupId == allGroup.get(i).posPermissionGroupId) {
                    allGroup.get(i).isChecked = true;
                }
            }
        }
        checkedGroupList.setValue(allGroup);
    }

    /**
     * Empties the list object held by ownedGroupList and refills it from the checked entries,
     * using Permission's equals to skip duplicates. No setValue is called, so observers are not
     * notified.
     */
    public void updatePermissions(List<Permission> permissions) {
        ownedGroupList.getValue().clear();
        for (Permission permission : permissions) {
            if (permission.isChecked && !ownedGroupList.getValue().contains(permission)) {
                ownedGroupList.getValue().add(permission);
            }
        }
    }

    public void requestOperatorDetail(OperatorRequest request) {
        SettingDataRepository.get().operatorDetail(request, operatorDetailResult);
    }

    public void requestUpdateOperator(OperatorEditRequest request) {
        SettingDataRepository.get().updateOperator(request, updateOperatorResult);
    }

    public void requestAddOperator(OperatorEditRequest request) {
        SettingDataRepository.get().addOperator(request, addOperatorResult);
    }

    public List<Permission> getCashierPermissions() {
        return getTypePermissions("v1:sales");
    }

    public List<Permission> getRefundPermissions() {
        return getTypePermissions("v1:sales:return");
    }

    public List<Permission> getSkuPermissions() {
        return getTypePermissions("v1:sku");
    }

    public List<Permission> getMemberPermissions() {
        return getTypePermissions("v1:member");
    }

    public List<Permission> getStockPermissions() {
        return getTypePermissions("v1:inventory");
    }

    public List<Permission> getReportPermissions() {
        return getTypePermissions("v1:report");
    }

    public List<Permission> getStaffPermissions() {
        return getTypePermissions("v1:user");
    }

    /**
     * Keeps entries of checkedGroupList whose permission starts with the prefix. For "v1:sales" it
     * also drops anything starting with "v1:sales:return". For example, "v1:sales:return:x"
     * matches both prefixes but lands only in the refund list.
     */
    private List<Permission> getTypePermissions(String type) {
        List<Permission> list = new ArrayList<>();
        for (int i = 0; i < checkedGroupList.getValue().size(); i++) {
            // 1.一级权限 type匹配  2.收银区分退款
            if (checkedGroupList.getValue().get(i).permission.startsWith(type)
                    && !(type.equals("v1:sales") && checkedGroupList.getValue().get(i).permission.startsWith("v1:sales:return"))) {
                list.add(checkedGroupList.getValue().get(i));
            }
        }
        return list;
    }

    /**
     * True as soon as one entry is checked. An empty list gives false.
     */
    public boolean getCheckState(List<Permission> permissions) {
        for (Permission permission : permissions) {
            if (permission.isChecked) {
                return true;
            }
        }
        return false;
    }
}
