/*
 * Exposes a native barcode decoder's property getter and setter as static methods, along with
 * named int codes for the class, key and value arguments they take. GetDecodeProperty and
 * SetDecodeProperty each store the nativeMethod singleton in a shared static field and query its
 * JNI library version. They forward the call only when that query links and returns at least
 * 1200306; otherwise they return -6. resetAllProperty runs a fixed sequence of SetDecodeProperty
 * writes under CLASS_CODE and returns the first non-zero result, or 0 when every write succeeds.
 */
package com.landicorp.android.scan.scanDecoder;

import android.util.Log;

import com.landicorp.android.scan.decode.nativeMethod;
import com.landicorp.android.scan.util.Util;

/**
 * All members are static, so the class is used without an instance, and every call goes to the one
 * native singleton.
 */
public class DecodeProperty {
	private final static String TAG = "ScanDecoder_DecodeProperty";
	/**
	 * Reassigned from nativeMethod.getInstance() at the start of every GetDecodeProperty and
	 * SetDecodeProperty call, so it is never read before one of those calls has set it.
	 */
	private static nativeMethod mNativeMethod;

	/**
	 * The constants are public static but not final, so other code can reassign them.
	 * resetAllProperty reads them when it runs, so a reassignment changes what it writes.
	 * resetAllProperty passes only CLASS_CODE as the class argument.
	 */
	public static int CLASS_CODE = 0x01;
	public static int CLASS_USER_DEFINE = 0xff;

	/**
	 * Keys for one symbology share their upper byte, and that symbology's enable key has 0x01 in
	 * the low byte. For example, the Code 39 keys run from 0x0601 to 0x0604. A new key for an
	 * existing symbology would follow the same grouping.
	 */
	public static int KEY_CODABAR_ENABLE = 0x0101;
	public static int KEY_CODABAR_CHECKSUM = 0x0102;
	public static int KEY_CODABLOCK_A_ENABLE = 0x0201;
	public static int KEY_CODABLOCK_F_ENABLE = 0x0301;
	public static int KEY_C11_ENABLE = 0x0401;
	public static int KEY_C11_CHECKSUM = 0x0402;
	public static int KEY_C128_ENABLE = 0x0501;
	public static int KEY_C128_SUPPRESS_CB_CONFLICT = 0x0502;
	public static int KEY_C128_SPEC_CHAR = 0x0503;
	public static int KEY_C39_ENABLE = 0x0601;
	public static int KEY_C39_CHECKSUM = 0x0602;
	public static int KEY_C39_FULL_ASCII = 0x0603;
	public static int KEY_C39_SUPPRESS_CB_CONFLICT = 0x0604;
	public static int KEY_C93_ENABLE = 0x0701;
	public static int KEY_HK25_ENABLE = 0x0801;
	public static int KEY_IT25_ENABLE = 0x0901;
	public static int KEY_IT25_CHECKSUM = 0x0902;
	public static int KEY_KOREA_POST_ENABLE = 0x0A01;
	public static int KEY_KOREA_POST_CHECKSUM = 0x0A02;
	public static int KEY_KOREA_POST_REVERSE = 0x0A03;
	public static int KEY_MATRIX25_ENABLE = 0x0B01;
	public static int KEY_MATRIX25_CHECKSUM = 0x0B02;
	public static int KEY_MSI_PLESSEY_ENABLE = 0x0C01;
	public static int KEY_MSI_PLESSEY_CHECKSUM = 0x0C02;
	public static int KEY_NEC25_ENABLE = 0x0D01;
	public static int KEY_NEC25_CHECKSUM = 0x0D02;
	public static int KEY_PHARMA_ENABLE = 0x0E01;
	public static int KEY_POSTAL_ENABLE = 0x0F01;
	public static int KEY_RSS_ENABLE = 0x1001;
	public static int KEY_STRAIGHT25_2SS_ENABLE = 0x1101;
	public static int KEY_STRAIGHT25_3SS_ENABLE = 0x1201;
	public static int KEY_TELEPEN_ENABLE = 0x1301;
	public static int KEY_TRIOPTIC_ENABLE = 0x1401;
	public static int KEY_UPC_EAN_JAN_ENABLE = 0x1501;
	public static int KEY_UPC_EXPANSION = 0x1502;
	public static int KEY_UPC_EAN_JAN_SUPPLEMENT = 0x1503;
	public static int KEY_AZTEC_ENABLE = 0x1601;
	public static int KEY_COMPOSITE_ENABLE = 0x1701;
	public static int KEY_DATA_MATRIX_ENABLE = 0x1801;
	public static int KEY_HANXIN_ENABLE = 0x1901;
	public static int KEY_MAXICODE_ENABLE = 0x1A01;
	public static int KEY_MICRO_PDF417_ENABLE = 0x1B01;
	public static int KEY_PDF417_ENABLE = 0x1C01;
	public static int KEY_QR_ENABLE = 0x1D01;
	
