package co.go.cydatia.base

import androidx.navigation.fragment.a_2

import co.go.cydatia.R
import co.go.cydatia.data.network.models.NavigationModel

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes

import hy.n0_2

class BaseFragmentDeepLinkAction(private val destinationId: Int,
                                 private val fragment: BaseFragment,
                                 private val deeplinkNavigationModel: NavigationModel
                                 )  {

    suspend operator fun invoke(scope: n0_2) {
        // These three destinations need a valid user; otherwise login is requested and navigation
        // is skipped.
        if (destinationId in listOf(R.id.rewardFragment, R.id.myOrderFragment, R.id.allAddressesFragment)) {
            if (!fragment.isValidUser()) {
                GrimlockSDK.askLoginSignUp(ScreenModes.Login)
                return
            }
        }

       // Reached for every other destination, and for the guarded ones only after the user check
       // passes.
       a_2.a(fragment).M(destinationId, deeplinkNavigationModel.arguments)
    }



}
