/*
 * Shows one level of navigation entries taken from the NavigationModel argument, and lets the user
 * drill deeper. setUIDataBinding turns each sub_navigation item into an entry through
 * NavigationHandler, enables or disables it by its first ACL, and gives the list to the injected
 * DrawerAdapter. When an entry is tapped, onDrawerItemSelected either navigates to that entry's
 * destination or reopens this fragment with the entry as its argument. The fromMainAccount
 * argument, kept in mIsFromMainAccount, switches between a padded card layout with its own toolbar
 * and a flat layout without one.
 */
package co.go.cydatia.screens.shop_by_category

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.ShopByCategoryListingFragmentBinding
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.helpers.NavigationHandler

import com.raldevel.grimlock.utils.orFalse

import timber.log.Timber

import javax.inject.Inject

class ShopByCategoryListingFragment : BaseFragment(), DrawerAdapter.DrawerCallbacks {
    lateinit var binding: ShopByCategoryListingFragmentBinding

    private val TAG = "ShopByCateg"

    @Inject
    lateinit var drawerAdapter: DrawerAdapter

    /**
     * Read from the fromMainAccount argument in setUIDataBinding before handleViewUI uses it, and
     * stays false when there are no arguments.
     */
    var mIsFromMainAccount = false

    /**
     * A standalone screen gets a rounded background with 16dp outer and 4dp inner padding, while
     * inside the main account screen the background and outer padding are cleared.
     */
    private fun handleViewUI() {
        if (!mIsFromMainAccount) {
            binding.run {
                recyclerview.setBackgroundResource(R.drawable.rounded_corner_bg)
                val padding16 = requireActivity().resources.getDimension(R.dimen.dimen_16dp).toInt()
                val smallPadding = requireActivity().resources.getDimension(R.dimen.dimen_4dp).toInt()
                mainContainer.setPadding(padding16, padding16, padding16, padding16)
                recyclerview.setPadding(smallPadding, smallPadding, smallPadding, smallPadding)
            }
        } else {
            binding.run {
                recyclerview.setBackgroundResource(0)
                mainContainer.setPadding(0, 0, 0, 0)
            }
        }
    }


    override fun onDrawerItemSelected(position: Int, title: String) {
        // An entry without children navigates to its own destination, if it has one. An entry
        // with children reopens this fragment with itself as the argument, so nesting can go to
        // any depth.
        if (drawerAdapter.dataList[position].sub_navigation.isNullOrEmpty()) {
            // An entry that has neither children nor a navigationId does nothing when tapped.
            drawerAdapter.dataList[position].navigationId?.let {
                findNavController().navigate(
                    drawerAdapter.dataList[position].navigationId!!,
                    drawerAdapter.dataList[position].arguments
                )
            }
        } else drawerAdapter.dataList[position].sub_navigation?.let {
            val bundle = Bundle()
            // The whole selected entry is passed on, so the reopened fragment lists that entry's
            // sub_navigation as its own entries.
            bundle.putParcelable(
                "navigation_model", drawerAdapter.dataList[position] as Parcelable
            )
            findNavController().navigate(R.id.shopByCategoryListingFragment, bundle)
        }
    }

    override fun onSignOutClicked() {

    }

    override fun onDrawerVersionSelected() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills drawerAdapter, which must happen before setUIDataBinding uses it.
        fragmentComponent.inject(this)
        Timber.tag(TAG).d("onCreate: SHOP BY CATEGORY FRAGMENT")
    }

    override fun getFragmentLayout() = R.layout.shop_by_category_listing_fragment

    override fun getIsPageViewEventSend() = isPageViewEventSend

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so binding is already set for whatever the base
        // class runs there.
        binding = getDataBindingUtilFromBase() as ShopByCategoryListingFragmentBinding
        super.onViewCreated(view, savedInstanceState)

        binding.deleteAccount.setOnClickListener {
            findNavController().navigate(R.id.deleteAccountFragment)
        }
    }

    override fun setUIDataBinding(isOnConfigurationChanged: Boolean) {
        // The entry list and layout are built only when this flag is true, but the toolbar and
        // screen event below run either way.
        if (isOnConfigurationChanged) {
            binding.run {
                val llm = LinearLayoutManager(activity)
                recyclerview.layoutManager = llm
                if (arguments != null) {
                    mIsFromMainAccount = arguments?.getBoolean("fromMainAccount", false) ?: false
                    handleViewUI()
                    val args = ShopByCategoryListingFragmentArgs.fromBundle(requireArguments())
                    val navigationModelList = ArrayList<NavigationModel>()
                    // An empty or missing sub_navigation leaves the adapter unset and the delete
                    // button's visibility unchanged.
                    if (!args.navigationModel?.sub_navigation.isNullOrEmpty()) {
                        binding.deleteAccount.visibility = View.GONE
                        args.navigationModel?.sub_navigation?.let {
                            it.forEach { subNavigation ->
                                NavigationHandler.getFragmentNavigationFromPageType(
                                    requireActivity(),
                                    subNavigation,
                                    arrayListOf("left"),
                                    mainActivity?.isUserAddressAvailable() == true
                                )?.apply {
                                    // An entry with no ACL keeps the isEnabled value it was given,
                                    // and only the first ACL counts: for example, acl [registered,
                                    // x] gives isEnabled false for a user who is not valid.
                                    if (!acl.isNullOrEmpty()) {
                                        this.acl?.get(0)?.let { firstAcl ->
                                            this.isEnabled =
                                                firstAcl != "registered" || this@ShopByCategoryListingFragment.isValidUser()
                                        }
                                    }
                                    // An entry tagged delete_account is not listed; it only
                                    // reveals the separate button, hidden above until one does,
                                    // wherever it stands among the entries.
                                    if (orFalse(this.tags?.contains("delete_account"))) {
                                        binding.deleteAccount.visibility = View.VISIBLE
                                    } else {
                                        // Rows get view type 4 when shown inside the main account
                                        // screen and 1 otherwise.
                                        this.viewType = if (mIsFromMainAccount) 4 else 1
                                        navigationModelList.add(this)
                                    }
                                }
                            }
                        }

                        drawerAdapter.let { drawerAdapter ->
                            drawerAdapter.dataList.addAll(navigationModelList)
                            recyclerview.adapter = drawerAdapter
                        }
                    }
                }
            }
        }
        // Runs on every call, whatever isOnConfigurationChanged is.
        setToolbar()
    }

    private fun setToolbar() {

        // Only the standalone screen sets up its own toolbar, titled with the entry's title.
        if (!mIsFromMainAccount) {
            val args = ShopByCategoryListingFragmentArgs.fromBundle(requireArguments())
            // 106 is the toolbar page type used for this screen
            setupToolbar(106, args.navigationModel?.title)
        }
        val args = ShopByCategoryListingFragmentArgs.fromBundle(requireArguments())
        // toString turns a missing title into the text null, which is still sent.
        sendScreenClickEvent(args.navigationModel?.title.toString())
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        // No view model backs this screen, because the list comes straight from the arguments.
        return null;
    }

    /**
     * Nothing is refreshed here, since entries change only through setUIDataBinding.
     */
    override fun refreshPage() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun setDynamicTheme() {

    }

    override fun setCurrentScreenView() {

    }
}
