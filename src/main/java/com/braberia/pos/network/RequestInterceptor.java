package com.braberia.pos.network;

import android.util.Log;

import com.braberia.pos.network.log.FormatPrinter;
import com.braberia.pos.utils.ZipHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Runs the app's {@link GlobalHttpHandler} around every exchange and prints requests and
 * responses through a {@link FormatPrinter}. Its static helpers read request and response bodies
 * as text without consuming them.
 */
public class RequestInterceptor implements Interceptor {

    private static final String TAG = "RequestInterceptor";

    private final GlobalHttpHandler mHandler;
    private final FormatPrinter mPrinter;

    public RequestInterceptor(GlobalHttpHandler handler, FormatPrinter printer) {
        this.mHandler = handler;
        this.mPrinter = printer;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            // The handler may hand back a different request; printing and sending below use the
            // returned one, not chain.request().
            request = mHandler.onHttpRequestBefore(chain, request);
        }

        if (mPrinter != null) {
            // Only text bodies are read into the log; file and stream bodies, or a request with no
            // body, go to printFileRequest unread.
            if (request.body() != null && isParseable(request.body().contentType())) {
                mPrinter.printJsonRequest(request, parseParams(request));
            } else {
                mPrinter.printFileRequest(request);
            }
        }

        long t1 = System.nanoTime();
        Response originalResponse;
        try {
            originalResponse = chain.proceed(request);
        } catch (IOException e) {
            Log.w(TAG, "Http Error: " + e);
            // Rethrown after logging so the caller still sees the failure; the handler's result
            // hook is not run then.
            throw e;
        }
        long t2 = System.nanoTime();

        ResponseBody responseBody = originalResponse.body();
        String bodyString = null;
        if (responseBody != null && isParseable(responseBody.contentType())) {
            // printResult only buffers the body, so the response handed on below can still be read
            // in full by the caller.
            bodyString = printResult(request, originalResponse, false);
        }

        if (mPrinter != null) {
            long chainMs = TimeUnit.NANOSECONDS.toMillis(t2 - t1);
            // The logged url comes from the response's own request, while the path segments come
            // from the request built above.
            String url = originalResponse.request().url().toString();
            if (bodyString != null) {
                mPrinter.printJsonResponse(chainMs, originalResponse.isSuccessful(), originalResponse.code(),
                        originalResponse.headers().toString(), responseBody.contentType(), bodyString,
                        request.url().encodedPathSegments(), originalResponse.message(), url);
            } else {
                mPrinter.printFileResponse(chainMs, originalResponse.isSuccessful(), originalResponse.code(),
                        originalResponse.headers().toString(), request.url().encodedPathSegments(),
                        originalResponse.message(), url);
            }
        }

        if (mHandler != null) {
            // bodyString is null for non-text bodies, so handlers must accept a null text.
            return mHandler.onHttpResultResponse(bodyString, chain, originalResponse);
        }
        return originalResponse;
    }

    /**
     * 读取响应内容（不消耗响应体），按 Content-Encoding 解压
     *
     * @param logResponse also write the text to the debug log
     * @return the body as text; null when the response has no text body (files, streams)
     */
    public static String printResult(Request request, Response response, boolean logResponse) throws IOException {
        ResponseBody responseBody = response.body();
        if (responseBody == null || !isParseable(responseBody.contentType())) {
            return null;
        }
        String result;
        try {
            BufferedSource source = responseBody.source();
            // Buffer the entire body; the caller still reads it from the same source.
            source.request(Long.MAX_VALUE);
            // Reading a clone leaves the source's buffer untouched; reading the buffer itself
            // would drain the body the caller gets.
            Buffer buffer = source.buffer().clone();
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                // The charset parameter of the content type wins; UTF-8 is used when there is
                // none.
                charset = contentType.charset(charset);
            }
            String encoding = response.headers().get("Content-Encoding");
            if ("gzip".equalsIgnoreCase(encoding)) {
                // ZipHelper returns null when the bytes can't be decompressed, so result may be
                // null even for a text body.
                result = ZipHelper.decompressForGzip(buffer.readByteArray(), charset.name());
            } else if ("zlib".equalsIgnoreCase(encoding)) {
                result = ZipHelper.decompressToStringForZlib(buffer.readByteArray(), charset.name());
            } else {
                result = buffer.readString(charset);
            }
        } catch (IOException e) {
            Log.w(TAG, "read response failed: " + e);
            // A read failure becomes a JSON-shaped error text instead of an exception, so the
            // exchange itself still goes on.
            result = "{\"error\": \"" + e.getMessage() + "\"}";
        }
        if (logResponse) {
            Log.d(TAG, request.url() + " -> " + result);
        }
        return result;
    }

    /**
     * 读取请求体为字符串（不消耗请求体），表单内容会被 URL 解码
     *
     * @return the body text; "" when the request has no body
     */
    public static String parseParams(Request request) throws UnsupportedEncodingException {
        RequestBody body = request.newBuilder().build().body();
        if (body == null) {
            return "";
        }
        try {
            Buffer requestBuffer = new Buffer();
            // The body is written into a separate buffer, and only that buffer is read as text.
            body.writeTo(requestBuffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            String params = requestBuffer.readString(charset);
            if (isForm(contentType)) {
                // Form bodies are URL-decoded for readability, e.g. "name=a%20b" becomes "name=a
                // b"; '+' also turns into a space.
                params = URLDecoder.decode(params, charset.name());
            }
            return params;
        } catch (UnsupportedEncodingException e) {
            // UnsupportedEncodingException is an IOException; without this catch it would be
            // turned into error text by the next clause.
            throw e;
        } catch (IOException e) {
            return "{\"error\": \"" + e.getMessage() + "\"}";
        }
    }

    /**
     * 是否可以解析为文本
     */
    public static boolean isParseable(MediaType mediaType) {
        // A missing content type counts as not text, so such bodies take the file path.
        if (mediaType == null || mediaType.type() == null) {
            return false;
        }
        // Subtypes are matched by substring, so for example "application/vnd.api+json" counts as
        // json.
        return isText(mediaType) || isPlain(mediaType) || isJson(mediaType)
                || isForm(mediaType) || isHtml(mediaType) || isXml(mediaType);
    }

    private static boolean isText(MediaType mediaType) {
        return mediaType != null && "text".equals(mediaType.type());
    }

    private static boolean isPlain(MediaType mediaType) {
        return subtypeContains(mediaType, "plain");
    }

    private static boolean isJson(MediaType mediaType) {
        return subtypeContains(mediaType, "json");
    }

    private static boolean isXml(MediaType mediaType) {
        return subtypeContains(mediaType, "xml");
    }

    private static boolean isHtml(MediaType mediaType) {
        return subtypeContains(mediaType, "html");
    }

    private static boolean isForm(MediaType mediaType) {
        return subtypeContains(mediaType, "x-www-form-urlencoded");
    }

    private static boolean subtypeContains(MediaType mediaType, String part) {
        // Lower-cased first, so "JSON" or "XML" subtypes match as well.
        return mediaType != null && mediaType.subtype() != null
                && mediaType.subtype().toLowerCase().contains(part);
    }
}
