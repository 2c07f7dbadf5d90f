/*
 * Request callbacks with no loading step: a result on success, a code on failure.
 */
package com.braberia.mobile.huishop.data.state;

public interface ResponseStateNoLoad<T> {

    /**
     * 请求成功
     */
    void onSuccess(T list);

    /**
     * 请求失败
     */
    void onError(String code);

}
