/*
 * Supplies the host activity's default ViewModelProvider.Factory on each call, and requireActivity
 * throws if the fragment is unattached.
 */
package co.go.cydatia.screens.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
