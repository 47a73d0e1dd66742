/*
 * Shows the splash logo, asks the view model for an app-update check 800 ms after the first
 * activity creation, and routes on the result. A "FORCE" result opens a non-cancellable update
 * sheet; every other result, and any error except status -1, navigates to the main pager. A
 * default-network callback calls onRetry whenever a network becomes available, so a check that
 * failed offline is sent again. onDestroyView unregisters that callback. onResume shows the forced
 * sheet again while the last stored result is "FORCE". The view model must be injected in onCreate
 * before any of these steps read it.
 */
package co.go.cydatia.screens.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.NavHostFragment

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.databinding.FragmentSplashBinding
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment

import com.bumptech.glide.Glide
import com.client.customView.FontWeight

import app.network.Resource
import app.ui.theme.NavigationCallback
import app.ui.theme.NetworkUtils
import app.ui.theme.PageCallback
import app.ui.theme.SnackbarActionListener

import javax.inject.Inject

import androidx.navigation.NavOptions

class SplashFragment : BaseFragment(), PageCallback, NavigationCallback, SnackbarActionListener {
    @Inject
    lateinit var viewModel: SplashViewModel

    /**
     * Popping up to splashFragment inclusively takes the splash off the back stack, so Back from
     * the main pager leaves the app instead of returning here.
     */
    fun openMainPagerFragment() {
        NavHostFragment.findNavController(this)
            .navigate(R.id.mainPagerFragment, null, NavOptions.Builder().setPopUpTo(R.id.splashFragment, true)
                .build())
    }

    private var binding: FragmentSplashBinding? = null
    /**
     * Kept on the fragment instance, not the view, so a recreated view does not schedule a second
     * delayed check.
     */
    var isFirstTime: Boolean = true
    /**
     * Holds the exact callback object, because unregisterNetworkCallback must receive the same
     * instance that was registered.
     */
    private var registeredNetworkCallback: ConnectivityManager.NetworkCallback? = null


    override fun getFragmentLayout(): Int {
        return R.layout.fragment_splash
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return viewModel
    }

