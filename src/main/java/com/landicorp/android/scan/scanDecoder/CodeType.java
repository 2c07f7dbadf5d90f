package com.landicorp.android.scan.scanDecoder;

/**
 * Names of the code types a decode result reports (the ScanDecoderParameter.CODE_* bits).
 */
public class CodeType {

    public static String getCodeTypeString(int codeType) {
        // The negative markers are tested before the mask below, which would turn -1 into
        // 0xFFFFFFFF.
        if (codeType == -1) {
            return "NONE";
        }
        if (codeType == -2) {
            return "NOT_REPORTED";
        }
        // Read as unsigned, so a code with the top bit set, such as 0x80000000, compares as
        // 2147483648 rather than as a negative number.
        long type = codeType & 0xFFFFFFFFL;
        // Each test is an exact comparison and the first match wins. A value that matches none of
        // them gives "UNKNOWN".
        if (type == ScanDecoderParameter.CODE_2D_AZTEC) return "AZTEC";
        if (type == ScanDecoderParameter.CODE_1D_CODABAR) return "CODABAR";
        if (type == ScanDecoderParameter.CODE_1D_CODABLOCK_A) return "CODABLOCK_A";
        if (type == ScanDecoderParameter.CODE_1D_CODABLOCK_F) return "CODABLOCK_F";
        if (type == ScanDecoderParameter.CODE_1D_CODE_11) return "CODE_11";
        if (type == ScanDecoderParameter.CODE_1D_CODE_128) return "CODE_128";
        if (type == ScanDecoderParameter.CODE_1D_CODE_39) return "CODE_39";
        if (type == ScanDecoderParameter.CODE_1D_CODE_93) return "CODE_93";
        if (type == ScanDecoderParameter.CODE_2D_COMPOSITE_CODE) return "COMPOSITE_CODE";
        if (type == ScanDecoderParameter.CODE_2D_DATA_MATRIX) return "DATA_MATRIX";
        if (type == ScanDecoderParameter.CODE_1D_HONG_KONG_2_OF_5) return "HONG_KONG_2_OF_5";
        if (type == ScanDecoderParameter.CODE_2D_HANXIN) return "HANXIN";
        if (type == ScanDecoderParameter.CODE_1D_INTERLEAVED_2_OF_5) return "INTERLEAVED_2_OF_5";
        if (type == ScanDecoderParameter.CODE_1D_KOREA_POST) return "KOREA_POST";
        if (type == ScanDecoderParameter.CODE_1D_MATRIX_2_OF_5) return "MATRIX_2_OF_5";
        if (type == ScanDecoderParameter.CODE_2D_MAXICODE) return "MAXICODE";
        if (type == ScanDecoderParameter.CODE_2D_MICRO_PDF417) return "MICRO_PDF417";
        if (type == ScanDecoderParameter.CODE_1D_MSI_PLESSEY) return "MSI_PLESSEY";
        if (type == ScanDecoderParameter.CODE_1D_NEC_2_OF_5) return "NEC_2_OF_5";
        if (type == ScanDecoderParameter.CODE_2D_PDF417) return "PDF417";
        if (type == ScanDecoderParameter.CODE_1D_PHARMACODE) return "PHARMACODE";
        if (type == ScanDecoderParameter.CODE_1D_POSTAL) return "POSTAL";
        if (type == ScanDecoderParameter.CODE_2D_QR_CODE) return "QR_CODE";
        if (type == ScanDecoderParameter.CODE_1D_REDUCED_SPACE_SYMBOLOGY) return "REDUCED_SPACE_SYMBOLOGY";
        if (type == ScanDecoderParameter.CODE_1D_STRAIGHT_2_OF_5_2SS) return "STRAIGHT_2_OF_5_2SS";
        if (type == ScanDecoderParameter.CODE_1D_STRAIGHT_2_OF_5_3SS) return "STRAIGHT_2_OF_5_3SS";
        if (type == ScanDecoderParameter.CODE_1D_TELEPEN) return "TELEPEN";
        if (type == ScanDecoderParameter.CODE_1D_TRIOPTIC_CODE_39) return "TRIOPTIC_CODE_39";
        if (type == ScanDecoderParameter.CODE_1D_UPC_EAN_JAN) return "UPC_EAN_JAN";
        if (type == ScanDecoderParameter.CODE_2D_GM) return "GM";
        return "UNKNOWN";
    }
}
