/*
 * Formats HTTP traffic for the log: each method takes request or response details from its caller
 * and writes them as one info-level LogUtils entry, one labelled line per field. The token header
 * always goes through mask before printing, so its value never reaches the log. Request and
 * response variants differ only in which fields they print.
 */
package com.braberia.mobile.huishop.network;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.braberia.pos.network.log.FormatPrinter;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

/**
 * http请求日志打印配置
 */
public class FormatPrinterImpl implements FormatPrinter {

    @Override //json请求头，包含token等
    public void printJsonRequest(Request request, String body) {
        LogUtils.i(
                String.format("requestUrl: %s", request.url().url()),
                String.format("method: %s", request.method()),
                String.format("Content-Type: %s", request.header("Content-Type")),
                String.format("Connection: %s", request.header("Connection")),
                String.format("User-Agent: %s", request.header("User-Agent")),
                String.format("token: %s", mask(request.header("token"))),
                String.format("deviceId: %s", request.header("deviceId")),
                String.format("appVersion: %s", request.header("appVersion")),
                String.format("reqId: %s", request.header("reqId")),
                String.format("requestBody: %s", body));
    }

    /**
     * Unlike the JSON variant, no body text is passed in. The body line is Gson's JSON rendering
     * of the RequestBody object itself, not the bytes it would send.
     */
    @Override
    public void printFileRequest(Request request) {
        LogUtils.i(String.format("requestUrl: %s", request.url().url()),
                String.format("method: %s", request.method()),
                String.format("Content-Type: %s", request.header("Content-Type")),
                String.format("Connection: %s", request.header("Connection")),
                String.format("User-Agent: %s", request.header("User-Agent")),
                String.format("token: %s", mask(request.header("token"))),
                String.format("requestBody: %s", new Gson().toJson(request.body())));

    }

    /**
     * Of the parameters, only the URL, chainMs (printed as responseTime), code, content type and
     * body appear in the log.
     */
    @Override
    public void printJsonResponse(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType, String bodyString, List<String> segments, String message, String responseUrl) {
        LogUtils.i(String.format("responseUrl: %s", responseUrl),
                String.format("responseTime: %s", chainMs),
                String.format("code: %s", code),
                String.format("contentType: %s", contentType),
                String.format("responseBody: %s", bodyString));
    }

    @Override
    public void printFileResponse(long chainMs, boolean isSuccessful, int code, String headers, List<String> segments, String message, String responseUrl) {
        LogUtils.i(String.format("responseUrl: %s", responseUrl),
                String.format("ResponseTime: %s", chainMs),
                String.format("code: %s", code),
                String.format("message: %s", message));
    }

    // 日志中不输出token明文
    private static String mask(String value) {
        // A missing header stays null, which %s prints as the text null. Any present value, even
        // an empty one, becomes three asterisks.
        return value == null ? null : "***";
    }
}
