/*
 * Attaches the stored token and device id to each request and, for 200 replies, reads the JSON
 * body to look for business code 0004 or 0005. The body is copied from a fully buffered clone,
 * decompressed for gzip or zlib and parsed with Gson into BaseResponse, so the response passed on
 * keeps its body. A match calls backendUnbind. On the UI thread, that shows the server's message,
 * deletes the saved tokens and the device atomic id, closes every activity and opens the login
 * screen.
 */
package com.braberia.mobile.huishop.network.interceptor;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.device.util.DeviceUtil;
import com.braberia.mobile.huishop.ui.startup.activity.LoginActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.pos.utils.ZipHelper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 拦截商户绑定状态，如果是未绑定或多设备登陆，跳转到登陆页面
 */
public class ShopBindingStatusInterceptor implements Interceptor {
    /**
     * These are compared as strings against BaseResponse.code, so a reply with no code field
     * matches neither and needs no separate null check.
     */
    private static final String DEVICE_UNBIND = "0004";
    private static final String DEVICE_NOT_EQUALS = "0005";

    @Override
    public Response intercept(Chain chain) throws IOException {
        /* 判断商户的绑定状态，如果未绑定或多设备登陆则进行消息提示并跳转退出
         * 1. 用拦截器拦截所有网络请求
         * 2. 判断当前商户绑定状态，如果是未绑定/多设备登录，提示用户，退出到登陆界面
         */
        String token = MMKVUtil.get().decodeString("key_access_token","");
        Request request = chain.request()
                .newBuilder()
                .header("token", token)
                .header("deviceId",DeviceUtil.get().getDeviceId()).build();
        Response response = chain.proceed(request);
        if (response.code() == 200) {
            BaseResponse baseResponse;
            try {
                baseResponse = printResult(request,response);
            } catch (JsonParseException e) {
                baseResponse = null;
            }
            // This is null when the body is empty or is not valid JSON; the reply is then passed
            // on untouched.
            if (baseResponse == null) {
                return response;
            }
            String msg = baseResponse.msg;
            if(DEVICE_UNBIND.equals(baseResponse.code) || DEVICE_NOT_EQUALS.equals(baseResponse.code)){
                backendUnbind(msg);
            }
        }
        return response;
    }

    public static void backendUnbind(String message){
        Activity activity = ActivityUtils.getTopActivity();
        // This is skipped entirely when the top activity is missing or no longer alive, so no
        // stored values are removed in that case.
        if (ActivityUtils.isActivityAlive(activity)) {
            activity.runOnUiThread(() -> {
                ToastUtils.showShort(message);
                MMKVUtil.get().remove("key_access_token");
                MMKVUtil.get().remove("key_refresh_token");
                MMKVUtil.get().remove("key_device_atomic_id");
                ActivityUtils.finishAllActivities();
                activity.startActivity(new Intent(activity, LoginActivity.class));
            });
        }
    }

    private BaseResponse printResult(Request request, Response response) throws IOException {
        // 读取服务器返回的结果
        ResponseBody responseBody;
        BufferedSource source;
        Buffer buffer;
        String result;
        Response _response = response.newBuilder().build();
        try {
            responseBody = _response.body();
            source = responseBody.source();
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
            buffer = source.buffer();
            result = parseContent(responseBody, _response.headers().get("Content-Encoding"), buffer.clone());
        } catch (IOException e) {
            e.printStackTrace();
            // The fallback JSON has no code field, so its parsed BaseResponse matches neither
            // constant.
            result = "{\"error\": \"" + e.getMessage() + "\"}";
        }

        return new Gson().fromJson(result,BaseResponse.class);
    }

    private String parseContent(ResponseBody responseBody, String encoding, Buffer clone) {
        Charset charset = StandardCharsets.UTF_8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        if (encoding != null && encoding.equalsIgnoreCase("gzip")) {//content使用gzip压缩
            // ZipHelper takes the charset as a name, produced by convertCharset, not as a Charset
            // object.
            return ZipHelper.decompressForGzip(clone.readByteArray(), convertCharset(charset));//解压
        } else if (encoding != null && encoding.equalsIgnoreCase("zlib")) {//content使用zlib压缩
            return ZipHelper.decompressToStringForZlib(clone.readByteArray(), convertCharset(charset));//解压
        } else {//content没有被压缩
            return clone.readString(charset);
        }
    }

    public static String convertCharset(Charset charset) {
        // For example, a string form like X[GBK] yields GBK, the text between the first bracket
        // and the final character. A form without a bracket is returned whole.
        String s = charset.toString();
        int i = s.indexOf("[");
        if (i == -1) {
            return s;
        }
        return s.substring(i + 1, s.length() - 1);
    }
}
