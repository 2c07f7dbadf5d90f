package com.braberia.pos.network;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * Base rx Observer for requests: subclasses give onNext; every error is handed to
 * {@link #handleResponseError(Throwable)}, which subclasses may override.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    private static final String TAG = "ErrorHandleSubscriber";

    public ErrorHandleSubscriber() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        // Every error ends up here. onSubscribe ignores the Disposable, so subclasses that need to
        // dispose must override it.
        handleResponseError(t);
    }

    /**
     * 处理请求错误；默认写入日志
     */
    protected void handleResponseError(Throwable t) {
        // For errors that are not HTTP, such as a failed connection, the message may be null and
        // is then logged as "null".
        String msg = t instanceof HttpException ? convertStatusCode((HttpException) t) : t.getMessage();
        // Passing t logs the full stack trace along with the message.
        Log.w(TAG, "request error: " + msg, t);
    }

    /**
     * http 状态码转为提示文字
     */
    protected String convertStatusCode(HttpException httpException) {
        String msg;
        switch (httpException.code()) {
            case 500:
                msg = "服务器发生错误";
                break;
            case 404:
                msg = "请求地址不存在";
                break;
            case 403:
                msg = "请求被服务器拒绝";
                break;
            case 401:
                msg = "登录状态失效";
                break;
            case 307:
                msg = "请求被重定向到其他页面";
                break;
            default:
                // Other codes use the status message of the response, e.g. "Bad Gateway" for 502.
                msg = httpException.message();
                break;
        }
        return msg;
    }
}