	/**
	 * Values are only meaningful together with the key they are written under. Many of them share
	 * the same number across keys, for example 0x00 for every *_DISABLE, so the key, not the
	 * value, decides the effect.
	 */
	public static int VALUE_CODABAR_DISABLE = 0x00;
	public static int VALUE_CODABAR_ENABLE = 0x01;
	public static int VALUE_CODABAR_CHECKSUM_DISABLE = 0x00;
	public static int VALUE_CODABAR_CHECKSUM_ENABLE = 0x01;
	public static int VALUE_CODABAR_CHECKSUM_ENABLE_STRIP = 0x02;
	public static int VALUE_CODABLOCK_A_DISABLE = 0x00;
	public static int VALUE_CODABLOCK_A_ENABLE = 0x01;
	public static int VALUE_CODABLOCK_F_DISABLE = 0x00;
	public static int VALUE_CODABLOCK_F_ENABLE = 0x01;
	public static int VALUE_C11_DISABLE = 0x00;
	public static int VALUE_C11_ENABLE = 0x01;
	/**
	 * Code 11 checksum values start at 0x01, and this class defines no checksum-disable value for
	 * it. resetAllProperty writes VALUE_C11_CHECKSUM_TWO_DIGIT, 0x03.
	 */
	public static int VALUE_C11_CHECKSUM_ONE_DIGIT = 0x01;
	public static int VALUE_C11_CHECKSUM_ONE_DIGIT_STRIP = 0x02;
	public static int VALUE_C11_CHECKSUM_TWO_DIGIT = 0x03;
	public static int VALUE_C11_CHECKSUM_TWO_DIGIT_STRIP = 0x04;
	public static int VALUE_C128_DISABLE = 0x00;
	public static int VALUE_C128_ENABLE = 0x01;
	public static int VALUE_C128_SUPPRESS_CB_CONFLICT_DISABLE = 0x00;
	public static int VALUE_C128_SUPPRESS_CB_CONFLICT_ENABLE = 0x01;
	public static int VALUE_C128_SPEC_CHAR_DISABLE = 0x00;
	public static int VALUE_C128_SPEC_CHAR_ENABLE = 0x01;
	public static int VALUE_DATA_MATRIX_DISABLE = 0x00;
	public static int VALUE_DATA_MATRIX_NORMAL_ENABLE = 0x01;
	public static int VALUE_DATA_MATRIX_INVERSE_ENABLE = 0x02;
	public static int VALUE_DATA_MATRIX_NORMAL_INVERSE_ENABLE = 0x03;
	/**
	 * The normal and inverse QR values combine bitwise: 0x01|0x02 = 0x03, which is
	 * VALUE_QR_NORMAL_INVERSE_ENABLE.
	 */
	public static int VALUE_QR_NORMAL_ENABLE = 0x01;
	public static int VALUE_QR_INVERSE_ENABLE = 0x02;
	public static int VALUE_QR_NORMAL_INVERSE_ENABLE = 0x03;
	public static int VALUE_QR_DISABLE = 0x00;
	
