/*
 * Account screen that lists profile options and turns each selection into a navigation call.
 * onCreate injects dependencies and logs a screen event, onViewCreated captures the binding,
 * setUIDataBinding fills the list with an adapter that reports taps back here through the
 * ProfileOptionSelectedListener callbacks, and onActivityCreated sets up the toolbar from
 * navigation arguments. Five of the eight option callbacks navigate only while this screen is
 * still the current destination.
 */
package co.go.cydatia.screens.profile

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.payment.AppLocator
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentMyProfileBinding
import com.raldevel.grimlock.GrimlockSDK
import javax.inject.Inject

class MyProfileFragment : BaseFragment(), ProfileOptionsAdapter.ProfileOptionSelectedListener {

    private lateinit var binding: FragmentMyProfileBinding

    @Inject
    lateinit var profileOptionsAdapter: ProfileOptionsAdapter

    @Inject
    lateinit var fyndPaymentSDK: AppLocator

    override fun getFragmentLayout() = R.layout.fragment_my_profile

    override fun getBaseViewmodel(): BaseViewModel? = null

    /**
     * Six fixed option ids, 0 to 5, handed to the adapter in this order.
     */
    private fun getProfileOptionList(): ArrayList<Int> {
        return arrayListOf(0,1,2,3,4,5)
    }


    override fun setDynamicTheme() {}

    override fun refreshPage() {}

    override fun setCurrentScreenView() {}


    override fun setUIDataBinding(modifyView: Boolean) {
        val profileOptionList = getProfileOptionList()
        // The adapter gets this fragment as its listener and the current GrimlockSDK user, so
        // option taps arrive in the open* methods below.
        binding.rvProfileOptions.adapter = ProfileOptionsAdapter(
                this,
                GrimlockSDK.user,
                profileOptionList)
        // Session validation is bound to the view lifecycle and runs only for a valid user while
        // the fragment is attached to a context.
        if(isValidUser() && context != null){
            GrimlockSDK.validateSession(viewLifecycleOwner)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super so the lateinit binding is already set when the base onViewCreated
        // runs; reading it earlier would throw UninitializedPropertyAccessException.
        binding = getDataBindingUtilFromBase() as FragmentMyProfileBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments no toolbar is set up, and when the screen is shown as the home
        // fragment the toolbar setup is skipped as well.
        if (arguments != null) {

            val args = MyProfileFragmentArgs.fromBundle(requireArguments())
            if (!args.isHomeFragment) {
                var title = args.title
                // A null or empty title falls back to the account string; if the activity is
                // already gone the title stays null.
                if (title
                    .isNullOrEmpty()
                ) title = activity?.getString(R.string.account)
                setupToolbar(106, title)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before any @Inject field is read, so it runs right after
        // super.onCreate.
        getFragmentComponent().inject(this)
        sendScreenClickEvent("edit profile")
    }

    override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend()

    override fun openEditDetails() {
        val navController = NavHostFragment.findNavController(this@MyProfileFragment)

        val profileDetailgFragment = MyProfileFragmentDirections.toProfileDetailsFragment()
        // Navigating with an action from a destination that lacks it throws
        // IllegalArgumentException, so a second quick tap, made after the first already moved to
        // profile details, is ignored.
        if (navController.currentDestination?.id == R.id.myProfileFragment) {
            navController.navigate(
                profileDetailgFragment
            )
        }
    }

    override fun openAddress() {
        val navController = NavHostFragment.findNavController(this@MyProfileFragment)
        val action = MyProfileFragmentDirections.actionMyProfileToAllAddressFragment()
        if (navController.currentDestination?.id == R.id.myProfileFragment) {
            navController.navigate(action)
        }
    }

    override fun openCardList() {
        val navController = NavHostFragment.findNavController(this@MyProfileFragment)
        val action = MyProfileFragmentDirections.toAllCardsFragment()
        // Opens the card list for management: adding and deleting allowed, selection off, no
        // preset cards.
        action.setIsAddCardEnabled(true)
        action.setIsDeleteCardEnabled(true)
        action.setIsCardSelectionEnabled(false)
        action.setCardList(null)
        // Names are joined with one space, so first "A" and last "B" give "A B"; a null part would
        // be printed as "null".
        action.setUserName("${GrimlockSDK.user.firstName} ${GrimlockSDK.user.lastName}")
        if (navController.currentDestination?.id == R.id.myProfileFragment) {
            navController.navigate(action)
        }
    }

    override fun openPhone() {
        val navController = NavHostFragment.findNavController(this@MyProfileFragment)
        val action = MyProfileFragmentDirections.toPhoneNumberFragment()
        if (navController.currentDestination?.id == R.id.myProfileFragment) {
            navController.navigate(action)
        }
    }

    override fun openEmail() {
        val navController = NavHostFragment.findNavController(this@MyProfileFragment)
        val action = MyProfileFragmentDirections.toEmailsFragment()
        if (navController.currentDestination?.id == R.id.myProfileFragment) {
            navController.navigate(action)
        }
    }

    override fun openStore() {
        val bundle = Bundle()
        // Navigates by destination id with can_skip set to true and no current-destination check,
        // so the call runs from wherever the controller currently is.
        bundle.putBoolean("can_skip", true)
        findNavController().navigate(R.id.companyDetailsFragment, bundle)
    }

    override fun openMyOrders() {
        val bundle = Bundle()
        bundle.putBoolean("can_skip", true)
        val navController = findNavController()
        navController.navigate(R.id.myOrderFragment, bundle)
    }

    override fun openCompany() {
        val bundle = Bundle()
        bundle.putBoolean("can_skip", true)
        val navController = findNavController()

        // Skips navigation when company details is already the current destination, so repeated
        // calls don't stack a second copy.
        if (!(navController.currentDestination?.id == R.id.companyDetailsFragment)) {
            navController.navigate(R.id.companyDetailsFragment, bundle)
        }
    }

}
