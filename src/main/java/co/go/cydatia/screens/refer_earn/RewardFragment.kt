/*
 * Shows the user's reward points and referral code, lets them share the code or show it as a QR
 * code, and redeems a referral code that is typed in or passed as a navigation argument. Redeeming
 * runs as a chain. applyReferralCode starts the device checks. onEvent(SafetyNetEvent) passes the
 * returned InitDataModel to referInit. The referInitLiveData observer then calls
 * applyReferralRedeem with the pending code, and the redeem observer marks the code applied and
 * reloads the refer info. deepLinkReferralCode is the state shared along that chain, and it is
 * cleared once redemption succeeds. The fragment listens on EventBus only between onResume and
 * onStop, so events posted while it is stopped reach it only if they are sticky.
 */
package co.go.cydatia.screens.refer_earn

import android.animation.Animator
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.network.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels.ReferCustomModel
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.ReferEarnRefreshEvent
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import co.go.cydatia.databinding.FragmentRewardsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeviceUtil
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.theme.ThemeViewUtils
import java.util.regex.Pattern
import javax.inject.Inject

class RewardFragment : BaseFragment() {
    private val TAG = "RewardFragment"

    @Inject
    lateinit var rewardsViewModel: RewardsViewModel

    @Inject
    lateinit var referHistoryAdapter: ReferHistoryAdapter

