/*
 * Runs a three-step checkout (address, payment option, review) in a ViewPager whose pages come
 * from the injected CheckoutFragPagerAdapter, moving between steps when string events arrive on
 * checkOutStateEvent. Navigation arguments supply the cart id, address, payment lock and cart
 * breakup. onActivityCreated pushes these into CheckoutViewModel and wires the observers, and
 * setUIDataBinding builds the pager, step buttons and Continue button. A chosen payment mode
 * arrives over EventBus and becomes an UpdateCartPaymentRequest in keepSelectedPaymentMode. That
 * request is coupon-validated, then applied, and a valid apply response moves the pager to review.
 * Shared state (current tab, applied address and option, request, order params) lives in the view
 * model.
 */
package co.go.cydatia.screens.checkout

import aggregator.AggregatorFactory
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressAppliedModel
import co.go.cydatia.data.network.models.CustomModels.ApplyAddressEventModel
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.data.network.models.CustomModels.CheckoutCart
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.databinding.FragmentCheckoutBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment
import co.go.cydatia.screens.cart.adapters.AdapterCart
import com.client.customView.CustomButtonView
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.fragments.payment.PaymentOptionsFragment
import com.raldevel.payment.model.AppliedAddress
import com.raldevel.payment.model.CardList
import com.raldevel.payment.model.PaymentModeInfoView
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.google.gson.Gson
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.PaymentCouponValidate
import com.sdk.application.models.cart.PaymentSelectionLock
import com.sdk.application.models.cart.UpdateCartPaymentRequest
import com.sdk.application.models.payment.PaymentModeList
import com.sdk.common.Event
import events.CardSelectionEvent
import fonts.FontProvider.AppTypefaces
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import config.PaymentConfig
import constants.PaymentEventNames
import payment.options.PaymentOptionsViewModel
import app.network.Resource.Status
import timber.log.Timber
import app.ui.theme.NetworkUtils
import app.ui.theme.ThemeViewUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Field injection happens in onCreate. checkoutBinding is set only in onViewCreated and
 * selfLoadAnnouncement, so UI calls made before then go through safe calls and do nothing.
 */
class CheckoutFragment : BaseFragment() {

    /**
     * Used as the Timber tag when logging each checkOutStateEvent value.
     */
    val TAG = "CheckoutFragment"

    companion object {

        /**
         * These are tab identifiers, not pager positions. pagerAdapter.getTabPosition maps an
         * identifier to a position and getTab maps a position back, so every setCurrentItem call
         * here goes through getTabPosition.
         */
        val ADDRESS_FRAG = 1
        val PAYMENT_OPTION_FRAG = 2
        val REVIEW_ORDER_FRAG = 3
    }

    /**
     * The same instance is returned from getBaseViewmodel, so the base class and this fragment
     * share its LiveData and state.
     */
    @Inject
    lateinit var checkoutViewmodel: CheckoutViewModel

    @Inject
    lateinit var pagerAdapter: CheckoutFragPagerAdapter

    /**
     * Holds the landscape summary rows (applied coupon, cost breakup) that showLandscapeLayout
     * builds and notifyLandscapeAdapter trims.
     */
    @Inject
    lateinit var landscapeAdapter: AdapterCart

    /**
     * Nullable because it is assigned only after the view exists. Every method here checks it with
     * a safe call or an early return, except navToChild.
     */
    var checkoutBinding: FragmentCheckoutBinding? = null
    /**
     * Reset to null each time a non-empty payment option list arrives, then set to the entry that
     * matches the navigation payment lock.
     */
    private var selectedPaymentModeInfoView: RootPaymentModeInfoView? = null
    /**
     * setUIDataBinding resets this to false on every binding pass. It decides whether
     * "addressapplied" fetches payment details or switches to the payment tab, and whether
     * "paymentapplied" is accepted outside the payment tab.
     */
    private var paymentOptionsLocked = false
    /**
     * Filled from the navigation arguments in setCheckoutAdapterScreens and passed to
     * applyPaymentToCart. It stays empty until that has run.
     */
    var cartId: String = ""
    var resetPaymentOptions: Boolean = false


