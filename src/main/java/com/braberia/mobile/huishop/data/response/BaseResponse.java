/*
 * Common envelope for server replies: status code, message, sync version and a typed payload.
 */
package com.braberia.mobile.huishop.data.response;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    public String code;
    public String msg;
    public long version;//同步版本号
    public T data;
}
