package co.go.cydatia.screens.checkout.review

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressAppliedModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentReviewOrderBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.PaymentActionListener
import co.go.cydatia.screens.checkout.AddCardBottomSheetDialog
import co.go.cydatia.screens.checkout.AddUPIBottomSheetDialog
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.PaymentOptionBottomSheetDialog
import co.go.cydatia.screens.checkout.ShowAddressBottomSheetDialog
import co.go.cydatia.screens.checkout.address.AddressAdapter
import com.raldevel.grimlock.events.EventBusController
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.sdk.application.models.cart.CartProductInfo
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import config.PaymentConfig
import payment.options.PaymentOptionsViewModel
import payment.options.PaymentOptionsViewModelFactory
import payment.viewmodel.PaymentViewModel

class ReviewOrderFragment : BaseFragment(),
        AdapterReview.ReviewAdapterCallbacks,
        AddCardBottomSheetDialog.PayByCardCallbacks,
        AddressAdapter.AddressListCallbacks {
    lateinit var paymentActionListener: PaymentActionListener

    @Inject
    lateinit var adapterReview: AdapterReview
    var fragmentReviewOrderBinding: FragmentReviewOrderBinding? = null

    var checkoutViewModel: CheckoutViewModel? = null
    var paymentOptionsViewModel: PaymentOptionsViewModel? = null
    var addCardBottomSheetDialog: AddCardBottomSheetDialog? = null

    var addUPIBottomSheetDialog: AddUPIBottomSheetDialog? = null

    var paymentOptionBottomSheetDialog: PaymentOptionBottomSheetDialog? = null
    var showAddressBottomSheetDialog: ShowAddressBottomSheetDialog? = null
    private var isPaymentLocked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The argument key comes from a string resource; missing arguments or a missing activity
        // leave the flag false.
        isPaymentLocked =
                arguments?.getBoolean(
                        activity?.getString(R.string.is_payment_locked),
                ) ?: false
        // Injection has to happen before adapterReview is first read in setUIDataBinding.
        fragmentComponent.inject(this)

        val paymentOptionsViewModelProviderFactory =
                PaymentOptionsViewModelFactory(
                        PaymentViewModel(),
                )

        paymentOptionsViewModel =
                ViewModelProvider(
                                this,
                                paymentOptionsViewModelProviderFactory,
                        )
                        .get(PaymentOptionsViewModel::class.java)
        sendScreenClickEvent("payment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated so it is already non-null if the base
        // class calls back into this fragment during that call.
        fragmentReviewOrderBinding = getDataBindingUtilFromBase() as FragmentReviewOrderBinding
        super.onViewCreated(view, savedInstanceState)
        setKeyboardVisibilityListener()
        fetchShipments(true)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so address events are received only while the fragment
        // is started.
        EventBus.getDefault().register(this)
    }

    override fun getAggregatorName(): String {
        return checkoutViewModel?.getAppliedPaymentOption()?.getRootPaymentMode()?.getAggregatorName() ?: ""
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_review_order
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return checkoutViewModel
    }

    override fun refreshPage() {
        // The refresh flag is set first so that the following fetch sees it.
        checkoutViewModel?.setRefreshShipments(true)
        fetchShipments(true)
    }

    /**
     * The hard cast throws if the parent is not a CheckoutFragment.
     */
    override fun enableProceedButton(isEnabled: Boolean) {
        (parentFragment as CheckoutFragment).enableDisableContinueButton(isEnabled)
    }

    override fun onEditCartProductsClicked() {
        mainActivity?.mainActivityViewModel?.setEditCartFromPayment(true)
        parentFragment?.findNavController()?.navigateUp()
    }

    override fun onEditAddressClicked() {
        sendOpenAddressEventBus()
        findNavController().navigateUp()
    }

    override fun onUPIOptionSelected(appliedPaymentOption: RootPaymentModeInfoView) {
        if (adapterReview.getArrayList().isNullOrEmpty().not()) {
            // Returns -1 when no row of view type 21 is present, and then nothing changes.
            val upiItemIndex = findItemIndexByViewType(21)
            if (upiItemIndex > -1) {
                val upiItem =
                        (adapterReview.getArrayList()[upiItemIndex] as CustomModels.ReviewCommonModel)
                // Every entry in that row is deselected, and only that row is rebound.
                if (upiItem.getPaymentInfo()?.getPaymentModeInfoViews().isNullOrEmpty().not()) {
                    upiItem.getPaymentInfo()?.getPaymentModeInfoViews()?.let { list ->
                        list.forEach {
                            it.setSelected(false)
                        }
                    }
                }
                adapterReview.notifyItemChanged(upiItemIndex)
            }
        }
    }

    override fun onMorePaymentOptionSelected(rootPaymentOption: RootPaymentModeInfoView) {

        // Opens the picker only when there are at least two sub-options; a null list counts as 0,
        // so zero or one goes straight to selection.
        if ((rootPaymentOption.getPaymentModeInfoViews()?.size ?: 0) > 1) {
            openMorePaymentOptions(rootPaymentOption)
        } else {
            onPaymentOptionSelected(rootPaymentOption)
        }
    }

    override fun onSaveCardRBIInfoClicked() {
        // Prefer the configured payments policy URL, else the RBI tokenization guidelines
        val policyUrl =
                if (mainActivity?.mainActivityViewModel?.payments_policy_url.isNullOrEmpty().not()) {
                    mainActivity?.mainActivityViewModel?.payments_policy_url
                } else {
                    AppConstants.URL_RBI_GUIDELINES_CARD_TOKENIZATION
                }
        handleDeepLink(
                policyUrl?.let {
                    DeepLinkFunctions.getNavigationComponent(
                            it,
                            isValidHost = AppFunctions.checkIsValidHost(it),
                    )
                },
        )
    }

    private fun sendOpenAddressEventBus() {
        EventBus.getDefault().post("openaddressselection")
    }

    private fun setKeyboardVisibilityListener() {
        fragmentReviewOrderBinding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            private val defaultKeyboardHeightDP = 100
            private val EstimatedKeyboardDP = defaultKeyboardHeightDP + 48
            private val rect = Rect()
            private var alreadyOpen = false

            // Fires only on transitions: the keyboard counts as open when the root view is taller
            // than the visible frame by at least 148 dp (100 + 48), for example 407 px at density
            // 2.75.
            override fun onGlobalLayout() {
                // The keyboard counts as open when the visible frame shrinks by at least the estimated keyboard height
                val estimatedKeyboardHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP.toFloat(), fragmentReviewOrderBinding?.root?.resources?.displayMetrics)
                fragmentReviewOrderBinding?.root?.getWindowVisibleDisplayFrame(rect)
                // A missing root view gives a difference of 0, which always reads as keyboard
                // closed.
                val heightDiff = fragmentReviewOrderBinding?.root?.rootView?.let { it.height - (rect.bottom - rect.top) } ?: 0
                val isShown = heightDiff >= estimatedKeyboardHeight
                if (isShown == alreadyOpen) {
                    return
                }
                alreadyOpen = isShown
                (parentFragment as? CheckoutFragment)?.hideShowContinueButton(isShown)
            }
        })
    }

    override fun setUIDataBinding(isShown: Boolean) {
        if (isShown) {
            // Until this runs checkoutViewModel stays null, so getAggregatorName returns "" and
            // getBaseViewmodel returns null.
            checkoutViewModel = (parentFragment as CheckoutFragment).getCheckoutViewmodel()

            adapterReview.setPaymentLocked(isPaymentLocked)
            fragmentReviewOrderBinding?.recyclerReview?.let { recycler ->
                recycler.itemAnimator = null
                recycler.adapter = adapterReview

                recycler.layoutManager = LinearLayoutManager(activity)
                recycler.visibility = View.GONE
            }
            // paymentActionListener is lateinit and set only here, so onResume and onStop throw if
            // setUIDataBinding(true) has not run before them.
            paymentActionListener = PaymentActionListener((parentFragment?.activity as AppCompatActivity?), this, checkoutViewModel?.getCartId().orEmpty())
            fragmentReviewOrderBinding?.tvSummary?.setOnClickListener {
                AppFunctions.hideKeyboard(this@ReviewOrderFragment)
                handleDeepLink(DeepLinkFunctions.getNavigationComponent(AppConstants.URL_PRODUCT_DETAILS_VIEW, "summary"))
            }
        }
    }

    @Subscribe
    fun onAddressApplied(addressAppliedModel: AddressAppliedModel) {
        fetchShipments(true)
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onPromoInfoClicked(cartProductInfo: CartProductInfo) {
        AppFunctions.displayPromosBottomListDialog(
                this@ReviewOrderFragment,
                cartProductInfo.getPromotionsApplied(),
                cartProductInfo.getPrice()?.getConverted()?.getCurrencySymbol(),
        )
    }

    override fun onAddNewCard(paymentOption: RootPaymentModeInfoView) {
        openAddCardBottomSheet(paymentOption)
    }

    override fun onCardNoMaxLengthChanged(maxLength: Int) {
        checkoutViewModel?.getCardInfo()?.setCardNoMaxLength(maxLength)
    }

    override fun onCardMinMaxChanged(cardMinMax: IntArray) {
        checkoutViewModel?.getCardInfo()?.setCardMinMax(cardMinMax)
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and unregistered only in onStop.
        EventBusController.registerEventBus(paymentActionListener)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        EventBusController.unRegisterEventBus(paymentActionListener)
    }

    override fun onNewCardAddClick(paymentOption: RootPaymentModeInfoView) {
        // Clears the merchant code on the first listed entry and renames the root mode to the card
        // mode name before selecting it; the passed object is changed in place.
        paymentOption.getRootPaymentMode().getList()?.firstOrNull()?.setMerchantCode("")
        paymentOption.getRootPaymentMode().name = PaymentConfig.getCardModeName()
        onPaymentOptionSelected(paymentOption)
    }

}
