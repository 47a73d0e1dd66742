/*
 * Holds a ticket's timing details as text: update time, creation time (which may be null), and the
 * last and next follow-ups.
 */
package com.raldevel.contact_us.model.ticket_details

data class Updates(
    val UpdateTime: String,
    val createdAt: String?,
    val lastFollowUp: String,
    val nextFollowUp: String
)