    /**
     * The base class inflates this layout; onViewCreated and selfLoadAnnouncement then cast its
     * binding to FragmentCheckoutBinding.
     */
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_checkout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is stored before super.onViewCreated runs, so base-class work started from
        // super already finds checkoutBinding set. The cast throws if the base binding is of
        // another type.
        checkoutBinding = getDataBindingUtilFromBase() as FragmentCheckoutBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Uses primary_red when selected and the brand-name colour otherwise. Nothing is changed while
     * the fragment has no activity.
     */
    private fun changeTextColor(view: TextView, isSelected: Boolean) {
        activity?.let { activity ->
            view.setTextColor(
                when (isSelected) {
                    true -> ContextCompat.getColor(requireActivity(), R.color.primary_red)
                    false -> ContextCompat.getColor(
                        requireActivity(),
                        R.color.tira_plp_card_brand_name
                    )
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means the @Subscribe handlers below
        // receive events only while the fragment is started. Sticky events posted meanwhile are
        // still delivered to later registrations.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Swaps between the selected and unselected typefaces; it is a no-op when no activity is
     * attached.
     */
    private fun changeFontStyle(view: TextView, isSelected: Boolean) {
        activity?.let {
            when (isSelected) {
                true -> view.typeface = AppTypefaces.selectedTypeface()
                false -> view.typeface = AppTypefaces.unselectedTypeface()
            }
        }
    }


    override fun getBaseViewmodel(): BaseViewModel? {
        return this.checkoutViewmodel
    }

    override fun setCurrentScreenView() {

    }

    override fun refreshPage() {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    /**
     * Injection must come before fetchOrderDetail, which reads the lateinit checkoutViewmodel and
     * would otherwise throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getFragmentComponent().inject(this)
        fetchOrderDetail()
    }

    /**
     * Requests page 1 of the user's orders between AppFunctions.getPastDate(2, 0, 0) and the
     * current date. The result lands in myOrderListLiveData, whose observer in onActivityCreated
     * stores totalOrderCount.
     */
    private fun fetchOrderDetail() {
        val body = OrderListBodyModel()
        val dateRange = DateRange()
        dateRange.from_date = AppFunctions.getPastDate(2, 0, 0)
        dateRange.to_date = AppFunctions.getCurrentDate()
        body.date_range = dateRange
        body.page_no = 1
        checkoutViewmodel.fetchMyOrderList(body)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever the request or result code, only shows a toast with the text
        // "result".
        showToastMessage("result", type = 8)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        //CheckoutFragmentArgs gives the cartId passed on navigation
        arguments?.let {
            // Each of the three blocks parses the arguments again. When there are no arguments,
            // cartId, addressId and addressSelected keep whatever the view model already held.
            val checkoutFragmentArgs = CheckoutFragmentArgs.fromBundle(it)
            checkoutViewmodel.cartId = checkoutFragmentArgs.cartId
        }

        //CheckoutFragmentArgs gives the address id passed on navigation
        arguments?.let {
            val checkoutFragmentArgs = CheckoutFragmentArgs.fromBundle(it)
            checkoutViewmodel.addressId = checkoutFragmentArgs.addressId
        }

        //CheckoutFragmentArgs gives the address passed on navigation
        arguments?.let {
            val checkoutFragmentArgs = CheckoutFragmentArgs.fromBundle(it)
            checkoutViewmodel.addressSelected = checkoutFragmentArgs.address
        }

        //Apply the given address to the cart
        checkoutViewmodel.applyAddressToCart(
            checkoutViewmodel.addressId ?: "",
            checkoutViewmodel.cartId ?: ""
        )
        // The address apply above sends empty strings for null ids. Its outcome arrives through
        // applyAddressResponse, and LiveData hands the latest value to that observer once it is
        // registered below.
        setupToolbar(106, activity?.getString(R.string.select_address))
        // Sets button text and step highlighting for the view model's current tab. On the address
        // tab it also clears appliedAddress and appliedPaymentOption.
        showPageChanged()

        // Receives the outcome of applySelectedPayment. A valid cart response is the point where
        // payment is considered applied and checkout can proceed to review.
        checkoutViewmodel.applyPaymentResponse?.observe(
            viewLifecycleOwner
        ) {
            // Progress is hidden for every state, including loading, before the state is checked.
            hideInViewProgress()
            when (it.state) {
                Status.SUCCESS -> {
                    it.data?.let { event ->
                        event.getContentIfNotHanlded()?.let { response ->

                            if (orFalse(response.isValid)) {

                                // Emitting "paymentapplied" synchronously runs the
                                // checkOutStateEvent observer, which switches the pager to the
                                // review tab. That happens before continueAction reads
                                // currentSelectedTab.
                                checkoutViewmodel.refreshShipments = true
                                checkoutViewmodel.checkOutStateEvent?.value =
                                    Event("paymentapplied")

                                // Order params are built again for each valid response, so they
                                // carry the payment mode just applied.
                                continueAction()
                                // Wraps the order params built by continueAction in a one-shot
                                // Event for whoever observes checkoutActionLiveData.
                                checkoutViewmodel.checkoutActionLiveData.value = Event(
                                    CheckoutCart(checkoutViewmodel.registerOrderParams)
                                )
                                //send checkout viewed
                                checkoutViewmodel.sendPaymentCheckoutViewed()

                                sendPaymentAppliedEvent(response, checkoutViewmodel.appliedPaymentOption)
                            } else {
                                // A response with isValid false or null shows a generic toast and
                                // leaves the tab unchanged.
                                showToastMessage(getString(R.string.something_went_wrong), type = 9)
                            }

                        }
                    }
                }
                // Errors only surface as a snackbar when a message exists; nothing retries the
                // apply.
                Status.ERROR -> {
                    if (!it.message.isNullOrEmpty()) {
                        ThemeViewUtils.showSnackbar(
                            requireView(),
                            it.message ?: "",
                            status = 9
                        )
                    }
                }
                else -> {}
            }
        }

        //this LiveData contains the payment options
        checkoutViewmodel.paymentResponse?.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.getContentIfNotHanlded()?.let {
                    // Picks the entry matching the navigation payment lock. An entry matches if
                    // its root mode name equals defaultOptions, or if one of its sub-mode codes
                    // equals paymentIdentifier, both ignoring case. The loops never break, so the
                    // last match wins. Example: entries A[x, y] and B[z], with defaultOptions "A"
                    // and paymentIdentifier "z", give A/x, then A/y, then B/z, leaving B selected
                    // with z.
                    if (it.isNotEmpty()) {
                        // requireArguments throws if the fragment was created without arguments.
                        val checkoutFragmentArgs = CheckoutFragmentArgs.fromBundle(requireArguments())
                        var finalModeList: PaymentModeList? = null
                        selectedPaymentModeInfoView = null
                        for (infoView in it) {
                            if (infoView.rootPaymentMode?.list != null) {
                                for (emode in infoView.rootPaymentMode?.list!!) {
                                    if (infoView.rootPaymentMode?.name?.equals(
                                            checkoutFragmentArgs.paymentSelectionLock?.defaultOptions,
                                            ignoreCase = true
                                        ) == true
                                        || emode.code?.equals(
                                            checkoutFragmentArgs.paymentSelectionLock?.paymentIdentifier,
                                            ignoreCase = true
                                        ) == true
                                    ) {
                                        selectedPaymentModeInfoView = infoView
                                        finalModeList = emode
                                    }
                                }
                            }
                        }
                        // The first loop skips entries whose sub-mode list is null. This pass
                        // therefore lets such entries still match on their root name alone.
                        if (selectedPaymentModeInfoView == null) {
                            for (infoView in it) {
                                if (infoView.rootPaymentMode?.name?.equals(
                                        checkoutFragmentArgs.paymentSelectionLock ?.defaultOptions,
                                        ignoreCase = true
                                    ) == true
                                ) {
                                    selectedPaymentModeInfoView = infoView
                                }
                            }
                        }
                        // Trims the selected entry's own list to the single matched sub-mode,
                        // mutating the object inside the delivered list. A root-name-only match
                        // from the fallback pass leaves the list untouched.
                        if(finalModeList != null){
                            selectedPaymentModeInfoView?.rootPaymentMode?.list?.clear()
                            selectedPaymentModeInfoView?.rootPaymentMode?.list?.add(finalModeList)
                        }

                        // Called even when nothing matched. keepSelectedPaymentMode then returns
                        // before building any request because its argument is null.
                        keepSelectedPaymentMode(selectedPaymentModeInfoView)
                    }
                }
                // Runs for every delivery, including events whose content was already handled.
                hideInViewProgress()
            }
        )
        // Receives the result of validateCoupon started in keepSelectedPaymentMode. Only an
        // explicit valid == false stops the flow with the dialog. A null validity, valid == true
        // and any error all go on to applySelectedPayment.
        checkoutViewmodel.couponValidationLiveData?.observe(
            viewLifecycleOwner
        ) {
            when (it.state) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        data.getContentIfNotHanlded()?.let { coupon ->
                            if (coupon.couponValidity?.valid != null && !orFalse(coupon.couponValidity?.valid)) {
                                hideInViewProgress()
                                showAlertDialog(coupon)
                            } else {
                                //continue payment unless the coupon is marked invalid
                                applySelectedPayment()
                            }

                        }
                    }
                }
                Status.ERROR -> {
                    //continue payment in case of error
                    hideInViewProgress()
                    applySelectedPayment()
                }
                // Loading shows the spinner on the Continue button; the success and error branches
                // hide it.
                Status.LOADING -> {
                    showInViewProgress()
                }
                else -> {

                }

            }
        }


        // Central step router: child pages and the apply observers post plain strings here, and
        // each string maps to a pager move.
        checkoutViewmodel.checkOutStateEvent?.observe(
            viewLifecycleOwner, Observer { event ->
                event.getContentIfNotHanlded()?.let {
                    Timber.tag(TAG).d("onChildFragsActionsCompleted: $it")

                    when (it) {
                        "addressapplied" -> {
                            // "addressapplied" is ignored unless the address tab is current, so a
                            // late event cannot pull the user off another step.
                            if (checkoutViewmodel.currentSelectedTab != ADDRESS_FRAG) {
                                return@Observer
                            }

                            // In locked mode the payment page is skipped. Payment details for the
                            // selected address are fetched with progress shown, and nothing
                            // happens if the activity is not an AppCompatActivity or no address is
                            // selected.
                            if (paymentOptionsLocked) {
                                val orderSummaryViewModel = checkoutViewmodel
                                val context = activity as? AppCompatActivity
                                context?.let {
                                    orderSummaryViewModel.addressSelected?.let { address ->
                                        showInViewProgress()

                                        orderSummaryViewModel.getPaymentDetails(
                                            context,
                                            address
                                        )
                                    }
                                }
                            } else {
                                // Moving the pager fires onPageSelected, which updates
                                // currentSelectedTab and the Continue text.
                                checkoutBinding?.pagerCheckout?.setCurrentItem(
                                    pagerAdapter.getTabPosition(
                                        PAYMENT_OPTION_FRAG
                                    )
                                )
                            }
                        }
                        "editpayment" -> {
                            // Edit events jump tabs from any current tab, with no precondition on
                            // applied address or payment.
                            checkoutBinding?.pagerCheckout?.setCurrentItem(
                                pagerAdapter.getTabPosition(
                                    PAYMENT_OPTION_FRAG
                                )
                            )
                        }
                        "editaddress" -> {
                            checkoutBinding?.pagerCheckout?.setCurrentItem(
                                pagerAdapter.getTabPosition(
                                    ADDRESS_FRAG
                                )
                            )
                        }
                        "paymentapplied" -> {
                            // "paymentapplied" is accepted on the payment tab, or from any tab
                            // when payment options are locked.
                            if (checkoutViewmodel.currentSelectedTab != PAYMENT_OPTION_FRAG && !paymentOptionsLocked) {
                                return@Observer
                            }
                            // The keyboard is hidden before leaving the payment page so it does
                            // not stay over the review page.
                            hideSoftInput()
                            checkoutBinding?.pagerCheckout?.setCurrentItem(
                                pagerAdapter.getTabPosition(
                                    REVIEW_ORDER_FRAG
                                )
                            )
                        }
                        else -> {

                        }
                    }
                }

            }
        )

        // Address-list changes reported by the main activity toggle Continue. Any address change
        // enables it, "addressEmpty" disables it, and other strings are ignored. Nothing is
        // observed when getMainActivity returns null.
        getMainActivity()?.mainActivityViewModel?.checkOutButtonStateChangeEvent?.observe(
            viewLifecycleOwner
        ) { event ->
            event?.getContentIfNotHanlded()?.let {

                when (it) {
                    "addressUpdated", "addressadded", "addressDeleted" -> {
                        checkoutBinding?.btnContinue?.isEnabled = true
                    }
                    "addressEmpty" -> {
                        checkoutBinding?.btnContinue?.isEnabled = false
                    }
                    else -> {
                    }
                }

            }
        }


        // Outcome of applyAddressToCart. On a valid response the address is recorded first, then
        // "addressapplied" is emitted. appliedAddress, which the payment and review cards require,
        // is therefore set before the step router reacts.
        checkoutViewmodel.applyAddressResponse?.observe(
            viewLifecycleOwner,
            Observer {
                when (it.state) {
                    Status.SUCCESS -> {
                        it.data?.let { event ->
                            event.getContentIfNotHanlded()?.let { response ->

                                if (orFalse(response.isValid)) {
                                    notifyViewmodelForAddress(checkoutViewmodel.addressSelected)
                                    checkoutViewmodel.checkOutStateEvent?.value =
                                        Event("addressapplied")
                                    // The GSTIN from the response is stored only after the step
                                    // event has been dispatched.
                                    checkoutViewmodel.gstNumber = response.gstin
                                    checkoutViewmodel.trackShippingInfoAdded()

                                } else {

                                    // An invalid response asks the main activity to refresh the
                                    // cart, then shows the server message or a generic fallback.
                                    getMainActivity()?.updateCartEvent()

                                    ThemeViewUtils.showSnackbar(
                                        requireView(),
                                        response.message
                                            ?: requireActivity().getString(R.string.sb_something_went_wrong),
                                        status = 9
                                    )
                                }

                            }
                        }
                    }
                    Status.ERROR -> {
                        // Handled only once, via consumeStatus, so a redelivered error does
                        // nothing.
                        it.consumeStatus()?.let { response ->

                            if (it.message?.isNotEmpty() == true) {
                                ThemeViewUtils.showSnackbar(
                                    requireView(),
                                    it.message ?: "",
                                    status = 9
                                )
                            }
                            hideProgressDialog()
                            if (it.message?.isNotEmpty() == true) {
                                ThemeViewUtils.showSnackbar(
                                    requireView(),
                                    it.message!!,
                                    status = 9
                                )
                            }
                        }
                    }
                    // On loading, any progress dialog is hidden rather than shown.
                    Status.LOADING -> {
                        hideProgressDialog()
                    }
                    else -> {

                    }

                }
            }

        )

        // totalOrderCount holds the number of orders on the fetched page. A null item list counts
        // as 0, and every non-success state, loading included, resets it to 0.
        checkoutViewmodel.myOrderListLiveData?.observe(
            viewLifecycleOwner,
            Observer { it ->
                if (it.state == Status.SUCCESS) {
                    it.data?.getContentIfNotHanlded()?.let { orderList ->
                        hideProgressDialog()
                        checkoutViewmodel.totalOrderCount = orderList.items?.size ?: 0

                    }
                } else {
                    checkoutViewmodel.totalOrderCount = 0
                }
            })
    }


