/*
 * Describes one home-page content item; every constructor field is nullable and defaults to null.
 */
package co.go.cydatia.data.network.models

data class DynamicHomeModel(
    var description: String? = null,
    val feature_image: FeatureImage? = null,
    var aspect_ratio: String? = null,
    var content: ArrayList<WebViewContent>? = null,
    var slug: String? = null,
    val visibility: WidgetVisibility? = null,
    var tags: ArrayList<String>? = null,
    var title: String? = null,
    var type: String? = null,
    var orientation : String? = null,
    var created_at : String? = null,
    var updated_at : String? = null,
    var contentPath : String? = null

) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, copy and toString
     * ignore it; each instance starts at 98.
     */
    var viewType = 98
}
