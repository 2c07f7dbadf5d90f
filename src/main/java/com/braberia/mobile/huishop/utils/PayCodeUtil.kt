/*
 * Decides whether a code is a payment code from its first two characters and its length.
 */
package com.braberia.mobile.huishop.utils

object PayCodeUtil {
    @JvmStatic
    fun isPayCode(code: String): Boolean {
        // The code needs at least two characters.
        val first = code[0]
        val second = code[1]
        // For example, "13" followed by 16 more characters passes.
        if (first == '1') {
            return (second == '0' ||second == '1'|| second == '2' || second == '3' || second == '4'
                    || second == '5') && code.length == 18
        } else if (first == '2' && second == '8') {
            return code.length > 16
        } else if (first == '6' && second == '2') {
            return code.length == 19
        } else if (first == '0' && second == '1') {
            // The prefix "01" passes at any length.
            return true
        }
        return false
    }
}
