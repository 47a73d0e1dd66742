/*
 * Rewrites a discount label by keeping one piece of it between fixed text.
 */
package co.go.cydatia.screens.cart.adapters

internal fun getPercentDiscount(input: String?): String? {
    // Only input that contains a fixed marker is rewritten. It is split on a fixed separator, and
    // one part, picked by a fixed index, is wrapped in a fixed prefix and suffix. Null input, and
    // input without the marker, are returned unchanged.
    return if (input?.contains(`LiveLiterals$SharedAdapterCartKt`.INSTANCE.`String$arg_0$call_contains$branch$cond$if$fun_getPercentDiscount`()) == true) {
        val parts = input.split(`LiveLiterals$SharedAdapterCartKt`.INSTANCE.`String$0$vararg$arg_0$call_split$val_split$branch$if$fun_getPercentDiscount`())
        `LiveLiterals$SharedAdapterCartKt`.INSTANCE.`String$0$str$branch$if$fun_getPercentDiscount`() +
                parts[`LiveLiterals$SharedAdapterCartKt`.INSTANCE.`Int$arg_0$call_get$1$str$branch$if$fun_getPercentDiscount`()] +
                `LiveLiterals$SharedAdapterCartKt`.INSTANCE.`String$2$str$branch$if$fun_getPercentDiscount`()
    } else {
        input

    }
}
