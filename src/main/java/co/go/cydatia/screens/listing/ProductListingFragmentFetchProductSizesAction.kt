/*
 * Runs the optional show callback when invoked, and does nothing if it is null.
 */
package co.go.cydatia.screens.listing

internal class ProductListingFragmentFetchProductSizesAction(
    private val showShadeBottomSheet: (() -> Unit)?

) : () -> Unit {
    override fun invoke() {
        showShadeBottomSheet?.invoke()
    }

}
