/*
 * Search and paging fields; unlike the list request, rows has no initializer and starts at 0 like
 * page.
 */
package com.braberia.mobile.huishop.data.request.member;

public class QueryMemberRequest {

    public String searchWord;

    public int rows;

    public int page;

    public String memberGid;
}
