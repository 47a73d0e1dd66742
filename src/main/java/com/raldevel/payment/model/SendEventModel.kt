/*
 * Holds a single mutable, non-null event type string; unlike its sibling models, it is not
 * Parcelable.
 */
package com.raldevel.payment.model

data class SendEventModel(
    var eventType: String
)
