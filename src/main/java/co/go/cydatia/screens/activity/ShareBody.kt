/*
 * Holds the product name, brand name and short URL that VTOEvent.Share wraps.
 */
package co.go.cydatia.screens.activity

data class ShareBody(
    val name: String,
    val brandName: String,
    val shortUrl: String
) {
    override fun toString(): String {
        return "ShareBody(name=$name, brandName=$brandName, shortUrl=$shortUrl)"
    }
}
