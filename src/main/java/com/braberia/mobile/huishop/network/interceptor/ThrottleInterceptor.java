/*
 * Limits how often one URL path may be requested. A static helper, called with an OkHttp chain,
 * stores in MMKV the time of the last accepted request for each path. When the next request for
 * that path arrives within 100 ms, it cancels the call, yet still returns the request.
 */
package com.braberia.mobile.huishop.network.interceptor;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 请求节流控制：同一路径的请求间隔过短时取消请求
 */
public class ThrottleInterceptor {

    /**
     * 设置方法接口的最小请求时间间隔
     * @param chain 请求链
     * @return 请求对象
     * @throws IOException
     */
    public static Request intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().url().getPath();
        boolean pathIsExist = MMKVUtil.get().getBoolean(path,false);
        long lastTime = MMKVUtil.get().getLong(path);
        long now = TimeUtils.getNowMills();
        if(!pathIsExist){
            MMKVUtil.get().putLong(path,now);
            MMKVUtil.get().putBoolean(path,true);
        }else {
            // Example: after a request accepted at 1000 ms, one at 1050 is cancelled and the
            // stored time stays 1000, so one at 1101 passes. getPath excludes the query string.
            if(now-lastTime > 100) { //请求时间间隔需要>100ms 才能继续
                MMKVUtil.get().putLong(path, now);
            }
            else{
                chain.call().cancel();
            }
        }
        return request;
    }
}
