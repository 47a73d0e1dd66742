/*
 * These extensions replace a null Boolean or number with a fixed or given fallback.
 */
package com.raldevel.recomm

internal fun <T : Number, J : Number> T?.orDefault(value: J): T {
    this?.let { return this }
    return value as T
}

internal fun Boolean?.orFalse(): Boolean = this ?: false

internal fun Boolean?.orTrue(): Boolean = this ?: true

internal fun <T : Number> T?.orZero(): T {
    return this ?: 0 as T
}
