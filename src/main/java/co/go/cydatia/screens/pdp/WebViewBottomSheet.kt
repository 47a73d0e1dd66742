/*
 * Shows a bottom sheet whose WebView displays either HTML built from an offer or description text,
 * or a page loaded from a URL. onCreate reads the arguments bundle, onCreateView inflates the
 * binding, and onViewCreated configures the WebView before choosing the content, so the binding
 * exists before the WebView client's callbacks can fire. A progress bar tracks page loads, and a
 * cross button dismisses the sheet.
 */
package co.go.cydatia.screens.pdp

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.BottomSheetWebViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.HtmlCssHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.models.cart.PromotionOffer

class WebViewBottomSheet : BottomSheetDialogFragment() {

    private var promotionOffer: PromotionOffer? = null
    private var description: String = ""
    private var url: String = ""
    private lateinit var binding: BottomSheetWebViewBinding

    companion object {

        /**
         * Instances are built only through the bundle keys below; any key left out keeps its field
         * at the default.
         */
        fun getInstance(args: Bundle): WebViewBottomSheet {
            return WebViewBottomSheet().apply {
                arguments = args
            }
        }

        //Bundle values
        const val WEB_URL = "url"
        const val DESCRIPTION = "description"
        const val PROMOTION_OFFER = "promotion_offer"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            description = it.getString(DESCRIPTION, "")
            url = it.getString(WEB_URL, "")
            /**
             * Description data will be fetched from promotionOffer object
             * if promotionOffer was provided.
             */
            promotionOffer = it.getParcelable(PROMOTION_OFFER)
            // A present offer overrides the DESCRIPTION argument; if the offer's description is
            // null the text becomes empty, so a URL argument, if given, is loaded instead.
            promotionOffer?.let { offer ->
                description = offer.description ?: ""
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Restyles the sheet's background each time the dialog is shown.
        dialog?.setOnShowListener {
            AppFunctions.updateBottomSheetBackground(it as BottomSheetDialog)
        }
        binding = BottomSheetWebViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeWebView()

        // The description takes priority over the URL; when both are empty nothing is loaded.
        when {
            !TextUtils.isEmpty(description) -> {
                setHtmlContent()

            }
            !TextUtils.isEmpty(url)         -> loadURLInWebView(url)
            else                            -> {}
        }

        binding.ivCross.setOnClickListener { dismiss() }
        // A missing offer or a null offerText leaves the info text empty.
        binding.tvOfferInfo.text = promotionOffer?.offerText
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Initializes the WebView settings and configurations.
     */
    private fun initializeWebView() {
        binding.webView.apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            isScrollbarFadingEnabled = false
            isVerticalScrollBarEnabled = false
        }
        binding.webView.settings.apply {
            domStorageEnabled = true
            // File URLs may not read other origins, while JavaScript and DOM storage stay enabled
            // for loaded pages.
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
        }
        // The client is a property set at construction, so it already exists here although it is
        // declared below.
        binding.webView.webViewClient = myWebViewClient
    }

    /**
     * WebViewClient to handle page loading events.
     */
    private val myWebViewClient = object : WebViewClient() {

        /**
         * Called when the WebView finishes loading a page.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Together with onPageStarted, this keeps the bar visible only while a page is
            // loading.
            binding.progressBar.visibility = View.GONE
        }

        /**
         * Called when the WebView starts loading a page.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the HTML content to be displayed in the WebView.
     */
    private fun setHtmlContent() {

        // Get the font-size for the web view
        (parentFragment as? BaseFragment)?.let {
            // Runs only when the parent fragment is a BaseFragment; otherwise the description is
            // not loaded and the WebView stays blank.
            val fontSize = getString(R.string.font_size_web_view)

            binding.webView.loadDataWithBaseURL(
                "file:///android_res/",
                HtmlCssHandler.getHtmlData(
                    description,
                    fontSize,
                    "#365660",
                    "400"
                ),
                "text/html",
                null,
                null
            )
        }
    }

    /**
     * Loads the given URL in the WebView.
     */
    private fun loadURLInWebView(url: String) {
        binding.webView.loadUrl(url)
    }
}
