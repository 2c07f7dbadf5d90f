package com.landicorp.android.scan.decode;

import java.util.HashMap;
import java.util.Map;

/**
 * The bridge to the vendor's native decoder (libjni_decode.so). That library is not available, so
 * this is a plain stand-in for it: the decoder state (init, code order, beep mode, properties) is
 * kept here, and Decode finds no code in a frame (returns null), as the decoder does for a frame
 * with no readable code.
 */
public class nativeMethod {
    /** The decoder version this stand-in reports (it has the property calls of 1200306 and later). */
    private static final int JNI_LIB_VERSION = 1210614;
    private static final int ERROR_NOT_INITED = 1;

    private static nativeMethod instance;

    private boolean inited;
    private int maxDecodeCounts;
    private long codeOrder;
    private final Map<Long, Integer> properties = new HashMap<>();

    private nativeMethod() {
    }

    /**
     * Created on first use and then reused for the whole process. The method is synchronized, so
     * two threads asking at once get the same object.
     */
    public static synchronized nativeMethod getInstance() {
        if (instance == null) {
            instance = new nativeMethod();
        }
        return instance;
    }

    public int GetJniLibVersion(int reserved) {
        return JNI_LIB_VERSION;
    }

    public int GetDecodeLibID(int reserved) {
        return 0;
    }

    /** The beep mode asked for: 1 turns the decoder's beep off, 0 keeps it. */
    public int GetBeepMode(int disable) {
        // Only 1 turns the beep off; any other value, 0 or not, gives mode 0x01.
        return disable == 1 ? 0 : 0x01;
    }

    public synchronized int InitDecoder(int reserved, int maxDecodeCounts, String licensePath) {
        this.maxDecodeCounts = maxDecodeCounts;
        inited = true;
        return 0;
    }

    public synchronized int ExitDecoder(int reserved) {
        // Only the init flag is cleared. Properties and the code order stay set across ExitDecoder
        // and a later InitDecoder.
        inited = false;
        return 0;
    }

    public synchronized int EnableCodeOrder(long codeOrder) {
        this.codeOrder = codeOrder;
        return 0;
    }

    public synchronized int GetDecodeProperty(int nClass, int nSubClass) {
        Integer v = properties.get(key(nClass, nSubClass));
        // A pair that was never set reads as 0, just like one that was set to 0.
        return v != null ? v : 0;
    }

    public synchronized int SetDecodeProperty(int nClass, int nSubClass, int value) {
        properties.put(key(nClass, nSubClass), value);
        return 0;
    }

    /** Decodes a grey frame of width x height; null when no code is found. */
    public synchronized Result Decode(int reserved, byte[] data, int width, int height, int times) {
        // there is no decoding library behind this stand-in, so no frame yields a code
        return null;
    }

    /** Decodes the laser-line strip of a grey frame; null when no code is found. */
    public synchronized Result DecodeLaser(int reserved, byte[] data, int width, int height, int times) {
        // Taking the same lock again is allowed, since Java monitors are reentrant.
        return Decode(reserved, data, width, height, times);
    }

    private static long key(int nClass, int nSubClass) {
        // nClass fills the high 32 bits and nSubClass the low 32. The mask stops a negative
        // nSubClass from sign-extending over nClass: key(1, -1) is 0x00000001FFFFFFFF, but
        // unmasked it would be -1 for every nClass.
        return ((long) nClass << 32) | (nSubClass & 0xFFFFFFFFL);
    }
}