    /**
     * A null address does nothing. Otherwise the address becomes the applied one, the landscape
     * list is trimmed, and two sticky events announce it. EventBus keeps the latest sticky event
     * per class, so pages registering later still receive the current id and area code.
     */
    private fun notifyViewmodelForAddress(address: Address?) {
        address?.let {
            checkoutViewmodel.appliedAddress = it
            it.id?.let { id ->
                notifyLandscapeAdapter(id)
            }
            EventBus.getDefault().postSticky(
                AppliedAddress(
                    it.id,
                    it.areaCode ?: ""
                )
            )
            EventBus.getDefault().postSticky(
                AddressAppliedModel(
                    it.id ?: ""
                )
            )
        }
    }


    /**
     * Fetches the binding again and shows the announcement web view only when
     * populateAnnouncements reports content; otherwise the view is removed from layout.
     */
    override fun selfLoadAnnouncement() {
        checkoutBinding = getDataBindingUtilFromBase() as FragmentCheckoutBinding
        this.setUpWebView(checkoutBinding?.wvAnnouncements)
        if (this.populateAnnouncements(checkoutBinding?.wvAnnouncements)) {
            checkoutBinding?.wvAnnouncements?.visibility = View.VISIBLE
        } else {
            checkoutBinding?.wvAnnouncements?.visibility = View.GONE
        }

    }

