/*
 * Mutable entry with nullable name and code and a selection flag.
 */
package com.client.model

data class LanguageModel(
    var name: String? = null,
    var code: String? = null,
    var isSelected: Boolean = false,
)
