/*
 * Returns a supplier of the host activity's view-model store, resolved each time it is called.
 */
package co.go.cydatia.screens.wishlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal fun wishListViewModelStoreProducer(
    fragment: Fragment
): () -> ViewModelStore {

    return {
        fragment.requireActivity().viewModelStore
    }
}
