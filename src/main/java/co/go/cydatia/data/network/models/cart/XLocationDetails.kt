/*
 * Location fields, all nullable, that can be turned into a JSON string.
 */
package co.go.cydatia.data.network.models.cart

import com.google.gson.Gson

data class XLocationDetails(
    val pincode: String? = null,
    val country: String? = null,
    val city: String? = null,
    val state: String? = null,
    val id: String? = null
) {
    /**
     * Builds a new Gson each call, and Gson's default settings leave null fields out of the
     * output.
     */
    fun toJson(): String {
        val gson = Gson()

        return gson.toJson(this)
    }
}
