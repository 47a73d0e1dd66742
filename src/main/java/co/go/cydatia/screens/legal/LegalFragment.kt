/*
 * Displays one legal text as markdown in a WebView and routes link taps out of it. The title from
 * the navigation arguments becomes legalViewModel.type, and the fragment then requests the legal
 * response and observes its LiveData. On success, one field of the result is chosen by comparing
 * type against string resources and handed to showData. showData loads the markdown through a
 * MyWebClient and stores the returned value in mPreviewText, which the client runs as JavaScript
 * when the page finishes. Injection in onCreate and the binding set in onViewCreated must both
 * happen before onActivityCreated runs.
 */
package co.go.cydatia.screens.legal

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.FragmentLegalBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import app.network.Resource
import app.ui.theme.ThemeViewUtils
import javax.inject.Inject

class LegalFragment : BaseFragment() {

    @Inject
    lateinit var legalViewModel: LegalViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is injected here so it already exists when onActivityCreated reads and
        // writes legalViewModel.type.
        fragmentComponent.inject(this)
    }

    lateinit var binding: FragmentLegalBinding

    override fun getBaseViewmodel(): BaseViewModel? = null

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_legal
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is lateinit, so reading it in handleBackPressKey or onActivityCreated before
        // this assignment throws UninitializedPropertyAccessException.
        binding = getDataBindingUtilFromBase() as FragmentLegalBinding
        super.onViewCreated(view, savedInstanceState)
        binding.markdownView.apply {
            settings.apply {
                // JavaScript must be on because MyWebClient calls evaluateJavascript after each
                // page load, while file-URL access and mixed content stay disabled.
                javaScriptEnabled = true
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
        }
    }

    override fun refreshPage() {
        // A refresh asks for the data again without the progress dialog, which fetchLegal
        // otherwise shows by default.
        fetchLegal(false)
    }

    override fun setDynamicTheme() {
    }

    override fun handleBackPressKey(): Boolean {
        // Back first steps through the WebView's own history, and only when that is empty does the
        // base fragment handle the key.
        return if (binding.markdownView.canGoBack()) {
            binding.markdownView.goBack()
            true
        } else {
            super.handleBackPressKey()
        }
    }

    override fun onResume() {
        // The events go out only while the flag is exactly false, so a null flag skips them, and
        // it is then set to true so later resumes do not resend them.
        if (isPageViewEventSend == false) {
            sendScreenViewEvent(currentScreenView)
            sendSegmentScreenEvent(currentSegmentScreenView)
            isPageViewEventSend = true
        }
        super.onResume()
    }

    override fun setUIDataBinding(_b: Boolean) {

    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(currentScreenView)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.markdownView.setOpenUrlInBrowser(false)
        arguments?.let {
            // Without arguments, type keeps whatever value the view model already holds.
            val titleType = LegalFragmentArgs.fromBundle(requireArguments()).title
            legalViewModel.type = titleType
        }
        setupToolbar(106, legalViewModel.type)
        fetchLegal()
        legalViewModel.legalResponseLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    // When this yields null, showData is not called and the view is left
                    // unchanged.
                    val notificationResult = it.data?.getContentIfNotHanlded()
                    notificationResult?.let { result ->
                        showData(
                            when (legalViewModel.type) {
                                // Both the policy and privacy-policy titles show result.policy,
                                // and any other type, including null, falls through to result.tnc.
                                // For example, a type equal to the shipping_policy string shows
                                // result.shipping.
                                getString(R.string.policy) -> {
                                    result.policy
                                }
                                getString(R.string.privacy_policy_txt) -> {
                                    result.policy
                                }
                                getString(R.string.return_policy) -> {
                                    result.returns
                                }
                                getString(R.string.shipping_policy) -> {
                                    result.shipping
                                }
                                else -> {
                                    result.tnc
                                }
                            }
                        )
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(it.status)
                }
                else -> {
                }
            }
        }
    }

    private fun fetchLegal(showProgress: Boolean = true) {
        legalViewModel.getLegalResponse(showProgress)
    }

    inner class MyWebClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideProgressDialog()
            // Bottom padding is cleared before the stored preview script runs.
            binding.markdownView.evaluateJavascript("document.body.style.paddingBottom=0", null)
            binding.markdownView.evaluateJavascript(legalViewModel.mPreviewText, null)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            // Scheme checks come before the host check, so a WhatsApp, mailto or tel link is never
            // treated as a deep link.
            val isValidHost = AppFunctions.checkIsValidHost(url)
            return when {
                url?.startsWith("https://api.whatsapp.com") == true -> {
                    try {
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                            // Setting the package limits the intent to the WhatsApp app, so
                            // startActivity throws when it is missing and the snackbar is shown
                            // instead.
                            `package` = "com.whatsapp"
                            startActivity(this)
                        }
                    } catch (e: Exception) {
                        view?.let {
                            ThemeViewUtils.showSnackbar(
                                it,
                                getString(R.string.whatsapp_not_installed),
                                status = 9
                            )
                        }
                    }
                    return true
                }
                url?.startsWith("mailto:") == true -> {
                    try {
                        Intent(Intent.ACTION_SENDTO, Uri.parse(url)).apply {
                            startActivity(this)
                        }
                    } catch (e: Exception) {
                    }
                    // A failed mail or dial intent is ignored, but true is still returned so the
                    // WebView never tries to load these schemes itself.
                    return true
                }
                url?.startsWith("tel:") == true -> {
                    try {
                        Intent(Intent.ACTION_DIAL, Uri.parse(url)).apply {
                            startActivity(this)
                        }
                    } catch (e: Exception) {
                    }
                    return true
                }
                // Both conditions are required, so an empty URL on a valid host falls through to
                // the browser branch.
                isValidHost && url.isNullOrEmpty().not() -> {
                    // Links on the app's own hosts are routed through deep link navigation
                    val navigationComponent: NavigationModel = DeepLinkFunctions.getNavigationComponent(url, isValidHost = isValidHost)
                    handleDeepLink(navigationComponent)
                    return true
                }
                else -> {
                    // Load the URL in the default browser
                    try {
                        Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(url)
                            startActivity(this)
                        }
                    } catch (e: Exception) {
                        // If no app can open the link, it is loaded inside the WebView instead,
                        // and a null URL becomes an empty string.
                        view?.loadUrl(url ?: "")
                    }
                    // Returning true stops the WebView from also loading the URL itself.
                    return true
                }
            }
        }
    }

    private fun showData(data: String?) {
        // Null or empty content is shown as error state -9 with the WebView hidden, so no blank
        // page is left visible.
        if (data.isNullOrEmpty().not()) {
            binding.markdownView.visibility = View.VISIBLE
            // The value returned by loadMarkdown is what onPageFinished later evaluates as
            // JavaScript.
            binding.markdownView.loadMarkdown("$data", MyWebClient())
                .let {
                    legalViewModel.mPreviewText = it
                }
        } else {
            handleErrorStates(-9)
            binding.markdownView.visibility = View.GONE
        }
    }

    /**
     * Only the exact policy title reports "policy", so privacy, return and shipping pages are all
     * reported as "tnc".
     */
    private val currentScreenView: String
        get() = if (legalViewModel.type.equals(getString(R.string.policy))) {
            "policy"
        } else {
            "tnc"
        }

    /**
     * The same single comparison sets the segment name, so every non-policy page reports "Terms &
     * Conditions Screen".
     */
    private val currentSegmentScreenView: String
        get() = if (legalViewModel.type.equals(getString(R.string.policy))) {
            "Policy Screen"
        } else {
            "Terms & Conditions Screen"
        }
}
