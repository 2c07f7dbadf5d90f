package com.vellerel.device;

/**
 * Text helpers for laying out receipt lines: which characters print at the full (Chinese) width,
 * and padding.
 */
public class StringUtil {

    /** A Chinese character (CJK ideograph). */
    public static boolean isChinese(char c) {
        // UnicodeBlock.of gets a single char, so characters written as surrogate pairs never
        // count, whatever block they belong to.
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS;
    }

    /** A full-width (Chinese) punctuation mark, such as "，" "。" "：" "（" or "、". */
    public static boolean isChinesePunctuation(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        // In General Punctuation only U+2018 to U+2026 count, which runs from the curly single
        // quote to the ellipsis.
        return block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS
                || block == Character.UnicodeBlock.VERTICAL_FORMS
                || (block == Character.UnicodeBlock.GENERAL_PUNCTUATION && c >= '\u2018' && c <= '\u2026');
    }

    /**
     * text with count copies of c added after it (atEnd) or before it; a count of 0 or less adds
     * nothing.
     */
    public static String append(boolean atEnd, String text, char c, int count) {
        StringBuilder sb = new StringBuilder();
        // null text counts as "", so append(false, null, ' ', 2) gives "  ". append(true, "ab",
        // '-', 3) gives "ab---".
        String base = text == null ? "" : text;
        if (atEnd) {
            sb.append(base);
        }
        for (int i = 0; i < count; i++) {
            sb.append(c);
        }
        if (!atEnd) {
            sb.append(base);
        }
        return sb.toString();
    }
}
