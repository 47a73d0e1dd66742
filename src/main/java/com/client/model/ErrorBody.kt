/*
 * Holds one nullable message string, with equality and printing by value.
 */
package com.client.model

data class ErrorBody(
    val message: String?,
)
