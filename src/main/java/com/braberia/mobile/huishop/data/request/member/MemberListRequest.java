/*
 * Paged member search parameters; rows starts at 20 per page and page starts at 0 until a caller
 * sets it.
 */
package com.braberia.mobile.huishop.data.request.member;

import java.io.Serializable;

public class MemberListRequest implements Serializable {

    public int rows = 20;

    public String memberGid;

    public String searchWord;

    public int page;

}
