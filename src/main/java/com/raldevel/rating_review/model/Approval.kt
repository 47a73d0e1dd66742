package com.raldevel.rating_review.model

import sm.JsonFieldAlias

/**
 * Unlike ApprovalX, status here is non-null and not Parcelable.
 */
data class Approval(
    @JsonFieldAlias ("status")
    val status: String
)
