/*
 * Builds the list of debtors with credit bills for the current shop. It takes per-debtor aggregate
 * rows and turns each one into the matching Organization entity, carrying the aggregate amount and
 * bill count.
 */
package com.braberia.mobile.huishop.ui.debt.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBillCount;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class DebtRepayFragmentViewModel extends BaseViewModel {

    /**
     * Makes one organization lookup per aggregate row, keeps the DAO's row order, and returns an
     * empty list when there are no rows; every organizationId must match a stored organization, or
     * the null lookup result throws on the next line.
     */
    public List<Organization> getRepayList() {
        List<Organization> list = new ArrayList<>();
        List<CreditBillCount> debtorList = appDatabase.orderDao().queryCreditBill(UserInfo.getShopId());
        if (debtorList != null && debtorList.size() > 0) {
            for (CreditBillCount creditBillCount : debtorList) {
                Organization organization = appDatabase.organizationDao().queryById(creditBillCount.organizationId);
                organization.totalPrice = creditBillCount.amount;
                organization.number = creditBillCount.quantity;
                list.add(organization);
            }
        }
        return list;
    }
}