    override fun setUIDataBinding(isViewCreated: Boolean) {
        if (isViewCreated) {
            binding?.apply {
                // logo may be null in the binding, so the image is loaded only when that view
                // exists.
                logo?.let { Glide.with(requireContext()).load(R.drawable.bg_splash_v3).into(it) }
            }
        }
    }


    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {
    }


    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }



    override fun navigationAction(navigation: FontWeight) {
    }

    private fun appUpdateApi() {
        viewModel.appUpdateApi()
    }
    private fun setError() {
        binding?.root?.let {
            it.showBottomSnackBar(
                getString(R.string.please_check_your_internet), 9
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(0)
        if (isFirstTime) {
            isFirstTime = false
            // Handler() binds to the current thread's looper, which is the main thread here, so
            // the request starts on the main thread.
            Handler().postDelayed({ appUpdateApi() }, 800L)
        }
        // registerDefaultNetworkCallback calls onAvailable at once if a network already exists. On
        // first creation appInfo is still null then, so onRetry does not send a duplicate request.
        val networkCallback: ConnectivityManager.NetworkCallback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    onRetry("")
                }
            }
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        registeredNetworkCallback = networkCallback

        // Bound to viewLifecycleOwner, so the observer added on each view creation is removed when
        // that view is destroyed.
        viewModel.appUpadteLiveData?.observe(viewLifecycleOwner) {
            hideProgressDialog()
            when (it.state) {
                Resource.Status2.ERROR -> {
                    // -1 marks a missing connection; any other error lets the user continue
                    if (it.status == -1) {
                        setError()
                    } else {
                        openMainPagerFragment()
                    }
                }
                Resource.Status2.SUCCESS -> {
                    // Stored before branching, so latest_version is set for every success type.
                    this@SplashFragment.mainActivity?.mainActivityViewModel?.latest_version = it.data?.peekContent()?.latest_version
                    // Only "FORCE" blocks navigation; "AVAILABLE", unknown types and a null type
                    // all continue to the main pager.
                    when (it.data?.peekContent()?.type) {
                        "FORCE" -> {
                            showAlertDialog(it.data?.peekContent(), true)
                        }
                        "AVAILABLE" -> {
                            openMainPagerFragment()
                        }
                        else -> {
                            openMainPagerFragment()
                        }
                    }
                }
                else -> {
                    // Any other state also moves on to the main pager.
                    openMainPagerFragment()
                }
            }
        }
    }

    /**
     * Builds the sheet's text from bundle keys. isCancelable is false, so the sheet cannot be
     * dismissed by Back or by tapping outside it.
     */
    private fun showAlertDialog(
        appUpdateResponse: AppUpdateResponse?,
        isForceUpdate: Boolean
    ) {
        val confirmationBottomSheetDialogFragment: ConfirmationBottomSheetDialogFragment =
            ConfirmationBottomSheetDialogFragment()
        confirmationBottomSheetDialogFragment.isCancelable = false
        if (isForceUpdate) confirmationBottomSheetDialogFragment.hideCancelButton()
        val bundle = Bundle()
        bundle.putString("title", getString(R.string.attention_required))
        bundle.putString("description", appUpdateResponse?.description.orEmpty())
        bundle.putString("negativeButton", getString(R.string.cancel))
        bundle.putString("positiveButton", getString(R.string.update_now))
        confirmationBottomSheetDialogFragment.arguments = bundle

        (childFragmentManager.findFragmentByTag("forceUpdateSheet") as? ConfirmationBottomSheetDialogFragment)?.dismissNow()
        // Any sheet already shown under this tag is dismissed first, so onResume and the observer
        // do not stack two sheets. showNow commits at once, so the next lookup by tag finds this
        // sheet.
        confirmationBottomSheetDialogFragment.showNow(
            childFragmentManager,
            "forceUpdateSheet"
        )
        confirmationBottomSheetDialogFragment.onActionClickListener(object :
                ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {
                override fun onNegativeButtonClick() {
                    confirmationBottomSheetDialogFragment.dismiss()
                    // isAdded guards navigation, because findNavController fails once the fragment
                    // is detached.
                    if (isAdded) {
                        openMainPagerFragment()
                    }
                }

                override fun onPositiveButtonClick() {
                    confirmationBottomSheetDialogFragment.dismiss()
                    if (isAdded) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            // Opens the store app through the market scheme. When no activity
                            // handles that scheme, the catch opens an https URL instead.
                            intent.data = Uri.parse("market://details?id=" + activity?.applicationContext?.packageName)
                            mainActivity?.startActivity(intent)
                        } catch (anfe: ActivityNotFoundException) {
                            mainActivity?.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/" + activity?.applicationContext?.packageName)
                                )
                            )
                        }
                    }
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before super's later lifecycle steps call getBaseViewmodel.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field afterward means a second onDestroyView does not try to unregister the
        // same callback twice.
        registeredNetworkCallback?.let {
            (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .unregisterNetworkCallback(it)
        }
        registeredNetworkCallback = null
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.appUpadteLiveData?.value != null) {
            // peekContent reads the stored result without consuming the Event, so the observer's
            // own handling is not affected.
            val appUpdateResponse = viewModel.appUpadteLiveData?.value?.data?.peekContent()
            if (appUpdateResponse?.type == "FORCE") {
                showAlertDialog(appUpdateResponse, true)
            }
        }
    }

    /**
     * A retry sends the request only when a network is available and a first call has already
     * built appInfo. With no network it shows the snackbar, and with no application it does
     * nothing.
     */
    override fun onRetry(action: String) {
        activity?.application?.let {
            if (NetworkUtils.isNetworkAvailable(
                    it
                )) {
                if (viewModel.appInfo != null) {
                    appUpdateApi()
                }
            } else {
                setError()
            }
        }
    }

    override fun refreshPage() {
        // Switches the error view into its loading state before retrying.
        binding?.errorView?.setLoading(true)
        onRetry("")
    }
}
