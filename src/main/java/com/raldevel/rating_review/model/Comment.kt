package com.raldevel.rating_review.model

import sm.c_2

/**
 * Unlike the other models, this one is not Parcelable, and both fields are non-null.
 */
data class Comment(

	@field:c_2("items")
	val items: List<ItemX>,

	@field:c_2("total_count")
	val totalCount: Int
)
