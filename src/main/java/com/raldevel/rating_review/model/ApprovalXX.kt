package com.raldevel.rating_review.model

import sm.JsonFieldAlias

/**
 * Same shape as Approval: a single non-null status.
 */
data class ApprovalXX(
    @JsonFieldAlias ("status")
    val status: String
)
