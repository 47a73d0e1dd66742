/*
 * Collects a UPI ID from the user, checks it and submits it as a refund beneficiary for one order
 * shipment. The injected view model holds all request state (order and shipment IDs from the
 * navigation arguments, the typed UPI, the request and its details), so the click handler, the
 * request builder and the validators all read and write the same fields. A click first checks that
 * the field is not blank, then checks the UPI format, and only then builds and sends the request
 * through upiRefund. The observer registered in onActivityCreated handles loading, error and
 * success; an unverified result opens phone verification, while a verified one announces the new
 * payment and leaves the add-payment flow.
 */
package co.go.cydatia.screens.cancel_item.upi

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddUpiFragmentBinding
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.BeneficiaryModeDetails
import com.sdk.application.models.payment.RefundAccountResponse
import com.sdk.common.Event
import app.network.Resource
import org.greenrobot.eventbus.EventBus
import app.ui.theme.ThemeViewUtils
import javax.inject.Inject

class AddUPIFragment : BaseFragment() {

    @Inject
    lateinit var addUPIViewModel: AddUPIViewModel
    lateinit var binding: FragmentAddUpiFragmentBinding

    override fun getBaseViewmodel(): BaseViewModel? {
        return addUPIViewModel
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_upi_fragment
    }

    override fun refreshPage() {}
    override fun setCurrentScreenView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the arguments are copied, because addUPIViewModel is
        // lateinit and reading it earlier would throw.
        this.fragmentComponent.inject(this)
        arguments?.let {
            val args = AddUPIFragmentArgs.fromBundle(it)
            addUPIViewModel.orderId = args.orderId
            addUPIViewModel.shipmentId = args.shipmentId
        }
    }

    override fun setDynamicTheme() {
        ThemeViewUtils.applyButtonTheme(
            context = activity,
            btnButton = binding.btnAddPay,
            reusableComponentButtonType = 1
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call; setDynamicTheme, setUIDataBinding and the validators
        // read the lateinit binding and would throw if they ran before it was set.
        binding = dataBindingUtilFromBase as FragmentAddUpiFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(isInternetAvailable: Boolean) {
        // When offline, neither the watcher nor the click listener is attached, so the button does
        // nothing.
        if (isInternetAvailable) {
            binding.edUpi.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Empty text is skipped, so deleting the whole entry leaves the last non-empty
                    // value in upi; validateForm's blank check on the field itself stops that
                    // stale value from being sent.
                    if (editable != null && editable.isNotEmpty()) {
                        addUPIViewModel.upi = binding.edUpi.text.toString()
                    }
                }
            })
            binding.btnAddPay.setOnClickListener {
                hideSoftInput()
                // The blank check runs first, so an empty field shows its error without the format
                // check also running.
                if (validateForm()) {
                    if (fetchUpiDetails()) {
                        // A fresh request on every click keeps fields from an earlier attempt from
                        // carrying over.
                        addUPIViewModel.params = AddBeneficiaryDetailsRequest()
                        fetchUPIRefund()
                    }
                }
            }
        }
    }

    private fun fetchUPIRefund() {
        // Details are rebuilt on each call too, then attached to params below; email and address
        // are always sent as empty strings.
        addUPIViewModel.details = BeneficiaryModeDetails()
        val user = GrimlockSDK.getUser()
        // The names are joined with a space, so "Ana" and "Lee" give "Ana Lee"; a missing part is left out.
        val userName = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
        addUPIViewModel.details?.accountHolder = userName
        addUPIViewModel.details?.email = ""
        addUPIViewModel.details?.mobile = GrimlockSDK.getPrimaryPhone()?.phone
        addUPIViewModel.details?.address = ""
        addUPIViewModel.details?.vpa = addUPIViewModel.upi
        addUPIViewModel.params?.details = addUPIViewModel.details
        addUPIViewModel.params?.orderId = addUPIViewModel.orderId
        addUPIViewModel.params?.shipmentId = addUPIViewModel.shipmentId
        addUPIViewModel.params?.delights = false
        addUPIViewModel.params?.transferMode = "vpa"
        // apply hands the request object itself to upiRefund; it is non-null here because the
        // click handler sets params just before this method runs.
        addUPIViewModel.params?.apply {
            addUPIViewModel.upiRefund(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(106, getString(R.string.add_upi))
        addUPIViewModel.upiRefundResponse?.observe(
            viewLifecycleOwner,
            Observer { resource: Resource<Event<RefundAccountResponse>> ->
                if (resource.state == Resource.Status.LOADING) {
                    showProgressDialog()
                } else if (resource.state == Resource.Status.ERROR) {
                    hideProgressDialog()
                    // Falls back to the generic oops text when the error carries no message.
                    showToastMessage(resource.message ?: activity?.getString(R.string.oops)
                    .toString(), type = 9)
                    binding.upiInputLayout.error = ""
                    // For a 400 response the server message is shown a second time, as a snackbar
                    // on the view, in addition to the toast.
                    if (resource.status == 400) {
                        hideProgressDialog()
                        val msg = resource.message
                        if (msg != null) {
                            view?.let {
                                ThemeViewUtils.showSnackbar(
                                    it,
                                    msg,
                                    status = 9)
                            }
                        }
                    }
                } else if (resource.state == Resource.Status.SUCCESS) {
                    hideProgressDialog()
                    val refundAccountResponse = resource.data
                        ?.getContentIfNotHanlded()
                    if (refundAccountResponse != null) {
                        val verificationFlag = refundAccountResponse.isVerifiedFlag
                        // Only an explicit false leads to verification; true or null is treated as
                        // a completed add.
                        if (verificationFlag == false) {
                            addUPIViewModel.isOtpVisible = false
                            val title = getString(R.string.add_upi)
                            // Each value is read from the response data map and converted with
                            // toString, so a missing key is passed on as the text "null".
                            findNavController()
                                .navigate(
                                    AddUPIFragmentDirections.actionToVerifyPhoneNumberPaymentWalletFragment
                                    (
                                        title, refundAccountResponse.data?.get("hash_key")
                                            .toString(),
                                        refundAccountResponse.data?.get("request_id")
                                            .toString(), refundAccountResponse.data?.get("mobile")
                                        .toString()
                                    )
                                )
                        } else {
                            ThemeViewUtils.showSnackbar(
                                requireView(),
                                activity?.getString(R.string.new_payment_added) ?: "",
                                status = 8)
                            // Only the field is cleared; the view model's upi keeps the submitted
                            // value because the watcher ignores empty text.
                            clearPreviousRequestDataFromScreen()
                            // A sticky post keeps the event available to subscribers that register
                            // after this screen is gone.
                            EventBus.getDefault().postSticky(NewPaymentAddedAction(true))
                            // Passing true pops addNewPayment itself as well as every destination
                            // above it.
                            findNavController().popBackStack(R.id.addNewPayment, true)
                        }
                    }
                }
            }
        )
    }


    private fun clearPreviousRequestDataFromScreen() {
        binding.edUpi.setText("")
    }

    private fun fetchUpiDetails(): Boolean {
        var isValid = true

        // If upi was never set, toString gives "null", which has no @ and so fails the pattern.
        if (!isUpiValid(addUPIViewModel.upi.toString())) {
            isValid = false
            val msg = getString(R.string.please_enter_a_valid_upi_id)
            showToastMessage(msg, type = 10)
        }
        return isValid
    }

    private fun validateForm(): Boolean {
        var isValid = true

        if (binding.edUpi.isNotValid) {
            isValid = false
            binding.upiInputLayout.error = getString(R.string.please_enter_a_valid_upi_id)
            binding.edUpi.requestFocus()
        } else {
            binding.upiInputLayout.error = ""
        }

        return isValid
    }

    /**
     * Text made only of spaces counts as empty.
     */
    private val AppCompatEditText.isNotValid: Boolean
        get() = text.toString().trim().isBlank()

    fun isUpiValid(upi: String): Boolean {
        // The part before @ needs at least three letters, digits or underscores, and the part
        // after it needs at least three letters only. So "ana_12@okbank" matches, "ab@bank" fails
        // because the first part is too short, "ana.lee@bank" fails on the dot, and "ana@ok1"
        // fails on the digit.
        val regex = Regex("^[a-zA-Z0-9_]{3,}@[a-zA-Z]{3,}$")
        // The length cap is checked first, so anything over 100 characters is rejected whatever
        // its shape.
        val isValid = upi.length <= 100 && regex.matches(upi)
        if (!isValid) {
            // Besides returning the result, the check recolors the text and sets or clears the
            // field error, so it needs the binding to exist when it is called.
            binding.edUpi.setTextColor(resources.getColor(R.color.leku_red))
            binding.upiInputLayout.error = getString(R.string.please_enter_a_valid_upi_id)
        } else {
            binding.edUpi.setTextColor(resources.getColor(R.color.colorTextDefault))
            binding.upiInputLayout.error = ""
        }
        return isValid
    }
}
