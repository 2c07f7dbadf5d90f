package com.landicorp.android.scan.decode;

/**
 * One decoded code, as the native decoder hands it back: its text and bytes, their length and the
 * code type (a ScanDecoderParameter.CODE_* bit), plus the grey picture it was read from.
 */
public class Result {
    private String mBarcodeText;
    private byte[] mBarcodeBytes;
    private int mDecodeLenght;
    /**
     * -1 means no type; the no-argument constructor keeps it.
     */
    private int codeType = -1;
    private byte[] rawImg;
    /**
     * Width and height describe rawImg and are set separately from it.
     */
    private int rawImgWidth;
    private int rawImgHeight;

    public Result() {
    }

    public Result(String barcodeText, byte[] barcodeBytes, int codeType) {
        this.mBarcodeText = barcodeText;
        this.mBarcodeBytes = barcodeBytes;
        // Length of the bytes, 0 when they are null; it may differ from the text's length.
        this.mDecodeLenght = barcodeBytes != null ? barcodeBytes.length : 0;
        this.codeType = codeType;
    }

    public String getmBarcodeText() {
        return mBarcodeText;
    }

    public byte[] getmBarcodeBytes() {
        return mBarcodeBytes;
    }

    public int getmDecodeLenght() {
        return mDecodeLenght;
    }

    public int getCodeType() {
        return codeType;
    }

    public byte[] getRawImg() {
        return rawImg;
    }

    public void setRawImg(byte[] rawImg) {
        this.rawImg = rawImg;
    }

    public int getRawImgWidth() {
        return rawImgWidth;
    }

    public void setRawImgWidth(int rawImgWidth) {
        this.rawImgWidth = rawImgWidth;
    }

    public int getRawHeight() {
        return rawImgHeight;
    }

    public void setRawImgHeight(int rawImgHeight) {
        this.rawImgHeight = rawImgHeight;
    }
}
