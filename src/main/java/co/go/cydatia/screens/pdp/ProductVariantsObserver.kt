/*
 * Holds a function value that takes a product-variants resource result and switches on its state,
 * doing nothing for non-success states.
 */
package co.go.cydatia.screens.pdp

import app.network.Resource
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo

val ProductVariantsObserver: (Resource<ArrayList<ProductVariantResponseInfo>>) -> Unit = {
    when (it.state) {
        Resource.Status.SUCCESS -> {
            it.data
        }

        else -> {}
    }
}
