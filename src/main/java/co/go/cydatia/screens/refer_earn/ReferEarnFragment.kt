/*
 * Runs the refer-and-earn screen: it loads a paged referral history into a RecyclerView, opens a
 * share chooser for the user's referral code, and redeems a referral code that arrived through
 * navigation arguments. The history request is started in onActivityCreated, and the scroll
 * listener asks for further pages while the view model's ISLOADING and IS_NEXT_PAGE_AVAILABLE
 * flags allow it. A deep-link code is redeemed in a chain: a successful history load calls
 * applyReferralCode, a SafetyNetEvent from this screen calls referInit, a successful init sends
 * the redeem request, and a successful redeem resets paging and reloads the history. EventBus
 * events are received only between onResume, which registers the fragment, and onStop, which
 * unregisters it.
 */
package co.go.cydatia.screens.refer_earn

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.Resource
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels.ReferCustomModel
import co.go.cydatia.data.network.models.referearn.ReferEarnRefreshEvent
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import co.go.cydatia.data.network.models.referearn.SafetyNetEvent
import co.go.cydatia.databinding.FragmentReferAndEarnBinding
import co.go.cydatia.helpers.DeviceUtil
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.helpers.toCustomRedeemModel
import co.go.cydatia.screens.activity.MainActivity
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.raldevel.grimlock.events.GrimlockCallbackEvent
import timber.log.Timber
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

