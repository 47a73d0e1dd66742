/*
 * Holds a page of ItemX entries and their total count, from JSON.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class Comment(

	@field:SerializedName("items")
	val items: List<ItemX>,

	@field:SerializedName("total_count")
	val totalCount: Int
)
