/*
 * Moves customer organizations and their credit bills between the sync form and local storage.
 * Organizations convert to and from Organization rows, with dataFlag "D" mapped to deleted and
 * back. saveOrganization writes server bill totals onto rows already stored through RoomManager.
 * Two flattening methods pull the nested bills, and the order lines inside them, out of a list of
 * organizations. The lookup in saveOrganization and the gid stamped on bills use organizationGid,
 * while the row conversions use id.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.room.RoomManager;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

//组织（选择客户对象）
public class SynOrganizationModel implements Serializable {
    public String organizationGid;//组织内码
    public String id;//组织内码
    public long version;//版本号
    public int type;//对象类型：1=门店，2=团购
    public String name;//对象名称
    public String contact;//联系据
    public String phone;//手机号

    public String totalAmt;//所有挂帐金额（已还款、未还款、已退款）
    public int count;//挂帐单数量

    public String dataFlag;

    public List<SynCreditBillModel> bills;

    /**
     * 转成Organization
     */
    public static List<Organization> getOrganization(List<SynOrganizationModel> organizationModels) {
        List<Organization> result = new ArrayList<>();
        for (SynOrganizationModel model : organizationModels) {
            Organization org = new Organization();
            org.contact = model.contact;
            org.id = model.id;
            org.name = model.name;
            org.phone = model.phone;
            org.type = model.type;
            org.version = model.version;
            org.deleted = "D".equals(model.dataFlag);
            result.add(org);
        }
        return result;
    }

    /**
     * Only organizations already present locally are touched; unknown gids are skipped, not
     * created. A null totalAmt keeps the stored total. count always overwrites number, so a count
     * missing from the payload lands as 0.
     */
    public static void saveOrganization(List<SynOrganizationModel> datas) {
        for (SynOrganizationModel model : datas) {
            Organization o = RoomManager.getInstance().getAppDatabase().organizationDao().queryById(model.organizationGid);
            if (o != null) {
                if(model.totalAmt != null){
                    o.totalPrice = new BigDecimal(model.totalAmt);
                }
                o.number = model.count;
                RoomManager.getInstance().getAppDatabase().organizationDao().insert(o);
            }
        }
    }

    /**
     * 转为model
     */
    public static List<SynOrganizationModel> getOrganizationModel(List<Organization> organizations) {
        List<SynOrganizationModel> result = new ArrayList<>();
        for (Organization item : organizations) {
            SynOrganizationModel model = new SynOrganizationModel();
            model.contact = item.contact;
            model.id = item.id;
            model.name = item.name;
            model.phone = item.phone;
            model.type = item.type;
            model.version = item.version;
            // Any non-deleted row is sent as "E", so a round trip through getOrganization keeps
            // the deleted flag.
            model.dataFlag = item.deleted?"D":"E";
            result.add(model);
        }
        return result;
    }

    /**
     * 获取账单
     */
    public static List<SynCreditBillModel> getCreditBillModel(List<SynOrganizationModel> organizationModels) {
        List<SynCreditBillModel> result = new ArrayList<>();
        for (SynOrganizationModel item : organizationModels) {
            List<SynCreditBillModel> bills = item.bills;
            if(bills != null){
                for (SynCreditBillModel model : bills) {
                    model.organizationGid = item.organizationGid;
                    result.add(model);
                }
            }
        }
        return result;
    }

    /**
     * 获取所有的账单明细
     */
    public static List<OrderItem> getCreditBillItem(List<SynOrganizationModel> organizationModels) {
        List<OrderItem> result = new ArrayList<>();
        for (SynOrganizationModel item : organizationModels) {
            List<SynCreditBillModel> bills = item.bills;
            if(bills != null){
                for (SynCreditBillModel model : bills) {
                    if(model.orderItems != null){
                        for (SynOrderItemModel oim : model.orderItems) {
                            OrderItem oi = SynOrderItemModel.getCreditBillItem(model,oim);
                            result.add(oi);
                        }
                    }
                }
            }
        }
        return result;
    }
}
