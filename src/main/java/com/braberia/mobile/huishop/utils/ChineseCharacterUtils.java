package com.braberia.mobile.huishop.utils;

import java.nio.charset.Charset;

/**
 * Pinyin initials of Chinese text, for mnemonic codes such as 可口可乐 -> KKKL.
 * <p>
 * The level-1 characters of GB2312 (area 16-55, 3755 common characters) are ordered by pinyin,
 * so the initial of such a character follows from the GB2312 code at which each initial letter
 * starts. Level-2 characters are ordered by radical and have no initial here.
 */
public class ChineseCharacterUtils {

    private static final Charset GB2312 = Charset.forName("GB2312");

    /**
     * First GB2312 code (high byte * 256 + low byte) of each initial in {@link #INITIALS}; the
     * last entry is the first code after level 1.
     */
    private static final int[] BOUNDARIES = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};

    /**
     * No syllable of Mandarin starts with I, U or V.
     */
    private static final char[] INITIALS = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J',
            'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S',
            'T', 'W', 'X', 'Y', 'Z'};

    private ChineseCharacterUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Upper-case initials of a text: each Chinese character gives the first letter of its pinyin,
     * ASCII letters and digits are kept (upper-cased).
     *
     * @param text      the text, e.g. a goods name; null gives ""
     * @param keepOther whether the remaining characters (spaces, symbols, Chinese characters with
     *                  no initial) are kept as they are; false drops them
     */
    public static String getUpperCase(String text, boolean keepOther) {
        if (text == null) return "";
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // ASCII never reaches the GB2312 lookup; only non-ASCII characters can yield a pinyin
            // initial.
            if (c < 0x80) {
                if (Character.isLetterOrDigit(c)) {
                    builder.append(Character.toUpperCase(c));
                } else if (keepOther) {
                    builder.append(c);
                }
                continue;
            }
            char initial = getInitial(c);
            if (initial != 0) {
                builder.append(initial);
            } else if (keepOther) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Initial of one character, 0 when it is not a level-1 GB2312 character.
     */
    private static char getInitial(char c) {
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        // Only a two-byte code can be a level-1 character; any other encoding result has no
        // initial.
        if (bytes.length != 2) return 0;
        // The masks stop the sign of a byte from spreading: 0xB0 is -80 as a byte. With them,
        // bytes 0xB0 0xA1 give 0xB0A1, the first level-1 code ('A').
        int code = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
        if (code < BOUNDARIES[0] || code >= BOUNDARIES[BOUNDARIES.length - 1]) return 0;
        // This walks down from the top, and the first boundary not above the code gives the
        // initial, e.g. 0xB0C5 gives 'B'. INITIALS has one entry fewer than BOUNDARIES, so the
        // last boundary only closes the range.
        for (int i = INITIALS.length - 1; i >= 0; i--) {
            if (code >= BOUNDARIES[i]) {
                return INITIALS[i];
            }
        }
        return 0;
    }
}
