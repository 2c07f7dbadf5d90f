/*
 * Full details of one member and their card, with a converter into the MemberModel used elsewhere.
 */
package com.braberia.mobile.huishop.data.response.member;

import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;

public class MemberDetailResponse extends BaseResponse implements Serializable {

    public String memberGid;
    public String cardNo;
    public String memberCardGid;
    public String name;
    public String phone;
    public String birth;
    public String balance;
    public String point;
    public String cardTitle;
    public String discount;
    public String remark;
    public String address;
    public int existPassword;

    /**
     * Copies identity, card, balance, point, discount, remark and password-flag fields by plain
     * assignment; birth and address are the only fields of this class left out of the model. A
     * null response throws NullPointerException at the first read.
     */
    public static MemberModel getModel(MemberDetailResponse response) {
        MemberModel model = new MemberModel();
        model.balance = response.balance;
        model.cardNo = response.cardNo;
        model.cardTitle = response.cardTitle;
        model.memberGid = response.memberGid;
        model.name = response.name;
        model.phone = response.phone;
        model.point = response.point;
        model.memberCardGid = response.memberCardGid;
        model.discount = response.discount;
        model.remark = response.remark;
        model.existPassword = response.existPassword;

        return model;
    }
}
