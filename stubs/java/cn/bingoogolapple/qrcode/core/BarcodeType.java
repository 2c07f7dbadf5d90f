/*
 * Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, not served): which codes a scan view looks for.
 */
package cn.bingoogolapple.qrcode.core;

/**
 * The library defines more types than these two.
 */
public enum BarcodeType {
    /** One-dimensional bar codes only. */
    ONE_DIMENSION,
    /** QR codes only. */
    ONLY_QR_CODE
}
