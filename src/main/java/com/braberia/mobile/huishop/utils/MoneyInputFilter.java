/*
 * Restricts text typed into a field to an unsigned decimal number with at most `digits` places
 * after the point, 2 unless set. Each edit first goes through DigitsKeyListener's own filtering,
 * and the result is then checked against the text already in the field.
 */
package com.braberia.mobile.huishop.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class MoneyInputFilter extends DigitsKeyListener {

    /**
     * Maximum number of characters allowed after the decimal point. It is checked against both
     * existing and incoming text.
     */
    private int digits = 2;
    public MoneyInputFilter() {
        // Unsigned with decimal allowed, so the parent filter only lets digits and a single point
        // through.
        super(false, true);
    }

    public MoneyInputFilter(int digits_) {
        super(false, true);
        digits = digits_;
    }

    public MoneyInputFilter setDigits(int digits_) {
        digits = digits_;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // The parent returns null when it keeps the input unchanged, and otherwise returns the
        // text that replaces it.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            // Later checks work on the parent's result, so start and end are reset to cover all of
            // it.
            source = out;
            start = 0;
            end = out.length();
        }

        // An empty insertion, such as a deletion, is always accepted.
        if (end - start == 0) {
            return source;
        }
        //首位输入的是.，变成0.
        if (source.toString().equals(".") && dstart == 0) {
            // A point typed at the very start becomes "0." so the value never begins with a bare
            // point.
            return "0.";
        }
        // 已有内容为0时，只允许再输入小数点
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            // When the field holds exactly "0", any input except a point is rejected.
            return "";
        }

        // if decimal, but not have digits enough
        int dlen = dest.length();

        //已有小数点的情况,限制小数位数
        for (int i = 0; i < dstart; i++) {
            // A point before the cursor limits the fraction. For example, with dest "12.3", digits
            // 2 and "4" typed at 4: 4-3+1 = 2, which is allowed. Typing again gives 3 and is
            // rejected. Input placed before the point is never limited here.
            if (dest.charAt(i) == '.') {
                return (dlen-(i+1) + end - start) <= digits
                        ? new SpannableStringBuilder(source, start, end)
                        : "";
            }
        }

        for (int i = start; i < end; i++) {
            //输入内容中包含小数点的处理
            if (source.charAt(i) == '.') {
                // A point inside the input is limited by the dest characters after the replaced
                // range plus the input characters after that point.
                if ((dlen-dend) + (end - (i + 1)) > digits) {
                    return "";
                } else {
                    break;
                }
            }
        }

        // not over the maximum of digits
        return new SpannableStringBuilder(source, start, end);
    }
}
