/*
 * A single callback that receives a request's result, with no loading or error hook.
 */
package com.braberia.mobile.huishop.data.state;

public interface ResponseStateSuccess<T> {

    /**
     * 请求成功
     */
    void onSuccess(T list);

}
