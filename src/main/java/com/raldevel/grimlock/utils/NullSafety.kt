/*
 * Null-coalescing helpers that turn nullable numbers and booleans into non-null values.
 */
package com.raldevel.grimlock.utils

inline fun <reified T : Number> T?.orZero(): T {
    // Picks a zero of the reified type, so a null Long gives 0L. Types not listed, such as Int,
    // get the Int 0.
    return (this ?: when (T::class) {
        Long::class -> 0L
        Double::class -> 0.0
        Float::class -> 0f
        Short::class -> 0.toShort()
        Byte::class -> 0.toByte()
        else -> 0
    }) as T
}

fun <T : Number, J : Number> T?.orDefault(value: J): T {
    return (this ?: value) as T
}

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

/**
 * The JVM name avoids clashing with the extension above, which compiles to the same static
 * signature.
 */
@JvmName("orFalseOf")
fun orFalse(value: Boolean?): Boolean = value.orFalse()

fun Boolean?.orTrue(): Boolean {
    return this ?: true
}
