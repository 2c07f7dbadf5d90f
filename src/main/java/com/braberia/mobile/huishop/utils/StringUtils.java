/*
 * String helpers used across the app. They cover date parsing with today's date prepended, ASCII
 * lowercasing, empty checks, regex extraction and validation, phone masking, percentage formatting
 * and removal of parenthesized groups. All methods are static and keep no state.
 */
package com.braberia.mobile.huishop.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class StringUtils {

    /**
     * The format must describe the prepended "yyyyMMdd " prefix too. For example, str "08:30"
     * parses with "yyyyMMdd HH:mm" as today at 08:30.
     */
    public static DateTime strToDate(String str, String format) {
        LocalDate localDate = new LocalDate();
        return DateTimeFormat.forPattern(format).parseDateTime(localDate.toString("yyyyMMdd ") + str);
    }

    //转换为小写
    public static String getLower(String input) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            int b = input.charAt(i);
            // Only ASCII A-Z (65..90) is shifted by 32 to a-z. Every other character, including
            // non-ASCII letters, is copied unchanged regardless of locale.
            if (b >= 65 && b <= 90) {
                b -= 65;
                b += 97;
            }
            sb.append((char) b);
        }
        return sb.toString();
    }

    /**
     * 是否为空
     */
    public static boolean hasEmpty(String... p) {
        // True if any argument is null or empty. With no arguments it returns false.
        for (String i : p) {
            if (TextUtils.isEmpty(i))
                return true;
        }
        return false;
    }

    public static boolean isEmpty(final String s) {
        return s == null || s.length() == 0;
    }

    /**
     * 提取字符串
     *
     * @param regex 要提取的正则表达式模式
     * @param str   字符串
     */
    public static String matchOne(String regex, String str) {
        // Matching ignores case. Returns the trimmed first match, or null when nothing matches.
        String result = null;
        Matcher matcher = matcher(regex, str);
        if (matcher.find())
            result = matcher.group().trim();

        return result;
    }

    private static Pattern compile(String regex, boolean ignoreCase) {
        return ignoreCase ? Pattern.compile(regex, Pattern.CASE_INSENSITIVE) : Pattern.compile(regex);
    }

    private static Matcher matcher(String regex, String str) {
        return compile(regex, true).matcher(str);
    }

    /**
     * 判断是否是手机号码
     *
     * @param str 要匹配的字符
     */
    public static boolean isMobile(final String str) {
        // Valid numbers are 11 digits that start with 1 followed by 3-9, as in 13812345678. The
        // cheap length check runs before the regex.
        if (str.length() != 11)
            return false;
        else
            return Pattern.compile("^[1][3-9][0-9]{9}$").matcher(str).matches();
    }

    /**
     * 判断是否是密码
     *
     * @param str 要匹配的字符
     */
    public static boolean isPassword(String str) {
        // The whole string must be 6 to 16 letters, digits or underscores.
        if (TextUtils.isEmpty(str))
            return false;
        else
            return Pattern.compile("[0-9a-zA-Z_]{6,16}").matcher(str).matches();
    }

    /**
     * 获取隐私后的手机号码
     */
    public static String getSecretPhone(String phone) {
        // Keeps the first three characters and everything from index 7, so 13812345678 becomes
        // 138****5678. Input shorter than 7 characters throws.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String getPercent(BigDecimal one, BigDecimal total) {
        // Rounds the ratio to 4 decimals half-up first, so 1/3 becomes 0.3333. A zero total throws
        // ArithmeticException.
        BigDecimal per = one.divide(total, 4, BigDecimal.ROUND_HALF_UP);
        NumberFormat nt = NumberFormat.getPercentInstance();//获取百分比实例
        //设置保留百分比后几位小数
        nt.setMaximumFractionDigits(2);
        // The percent formatter multiplies by 100 and shows up to 2 decimals, so 0.3333 becomes
        // "33.33%".
        return nt.format(per.doubleValue());
    }

    /**
     * 去除（）随着（）里面有多少（）也要都抹去
     */
    public static String replaceBracket(String function, String replaceStr) {
        // Replaces each outermost balanced parenthesized group, including nested ones, with
        // replaceStr. For example, "a(b(c))d(e)" with "" gives "ad". Parentheses must balance, or
        // charAt runs past the end and throws.
        int left = function.indexOf('(');//左括号下标
        if (left != -1) {
            int right = left + 1;
            int kuoHaoRight = 1;//有多少个左括号
            while (true) {
                // Counts open parentheses from the one at left. Each '(' adds one and each ')'
                // removes one.
                if ((function.charAt(right) == '('))
                    kuoHaoRight++;
                else if ((function.charAt(right) == ')'))
                    kuoHaoRight--;
                right++;
                // At zero the group is closed, and right is one past its matching ')'.
                if (kuoHaoRight == 0) {
                    String temp = function.substring(left, right);
                    // replace substitutes every occurrence of that group's text, and the scan then
                    // restarts from the first '(' left in the string.
                    function = function.replace(temp, replaceStr);
                    left = function.indexOf('(');
                    right = left + 1;
                    kuoHaoRight = 1;//多少个左括号
                    if (left == -1) {
                        break;
                    }
                }
            }
        }
        return function;
    }

}