    /**
     * Does nothing until the view is created. After that, arguments are required and their absence
     * throws.
     */
    override fun setUIDataBinding(isViewCreated: Boolean) {
        if(!isViewCreated) return
        val checkoutFragmentArgs = CheckoutFragmentArgs.fromBundle(
            requireArguments()
        )

        // The view model's lock flag is overwritten only when a lock was passed; otherwise it
        // keeps its earlier value.
        if (checkoutFragmentArgs.paymentSelectionLock != null) {
            checkoutViewmodel.paymentSelectionLock = checkoutFragmentArgs.paymentSelectionLock?.enabled == true
        }

        //start payment tab flow
        if (getMainActivity()?.mainActivityViewModel?.cartNotification?.data != null && getMainActivity()?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.payment?.isNotEmpty() == true) {
            // peekContent reads the cart notification without consuming it, so other observers of
            // the same event still see it.
            pagerAdapter.paymentNotificationMessage(
                getMainActivity()?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.payment
            )
        }

        // The remaining setup needs the binding, so nothing is wired while it is missing.
        checkoutBinding ?: return

        // A limit of 2 on each side keeps all three checkout pages alive, so their state survives
        // switching between steps.
        checkoutBinding?.pagerCheckout?.offscreenPageLimit = 2
        pagerAdapter.isUserLoggedIn = checkoutViewmodel.isValidUser()
        paymentOptionsLocked = false
        // The adapter receives the flag just reset to false.
        pagerAdapter.isPaymentLocked = paymentOptionsLocked

        // In locked mode the payment step button is hidden and the review button is relabelled as
        // step 3.
        if (paymentOptionsLocked) {
            checkoutBinding?.cardPayment?.visibility = View.GONE
            checkoutBinding?.cardReview?.setText(getString(R.string._3_review))
        }


        // Runs before the adapter is attached, so the review page is already added when the pager
        // first reads the page count.
        setCheckoutAdapterScreens(
            checkoutFragmentArgs.paymentSelectionLock
        )

        checkoutBinding?.pagerCheckout?.adapter = pagerAdapter
        checkoutViewmodel.cartBreakUp = checkoutFragmentArgs.cartBreakup

        //Updating Landscape Mode Adapter with Cart Break Up
        if (checkoutViewmodel.landscapeList.isEmpty()) {
            // The rows are built from the argument breakup only while the view model's list is
            // empty. Later passes show the stored list, including any rows already removed by
            // notifyLandscapeAdapter.
            showLandscapeLayout(checkoutFragmentArgs.cartBreakup)
        } else {
            landscapeAdapter.update(
                checkoutViewmodel.landscapeList,
                !checkoutViewmodel.isValidUser()
            )

        }

        // The address step can always be reopened; the payment and review steps below are
        // reachable only once their prerequisites are set.
        checkoutBinding?.cardAddress?.setOnClickListener {
            checkoutViewmodel.currentSelectedTab = ADDRESS_FRAG
            checkoutBinding?.pagerCheckout?.currentItem = pagerAdapter.getTabPosition(
                ADDRESS_FRAG
            )
        }
        checkoutBinding?.cardPayment?.setOnClickListener {
            // Without an applied address the tap is ignored.
            if (checkoutViewmodel.appliedAddress != null) {
                checkoutViewmodel.currentSelectedTab = PAYMENT_OPTION_FRAG
                checkoutBinding?.pagerCheckout?.currentItem = pagerAdapter.getTabPosition(
                    PAYMENT_OPTION_FRAG
                )
            }
        }
        checkoutBinding?.cardReview?.setOnClickListener {
            // Review needs both an applied address and an applied payment option; otherwise the
            // tap is ignored.
            if (checkoutViewmodel.appliedAddress != null &&
                checkoutViewmodel.appliedPaymentOption != null
            ) {
                checkoutViewmodel.currentSelectedTab = REVIEW_ORDER_FRAG
                checkoutBinding?.pagerCheckout?.currentItem = pagerAdapter.getTabPosition(
                    REVIEW_ORDER_FRAG
                )
            }
        }

        checkoutBinding?.pagerCheckout?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Fires for user swipes and programmatic setCurrentItem alike. Every tab change
                // therefore goes through showPageChanged, which clears the applied state of the
                // tab being entered.
                override fun onPageSelected(position: Int) {
                    checkoutViewmodel.currentSelectedTab =
                        pagerAdapter.getTab(
                            position
                        )
                    
                    showPageChanged()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )

        // Continue works only with a network connection; otherwise it shows a snackbar and stays
        // on the current step.
        checkoutBinding?.btnContinue?.setOnClickListener {
            if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                continueAction()
            } else
                ThemeViewUtils.showSnackbar(
                    requireView(),
                    getString(R.string.network_error),
                    status = 9
                )
        }
    }

    /**
     * EventBus dispatches by event class, so every HashMap posted reaches both this handler and
     * onViewAllBanksClicked, and each filters on the "id" entry. A map without "id" makes the cast
     * throw.
     */
    @Subscribe
    fun onSelectedPaymentModeReceived(data: HashMap<String, String>) {
        if (data["id"] as String == PaymentEventNames.PAYMENT_MODE_SELECTED) {
        // The selected mode arrives as JSON in the "data" entry and is parsed into
        // RootPaymentModeInfoView.
        val paymentModeInfoView = Gson().fromJson(
            data["data"],
            RootPaymentModeInfoView::class.java
        )
        // The checkout-viewed event is sent for every selection, including DROPDOWN ones.
        checkoutViewmodel.sendPaymentCheckoutViewed()
        // DROPDOWN selections stop here without building a payment request or starting coupon
        // validation.
        if (!paymentModeInfoView.rootPaymentMode.name.equals(
                PaymentConfig.DROPDOWN
            )
        ) {
            keepSelectedPaymentMode(paymentModeInfoView)
        }
        }
    }

    @Subscribe
    fun onViewAllCardsClicked(cardSelectionEvent: CardSelectionEvent) {
        val cardList = CardList()
        cardList.data = cardSelectionEvent.paymentModes
        val navController = NavHostFragment.findNavController(this)
        val direction = CheckoutFragmentDirections.toAllCardsFragment()
        direction.setIsAddCardEnabled(false)
        direction.setIsDeleteCardEnabled(false)
        direction.setIsCardSelectionEnabled(true)
        direction.setCardList(cardList)

        navController.currentDestination?.let { navDestination ->
            if (navDestination.id == R.id.checkoutFragment) {
                navController.navigate(direction)
            }
        }
    }

    @Subscribe
    fun onViewAllBanksClicked(data: HashMap<String, String>) {
        // Handles bank, wallet and intent selections that carry data. The selected-index entry
        // must also be present, or the !! throws.
        if ((data["id"] == PaymentEventNames.BANK_SELECTED ||
                    data["id"] == PaymentEventNames.WALLET_SELECTED || data["id"] == PaymentEventNames.INTENT_SELECTED )&& data["data"] != null
        ) {
            findNavController().safeNavigate(CheckoutFragmentDirections.actionCheckoutFragmentToAllBanksListFragment(data["data"]!!, data["id"]!!, data[PaymentEventNames.SELECTED_INDEX]!!))
        }
    }

    /**
     * Navigates only if the current destination defines the action. An event arriving after
     * navigation away is ignored instead of making NavController throw for an unknown action.
     */
    fun NavController.safeNavigate(direction: NavDirections) {
        currentDestination?.getAction(direction.actionId)?.let {
            navigate(direction)
        }
    }

    /**
     * Acts only when this fragment sits inside another CheckoutFragment, a stored row position
     * exists and the address id differs. It then removes that row from the view model list and the
     * parent's adapter and resets the position to -1. Example: position 2 with a new id removes
     * row 2 and stores -1, so a second call does nothing.
     */
    private fun notifyLandscapeAdapter(selectedAddressId: String) {

        val parentFragment = this.parentFragment
        if (parentFragment is CheckoutFragment) {
            if ((checkoutViewmodel.selected_address_id != selectedAddressId) && checkoutViewmodel.paymentItemPosition != -1) {

                if (checkoutViewmodel.landscapeList != null) {
                    checkoutViewmodel.landscapeList?.removeAt(
                        checkoutViewmodel.paymentItemPosition
                    )
                }
                parentFragment.landscapeAdapter.arrayList.removeAt(checkoutViewmodel.paymentItemPosition)
                parentFragment.landscapeAdapter.notifyItemRemoved(
                    checkoutViewmodel.paymentItemPosition
                )


                checkoutViewmodel.paymentItemPosition = -1
            }
        }
    }


    /**
     * Copies the cart id, payment options request data and buy-now flag from the arguments, then
     * adds the review page to the pager adapter. The passed lock is not read.
     */
    private fun setCheckoutAdapterScreens(paymentSelectionLock: PaymentSelectionLock?) {
        //CheckoutFragmentArgs gives the cartId passed on navigation
        arguments?.let {
            val checkoutFragmentArgs = CheckoutFragmentArgs.fromBundle(it)
            cartId = checkoutFragmentArgs.cartId
            checkoutViewmodel.paymentOptionsRequestData = checkoutFragmentArgs.paymentOptionsRequestData
            checkoutViewmodel.setIsBuyNowJourney(checkoutFragmentArgs.isBuyNow)
        }
        pagerAdapter.addReviewFrag()
    }


    /**
     * Lets callers toggle Continue directly; showPageChanged re-enables it on every tab change.
     */
    fun enableDisableContinueButton(enabled: Boolean) {
        checkoutBinding?.btnContinue?.isEnabled = enabled
    }

    fun hideShowContinueButton(isHide: Boolean) {
        // GONE removes the button from layout instead of leaving blank space.
        if (isHide) {
            checkoutBinding?.btnContinue?.visibility = View.GONE
        } else {
            checkoutBinding?.btnContinue?.visibility = View.VISIBLE

        }
    }

    /**
     * The action depends on the current tab. Address posts an apply request, payment asks for the
     * selected mode to be applied, and review builds the order parameter map. Nothing happens
     * while the binding is null.
     */
    fun continueAction() {
        checkoutBinding ?: return

        when (checkoutViewmodel.currentSelectedTab) {
            ADDRESS_FRAG -> {
                // The cart id travels in ApplyAddressEventModel; the result comes back through
                // applyAddressResponse.
                arguments?.let { arguments ->
                    val checkoutFragmentArgs = CheckoutFragmentArgs.fromBundle(arguments)
                    val applyAddressEventModel = ApplyAddressEventModel(checkoutFragmentArgs.cartId)
                    EventBus.getDefault().post(applyAddressEventModel)

                }
            }
            PAYMENT_OPTION_FRAG -> {
                // Posts the PAYMENT_APPLIED constant on the bus, triggering the chain that leads
                // to keepSelectedPaymentMode.
                onApplyPaymentClicked()
            }
            else -> {
                //in case checkout is already in progress it returns
                if (checkoutViewmodel.isCheckoutInProgress) {
                    // A checkout already in progress makes the review step return without
                    // rebuilding the parameters.
                    return
                }
                // The map is built only when an applied option has a root mode and at least one
                // sub-mode; the first sub-mode supplies every value.
                if (arguments != null) {
                    val data = HashMap<String, String>()
                    val rootPaymentMode =
                        checkoutViewmodel.appliedPaymentOption?.rootPaymentMode
                    val mode =
                        checkoutViewmodel.appliedPaymentOption?.rootPaymentMode?.list?.firstOrNull()
                    if (rootPaymentMode != null && mode != null) {
                        // Worked example: for ROOT_AGGREGATOR_MODE only "aggregator" is set, no
                        // "payment_identifier" is added, and "payment_mode" becomes CARD. For
                        // CARD, "aggregator" is set. For any mode other than MERCHANT_ONLY_MODE,
                        // CARD and ROOT_AGGREGATOR_MODE, both "aggregator" and "merchant_code" are
                        // set.
                        rootPaymentMode.name?.let { name ->
                            if (name != PaymentConfig.MERCHANT_ONLY_MODE && name != PaymentConfig.CARD &&
                                name != PaymentConfig.ROOT_AGGREGATOR_MODE
                            ) {
                                // These modes require aggregatorName and merchantCode on the
                                // sub-mode; a null value makes !! throw.
                                data["aggregator"] = mode.aggregatorName!!
                                data["merchant_code"] = mode.merchantCode!!
                            }
                            if (name == PaymentConfig.CARD || name == PaymentConfig.ROOT_AGGREGATOR_MODE) {
                                data["aggregator"] = mode.aggregatorName!!
                            }
                            if (name != PaymentConfig.ROOT_AGGREGATOR_MODE) {
                                // The identifier is chosen by the upper-cased root name: card id
                                // for CARD, the code for the three code-based modes, and the
                                // merchant code otherwise.
                                data["payment_identifier"] = when (name.uppercase(Locale.getDefault())) {
                                    PaymentConfig.CARD -> {
                                        mode.cardId!!
                                    }
                                    PaymentConfig.CODE_MODE -> {
                                        mode.code!!
                                    }
                                    PaymentConfig.ALT_CODE_MODE -> {
                                        mode.code!!
                                    }
                                    PaymentConfig.AGGREGATOR_DEPENDENT_MODE -> {
                                        mode.code!!
                                    }
                                    PaymentConfig.MERCHANT_ONLY_MODE -> {
                                        mode.merchantCode!!
                                    }
                                    else -> {
                                        mode.merchantCode!!
                                    }
                                }
                            }
                            // The id goes through a string template, so a missing applied address
                            // is written as the text "null".
                            data["address_id"] = "${checkoutViewmodel.appliedAddress?.id}"
                            // SUB_OPTION_MODE sends the sub-mode's own name, or the constant when
                            // that is null. AGGREGATOR_DEPENDENT_MODE sends the dedicated mode
                            // constant when the sub-mode name or aggregator matches it, ignoring
                            // case, and otherwise the upper-cased root name.
                            data["payment_mode"] = when {
                                name == PaymentConfig.ROOT_AGGREGATOR_MODE -> {
                                    PaymentConfig.CARD
                                }
                                name == PaymentConfig.SUB_OPTION_MODE -> {
                                    mode.name ?: PaymentConfig.SUB_OPTION_MODE }
                                name == PaymentConfig.AGGREGATOR_DEPENDENT_MODE -> {
                                    when{
                                        mode.name.equals(PaymentConfig.RUPIFI_MODE, ignoreCase = true) ||
                                                mode.aggregatorName.equals(AggregatorFactory.AggregatorName.Rupifi.name ,ignoreCase = true)

                                            -> {
                                            PaymentConfig.RUPIFI_MODE
                                        }else -> {
                                            name.uppercase(Locale.getDefault())
                                    }}

                                }
                                else -> {name.uppercase(Locale.getDefault())}
                            }
                            val checkoutCart = CheckoutCart(data)
                            // The map is kept in the view model; the applyPaymentResponse observer
                            // wraps registerOrderParams in CheckoutCart right after calling this
                            // method.
                            checkoutViewmodel.registerOrderParams = data
                        }
                    }
                }
            }
        }
    }


    private fun sendPaymentAppliedEvent(response: CartDetailResponse, pymentOption: RootPaymentModeInfoView?) {
    }

    private fun showAlertDialog(couponValidate: PaymentCouponValidate?) {
        // Returns without a dialog when the validation has no validity block or the fragment has
        // no activity.
        couponValidate?.couponValidity ?: return
        val context = activity ?: return
        val dialog = ConfirmationBottomSheetDialogFragment()
        val bundle = Bundle()
        bundle.putString(
            "title",
            couponValidate.couponValidity?.title ?: context.getString(R.string.attention_required)
        )
        bundle.putString(
            "description",
            couponValidate.couponValidity?.displayMessageEn ?: ""
        )
        bundle.putString(
            "negativeButton",
            context.getString(R.string.cancel)
        )
        bundle.putString(
            "positiveButton",
            context.getString(R.string.continu)
        )
        dialog.arguments = bundle
        dialog.show(childFragmentManager, dialog.tag)
        // The listener is attached after show. Continue dismisses the dialog and applies payment
        // despite the invalid coupon; Cancel only dismisses, with progress already hidden by the
        // caller.
        dialog.onActionClickListener(object : ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
                couponValidate.couponValidity ?: return
                applySelectedPayment()
            }

            override fun onNegativeButtonClick() {
                dialog.dismiss()
            }
        })
    }

    /**
     * Uses the request built by keepSelectedPaymentMode and the cart id from
     * setCheckoutAdapterScreens. When no request exists nothing is sent, and the outcome arrives
     * in applyPaymentResponse.
     */
    internal fun applySelectedPayment() {
        checkoutViewmodel.cartPaymentRequest?.let {
            checkoutViewmodel.applyPaymentToCart(cartId, it)

        }
    }

    /**
     * Runs for every tab change. It re-enables Continue, highlights the step, sets the button
     * text, clears the state owned by the entered tab and sends that tab's viewed event.
     */
    private fun showPageChanged() {
        checkoutBinding?.apply {
            checkoutBinding?.btnContinue?.isEnabled = true
            // Reads the pager item at position PAYMENT_OPTION_FRAG - 1 = 1 only when there are at
            // least 2 pages. The view model is null if that page is not a PaymentOptionsFragment.
            val viewModel: PaymentOptionsViewModel? =
                if (pagerAdapter.count >= PAYMENT_OPTION_FRAG) {
                    (pagerAdapter.getItem(PAYMENT_OPTION_FRAG - 1) as? PaymentOptionsFragment)
                        ?.paymentOptionsViewModel
                } else {
                    null
                }

            val btnText = when (checkoutViewmodel.currentSelectedTab) {
                ADDRESS_FRAG -> {
                    handleSwitch(cardAddress, getString(R.string.select_address))
                    // Re-entering the address step discards both the applied address and the
                    // payment option, plus the payment page's card and bank selections, so both
                    // must be chosen again.
                    checkoutViewmodel.appliedAddress = null
                    checkoutViewmodel.appliedPaymentOption = null
                    viewModel?.cardIndexMap = null
                    viewModel?.bankIndexMap = null
                    checkoutViewmodel.sendAddressCheckoutViewed()
                    getString(R.string.deliver_to_this_address)
                }
                PAYMENT_OPTION_FRAG -> {
                    handleSwitch(cardPayment, getString(R.string.choose_payment_mode))
                    // Re-entering the payment step discards only the option, keeping the applied
                    // address.
                    checkoutViewmodel.appliedPaymentOption = null
                    checkoutViewmodel.sendPaymentCheckoutViewed()

                    getString(R.string.button_proceed)
                }
                REVIEW_ORDER_FRAG -> {
                    handleSwitch(cardReview, getString(R.string.payment))
                    checkoutViewmodel.sendReviewCheckoutViewed()
                    getString(R.string.button_proceed)
                }
                else -> {
                    ""
                }
            }
            checkoutBinding?.btnContinue?.setText(btnText)
        }
    }

    /**
     * Updates the toolbar title, marks the given step button as primary with the button typeface,
     * and sets every other step button to secondary.
     */
    private fun handleSwitch(selectedItem: CustomButtonView, selectedItemString: String) {
        updateToolbarTitle(selectedItemString)
        val getPrimaryText = getString(R.string.stepper_primary_button)
        val getSecondaryText = getString(R.string.stepper_secondary_button)
        val previousId = selectedItem.getButtonType()
        selectedItem.setButtonType(getPrimaryText)
        selectedItem.setTypeFace(AppTypefaces.buttonTypeface())
        checkoutBinding?.let {
            if (it.cardAddress != selectedItem) it.cardAddress.setButtonType(getSecondaryText)
            if (it.cardPayment != selectedItem) it.cardPayment.setButtonType(getSecondaryText)
            if (it.cardReview != selectedItem) it.cardReview.setButtonType(getSecondaryText)
        }
    }

    private fun onApplyPaymentClicked() {
        EventBus.getDefault().post(PaymentEventNames.PAYMENT_APPLIED)
    }

    /**
     * Turns a selected payment mode into cartPaymentRequest and appliedPaymentOption, then starts
     * coupon validation whose result drives couponValidationLiveData. Null input passes the first
     * two blocks harmlessly and returns before any request is built.
     */
    private fun keepSelectedPaymentMode(modeInfoView: RootPaymentModeInfoView?) {

        // For a root mode named "cod" in any case, a synthetic sub-mode with code and merchant
        // code "cod" is appended to both lists. Any other mode resets codeId to empty.
        var codeId = "cod"
        if (modeInfoView?.rootPaymentMode?.name.equals("cod", ignoreCase = true)) {
            val paymentModeListArrayList = arrayListOf<PaymentModeList>()
            val paymentModeList = PaymentModeList()
            paymentModeList.code = "cod"
            paymentModeList.name = modeInfoView?.rootPaymentMode?.name
            paymentModeList.merchantCode = "cod"
            paymentModeList.displayName = modeInfoView?.rootPaymentMode?.displayName
            paymentModeList.aggregatorName = "Fynd"
            paymentModeListArrayList.add(paymentModeList)
            modeInfoView?.paymentModeInfoViews?.add(PaymentModeInfoView(paymentModeList))
            modeInfoView?.rootPaymentMode?.list?.addAll(paymentModeListArrayList)
        } else {
            codeId = ""
        }

        // A root aggregator mode gets a synthetic sub-mode carrying null codes and the root's
        // aggregator name.
        if (modeInfoView?.rootPaymentMode?.name == PaymentConfig.ROOT_AGGREGATOR_MODE) {
            val paymentModeListArrayList = arrayListOf<PaymentModeList>()
            val paymentModeList = PaymentModeList()
            paymentModeList.code = null
            paymentModeList.name = modeInfoView?.rootPaymentMode?.name
            paymentModeList.merchantCode = null
            paymentModeList.displayName = modeInfoView?.rootPaymentMode?.displayName
            paymentModeList.aggregatorName = modeInfoView?.rootPaymentMode?.aggregatorName
            paymentModeListArrayList.add(paymentModeList)
            modeInfoView?.rootPaymentMode?.list?.addAll(paymentModeListArrayList)
        }

        modeInfoView ?: return

        // Worked example: ROOT_AGGREGATOR_MODE gives CARD. SUB_OPTION_MODE with a non-empty list
        // gives the first sub-mode's name, and with an empty list the constant itself. Any other
        // mode gives its root name, or "" when null.
        val mode = if (modeInfoView.rootPaymentMode?.name == PaymentConfig.ROOT_AGGREGATOR_MODE) {
            PaymentConfig.CARD
        } else {
            if (modeInfoView.rootPaymentMode?.name == PaymentConfig.SUB_OPTION_MODE) modeInfoView.rootPaymentMode?.list?.let {
                if(it.isEmpty()) null else it
            }?.firstOrNull()?.name ?: PaymentConfig.SUB_OPTION_MODE else modeInfoView.rootPaymentMode?.name ?: ""
        }

        if (modeInfoView.rootPaymentMode?.list?.isNotEmpty() == true) {
            // The first sub-mode's code overrides codeId. A sub-mode appended above only supplies
            // it when the list was empty beforehand.
            codeId = modeInfoView.rootPaymentMode?.list?.firstOrNull()?.code ?: ""
        }


        val merchantCode =
            if (modeInfoView.rootPaymentMode?.list?.isNotEmpty() == true) {
                modeInfoView.rootPaymentMode?.list?.firstOrNull()?.merchantCode
            } else {
                null
            }


        // Root aggregator modes take the aggregator from the root; others take it from the first
        // sub-mode, with a fixed fallback when the list is empty. A null result makes the !! below
        // throw.
        val aggregator_name =
            if (modeInfoView.rootPaymentMode?.name == PaymentConfig.ROOT_AGGREGATOR_MODE) {
                modeInfoView.rootPaymentMode?.aggregatorName
            } else {
                if (modeInfoView.rootPaymentMode?.list?.isNotEmpty() == true) {
                    modeInfoView.rootPaymentMode?.list?.firstOrNull()?.aggregatorName
                } else {
                    "Fynd"
                }
            }

        var cardRef = ""
        // For cards, the identifier becomes the card id and the card reference is kept for the
        // coupon call; other modes send an empty reference.
        if (modeInfoView.rootPaymentMode?.name == PaymentConfig.CARD) {
            if (modeInfoView.rootPaymentMode?.list?.isNotEmpty() == true) {
                codeId = modeInfoView.rootPaymentMode?.list?.firstOrNull()?.cardId ?: ""
                cardRef = modeInfoView.rootPaymentMode?.list?.firstOrNull()?.cardReference ?: ""
            }
        }

        // Without arguments no request is built and no validation is started.
        arguments?.let { arguments ->
            checkoutViewmodel.cartPaymentRequest = UpdateCartPaymentRequest(
                selectedAddressId = checkoutViewmodel.appliedAddress?.id ?: "",
                codeId = codeId,
                cartId =
                CheckoutFragmentArgs.fromBundle(
                    arguments
                ).cartId,
                paymentModeMode = mode,
                aggregatorName = aggregator_name!!,
                paymentModeCode = merchantCode)
            // Stored before validation finishes, so the review step button becomes usable even if
            // the coupon check later stops the flow.
            checkoutViewmodel.appliedPaymentOption = modeInfoView

            // Validate Coupon Detail before payment operation
            //pass the card IIN number (first 6 digits) in case of card payment
            val cardIINNumber = if ((checkoutViewmodel.cardInfo?.number?.length ?: 0) > 7) {
                checkoutViewmodel.cardInfo?.number?.replace(Regex("\\s"), "")?.substring(0, 6)
            } else {
                ""
            }

            checkoutViewmodel.cardIINNumber = cardIINNumber

            // The IIN is sent as extra1 only when the mode equals CARD ignoring case, and the card
            // reference is always sent as extra2.
            checkoutViewmodel.validateCoupon(
                cartId = CheckoutFragmentArgs
                    .fromBundle(
                        arguments
                    ).cartId,
                addressId = checkoutViewmodel.appliedAddress?.id ?: "",
                paymentMode = mode,
                payment_identifier = codeId,
                aggregatore_name = aggregator_name,
                merchant_code = merchantCode ?: "",
                extra1 = if (mode.equals(PaymentConfig.CARD, ignoreCase = true)) {
                    cardIINNumber
                } else {
                    null
                },
                extra2 = cardRef)
        }

    }

    /**
     * Progress is shown as the Continue button's loading state rather than a separate dialog.
     */
    fun hideInViewProgress() {
        checkoutBinding?.btnContinue?.setLoading(false)
    }

    fun showInViewProgress() {
        checkoutBinding?.btnContinue?.setLoading(true)
    }

    /**
     * Takes a pager position, not a tab id, and throws if called before the binding exists.
     */
    fun navToChild(tab: Int) {
        checkoutBinding!!.pagerCheckout.setCurrentItem(tab)
    }

    /**
     * Builds the landscape summary: a coupon row only when a coupon is applied, then a
     * cost-breakup row when display data exists. It replaces the view model's list with these rows
     * and refreshes the adapter, whose flag is true for users who are not valid.
     */
    private fun showLandscapeLayout(cartBreakup: CartBreakup) {

        val arrayList = ArrayList<CartCustomModel>()
        val mainActivity = getMainActivity()
        mainActivity?.mainActivityViewModel

        //applied coupon row
        if (orFalse(cartBreakup.coupon?.isApplied) && cartBreakup.coupon != null) {
            val model = CartCustomModel()
            model.viewType = AdapterCart.VIEW_TYPE_CART_OFFER
            // Inside this branch the coupon is applied, so the row reads "Applied: " plus the
            // code, in green with the cross icon.
            model.offerMessage = if (orFalse(cartBreakup.coupon?.isApplied))
                "Applied: ${cartBreakup.coupon?.code}"
            else activity?.getString(R.string.view_all_offers)
            model.offerMessageColor = if (orFalse(cartBreakup.coupon?.isApplied))
                ContextCompat.getColor(requireActivity(), R.color.green_color)
            else ContextCompat.getColor(requireActivity(), R.color.colorDarkGray)
            model.cancelOfferResource = if (orFalse(cartBreakup.coupon?.isApplied))
                R.drawable.ic_cross_white_search
            else R.drawable.ic_next
            model.isOfferApplied = orFalse(cartBreakup.coupon?.isApplied)
            arrayList.add(model)
        }

        //COST BREAK UP
        cartBreakup.display?.let {
            val model = CartCustomModel()
            model.viewType = AdapterCart.VIEW_TYPE_CART_COST_BREAKUP
            model.costBreakupList = it
            arrayList.add(model)
        }

        checkoutViewmodel.landscapeList.let {
            it.clear()
            it.addAll(arrayList)
        }

        landscapeAdapter.update(
            arrayList, !checkoutViewmodel.isValidUser()
        )

    }

     override fun setDynamicTheme() {}
}
