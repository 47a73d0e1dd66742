/*
 * A form screen collects an IFSC code, an account number typed twice and a holder name, then
 * submits them as a bank refund beneficiary through AddBankAccountViewModel. Text watchers copy
 * input into the view model and set the two flags ifscValid and accountNumberMatched. An
 * 11-character IFSC code starts a lookup whose LiveData result sets ifscValid and fills in the
 * bank and branch. validateForm turns on the Add button only when both flags are true and the name
 * is not blank. Add builds an AddBeneficiaryDetailsRequest from the view model fields; the
 * response then opens OTP verification, shows a failure message, or announces the new payment and
 * goes back.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddBankAccountBinding
import co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.setViewEnabled
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.models.payment.BeneficiaryModeDetails
import org.greenrobot.eventbus.EventBus
import app.network.Resource
import app.ui.theme.ThemeViewUtils
import javax.inject.Inject

class AddBankAccount : BaseFragment() {

    /**
     * Set only by confirmAccountNo and the empty-field branches of the account watchers;
     * validateForm reads it together with ifscValid.
     */
    private var accountNumberMatched = false
    /**
     * True only after a successful IFSC lookup; a failed lookup, or shortening the code below 11
     * characters, sets it back to false.
     */
    private var ifscValid = false

    @Inject
    lateinit var addBankAccountViewModel: AddBankAccountViewModel

    /**
     * Nullable so the view can be released, but the handlers below use binding!!, so they assume
     * onCreateView has already run.
     */
    private var binding: FragmentAddBankAccountBinding? = null

    override fun getFragmentLayout(): Int {
            return R.layout.fragment_add_bank_account
        }

    override fun getBaseViewmodel(): BaseViewModel? {
            return addBankAccountViewModel
        }

    override fun setUIDataBinding(isDataBinding: Boolean) {
    }

    override fun getIsPageViewEventSend(): Boolean? {
            return null
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            106,
            getString(R.string.add_account)
        )
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the argument reads below, because they write into the
        // lateinit view model.
        fragmentComponent.inject(this)
        arguments?.let {
            addBankAccountViewModel.shipmentId = it.getString("shipmentId")
            addBankAccountViewModel.orderId = it.getString("orderId")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddBankAccountBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.onViewCreated(view, savedInstanceState)

        hideError(binding!!.ifscCodeError)
        binding?.btnAdd?.let { it.setViewEnabled(false) }
        hideError(binding!!.ifscCodeError)
        addFocusListener()
        // The lookup starts only when the trimmed text has exactly 11 characters. At that length
        // ifscValid keeps its old value until the observer in addObservers handles the lookup
        // result. Any other length clears the error and disables Add.
        binding?.edIfscCode?.addTextWatcher { s, _, _, _ ->
            // an IFSC code is 11 characters long
            if (s?.trim().toString().length == 11) {
                // This stores the field's full text, not the trimmed text that was measured.
                addBankAccountViewModel.ifscCode = binding?.edIfscCode?.text.toString()
                addBankAccountViewModel.fetchbankIfscDetails(addBankAccountViewModel.ifscCode)
            } else {
                hideError(binding!!.ifscCodeError)
                ifscValid = false
                validateForm()
            }
        }

        // confirmAccountNo does nothing unless both account fields have text, so typing here while
        // the confirm field is empty leaves accountNumberMatched as the empty branch of the other
        // watcher left it.
        binding?.edAccountNumber?.addTextWatcher { s, _, _, _ ->
            if (s?.trim().toString().length > 0) {
                confirmAccountNo()
                validateForm()
            } else {
                // Clearing either account field resets the match, the "already added" notice and
                // the button label, so a stale match can't keep Add enabled.
                hideError(binding!!.confirmAccountNumberError)
                accountNumberMatched = false
                binding?.tvAccountExistMessage?.visibility = View.GONE
                binding?.btnAdd?.setText(getString(R.string.bank_add))
                validateForm()
            }
        }

        binding?.edConfirmAccountNumber?.addTextWatcher { s, _, _, _ ->
            if (s?.trim().toString().length > 0) {
                confirmAccountNo()
                validateForm()
            } else {
                hideError(binding!!.confirmAccountNumberError)
                accountNumberMatched = false
                binding?.tvAccountExistMessage?.visibility = View.GONE
                binding?.btnAdd?.setText(getString(R.string.bank_add))
                validateForm()
            }
        }

        // The name is copied only when it is non-blank, so clearing the field leaves the old value
        // in the view model. validateForm reads the field itself, so Add is still disabled.
        binding?.edAccHolderName?.addTextWatcher { s, _, _, _ ->
            if (s?.trim().toString().length > 0) {
                addBankAccountViewModel.accountHolderName =
                    binding?.edAccHolderName?.text.toString()
            }
            validateForm()
        }

        binding?.btnAdd?.setOnClickListener {
            // Each click starts from a fresh request, so nothing set by an earlier submit carries
            // over into fetchBankRefund.
            addBankAccountViewModel.params = AddBeneficiaryDetailsRequest()
            fetchBankRefund()
            hideSoftInput()
        }

        binding?.btnCancel?.setOnClickListener {
            onBackPressed()
        }

        addObservers()
    }

    /**
     * Bank and branch are filled in only from the IFSC lookup, so they are disabled and can't take
     * focus. Each field's small label above the input shows while the field has focus or holds
     * text, and the in-field hint is blanked while focused so the two don't overlap.
     */
    private fun addFocusListener() {
        binding?.edBranch?.isEnabled = false
        binding?.edBank?.isEnabled = false
        binding?.edBranch?.isFocusable = false
        binding?.edBank?.isFocusable = false

        // Example: the IFSC field loses focus while empty, so the label hides and the hint
        // returns; if it loses focus holding "A", the label stays.
        binding?.edIfscCode?.setOnFocusChangeListener { _, hasFocus ->
            binding?.tvDummyHintIfsc?.apply {
                visibility =
                    if (!hasFocus && binding?.edIfscCode?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            binding?.edIfscCode?.hint = if (hasFocus) "" else getString(R.string.ifsc_code)
        }

        binding?.edAccountNumber?.setOnFocusChangeListener { _, hasFocus ->
            binding?.tvDummyHintAccountNumber?.apply {
                visibility =
                    if (!hasFocus && binding?.edAccountNumber?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            binding?.edAccountNumber?.hint = if (hasFocus) "" else getString(R.string.account_number)
        }

        binding?.edConfirmAccountNumber?.setOnFocusChangeListener { _, hasFocus ->
            binding?.tvDummyHintConfirmAccountNumber?.apply {
                visibility =
                    if (!hasFocus && binding?.edConfirmAccountNumber?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            binding?.edConfirmAccountNumber?.hint =
                if (hasFocus) "" else getString(R.string.confirm_account_number)
        }

        binding?.edAccHolderName?.setOnFocusChangeListener { _, hasFocus ->
            binding?.tvDummyHintAccHolderName?.apply {
                visibility =
                    if (!hasFocus && binding?.edAccHolderName?.text.isNullOrEmpty()) View.GONE else
                        View.VISIBLE
            }
            binding?.edAccHolderName?.hint =
                if (hasFocus) "" else getString(R.string.account_holder_name)
        }

        binding?.edBank?.setOnFocusChangeListener { _, hasFocus ->
            binding?.tvDummyHintBank?.apply {
                visibility =
                    if (hasFocus.not() && binding?.edBank?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            binding?.edBank?.hint = if (hasFocus) "" else getString(R.string.bank_name)
        }

        binding?.edBranch?.setOnFocusChangeListener { _, hasFocus ->
            binding?.tvDummyHintBranch?.apply {
                visibility =
                    if (hasFocus.not() && binding?.edBranch?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            binding?.edBranch?.hint = if (hasFocus) "" else getString(R.string.branch_name)
        }

        // Focus changes alone miss text set from code, such as setText on the non-focusable bank
        // and branch fields, so these watchers show the label whenever text arrives.
        binding?.edIfscCode?.addTextWatcher({
            if (!binding?.edIfscCode?.text.isNullOrEmpty()) {
                binding?.tvDummyHintIfsc?.visibility = View.VISIBLE
            }
        })
        binding?.edAccountNumber?.addTextWatcher({
            if (!binding?.edAccountNumber?.text.isNullOrEmpty()) {
                binding?.tvDummyHintAccountNumber?.visibility = View.VISIBLE
            }
        })
        binding?.edConfirmAccountNumber?.addTextWatcher({
            if (!binding?.edConfirmAccountNumber?.text.isNullOrEmpty()) {
                binding?.tvDummyHintConfirmAccountNumber?.visibility = View.VISIBLE
            }
        })
        binding?.edAccHolderName?.addTextWatcher({
            if (!binding?.edAccHolderName?.text.isNullOrEmpty()) {
                binding?.tvDummyHintAccHolderName?.visibility = View.VISIBLE
            }
        })
        binding?.edBank?.addTextWatcher({
            if (!binding?.edBank?.text.isNullOrEmpty()) {
                binding?.tvDummyHintBank?.visibility = View.VISIBLE
            }
        })
        binding?.edBranch?.addTextWatcher({
            if (!binding?.edBranch?.text.isNullOrEmpty()) {
                binding?.tvDummyHintBranch?.visibility = View.VISIBLE
            }
        })
    }

    private fun addObservers() {
        // The lookup observer drives the progress bar and is the only code that sets ifscValid to
        // true.
        addBankAccountViewModel.bankIfscLiveData?.observe(viewLifecycleOwner) { resource ->
            when (resource.state) {
                Resource.Status.ERROR -> {
                    binding?.progressBar?.setVisibility(false)
                    // Error handling runs only when the resource carries a status code. A 400
                    // shows an inline error under the IFSC field using the server message or a
                    // fallback string; any other code shows a general message instead.
                    resource.status?.let { errorCode ->
                        ifscValid = false
                        hideError(binding!!.ifscCodeError)
                        if (errorCode == 400) {
                            showError(
                                binding!!.ifscCodeError, resource.message
                                    ?: requireActivity().getString(R.string.ifsc_code_is_not_valid)
                            )
                        } else {
                            ThemeViewUtils.showMessage(
                                requireView(),
                                resource.message ?: requireActivity().getString(R.string.oops),
                                null,
                                null,
                                9
                            )
                        }
                        validateForm()
                    }
                }
                Resource.Status.SUCCESS -> {
                    binding?.progressBar?.setVisibility(false)
                    // Only a non-null result from getContentIfNotHanlded is applied. The view
                    // model gets bank and branch even when they are null, but the fields are
                    // filled only when both are non-empty.
                    resource.data?.getContentIfNotHanlded()?.let {
                        hideError(binding!!.ifscCodeError)
                        ifscValid = true
                        addBankAccountViewModel.branchName = it.branchName
                        addBankAccountViewModel.bankName = it.bankName

                        if (!it.bankName.isNullOrEmpty() && !it.branchName.isNullOrEmpty()){
                            showBankAndBranchForIFSC(it.bankName!!, it.branchName!!)
                        }
                        validateForm()
                    }
                }
                Resource.Status.LOADING -> {
                    binding?.progressBar?.setVisibility(true)
                }
                else -> {
                }
            }
        }

        // The submit observer chooses among three outcomes based on the response flags.
        addBankAccountViewModel.bankRefundResponse?.observe(viewLifecycleOwner) { resource ->
            when (resource.state) {
                Resource.Status.LOADING -> {
                    binding?.progressBar?.setVisibility(true)
                }
                Resource.Status.ERROR -> {
                    binding?.progressBar?.setVisibility(false)
                    ThemeViewUtils.showMessage(
                        requireView(),
                        resource.message ?: requireActivity().getString(R.string.oops),
                        null,
                        null,
                        9
                    )
                }
                Resource.Status.SUCCESS -> {
                    binding?.progressBar?.setVisibility(false)
                    resource.data?.getContentIfNotHanlded()?.let {
                        // A response whose success is false shows the "message" entry from its
                        // data map, or a fallback string when that entry is missing or not a
                        // String.
                        if (it.success?.not().orFalse()) {
                            ThemeViewUtils.showMessage(
                                requireView(),
                                it.data?.get("message") as? String ?: requireActivity().getString(R.string.oops),
                                null,
                                null,
                                9
                            )
                        } else {
                            // The comparison is with false, so only an explicit false goes to
                            // phone verification; true or null takes the success branch.
                            if (it.isVerifiedFlag == true.not()) {
                                addBankAccountViewModel.isOtpVisible = false
                                val addBankAccountFragment =
                                    R.string.add_bank_account
                                // The arguments are a title string and three entries from the data
                                // map. A missing entry becomes the text "null" through Kotlin's
                                // toString on a null value.
                                val action =
                                    AddBankAccountDirections.actionToVerifyPhoneNumberPaymentWalletFragment(
                                        getString(
                                            addBankAccountFragment
                                        ),
                                        it.data?.get("hash_key").toString(),
                                        it.data?.get("request_id").toString(),
                                        it.data?.get("mobile").toString()
                                    )
                                findNavController().navigate(action)
                            } else {
                                ThemeViewUtils.showMessage(
                                    requireView(),
                                    it.message ?: requireActivity().getString(R.string.new_payment_added),
                                    null,
                                    null,
                                    8
                                )
                                // The event goes out before leaving the screen, so subscribers
                                // learn of the new payment while this fragment is being popped.
                                EventBus.getDefault().post(NewPaymentAddedAction(isAdded = true))
                                onBackPressed()
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun hideError(binding: LayoutEditTextErrorMessageBinding) {
        binding.root.visibility = View.GONE
    }

    private fun fetchBankRefund() {
        // Submission goes ahead only if the IFSC LiveData has held some value. That can be a
        // loading or error result too, since the state is not checked here.
        if (addBankAccountViewModel.bankIfscLiveData != null && addBankAccountViewModel.bankIfscLiveData?.value != null) {
            // A new details object is filled from values the watchers and the lookup stored
            // earlier. Comment, email and address go out as empty strings, and the mobile comes
            // from the SDK's primary phone, which may be null.
            addBankAccountViewModel.details = BeneficiaryModeDetails()
            addBankAccountViewModel.details?.accountHolder =
                addBankAccountViewModel.accountHolderName
            addBankAccountViewModel.details?.accountNo = addBankAccountViewModel.accountNumber
            addBankAccountViewModel.details?.bankName = addBankAccountViewModel.bankName
            addBankAccountViewModel.details?.branchName = addBankAccountViewModel.branchName
            addBankAccountViewModel.details?.comment = ""
            addBankAccountViewModel.details?.email = ""
            addBankAccountViewModel.details?.ifscCode = addBankAccountViewModel.ifscCode
            addBankAccountViewModel.details?.mobile = GrimlockSDK.getPrimaryPhone()?.phone
            addBankAccountViewModel.details?.address = ""
            addBankAccountViewModel.params?.details = addBankAccountViewModel.details
            addBankAccountViewModel.params?.orderId = addBankAccountViewModel.orderId
            addBankAccountViewModel.params?.delights = false
            addBankAccountViewModel.params?.shipmentId = addBankAccountViewModel.shipmentId
            // Every request from this screen has delights set to false and the transfer mode
            // "bank".
            addBankAccountViewModel.params?.transferMode = "bank"
            addBankAccountViewModel.params?.let {
                addBankAccountViewModel.bankRefund(
                    it
                )
            }
        }
    }

    /**
     * This also hides the IFSC error, because a successful lookup replaces any earlier failure
     * message.
     */
    private fun showBankAndBranchForIFSC(bankName: String, branchName: String) {
        binding?.edBank?.setText(bankName)
        binding?.edBranch?.setText(branchName)
        binding?.ifscCodeError?.root?.visibility = View.GONE
    }

    /**
     * Add is enabled only when all three hold. Example: ifscValid true, accountNumberMatched true
     * and a name of "  " trims to empty, so Add stays disabled.
     */
    private fun validateForm() {
        if (!ifscValid || !accountNumberMatched || binding?.edAccHolderName?.text?.trim()
                .isNullOrEmpty()
        ) binding?.btnAdd?.let {
            it.setViewEnabled(false)
        } else binding?.btnAdd?.let {
            it.setViewEnabled(true)
        }
    }

    /**
     * Both values are trimmed before comparing, so "1234 " and "1234" match. The trimmed confirm
     * value becomes the account number the view model sends.
     */
    private fun confirmAccountNo() {
        val accountNo = binding?.edAccountNumber?.text?.trim().toString()
        val cAccountNo = binding?.edConfirmAccountNumber?.text?.trim().toString()
        if (accountNo.isNotEmpty() && cAccountNo.isNotEmpty()) {
            // On a mismatch the "already added" notice is hidden and the label goes back to add,
            // because it may still show a result from an earlier match.
            if (accountNo != cAccountNo) {
                accountNumberMatched = false
                showError(
                    binding!!.confirmAccountNumberError,
                    requireActivity().getString(R.string.account_number_does_not_match)
                )
                binding?.tvAccountExistMessage?.visibility = View.GONE
                binding?.btnAdd?.setText(getString(R.string.bank_add))
            } else {
                accountNumberMatched = true
                addBankAccountViewModel.accountNumber =
                    binding?.edConfirmAccountNumber?.text?.trim().toString()
                hideError(binding!!.confirmAccountNumberError)
                checkForAccountIsAlreadyAdded(cAccountNo)
            }
        }
    }

    /**
     * This looks for the number in the beneficiaries the view model already holds. If the details
     * or the list are null, the chain gives null and the branch treats the number as new. A match
     * shows the notice and relabels the button as update.
     */
    private fun checkForAccountIsAlreadyAdded(accountNumber: String) =
        addBankAccountViewModel.userBeneficiaryDetails?.beneficiaries?.firstOrNull { it.accountNo == accountNumber }
            .let {
                if (it == null) {
                    binding?.tvAccountExistMessage?.visibility = View.GONE
                    binding?.btnAdd?.setText(getString(R.string.bank_add))
                } else {
                    binding?.tvAccountExistMessage?.visibility = View.VISIBLE
                    binding?.btnAdd?.setText(getString(R.string.bank_update))
                }
            }

    /**
     * This shows the error text and hides the layout's other message view, so only one of them is
     * visible under the field.
     */
    private fun showError(binding: LayoutEditTextErrorMessageBinding, msg: String) {
        binding.tvErrorMessage.text = msg
        binding.tvErrorMessage.visibility = View.VISIBLE
        binding.tvMessage.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
    }
}
