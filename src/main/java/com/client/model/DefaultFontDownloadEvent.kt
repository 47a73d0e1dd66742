/*
 * Immutable event object carrying a single boolean status value.
 */
package com.client.model

data class DefaultFontDownloadEvent(
    val status: Boolean,
)
