/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available).
 * 1-bit BMP helpers.
 */
package com.landicorp.android.eptapi.utils;

import java.io.ByteArrayOutputStream;

public class BmpUtil {

    /**
     * Puts two 1-bit BMP images side by side, gap dots apart, into one 1-bit BMP written to the
     * buffer. Returns 0 on success, -1 when an image cannot be read.
     */
    public static int concatBmp(byte[] left, byte[] right, int gap, BytesBuffer buffer) {
        boolean[][] a = read1BitBmp(left);
        boolean[][] b = read1BitBmp(right);
        if (a == null || b == null || buffer == null) {
            return -1;
        }
        int wa = a.length == 0 ? 0 : a[0].length;
        int wb = b.length == 0 ? 0 : b[0].length;
        int g = Math.max(0, gap);
        int w = wa + g + wb;
        int h = Math.max(a.length, b.length);
        boolean[][] dark = new boolean[h][w];
        for (int y = 0; y < a.length; y++) {
            System.arraycopy(a[y], 0, dark[y], 0, wa);
        }
        for (int y = 0; y < b.length; y++) {
            System.arraycopy(b[y], 0, dark[y], wa + g, wb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write1BitBmp(dark, w, h, out);
        buffer.setData(out.toByteArray());
        return 0;
    }

    /** Writes a bottom-up 1-bit BMP: palette entry 0 white, 1 black. */
    static void write1BitBmp(boolean[][] dark, int w, int h, ByteArrayOutputStream out) {
        int rowBytes = ((w + 31) / 32) * 4;
        int imageSize = rowBytes * h;
        int offset = 14 + 40 + 8;
        le(out, 0x4D42, 2);
        le(out, offset + imageSize, 4);
        le(out, 0, 4);
        le(out, offset, 4);
        le(out, 40, 4);
        le(out, w, 4);
        le(out, h, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, 0, 4);
        le(out, imageSize, 4);
        le(out, 2835, 4);
        le(out, 2835, 4);
        le(out, 2, 4);
        le(out, 0, 4);
        le(out, 0x00FFFFFF, 4);
        le(out, 0x00000000, 4);
        for (int y = h - 1; y >= 0; y--) {
            byte[] row = new byte[rowBytes];
            for (int x = 0; x < w; x++) {
                if (dark[y][x]) {
                    row[x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
            out.write(row, 0, row.length);
        }
    }

    /** Reads a 1-bit BMP written as above (either row order); null when it is not one. */
    static boolean[][] read1BitBmp(byte[] b) {
        if (b == null || b.length < 62 || b[0] != 'B' || b[1] != 'M') {
            return null;
        }
        int offset = (int) rd(b, 10, 4);
        int w = (int) rd(b, 18, 4);
        int hRaw = (int) rd(b, 22, 4);
        int bpp = (int) rd(b, 28, 2);
        if (bpp != 1 || w <= 0) {
            return null;
        }
        boolean bottomUp = hRaw > 0;
        int h = Math.abs(hRaw);
        int rowBytes = ((w + 31) / 32) * 4;
        if (offset + (long) rowBytes * h > b.length) {
            return null;
        }
        // palette entry 1 is the dark one when it is darker than entry 0
        long p0 = rd(b, 54, 4) & 0xFFFFFF;
        long p1 = rd(b, 58, 4) & 0xFFFFFF;
        boolean oneIsDark = lum(p1) < lum(p0);
        boolean[][] dark = new boolean[h][w];
        for (int r = 0; r < h; r++) {
            int y = bottomUp ? h - 1 - r : r;
            int base = offset + r * rowBytes;
            for (int x = 0; x < w; x++) {
                boolean bit = (b[base + x / 8] & (0x80 >> (x % 8))) != 0;
                dark[y][x] = bit == oneIsDark;
            }
        }
        return dark;
    }

    private static long lum(long rgb) {
        return ((rgb >> 16) & 0xFF) * 299 + ((rgb >> 8) & 0xFF) * 587 + (rgb & 0xFF) * 114;
    }

    private static void le(ByteArrayOutputStream out, long v, int n) {
        for (int i = 0; i < n; i++) {
            out.write((int) (v >>> (8 * i)) & 0xFF);
        }
    }

    private static long rd(byte[] b, int at, int n) {
        long v = 0;
        for (int i = 0; i < n; i++) {
            v |= (long) (b[at + i] & 0xFF) << (8 * i);
        }
        if (n == 4) {
            v = (int) v;
        }
        return v;
    }
}
