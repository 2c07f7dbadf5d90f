/*
 * Request callbacks: onLoading first, then onSuccess with the result or onError with a code.
 */
package com.braberia.mobile.huishop.data.state;

public interface ResponseState<T> {

    /**
     * 加载中
     */
    void onLoading();

    /**
     * 请求成功
     */
    void onSuccess(T list);

    /**
     * 请求失败
     */
    void onError(String code);

}
