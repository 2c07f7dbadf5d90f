package com.braberia.pos.network;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * App-wide hooks run by {@link RequestInterceptor} around every http exchange.
 */
public interface GlobalHttpHandler {

    /**
     * Called with the response before it is handed back to the caller.
     *
     * @param httpResult the response body as text, or null when the body is not text
     * @return the response to hand on (the given one, or a new one)
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /**
     * Called before the request is sent.
     *
     * @return the request to send (the given one, or a new one built from it, e.g. with headers)
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
