package co.go.cydatia.data.network.models

import sm.c_2

/**
 * Only tokens is nullable; every other field is declared non-null.
 */
data class NativeConfigData(
    val tokens: Tokens?,
    @c_2("_id")
    val id: String,
    val application: String,
    @c_2("__v")
    val v: Long,
    @c_2("created_at")
    val createdAt: String,
    @c_2("modified_at")
    val modifiedAt: String
)
