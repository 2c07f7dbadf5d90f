/*
 * Keeps the scan decoder's settings in static fields and pushes them to the native decoder: a
 * bitmask of enabled barcode symbologies, a beep mode, a maximum decode count and the native
 * library version. The setters log each new value and store it; nothing reaches the native side
 * until EnableCodeOrder hands the whole mask to the nativeMethod singleton, or enableDefaultCode
 * maps the mask to a fixed list of DecodeProperty calls. Both of those read mCodeOrder when they
 * are called, so setCodeOrder must come first. All state is static, so every caller in the process
 * shares one configuration.
 */
package com.landicorp.android.scan.scanDecoder;

import android.util.Log;

import com.landicorp.android.scan.decode.nativeMethod;
import com.landicorp.android.scan.util.Util;

public class ScanDecoderParameter {
	private static final String TAG = "ScanDecoderParameter";

	public static final int LIB_ID_H = 0;
	public static final int LIB_ID_P = 1;
	public static final int LIB_ID_T = 2;
	public static final int LIB_ID_Z = 3;
	public static final int LIB_ID_TEST = 4;
	/**
	 * Each symbology gets one bit of a long, so sets are built with bitwise OR. The bits are not
	 * in name order: PDF417 is 0x100000, between NEC 2 of 5 and Pharmacode. No symbology here uses
	 * bit 0x01.
	 */
	public static final long CODE_2D_AZTEC = 0x02L;
	public static final long CODE_1D_CODABAR = 0x04L;
	public static final long CODE_1D_CODABLOCK_A = 0x08L;
	public static final long CODE_1D_CODABLOCK_F = 0x10L;
	public static final long CODE_1D_CODE_11 = 0x20L;
	public static final long CODE_1D_CODE_128 = 0x40L;
	public static final long CODE_1D_CODE_39 = 0x80L;
	public static final long CODE_1D_CODE_93 = 0x100L;
	public static final long CODE_2D_COMPOSITE_CODE = 0x200L;
	public static final long CODE_2D_DATA_MATRIX = 0x400L;
	public static final long CODE_1D_HONG_KONG_2_OF_5 = 0x800L;
	public static final long CODE_2D_HANXIN = 0x1000L;
	public static final long CODE_1D_INTERLEAVED_2_OF_5 = 0x2000L;
	public static final long CODE_1D_KOREA_POST = 0x4000L;
	public static final long CODE_1D_MATRIX_2_OF_5 = 0x8000L;
	public static final long CODE_2D_MAXICODE = 0x10000L;
	public static final long CODE_2D_MICRO_PDF417 = 0x20000L;
	public static final long CODE_1D_MSI_PLESSEY = 0x40000L;
	public static final long CODE_1D_NEC_2_OF_5 = 0x80000L;
	public static final long CODE_1D_PHARMACODE = 0x200000L;
	public static final long CODE_1D_POSTAL = 0x400000L;
	public static final long CODE_2D_PDF417 = 0x100000L;
	public static final long CODE_2D_QR_CODE = 0x800000L;
	public static final long CODE_1D_REDUCED_SPACE_SYMBOLOGY = 0x1000000L;
	public static final long CODE_1D_STRAIGHT_2_OF_5_2SS = 0x2000000L;
	public static final long CODE_1D_STRAIGHT_2_OF_5_3SS = 0x4000000L;
	public static final long CODE_1D_TELEPEN = 0x8000000L;
	public static final long CODE_1D_TRIOPTIC_CODE_39 = 0x10000000L;
	public static final long CODE_1D_UPC_EAN_JAN = 0x20000000L;
	public static final long CODE_2D_GM = 0x40000000L;
	/**
	 * These are exclusive mode numbers, not flags: USE_GPIO_BEEP (0x03) equals USE_SPEAKER |
	 * USE_PWM_BEEP, so they must be compared with ==, not tested with &.
	 */
	public static final int USE_SPEAKER = 0x01;
	public static final int USE_PWM_BEEP = 0x02;
	public static final int USE_GPIO_BEEP = 0x03;
	public static final int BEEP_UNKNOWN = 0x00;
	/**
	 * Stays 0 until setJniLibVersion is called.
	 */
	public static int mJniLibVer = 0;
	/**
	 * Starts out equal to ENABLE_CODE_DEFAULT. enableDefaultCode compares it by exact equality
	 * against ENABLE_CODE_1D and ENABLE_CODE_2D to choose which groups to switch on.
	 */
	public static long mCodeOrder = CODE_1D_CODABAR | CODE_1D_CODE_128
			| CODE_1D_CODE_39 | CODE_1D_CODE_93 | CODE_1D_INTERLEAVED_2_OF_5
			| CODE_1D_UPC_EAN_JAN | CODE_2D_DATA_MATRIX | CODE_2D_PDF417
			| CODE_2D_QR_CODE;
	public static int mBeepMode = 0;

