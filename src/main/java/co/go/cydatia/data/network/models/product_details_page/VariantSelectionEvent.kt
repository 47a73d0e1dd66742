/*
 * Carries the identifiers of a chosen variant; every field defaults to an empty string.
 */
package co.go.cydatia.data.network.models.product_details_page

class VariantSelectionEvent() {
    var variantUid: String = ""
    var variantSlug: String = ""
    var position: String = ""
    var shadeName: String = ""
}
