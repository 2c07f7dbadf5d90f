/*
 * Adds the stored token and device id to each request. When the server answers 401, it refreshes
 * the token once and replays the request. The refresh is a synchronous Retrofit call made on the
 * interceptor's own thread with the saved access and refresh tokens. On business code 0000 the new
 * pair is stored and the request is sent again with the new token. Any other outcome logs the user
 * out through refreshTokenFailure and returns the original 401 response.
 */
package com.braberia.mobile.huishop.network.interceptor;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.request.startup.RefreshTokenRequest;
import com.braberia.mobile.huishop.data.response.startup.RefreshTokenResponse;
import com.braberia.mobile.huishop.device.util.DeviceUtil;
import com.braberia.mobile.huishop.ui.startup.activity.LoginActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.pos.network.RetrofitManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截接口，刷新token操作
 */
public class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        //在这里添加token等信息，当其他地方token失效后进行刷新操作
        String token = MMKVUtil.get().decodeString("key_access_token","");
        Request originalRequest = chain.request();
        Request newOriginalRequest = originalRequest
                .newBuilder()
                .header("token",token)
                .header("deviceId",DeviceUtil.get().getDeviceId())
                .build();
        Response response = chain.proceed(newOriginalRequest);
        if(response.code()==401) {//basic auth:401
            //刷新获取新的token
            RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
            refreshTokenRequest.token = MMKVUtil.get().decodeString("key_access_token","");
            refreshTokenRequest.refreshToken = MMKVUtil.get().decodeString("key_refresh_token","");
            // execute() blocks until the refresh finishes, and any IOException it throws leaves
            // intercept. A null body, as with a non-success HTTP status, leads to the failure
            // branch.
            RefreshTokenResponse result = (RefreshTokenResponse) RetrofitManager.obtainRetrofitService(RetrofitService.class)
                    .refreshToken(refreshTokenRequest).execute().body();
            if(result !=null && ("0000").equals(result.code)) {
                // 将新的token存入本地
                MMKVUtil.get().putString("key_access_token", result.token);
                MMKVUtil.get().putString("key_refresh_token", result.refreshToken);
                Request newRequest = chain.request()
                        .newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .header("token", MMKVUtil.get().getString("key_access_token", ""))
                        .build();
                // The 401 response is closed before the retry so its body and connection are
                // released. The retry's result is returned as it is, even if it is another 401.
                response.close();
                return chain.proceed(newRequest);
            }else {
                refreshTokenFailure();
            }
        }
        return response;
    }

    public static void refreshTokenFailure() {
        Activity activity = ActivityUtils.getTopActivity();
        // getTopActivity is only checked for null, with no liveness check, unlike the other interceptors.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            ToastUtils.showShort("登录状态失效，请重新登录");
            MMKVUtil.get().remove("key_access_token");
            MMKVUtil.get().remove("key_refresh_token");
            ActivityUtils.finishAllActivities();
            activity.startActivity(new Intent(activity, LoginActivity.class));
        });
    }

}
