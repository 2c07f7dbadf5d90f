/*
 * Turns downloaded promotion records into local Promotion rows, one per record in input order.
 * Nearly every field is copied straight across. The gids are renamed to id, merchantId and shopId,
 * the three money strings are parsed into BigDecimal, and dataFlag becomes the deleted boolean.
 * Time fields keep their form: beginDate and endDate stay longs, and beginTime and endTime stay
 * strings.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.promotion.Promotion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 平台会员促销活动
 */
public class SynPromotionModel implements Serializable {

    public String gid;//促销ID
    public long version;//数据版本号
    public String merchantGid;//所属商家G101内码
    public String shopGid;//所属店铺G101内码默认0为适用全部店铺
    public long beginDate;//促销开始时间
    public long endDate;//促销结束时间
    public String beginTime;//每日促销开始时间
    public String endTime;//每日促销结束时间
    public String billNo;//促销单号
    public String memberCardGid;//使用会员折扣卡
    public String promotionType;//活动类型，具体参照促销使用类型G0010
    public String title;//活动标题
    public String desc;//活动描述
    public String remark;//备注
    public int status;//是否结束，0=未开始，1=开始生效，2=手动结束，默认0
    public long updateTime;//更新时间
    public int giftQuantity;//赠送商品数量，赠送类活动有效
    public int floorQuantity;//达标最低数量，限时抢购起售数量
    public String floorPrice;//达标最低价格，限时抢购起售金额，和下面任何一个都行
    public int skuLimit;//单品限购数量
    public int shopLimit;//商家限购数量
    public int userLimit;//个人限购数量
    public int priority;//优先级，数字越小优先级越高
    public boolean pile;//是否允许叠加类促销，默认为true
    public boolean eachFull;//是否每满多少类促销，仅满折，减现有效
    public int nthUnit;//每满多少，不填为1
    public String discount;//折扣，满折有效
    public String offPrice;//减现金额，满折型用
    public long promotionTemplateId;//促销模板ID
    public int bargainLimit;//砍价限制次数
    public int refundLimit;//退货限制，0为可退货未退货 1为可退货且可以不限次数部分退货
    public int weekType;//星期类型 0所有,1一三五,2二四六,3周末
    public String conflict;//冲突标识,用英文逗号隔开
    public String dataFlag;//D-删除，E-启用

    /**
     * An empty input gives an empty list, while a null list throws on iteration. Primitive fields
     * that were never set keep the Java defaults of 0 or false and are copied as such.
     */
    public static List<Promotion> getPromotion(List<SynPromotionModel> datas) {
        List<Promotion> result = new ArrayList<>();
        for (SynPromotionModel model : datas) {
            Promotion item = new Promotion();
            // gid becomes the local id, which the promotion sku and shop rows refer to through
            // their promotionId.
            item.id = model.gid;
            item.shopLimit = model.shopLimit;
            item.skuLimit =  model.skuLimit;
            item.updateTime =  model.updateTime;
            item.bargainLimit =  model.bargainLimit;
            item.beginDate =  model.beginDate ;
            item.beginTime =  model.beginTime;
            item.billNo =  model.billNo;
            item.conflict =  model.conflict;
            item.desc =  model.desc;
            // Each amount is parsed only when present, so a null leaves the Promotion field at its
            // own default. For example, "0.85" parses to 0.85, while malformed text such as "abc"
            // throws NumberFormatException.
            if(model.discount != null)
                item.discount =  new BigDecimal(model.discount);
            item.eachFull =  model.eachFull;
            item.endDate =  model.endDate;
            item.endTime =  model.endTime;
            if(model.floorPrice != null)
                item.floorPrice =  new BigDecimal(model.floorPrice);
            item.floorQuantity =  model.floorQuantity;
            item.giftQuantity =  model.giftQuantity;
            item.memberCardGid =  model.memberCardGid;
            // Server gids map to the local merchantId and shopId fields.
            item.merchantId =  model.merchantGid;
            item.nthUnit =  model.nthUnit;
            if(model.offPrice != null)
                item.offPrice =  new BigDecimal(model.offPrice);
            item.pile =  model.pile;
            item.priority =  model.priority;
            item.promotionTemplateId =  model.promotionTemplateId;
            // promotionType stays a string code; no lookup happens here.
            item.promotionType =  model.promotionType;
            item.refundLimit =  model.refundLimit;
            item.remark =  model.remark;
            item.shopId =  model.shopGid;
            // status is copied as the raw int, with no range check.
            item.status =  model.status;
            item.title =  model.title;
            item.userLimit =  model.userLimit;
            item.version =  model.version;
            item.weekType =  model.weekType;
            // Only "D" deletes.
            item.deleted =  "D".equals(model.dataFlag);
            result.add(item);
        }
        return result;
    }


}
