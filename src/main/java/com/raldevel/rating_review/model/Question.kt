/*
 * Gson model that holds one question's text under the "text" JSON key.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class Question(@SerializedName("text") val text: String) {
}
