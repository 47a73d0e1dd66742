/*
 * On every navigation destination change, this dismisses the progress dialog and the soft
 * keyboard. It then records the destination id in the view model's stacked list, unless the
 * destination is the splash screen.
 */
package co.go.cydatia.screens.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import co.go.cydatia.R

internal class DestinationChangedListener(private val activity: MainActivity) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        activity.hideProgressDialog()
        activity.hideSoftInput()
        if (destination.id != R.id.splashFragment) {
            activity.mainActivityViewModel.stackedFragmentList.add(destination.id)
        }
    }
}