	public static int VALUE_C39_DISABLE = 0x00;
	public static int VALUE_C39_ENABLE = 0x01;
	public static int VALUE_C39_CHECKSUM_DISABLE = 0x00;
	public static int VALUE_C39_CHECKSUM_ENABLE = 0x01;
	public static int VALUE_C39_CHECKSUM_ENABLE_STRIP = 0x02;
	public static int VALUE_C39_FULL_ASCII_DISABLE = 0x00;
	public static int VALUE_C39_FULL_ASCII_ENABLE = 0x01;
	public static int VALUE_C39_SUPPRESS_CB_CONFLICT_DISABLE = 0x00;
	public static int VALUE_C39_SUPPRESS_CB_CONFLICT_ENABLE = 0x01;
	public static int VALUE_C93_DISABLE = 0x00;
	public static int VALUE_C93_ENABLE = 0x01;
	public static int VALUE_HK25_DISABLE = 0x00;
	public static int VALUE_HK25_ENABLE = 0x01;
	public static int VALUE_IT25_DISABLE = 0x00;
	public static int VALUE_IT25_ENABLE = 0x01;
	public static int VALUE_IT25_CHECKSUM_DISABLE = 0x00;
	public static int VALUE_IT25_CHECKSUM_ENABLE = 0x01;
	public static int VALUE_IT25_CHECKSUM_ENABLE_STRIP = 0x02;
	public static int VALUE_KOREA_POST_DISABLE = 0x00;
	public static int VALUE_KOREA_POST_ENABLE = 0x01;
	/**
	 * Both Korea Post checksum values sit one lower than the matching names elsewhere: ENABLE is
	 * 0x00 and ENABLE_STRIP is 0x01. resetAllProperty writes the 0x00 one.
	 */
	public static int VALUE_KOREA_POST_CHECKSUM_ENABLE = 0x00;
	public static int VALUE_KOREA_POST_CHECKSUM_ENABLE_STRIP = 0x01;
	public static int VALUE_KOREA_POST_REVERSE_DISABLE = 0x00;
	public static int VALUE_KOREA_POST_REVERSE_ENABLE = 0x01;
	public static int VALUE_MATRIX25_DISABLE = 0x00;
	public static int VALUE_MATRIX25_ENABLE = 0x01;
	public static int VALUE_MATRIX25_CHECKSUM_DISABLE = 0x00;
	public static int VALUE_MATRIX25_CHECKSUM_ENABLE = 0x01;
	public static int VALUE_MATRIX25_CHECKSUM_ENABLE_STRIP = 0x02;
	public static int VALUE_MSI_PLESSEY_DISABLE = 0x00;
	public static int VALUE_MSI_PLESSEY_ENABLE = 0x01;
	public static int VALUE_MSI_PLESSEY_CHECKSUM_DISABLE = 0x00;
	/**
	 * The MSI Plessey checksum modes are numbered 0x01 to 0x06, with each *_STRIP value one above
	 * its non-strip partner.
	 */
	public static int VALUE_MSI_PLESSEY_CHECKSUM_ENABLE_ONE_MOD10 = 0x01;
	public static int VALUE_MSI_PLESSEY_CHECKSUM_ENABLE_ONE_MOD10_STRIP = 0x02;
	public static int VALUE_MSI_PLESSEY_CHECKSUM_ENABLE_TWO_MOD10 = 0x03;
	public static int VALUE_MSI_PLESSEY_CHECKSUM_ENABLE_TWO_MOD10_STRIP = 0x04;
	public static int VALUE_MSI_PLESSEY_CHECKSUM_ENABLE_MOD11_MOD10 = 0x05;
	public static int VALUE_MSI_PLESSEY_CHECKSUM_ENABLE_MOD11_MOD10_STRIP = 0x06;
	public static int VALUE_NEC25_DISABLE = 0x00;
	public static int VALUE_NEC25_ENABLE = 0x01;
	public static int VALUE_NEC25_CHECKSUM_DISABLE = 0x00;
	public static int VALUE_NEC25_CHECKSUM_ENABLE = 0x01;
	public static int VALUE_NEC25_CHECKSUM_ENABLE_STRIP = 0x02;
	public static int VALUE_PHARMA_DISABLE = 0x00;
	public static int VALUE_PHARMA_ENABLE = 0x01;
	public static int VALUE_POSTAL_DISABLE = 0x00;
	public static int VALUE_POSTAL_AUSTRALIA_POST_ENABLE = 0x01;
	public static int VALUE_RSS_DISABLE = 0x00;
	/**
	 * Each RSS value is a distinct bit (0x01, 0x02, 0x04, 0x08, 0x10), so a combination such as
	 * 0x01|0x08 = 0x09 is a different int from any single value. VALUE_RSS_DISABLE, 0x00, has none
	 * of these bits set.
	 */
	public static int VALUE_RSS_EXPANDED_ENABLE = 0x01;
	public static int VALUE_RSS_EXPANDED_STACKED_ENABLE = 0x02;
	public static int VALUE_RSS_LIMITED_ENABLE = 0x04;
	public static int VALUE_RSS_14_ENABLE = 0x08;
	public static int VALUE_RSS_14_STACKED_ENABLE = 0x10;
	public static int VALUE_STRAIGHT25_2SS_DISABLE = 0x00;
	public static int VALUE_STRAIGHT25_2SS_ENABLE = 0x01;
	public static int VALUE_STRAIGHT25_3SS_DISABLE = 0x00;
	public static int VALUE_STRAIGHT25_3SS_ENABLE = 0x01;
	public static int VALUE_TELEPEN_DISABLE = 0x00;
	public static int VALUE_TELEPEN_ENABLE = 0x01;
	public static int VALUE_TRIOPTIC_DISABLE = 0x00;
	public static int VALUE_TRIOPTIC_ENABLE = 0x01;
	public static int VALUE_UPC_EAN_JAN_DISABLE = 0x00;
	public static int VALUE_UPC_EAN_JAN_ENABLE = 0x01;
	public static int VALUE_UPC_EXPANSION_DISABLE = 0x00;
	public static int VALUE_UPC_EXPANSION_ENABLE = 0x01;
	public static int VALUE_UPC_EAN_JAN_SUPPLEMENT_DISABLE = 0x00;
	public static int VALUE_UPC_EAN_JAN_SUPPLEMENT_ENABLE = 0x01;
	public static int VALUE_AZTEC_DISABLE = 0x00;
	public static int VALUE_AZTEC_NORMAL_ENABLE = 0x01;
	public static int VALUE_AZTEC_INVERSE_ENABLE = 0x02;
	public static int VALUE_AZTEC_NORMAL_INVERSE_ENABLE = 0x03;
	public static int VALUE_COMPOSITE_DISABLE = 0x00;
	public static int VALUE_COMPOSITE_ENABLE = 0x01;
	