class ReferEarnFragment : BaseFragment(),
    ReferHistoryAdapter.ReferRedeemListener {
    @Inject
    lateinit var referEarnViewModel: ReferEarnViewModel

    @Inject
    lateinit var referHistoryAdapter: ReferHistoryAdapter

    private var fragmentReferAndEarnBinding: FragmentReferAndEarnBinding? = null
    /**
     * Kept in a field so the cancel callback created with it can dismiss the same dialog instance.
     */
    var mRewardDetailBottomSheetDialog: RewardDetailBottomSheetDialog? = null

    private val TAG = "ReferEarnFragment"
    /**
     * Set only from navigation arguments; while it is non-null, a successful history load starts
     * the redeem chain through applyReferralCode.
     */
    private var deepLinkReferralCode: String? = null
    private fun extractUrls(input: String): List<String> {
        val result: MutableList<String> = ArrayList()
        try {
            // Matches http, https, ftp, gopher, telnet or file, then a colon, then one or more
            // "//" or "\\" groups, then a run of the listed URL characters, ignoring case.
            val pattern: Pattern = Pattern.compile(
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
                Pattern.CASE_INSENSITIVE
            )

            val m: Matcher = pattern.matcher(input)
            // Each match is added in the order it appears in the input, so links[0] in the caller
            // is the first URL in the text.
            while (m.find()) {
                val urlStr: String = input.substring(m.start(0), m.end(0))
                result.add(urlStr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Whatever was found so far is returned, even if matching failed
            return result
        }
    }
    fun getHistory(){
        // Setting ISLOADING before the request stops the scroll listener from firing a second
        // request for the same page; the history observer clears it on success or error.
        referEarnViewModel.ISLOADING = true
        referEarnViewModel.getReferEarnHistory()
    }
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_refer_and_earn
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend()
    }

    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {
    }

    override fun refreshPage() {
    }

    private fun onRewardDetailBottomSheet(referCustomModel: ReferCustomModel) {
        mRewardDetailBottomSheetDialog = RewardDetailBottomSheetDialog(
            this, referCustomModel, object : RewardDetailClickListener {
                override fun onCancelClicked() {
                    mRewardDetailBottomSheetDialog?.dismiss()
                }
            }
        )
        // The dialog was assigned just above, so the non-null assertion cannot fail here.
        mRewardDetailBottomSheetDialog!!.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
        mRewardDetailBottomSheetDialog?.show(
            childFragmentManager, ScanQRBottomSheetDialog::class.java.name
        )
    }

    override fun onItemClick(referCustomModel: ReferCustomModel) {
        onRewardDetailBottomSheet(referCustomModel)
    }

    /**
     * Returns paging to page 1 with no next page and an empty adapter. ISLOADING is left true so
     * scroll events request nothing until the reload that follows finishes.
     */
    private fun resetPagination() {
        referEarnViewModel.PAGINATION_INDEX = 1
        referEarnViewModel.PREV_INDEX = 1
        referEarnViewModel.IS_NEXT_PAGE_AVAILABLE = false
        referEarnViewModel.ISLOADING = true
        referEarnViewModel.NEXT_PAGE_ID = ""
        // The view model's own reset runs after the fragment-side fields are set.
        referEarnViewModel.resetPagination()
        referHistoryAdapter.clear()
    }

    private fun setScrollListener() {
        fragmentReferAndEarnBinding?.rvReferHistory?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Loads the next history page once the last item is visible
                    val layoutManager = it.layoutManager as? LinearLayoutManager ?: return
                    // Loads only on downward scrolls when no request is pending and the server
                    // reported another page. For example, with 20 items and item 19 visible, 19 >=
                    // 19 triggers getHistory.
                    if (dy > 0 && !referEarnViewModel.ISLOADING && referEarnViewModel.IS_NEXT_PAGE_AVAILABLE
                        && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
                    ) {
                        getHistory()
                    }
                }
            })
        }
    }

    private fun shareProductsViaOtherApps(referBannerData: ReferCustomModel) {
        // Return if already there is an intent chooser
        if (referEarnViewModel.isIntentChooserTriggered) return

        // When bannerPointsData is null, the run block below shows a failure toast and the chooser
        // flag stays false.
        referBannerData.bannerPointsData?.let { bannerPointsData ->
            // Blocks another chooser until the fragment is resumed again
            referEarnViewModel.setIsIntentChooserTriggered(true)

            /**
             * Logic
             * - Create a broadcast to SharedWithApplicationReceiver that carries the referral code
             * - Attach it to the intent chooser and trigger the chooser. The broadcast is fired when the user selects the target application
             */

            // Sharable data
            val intent = Intent(context, SharedWithApplicationReceiver::class.java)
            // SharedWithApplicationReceiver gets the referral code as the "refer_code" extra when
            // the broadcast fires.
            intent.putExtra(
                "refer_code",
                bannerPointsData.referralDetailsResponse?.user?.code
            )

            // getBroadcast with request code 0 and an equal intent returns an existing
            // PendingIntent, and intent extras are not part of that equality. Cancelling it makes
            // the next call build a new one, so the broadcast carries the current code instead of
            // an older one.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0, intent,
                PendingIntent.FLAG_MUTABLE
            )
            pendingIntent?.cancel()

            // Add the local intent receiver
            val pendingIntentReceiver =
                PendingIntent.getBroadcast(
                    context, 0, intent,
                    PendingIntent.FLAG_MUTABLE
                )

            val content: String? = bannerPointsData.referralDetailsResponse?.share?.text
            // A null share text is searched as an empty string, which gives an empty list and no
            // HTML extra.
            val links = extractUrls(content?:"")


            // Prepare sharable text and attach sharable data to the intent
            val subject = bannerPointsData.referralDetailsResponse?.referral?.text ?: "Refer and earn"
            val shareIntent: Intent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, content)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Only the first URL found goes into the HTML anchor. If the text holds two URLs, the
            // second stays only in the plain EXTRA_TEXT.
            if(links.isNotEmpty()) {
                shareIntent.putExtra(
                    Intent.EXTRA_HTML_TEXT,
                    Html.fromHtml("<p>Sharing content</p> <a href=\"${links[0]}\"/>")
                );
            }
            var chooser: Intent? = null
            // Intent.createChooser with an IntentSender needs API 22, so older devices get a
            // chooser that reports no selection.
            chooser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // Add local receiver and trigger the chooser. Receiver will be triggered when the user has selected a target application
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.refer_share_intent_title),
                    pendingIntentReceiver.intentSender
                )
            } else {
                // LOLLIPOP_MR1 : 22. Older versions cannot report the selected target application.

                Intent.createChooser(
                    shareIntent,
                    getString(R.string.refer_share_intent_title)
                )
            }
            // If context is null, no chooser starts, but isIntentChooserTriggered stays true until
            // the next onResume clears it.
            context?.startActivity(chooser)
        } ?: run {

            // Show error if sharable information or the context is not present
            showToastMessage(getString(R.string.refer_share_intent_failed), type = 9)
        }
    }

    /**
     * Requires the host activity to be MainActivity. It returns true only when the safetynet
     * config exists, enabled is true, its apiKey is non-null and fyndRewardsApiKey is not empty.
     */
    private fun validateSNTokens(): Boolean {
        return ((activity as MainActivity).mainActivityViewModel.nativeConfigTokens?.tokens?.safetynet != null
                && (activity as MainActivity).mainActivityViewModel.nativeConfigTokens?.tokens?.safetynet?.enabled == true
                && (activity as MainActivity).mainActivityViewModel.nativeConfigTokens?.tokens?.safetynet?.credentials?.apiKey != null)
                && (activity as MainActivity).mainActivityViewModel.fyndRewardsApiKey.isNotEmpty()
    }

    /**
     * Called when the user applies a code and, for a deep-link code, after a successful history
     * load.
     */
    override fun applyReferralCode() {
        hideSoftInput()
        if (validateSNTokens()) {

            val apiKey =
                (activity as MainActivity).mainActivityViewModel.nativeConfigTokens?.tokens?.safetynet?.credentials?.apiKey
                    ?: ""
            val fyndRewardsApiKey =
                (activity as MainActivity).mainActivityViewModel.fyndRewardsApiKey
            // The apiKey falls back to "" when null, so this check skips the request for a missing
            // key. The progress dialog is then never shown.
            if (apiKey.isNotEmpty() && fyndRewardsApiKey.isNotEmpty()) {
                showProgressDialog()
                // The SafetyNetEvent handler below reacts only to events whose fromScreen equals
                // the constant passed here.
                DeviceUtil.generate_analytic_data(
                    activity as MainActivity,
                    false,
                    apiKey,
                    fyndRewardsApiKey,
                    SafetyNetEvent.FROM_REFER_N_EARN_SCREEN
                )
            }


        } else {
            Timber.tag(TAG).d("applyReferralCode: INSIDE ERROR")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Get referral code if present
        if (arguments != null) {
            // Arguments are read only when present. Without them, deepLinkReferralCode stays null
            // and no redeem is attempted.
            val args = ReferEarnFragmentArgs.fromBundle(requireArguments())
            deepLinkReferralCode = args.referralCode
            if (!args.isHomeFragment)
                setupToolbar(104, "GoPoints Passbook")
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are attached again with a new view.
        referEarnViewModel.redeemResponseLiveData?.observe(viewLifecycleOwner) { resource ->

            when (resource.state) {
                Resource.Status.LOADING -> {
                    Timber.tag(TAG).d("onActivityCreated: redeemResponseLiveData INSIDE LOADING ")

                }

                Resource.Status.SUCCESS -> {
                    Timber.tag(TAG).d("onActivityCreated: redeemResponseLiveData INSIDE SUCCESS ")
                    // getContentIfNotHanlded is read through ?.let, so a null result skips the
                    // snackbar and the reload.
                    resource.data?.getContentIfNotHanlded()?.let { redeemResponse ->
                        hideProgressDialog()
                        redeemResponse.redeemed
                        redeemResponse.message?.let {
                            ThemeViewUtils.ThemeHelper.showSnackbar(
                                requireView(),
                                it,
                                status = 8
                            )
                        }

                        // After a redeem, the history is reloaded from page 1 so the list shows
                        // the new entry. The reset clears the adapter first, so old rows are not
                        // repeated.
                        resetPagination()
                        referEarnViewModel.getReferEarnHistory()

                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    Timber.tag(TAG).d("onActivityCreated: redeemResponseLiveData INSIDE ERROR ")
                    resource.data?.getContentIfNotHanlded()?.let { redeemResponse ->


                    }
                    if (!resource.message.isNullOrEmpty()) {
                        ThemeViewUtils.ThemeHelper.showSnackbar(
                            requireView(),
                            resource.message ?: "", status = 9
                        )
                        // Clearing the message on the delivered object means a later redelivery of
                        // the same value shows no second snackbar.
                        resource.message = ""
                    }

                }

                else -> {}
            }
        }

        referEarnViewModel.referInitLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    Timber.tag(TAG).d("onActivityCreated: referInitLiveData INSIDE SUCCESS ")
                    // The init response only gates the redeem. The request is built from the
                    // device id, or "" when none is returned, and the deep-link code.
                    val response = it.data?.getContentIfNotHanlded()
                    if (response != null) {

                        // Redeem Referral Code to the current logged in user
                        deepLinkReferralCode?.let { referralCode ->
                            referEarnViewModel.applyReferralRedeem(
                                ReferralRedeemRequest(
                                    DeviceUtil.getDeviceId(requireContext()) ?: "", referralCode
                                )
                            )
                        }

                    }
                }

                Resource.Status.ERROR -> {
                    Timber.tag(TAG).d("onActivityCreated: referInitLiveData INSIDE ERROR ")
                    hideProgressDialog()
                }

                Resource.Status.LOADING -> {
                    Timber.tag(TAG).d("onActivityCreated: referInitLiveData INSIDE LOADING ")

                }

                else -> {}
            }
        }


        referEarnViewModel.referHistoryResponseLiveData?.observe(viewLifecycleOwner) { resource ->

            when (resource.state) {
                Resource.Status.LOADING -> {
                    Timber.tag(TAG).d("onActivityCreated: INSIDE LOADING ")

                }

                Resource.Status.SUCCESS -> {
                    Timber.tag(TAG).d("onActivityCreated: INSIDE SUCCESS")
                    resource.data?.getContentIfNotHanlded()?.let { response ->

                        referEarnViewModel.ISLOADING = false
                        // The next-page flag and id are copied from the view model before the
                        // index moves. For example, with PAGINATION_INDEX 1 and hasNext true,
                        // PREV_INDEX becomes 1 and PAGINATION_INDEX becomes 2.
                        referEarnViewModel.IS_NEXT_PAGE_AVAILABLE = referEarnViewModel.hasNext()
                        referEarnViewModel.NEXT_PAGE_ID = referEarnViewModel.nextPageId
                        if (referEarnViewModel.hasNext()) {
                            referEarnViewModel.PREV_INDEX = referEarnViewModel.PAGINATION_INDEX
                            referEarnViewModel.PAGINATION_INDEX =
                                referEarnViewModel.PAGINATION_INDEX + 1
                            referEarnViewModel.PAGINATION_INDEX
                        }
                        // A null items list maps to null, which is passed to addAll unchanged.
                        val resp = response.items?.map {
                            it.toCustomRedeemModel()
                        }
                        referHistoryAdapter.addAll(
                            resp
                        )
                    }
                }

                Resource.Status.ERROR -> {
                    Timber.tag(TAG).d("onActivityCreated: INSIDE ERROR")
                    // Clearing ISLOADING on error lets a later scroll try the same page again,
                    // since the page index moves only on success.
                    referEarnViewModel.ISLOADING = false
                    resource.data?.getContentIfNotHanlded()?.let { redeemResponse ->


                    }
                    if (!resource.message.isNullOrEmpty()) {
                        Timber.tag(TAG).d("onActivityCreated: referHistoryResponse ${resource.message}")
                        // The error message is only logged for history pages, then cleared so a
                        // redelivery does not log it again.
                        resource.message = ""
                    }
                }

                else -> {}

            }
        }

        // Holds the result of getReferEarnHistory used for the full screen. LOADING shows the
        // progress dialog and ERROR hands status and message to the base handleErrorStates.
        referEarnViewModel.referEarnLiveData?.observe(viewLifecycleOwner) { resource ->

            when (resource.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    resource.data?.getContentIfNotHanlded()?.let { response ->
                        referHistoryAdapter.addAll(response)
                        if (deepLinkReferralCode != null) {
                            applyReferralCode()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(resource.status, resource.message)
                }

                else -> {

                }
            }
        }
        // Starts the first history load once all observers are attached, so its result is not
        // missed.
        referEarnViewModel.getReferEarnHistory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before onActivityCreated uses the injected view model and
        // adapter.
        getFragmentComponent().inject(this)
    }

    @Subscribe
    fun onEvent(safetyNetEvent: SafetyNetEvent) {
        if (safetyNetEvent.fromScreen == SafetyNetEvent.FROM_REFER_N_EARN_SCREEN) {
            // Any sticky copy is removed so the event is not delivered again when the fragment
            // registers in a later onResume.
            EventBus.getDefault().removeStickyEvent(safetyNetEvent)

            // A null initDataModel ends the redeem chain with a toast and hides the progress
            // dialog shown by applyReferralCode.
            safetyNetEvent.initDataModel?.let {
                referEarnViewModel.referInit(it)
            } ?: run {

                showToastMessage(
                    activity?.getString(R.string.failed_to_apply_referral_code) ?: "",
                    type = 9
                )
                hideProgressDialog()
            }
        }
    }

    override fun onInterruptToLogin() {
        super.onInterruptToLogin()
        getMainActivity()?.mainActivityViewModel?.let {
            it.setToCurrentSelectedPageTab = true
        }
    }

    override fun setUIDataBinding(bindCheck: Boolean) {
        // Attaches the scroll listener and adapter only when the base passes true.
        if (bindCheck) {
            setScrollListener()
            fragmentReferAndEarnBinding?.rvReferHistory?.adapter = referHistoryAdapter
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(grimlockCallbackEvent: GrimlockCallbackEvent) {
        // The sticky event is removed before the check, so it is handled at most once even when it
        // is not an auth success.
        EventBus.getDefault().removeStickyEvent(grimlockCallbackEvent)
        if (grimlockCallbackEvent.requestId == EventId.AUTH_SUCCESS && isValidUser()) {
            getMainActivity()?.fetchUserMetaDetails(GrimlockSDK.getUser())
            // Calls the refresh handler directly with a new event, reusing its reset-and-reload
            // steps.
            onRefresh(ReferEarnRefreshEvent(true))

        }
    }

    override fun onReferralCodeShare(referCustomModel: ReferCustomModel) {
        shareProductsViaOtherApps(referCustomModel)
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return referEarnViewModel
    }


    /**
     * As a sticky subscriber, this also receives a refresh posted while the fragment was stopped,
     * once onResume registers it. Removing the event afterwards stops it from running again on the
     * next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefresh(referEarnRefreshEvent: ReferEarnRefreshEvent) {
        hideErrorPage()
        resetPagination()
        referEarnViewModel.getReferEarnHistory()
        EventBus.getDefault().removeStickyEvent(referEarnRefreshEvent)
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check avoids the EventBus error from registering the same subscriber
        // twice when onResume runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Allows the share chooser to be opened again after returning to the screen
        if (referEarnViewModel.isIntentChooserTriggered) {
            referEarnViewModel.setIsIntentChooserTriggered(false)
        }
    }

    /**
     * Unregistering in onStop means events posted while the screen is hidden reach it only if they
     * are sticky.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so the field is set before any
        // base-class work in that call runs.
        fragmentReferAndEarnBinding = dataBindingUtilFromBase as FragmentReferAndEarnBinding
        super.onViewCreated(view, savedInstanceState)
    }
}
