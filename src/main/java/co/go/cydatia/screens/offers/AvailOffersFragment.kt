/*
 * Shows the coupons available for a cart and lets the user apply one, either by tapping a listed
 * coupon or by typing a code, then reports the outcome. onCreate reads the navigation arguments
 * and starts an offers fetch unless the view model already holds a result. onActivityCreated
 * watches two view-model streams: the offer list, which setDataToAdapter turns into adapter rows,
 * and the apply result, which leads to a snackbar, a celebration dialog and a return to the
 * previous screen. Adapter callbacks write the typed text, the coupon code and the coupon title
 * into the view model, and the apply observer reads them back.
 */
package co.go.cydatia.screens.offers

import android.animation.Animator
import android.app.Dialog
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.databinding.FragmentAvailofferLayoutBinding
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import com.airbnb.lottie.LottieAnimationView
import com.client.customView.CustomButtonView
import com.client.customView.CustomTextView
import com.sdk.application.models.cart.Coupon
import com.sdk.application.models.cart.GetCouponResponse
import app.network.Resource
import app.ui.theme.ThemeHelper
import javax.inject.Inject

class AvailOffersFragment :
    BaseFragment(),
    AdapterOffersListing.SavedEditTextDataInterface,
    AdapterOffersListing.OfferCouponInterface,
    AdapterOffersListing.ApplyCouponCodeInterface {
    /**
     * Taken from the base class's data binding in onViewCreated and nullable, so every use goes
     * through a safe call.
     */
    var binding: FragmentAvailofferLayoutBinding? = null

    @Inject
    lateinit var offerAdapter: AdapterOffersListing

    @Inject
    lateinit var landscapeofferAdapter: AdapterOffersListing

    @Inject
    lateinit var offersViewModel: OffersViewModel

    /**
     * Filled from the navigation arguments in onCreate.
     */
    var cartId: String? = null

    override fun getBaseViewmodel(): BaseViewModel? = offersViewModel

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_availoffer_layout
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onShopNowClicked() {
        findNavController().navigateUp()
    }

    /**
     * Reloads the offers without the loader dialog, unlike the first fetch in onCreate.
     */
    override fun refreshPage() {
        fetchOffersList(false)
    }

    /**
     * Keeps the typed text in the view model so that setDataToAdapter can put it back into the
     * input row when the list is rebuilt.
     */
    override fun saveEditextData(text: String) {
        offersViewModel.editTextData = text
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("coupon")
    }

    override fun setDynamicTheme() {
    }

    /**
     * Rebinds only position 0, the input row that setDataToAdapter always places first, passing
     * true as the change payload instead of a full rebind.
     */
    private fun cleanCouponText() {
        offerAdapter.notifyItemChanged(0, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first: the next lines touch offersViewModel, and reading a lateinit
        // property before it is set throws.
        fragmentComponent.inject(this)
        val safeArgs = AvailOffersFragmentArgs.fromBundle(requireArguments())
        cartId = safeArgs.cartId
        offersViewModel.isBuyNowJourney = safeArgs.isBuyNow
        // When the view model already holds a list result, the fetch is skipped and the cached
        // event is marked unhandled again; otherwise a fetch with the loader starts.
        val event = offersViewModel.offerListLiveData?.value?.data
        if (event != null) {
            hideErrorPage()
            event.sethasBeenHandled(false)
        } else {
            fetchOffersList()
        }
        sendScreenClickEvent("coupons")
    }

    override fun onResume() {
        // The base-class flag makes sure the page-view event goes out at most once per fragment
        // instance, not on every resume.
        if (!isPageViewEventSend) {
            sendScreenViewEvent("coupon")
            isPageViewEventSend = true
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super runs, so binding is already populated by the time the base class
        // continues.
        binding = dataBindingUtilFromBase as FragmentAvailofferLayoutBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(isFirsTime: Boolean) {
        if (isFirsTime) {
            // Pan mode moves the window rather than resizing it when the keyboard opens for the
            // code input row.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            binding?.offerList?.let {
                it.layoutManager = customLayoutManager(true)
                it.adapter = offerAdapter
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(109, activity?.getString(R.string.offers_coupons))
        // Clearing earlier observers for this owner first stops duplicate callbacks when the view
        // is created again.
        offersViewModel.offerListLiveData?.removeObservers(viewLifecycleOwner)
        offersViewModel.offerListLiveData?.observe(
            viewLifecycleOwner
        ) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideErrorState()
                    hideProgressDialog()
                    // peekContent does not consume the event, so the list fills again each time a
                    // result is delivered.
                    it.data?.let { event ->
                        event.peekContent()?.let { getCouponResponse ->
                            setDataToAdapter(
                                getCouponResponse
                            )
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(it.status)
                }

                else -> {}
            }
        }
        offersViewModel.applyCouponLiveData?.removeObservers(viewLifecycleOwner)
        offersViewModel.applyCouponLiveData?.observe(
            viewLifecycleOwner
        ) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    // getContentIfNotHanlded consumes the event, so a given apply result shows its
                    // snackbar and dialog once, even when the observer is registered again.
                    it.data?.let { event ->
                        event.getContentIfNotHanlded()?.let { response ->
                            if (null != offersViewModel.couponCode) {
                                if (it.data?.peekContent()?.breakupValues?.coupon?.code.isNullOrEmpty()) {
                                    it.data?.peekContent()?.breakupValues?.coupon?.code =
                                        offersViewModel.couponCode!!
                                }
                            }
                            if (null != offersViewModel.couponName) {
                                if (it.data?.peekContent()?.breakupValues?.coupon?.code.isNullOrEmpty()) {
                                    it.data?.peekContent()?.breakupValues?.coupon?.code =
                                        offersViewModel.couponName!!
                                }
                            }

                            cleanCouponText()
                            // The null check adds nothing to == true; a null isApplied goes to the
                            // denied branch.
                            if (response.breakupValues?.coupon?.isApplied != null && response.breakupValues?.coupon?.isApplied == true) {
                                binding?.root?.let { root ->
                                    ThemeHelper.showSnackbar(
                                        root,
                                        response.breakupValues?.coupon?.message
                                            ?: activity?.getString(R.string.coupon_applied_successfully)
                                            ?: "",
                                        status = 8
                                    )
                                }
                                it.data?.peekContent()?.let { content -> AnalyticsHelper.trackCouponApplied(content) }
                                mainActivity?.updateCartEvent()
                                // The dialog is built on the activity, not on this fragment's
                                // view, because navigateUp runs before show and the dialog has to
                                // outlive the fragment.
                                val dialog = Dialog(requireActivity(), R.style.FullWidthDialog)
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                                dialog.setCancelable(true)
                                dialog.setCanceledOnTouchOutside(true)
                                dialog.setContentView(R.layout.dialog_coupon_applied)
                                val lottieAnimationView =
                                    dialog.findViewById(R.id.iv_discount_anim) as LottieAnimationView
                                val lottieImageView =
                                    dialog.findViewById(R.id.iv_discount) as LottieAnimationView
                                val textSuccess =
                                    dialog.findViewById(R.id.text_success_coupon) as CustomButtonView
                                val textAppliedCode =
                                    dialog.findViewById(R.id.tv_applied_code) as CustomTextView
                                val textSavedPrice =
                                    dialog.findViewById(R.id.tv_saved_price) as CustomTextView
                                textSuccess.setOnClickListener { dialog.dismiss() }
                                lottieImageView.playAnimation()
                                // Each start of the discount animation creates its own MediaPlayer
                                // for the apply sound, and that player releases itself when
                                // playback completes.
                                lottieImageView.addAnimatorListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animator: Animator) {
                                        val mediaPlayer = MediaPlayer.create(dialog.context, R.raw.apply_coupon)
                                        mediaPlayer.setOnCompletionListener { player -> player.release() }
                                        mediaPlayer.start()
                                    }
                                    override fun onAnimationEnd(animator: Animator) {}
                                    override fun onAnimationCancel(animator: Animator) {}
                                    override fun onAnimationRepeat(animator: Animator) {}
                                })

                                // use spannablestring builder
                                val builder = SpannableStringBuilder()
                                val boldSpan = StyleSpan(Typeface.BOLD)
                                // The builder is empty, so startIndex is 0. For a code of SAVE10
                                // the quoted part 'SAVE10' spans 0 to 8 and is bold, followed by
                                // the plain text " applied".
                                var startIndex = builder.length
                                builder.append("'" + response.breakupValues?.coupon?.code + "'")
                                builder.setSpan(
                                    boldSpan,
                                    startIndex,
                                    builder.length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                builder.append(" applied")
                                textAppliedCode.text = SpannedString(builder)

                                // A missing coupon value falls back to 0.0 before rounding, and
                                // the currency symbol is placed directly before the amount.
                                textSavedPrice.text = StringBuilder("You saved ")
                                    .append(response.currency?.symbol)
                                    .append(
                                        AppFunctions.roundOffDecimal(
                                            response.breakupValues?.coupon?.value ?: 0.0
                                        )
                                    ).toString()
                                // Returns to the previous screen first and then shows the dialog
                                // over it.
                                findNavController().navigateUp()
                                dialog.show()
                            } else {
                                // The attempt is tracked as denied and the keyboard is hidden, but
                                // a snackbar appears only when the response carries a non-empty
                                // message.
                                it.data?.peekContent()?.let { content -> AnalyticsHelper.trackCouponDenied(content) }
                                hideSoftInput()
                                if (response.breakupValues?.coupon?.message?.isNotEmpty() == true) {
                                    binding?.root?.let { root ->
                                        ThemeHelper.showSnackbar(
                                            root,
                                            response.breakupValues?.coupon?.message
                                                ?: "",
                                            status = 9
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // On a failed request the input row is rebound and the error message is shown,
                // falling back to the generic string when there is none.
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    cleanCouponText()
                    requireView().run {
                        ThemeHelper.showSnackbar(
                            this,
                            it.message
                                ?: activity?.getString(R.string.something_went_wrong) ?: "",
                            status = 9
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Nothing happens when the tapped coupon has no code. Otherwise both code and title are stored
     * for the apply observer before the request starts.
     */
    override fun applyCoupon(coupon: Coupon) {
        coupon.couponCode?.apply {
            offersViewModel.couponCode = coupon.couponCode
            offersViewModel.couponName = coupon.title
            offersViewModel.applyCoupon(CouponApplyText(coupon.couponCode))
        }
    }

    /**
     * A typed code replaces couponCode but leaves couponName as it was, so a title from an earlier
     * tapped coupon can remain.
     */
    override fun applyCouponCode(couponCode: String) {
        offersViewModel.couponCode = couponCode
        offersViewModel.applyCoupon(CouponApplyText(couponCode))
    }

    /**
     * Row 0, the input row, is always first. It is followed by a single row of type 1 holding
     * every coupon, or a row of type 2 when there are none. Three coupons give rows [0, 1] with a
     * scrolling list; none give [0, 2] with scrolling turned off.
     */
    private fun setDataToAdapter(response: GetCouponResponse) {
        val list = ArrayList<OffersResponse>()
        val sendList = ArrayList<OffersResponse>()
        val editTextresponse = OffersResponse().apply {
            viewType = 0
            editTextData = offersViewModel.editTextData
        }
        list.add(editTextresponse)
        if (!response.availableCouponList.isNullOrEmpty()) {
            val couponReponse = OffersResponse().apply {
                viewType = 1
                available_coupon_list = response.availableCouponList
            }
            list.add(couponReponse)
            binding?.offerList?.layoutManager = customLayoutManager(true)
        } else {
            val emptyResponse = OffersResponse().apply { viewType = 2 }
            list.add(emptyResponse)
            binding?.offerList?.layoutManager = customLayoutManager(false)
        }
        sendSegmentEvent(response.availableCouponList)
        offerAdapter.update(list)
        landscapeofferAdapter.update(sendList)
    }

    /**
     * Passing false returns a manager that refuses vertical scrolling; setDataToAdapter uses this
     * for the empty state.
     */
    private fun customLayoutManager(isPortrait: Boolean): LinearLayoutManager {
        return if (!isPortrait) {
            object : LinearLayoutManager(activity) {
                override fun canScrollVertically(): Boolean = false
            }
        } else {
            LinearLayoutManager(activity)
        }
    }

    /**
     * The loader is shown by default; refreshPage passes false to suppress it.
     */
    private fun fetchOffersList(showLoaderDialog: Boolean = true) {
        offersViewModel.fetchOffersList(showLoaderDialog)
    }

    /**
     * Only the coupon codes are sent, and some of them may be null. A null coupon list is sent as
     * an empty list, not left out.
     */
    private fun sendSegmentEvent(couponList: List<Coupon>?) {
        var simpleList: List<String?>
        couponList?.let { list ->
            simpleList = list.map { it.couponCode }
        } ?: run {
            simpleList = listOf()
        }
        val segmentData = HashMap<String, Any>()
        segmentData[COUPONS_AVAILABLE] = simpleList
        sendSegmentScreenEvent("Coupons Screen", segmentData)
    }

    /**
     * The key under which sendSegmentEvent stores the list of available codes.
     */
    private companion object {
        const val COUPONS_AVAILABLE = "coupons_available"
    }
}