	public static int VALUE_HANXIN_DISABLE = 0x00;
	public static int VALUE_HANXIN_ENABLE = 0x01;
	public static int VALUE_MAXICODE_DISABLE = 0x00;
	public static int VALUE_MAXICODE_ENABLE = 0x01;
	public static int VALUE_MICRO_PDF417_DISABLE = 0x00;
	public static int VALUE_MICRO_PDF417_ENABLE = 0x01;
	public static int VALUE_PDF417_DISABLE = 0x00;
	public static int VALUE_PDF417_ENABLE = 0x01;
	/**
	 * The Micro QR values follow the same bit pattern as QR, shifted up two bits: 0x04|0x08 =
	 * 0x0c. This class defines no separate Micro QR key.
	 */
	public static int VALUE_MICRO_QR_NORMAL_ENABLE = 0x04;
	public static int VALUE_MICRO_QR_INVERSE_ENABLE = 0x08;
	public static int VALUE_MICRO_QR_NORMAL_INVERSE_ENABLE = 0x0c;
	
	/**
	 * Reads one property value from the native library for the given class and key. The native
	 * result comes back unchanged unless the version guard below stops the call. -6 is returned
	 * both when the version function is missing and when the version is too old, so callers cannot
	 * tell those two cases apart.
	 */
	public static int GetDecodeProperty(int nClass, int nSubClass) {
		// Refreshes the shared static field before use. This is why the field holds a value by the
		// time the native calls below run.
		mNativeMethod = nativeMethod.getInstance();
		int version;
		try{
			// The version query is made on every call, with no cached result, so each property
			// read or write also pays for one extra native call.
			version = mNativeMethod.GetJniLibVersion(0);
		}
		catch(UnsatisfiedLinkError linkE){
			linkE.printStackTrace();
			Log.i(TAG, Util.getMethodLine() + "No implementation in libjni_decode.so for GetJniLibVersion");
			return -6;
		}
		// older JNI libraries do not provide the property functions
		if(version<1200306){
			return -6;
		}
		// Reached only after the version guard passes; the native return value is passed straight
		// through.
		return mNativeMethod.GetDecodeProperty(nClass, nSubClass);
	}

