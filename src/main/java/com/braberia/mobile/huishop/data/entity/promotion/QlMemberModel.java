/*
 * Immutable IMember that carries a member card gid and a discount; both are fixed at construction
 * and the getters return them unchanged.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import com.braberia.baal.pos.cart.IMember;

import java.io.Serializable;
import java.math.BigDecimal;

public class QlMemberModel implements IMember, Serializable {
    private final String memberCardGid;
    private final BigDecimal discount;
    public QlMemberModel(String memberCardGid,BigDecimal discount){
        this.memberCardGid=memberCardGid;
        this.discount=discount;
    }
    @Override
    public String getMemberCardGid() {
        return memberCardGid;
    }

    @Override
    public BigDecimal getDiscount() {
        return discount;
    }
}
