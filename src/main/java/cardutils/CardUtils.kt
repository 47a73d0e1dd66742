package cardutils

import cardutils.CardNetworks.cardTypes
import com.facebook.drawee.view.SimpleDraweeView

/** Card number rules by card type: detection from the leading digits, lengths, digit groups, Luhn. */
object CardUtils {

    fun amexCardType() = cardTypes.amexType()

    /** The card type of a number (digits only), or UNKNOWN; the logo is cleared when unknown. */
    fun detectCardType(number: String, logo: SimpleDraweeView?): Int {
        val type = when {
            number.startsWith("4") -> cardTypes.visaType()
            number.startsWith("34") || number.startsWith("37") -> cardTypes.amexType()
            number.startsWith("36") || number.startsWith("38") || number.startsWith("300") ||
                number.startsWith("301") || number.startsWith("302") || number.startsWith("303") ||
                number.startsWith("304") || number.startsWith("305") -> cardTypes.dinersType()
            number.startsWith("60") || number.startsWith("65") || number.startsWith("81") ||
                number.startsWith("82") || number.startsWith("508") -> cardTypes.rupayType()
            prefixIn(number, 51, 55) || prefixIn(number, 2221, 2720) -> cardTypes.masterType()
            number.startsWith("50") || prefixIn(number, 56, 69) -> cardTypes.maestroType()
            else -> cardTypes.UNKNOWN
        }
        if (type == cardTypes.UNKNOWN) logo?.setImageURI("")
        return type
    }

    private fun prefixIn(number: String, from: Int, to: Int): Boolean {
        val digits = from.toString().length
        if (number.length < digits) return false
        val prefix = number.substring(0, digits).toIntOrNull() ?: return false
        return prefix in from..to
    }

    /** The two digit counts a card type takes (the form accepts either, Amex any count between). */
    fun lengthRange(type: Int): IntArray = when (type) {
        cardTypes.amexType() -> intArrayOf(15, 15)
        cardTypes.dinersType() -> intArrayOf(14, 14)
        cardTypes.maestroType() -> intArrayOf(12, 19)
        cardTypes.visaType() -> intArrayOf(13, 16)
        else -> intArrayOf(16, 16)
    }

    /** How the digits of a card type are grouped when shown. */
    fun groupSizes(type: Int): IntArray = when (type) {
        cardTypes.amexType() -> intArrayOf(4, 6, 5)
        cardTypes.dinersType() -> intArrayOf(4, 6, 4)
        cardTypes.maestroType() -> intArrayOf(4, 4, 4, 4, 3)
        else -> intArrayOf(4, 4, 4, 4)
    }

    fun isLuhnValid(number: String): Boolean {
        if (number.isEmpty() || number.any { !it.isDigit() }) return false
        var sum = 0
        number.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }
}
