/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv). The real package is served, but its store is a
 * native library built for Android (libmmkv.so) that cannot load on this host. This stand-in has
 * the same calls and keeps the values of the default store in a file in the folder given to
 * initialize (in memory only when that folder cannot be written).
 *
 * As in MMKV, a key holds untyped bytes: put* and encode write the same slot, get* and decode* read
 * it. Booleans, ints and longs are stored as varints (so a boolean reads back as 1/0 and a nonzero
 * number reads as true), floats and doubles as 4/8 little-endian bytes, strings as length + UTF-8.
 * An absent key gives the default. getAll is not supported, as in MMKV; allKeys lists the keys.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static String rootDir;
    private static MMKV defaultInstance;

    private final Map<String, byte[]> values = new LinkedHashMap<>();
    private File file;

    private MMKV() {
    }

    /** Sets the folder the stores live in and loads the default store from it. Returns the folder. */
    public static synchronized String initialize(Context context, String rootDir) {
        MMKV.rootDir = rootDir;
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        defaultInstance.open(new File(rootDir, DEFAULT_ID));
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return defaultInstance;
    }

    // ---- writes ----

    public boolean encode(String key, boolean value) {
        return put(key, varint(value ? 1 : 0));
    }

    public boolean encode(String key, int value) {
        return put(key, varint(value));
    }

    public boolean encode(String key, long value) {
        return put(key, varint(value));
    }

    public boolean encode(String key, float value) {
        return put(key, fixed(Float.floatToIntBits(value), 4));
    }

    public boolean encode(String key, double value) {
        return put(key, fixed(Double.doubleToLongBits(value), 8));
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            remove(key);
            return true;
        }
        return put(key, string(value));
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public MMKV putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    public MMKV putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    public MMKV putFloat(String key, float value) {
        encode(key, value);
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    // ---- reads ----

    public String decodeString(String key, String defaultValue) {
        byte[] b = get(key);
        if (b == null) {
            return defaultValue;
        }
        long[] pos = {0};
        long len = readVarint(b, pos);
        if (len < 0 || pos[0] + len > b.length) {
            return defaultValue;
        }
        return new String(b, (int) pos[0], (int) len, StandardCharsets.UTF_8);
    }

    public int decodeInt(String key, int defaultValue) {
        byte[] b = get(key);
        if (b == null) {
            return defaultValue;
        }
        long[] pos = {0};
        long v = readVarint(b, pos);
        return pos[0] < 0 ? defaultValue : (int) v;
    }

    public long decodeLong(String key, long defaultValue) {
        byte[] b = get(key);
        if (b == null) {
            return defaultValue;
        }
        long[] pos = {0};
        long v = readVarint(b, pos);
        return pos[0] < 0 ? defaultValue : v;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        byte[] b = get(key);
        if (b == null) {
            return defaultValue;
        }
        long[] pos = {0};
        long v = readVarint(b, pos);
        return pos[0] < 0 ? defaultValue : v != 0;
    }

    public float decodeFloat(String key, float defaultValue) {
        byte[] b = get(key);
        if (b == null || b.length < 4) {
            return defaultValue;
        }
        return Float.intBitsToFloat((int) readFixed(b, 4));
    }

    public double decodeDouble(String key, double defaultValue) {
        byte[] b = get(key);
        if (b == null || b.length < 8) {
            return defaultValue;
        }
        return Double.longBitsToDouble(readFixed(b, 8));
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return decodeLong(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return decodeFloat(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public Map<String, ?> getAll() {
        throw new UnsupportedOperationException("MMKV keeps untyped values; getAll is not supported");
    }

    public synchronized String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }

    // ---- removal ----

    public synchronized MMKV remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
        return this;
    }

    public MMKV clear() {
        clearAll();
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    // ---- storage ----

    private synchronized boolean put(String key, byte[] value) {
        values.put(key, value);
        save();
        return true;
    }

    private synchronized byte[] get(String key) {
        return values.get(key);
    }

    private synchronized void open(File f) {
        values.clear();
        file = f;
        if (!f.isFile()) {
            return;
        }
        try {
            byte[] all = Files.readAllBytes(f.toPath());
            long[] pos = {0};
            while (pos[0] >= 0 && pos[0] < all.length) {
                long keyLen = readVarint(all, pos);
                if (pos[0] < 0 || keyLen < 0 || pos[0] + keyLen > all.length) {
                    break;
                }
                String key = new String(all, (int) pos[0], (int) keyLen, StandardCharsets.UTF_8);
                pos[0] += keyLen;
                long valLen = readVarint(all, pos);
                if (pos[0] < 0 || valLen < 0 || pos[0] + valLen > all.length) {
                    break;
                }
                byte[] val = new byte[(int) valLen];
                System.arraycopy(all, (int) pos[0], val, 0, (int) valLen);
                pos[0] += valLen;
                values.put(key, val);
            }
        } catch (IOException ignored) {
            // an unreadable file starts an empty store
        }
    }

    private void save() {
        if (file == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, byte[]> e : values.entrySet()) {
            byte[] k = e.getKey().getBytes(StandardCharsets.UTF_8);
            out.write(varint(k.length), 0, varint(k.length).length);
            out.write(k, 0, k.length);
            byte[] len = varint(e.getValue().length);
            out.write(len, 0, len.length);
            out.write(e.getValue(), 0, e.getValue().length);
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream fos = new FileOutputStream(tmp)) {
            out.writeTo(fos);
        } catch (IOException e) {
            return;
        }
        if (!tmp.renameTo(file)) {
            file.delete();
            tmp.renameTo(file);
        }
    }

    // ---- encoding ----

    private static byte[] varint(long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(10);
        long v = value;
        while ((v & ~0x7FL) != 0) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) v);
        return out.toByteArray();
    }

    /** Reads a varint at pos[0] and moves pos past it; pos[0] becomes -1 when the bytes end early. */
    private static long readVarint(byte[] b, long[] pos) {
        long result = 0;
        int shift = 0;
        int i = (int) pos[0];
        while (i < b.length && shift < 64) {
            int x = b[i++] & 0xFF;
            result |= (long) (x & 0x7F) << shift;
            if ((x & 0x80) == 0) {
                pos[0] = i;
                return result;
            }
            shift += 7;
        }
        pos[0] = -1;
        return 0;
    }

    private static byte[] fixed(long bits, int size) {
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) {
            b[i] = (byte) (bits >>> (8 * i));
        }
        return b;
    }

    private static long readFixed(byte[] b, int size) {
        long v = 0;
        for (int i = 0; i < size; i++) {
            v |= (long) (b[i] & 0xFF) << (8 * i);
        }
        return v;
    }

    private static byte[] string(String value) {
        byte[] s = value.getBytes(StandardCharsets.UTF_8);
        byte[] len = varint(s.length);
        byte[] b = new byte[len.length + s.length];
        System.arraycopy(len, 0, b, 0, len.length);
        System.arraycopy(s, 0, b, len.length, s.length);
        return b;
    }
}
