/*
 * Drives the checkout address step. onViewCreated picks the CheckoutViewModel from the
 * "check_out_mode" argument: "return_to_address" uses the injected one, and any other mode uses
 * the parent CheckoutFragment's. Mode "other" shows one address card (ViewSwitcher child 1), which
 * is filled by a sticky Address posted on EventBus. Every other mode shows a RecyclerView of saved
 * addresses, built from getAddressResponse. A continue event sets the cart id and applies the
 * selected address to the cart; a valid applyAddressResponse then posts AppliedAddress and
 * AddressAppliedModel on EventBus and signals "addressapplied". EventBus subscriptions are live
 * only between onStart and onStop.
 */
package co.go.cydatia.screens.checkout.address

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressAppliedModel
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.FragmentAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.getDimensions
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.CheckoutFragmentDirections
import co.go.cydatia.screens.checkout.CheckoutViewModel
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.AppliedAddress
import com.sdk.application.models.cart.Address
import com.sdk.common.Event
import javax.inject.Inject
import timber.log.Timber
import app.network.Resource
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.ui.theme.ThemeViewUtils

/**
 * This is a Address Fragment
 */
class AddressFragment : BaseFragment(), AddressAdapter.AddressListCallbacks {

    /**
     * Injected in onCreate by fragmentComponent.inject, so it must not be touched before that
     * call; it also reports row clicks back through AddressListCallbacks.
     */
    @Inject
    lateinit var addressAdapter: AddressAdapter

    /**
     * Used only when the mode argument is "return_to_address"; otherwise the parent
     * CheckoutFragment's view model is used.
     */
    @Inject
    lateinit var chViewModel: CheckoutViewModel

    /**
     * Assigned in onViewCreated, so every access goes through a safe call.
     */
    var fragAddressBinding: FragmentAddressBinding? = null
    /**
     * The view model every method reads and writes; it is null until onViewCreated assigns it.
     */
    var checkoutViewModel: CheckoutViewModel? = null

    private val TAG = "AddressFragment"

    /**
     * Blocks with a snackbar only when nothing is selected and the mode is not "other"; in "other"
     * mode it goes on to apply even without a selection.
     */
    private fun chooseAddress() {
        if (checkoutViewModel?.addressSelected == null) {
            if (!checkoutViewModel?.checkOutMode.equals("other", ignoreCase = true)) {
                ThemeViewUtils.showSnackbar(
                    rootView = requireView(),
                    message = getString(R.string.please_select_address),
                    status = 10
                )
                return
            }
        }
        // cartId!! throws if the cart id is unset; onContinueClicked assigns it just before
        // calling here. The result comes back through the applyAddressResponse observer.
        checkoutViewModel?.applyAddressToCart(
            checkoutViewModel?.addressSelected?.id.toString(),
            checkoutViewModel?.cartId!!
        )
    }

    /**
     * Five rows of view type 4 are placeholders shown while the list is loading; onAddressSelected
     * skips them because they carry no address.
     */
    private fun fillAdapterWithShimmerItems() {
        val shimmer_array = arrayListOf<AddressModel>()
        for (i in 1..5) {
            val addressModel = AddressModel(4)
            shimmer_array.add(addressModel)
        }
        addressAdapter.addAddresses(shimmer_array)
    }

    /**
     * "return_to_address" navigates through this fragment's own directions without a cart id;
     * every other mode goes through showAddAddressForCheckout, which needs a cart id.
     */
    private fun newAddress() {
        if (checkoutViewModel?.checkOutMode.equals("return_to_address", ignoreCase = true)) {
            AddressFragmentDirections.actionToAddAddressFragment(1, 1).also {
                it.setCartBreakup(checkoutViewModel?.cartBreakUp)
                it.setCheckOutMode(checkoutViewModel?.checkOutMode)
                parentFragment?.findNavController()?.navigate(it)
            }
        } else
            showAddAddressForCheckout()
    }

