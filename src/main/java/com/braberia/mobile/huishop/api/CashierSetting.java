/*
 * Reads cashier preferences through MMKVUtil and applies the chosen small-change rule to an
 * amount. Each getter reads storage on every call, so a changed setting takes effect at once.
 * getRuleDecimal either cuts or rounds the amount to jiao (one decimal place) or yuan (whole
 * units), depending on the stored rule code.
 */
package com.braberia.mobile.huishop.api;

import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CashierSetting {

    /**
     * Rule codes as stored under KEY_SMALL_CHANGE_RULE. With code 0 the amount is left unchanged.
     */
    public final static int SMALL_CHANGE_RULE_NO = 0;
    public final static int SMALL_CHANGE_RULE_JIAO_DOWN = 1;
    public final static int SMALL_CHANGE_RULE_JIAO_HALF_UP = 2;
    public final static int SMALL_CHANGE_RULE_YUAN_DOWN = 3;
    public final static int SMALL_CHANGE_RULE_YUAN_HALF_UP = 4;

    public static final String KEY_FOR_CASH = "CASHIER_SETTING_KEY_FOR_CASH";
    public static final String KEY_CONTINUATION = "CASHIER_SETTING_KEY_CONTINUATION";
    public static final String KEY_SMALL_CHANGE_RULE = "CASHIER_SETTING_KEY_SMALL_CHANGE_RULE";
    public static final String KEY_ROUND = "CASHIER_SETTING_KEY_ROUND";
    public static final String KEY_TTS = "CASHIER_SETTING_KEY_TTS";

    /**
     * Defaults to true when nothing is stored, unlike cashZero, which defaults to false.
     */
    public static boolean canTts() {
        return MMKVUtil.get().decodeBoolean(KEY_TTS, true);
    }

    public static boolean cashZero() {
        return MMKVUtil.get().decodeBoolean(KEY_FOR_CASH, false);
    }

    /**
     * Returns SMALL_CHANGE_RULE_NO when no rule has been stored.
     */
    public static int getZeroRule() {
        return MMKVUtil.get().decodeInt(KEY_SMALL_CHANGE_RULE, SMALL_CHANGE_RULE_NO);
    }

    /**
     * With 12.36: jiao down gives 12.3, jiao half up 12.4, yuan down 12 and yuan half up 12. DOWN
     * cuts toward zero, so -12.36 becomes -12.3 under jiao down. Any other rule code returns the
     * input as it came in.
     */
    public static BigDecimal getRuleDecimal(BigDecimal beforeDecimal) {
        // Each branch calls getZeroRule again, so one call can read storage up to four times.
        if (getZeroRule() == SMALL_CHANGE_RULE_JIAO_DOWN) {
            return beforeDecimal.setScale(1, RoundingMode.DOWN);
        } else if (getZeroRule() == SMALL_CHANGE_RULE_JIAO_HALF_UP) {
            return beforeDecimal.setScale(1, RoundingMode.HALF_UP);
        } else if (getZeroRule() == SMALL_CHANGE_RULE_YUAN_DOWN) {
            return beforeDecimal.setScale(0, RoundingMode.DOWN);
        } else if (getZeroRule() == SMALL_CHANGE_RULE_YUAN_HALF_UP) {
            return beforeDecimal.setScale(0, RoundingMode.HALF_UP);
        }
        return beforeDecimal;
    }

}
