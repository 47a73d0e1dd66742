/*
 * Drives the delivery-pincode bottom sheet on the product page. The host fragment builds this
 * helper, calls init to load saved addresses, and later calls showDeliveryBottomSheet. The sheet
 * and its binding are created on first show and reused after that. A pincode can be typed and
 * confirmed with the button or the keyboard Done key, or taken from a tapped saved address. It is
 * then sent to the view model for validation behind a progress dialog, which showPinError or
 * hideDeliveryBottomSheet closes.
 */
package co.go.cydatia.screens.pdp

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.BottomsheetDeliveryBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

@SuppressLint("ALL")
class DeliveryAddressHelper @Inject constructor(
    baseFragment: BaseFragment
) : DeliveryAddressAdapter.AddressListCallbacks {

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    var context: Context
    var baseFragment: BaseFragment


    @Inject
    lateinit var adapterDeliveryAddresses: DeliveryAddressAdapter

    lateinit var viewLifecycleOwner: LifecycleOwner

    var deliveryBottomSheet: BottomSheetDialog? = null

    private var layoutBinding: BottomsheetDeliveryBinding? = null

    private val addressList: ArrayList<AddressModel> = ArrayList()

    /**
     * Injection runs first so the lateinit fields are set. requireContext throws if the fragment
     * is not attached, so the helper must be created while it is.
     */
    init {
        baseFragment.fragmentComponent.inject(this)
        this.baseFragment = baseFragment
        this.context = baseFragment.requireContext()
    }


    /**
     * Replaces any existing location helper with a new one built for this fragment, then asks for
     * fine location permission if the fragment's helper is set. The fragment must implement
     * LocationInterface, or the cast throws.
     */
    private fun checkLocationPermission() {
        if (baseFragment.locationHelper != null) {
            baseFragment.locationHelper = null
        }

        baseFragment.locationHelper =
            baseFragment.getLocationHelperClass(baseFragment as LocationInterface)
        val helper = baseFragment.helper
        if (helper != null) {
            helper.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun hideError() {
        layoutBinding?.let {
            it.pinErrorMessage.setVisibility(false)
        }
    }


    /**
     * Runs from showDeliveryBottomSheet only when no sheet exists yet. It inflates the layout,
     * wires the buttons and the keyboard action, and registers this helper for address taps.
     */
    private fun initDeliveryBottomSheet() {

        val delBottomSheet = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        // Open the sheet fully expanded when it is shown
        delBottomSheet.setOnShowListener { dialog: DialogInterface ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: View? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }

        }

        deliveryBottomSheet = delBottomSheet

        val layoutInflater = LayoutInflater.from(context)
        layoutBinding = BottomsheetDeliveryBinding.inflate(layoutInflater, null, false)

        deliveryBottomSheet?.setContentView(layoutBinding!!.root)


        layoutBinding?.let {
            it.recyclerAddresses.adapter = adapterDeliveryAddresses
            it.recyclerAddresses.layoutManager = LinearLayoutManager(context)

            it.btnCheckPincode.setOnClickListener { validatePin() }
            it.btnUseMyLocation.setOnClickListener { checkLocationPermission() }
            it.edPincode.setOnEditorActionListener(editorActionListener)
            val params =
                it.recyclerAddresses.layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                // Caps the address list at 35 percent of the screen, e.g. a deviceHeight of 2000
                // gives a maximum of 700 pixels.
                params.matchConstraintMaxHeight =
                    (baseFragment.deviceHeight * 0.35f).toInt()
                it.recyclerAddresses.layoutParams = params
            }

            // Reflects addressList only as it stands when the sheet is built.
            it.recyclerAddresses.visibility = if (addressList.isEmpty()) View.GONE else View.VISIBLE
        }
        deliveryBottomSheet?.let {
            AppFunctions.updateBottomSheetBackground(
                it
            )
        }
        adapterDeliveryAddresses.setAddressListCallBack(this)
    }

    /**
     * Must run after the fragment's view exists, since it reads viewLifecycleOwner. The observer
     * is registered before the fetch starts.
     */
    fun init() {
        viewLifecycleOwner = baseFragment.viewLifecycleOwner

        productDetailsViewModel.allAddressesResponse?.observe(viewLifecycleOwner) { resource ->

            when (resource.state) {
                Resource.Status2.SUCCESS -> {
                    resource.data?.let {
                        // Only content returned here is applied; other states leave the list
                        // unchanged.
                        it.getContentIfNotHanlded()?.let {
                            it.address?.let {
                                // Clearing first keeps a repeated response from duplicating
                                // entries. Each returned address is wrapped in a new AddressModel.
                                addressList.clear()
                                it.forEach { addressModel ->
                                    addressList.add(AddressModel(address = addressModel))
                                }
                                adapterDeliveryAddresses.addAddresses(addressList)
                            }
                        }
                    }

                }

                else -> {}
            }
        }
        productDetailsViewModel.fetchUserAddresses()
    }


    fun showDeliveryBottomSheet(pincode: String? = "") {


        if (deliveryBottomSheet == null) {
            initDeliveryBottomSheet()
        }

        adapterDeliveryAddresses.notifyDataSetChanged()

        layoutBinding?.let {
            it.ivCross.setOnClickListener { hideDeliveryBottomSheet() }

            if (pincode.isNullOrEmpty()) {
                it.tvDummyHint.visibility = View.GONE
            } else {
                it.tvDummyHint.visibility = View.VISIBLE
            }

            AppFunctions.addBehavior(
                it,
                context.getString(R.string.enter_pincode)
            ) {

            }

            it.edPincode.setText(pincode)
            it.edPincode.setText(pincode)

            // Puts the cursor after the text, e.g. "560001" gives position 6 and null gives 0.
            it.edPincode.setSelection(pincode?.length ?: 0)

            // With no saved addresses the field takes focus so the user can type at once.
            if (adapterDeliveryAddresses.addressList.size == 0) {
                it.edPincode.requestFocus()
            } else {
                it.edPincode.clearFocus()
            }
        }
        hideError()

        deliveryBottomSheet?.show()

    }

    fun hideDeliveryBottomSheet() {
        baseFragment.hideProgressDialog()
        hideError()
        deliveryBottomSheet?.dismiss()
    }


    fun showPinError(message: String) {
        baseFragment.hideProgressDialog()
        layoutBinding?.let {
            it.pinErrorMessage.setText(message)
            it.pinErrorMessage.setVisibility(true)
        }
    }

    /**
     * Only a trimmed length of exactly 6 passes, e.g. " 12345 " trims to five characters and shows
     * the error instead of calling the view model.
     */
    private fun validatePin() {
        layoutBinding?.let {
            val pin = it.edPincode.text.toString().trim()

            if (pin.length != 6) {
                it.pinErrorMessage.setText(baseFragment.getString(R.string.please_enter_valid_pincode))
                it.pinErrorMessage.setVisibility(true)
            } else {
                validatePinCode(pin)
            }
        }
    }

    /**
     * The progress dialog shown here stays up until showPinError or hideDeliveryBottomSheet hides
     * it.
     */
    private fun validatePinCode(pincode: String?) {
        pincode?.let {
            baseFragment.showProgressDialog()
            productDetailsViewModel.validatePincode(it)
        }
    }


    /**
     * Only the Done action is consumed. Other actions return false so the keyboard keeps its
     * default handling.
     */
    private val editorActionListener =
        OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validatePin()
                return@OnEditorActionListener true
            }
            false
        }


    override fun onAddressSelected(position: Int) {

        // Positions are checked against this helper's own list, and out-of-range taps are ignored.
        if (position < 0 || position > addressList.size - 1) {
            return
        }

        val pin = layoutBinding?.edPincode?.text?.toString()
        val addressLocal = addressList[position].address?.areaCode

        // A tapped address with no area code, or with the code already in the field, just closes
        // the sheet, e.g. field "560001" and area code "560001" dismisses without a new check.
        if (addressLocal == null || addressLocal == pin) {
            deliveryBottomSheet?.dismiss()
            return
        }

        // A differing area code replaces the field text and goes straight to validation, skipping
        // the six-character check in validatePin.
        layoutBinding?.edPincode?.setText(addressLocal)
        validatePinCode(addressLocal)
    }
}
