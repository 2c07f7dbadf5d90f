/*
 * Shared facade over the default MMKV instance. Each typed method forwards to that instance, and
 * one-argument overloads supply 0, false, "" or null as the default. The instance is created the
 * first time get() touches Builder, so MMKV must already be initialised by then. Doubles can be
 * stored two ways that should be paired: putDouble and getDouble keep the raw bits as a long,
 * while encodeDouble and decodeDouble use MMKV's own double form.
 */
package com.braberia.mobile.huishop.utils;

import com.tencent.mmkv.MMKV;

/**
 * ### MMKV常用API
 * -----
 * ```
 *  public void putString(String key, String val);
 *
 *  public String getString(String key, String defaultValue);
 *
 *  public void encodeString(String key, String val);
 *
 *  public String decodeString(String key, String defaultValue);
 *
 *  //删除操作可用remove方法，清空所有数据可用clear方法
 *  public void remove(String key);
 *
 *  public void clear();
 *
 *  public String mmkv2String();
 * ```
 */
public class MMKVUtil {
    /**
     * Both statics are created together, on first access to Builder.
     */
    private static class Builder {
        private static final MMKVUtil mmkvUtil = new MMKVUtil();
        private static final MMKV mmkv = MMKV.defaultMMKV();
    }

    private MMKVUtil() {

    }

    public static MMKVUtil get() {
        return MMKVUtil.Builder.mmkvUtil;
    }

    //String
    public void putString(String key, String val) {
        Builder.mmkv.putString(key, val);
    }

    /**
     * A missing key gives "" here, whereas decodeString(key) gives null, so callers that test for
     * null must use the decode form.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return Builder.mmkv.getString(key, defaultValue);
    }

    /**
     * The boolean that encode returns is discarded.
     */
    public void encodeString(String key, String val) {
        Builder.mmkv.encode(key, val);
    }

    public String decodeString(String key, String defaultValue) {
        return Builder.mmkv.decodeString(key, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    //The 'int' type
    public void putInt(String key, int val) {
        Builder.mmkv.putInt(key, val);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return Builder.mmkv.getInt(key, defaultValue);
    }

    public void encodeInt(String key, int val) {
        Builder.mmkv.encode(key, val);
    }

    public int decodeInt(String key, int defaultValue) {
        return Builder.mmkv.decodeInt(key, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    //The 'long' type
    public void putLong(String key, long val) {
        Builder.mmkv.putLong(key, val);
    }

    public long getLong(String key, long defaultValue) {
        return Builder.mmkv.getLong(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, 0);
    }

    public void encodeLong(String key, long val) {
        Builder.mmkv.encode(key, val);
    }

    public long decodeLong(String key, long defaultValue) {
        return Builder.mmkv.decodeLong(key, defaultValue);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0);
    }

    //The 'float' type
    public void putFloat(String key, float val) {
        Builder.mmkv.putFloat(key, val);
    }

    public float getFloat(String key, float defaultValue) {
        return Builder.mmkv.getFloat(key, defaultValue);
    }

    public float getFloat(String key) {
        return getFloat(key, 0);
    }

    public void encodeFloat(String key, float val) {
        Builder.mmkv.encode(key, val);
    }

    public float decodeFloat(String key, float defaultValue) {
        return Builder.mmkv.decodeFloat(key, defaultValue);
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0);
    }

    //The 'double' type, stored as raw long bits
    public void putDouble(String key, double val) {
        // Stores the exact bit pattern, so the value read back by getDouble equals the one
        // written, including NaN and -0.0.
        Builder.mmkv.putLong(key, Double.doubleToRawLongBits(val));
    }

    public Double getDouble(String key, double defaultValue) {
        // The default is turned into bits too, so a missing key gives defaultValue back unchanged:
        // 1.5 becomes its bits and then 1.5 again.
        return Double.longBitsToDouble(Builder.mmkv.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    public Double getDouble(String key) {
        return getDouble(key, 0);
    }

    public void encodeDouble(String key, double val) {
        Builder.mmkv.encode(key, val);
    }

    public double decodeDouble(String key, double defaultValue) {
        return Builder.mmkv.decodeDouble(key, defaultValue);
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0);
    }

    //The 'boolean' type
    public void putBoolean(String key, boolean val) {
        Builder.mmkv.putBoolean(key, val);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return Builder.mmkv.getBoolean(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public void encodeBoolean(String key, boolean val) {
        Builder.mmkv.encode(key, val);
    }

    public boolean decodeBoolean(String key, boolean defaultValue) {
        return Builder.mmkv.decodeBool(key, defaultValue);
    }

    public boolean decodeBoolean(String key) {
        return decodeBoolean(key, false);
    }

    //Deleting data
    public void remove(String key) {
        // Removing a key that is not stored does nothing.
        if (Builder.mmkv.contains(key)) {
            Builder.mmkv.remove(key);
        }
    }

    public void clear() {
        Builder.mmkv.clear();
    }

    public void clearAll() {
        Builder.mmkv.clearAll();
    }

    /**
     * Dumps every key one per line, for debugging output; values are not typed in the store.
     */
    public String mmkv2String() {
        // Keys only, each followed by a newline: keys a and b give "a", newline, "b", newline. A
        // null key array gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        String[] keys = Builder.mmkv.allKeys();
        if (keys != null) {
            for (String key : keys) {
                stringBuilder.append(key).append("\n");
            }
        }
        return stringBuilder.toString();
    }
}
