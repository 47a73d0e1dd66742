/*
 * Returns a supplier that resolves the host activity's default view-model factory each time it is
 * called.
 */
package co.go.cydatia.screens.wishlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal fun wishListViewModelFactoryProducer(
    fragment: Fragment
): () -> ViewModelProvider.Factory {

    return {
        fragment.requireActivity().defaultViewModelProviderFactory
    }
}
