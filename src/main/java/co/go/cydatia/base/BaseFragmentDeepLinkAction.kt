/*
 * Routes a deep link to a navigation destination on behalf of a BaseFragment, passing the
 * arguments carried by the NavigationModel. Invoking the instance first checks whether the
 * destination needs a signed-in user, then either asks for login or navigates through the
 * fragment's NavController.
 */
package co.go.cydatia.base

import androidx.navigation.fragment.NavHostFragment

import co.go.cydatia.R
import co.go.cydatia.data.network.models.NavigationModel

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes

import kotlinx.coroutines.CoroutineScope

class BaseFragmentDeepLinkAction(private val destinationId: Int,
                                 private val fragment: BaseFragment,
                                 private val deeplinkNavigationModel: NavigationModel
                                 )  {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the reward, order and address destinations go through the isValidUser check; any
        // other id navigates straight away.
        if (destinationId in listOf(R.id.rewardFragment, R.id.myOrderFragment, R.id.allAddressesFragment)) {
            if (!fragment.isValidUser()) {
                GrimlockSDK.askLoginSignUp(ScreenModes.Login)
                return
            }
        }

       NavHostFragment.findNavController(fragment).navigate(destinationId, deeplinkNavigationModel.arguments)
    }



}
