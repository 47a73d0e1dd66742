/*
 * Shows the saved addresses in a swipe-to-refresh list fed by CheckoutViewModel. refreshPage asks
 * the view model for the list, and the getAddressResponse observer rebuilds the adapter rows from
 * the answer. Adapter callbacks hand delete and set-default to the view model and open the
 * add/edit screen. A successful delete or update, or a change event from the main activity's view
 * model, calls refreshPage again. Injection in onCreate has to come before onActivityCreated reads
 * the view model.
 */
package co.go.cydatia.screens.addresses

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.FragmentAllAddressesBinding
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import com.sdk.application.models.cart.Address
import javax.inject.Inject

/**
 * The user's saved addresses, reached from the profile (action_myProfile_to_allAddressFragment).
 * Built like checkout's AddressFragment: the same adapter and view model list, add, edit, delete
 * and set-default, here outside checkout.
 */
class AllAddressesFragment : BaseFragment(), AddressAdapter.AddressListCallbacks {

    @Inject
    lateinit var addressAdapter: AddressAdapter

    @Inject
    lateinit var checkoutViewModel: CheckoutViewModel

    private var binding: FragmentAllAddressesBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the injected adapter and view model; both are lateinit, so reading either before
        // this throws.
        fragmentComponent.inject(this)
        sendScreenClickEvent("my address")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentAllAddressesBinding
        binding?.rvAddresses?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = addressAdapter
        }
        binding?.swipeToRefresh?.setOnRefreshListener {
            // The swipe spinner is cleared at once; the fetch result arrives later through the
            // getAddressResponse observer, which hides the progress dialog.
            binding?.swipeToRefresh?.isRefreshing = false
            refreshPage()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        checkoutViewModel.getAddressResponse?.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    hideErrorPage()
                    // A null content or a missing address list leaves the rows as they were.
                    it.data?.getContentIfNotHanlded()?.address?.let { addresses -> showAddresses(addresses) }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(it.error?.status, it.error?.message)
                }
                else -> {}
            }
        })
        // A deleted or updated address refetches the list.
        checkoutViewModel.addressDeleteResponse?.observe(viewLifecycleOwner, Observer {
            if (it.state == Resource.Status.SUCCESS && it.data?.getContentIfNotHanlded() != null) refreshPage()
        })
        checkoutViewModel.addressUpdateResponse?.observe(viewLifecycleOwner, Observer {
            if (it.state == Resource.Status.SUCCESS && it.data?.getContentIfNotHanlded() != null) refreshPage()
        })
        // The form tells of an address added, edited or deleted there; back here the list is fetched again.
        mainActivity?.mainActivityViewModel?.addressChangeEvent?.observe(viewLifecycleOwner, Observer {
            if (it.getContentIfNotHanlded() != null) refreshPage()
        })
    }

    /** An "add address" row (view type 6) first, then one row per address, or the empty row (9). */
    private fun showAddresses(addresses: List<Address>) {
        // For example, two addresses give three rows: the add row at position 0 and the addresses
        // at 1 and 2. No addresses give the add row and the empty row.
        val rows = arrayListOf(AddressModel(viewType = 6))
        if (addresses.isEmpty()) {
            rows.add(AddressModel(viewType = 9))
        } else {
            addresses.forEach { rows.add(AddressModel(address = it)) }
        }
        // The adapter's own list is cleared and refilled rather than replaced, and
        // notifyDataSetChanged redraws every row since all positions can shift.
        addressAdapter.addressList.clear()
        addressAdapter.addressList.addAll(rows)
        addressAdapter.notifyDataSetChanged()
    }

    override fun getBaseViewmodel(): BaseViewModel? = checkoutViewModel

    override fun setCurrentScreenView() {
        setCurrenScreenValue("addresses")
    }

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setDynamicTheme() {}

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // The toolbar title is the "title" argument when one is passed, otherwise the addresses
        // subtitle string.
        setupToolbar(106, arguments?.getString("title") ?: getString(R.string.addresses_subtitle))
        // The list is fetched only when initailizeUIDataBinding is true.
        if (initailizeUIDataBinding) refreshPage()
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_all_addresses

    override fun refreshPage() {
        checkoutViewModel.getAllAddressesList()
    }

    override fun onAddressSelected(address1: Address, position: Int) {
        // Only records the choice on the view model; nothing is fetched or navigated here.
        checkoutViewModel.addressSelected = address1
    }

    override fun onDeleteAddressSelected(address1: Address, position: Int) {
        // Its success reaches the addressDeleteResponse observer, which refetches the list.
        checkoutViewModel.deleteAdress(address1)
    }

    override fun onDefaultAddressSelected(address1: Address, position: Int) {
        checkoutViewModel.setDefaultAddress(address1)
    }

    /** Opens the add screen: type 1 adds, service 1 as the other callers pass. */
    override fun onAddAdressSelected() {
        findNavController().navigate(R.id.addEditAddressesFragment, Bundle().apply {
            putInt("type", 1)
            putInt("service", 1)
        })
    }

    /** Opens the edit screen (type 2) for the address in the tapped row. */
    override fun onEditAddress(id: String, position: Int) {
        // The row is found by adapter position, which lines up because the rows are the ones
        // showAddresses built; an out-of-range position does nothing.
        val row = addressAdapter.addressList.getOrNull(position) ?: return
        findNavController().navigate(R.id.addEditAddressesFragment, Bundle().apply {
            putInt("type", 2)
            putInt("service", 1)
            // The edit screen reads this under "address" through
            // AddEditAddressFragmentArgs.getAddress.
            putParcelable("address", row.address)
        })
    }
}
