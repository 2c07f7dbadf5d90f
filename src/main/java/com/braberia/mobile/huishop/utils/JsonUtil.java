/*
 * Shared wrapper around Gson for turning JSON text into objects and back; each call builds a new
 * Gson with default settings.
 */
package com.braberia.mobile.huishop.utils;

import com.google.gson.Gson;

/**
 * 序列化和反序列化
 */
public class JsonUtil {

    private static class Builder {
        private static final JsonUtil jsonUtil = new JsonUtil();
    }

    private JsonUtil() {

    }

    public static JsonUtil get() {
        return JsonUtil.Builder.jsonUtil;
    }

    /**
     * json 转 对象
     */
    public <T> T json2Object(String json, Class<T> clz) {
        return new Gson().fromJson(json, clz);
    }

    /**
     * 对象转 json
     */
    public String object2Json(Object object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }
}