	/**
	 * Writes one property value through the native library, using the same singleton refresh and
	 * version guard as GetDecodeProperty. A result of -6 therefore means nothing was sent.
	 * resetAllProperty treats any non-zero result from here as failure.
	 */
	public static int SetDecodeProperty(int nClass, int nSubClass, int value) {
		mNativeMethod = nativeMethod.getInstance();
		int version;
		try{
			version = mNativeMethod.GetJniLibVersion(0);
		}
		catch(UnsatisfiedLinkError linkE){
			linkE.printStackTrace();
			Log.i(TAG, Util.getMethodLine() + "No implementation in libjni_decode.so for GetJniLibVersion");
			return -6;
		}
		// older JNI libraries do not provide the property functions
		if(version<1200306){
			return -6;
		}
		// Reached only when the version guard passes. resetAllProperty expects 0 from this native
		// call on success.
		return mNativeMethod.SetDecodeProperty(nClass, nSubClass, value);
	}
	
	// restores the default decode settings, stopping at the first failure
	public static int resetAllProperty() {
		// Several symbologies follow the same pattern: enable first, then write the sub-settings,
		// then disable. Codabar here, for example, goes enable, checksum disable, disable. When
		// adding a sub-setting for one of these symbologies, place it between its enable and
		// disable writes to keep the same order.
		int ret = SetDecodeProperty(CLASS_CODE, KEY_CODABAR_ENABLE, VALUE_CODABAR_ENABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_CODABAR_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_CODABAR_CHECKSUM, VALUE_CODABAR_CHECKSUM_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_CODABAR_ENABLE failed");
			return ret;
		}
		// This writes KEY_CODABAR_ENABLE a second time, so the value Codabar ends up with is
		// VALUE_CODABAR_DISABLE, not the enable written first.
		ret = SetDecodeProperty(CLASS_CODE, KEY_CODABAR_ENABLE, VALUE_CODABAR_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_CODABAR_ENABLE failed");
			return ret;
		}

		// Codablock A and F are only switched off, with no enable step first, because no
		// sub-settings are written for them.
		ret = SetDecodeProperty(CLASS_CODE, KEY_CODABLOCK_A_ENABLE, VALUE_CODABLOCK_A_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_CODABLOCK_A_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_CODABLOCK_F_ENABLE, VALUE_CODABLOCK_F_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_CODABLOCK_F_ENABLE failed");
			return ret;
		}
		// Code 11 follows the enable, sub-setting, disable pattern with the checksum set to the
		// two-digit mode, 0x03.
		ret = SetDecodeProperty(CLASS_CODE, KEY_C11_ENABLE, VALUE_C11_ENABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C11_ENABLE failed");
			// This is the only failure branch that also logs the returned code, at error level, in
			// addition to the info message.
			Log.e(TAG, "set KEY_C11_ENABLE ret=" + ret);
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_C11_CHECKSUM, VALUE_C11_CHECKSUM_TWO_DIGIT);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C11_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_C11_ENABLE, VALUE_C11_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C11_ENABLE failed");
			return ret;
		}

