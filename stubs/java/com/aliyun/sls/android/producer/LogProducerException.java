/*
 * Stand-in for the Aliyun SLS Android log producer (com.aliyun.sls.android.producer), which is not
 * served. Thrown by the stand-in's config setters and client constructor.
 */
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
