/*
 * Holds one membership card level and its title, with a checked flag used when picking cards from
 * a list.
 */
package com.braberia.mobile.huishop.data.entity.member;

import com.braberia.mobile.huishop.R;

import java.io.Serializable;

/**
 * 会员等级卡
 */

public class MemberCardModel  implements Serializable{

    public String memberCardGid;
    public int level;
    public String cardTitle;

    public boolean isChecked = false;

    /**
     * Returns the checked icon when isChecked is true and the unchecked one otherwise. The flag
     * starts false.
     */
    public int checkIcon(){
        return isChecked ? R.mipmap.item_checked_icon :R.mipmap.item_uncheck_icon;
    }
}
