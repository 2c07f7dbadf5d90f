/*
 * Backs the cashier rounding screen. initData loads the cash-zero switch, its icon and the current
 * zero rule from CashierSetting. getList turns three parallel arrays into one checkable row per
 * option and marks the row whose code equals the current rule.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.api.CashierSetting;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;

import java.util.ArrayList;
import java.util.List;

public class SettingCashierSetViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> checkCash = new MutableLiveData<>();
    public MutableLiveData<Integer> checkImg = new MutableLiveData<>();


    public MutableLiveData<Integer> cashierType = new MutableLiveData<>();

    private final String[] names = new String[]{"实款实收", "角以下抹零", "元以下抹零", "角以下四舍五入", "元以下四舍五入"};
    // Zero-rule codes, in the same order as names
    private final int[] type = new int[]{0, 1, 3, 2, 4};
    private final String[] subNames = new String[]{"不执行任何抹零操作", "如应收金额14.67，实收金额14.60", "如应收金额14.67，实收金额14.00", "如应收金额14.67，实收金额14.70； 应收金额15.74，实收金额15.70", "如应收金额14.67，实收金额15.00； 应收金额15.74，实收金额16.00"};

    public void initData() {
        title.setValue("收银金额尾数设置");
        checkCash.setValue(CashierSetting.cashZero());
        // The icon is derived from checkCash, so it has to be set after checkCash.
        checkImg.setValue(checkCash.getValue() ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck);
        cashierType.setValue(CashierSetting.getZeroRule());
    }

    public List<CheckableEntity> getList() {
        List<CheckableEntity> entityList = new ArrayList<>();
        // names, type and subNames must keep equal lengths, because the loop indexes all three by
        // names.length.
        for (int i = 0, size = names.length; i < size; i++) {
            CheckableEntity checkableEntity = new CheckableEntity();
            checkableEntity.id = type[i];
            checkableEntity.name = names[i];
            checkableEntity.subName = subNames[i];
            // initData must run first, because this comparison unboxes cashierType and a null
            // value throws. For example, a stored rule of 3 checks the third row, 元以下抹零, since
            // type holds 3 at index 2.
            checkableEntity.isChecked = cashierType.getValue() == type[i];
            entityList.add(checkableEntity);
        }
        return entityList;
    }
}
