/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it share the
 * activity's scope.
 */
package co.go.cydatia.screens.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