		// Code 128 writes only the suppress setting, set to enable, between its enable and disable
		// writes.
		ret = SetDecodeProperty(CLASS_CODE, KEY_C128_ENABLE, VALUE_C128_ENABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C128_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_C128_SUPPRESS_CB_CONFLICT,
				VALUE_C128_SUPPRESS_CB_CONFLICT_ENABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C128_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_C128_ENABLE, VALUE_C128_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C128_ENABLE failed");
			return ret;
		}

		// Code 39 has the longest group here: the checksum, full ASCII and suppress settings are
		// all written to their disable values before Code 39 itself is disabled.
		ret = SetDecodeProperty(CLASS_CODE, KEY_C39_ENABLE, VALUE_C39_ENABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C39_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_C39_CHECKSUM, VALUE_C39_CHECKSUM_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C39_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_C39_FULL_ASCII,
				VALUE_C39_FULL_ASCII_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C39_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_C39_SUPPRESS_CB_CONFLICT,
				VALUE_C39_SUPPRESS_CB_CONFLICT_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C39_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_C39_ENABLE, VALUE_C39_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C39_ENABLE failed");
			return ret;
		}

		// Code 93 and the HK25 key below are single disable writes with no sub-settings.
		ret = SetDecodeProperty(CLASS_CODE, KEY_C93_ENABLE, VALUE_C93_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_C93_ENABLE failed");
			return ret;
		}

		ret = SetDecodeProperty(CLASS_CODE, KEY_HK25_ENABLE, VALUE_HK25_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_HK25_ENABLE failed");
			return ret;
		}

		// The IT25 checksum is written between enable and disable, the same as for Codabar.
		ret = SetDecodeProperty(CLASS_CODE, KEY_IT25_ENABLE, VALUE_IT25_ENABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_IT25_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_IT25_CHECKSUM, VALUE_IT25_CHECKSUM_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_IT25_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_IT25_ENABLE, VALUE_IT25_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_IT25_ENABLE failed");
			return ret;
		}

		// Korea Post writes both of its sub-keys, checksum and reverse, inside the enable and
		// disable bracket.
		ret = SetDecodeProperty(CLASS_CODE, KEY_KOREA_POST_ENABLE,
				VALUE_KOREA_POST_ENABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_KOREA_POST_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_KOREA_POST_CHECKSUM,
				VALUE_KOREA_POST_CHECKSUM_ENABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_KOREA_POST_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_KOREA_POST_REVERSE,
				VALUE_KOREA_POST_REVERSE_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_KOREA_POST_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_KOREA_POST_ENABLE,
				VALUE_KOREA_POST_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_KOREA_POST_ENABLE failed");
			return ret;
		}

		// The Matrix25 and MSI Plessey checksums are both written as 0x00 while the symbology is
		// enabled, then the symbology is disabled.
		ret = SetDecodeProperty(CLASS_CODE, KEY_MATRIX25_ENABLE,
				VALUE_MATRIX25_ENABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_MATRIX25_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_MATRIX25_CHECKSUM,
				VALUE_MATRIX25_CHECKSUM_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_MATRIX25_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_MATRIX25_ENABLE,
				VALUE_MATRIX25_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_MATRIX25_ENABLE failed");
			return ret;
		}

