/*
 * Converts between Android bitmaps and BMP file bytes. On the writing side, getViewBitmap
 * snapshots a View through its drawing cache, bitmap2BmpBytes encodes a Bitmap as an uncompressed
 * 24-bit BMP using the little-endian write helpers, and saveBmpImage writes that encoding to
 * external storage. On the reading side, getBmpGreybytes parses a 1-bit or 8-bit BMP byte array
 * with the little-endian read helpers and unpacks it into one byte per pixel in top-down row
 * order, reporting the outcome in an imageRaw_8bitPerPix. All methods are static and share no
 * state.
 */
package com.landicorp.android.scan.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class bmpUtil {
    /**
     * Result of getBmpGreybytes. On success data holds width * |height| bytes, one per pixel, rows
     * top-down, and ret is 0. Otherwise ret is 1 for a short array or missing BM signature, 2 for
     * a bit depth other than 1 or 8, or 3 or 4 for a size mismatch on 8-bit or 1-bit input. On
     * failure data stays null, though width and height may already hold values read from the
     * header.
     */
    public static class imageRaw_8bitPerPix{
        public byte[] data;
        public int width;
        public int height;
        public int ret;
    }

    /**
     * 保存一个bitmap对象到SDCard
     *
     * @param mBitmap
     */
    public static void saveBmpImage(Bitmap mBitmap) {
        // A null bitmap writes nothing; the path is fixed, so each call overwrites the same file
        // in the external storage root.
        if (mBitmap != null) {
            byte[] b = bitmap2BmpBytes(mBitmap);

            // Failures to open or write the file are printed and swallowed, so the caller gets no
            // signal that saving failed.
            try {
                FileOutputStream fos = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + "/hello" + ".bmp");

                fos.write(b);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
    }


    /**
     * Get an XML view hierarchy {@link Bitmap}.
     */
    public static Bitmap getViewBitmap(View view) {
        // Reset any pressed/accelerated states so that they aren't in the snapshot
        view.clearFocus();
        view.setPressed(false);
        // Save the view's background color to restore it later and set it to 'transparent'
        final boolean willNotCache = view.willNotCacheDrawing();
        // Caching is forced on for the snapshot; the earlier flag is kept so it can be restored at
        // the end.
        view.setWillNotCacheDrawing(false);
        final int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(0);
        // A cache built with a non-zero background colour is dropped so the rebuild below uses the
        // transparent background just set.
        if (color != 0) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        if (cacheBitmap == null) {
            // The RuntimeException is never thrown; it only adds a stack trace to the log.
            Log.e("BtPrinter", "failed getViewBitmap(" + view + ")", new RuntimeException());
            return null;
        }
        // The result is made from the cache bitmap before destroyDrawingCache below discards the
        // cache.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        // Restore the view's previous state
        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }


    /**
     * Encodes the bitmap as an uncompressed 24-bit BMP file (54-byte header followed by bottom-up BGR rows).
     *
     * @param mBitmap
     * @return the BMP file bytes, or null if mBitmap is null
     */
    public static byte[] bitmap2BmpBytes(Bitmap mBitmap) {
        if (mBitmap == null)
            return null;

        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        int bmpBitCount = 24, bfOffBits = 0x36, biSize = 40, biPlanes = 1;
        int bmpWidth, bmpHeight, bisizeImage, biClrUsed = 0, biClrImportant = 0, biXPelsPerMeter = 0, biYPelsPerMeter = 0, biCompression = 0, bfSize;

        bmpWidth = width;
        bmpHeight = height;
        // 3 bytes per pixel, each row padded to a multiple of 4 bytes
        int rowSize = bmpWidth * 3 + bmpWidth % 4;
        bisizeImage = rowSize * bmpHeight;
        bfSize = bfOffBits + bisizeImage;

        // Allocated at full file size, so the padding bytes at each row end stay zero. The
        // signature 0x4D42, written low byte first, becomes 'B', 'M', which getBmpGreybytes
        // checks.
        byte[] bfBytes = new byte[bfSize];

        //the file
        writeWord2ByteArray(bfBytes, 0, 0x4D42); //bfType
        writeDword2ByteArray(bfBytes, 2, bfSize); //bfSize
        writeWord2ByteArray(bfBytes, 6, 0); //bfReserved1
        writeWord2ByteArray(bfBytes, 8, 0); //bfReserved2
        writeDword2ByteArray(bfBytes, 10, bfOffBits); //bfOffBits

        //the bmp
        writeDword2ByteArray(bfBytes, 14, biSize); //biSize
        writeLong2ByteArray(bfBytes, 18, bmpWidth); //biWidth
        // A positive height marks bottom-up row order, matching the loop below.
        writeLong2ByteArray(bfBytes, 22, bmpHeight); //biHeight
        writeWord2ByteArray(bfBytes, 26, biPlanes); //biPlanes
        writeWord2ByteArray(bfBytes, 28, bmpBitCount); //biBitCount=24
        writeDword2ByteArray(bfBytes, 30, biCompression); //biCompression=BI_RGB
        // Zero is allowed here for uncompressed BI_RGB data.
        writeDword2ByteArray(bfBytes, 34, 0); //biSizeImage
        writeLong2ByteArray(bfBytes, 38, biXPelsPerMeter); //biXPelsPerMeter
        writeLong2ByteArray(bfBytes, 42, biYPelsPerMeter); //biYPelsPerMeter
        writeDword2ByteArray(bfBytes, 46, biClrUsed); //biClrUsed
        writeDword2ByteArray(bfBytes, 50, biClrImportant); //biClrImportant

        // rows are stored bottom-up
        int i_now = 0;
        // i walks source rows from the bottom while i_now counts stored rows from the start of
        // pixel data, so source row height - 1 is stored first; j_now is the byte offset of pixel
        // j within its row.
        for (int i = height - 1; i >= 0; i_now++, i--)
        {
            for (int j = 0, j_now = 0; j < width; j_now += 3, j++)
            {
                int color, k;
                color = mBitmap.getPixel(j, i);

                // Each 24-bit pixel is stored as blue, green, red; alpha is dropped.
                k = Color.blue(color);
                int p = bfOffBits + i_now * rowSize + j_now;
                bfBytes[p] = (byte)k;
                k = Color.green(color);
                bfBytes[p + 1] = (byte)k;
                k = Color.red(color);
                bfBytes[p + 2] = (byte)k;
            }
        }

        return bfBytes;
    }

    /**
     * Stores the low 16 bits little-endian; higher bits of word are ignored.
     */
    private static void writeWord2ByteArray(byte[] bfBytes, int pos, int word) {
        bfBytes[pos] = (byte)(word & 0x00FF);
        bfBytes[pos + 1] = (byte)((word >> 8) & 0x00FF);
    }

    /**
     * Stores the low 32 bits little-endian at pos to pos + 3; the array must have 4 bytes of room
     * there.
     */
    private static void writeDword2ByteArray(byte[] bfBytes, int pos, long dword) {
        bfBytes[pos] = (byte)(dword & 0x000000FF);
        bfBytes[pos + 1] = (byte)((dword >> 8) & 0x000000FF);
        bfBytes[pos + 2] = (byte)((dword >> 16) & 0x000000FF);
        bfBytes[pos + 3] = (byte)((dword >> 24) & 0x000000FF);
    }

    /**
     * Same 4-byte little-endian layout, used for the signed header fields: width, height and
     * resolution.
     */
    private static void writeLong2ByteArray(byte[] bfBytes, int pos, long ll) {
        bfBytes[pos] = (byte)(ll & 0x000000FF);
        bfBytes[pos + 1] = (byte)((ll >> 8) & 0x000000FF);
        bfBytes[pos + 2] = (byte)((ll >> 16) & 0x000000FF);
        bfBytes[pos + 3] = (byte)((ll >> 24) & 0x000000FF);
    }

    public static int toInt_littleEndian(byte[] byte_arr, int begin_pos) {
        // Each byte is masked after widening because Java bytes are signed; without the masks a
        // byte such as 0xFF would sign-extend over the higher bytes. Bytes 36 00 00 00 give 54.
        return (((int)byte_arr[begin_pos]) & 0x000000FF) | ((((int)byte_arr[begin_pos+1]) << 8) & 0x0000FF00) |
                ((((int)byte_arr[begin_pos+2]) << 16) & 0x00FF0000) | ((((int)byte_arr[begin_pos+3]) << 24) & 0xFF000000);
    }

    public static short toShort_littleEndian(byte[] byte_arr, int begin_pos) {
        // Reads 2 bytes little-endian, masking each for the same sign-extension reason as
        // toInt_littleEndian.
        return (short)((((int)byte_arr[begin_pos]) & 0x000000FF) | ((((int)byte_arr[begin_pos+1]) << 8) & 0x0000FF00));
    }

    public static imageRaw_8bitPerPix getBmpGreybytes(byte[]byte_arr) {
        imageRaw_8bitPerPix ret = new imageRaw_8bitPerPix();
        ret.data = null;
        ret.width = ret.height = 0;
        ret.ret = 0;

        final int HEADER_MAGIC_OFFSET = 0;

        // file header (14 bytes) plus info header (40 bytes)
        if (byte_arr.length < 54) {
            ret.ret = 1;
            return ret;
        }

        if (!((byte_arr[HEADER_MAGIC_OFFSET] == 'B') && (byte_arr[HEADER_MAGIC_OFFSET + 1] == 'M'))) {
            ret.ret = 1;
            return ret;
        }

        // Header offsets read here: file length at 2, pixel data offset at 10, width at 18, height
        // at 22, bit count at 28 and image size at 34, all inside the 54 bytes checked above.
        final int HEADER_LENGTHFILE_OFFSET = HEADER_MAGIC_OFFSET + 2;
        int bmpLengthFile = toInt_littleEndian(byte_arr, HEADER_LENGTHFILE_OFFSET);

        final int HEADER_BFOFFBITS_OFFSET = HEADER_LENGTHFILE_OFFSET + 8;
        int bmpBfOffBits = toInt_littleEndian(byte_arr, HEADER_BFOFFBITS_OFFSET);
        final int WHM_OFFSET_WIDTH = HEADER_BFOFFBITS_OFFSET + 8;
        ret.width = toInt_littleEndian(byte_arr, WHM_OFFSET_WIDTH);
        final int WHM_OFFSET_HEIGHT = WHM_OFFSET_WIDTH + 4;
        ret.height = toInt_littleEndian(byte_arr, WHM_OFFSET_HEIGHT);
        final int WHM_OFFSET_BITCOUNT = WHM_OFFSET_HEIGHT + 6;
        short bmpBitCount = toShort_littleEndian(byte_arr, WHM_OFFSET_BITCOUNT);

        final int LAST_OFFSET_IMAGESIZE = WHM_OFFSET_BITCOUNT + 6;
        int bisizeImage = toInt_littleEndian(byte_arr, LAST_OFFSET_IMAGESIZE);


        if (!((bmpBitCount == 1) ||
                (bmpBitCount == 8)))
        {
            ret.ret = 2;
            return ret;
        }

        // Size errors are reported as 3 for 8-bit input and 4 for 1-bit input.
        final int sizeErr = (bmpBitCount == 8) ? 3 : 4;
        // Integer.MIN_VALUE is rejected because Math.abs would leave it negative; any other
        // negative height is allowed and means top-down rows.
        if (ret.width < 0 || ret.height == Integer.MIN_VALUE
                || bmpBfOffBits < 0 || bmpBfOffBits > byte_arr.length) {
            ret.ret = sizeErr;
            return ret;
        }
        // Rows are padded to 4-byte boundaries: a 1-bit image 10 pixels wide gives (10 + 31) / 32
        // * 4 = 4 bytes, and an 8-bit image 10 wide gives (80 + 31) / 32 * 4 = 12. A 1-bit output
        // row has 8 pixels per stored byte, hence the times 8.
        long alignedRowBytes = ((long) ret.width * bmpBitCount + 31) / 32 * 4;
        long outRowBytes = (bmpBitCount == 8) ? alignedRowBytes : alignedRowBytes * 8;
        long pixelCount = outRowBytes * Math.abs((long) ret.height);
        long dataBytes = (bmpBitCount == 8) ? pixelCount : pixelCount / 8;
        // The checks run in long so overflow is caught before the int casts. The 1-bit output
        // width and the output array length must fit in an int, and the pixel data must run
        // exactly from bfOffBits to the array end, with no trailing bytes.
        if (alignedRowBytes * 8 > Integer.MAX_VALUE || pixelCount > Integer.MAX_VALUE
                || dataBytes != (long) byte_arr.length - bmpBfOffBits) {
            ret.ret = sizeErr;
            return ret;
        }

        // Output holds one byte per pixel; width becomes the padded scanline width
        int scanline_aligned_byte_size;
        int bmpByteSimSize, bmpByteAlignedSize, bmpByteActuralSize;

        if (bmpBitCount == 8) {
            scanline_aligned_byte_size = (int) alignedRowBytes;
            // The reported width includes row padding, so a 10-pixel-wide 8-bit image comes back
            // 12 wide.
            ret.width = scanline_aligned_byte_size;
            bmpByteSimSize = ret.width * Math.abs(ret.height);
            bmpByteAlignedSize = bmpByteSimSize;
            bmpByteActuralSize = (bmpByteAlignedSize);
            if (bmpByteSimSize != byte_arr.length - bmpBfOffBits) {
                ret.ret = 3;
                return ret;
            }

            ret.data = new byte[bmpByteSimSize];
            // A negative height means rows are already stored top-down and are copied straight
            // through; byte values are copied unchanged.
            if (ret.height < 0) {
                for (int i = 0; i < bmpByteSimSize; i++) {
                    ret.data[i] = byte_arr[bmpBfOffBits + i];
                }
            }
            else {
                int now_index = 0;
                // A positive height means bottom-up storage, so the last stored row is copied
                // first to give top-down output.
                for (int i = ret.height - 1; i >= 0; --i) {
                    for (int j = 0; j < scanline_aligned_byte_size; ++j, ++now_index) {
                        ret.data[now_index] = byte_arr[bmpBfOffBits + i * scanline_aligned_byte_size + j];
                    }
                }
            }
        }
        else if (bmpBitCount == 1) {
            scanline_aligned_byte_size = (int) alignedRowBytes;
            // Every bit of the padded row becomes a pixel, so the 4-byte row of a 10-pixel image
            // yields width 32.
            ret.width = scanline_aligned_byte_size * 8;
            bmpByteSimSize = ret.width * Math.abs(ret.height);
            bmpByteAlignedSize = bmpByteSimSize;
            bmpByteActuralSize = (bmpByteAlignedSize / 8);
            if (bmpByteActuralSize != byte_arr.length - bmpBfOffBits) {
                ret.ret = 4;
                return ret;
            }

            ret.data = new byte[bmpByteSimSize];
            if (ret.height < 0) {
                for (int i = 0; i < bmpByteActuralSize; ++i) {
                    // Bit 7 of each stored byte becomes the leftmost of its 8 output pixels, at
                    // index i * 8. A set bit becomes 255 and a clear bit 0, so byte 0x80 unpacks
                    // to 255 followed by seven 0s.
                    ret.data[i * 8 + 7 - 0] = ((((byte_arr[bmpBfOffBits + i] >> 0) & 1) == 0) ? (byte)(0) : (byte)(255));
                    ret.data[i * 8 + 7 - 1] = ((((byte_arr[bmpBfOffBits + i] >> 1) & 1) == 0) ? (byte)(0) : (byte)(255));
                    ret.data[i * 8 + 7 - 2] = ((((byte_arr[bmpBfOffBits + i] >> 2) & 1) == 0) ? (byte)(0) : (byte)(255));
                    ret.data[i * 8 + 7 - 3] = ((((byte_arr[bmpBfOffBits + i] >> 3) & 1) == 0) ? (byte)(0) : (byte)(255));
                    ret.data[i * 8 + 7 - 4] = ((((byte_arr[bmpBfOffBits + i] >> 4) & 1) == 0) ? (byte)(0) : (byte)(255));
                    ret.data[i * 8 + 7 - 5] = ((((byte_arr[bmpBfOffBits + i] >> 5) & 1) == 0) ? (byte)(0) : (byte)(255));
                    ret.data[i * 8 + 7 - 6] = ((((byte_arr[bmpBfOffBits + i] >> 6) & 1) == 0) ? (byte)(0) : (byte)(255));
                    ret.data[i * 8 + 7 - 7] = ((((byte_arr[bmpBfOffBits + i] >> 7) & 1) == 0) ? (byte)(0) : (byte)(255));
                }
            }
            else {
                int now_index = 0;
                // Same unpacking, with rows taken from the bottom of the stored data upward.
                // now_index counts stored bytes already unpacked, so each byte's 8 pixels start at
                // now_index * 8.
                for (int i = ret.height - 1; i >= 0; --i) {
                    for (int j = 0; j < scanline_aligned_byte_size; ++j, ++now_index) {
                        ret.data[now_index * 8 + 7 - 0] = ((((byte_arr[bmpBfOffBits + i * scanline_aligned_byte_size + j] >> 0) & 1) == 0) ? (byte)(0) : (byte)(255));
                        ret.data[now_index * 8 + 7 - 1] = ((((byte_arr[bmpBfOffBits + i * scanline_aligned_byte_size + j] >> 1) & 1) == 0) ? (byte)(0) : (byte)(255));
                        ret.data[now_index * 8 + 7 - 2] = ((((byte_arr[bmpBfOffBits + i * scanline_aligned_byte_size + j] >> 2) & 1) == 0) ? (byte)(0) : (byte)(255));
                        ret.data[now_index * 8 + 7 - 3] = ((((byte_arr[bmpBfOffBits + i * scanline_aligned_byte_size + j] >> 3) & 1) == 0) ? (byte)(0) : (byte)(255));
                        ret.data[now_index * 8 + 7 - 4] = ((((byte_arr[bmpBfOffBits + i * scanline_aligned_byte_size + j] >> 4) & 1) == 0) ? (byte)(0) : (byte)(255));
                        ret.data[now_index * 8 + 7 - 5] = ((((byte_arr[bmpBfOffBits + i * scanline_aligned_byte_size + j] >> 5) & 1) == 0) ? (byte)(0) : (byte)(255));
                        ret.data[now_index * 8 + 7 - 6] = ((((byte_arr[bmpBfOffBits + i * scanline_aligned_byte_size + j] >> 6) & 1) == 0) ? (byte)(0) : (byte)(255));
                        ret.data[now_index * 8 + 7 - 7] = ((((byte_arr[bmpBfOffBits + i * scanline_aligned_byte_size + j] >> 7) & 1) == 0) ? (byte)(0) : (byte)(255));
                    }
                }
            }
        }

        ret.ret = 0;
        return ret;
    }
}
