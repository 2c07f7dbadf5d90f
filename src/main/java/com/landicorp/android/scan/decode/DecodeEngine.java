/*
 * Wraps DecodeEngine_internal behind a lazily created singleton that forwards init, decode, result
 * access, beep and exit calls to it. The four decode methods first reject buffers that look too
 * small and return null without calling the engine. The result getters read from the same internal
 * instance that the last decode used.
 */
package com.landicorp.android.scan.decode;

import android.util.Log;

import com.landicorp.android.scan.util.Util;

public class DecodeEngine {

    private static final String TAG = "ScanDecoder_DecodeEngine";
    /**
     * Created on the first getInstance call and reused afterwards; the check and the creation are
     * not synchronized.
     */
    private static DecodeEngine instance;

    public static DecodeEngine getInstance() {
        if (instance == null) {
            Log.i(TAG, Util.getMethodLine() + "DecodeEngine=null, create it");
            instance = new DecodeEngine();
        } else {
            Log.i(TAG, Util.getMethodLine() + "DecodeEngine exist, use it");
        }
        return instance;
    }

    public int init() {

        return DecodeEngine_internal.getInstance().init();
    }

    public int init(Boolean oneDCode, Boolean twoDCode) {

        return DecodeEngine_internal.getInstance().init(oneDCode, twoDCode);
    }

    /**
     * Returns null unless data.length is at least width*height, data.length is at least 200 and
     * width*height is at least 200. For example, 10x10 gives 100 and is rejected, while a 640x480
     * frame needs at least 307200 bytes.
     */
    public String decode(byte[] data, int width, int height) {

        // 判断数据是否合法，无效的数据直接返回null
        if ((data.length < width * height) || data.length < 200 || width * height < 200) {
            Log.e(TAG, Util.getMethodLine() + "decode param error, image length is too short");
            return null;
        } else {
            return DecodeEngine_internal.getInstance().decode(data, width, height);
        }
    }

    /**
     * Same size checks as decode, with the result returned as bytes instead of a String.
     */
    public byte[] decode_bytes(byte[] data, int width, int height) {

        // 判断数据是否合法，无效的数据直接返回null
        if ((data.length < width * height) || data.length < 200 || width * height < 200) {
            Log.e(TAG, Util.getMethodLine() + "decode param error, image length is too short");
            return null;
        } else {
            return DecodeEngine_internal.getInstance().decode_bytes(data, width, height);
        }
    }

    /**
     * Same size checks as decode, forwarded to the engine's laser decode path.
     */
    public String decode_laser(byte[] data, int width, int height) {

        // 判断数据是否合法，无效的数据直接返回null
        if ((data.length < width * height) || data.length < 200 || width * height < 200) {
            Log.e(TAG, Util.getMethodLine() + "decode param error, image length is too short");
            return null;
        } else {
            return DecodeEngine_internal.getInstance().decode_laser(data, width, height);
        }
    }

    /**
     * The only synchronized decode entry, so concurrent callers of this method run one at a time
     * on the singleton.
     */
    protected synchronized byte[] decode_laser_bytes(byte[] data, int width, int height) {

        // 判断数据是否合法，无效的数据直接返回null
        if ((data.length < width * height) || data.length < 200 || width * height < 200) {
            Log.e(TAG, Util.getMethodLine() + "decode param error, image length is too short");
            return null;
        } else {
            return DecodeEngine_internal.getInstance().decode_laser_bytes(data, width, height);
        }
    }

    public void exit() {

        DecodeEngine_internal.getInstance().exit();
    }

    /**
     * Static, unlike the other accessors, so it can be called without getInstance.
     */
    public static int getCodeType() {

        return DecodeEngine_internal.getInstance().getCodeType();
    }

    /**
     * Reads whatever the internal engine holds from its last decode; this wrapper keeps no result
     * of its own.
     */
    public byte[] getResultBytes() {

        return DecodeEngine_internal.getInstance().getResultBytes();
    }

    public String getResultString() {

        return DecodeEngine_internal.getInstance().getResultString();
    }

    public void enableBeep(boolean enable) {
        DecodeEngine_internal.getInstance().enableBeep(enable);
    }
}
