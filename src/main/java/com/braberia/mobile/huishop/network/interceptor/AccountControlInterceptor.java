/*
 * Attaches the stored access token and the device id to each request, and after a 200 reply
 * inspects the JSON body for the business code 2006. The body is read from a cloned buffer,
 * decompressed when Content-Encoding says gzip or zlib, and parsed with Gson into BaseResponse.
 * The response is then returned with its body still readable. When the code is 2006,
 * licenceExpiration clears the saved tokens and sends the user to the login screen.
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

public class AccountControlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // An empty default is read when no token is saved, so the header is then sent empty.
        String token = MMKVUtil.get().decodeString("key_access_token","");
        Request request = chain.request()
                .newBuilder()
                .header("token", token)
                .header("deviceId",DeviceUtil.get().getDeviceId()).build();
        Response response = chain.proceed(request);
        if (response.code() == 200) {
            // 业务码2006：账号授权失效，清除登录信息并跳转登录页
            BaseResponse baseResponse;
            try {
                baseResponse = printResult(request,response);
            } catch (JsonParseException e) {
                baseResponse = null;
            }
            // Gson returns null for an empty body. A null code covers replies without that field,
            // including the error JSON built in printResult. In both cases the response passes
            // through unchanged.
            if (baseResponse == null || baseResponse.code == null) {
                return response;
            }
            // baseResponse.code must be a numeric string. A non-numeric code throws from intercept.
            int code = Integer.parseInt(baseResponse.code);
            String msg = baseResponse.msg;
            switch (code){
                case 2006:
                    licenceExpiration(msg);
                    break;
            }
        }
        return response;
    }


    /**
     * Public and static so other code can trigger the same logout. Nothing happens without a live
     * top activity; otherwise toast, token removal, closing every activity and the login launch
     * run in that order on the main thread.
     */
    public static void licenceExpiration(String message){
        Activity activity = ActivityUtils.getTopActivity();
        if (ActivityUtils.isActivityAlive(activity)) {
            activity.runOnUiThread(() -> {
                ToastUtils.showShort(message);
                MMKVUtil.get().remove("key_access_token");
                MMKVUtil.get().remove("key_refresh_token");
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
            // The message is inserted without escaping. If it contains a quote, the text is not
            // valid JSON, and Gson's JsonParseException is caught in intercept.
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
            return ZipHelper.decompressForGzip(clone.readByteArray(), convertCharset(charset));//解压
        } else if (encoding != null && encoding.equalsIgnoreCase("zlib")) {//content使用zlib压缩
            return ZipHelper.decompressToStringForZlib(clone.readByteArray(), convertCharset(charset));//解压
        } else {//content没有被压缩
            return clone.readString(charset);
        }
    }

    public static String convertCharset(Charset charset) {
        String s = charset.toString();
        // Keeps the text between the first bracket and the last character when the string form has
        // a bracket. For example, X[UTF-8] gives UTF-8, while plain UTF-8 is returned unchanged.
        int i = s.indexOf("[");
        if (i == -1) {
            return s;
        }
        return s.substring(i + 1, s.length() - 1);
    }

}
