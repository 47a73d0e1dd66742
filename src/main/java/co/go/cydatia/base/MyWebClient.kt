/*
 * Routes a WebView's page events and link taps between the page, the hosting fragment and other
 * apps. Page start, commit, finish and error events go first to the WebViewClient base where it
 * has one, then to the optional listener; on finish a script also runs in the page. Each tapped
 * url runs through an ordered chain of prefix and host checks, and the first match decides whether
 * the link opens another app, calls the login SDK, changes the fragment's navigation or loads in
 * this WebView. The fragment supplies the activity launches, strings, popping and deep-link
 * handling that those branches need.
 */
package co.go.cydatia.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import app.ui.theme.ThemeViewUtils

import co.go.cydatia.R
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions

import com.raldevel.grimlock.GrimlockSDK

/**
 * The listener is nullable, so every forward is a safe call that does nothing when it is null. The
 * third constructor value picks only the last fallback in shouldOverrideUrlLoading: load the link
 * in this WebView, or hand it to an external app.
 */
class MyWebClient(
    val baseFragment: BaseFragment,
    private val baseWebViewInterface: BaseWebViewInterface?,
    private val shouldOverrideUrlLoading: Boolean = `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$param_shouldOverrideUrlLoading$class_MyWebClient`()
) : WebViewClient() {

    override fun onPageCommitVisible(
        view: WebView?,
        url: String?
    ) {
        super.onPageCommitVisible(view, url)
        // The listener runs after the base class, so it sees the commit only once the default
        // handling is done.
        baseWebViewInterface?.onPageCommitVisible(view, url)
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        super.onPageFinished(view, url)
        // hides the title of the copilot widget inside its shadow DOM, once the page is there
        view?.evaluateJavascript("const widgetTitle = document?.getElementById(\"widget-copilot\").shadowRoot.getElementById(\"widget-title\"); widgetTitle.style.display = \"none\";") { }
        // evaluateJavascript is asynchronous, so the listener can be told the page finished before
        // the script has run; the empty callback throws away the script's result, including a
        // failure when an element is missing.
        baseWebViewInterface?.onPageFinished(view, url)
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        super.onPageStarted(view, url, favicon)
        // The listener gets the same view, url and favicon that the base class received.
        baseWebViewInterface?.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        // The listener is only notified here; its return value is not read, and the branches below
        // make the decision on their own.
        baseWebViewInterface?.shouldOverrideUrlLoading(view, url)

        // Worked out once and used only by the two host branches further down; every branch before
        // them is matched by prefix alone.
        val isValidHost = AppFunctions.checkIsValidHost(url)

        // With a null url the left side is null, which equals neither true nor false, so a null
        // url passes every prefix test in this chain and reaches the final else.
        if (url?.startsWith(`LiveLiterals$MyWebClientKt`.INSTANCE.`String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) == `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) {
            try {
                val whatsAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Pinning the package means only that app can take the link; if it is absent,
                // startActivity throws and the catch below shows the not-installed message.
                whatsAppIntent.setPackage(`LiveLiterals$MyWebClientKt`.INSTANCE.`String$arg_0$call_setPackage$try$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient`())
                baseFragment.startActivity(whatsAppIntent)
            } catch (e: java.lang.Exception) {
                view?.let {
                    // The snackbar needs a view, so with a null view the failure is silent.
                    ThemeViewUtils.showSnackbar(
                        it,
                        baseFragment.getString(R.string.whatsapp_not_installed),
                        status = 9
                    )
                }
            }
            return `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$branch$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
        } else if (url?.startsWith(`LiveLiterals$MyWebClientKt`.INSTANCE.`String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) == `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) {
            // ACTION_SENDTO hands the parsed uri to an app that composes a message to that
            // address.
            val emailIntent = Intent(
                Intent.ACTION_SENDTO,
                Uri.parse(url)
            )
            try {
                baseFragment.startActivity(emailIntent)
            } catch (e: ActivityNotFoundException) {
                // No app handles this link; the tap is ignored.
            }
            return `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$branch_1$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
        } else if (url?.startsWith(`LiveLiterals$MyWebClientKt`.INSTANCE.`String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) == `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) {
            // ACTION_DIAL opens the dialer with the uri filled in and does not place the call.
            val emailIntent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse(url)
            )
            try {
                baseFragment.startActivity(emailIntent)
            } catch (e: ActivityNotFoundException) {
                // No app handles this link; the tap is ignored.
            }
            return `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$branch_2$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
        } else if (url?.startsWith("https://www.store.example" + `LiveLiterals$MyWebClientKt`.INSTANCE.`String$1$str$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) == `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) {
            GrimlockSDK.askLoginSignUp()
            return `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$branch_3$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
        } else if (isValidHost && url.isNullOrEmpty().not() && (((url == "https://www.store.example") || (url == "https://www.store.example" + `LiveLiterals$MyWebClientKt`.INSTANCE.`String$1$str$arg_1$call_EQEQ$else$branch$cond_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient`())))) {
            try {
                baseFragment.popupToMainPager()
            } catch (e: java.lang.Exception) {
                // If popping fails, the url loads inside this WebView instead.
                view?.loadUrl(url ?: `LiveLiterals$MyWebClientKt`.INSTANCE.`String$branch$when$arg_0$call_loadUrl$else$when$catch$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient`())
            }
            return `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$branch_4$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
        } else if (isValidHost && url.isNullOrEmpty().not()) {
            // Any other non-empty url on a valid host becomes a navigation target for the
            // fragment, so the WebView never loads it itself.
            baseFragment.handleDeepLink(
                DeepLinkFunctions.getNavigationComponent(
                    url = url,
                    isValidHost = isValidHost
                )
            )
            return `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$branch_5$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
        } else if (url?.startsWith("market://") == true || url?.startsWith(`LiveLiterals$MyWebClientKt`.INSTANCE.`String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) == `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$else$cond$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                // The activity is started from the view's context, which need not be an Activity,
                // and such a context needs NEW_TASK to start one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                view?.context?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // When no app takes the first uri, one substring of the url is replaced with
                // another and the result is opened with ACTION_VIEW as a second try.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        url?.replace(
                            `LiveLiterals$MyWebClientKt`.INSTANCE.`String$arg_0$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`(),
                            `LiveLiterals$MyWebClientKt`.INSTANCE.`String$arg_1$call_replace$arg_0$call_parse$arg_1$call_$init$$val_intent$catch$branch$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
                        )
                    )
                )
                view?.context?.startActivity(intent)
            }
            return `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
        } else {
            if (url?.startsWith(`LiveLiterals$MyWebClientKt`.INSTANCE.`String$arg_0$call_startsWith$else$when$arg_0$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) == `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()) {
                // Intent URI: load its fallback url when one is given as an http(s) link
                val intent: Intent = try {
                    // URI_INTENT_SCHEME parses the whole intent uri, extras included, into an
                    // Intent; a malformed uri returns at once without loading anything.
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                } catch (e: java.net.URISyntaxException) {
                    return `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$else$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
                }
                val fallbackUrl =
                    intent.getStringExtra(`LiveLiterals$MyWebClientKt`.INSTANCE.`String$arg_0$call_getStringExtra$val_fallbackUrl$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`())
                        ?.takeIf { isHttpUrl(it) }
                return if (fallbackUrl != null) {
                    view?.loadUrl(fallbackUrl)
                    `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$branch$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
                } else {
                    `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$else$if$branch$if$branch_1$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
                }
            } else if (shouldOverrideUrlLoading) {
                // With the flag set, any url that matched no branch above loads in this WebView,
                // with a fixed string in place of a null url.
                view?.loadUrl(url ?: `LiveLiterals$MyWebClientKt`.INSTANCE.`String$branch$when$arg_0$call_loadUrl$else$when$branch_2$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`())
            } else {
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse(url)
                    // With the flag clear, an external app is asked to view the url; any
                    // exception, such as no app being found, falls back to loading it in this
                    // WebView.
                    baseFragment.startActivity(browserIntent)
                } catch (e: java.lang.Exception) {
                    view?.loadUrl(url ?: `LiveLiterals$MyWebClientKt`.INSTANCE.`String$branch$when$arg_0$call_loadUrl$else$when$catch$else$if$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`())
                }
            }

            // This return value is read from the same entry as the market-branch return above.
            return `LiveLiterals$MyWebClientKt`.INSTANCE.`Boolean$else$if$fun_shouldOverrideUrlLoading$class_MyWebClient`()
        }
    }

    private fun isHttpUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        // Only this four-argument error callback is forwarded, and the base class is not called
        // first.
        baseWebViewInterface?.onReceivedError(view, errorCode, description, failingUrl)
    }
}
