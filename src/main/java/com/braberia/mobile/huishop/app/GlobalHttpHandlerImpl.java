/*
 * Hooks into both sides of each HTTP exchange to stamp outgoing requests with JSON headers and the
 * stored access token, and to send request and response records to the remote log client.
 * onHttpRequestBefore rebuilds and logs the request before it is sent. onHttpResultResponse logs
 * the response text afterwards and hands the response back unchanged. Both records carry the
 * current shop id and name, with empty strings when either is missing, so entries can be grouped
 * per shop.
 */
package com.braberia.mobile.huishop.app;

import android.text.TextUtils;

import com.aliyun.sls.android.producer.Log;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.pos.network.GlobalHttpHandler;
import com.braberia.pos.network.RequestInterceptor;

import java.io.UnsupportedEncodingException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // Logs only when the response text is non-empty and the request had a body whose content
        // type the interceptor treats as parseable, so bodiless requests such as GETs produce no
        // response record.
        if (!TextUtils.isEmpty(httpResult) && null != chain.request().body()
                && RequestInterceptor.isParseable(chain.request().body().contentType())) {
            Log log = new Log();
            log.putContent("shopId", TextUtils.isEmpty(UserInfo.getShopId()) ? "" : UserInfo.getShopId());
            log.putContent("shopName", TextUtils.isEmpty(UserInfo.getShopName()) ? "" : UserInfo.getShopName());
            log.putContent("responseData", String.format("url:%s, data:%s", chain.request().url(), httpResult));
            BaseApplication.get().getClient().addLog(log);
        }
        // The response object is passed through as received, so logging does not change what the
        // caller gets.
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // header("token") replaces any existing token value while the two addHeader calls append,
        // and a missing stored token yields an empty token header.
        Request newRequest = chain.request().newBuilder()
                .addHeader("Content-Type", "application/json; charset=UTF-8")
                .addHeader("Connection", "keep-alive")
                .header("token", MMKVUtil.get().getString("key_access_token", ""))
                .build();

        Log log = new Log();
        String postBodyString;
        try {
            postBodyString = RequestInterceptor.parseParams(newRequest);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // If the body cannot be decoded, an empty JSON object is logged instead and the
            // request still proceeds.
            postBodyString = "{}";
        }
        // the token itself is masked so it never reaches the remote log store
        String maskedToken = TextUtils.isEmpty(newRequest.header("token")) ? "" : "***";
        log.putContent("shopId", TextUtils.isEmpty(UserInfo.getShopId()) ? "" : UserInfo.getShopId());
        log.putContent("shopName", TextUtils.isEmpty(UserInfo.getShopName()) ? "" : UserInfo.getShopName());
        log.putContent("requestData", String.format("requestUrl: %s, token: %s, requestBody: %s", newRequest.url().url().toString(), maskedToken, postBodyString));
        BaseApplication.get().getClient().addLog(log);
        return newRequest;
    }
}
