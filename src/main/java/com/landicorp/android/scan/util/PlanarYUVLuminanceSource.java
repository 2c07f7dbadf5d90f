package com.landicorp.android.scan.util;

import android.graphics.Rect;

/**
 * The grey (luminance) picture of a camera preview frame. Preview frames are YUV (NV21): their
 * first width * height bytes are the Y plane, one grey byte per pixel; crop cuts a rectangle out
 * of that plane for the decoder.
 */
public class PlanarYUVLuminanceSource {

    public PlanarYUVLuminanceSource() {
    }

    /**
     * The Y bytes of the frame inside rect, row by row. The rectangle is clipped to the frame; a
     * rect of null gives the whole Y plane.
     */
    public byte[] crop(byte[] yuvData, int dataWidth, int dataHeight, Rect rect) {
        Rect r = rect == null ? new Rect(0, 0, dataWidth, dataHeight) : new Rect(rect);
        // intersect clips r in place. With no overlap at all it returns false and the result is
        // empty.
        if (!r.intersect(0, 0, dataWidth, dataHeight)) {
            return new byte[0];
        }
        int w = r.width();
        int h = r.height();
        byte[] out = new byte[w * h];
        for (int y = 0; y < h; y++) {
            // Rows lie dataWidth apart. In a 640-wide frame, a crop at left 10, top 20 starts at
            // byte 20 * 640 + 10 = 12810.
            System.arraycopy(yuvData, (r.top + y) * dataWidth + r.left, out, y * w, w);
        }
        return out;
    }
}
