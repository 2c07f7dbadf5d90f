/*
 * Declares the Retrofit call that fetches any absolute URL with GET and returns the raw body as an
 * RxJava Observable, which WebViewRepository writes to disk.
 */
package com.braberia.mobile.huishop.ui.webview;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface WebViewService {

    @Streaming                         //流式下载，不把整个文件读入内存
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
