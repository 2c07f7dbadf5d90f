/*
 * Price, weight and number helpers built on BigDecimal: prices are rounded to two places, and
 * weights move between grams and kilograms by a factor of 1000 with HALF_UP rounding or int
 * truncation. It also has string checks for numbers and weighed stock, and a nanosecond-scale
 * timestamp. Every method is static, so get() is not needed to call them.
 */
package com.braberia.mobile.huishop.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 系统工具类
 */
public class ICommonUtil {
    private static class Builder {
        private static final ICommonUtil iCommonUtil = new ICommonUtil();
    }

    private ICommonUtil() {

    }

    public static ICommonUtil get() {
        return ICommonUtil.Builder.iCommonUtil;
    }

    public static String priceScale2(BigDecimal price) {
        return priceDecimalScale2(price).toString();
    }

    public static String priceScale2(String price) {
        return priceDecimalScale2(price).toString();
    }

    public static BigDecimal priceScale2D(String price) {
        return priceDecimalScale2(price);
    }

    /**
     * 价格保留2位
     */
    private static BigDecimal priceDecimalScale2(Object price) {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        if (price instanceof BigDecimal) {
            bigDecimal = (BigDecimal) price;
        } else if (price instanceof String) {
            bigDecimal = TextUtils.isEmpty((String) price) ? bigDecimal : new BigDecimal((String) price);
        }
        return bigDecimal.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * g 转 换成kg(0位)
     * 缺省 0.000
     */
    public static String changeG2Kg0(int quantity) {
        // Grams divided by 1000 to three places: 1500 gives "1.500".
        return getWeighDecimalScale(quantity, 3).toString();
    }

    public static String changeG2Kg0(String quantity) {
        return getWeighDecimalScale(quantity, 3).toString();
    }

    /**
     * g 转 换成kg(1位)
     */
    public static int changeG2Kg1(int quantity) {
        // intValue drops the fraction after dividing, so 1500 gives 1 and 999 gives 0.
        return getWeighDecimalScale(quantity, 3).intValue();
    }

    public static int changeG2Kg1(String quantity) {
        return getWeighDecimalScale(quantity, 3).intValue();
    }

    /**
     * kg->g 转化
     */
    public static String changeKg2G0(int quantity) {
        // BigDecimal multiply keeps the input's scale: 2 gives "2000", and "1.5" gives "1500.0".
        return new BigDecimal(quantity).multiply(new BigDecimal(1000)).toString();
    }

    public static String changeKg2G0(String quantity) {
        return new BigDecimal(quantity).multiply(new BigDecimal(1000)).toString();
    }

    public static int changeKg2G1(int quantity) {
        return new BigDecimal(quantity).multiply(new BigDecimal(1000)).intValue();
    }

    public static int changeKg2G1(String quantity) {
        // Fractional grams are cut off: "0.0015" gives 1.5 and then 1.
        return new BigDecimal(quantity).multiply(new BigDecimal(1000)).intValue();
    }

    /**
     * g->kg ，保留2位小数
     */
    public static String weighPriceScale2(BigDecimal price) {
        // Divides by 1000 to two places: 12345 gives "12.35".
        return getWeighDecimalScale(price, 2).toString();
    }

    public static String weighPriceScale2(int quantity) {
        return getWeighDecimalScale(quantity, 2).toString();
    }

    public static String weighPriceScale2(String price) {
        return getWeighDecimalScale(price, 2).toString();
    }

    /**
     * 重量单位 g->kg 精度转换
     *
     * @param scale 保留小数位数
     */
    private static BigDecimal getWeighDecimalScale(Object price, int scale) {
        // Accepts BigDecimal, String or Integer; any other type, and an empty string, count as 0.
        BigDecimal bigDecimal = BigDecimal.ZERO;
        if (price instanceof BigDecimal) {
            bigDecimal = (BigDecimal) price;
        } else if (price instanceof String) {
            bigDecimal = TextUtils.isEmpty((String) price) ? bigDecimal : new BigDecimal((String) price);
        } else if (price instanceof Integer) {
            bigDecimal = new BigDecimal((Integer) price);
        }
        return bigDecimal.divide(new BigDecimal(1000), scale, RoundingMode.HALF_UP);
    }

    /**
     * 库存转成int类型
     *
     * @param saleType 为1时按称重商品乘以1000
     */
    public static int stock2Int(String price, int saleType) {
        // With saleType 1, "1.25" becomes 1250. Any other sale type needs a plain integer string,
        // so "1.5" throws NumberFormatException.
        if (TextUtils.isEmpty(price)) {
            return 0;
        }
        return saleType == 1 ?
                new BigDecimal(price).multiply(new BigDecimal(1000)).intValue() :
                Integer.parseInt(price);
    }

    /**
     * 称重商品库存校验
     * ^(?=([0-9]{1,9}$|[0-9]{1,6}\.))(0|[1-9][0-9]*)(\.[0-9]{1,3})?$
     * <p>
     * ^  行开始
     * (?=  标识符显示找到指定标识符表达式
     * 例如表达式 [0-9]{1,9}$ 意思是接下来有1-9位数字就结束，或者再有一个 . 表示此表达式不属于goup
     * 所以上面表达式的意思是 如果此字符串只有数字部分，就直接小于9个数字还有包含6个数字加一个 .
     * ([0-9]{1,9}$|[0-9]{1,6}\.))
     * )  结束标识符
     * (0|[1-9][0-9]*)(\.[0-9]{1,3})? 表示 0开头，或1-9开头 然后可有可无带个 . 和3位数字
     * $  行结尾
     */
    public static boolean weighStockPattern(String stock) {
        // The lookahead caps a whole number at 9 digits and the integer part of a decimal at 6
        // digits. The rest forbids leading zeros other than a single 0 and allows up to 3
        // decimals. For example, "123456.789" and "0.5" match, while "1234567.1", "012" and "5."
        // do not.
        return stock.matches("^(?=([0-9]{1,9}$|[0-9]{1,6}\\.))(0|[1-9][0-9]*)(\\.[0-9]{1,3})?$");
    }

    /**
     * 数字校验
     */
    public static boolean numberValid(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // The whitespace check runs only after the emptiness check has passed.
        if (str.trim().equals(".") || str.trim().equals("")) {
            return false;
        }
        int k = 0;

        for (int j = 0; j < str.length(); j++) {
            // Only the first dot is skipped, so any later dot fails the digit test: "1.2.3" is
            // false. A leading dot passes (".5" is true), a sign fails ("-1"), and a trailing dot
            // fails ("12.").
            if ((str.charAt(j) == '.') && k == 0) {
                k++;
                continue;
            }
            if (!Character.isDigit(str.charAt(j))) {
                return false;
            }
            if (str.charAt(str.length() - 1) == '.') {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否为 0（空值视为 0）
     */
    public static boolean isZero(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        // Compares by value, so "0.00" counts as zero; a non-numeric string throws
        // NumberFormatException.
        return new BigDecimal(str).compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * 数字校验（无效时返回 true）
     */
    public static boolean numberInvalid(String str) {
        // Always the opposite of numberValid, since numberValid already rejects empty strings.
        return !numberValid(str) || TextUtils.isEmpty(str);
    }

    public static long getCurrentTimeNano() {

        // Scales wall-clock milliseconds to nanoseconds and adds the sub-millisecond part of
        // nanoTime. For example, 1000 ms gives 1,000,000,000 plus the last six digits of nanoTime.
        long l = System.currentTimeMillis() * 1000000 + System.nanoTime() % 1000000;

        return l;
    }

}
