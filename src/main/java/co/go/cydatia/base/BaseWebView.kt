/*
 * Configures a WebView for use inside a fragment and rewrites some URLs before loading them.
 * initWebView must be called before content is loaded. It applies cookie and display settings,
 * installs MyWebClient and TiraChromeClient, then exposes a DynamicJavascriptInterface to page
 * scripts. The chrome client is kept in the public chromeClient field as well as being set on the
 * view.
 */
package co.go.cydatia.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import appcontext.AppContextHolder
import co.go.cydatia.helpers.TiraChromeClient
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicJavascriptInterface

@SuppressLint("SetJavaScriptEnabled")
class BaseWebView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    WebView(mContext, attrs, defStyleAttr) {
    private var baseWebViewInterface: BaseWebViewInterface? = null
    var chromeClient: WebChromeClient? = null


    private fun initWebViewClient(
        fragment: BaseFragment,
        webViewInterface: BaseWebViewInterface,
        callLink: Boolean
    ) {
        webViewClient = MyWebClient(fragment, webViewInterface, callLink)
        chromeClient = TiraChromeClient(fragment)
        webChromeClient = chromeClient
    }
    /**
     * Each non-null cookie from AppContextHolder that has a name is written to CookieManager under
     * one fixed host, as name=value followed by its own Domain attribute; a null list writes no
     * cookies.
     */
    private fun initWebViewProperties() {
        val arrCookie = AppContextHolder.instance.cookies
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(this, true)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        if (arrCookie != null) {
            for (httpCookie in arrCookie) {
                if (httpCookie != null) {
                    if (httpCookie.name != null) {
                        cookieManager.setCookie(
                            "https://www.storefront.example",
                            httpCookie.name + "=" + httpCookie.value + "; Domain=" + httpCookie.domain
                        )
                    }
                }
            }
        }
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.domStorageEnabled = true
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        setInitialScale(1)
    }

    /**
     * callLink is passed only to MyWebClient; activity may be null and is handed unchanged to the
     * JavaScript interface.
     */
    fun initWebView(
        baseFragment: BaseFragment,
        baseWebViewInterface: BaseWebViewInterface,
        activity: MainActivity?,
        isDynamic: Boolean,
        callLink: Boolean = false
    ) {
        initWebViewProperties()
        this.baseWebViewInterface = baseWebViewInterface
        initWebViewClient(baseFragment, baseWebViewInterface, callLink)
        // Page JavaScript reaches this interface as a global object under this name, which depends
        // on JavaScript being enabled in initWebViewProperties.
        addJavascriptInterface(
            DynamicJavascriptInterface(activity, isDynamic),
            "__fyndKit"
        )
    }

    /**
     * Only URLs containing /c/ gain the application parameter: .../c/shoes becomes
     * .../c/shoes?__application=android, and .../c/shoes?p=2 becomes
     * .../c/shoes?p=2&__application=android; other URLs pass through unchanged.
     */
    override fun loadUrl(url: String) {
        var url = url
        if (url.contains("/c/")) {
            if (url.contains("?")) {
                url = "$url&__application=android"
            } else {
                url = "$url?__application=android"
            }
        }
        super.loadUrl(url)

    }

    override fun computeVerticalScrollExtent(): Int {
        return super.computeVerticalScrollExtent()
    }

    override fun computeVerticalScrollRange(): Int {
        return super.computeVerticalScrollRange()
    }

}
