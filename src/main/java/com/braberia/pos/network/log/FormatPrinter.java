package com.braberia.pos.network.log;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

/**
 * Prints the requests and responses that pass through {@link com.braberia.pos.network.RequestInterceptor}.
 * Text bodies (json, xml, plain, form) go to the Json methods, all others (files, streams, no body)
 * to the File methods.
 */
public interface FormatPrinter {

    /**
     * @param request the request as it is sent
     * @param bodyString the request body as text
     */
    void printJsonRequest(Request request, String bodyString);

    /**
     * A request whose body is absent or not text.
     */
    void printFileRequest(Request request);

    /**
     * @param chainMs time the exchange took, in ms
     * @param isSuccessful whether the http code is 2xx
     * @param code http code
     * @param headers response headers
     * @param contentType media type of the response body
     * @param bodyString the response body as text
     * @param segments the request url's path segments
     * @param message http message
     * @param responseUrl the request url
     */
    void printJsonResponse(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType,
                           String bodyString, List<String> segments, String message, String responseUrl);

    /**
     * A response whose body is not text (for example a file download); the body is not read.
     */
    void printFileResponse(long chainMs, boolean isSuccessful, int code, String headers,
                           List<String> segments, String message, String responseUrl);
}
