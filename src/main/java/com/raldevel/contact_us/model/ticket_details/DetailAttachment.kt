/*
 * Describes one ticket attachment by its name, file extension and URL, all non-null strings.
 */
package com.raldevel.contact_us.model.ticket_details

data class DetailAttachment (
    val name: String,
    val extension: String,
    val url: String
)
