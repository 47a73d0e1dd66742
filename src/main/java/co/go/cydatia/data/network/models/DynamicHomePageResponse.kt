/*
 * Wraps a single DynamicHomeModel together with SDK blog, custom page and page-listing schemas, a
 * Page and a success flag, all nullable and defaulting to null.
 */
package co.go.cydatia.data.network.models

import com.sdk.application.models.content.BlogSchema
import com.sdk.application.models.content.CustomPageSchema
import com.sdk.application.models.content.PageGetResponse

data class DynamicHomePageResponse(
    var data: DynamicHomeModel? = null,
    val blog: BlogSchema? = null,
    val customPage: CustomPageSchema? = null,
    val pages: PageGetResponse? = null,
    val page: Page? = null,
    val success: Boolean? = null,
)
