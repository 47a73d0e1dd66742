/*
 * Gson-mapped wrapper for the records under the "record_list" key.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class SummaryX(@field:SerializedName("record_list") val recordList: List<Record>)