	/**
	 * Works out to 0x200021C4: Codabar 0x04, Code 128 0x40, Code 39 0x80, Code 93 0x100,
	 * Interleaved 2 of 5 0x2000 and UPC/EAN/JAN 0x20000000. The field is public and not final, so
	 * reassigning it changes what enableDefaultCode treats as 1D only.
	 */
	public static long ENABLE_CODE_1D = CODE_1D_CODABAR
			| CODE_1D_CODE_128 | CODE_1D_CODE_39 | CODE_1D_CODE_93
			| CODE_1D_INTERLEAVED_2_OF_5 | CODE_1D_UPC_EAN_JAN;
	/**
	 * Works out to 0x900400: Data Matrix 0x400, PDF417 0x100000 and QR 0x800000.
	 */
	public static long ENABLE_CODE_2D = CODE_2D_DATA_MATRIX | CODE_2D_PDF417
			| CODE_2D_QR_CODE;
	/**
	 * A decimal literal rather than an OR of the bit constants, so adding or changing a symbology
	 * bit does not update it.
	 */
	public static long ENABLE_CODE_ALL = 513783782L;
	/**
	 * 0x200021C4 | 0x900400 = 0x209025C4, the same value mCodeOrder starts with.
	 */
	public static long ENABLE_CODE_DEFAULT = ENABLE_CODE_1D | ENABLE_CODE_2D;

	/**
	 * Defaults to 55. This file only stores and returns it; the setter accepts any int, including
	 * zero and negative values, without a check.
	 */
	public static int mMaxDecodeCounts = 55;

	public static int getMaxDecodeCounts() {
		return mMaxDecodeCounts;
	}

	public static void setMaxDecodeCounts(int maxDecodeCounts) {
		Log.i(TAG, Util.getMethodLine() + "MaxDecodeCounts="
				+ maxDecodeCounts);
		mMaxDecodeCounts = maxDecodeCounts;
	}

	/**
	 * Only stores the mask. The native decoder does not see it until EnableCodeOrder or
	 * enableDefaultCode runs.
	 */
	public static void setCodeOrder(long codeOrder) {
		Log.i(TAG, Util.getMethodLine() + "codeOrder="
				+ codeOrder);
		mCodeOrder = codeOrder;
	}

	public static int getBeepMode() {
		return mBeepMode;
	}

	/**
	 * The value is stored as given, with no check against the USE_ or BEEP_UNKNOWN constants.
	 */
	public static void setBeepMode(int mode) {
		Log.i(TAG, Util.getMethodLine() + "beepMode=" + mode);
		mBeepMode = mode;
	}

	public static int getJniLibVersion() {
		return mJniLibVer;
	}

	/**
	 * The value is stored before logging, so the log shows the value now in effect.
	 */
	public static void setJniLibVersion(int libVersion) {
		mJniLibVer = libVersion;
		Log.i(TAG, Util.getMethodLine() + "mJniLibVer=" + mJniLibVer);
	}