    /**
     * Nullable, so every access goes through safe calls. It is set in onViewCreated from the base
     * class's data binding object.
     */
    private var fragmentRewardsBinding: FragmentRewardsBinding? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_rewards
    }

    /**
     * Kept so the sheet's own cancel callback can dismiss the instance it belongs to. It is
     * replaced on each scan tap.
     */
    var mScanQRBottomSheetDialog: ScanQRBottomSheetDialog? = null
    /**
     * Referral code waiting to be redeemed. It comes from the navigation arguments or from the
     * Apply button, drives the referInit and refer-info observers, and is set back to null after a
     * successful redeem.
     */
    private var deepLinkReferralCode: String? = null

    var mHowItWorksBottomSheetDialog: HowItWorksBottomSheetDialog? = null
    /**
     * Created only when the reward animation first starts, so it may never be initialised.
     * onDestroyView checks for that before releasing it.
     */
    private lateinit var rewardsSound: MediaPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated and the observers use the lateinit view
        // model and adapter.
        getFragmentComponent().inject(this)
        sendScreenClickEvent("gopoints")
    }

    private fun extractUrls(input: String): MutableList<String> {
        val result: MutableList<String> = ArrayList()
        try {
            val regex =
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)"
            val p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
            val m = p.matcher(input)
            while (m.find()) {
                val urlStr = input.substring(m.start(0), m.end(0))
                result.add(urlStr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player exists only after the animation listener has created it, so the isInitialized
        // check avoids touching an unassigned lateinit.
        if (::rewardsSound.isInitialized) rewardsSound.release()
    }

    override fun setCurrentScreenView() {

    }

    /**
     * Linear scan that returns the first element whose viewType equals the argument. It returns
     * null when the list is null, empty or has no match.
     */
    private fun getItemByViewType(
        data: List<ReferCustomModel>?, viewType: Int
    ): ReferCustomModel? {
        if (data.isNullOrEmpty()) return null
        for (i in data) {
            if (i.viewType == viewType) return i
        }
        return null
    }

    /**
     * A non-empty referrerInfo means a referral is already attached, so the field shows it and
     * both the field and the Apply button are locked. Otherwise the field is cleared and unlocked
     * for typing.
     */
    private fun handleEnterReferralCode(referrerInfo: String?) {
        val binding = fragmentRewardsBinding
        if (referrerInfo?.isNotEmpty() == true) {
            binding?.etReferralCode?.setText(referrerInfo)
            binding?.etReferralCode?.isEnabled = false
            binding?.etReferralCode?.isFocusable = false
            binding?.btnApply?.isEnabled = false
            binding?.btnApply?.isClickable = false
        } else {
            binding?.etReferralCode?.setText("")
            binding?.etReferralCode?.isEnabled = true
            binding?.etReferralCode?.isFocusable = true
            if (binding?.etReferralCode?.text?.toString()?.trim()?.isNotEmpty() == true) {
                binding.btnApply?.isEnabled = true
                binding.btnApply?.isClickable = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is taken before super.onViewCreated, so code the base class runs from that
        // call finds fragmentRewardsBinding set. handleData needs viewLifecycleOwner, which exists
        // at this point.
        fragmentRewardsBinding = dataBindingUtilFromBase as FragmentRewardsBinding
        super.onViewCreated(view, savedInstanceState)
        handleData()
    }

    /**
     * Shows the referral QR bitmap in a bottom sheet. Its Share action takes the same path as the
     * Share button, using the points model saved by updateReferralDataOnUI.
     */
    private fun onScanBottomSheet(bitmap: Bitmap) {
        mScanQRBottomSheetDialog = ScanQRBottomSheetDialog(this@RewardFragment,
            bitmap,
            object : ScanQRClickListener {
                override fun onCancelClicked() {
                    mScanQRBottomSheetDialog?.dismiss()
                }

                override fun onShareClicked() {
                    onReferralCodeShare(rewardsViewModel.pointsReferralModel)
                }
            })
        mScanQRBottomSheetDialog?.setStyle(
            DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme
        )
        mScanQRBottomSheetDialog?.show(
            childFragmentManager, ScanQRBottomSheetDialog::class.java.name
        )
    }

    private fun openHowItWorks() {
        mHowItWorksBottomSheetDialog =
            HowItWorksBottomSheetDialog(this@RewardFragment, object : OnHowItWorkClickListener {
                override fun onCancelClicked() {
                    mHowItWorksBottomSheetDialog?.dismiss()
                }

                override fun onHelpClicked() {
                    findNavController().navigate(R.id.faqFragment)
                }
            })
        mHowItWorksBottomSheetDialog?.setStyle(
            DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme
        )
        mHowItWorksBottomSheetDialog?.show(
            childFragmentManager, HowItWorksBottomSheetDialog::class.java.name
        )
    }

    /**
     * Puts the view model's paging state back to page one with no next page known, so the
     * getReferInfo call that follows reloads from the start. Every caller in this class pairs it
     * with getReferInfo.
     */
    private fun resetPagination() {
        rewardsViewModel.PAGINATION_INDEX = 1
        rewardsViewModel.PREV_INDEX = 1
        rewardsViewModel.IS_NEXT_PAGE_AVAILABLE = false
        rewardsViewModel.ISLOADING = true
        rewardsViewModel.NEXT_PAGE_ID = ""
        rewardsViewModel.resetPagination()
    }

    /**
     * Apply is enabled exactly when the trimmed text is non-empty, checked again after each edit.
     * A field holding only spaces keeps it disabled.
     */
    private fun setApplyCoupon() {
        fragmentRewardsBinding?.etReferralCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val bottomSection = fragmentRewardsBinding
                bottomSection?.btnApply?.isEnabled = editable?.toString()?.trim()?.isNotEmpty() == true
            }
        })
    }

    /**
     * isIntentChooserTriggered stops repeated taps from opening several choosers. It is set here
     * before launching and cleared in onResume when the user returns. A toast is shown when there
     * is no banner data or no context to start the chooser from.
     */
    private fun shareProductsViaOtherApps(model: ReferCustomModel) {
        if (rewardsViewModel.isIntentChooserTriggered) return
        var isIntentTriggered = false
        if (model.bannerPointsData != null) {
            rewardsViewModel.setIsIntentChooserTriggered(true)
            val intent = Intent(context, SharedWithApplicationReceiver::class.java)
            val referCode = model.bannerPointsData?.referralDetailsResponse?.user?.code
            intent.putExtra("refer_code", referCode)
            // getBroadcast returns an existing PendingIntent for a matching intent without
            // replacing its extras. The intent is therefore cancelled and requested again, so the
            // new one carries the current refer_code.
            var pendingIntent: PendingIntent = PendingIntent.getBroadcast(context,
                0, intent,
                PendingIntent.FLAG_MUTABLE
            )
            pendingIntent.cancel()
            pendingIntent = PendingIntent.getBroadcast(context,
                0, intent,
                PendingIntent.FLAG_MUTABLE)
            val shareMessage = model.bannerPointsData?.referralDetailsResponse?.share?.text
            // Only the first URL found in the share text is used, as the link in the HTML form of
            // the message.
            val urlList = extractUrls(shareMessage ?: "")
            val subject = model.bannerPointsData?.referralDetailsResponse?.referral?.text
                ?: "Refer and earn"
            val intentToShare = Intent(Intent.ACTION_SEND)
            intentToShare.type = "text/plain"
            intentToShare.putExtra(Intent.EXTRA_TEXT, shareMessage)
            intentToShare.putExtra(Intent.EXTRA_SUBJECT, subject)
            intentToShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intentToShare.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            if (urlList.isNotEmpty()) {
                intentToShare.putExtra(
                    Intent.EXTRA_HTML_TEXT,
                    Html.fromHtml("<p>Sharing content</p> <a href=\"${urlList[0]}\"/>")
                )
            }
            // From API 22 the chooser accepts an IntentSender, and the system fires the receiver's
            // broadcast once the user picks a target. Older versions open the chooser without that
            // callback.
            val chooserIntent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent.createChooser(
                    intentToShare, getString(R.string.refer_share_intent_title),
                    pendingIntent.intentSender
                )
            } else {
                Intent.createChooser(intentToShare, getString(R.string.refer_share_intent_title))
            }
            // True only when a context existed and startActivity returned normally. A null context
            // leaves it false, which leads to the failure toast.
            isIntentTriggered = context?.let {
                it.startActivity(chooserIntent)
                true
            } == true
        }
        if (!isIntentTriggered) showToastMessage(getString(R.string.refer_share_intent_failed), type = 9)
    }

    /**
     * The viewType-4 item carries the points and referral data. Points that are null or blank
     * count as "0", and a value such as "120" becomes 120.0f before AppFunctions formats it. The
     * code and model stored on the view model are what the Share, Scan and Copy actions read
     * later.
     */
    private fun updateReferralDataOnUI(referModelList: List<ReferCustomModel>) {
        if (referModelList.isNotEmpty()) {
            val model = getItemByViewType(referModelList, 4)
            if (model?.bannerPointsData != null) {
                val pointsAvailable: String =
                    (model.bannerPointsData?.points?.takeIf { it.isNotBlank() }
                        ?: "0").toFloat().run {
                        AppFunctions.convertDecimalToString(
                            this, ""
                        )
                    }
                fragmentRewardsBinding?.tvAvailablePoint?.text = pointsAvailable
                val referralResponse =
                    model.bannerPointsData?.referralDetailsResponse
                rewardsViewModel.referralCode = referralResponse?.user?.code ?: ""
                fragmentRewardsBinding?.tvReferralCode?.text = rewardsViewModel.referralCode
                rewardsViewModel.pointsReferralModel = model
            }
        }
    }

    /**
     * True only when the native config enables safetynet with a non-null API key and the rewards
     * API key is non-empty. The key itself may still be empty, so applyReferralCode checks it
     * again.
     */
    private fun validateSNTokens() : Boolean{
        val snIfEnabled = if ((activity as MainActivity).mainActivityViewModel.nativeConfigTokens?.tokens?.safetynet?.enabled == true) {
            (activity as MainActivity).mainActivityViewModel.nativeConfigTokens?.tokens?.safetynet?.credentials?.apiKey
        } else {
            null
        }
        return snIfEnabled != null && (activity as MainActivity).mainActivityViewModel.fyndRewardsApiKey.isNotEmpty()
    }

    /**
     * Starts the redeem chain. The progress dialog shown here is hidden later by onEvent or the
     * LiveData observers. When the tokens are missing, nothing is sent and the call only logs.
     */
    fun applyReferralCode() {
        hideSoftInput()
        if (validateSNTokens()) {
            val snIfEnabled = (activity as MainActivity).mainActivityViewModel.nativeConfigTokens
                ?.tokens?.safetynet?.credentials?.apiKey.orEmpty()
            val rewardIfEnabled = (activity as MainActivity).mainActivityViewModel.fyndRewardsApiKey
            if (snIfEnabled.isNotEmpty() && rewardIfEnabled.isNotEmpty()) {
                showProgressDialog()
                DeviceUtil.generate_analytic_data(
                    activity as MainActivity, false, snIfEnabled, rewardIfEnabled,
                    SafetyNetEvent.FROM_REFER_N_EARN_SCREEN
                )
            }
        } else {
            Timber.tag(TAG).d("applyReferralCode: INSIDE ERROR")
        }
    }

    /**
     * Reads the navigation arguments and attaches the three observers that carry the redeem chain
     * and the refer-info load. The observers are bound to viewLifecycleOwner, so they are dropped
     * with the view and attached again when the view is recreated.
     */
    fun handleData() {
        if (arguments != null) {
            val fragmentArgs = ReferEarnFragmentArgs.fromBundle(requireArguments())
            deepLinkReferralCode = fragmentArgs.referralCode
            if (!fragmentArgs.isHomeFragment) setupToolbar(107, activity?.getString(R.string.fynd_rewards))
        }
        rewardsViewModel.redeemResponseLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status2.LOADING -> Timber.tag(TAG).d("onActivityCreated: redeemResponseLiveData INSIDE LOADING ")
                Resource.Status2.ERROR -> {
                    hideProgressDialog()
                    Timber.tag(TAG).d("onActivityCreated: redeemResponseLiveData INSIDE ERROR ")
                    // The error content is consumed so it is not handled again later.
                    it.data?.getContentIfNotHanlded()
                    if (it.message.isNullOrEmpty().not()) {
                        ThemeViewUtils.showSnackbar(requireView(), it.message ?: "", status = 9)
                        // Blanking the message keeps a later delivery of the same Resource from
                        // showing the snackbar again.
                        it.message = ""
                    }
                }
                Resource.Status2.SUCCESS -> {
                    Timber.tag(TAG).d("onActivityCreated: redeemResponseLiveData INSIDE SUCCESS ")
                    // The success branch acts only when getContentIfNotHanlded returns content, so
                    // a repeated delivery of the same result leaves the screen unchanged.
                    val response = it.data?.getContentIfNotHanlded()

                    response?.let { redeemCodeResponse ->
                        hideProgressDialog()
                        redeemCodeResponse.message?.let { message ->
                            ThemeViewUtils.showSnackbar(requireView(), message, status = 8)
                        }
                        val binding = fragmentRewardsBinding
                        binding?.tvDummyHint?.visibility = View.GONE
                        binding?.etReferralCode?.visibility = View.GONE
                        binding?.tvReferralApplied?.visibility = View.VISIBLE
                        binding?.tvReferralApplied?.text = redeemCodeResponse.message
                        binding?.btnApply?.isEnabled = false
                        // The code is spent: the refer info reloaded below must not apply it again.
                        deepLinkReferralCode = null
                        // Paging is reset before getReferInfo so the reloaded list starts from the
                        // first page.
                        resetPagination()
                        rewardsViewModel.getReferInfo()
                    }
                }
                else -> {}
            }
        }

        // On a successful referInit with content, the pending code is redeemed along with the
        // device id, which becomes an empty string when none is available.
        rewardsViewModel.referInitLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status2.LOADING -> {
                    Timber.tag(TAG).d("onActivityCreated: referInitLiveData INSIDE LOADING ")
                }
                Resource.Status2.ERROR -> {
                    Timber.tag(TAG).d("onActivityCreated: referInitLiveData INSIDE ERROR ")
                    hideProgressDialog()
                }
                Resource.Status2.SUCCESS -> {
                    Timber.tag(TAG).d("onActivityCreated: referInitLiveData INSIDE SUCCESS ")
                    if (it.data?.getContentIfNotHanlded() != null) {
                        if (deepLinkReferralCode != null) {
                            rewardsViewModel.applyReferralRedeem(
                                ReferralRedeemRequest(
                                    DeviceUtil.getDeviceId(requireContext()).orEmpty(), deepLinkReferralCode ?: ""
                                )
                            )
                        }
                    }
                }
                else -> {}
            }
        }

        // Main refer-info load. It shows and hides the progress dialog around the request; fills
        // in the header, rule text, referral field and history list; and restarts the redeem chain
        // when a code is still pending.
        rewardsViewModel.referEarnLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status2.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    it.data?.getContentIfNotHanlded()?.let { referModelList ->
                        updateReferralDataOnUI(referModelList)
                        if (referModelList.isNotEmpty()) {
                            var referAmount = ""
                            var purchaseAmount = ""
                            // Every item is checked, and the last one whose rule has
                            // referrer_amount sets both numbers. Values are read as Double and
                            // truncated, so 50.0 gives "50". If no rule has referrer_amount, both
                            // stay empty strings. amount is read only when referrer_amount is
                            // present.
                            referModelList.forEach { rm ->
                                val rule =
                                    rm.bannerPointsData?.referralDetailsResponse?.referral?.rule
                                if (rule != null && rule.containsKey("referrer_amount")) {
                                    referAmount =
                                        (rule["referrer_amount"] as Double).toInt().toString()
                                    if (rule.containsKey("amount")) purchaseAmount =
                                        (rule["amount"] as Double).toInt().toString()
                                }
                            }
                            fragmentRewardsBinding?.tvGoPoints?.text = requireContext().getString(
                                R.string.htw_step2_desc, referAmount, purchaseAmount
                            )
                            val referList: MutableList<ReferCustomModel> = ArrayList()
                            // Only the first viewType-2 item is passed to the history adapter.
                            // With no such item, the adapter is emptied.
                            if (referModelList.any { model -> model.viewType == 2 }) {
                                val referModel =
                                    referModelList.first { model -> model.viewType == 2 }
                                referList.add(referModel)
                            }
                            val model = referModelList.firstOrNull { referModel ->
                                referModel.viewType == 4
                            }
                            if (model != null) {
                                val referralResponse =
                                    model.bannerPointsData?.referralDetailsResponse
                                // An absent or empty referrerInfo unlocks the code field, and any
                                // other value locks it showing that value.
                                if (referralResponse?.referrerInfo == null || referralResponse.referrerInfo?.isEmpty() == true) {
                                    handleEnterReferralCode(null)
                                } else {
                                    handleEnterReferralCode(referralResponse.referrerInfo)
                                }
                            }

                            // set data and update ui
                            referHistoryAdapter.clear()
                            referHistoryAdapter.addAll(referList)
                            referHistoryAdapter.notifyDataSetChanged()
                        }
                        // A code passed in the navigation arguments starts the redeem chain once
                        // the refer info has loaded. Because a successful redeem sets it to null,
                        // the reload that follows does not start the chain again.
                        if (deepLinkReferralCode != null) {
                            applyReferralCode()
                        }
                    }
                }
                Resource.Status2.ERROR -> {
                    hideProgressDialog()
                    // Delegates the failed load to the base error handling, with its status code
                    // and message.
                    handleErrorStates(code = it.status, errorMessage = it.message)
                }
                Resource.Status2.LOADING -> {
                    showProgressDialog()
                }
                else -> {}
            }
        }
    }

    @Subscribe
    fun onEvent(event: SafetyNetEvent) {
        // Runs only for events tagged with this screen. The event is removed from the sticky store
        // so a later registration does not receive it again. Without an InitDataModel the chain
        // stops with a toast, and the progress shown by applyReferralCode is hidden.
        if (event.fromScreen == SafetyNetEvent.FROM_REFER_N_EARN_SCREEN) {
            EventBus.getDefault().removeStickyEvent(event)
            val initDataModel: InitDataModel? = event.initDataModel
            if (initDataModel != null) {
                rewardsViewModel.referInit(initDataModel)
            } else {
                showToastMessage(activity?.getString(R.string.failed_to_apply_referral_code) ?: "", type = 9)
                hideProgressDialog()
            }
        }
    }

    override fun onInterruptToLogin() {
        super.onInterruptToLogin()
        // Besides the base handling, sets setToCurrentSelectedPageTab on the main activity's view
        // model when one is present.
        mainActivity?.mainActivityViewModel?.setToCurrentSelectedPageTab = true
    }

    fun onReferralCodeShare(model: ReferCustomModel?) {
        // A null model, for example before updateReferralDataOnUI has stored one, shows the
        // failure toast instead of the share sheet.
        if (model != null) {
            shareProductsViaOtherApps(model)
        } else {
            showToastMessage(getString(R.string.refer_share_intent_failed), type = 9)
        }
    }

    /**
     * Sticky, so a refresh posted while the fragment was stopped is delivered by the register call
     * in onResume. Removing it afterwards keeps it from firing again on the next resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefresh(event: ReferEarnRefreshEvent) {
        hideErrorPage()
        resetPagination()
        rewardsViewModel.getReferInfo()
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check avoids EventBus's error on a second registration. Registering
        // also delivers any pending sticky ReferEarnRefreshEvent or GrimlockCallbackEvent.
        if (EventBus.getDefault().isRegistered(this).not()) EventBus.getDefault().register(this)
        // Returning from the share chooser lands here, so the share guard is cleared and Share
        // works again.
        if (rewardsViewModel.isIntentChooserTriggered) rewardsViewModel.setIsIntentChooserTriggered(false)
    }

    override fun onStop() {
        super.onStop()
        // Because the fragment unregisters on stop, events posted while it is stopped are missed
        // unless they are posted sticky.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun refreshPage() {

    }

    /**
     * When online, this wires up the listeners, starts the refer-info load and plays the opening
     * animation. When offline, only the toolbar is set up, and only outside the home fragment.
     */
    override fun setUIDataBinding(isInternetAvailable: Boolean) {
        if (isInternetAvailable) {
            setApplyCoupon()
            rewardsViewModel.getReferInfo()

            fragmentRewardsBinding?.apply {
                rvReferHistory.adapter = referHistoryAdapter
                tvHistory.setOnClickListener {
                    // The title is written into this fragment's own arguments bundle, which is
                    // then passed on. With no arguments, the destination receives null.
                    arguments?.putString("title", "Points History")
                    findNavController().navigate(R.id.referearnFragment, arguments)
                }
                btnShare.setOnClickListener { onReferralCodeShare(rewardsViewModel.pointsReferralModel) }
                btnApply.setOnClickListener {
                    if (etReferralCode.text?.isNotEmpty() == true) {
                        // The typed code goes through the same pending-code path as a deep-linked
                        // one, so the redeem success handler clears it.
                        deepLinkReferralCode = etReferralCode.text?.toString()
                        applyReferralCode()
                    }
                }
                btnScan.setOnClickListener {
                    // The QR content is a link ending in the stored referral code. If the
                    // generator returns a null bitmap, a generic error toast is shown instead.
                    val url: String =
                        "https://www.shop.example/l/" + rewardsViewModel.referralCode
                    rewardsViewModel.pointsReferralModel?.bannerPointsData?.referralDetailsResponse?.share?.text
                    val bitmap = AppFunctions.generateQRCode(requireContext(), url)
                    if (bitmap != null) onScanBottomSheet(bitmap)
                    else showToastMessage(getString(R.string.something_went_wrong), type = 9)
                }
                tvHowItWorks.setOnClickListener { }
                tvCopy.setOnClickListener {
                    // Copies the stored code, or an empty string before one is known, under the
                    // label "Referral Code". The lambda shows a confirmation snackbar.
                    AppFunctions.copyTextToClipBoard(
                        this@RewardFragment, rewardsViewModel.referralCode ?: "", "Referral Code"
                    ) {
                        ThemeViewUtils.showSnackbar(
                            requireView(), getString(R.string.sb_copied_to_clipboard), status = 8
                        )
                    }
                }

                ivRewardsOpen.playAnimation()
                // Local flag captured by the listener so the sound plays on the first start only.
                // isAdded guards requireContext when the fragment is detached.
                var playSound = true
                ivRewardsOpen.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                        if (playSound && isAdded) {
                            rewardsSound = MediaPlayer.create(requireContext(), R.raw.rewards_sound)
                            rewardsSound.start()
                            playSound = false
                        }
                    }
                    // Swaps the finished opening animation for the continuation animation, which
                    // is set to play without repeats.
                    override fun onAnimationEnd(p0: Animator) {
                        ivRewardsOpen.cancelAnimation()
                        ivRewardsOpen.visibility = View.INVISIBLE
                        ivRewardsContinue.visibility = View.VISIBLE
                        ivRewardsContinue.playAnimation()
                        ivRewardsContinue.repeatCount = 0
                    }
                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationRepeat(p0: Animator) {}
                })
            }

            // Sends the Reward navigation event with the bottom navigation name, or an empty
            // string when the main activity or its view model is absent.
            rewardsViewModel.navigationClickedV3TrackEvent(
                "Reward",
                "Reward",
                mainActivity?.mainActivityViewModel?.bottomNavigationName.orEmpty()
            )
        } else {
            if (arguments != null) {
                val fragmentArgs = ReferEarnFragmentArgs.fromBundle(requireArguments())
                if (!fragmentArgs.isHomeFragment) setupToolbar(107, activity?.getString(R.string.fynd_rewards))
            }
        }
    }

    override fun setDynamicTheme() {

    }

    override fun getBaseViewmodel(): BaseViewModel {
        // Hands the injected rewards view model to the base class as this screen's view model.
        return rewardsViewModel
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: GrimlockCallbackEvent) {
        // Sticky, and removed at once so it is handled a single time. After successful
        // authentication of a valid user, the user details are fetched and the screen reloads
        // through onRefresh.
        EventBus.getDefault().removeStickyEvent(event)
        if (event.requestId == EventId.AUTH_SUCCESS && isValidUser()) {
            mainActivity?.fetchUserMetaDetails(GrimlockSDK.user)
            onRefresh(ReferEarnRefreshEvent(true))
        }
    }
}
