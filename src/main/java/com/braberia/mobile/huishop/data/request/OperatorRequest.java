/*
 * Identifies one operator by user gid for a request.
 */
package com.braberia.mobile.huishop.data.request;

public class OperatorRequest {
    public String userGid;
}
