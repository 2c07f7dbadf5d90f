/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available).
 * Turns images into 1-bit BMP files (white background, black dots where the image is dark).
 */
package com.landicorp.android.eptapi.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

public class ImageTransformer {

    public static ByteArrayOutputStream convert1BitBmp(byte[] imageData) {
        Bitmap bmp = imageData == null ? null : BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        return convert1BitBmp(bmp);
    }

    public static ByteArrayOutputStream convert1BitBmp(Bitmap bmp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (bmp == null) {
            return out;
        }
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        boolean[][] dark = new boolean[h][w];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = bmp.getPixel(x, y);
                int lum = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                dark[y][x] = Color.alpha(c) >= 128 && lum < 128;
            }
        }
        BmpUtil.write1BitBmp(dark, w, h, out);
        return out;
    }
}
