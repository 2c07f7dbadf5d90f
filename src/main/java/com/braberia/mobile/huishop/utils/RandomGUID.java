/*
 * Builds identifiers in several forms. One is a 32-character upper-case MD5 hex of a fixed host
 * string, the current time and a random long. Others are time-based serial strings with a device
 * id or a caller id, and a print counter persisted through MMKVUtil that cycles from 1 to 999. The
 * random generators and the 3-digit sequence are static and shared by all callers.
 */
package com.braberia.mobile.huishop.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import org.joda.time.DateTime;

public class RandomGUID {

	/**
	 * Fixed prefix of the hashed value. SEQ_LEN_3 is a counter shared across threads that seq3
	 * reduces to three digits.
	 */
	private static String s_id       = "127.0.0.1";
    //同一时间生成的UUID有可能一样，所以添加3位序列号,增加了一位类型
    private static AtomicLong SEQ_LEN_3 = new AtomicLong(0);

	/* The raw value that is hashed with MD5. */
	public  String valueBeforeMD5 = "";
	           /* Internal variable used in the toString() method. */
	public  String valueAfterMD5  = "";

	/**
	 * Used when a secure GUID is requested.
	 */
	private static SecureRandom mySecureRand;

	/**
	 * Used for ordinary GUIDs.
	 */
	private static Random       myRand;

	static {
		mySecureRand = new SecureRandom();

		long secureInitializer = mySecureRand.nextLong();
		// Seeding from SecureRandom means each process starts the ordinary generator at an
		// unpredictable point.
		myRand = new Random(secureInitializer);
	}

	/*
	 * Create a new random GUID.
	 */

	public RandomGUID() {
		getRandomGUID(false);
	}

    /*
     * Create a new random GUID using the SecureRandom class
     */

	public RandomGUID(boolean secure) {
		getRandomGUID(secure);
	}

	/*
	 * The main work horse for random UUID generation
	 */

	private void getRandomGUID(boolean secure) {

		StringBuilder sbValueBeforeMD5 = new StringBuilder();

		MessageDigest md5 = null;

		try {

			md5 = MessageDigest.getInstance("MD5");
			long time = System.currentTimeMillis();
			long rand;
			if (secure)
				rand = mySecureRand.nextLong();
			else
				rand = myRand.nextLong();

			sbValueBeforeMD5.append(s_id).append(":").append(time).append(":")
					.append(rand).toString();

			valueBeforeMD5 = sbValueBeforeMD5.toString();

			Objects.requireNonNull(md5).update(valueBeforeMD5.getBytes());

			byte[] array = md5.digest();

			StringBuilder sb = new StringBuilder();

			for (byte anArray : array) {
				// Masking turns negative bytes into 0..255 so toHexString doesn't sign-extend
				// them.
				int b = anArray & 0xFF;

				// Pads single-digit values such as 0x0a to "0a", so the 16 digest bytes always
				// give 32 hex characters.
				if (b < 0x10)
					sb.append('0');

				sb.append(Integer.toHexString(b));

			}

			valueAfterMD5 = sb.toString();

		} catch (Exception e) {
			// On failure valueAfterMD5 stays "", so toString then returns an empty string.
			System.out.println("Error:" + e);
		}
	}

	/*
	 * Upper-case MD5 hex string of a new random GUID, without dashes.
	 */

	public static String getRomdomGuid(){
		// Returns the 32 upper-case hex characters produced by toString.
		return new RandomGUID().toString().replace("-","");
	}

	/**
	 * 获取流水号
	 */
	public static String getGId(){
		String clientId = MMKVUtil.get().decodeString("key_device_atomic_id");
		// Combines the 12-digit yyMMddHHmmss time, a literal 0, the stored device id and seq3
		// padded to three digits. For example, sequence 7 becomes "007".
		return String.format("%s%1d%s%03d", timestamp(), 0, clientId, seq3());
	}
	/**
	 * 获取本地流水号
	 */
	public static String getGId1(String id){
		// The 15-character prefix is the current time down to milliseconds.
		String sequence = new DateTime().toString("yyMMddHHmmssSSS");
		String idString = String.valueOf(id);
		// Keeps the last six characters of id, so id must have at least six characters or
		// substring throws.
		idString = idString.substring(idString.length() - 6);
		return sequence + "0" + idString;
	}
	/**
	 * 生成时间戳
	 */
	private static String timestamp(){
		SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
		return TimeUtils.getNowString(sdf);
	}
	/**
	 * 生成3位序列号
	 */
	private static long seq3(){
	  // The first call yields 1. After 999 the value wraps to 0, because 1000 % 1000 = 0.
	  return SEQ_LEN_3.incrementAndGet() % 1000L;
	}

    @Override
	public String toString() {
		return valueAfterMD5.toUpperCase();
	}

    public static void main(String[] args) throws Exception{
		System.out.println(System.currentTimeMillis());
	}

    /**
	 *  取序列号
	 */
    public static int getSerialNumber() {
		int MAX_NUMBER = 999;
		int orderNo = 0;
		// Read, increment and write back, so stored values run 1..999. A stored 998 gives 999, and
		// a stored 999 gives 1.
		int serialNumber = MMKVUtil.get().getInt("PRINT_ID",0);
		if(serialNumber<MAX_NUMBER){
			orderNo = serialNumber + 1;
		}else{   // 超到最大值,从1开始记
			orderNo = 1;
		}
		MMKVUtil.get().putInt("PRINT_ID",orderNo);

		return orderNo;
    }

}