    /**
     * Removes the payment row from both the view model's landscapeList and the parent's adapter
     * when the address id differs from selected_address_id. For example, with paymentItemPosition
     * 3, row 3 is removed from both lists and the position becomes -1, so a second call removes
     * nothing more.
     */
    private fun notifyLandscapeAdapter(selectedAddressId: String) {
        // remove payment option if address changed
        if (parentFragment is CheckoutFragment) {
            if (checkoutViewModel?.selected_address_id !=
                selectedAddressId
            ) {
                val mParentFragment = parentFragment as CheckoutFragment

                // -1 means there is no payment row, which keeps removeAt from running twice on the
                // same index.
                if (checkoutViewModel?.paymentItemPosition != -1) {
                    checkoutViewModel?.landscapeList?.removeAt(checkoutViewModel?.paymentItemPosition!!)
                    mParentFragment.landscapeAdapter
                        .arrayList.removeAt(checkoutViewModel?.paymentItemPosition!!)
                    mParentFragment.landscapeAdapter
                        .notifyItemRemoved(checkoutViewModel?.paymentItemPosition!!)
                    checkoutViewModel?.paymentItemPosition = -1
                }
            }
        }
    }

    /**
     * Does nothing for a null address or a null view model.
     */
    private fun notifyViewmodelForAddress(addressSelected: Address?) {
        addressSelected?.let {
            checkoutViewModel?.let { viewModel ->
                viewModel.appliedAddress = it
                // The payment row is compared against selected_address_id, not against the
                // appliedAddress set on the line above.
                it.id?.let { it1 -> notifyLandscapeAdapter(it1) }
                // AppliedAddress always gets a non-null area code: the real one, or "" when it is
                // missing.
                if (addressSelected.areaCode != null) {
                    EventBus.getDefault().post(
                        AppliedAddress(
                            addressSelected.id,
                            addressSelected.areaCode ?: ""
                        )
                    )
                } else {
                    EventBus.getDefault().post(
                        AppliedAddress(
                            addressSelected.id,
                            ""
                        )
                    )
                }

                // Posted for every applied address, with "" standing in for a missing id.
                EventBus.getDefault().post(
                    AddressAppliedModel(
                        addressSelected.id ?: ""
                    )
                )
            }
        }
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return checkoutViewModel;
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("checkout_address")
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setDynamicTheme() {  }

    /**
     * The card container stays hidden until setupAddress makes it visible.
     */
    override fun setUIDataBinding(firsCall: Boolean) {
        if (firsCall) {
            fragAddressBinding?.containerViewAddress?.visibility = View.GONE
            showAddressScreen()
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_address
    }

    /**
     * Re-runs the same mode-dependent setup used on the first bind.
     */
    override fun refreshPage() {
        showAddressScreen()
    }

    /**
     * All three messages refetch the list. "addressadded" and "addressDeleted" also clear the
     * selection, the applied address and the payment option. Passing "" drops the payment row
     * whenever the stored id differs from "". "addressUpdated" keeps the current selection.
     */
    private fun onAddressAdded(message: String) {
        when (message) {
            "addressadded", "addressUpdated", "addressDeleted" -> {
                checkoutViewModel?.getAllAddresses()
                if (message == "addressadded" || message == "addressDeleted") {
                    checkoutViewModel?.addressSelected = null
                    checkoutViewModel?.appliedAddress = null
                    checkoutViewModel?.appliedPaymentOption = null
                    notifyLandscapeAdapter("")
                }
            }
        }
    }

    /**
     * Builds a bold "name | phone" line followed by the address line. For example, address "12
     * Main St", area "", no landmark, city "Pune" and areaCode "411001" give "12 Main St, Pune -
     * 411001". An empty area adds nothing, while a present landmark adds "landmark, ".
     */
    private fun setupAddress(address: Address?) {
        fragAddressBinding?.containerViewAddress?.visibility = View.VISIBLE;

        fragAddressBinding?.apply {
            val arrayList = ArrayList<SpannableStringBuilderModel>()
            arrayList.apply {
                val addModel = SpannableStringBuilderModel()
                addModel.text = "${address?.name} | ${address?.phone} \n"
                addModel.is_bold = true
                addModel.text_color = ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
                addModel.text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                add(addModel)

                val addressModel = SpannableStringBuilderModel()
                addressModel.text = "${address?.address}, ${address?.area?.let { if (it.isNotEmpty()) "$it, " else "" } ?: ""}" +
                        "${address?.landmark?.let { "$it, " } ?: ""}${address?.city} - ${address?.areaCode}"
                addressModel.is_bold = false
                addressModel.text_color = ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
                addressModel.text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
                add(addressModel)
            }
            tvAddress.setText(AppFunctions.getSpannableStringBuilder(requireActivity(), arrayList), TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Requires a non-null cartId; it navigates through the checkout graph, so the parent must own
     * that navigation.
     */
    private fun showAddAddressForCheckout() {
        CheckoutFragmentDirections.toAddAddressFragment(1, 1).apply {
            setCartId(checkoutViewModel?.cartId!!)
            setIsFromCart(false)
            setCartBreakup(checkoutViewModel?.cartBreakUp)
            setCheckOutMode(checkoutViewModel?.checkOutMode)
            parentFragment?.findNavController()?.navigate(this)
        }
    }

    /**
     * In "other" mode only the single card is filled, and only when a selection exists.
     */
    private fun showAddressScreen() {
        if (checkoutViewModel?.checkOutMode.equals("other", ignoreCase = true)) {
            fragAddressBinding?.viewSwitcher?.displayedChild = 1

            if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
                activity?.getString(R.string.locate_address_on_map)
            } else {
                activity?.getString(R.string.add_new_address)
            }

            Timber.tag(TAG).d("showAddressScreen: IF CHECKOUT ADDRESS")
            if (checkoutViewModel?.addressSelected != null) {
                setupAddress(checkoutViewModel?.addressSelected)
                Timber.tag(TAG).d("showAddressScreen: SETUP ADDRESS")
            }
        } else {
            // Child 0 is the list view used by every mode except "other".
            fragAddressBinding?.viewSwitcher?.displayedChild = 0
            var allAddress = checkoutViewModel?.getAddressResponse?.value?.data

            Timber.tag(TAG).d("showAddressScreen: ")
            if (allAddress != null) {
                hideErrorPage()
                // Marks the cached response as unhandled, so the observer's getContentIfNotHanlded
                // returns it again and rebuilds the list without a new request.
                allAddress.sethasBeenHandled(false)

            } else {
                checkoutViewModel?.getAllAddresses()
                Timber.tag(TAG).d("showAddressScreen: GET ALL ADDRESSES")
            }
            fragAddressBinding?.recyclerAddresses?.apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = addressAdapter
                    // The guard keeps repeated calls, such as refreshPage, from stacking more
                    // dividers.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            ItemDecorator(context.resources.getDimension(R.dimen.dimen_1dp).toInt())
                        )
                    }
            }
        }
    }

    /**
     * All three observers use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        checkoutViewModel?.getAddressResponse?.observe(
            viewLifecycleOwner,
            Observer { it ->
                when (it.state) {
                    Resource.Status.LOADING -> {
                        // Placeholders replace the list only when it holds at most one row, so a
                        // list already on screen is not wiped on reload.
                        if (addressAdapter.addressList.size <= 1) {
                            fillAdapterWithShimmerItems()
                        }
                    }

                    Resource.Status.SUCCESS -> {
                        Timber.tag(TAG).d("onActivityCreated: INSDIE ADDRESS FRAGMENT")
                        hideProgressDialog()
                        hideErrorState()
                        val data = it.data
                        data?.let {
                            // The content is taken only once; a later delivery of the same
                            // response skips the rebuild unless showAddressScreen marks it
                            // unhandled again.
                            it.getContentIfNotHanlded()?.address?.let { addresses ->
                                val array = arrayListOf<AddressModel>()
                                // A view-type 7 row leads the list only when the cart notification
                                // carries a non-empty address message.
                                mainActivity?.mainActivityViewModel?.cartNotification?.data?.let {
                                    if(!mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.address.isNullOrEmpty()){
                                        val address = AddressModel()
                                        address.viewType = 7
                                        array.add(address)
                                    }
                                }
                                // A view-type 6 row is always added next. With the notification
                                // and two addresses the rows become [7, 6, addr1, addr2].
                                val address = AddressModel()
                                address.viewType = 6
                                array.add(address)

                                if (addresses.size > 0) {
                                    fetchUserAddresses()
                                    addresses.forEach {
                                        val address = AddressModel(address = it)
                                        array.add(address)
                                    }

                                } else {
                                    val address = AddressModel()
                                    address.viewType = 9

                                    array.add(address)
                                    val title =
                                        activity?.getString(R.string.add_new_address)
                                    title?.let {
                                        updateToolbarTitle(title = it)
                                        sendScreenClickEvent(title)
                                    }
                                    // Tells listeners of addressChangeEvent, including this
                                    // fragment's own observer, that the list is empty.
                                    mainActivity?.mainActivityViewModel?.addressChangeEvent?.value =
                                        Event("addressEmpty")

                                }

                                // Replaces the adapter contents wholesale and redraws everything.
                                addressAdapter.addressList.clear()
                                addressAdapter.addressList.addAll(array)
                                addressAdapter.notifyDataSetChanged()

                                // Restores the selection. A server default wins, and if several
                                // are flagged the last one is kept. Otherwise the previously
                                // selected id is flagged on the fresh object and stored.
                                var isDefaultAddressPresent = false

                                addresses.forEach {
                                    if (it.isDefaultAddress == true) {
                                        checkoutViewModel?.addressSelected = it
                                        isDefaultAddressPresent = true
                                    }
                                }
                                if (!isDefaultAddressPresent) {
                                    addresses.forEach { addressTemp ->
                                        if (checkoutViewModel?.addressSelected?.id
                                            == addressTemp.id
                                        ) {
                                            addressTemp.isDefaultAddress = true
                                            checkoutViewModel?.addressSelected = addressTemp
                                        }

                                    }
                                }
                                if (array.size == 1) {
                                    if (checkoutViewModel?.isFirstResponse?.not()!!) {
                                        showAddAddressForCheckout()
                                    }
                                }
                                checkoutViewModel?.isFirstResponse = true
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        // Error display is handed to the base handler with the response status.
                        handleErrorStates(it.status)
                    }
                    else -> {}
                }
            })

        checkoutViewModel?.applyAddressResponse?.observe(viewLifecycleOwner) { it ->

            when (it.state) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let {
                        // A null isValid counts as invalid, which refreshes the cart and shows the
                        // server message or a generic one.
                        if (it.isValid.orFalse()) {
                            notifyViewmodelForAddress(checkoutViewModel?.addressSelected)
                            // After a valid apply, the applied address is stored first, then the
                            // checkout screen gets "addressapplied", then the GST number and
                            // shipping tracking follow.
                            checkoutViewModel?.checkOutStateEvent?.value = Event("addressapplied")
                            checkoutViewModel?.gstNumber = it.gstin
                            checkoutViewModel?.trackShippingInfoAdded()
                        } else {
                            mainActivity?.updateCartEvent()
                            ThemeViewUtils.showSnackbar(
                                rootView =  requireView(),
                                message = it.message
                                    ?: requireActivity().getString(R.string.sb_something_went_wrong),
                                status = 9
                            )
                        }
                    }
                }
                // Loading here only dismisses a progress dialog; no spinner is shown.
                Resource.Status.LOADING -> {
                    hideProgressDialog()
                }
                Resource.Status.ERROR -> {
                    // Runs only when consumeStatus returns a status; the snackbar appears only for
                    // a non-empty message.
                    it.consumeStatus()?.let { status ->
                        status.toInt()
                        if (!it.message.isNullOrEmpty())
                            ThemeViewUtils.showSnackbar(
                                rootView = requireView(),
                                message = it.message ?: "",
                                status = 9
                            )
                        hideProgressDialog()
                    }
                }
                else -> {}
            }
        }

        // The same message string feeds both the list refresh and the checkout button state.
        mainActivity?.mainActivityViewModel?.addressChangeEvent?.observe(viewLifecycleOwner, {
            it.getContentIfNotHanlded()?.let {
                onAddressAdded(message = it)
                mainActivity?.mainActivityViewModel?.checkOutButtonStateChangeEvent?.value = Event(it)
            }
        })
    }

    /**
     * The type argument is not used. If no row matches addressTemp's id, every flag is cleared and
     * addressSelected keeps its old value.
     */
    override fun onAddressSelected(
        addressTemp: Address,
        type: Int
    ) {
        Timber.tag(TAG).d("onAddressSelected: ADDRESS SELECTED " + addressTemp.address)

        // Single selection: every row holding an address is cleared, then the row whose id matches
        // is flagged and stored. Rows without an address, such as placeholders and the extra view
        // types, are skipped.
        for (i in 0 until addressAdapter.addressList.size) {
            val addressModel = addressAdapter.addressList.get(i)
            if (addressModel.address != null) {
                addressModel.address?.isDefaultAddress = false
                addressAdapter.notifyItemChanged(i);
            }

            if (addressModel.address?.id == addressTemp.id) {
                addressModel.address?.isDefaultAddress = true;
                addressAdapter.notifyItemChanged(i);

                // Stores the row's own Address instance, so later flag changes on that row affect
                // the selection too.
                checkoutViewModel?.addressSelected = addressModel.address
            }
        }
    }

    override fun onDeleteAddressSelected(
        addressTemp: Address,
        position: Int
    ) {

    }

    /**
     * Reads the row by position, so position must index addressList; addressId is not used.
     * Argument 2 is passed where new-address navigation passes 1.
     */
    override fun onEditAddress(
        addressId: String,
        position: Int
    ) {
        CheckoutFragmentDirections.actionToAddOrEditAddressFragment(2, 1).also {
            val addressTemp = addressAdapter.addressList.get(position)

            it.setAddress(addressTemp.address)
            parentFragment?.findNavController()?.navigate(it)
        }
    }

    override fun onDefaultAddressSelected(
        addressTemp: Address,
        position: Int
    ) {
    }

    override fun onAddAdressSelected() {
        newAddress()

    }

    /**
     * Registering delivers any pending sticky Address to receiveAddress right away.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // A null or other mode falls to the parent branch, which casts parentFragment and throws
        // if it is not a CheckoutFragment.
        var checkoutMode = arguments?.getString("check_out_mode")
        checkoutViewModel = if (checkoutMode.equals("return_to_address", ignoreCase = true)) {
            chViewModel
        } else {
            (parentFragment as CheckoutFragment).checkoutViewmodel
        }

        // The mode is copied into the view model, since every other method reads it from there.
        checkoutViewModel?.checkOutMode = checkoutMode;

        // The binding comes from the base class, which inflates getFragmentLayout's layout.
        fragAddressBinding = getDataBindingUtilFromBase() as FragmentAddressBinding

        // Passes the measured width and height to the adapter for sizing its rows.
        getDimensions { width, height ->
        addressAdapter.updateDimensions(
                width, height
            )
        }

        // The view model, binding and adapter sizes are all assigned before the base
        // implementation runs.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * As a sticky subscriber, it also receives an Address posted before registration.
     */
    @Subscribe(sticky = true)
    fun receiveAddress(address: Address) {
        checkoutViewModel?.addressSelected = address
        checkoutViewModel?.addressId = address.id.toString()
        setupAddress(address)
        // Clears every sticky event of any type, so the same address is not delivered again on the
        // next onStart.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe
    fun onContinueClicked(eventModel: CustomModels.ApplyAddressEventModel) {
        // Set first, so chooseAddress's cartId!! holds.
        checkoutViewModel?.cartId = eventModel.cartId
        if (checkoutViewModel?.checkOutMode
                .equals("other", ignoreCase = true)
        ) {
            // An empty card means no address was ever received, so the user is asked to add one.
            if (fragAddressBinding?.tvAddress?.text.isNullOrEmpty()) {
                ThemeViewUtils.showSnackbar(
                    rootView = requireView(),
                    message = getString(R.string.please_add_address),
                    status = 10
                )
            } else if (checkoutViewModel?.addressId != null) {
                // Copies addressId onto the selected address's id before applying it.
                checkoutViewModel?.addressSelected?.id = checkoutViewModel?.addressId
                chooseAddress()
            }
        } else {
            chooseAddress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, since the adapter is used a few lines below.
        fragmentComponent.inject(this)

        // Screen-view events are skipped in "return_to_address" mode; the "my address" click event
        // below is sent in every mode.
        if (!arguments?.getString("check_out_mode").equals("return_to_address", ignoreCase = true)) {
            sendScreenViewEvent("checkout_address")
            sendSegmentScreenEvent("Checkout Address Screen")
        }

        // Applied once at creation, before the adapter is attached to the list.
        addressAdapter.disableGreenSelection()
        sendScreenClickEvent("my address")
    }


    override fun onStop() {
        super.onStop()
        // Unregistering here stops continue and address events from arriving while the fragment is
        // stopped.
        EventBus.getDefault().unregister(this)
    }
}
