package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Debtors (organizations) of the shop as a single-choice list for a credit payment.
 */
public class CashierDebtorListViewModel extends BaseViewModel {

    public CashierDebtorListViewModel() {
        title.setValue("挂账人");
    }

    /**
     * One checkable row per organization stored for the shop; the first row starts checked,
     * matching the screen, which preselects the first organization's id.
     */
    public List<CheckableEntity> getOrganizationList() {
        List<CheckableEntity> list = new ArrayList<>();
        List<Organization> organizations = appDatabase.organizationDao().queryOrganization(UserInfo.getShopId());
        for (int i = 0; i < organizations.size(); i++) {
            CheckableEntity entity = new CheckableEntity();
            // id is the row position; the organization's own id travels in organizationId.
            entity.id = i;
            entity.organizationId = organizations.get(i).id;
            entity.name = organizations.get(i).name;
            // The phone number is shown as the row's second line.
            entity.subName = organizations.get(i).phone;
            // With no organizations the list is empty and nothing is checked.
            entity.isChecked = i == 0;
            list.add(entity);
        }
        return list;
    }
}
