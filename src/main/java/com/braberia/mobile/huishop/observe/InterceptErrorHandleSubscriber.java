/*
 * Base RxJava subscriber for network calls: onNext hands each value to the subclass's
 * onNextIntercept and turns any exception thrown there into onError. Response errors are logged,
 * HTTP errors go to convertStatusCode, and every error type ends in the same short toast.
 */
package com.braberia.mobile.huishop.observe;

import android.net.ParseException;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.pos.network.ErrorHandleSubscriber;

import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class InterceptErrorHandleSubscriber<T> extends ErrorHandleSubscriber<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        try {
            // Values that are not a BaseResponse count as code "0000"; both switch branches fall
            // through, so every code reaches onNextIntercept.
            String code = (t instanceof BaseResponse) ? ((BaseResponse<?>) t).code : "0000";
            switch (code) {
                case "0000":

                    break;
                default:

                    break;
            }
            // An exception from the subclass handler goes to onError instead of escaping the
            // stream.
            onNextIntercept(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    public abstract void onNextIntercept(T t);

    @Override
    public void onComplete() {

    }

    @Override
    protected void handleResponseError(Throwable t) {
        LogUtils.e("CatchError", t.getMessage());
        if (t instanceof UnknownHostException || t instanceof SocketTimeoutException) {
        } //网络错误
        else if (t instanceof HttpException) {
            // Only HTTP errors get status-code handling; network and parse errors take no extra
            // step before the toast.
            convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException || t instanceof JsonIOException) {
        } else {
        }
        // Runs after every branch, so the user sees the same message for any error type.
        ToastUtils.showShort("网络出问题了，快去检查一下吧~");
    }
}
