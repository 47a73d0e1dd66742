/*
 * Returns a supplier that uses the given extras producer if present, otherwise the host activity's
 * default view-model creation extras.
 */
package co.go.cydatia.screens.wishlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal fun wishListExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    fragment: Fragment
): () -> CreationExtras {

    return fun() = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