	/**
	 * Sends the current mask as one value to the native singleton. It does not touch the
	 * per-property settings that enableDefaultCode writes.
	 */
	public static void EnableCodeOrder() {
		nativeMethod.getInstance().EnableCodeOrder(mCodeOrder);
	}

	/**
	 * Returns 0 when every property call succeeds, otherwise the first nonzero code from
	 * DecodeProperty.SetDecodeProperty. Properties set before a failure stay applied, so a failed
	 * call can leave the decoder partly configured.
	 */
	public static int enableDefaultCode() {
		int result = 0;
		boolean isEnabled1D = false;
		boolean isEnabled2D = false;

		// Only an exact match selects a single group. For example, mCodeOrder = 0x200021C4 gives
		// 1D only, but 0x40 (Code 128 alone), 0 or ENABLE_CODE_ALL each fall to the last branch
		// and enable both groups.
		if (mCodeOrder == ENABLE_CODE_1D) {
			Log.i(TAG, Util.getMethodLine() + "decode only 1d");
			isEnabled1D = true;
		} else if (mCodeOrder == ENABLE_CODE_2D) {
			Log.i(TAG, Util.getMethodLine() + "decode only 2d");
			isEnabled2D = true;
		} else {
			Log.i(TAG, Util.getMethodLine() + "decode 1d and 2d");
			isEnabled1D = true;
			isEnabled2D = true;
		}
		// Enables each 1D symbology of the default set and fixes its options. Code 128 has the
		// CB-conflict suppression turned off. Code 39 has its checksum off and full ASCII on.
		// Codabar and Interleaved 2 of 5 have their checksums off. UPC/EAN/JAN has expansion and
		// supplements off.
		if (isEnabled1D == true) {
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_C128_ENABLE,
					DecodeProperty.VALUE_C128_ENABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_C128_ENABLE failed");
				return result;
			}
			result = DecodeProperty
					.SetDecodeProperty(
							DecodeProperty.CLASS_CODE,
							DecodeProperty.KEY_C128_SUPPRESS_CB_CONFLICT,
							DecodeProperty.VALUE_C128_SUPPRESS_CB_CONFLICT_DISABLE);
			if (result != 0) {
				Log.i(TAG,
						Util.getMethodLine()
								+ "SetDecodeProperty KEY_C128_SUPPRESS_CB_CONFLICT failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_C39_ENABLE,
					DecodeProperty.VALUE_C39_ENABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_C39_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_C39_CHECKSUM,
					DecodeProperty.VALUE_C39_CHECKSUM_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_C39_CHECKSUM failed");
				return result;
			}
			result = DecodeProperty
					.SetDecodeProperty(DecodeProperty.CLASS_CODE,
							DecodeProperty.KEY_C39_FULL_ASCII,
							DecodeProperty.VALUE_C39_FULL_ASCII_ENABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_C39_FULL_ASCII failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_C93_ENABLE,
					DecodeProperty.VALUE_C93_ENABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_C93_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE,
					DecodeProperty.KEY_CODABAR_ENABLE,
					DecodeProperty.VALUE_CODABAR_ENABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_CODABAR_ENABLE failed");
				return result;
			}
			result = DecodeProperty
					.SetDecodeProperty(DecodeProperty.CLASS_CODE,
							DecodeProperty.KEY_CODABAR_CHECKSUM,
							DecodeProperty.VALUE_CODABAR_CHECKSUM_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_CODABAR_CHECKSUM failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_IT25_ENABLE,
					DecodeProperty.VALUE_IT25_ENABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_IT25_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_IT25_CHECKSUM,
					DecodeProperty.VALUE_IT25_CHECKSUM_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_IT25_CHECKSUM failed");
				return result;
			}
			result = DecodeProperty
					.SetDecodeProperty(DecodeProperty.CLASS_CODE,
							DecodeProperty.KEY_UPC_EAN_JAN_ENABLE,
							DecodeProperty.VALUE_UPC_EAN_JAN_ENABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_UPC_EAN_JAN_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_UPC_EXPANSION,
					DecodeProperty.VALUE_UPC_EXPANSION_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_UPC_EXPANSION failed");
				return result;
			}
			result = DecodeProperty
					.SetDecodeProperty(DecodeProperty.CLASS_CODE,
							DecodeProperty.KEY_UPC_EAN_JAN_SUPPLEMENT,
							DecodeProperty.VALUE_UPC_EAN_JAN_SUPPLEMENT_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_UPC_EAN_JAN_SUPPLEMENT failed");
				return result;
			}
		} else {
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_C128_ENABLE,
					DecodeProperty.VALUE_C128_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_C128_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_C39_ENABLE,
					DecodeProperty.VALUE_C39_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_C39_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_C93_ENABLE,
					DecodeProperty.VALUE_C93_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_C93_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE,
					DecodeProperty.KEY_CODABAR_ENABLE,
					DecodeProperty.VALUE_CODABAR_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_CODABAR_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_IT25_ENABLE,
					DecodeProperty.VALUE_IT25_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_IT25_ENABLE failed");
				return result;
			}
			result = DecodeProperty
					.SetDecodeProperty(DecodeProperty.CLASS_CODE,
							DecodeProperty.KEY_UPC_EAN_JAN_ENABLE,
							DecodeProperty.VALUE_UPC_EAN_JAN_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_UPC_EAN_JAN_ENABLE failed");
				return result;
			}
		}
		if (isEnabled2D == true) {
			// One property value carries two OR-ed flags, turning on normal and inverse reading
			// for both QR and Micro QR in a single call.
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE,
					DecodeProperty.KEY_QR_ENABLE,
					DecodeProperty.VALUE_QR_NORMAL_INVERSE_ENABLE
							| DecodeProperty.VALUE_MICRO_QR_NORMAL_INVERSE_ENABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_QR_ENABLE failed");
				return result;
			}
			// Micro PDF417 is switched together with the 2D group, although its bit (0x20000) is
			// not part of ENABLE_CODE_2D.
			result = DecodeProperty
					.SetDecodeProperty(DecodeProperty.CLASS_CODE,
							DecodeProperty.KEY_MICRO_PDF417_ENABLE,
							DecodeProperty.VALUE_MICRO_PDF417_ENABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_MICRO_PDF417_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_PDF417_ENABLE,
					DecodeProperty.VALUE_PDF417_ENABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_PDF417_ENABLE failed");
				return result;
			}
			// Data Matrix is enabled for both normal and inverse symbols.
			result = DecodeProperty
					.SetDecodeProperty(DecodeProperty.CLASS_CODE,
							DecodeProperty.KEY_DATA_MATRIX_ENABLE,
							DecodeProperty.VALUE_DATA_MATRIX_NORMAL_INVERSE_ENABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_DATA_MATRIX_ENABLE failed");
				return result;
			}
		} else {
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_QR_ENABLE,
					DecodeProperty.VALUE_QR_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_QR_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE,
					DecodeProperty.KEY_MICRO_PDF417_ENABLE,
					DecodeProperty.VALUE_MICRO_PDF417_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_MICRO_PDF417_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE, DecodeProperty.KEY_PDF417_ENABLE,
					DecodeProperty.VALUE_PDF417_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_PDF417_ENABLE failed");
				return result;
			}
			result = DecodeProperty.SetDecodeProperty(
					DecodeProperty.CLASS_CODE,
					DecodeProperty.KEY_DATA_MATRIX_ENABLE,
					DecodeProperty.VALUE_DATA_MATRIX_DISABLE);
			if (result != 0) {
				Log.i(TAG, Util.getMethodLine()
						+ "SetDecodeProperty KEY_DATA_MATRIX_ENABLE failed");
				return result;
			}
		}
		// Every nonzero result has already returned, so this is always 0.
		return result;
	}


}