		ret = SetDecodeProperty(CLASS_CODE, KEY_MSI_PLESSEY_ENABLE,
				VALUE_MSI_PLESSEY_ENABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_MSI_PLESSEY_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_MSI_PLESSEY_CHECKSUM,
				VALUE_MSI_PLESSEY_CHECKSUM_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_MSI_PLESSEY_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_MSI_PLESSEY_ENABLE,
				VALUE_MSI_PLESSEY_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_MSI_PLESSEY_ENABLE failed");
			return ret;
		}

		// A single write of 0x00 to the RSS key covers every RSS variant bit at once.
		ret = SetDecodeProperty(CLASS_CODE, KEY_RSS_ENABLE, VALUE_RSS_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_RSS_ENABLE failed");
			return ret;
		}

		// The two STRAIGHT25 keys are separate keys, so each one is disabled with its own write.
		ret = SetDecodeProperty(CLASS_CODE, KEY_STRAIGHT25_2SS_ENABLE,
				VALUE_STRAIGHT25_2SS_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_STRAIGHT25_2SS_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_STRAIGHT25_3SS_ENABLE,
				VALUE_STRAIGHT25_3SS_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_STRAIGHT25_3SS_ENABLE failed");
			return ret;
		}

		// UPC/EAN/JAN writes both the expansion and supplement settings as disabled between its
		// enable and disable writes.
		ret = SetDecodeProperty(CLASS_CODE, KEY_UPC_EAN_JAN_ENABLE,
				VALUE_UPC_EAN_JAN_ENABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_UPC_EAN_JAN_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_UPC_EXPANSION,
				VALUE_UPC_EXPANSION_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_UPC_EAN_JAN_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_UPC_EAN_JAN_SUPPLEMENT,
				VALUE_UPC_EAN_JAN_SUPPLEMENT_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_UPC_EAN_JAN_ENABLE failed");
			return ret;
		}
		ret = SetDecodeProperty(CLASS_CODE, KEY_UPC_EAN_JAN_ENABLE,
				VALUE_UPC_EAN_JAN_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_UPC_EAN_JAN_ENABLE failed");
			return ret;
		}

		// The 2D symbologies from here down are single disable writes, with no enable step first.
		ret = SetDecodeProperty(CLASS_CODE, KEY_AZTEC_ENABLE, VALUE_AZTEC_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_AZTEC_ENABLE failed");
			return ret;
		}

		ret = SetDecodeProperty(CLASS_CODE, KEY_DATA_MATRIX_ENABLE,
				VALUE_DATA_MATRIX_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_DATA_MATRIX_ENABLE failed");
			return ret;
		}

		ret = SetDecodeProperty(CLASS_CODE, KEY_HANXIN_ENABLE, VALUE_HANXIN_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_HANXIN_ENABLE failed");
			return ret;
		}

		ret = SetDecodeProperty(CLASS_CODE, KEY_MAXICODE_ENABLE,
				VALUE_MAXICODE_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_MAXICODE_ENABLE failed");
			return ret;
		}

		ret = SetDecodeProperty(CLASS_CODE, KEY_MICRO_PDF417_ENABLE,
				VALUE_MICRO_PDF417_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_MICRO_PDF417_ENABLE failed");
			return ret;
		}

		ret = SetDecodeProperty(CLASS_CODE, KEY_PDF417_ENABLE, VALUE_PDF417_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_PDF417_ENABLE failed");
			return ret;
		}

		// This is the last write. VALUE_QR_DISABLE is 0x00, so none of the QR or Micro QR bits are
		// set in the value written under KEY_QR_ENABLE.
		ret = SetDecodeProperty(CLASS_CODE, KEY_QR_ENABLE, VALUE_QR_DISABLE);
		if (ret != 0) {
			Log.i(TAG, Util.getMethodLine() + "SetDecodeProperty KEY_QR_ENABLE failed");
			return ret;
		}

		// Reaching this line means every write returned 0, so the method always returns 0 here.
		return ret;
	}

}
