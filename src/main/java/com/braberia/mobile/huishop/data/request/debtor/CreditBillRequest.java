/*
 * Serializable request wrapping a list of credit bill sync models.
 */
package com.braberia.mobile.huishop.data.request.debtor;

import com.braberia.mobile.huishop.data.entity.sync.SynCreditBillModel;

import java.io.Serializable;
import java.util.List;

public class CreditBillRequest implements Serializable {

    public List<SynCreditBillModel> datas;
}
