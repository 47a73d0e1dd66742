/*
 * Immutable event pairing a non-null url with an integer code.
 */
package com.client.model

data class ForcedLogOutEvent(
    val url: String,
    val code: Int
)
