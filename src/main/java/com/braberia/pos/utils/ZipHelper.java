package com.braberia.pos.utils;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/**
 * Turns compressed http bodies (Content-Encoding gzip or zlib) back into text.
 */
public class ZipHelper {

    private static final String TAG = "ZipHelper";

    private ZipHelper() {
    }

    /**
     * gzip 解压为字符串
     *
     * @param compressed gzip bytes
     * @param charsetName charset of the text, e.g. "UTF-8"
     * @return the text, or null when the bytes can't be decompressed
     */
    public static String decompressForGzip(byte[] compressed, String charsetName) {
        // The stream is closed by try-with-resources; a bad gzip header, or an unknown charset
        // name (UnsupportedEncodingException is an IOException), also ends in null.
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(compressed))) {
            return new String(readAll(in), charsetName);
        } catch (IOException e) {
            Log.e(TAG, "gzip decompress failed", e);
            return null;
        }
    }

    /**
     * zlib 解压为字符串
     *
     * @param compressed zlib (deflate with zlib header) bytes
     * @param charsetName charset of the text, e.g. "UTF-8"
     * @return the text, or null when the bytes can't be decompressed
     */
    public static String decompressToStringForZlib(byte[] compressed, String charsetName) {
        // The default Inflater expects the zlib header; raw deflate bytes without it fail and give
        // null.
        try (InputStream in = new InflaterInputStream(new ByteArrayInputStream(compressed))) {
            return new String(readAll(in), charsetName);
        } catch (IOException e) {
            Log.e(TAG, "zlib decompress failed", e);
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads in 4096-byte chunks; the whole decompressed body is held in memory.
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
