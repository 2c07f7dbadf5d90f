/*
 * Parses, rounds and checks numeric text for prices, weights and stock. roundPrice and roundG2Kg
 * treat a string that fails numberValid as zero, then format with DecimalFormat and HALF_UP.
 * roundG2Kg divides by 10^pow, while roundKg2G and inventory2Int multiply by THOUSAND. The regex
 * checks validate stock and password input.
 */
package com.braberia.mobile.huishop.utils

import android.text.TextUtils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object ComnUtil {
    val THOUSAND: BigDecimal = BigDecimal.valueOf(1000L)

    @JvmStatic
    fun roundPrice2(price: Any): String {
        return roundPrice(price, "#0.00")
    }

    @JvmStatic
    fun priceScale2D(price: String?): BigDecimal {
        // Null or empty gives ZERO. Otherwise the two-decimal text is parsed back, so "3.456"
        // becomes 3.46 and an invalid string becomes 0.00.
        return if (price.isNullOrEmpty()) BigDecimal.ZERO else BigDecimal(roundPrice2(price))
    }

    private fun roundPrice(price: Any, format: String): String {
        var bigPrice = BigDecimal.ZERO
        // Input that is not a String is parsed from its toString, for example a Double 1.5.
        if (price !is String || numberValid(price)) {
            bigPrice = BigDecimal(price.toString())
        }
        val formatPrice = DecimalFormat(format)
        formatPrice.roundingMode = RoundingMode.HALF_UP
        return formatPrice.format(bigPrice)
    }

    /**
     * g 转 Kg 保留3位数小数位，多余小数位 四舍五入。
     */
    @JvmStatic
    fun roundG2Kg3(quantity: Any): String {
        return roundG2Kg(quantity, "#0.000", 3)
    }

    @JvmStatic
    fun weighPriceScale2(price: BigDecimal): String {
        return roundG2Kg(price, "#0.000", 3)
    }

    private fun roundG2Kg(weigh: Any, format: String, pow: Int): String {
        var bigWeight = BigDecimal.ZERO
        if (weigh !is String || numberValid(weigh)) {
            bigWeight = BigDecimal(weigh.toString())
        }
        val formatNumber = DecimalFormat(format)
        formatNumber.roundingMode = RoundingMode.HALF_UP
        // Dividing by a power of ten always ends exactly. With pow 3, 1234 gives "1.234" and 1
        // gives "0.001".
        return formatNumber.format(bigWeight.divide(BigDecimal.TEN.pow(pow)))
    }

    /**
     * Kg 转 g 整数之间转换，多余小数位 四舍五入。
     */
    @JvmStatic
    fun roundKg2G(quantity: Any?): Int {
        // "1.2345" kg becomes 1234.5 and rounds to 1235.
        return BigDecimal(quantity.toString()).multiply(THOUSAND)
            .setScale(0, RoundingMode.HALF_UP).toInt()
    }

    /**
     * 库存转换
     * [type] 库存单位类型，1：重量商品， 2：件数商品
     * [value] 库存值
     */
    @JvmStatic
    fun inventory2Int(value: String?, type: Int): Int {
        if (TextUtils.isEmpty(value)) return 0
        // Type 1 scales like roundKg2G, so "2.5" becomes 2500. Other types parse a plain Int, so
        // "2.5" there throws NumberFormatException.
        return if (type == 1) {
            BigDecimal(value).multiply(THOUSAND).setScale(0, RoundingMode.HALF_UP).toInt()
        } else value!!.toInt()
    }

    /**
     * 重量单位商品库存：整数最多9位；带小数时整数最多6位、小数最多3位，例如：999999.999
     */
    @JvmStatic
    fun weighStockPattern(stock: String): Boolean {
        // The lookahead allows either 1 to 9 digits alone or 1 to 6 digits followed by a dot. The
        // rest bars leading zeros and allows at most 3 decimals. "999999.999" passes, while
        // "1234567.1", "012" and "1." fail.
        val pattern = "^(?=([0-9]{1,9}\$|[0-9]{1,6}\\.))(0|[1-9][0-9]*)(\\.[0-9]{1,3})?\$"
        val regex = Regex(pattern)
        return regex.matches(stock)
    }

    /**
     * 密码校验规则：^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,}\$
     */
    @JvmStatic
    fun passwordPattern(password: String): Boolean {
        // Needs at least 8 ASCII letters or digits, not all digits and not all letters: "abcd1234"
        // passes and "12345678" fails.
        val pattern = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,}\$"
        val regex = Regex(pattern)
        return regex.matches(password)
    }

    /**
     * 金额/重量等 不能是非法数值。
     */
    @JvmStatic
    fun numberValid(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        // The scan goes past index 0 only when the first character is at or below a space. It then
        // steps len back past trailing such characters, while firstIndex stays 0.
        var i = 0
        var firstIndex = 0
        val charA: CharArray = str.toCharArray()
        var len: Int = charA.size - 1

        var index = 0
        while (index <= len) {
            val condition = charA[if (index == 0) index else len] <= ' '
            if (index == 0) {
                if (!condition) {
                    firstIndex = index
                    break
                }
            } else {
                if (!condition) {
                    break
                }
                len--
            }
            index++
        }
        val lastIndex = len
        val substring = str.subSequence(firstIndex, lastIndex + 1).toString()
        // A lone dot is rejected here because the final loop would accept it.
        if (substring == ".") {
            return false
        }

        // Repeats the same scan and rejects an empty result.
        var firstIndex1 = 0
        val charA1: CharArray = str.toCharArray()
        var len1: Int = charA1.size - 1

        var index1 = 0
        while (index1 <= len1) {
            val condition = charA1[if (index1 == 0) index1 else len1] <= ' '
            if (index1 == 0) {
                if (!condition) {
                    firstIndex1 = index1
                    break
                }
            } else {
                if (!condition) {
                    break
                }
                len1--
            }
            index1++
        }
        val lastIndex1 = len1
        val substring1 = str.subSequence(firstIndex1, lastIndex1 + 1).toString()
        if ("" == substring1) {
            return false
        }

        // Allows one dot and digits everywhere else. A trailing dot fails as soon as any other
        // character is seen. "1.5" and ".5" pass, while "12.", "1.2.3" and "-1" fail.
        for (element in str) {
            if (element == '.' && i == 0) {
                ++i
            } else {
                if (!element.isDigit())
                    return false
                if (str[str.length - 1] == '.') return false
            }
        }
        return true
    }

    @JvmStatic
    fun isZero(value: String?): Boolean {
        // Null or empty counts as zero, and so do "0" and "0.00".
        return TextUtils.isEmpty(value) || BigDecimal(value).compareTo(BigDecimal.ZERO) == 0
    }

    @JvmStatic
    fun numberInvalid(str: String): Boolean {
        return !numberValid(str)
    }

    /**
     * 获取纳秒级的时间戳。
     */
    @JvmStatic
    val nanoTime: Long
        get() = System.currentTimeMillis() * 1_000_000 + System.nanoTime() % 1_000_000

}
