/*
 * Sends a request record to the application's log service before the call proceeds, and a response
 * record after it, each stamped with a millisecond time. The request record masks the token header
 * and falls back to an empty JSON object when the parameters cannot be encoded.
 */
package com.braberia.mobile.huishop.network.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.app.BaseApplication;
import com.braberia.pos.network.RequestInterceptor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 将请求和响应的日志写入到日志服务
 */
public class AliLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        sendRequestLog(request);

        Response response = chain.proceed(request);
        sendResponseLog(request,response);
        return response;
    }

    private void sendRequestLog(Request request) {
        String body;
        try {
            body = RequestInterceptor.parseParams(request);
        } catch (UnsupportedEncodingException exception) {
            exception.printStackTrace();
            body = "{}";
        }
        BaseApplication.get().sendLog("requestData",
                String.format("操作时间：%s,requestUrl: %s, token: %s, requestBody: %s",
                        TimeUtils.getNowString(new SimpleDateFormat("yy-MM-dd HH:mm:ss.SSS", Locale.CHINA)),
                        request.url().url(),
                        mask(request.header("token")),
                        body));
    }

    // 日志中不输出token明文
    private static String mask(String value) {
        return value == null ? null : "***";
    }

    private void sendResponseLog(Request request, Response response) throws IOException {
        // printResult reads the response before the checks, so the body is read even when no
        // record is sent. Nothing is sent for an empty result, for a request without a body such
        // as a plain GET, or for a body type that isParseable rejects.
        String result = RequestInterceptor.printResult(request, response, false);
        if (TextUtils.isEmpty(result) || request.body() == null || !RequestInterceptor.isParseable(request.body().contentType())) {
            return;
        }
        BaseApplication.get().sendLog("responseData",
                String.format("操作时间：%s,url:%s, data:%s", TimeUtils.getNowString(new SimpleDateFormat("yy-MM-dd HH:mm:ss.SSS", Locale.CHINA)),request.url(),result));
    }
}
