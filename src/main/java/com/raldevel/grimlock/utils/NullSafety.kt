package com.raldevel.grimlock.utils

fun <T : Number> T?.orZero(): T {
    return (this ?: 0) as T
}

fun <T : Number, J : Number> T?.orDefault(value: J): T {
    return (this ?: value) as T
}

/**
 * Null maps to false here, and orTrue below maps null to true.
 */
fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

@JvmName("orFalseOf")
fun orFalse(value: Boolean?): Boolean = value.orFalse()

fun Boolean?.orTrue(): Boolean {
    return this ?: true
}
