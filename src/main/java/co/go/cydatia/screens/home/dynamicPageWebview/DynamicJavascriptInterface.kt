/*
 * Bridges JavaScript in a WebView to the hosting MainActivity: each @JavascriptInterface method
 * takes a string from the page, usually JSON parsed with Gson, and then navigates, opens a Custom
 * Tab or chat, updates cart or wishlist state in the activity's view model, shows a dialog or
 * copies text. Bridge calls arrive off the main thread, so steps that touch views or navigation
 * are posted through runOnUiThread. When mainActivity is null, most methods stop after parsing;
 * copyToClipboard still copies.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.webkit.JavascriptInterface
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import co.go.cydatia.R
import co.go.cydatia.application.FyndApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductInfo
import co.go.cydatia.helpers.NavigationHandler
import co.go.cydatia.screens.activity.MainActivity

import app.ui.theme.ThemeManager

import com.google.gson.Gson
import com.sdk.application.PageType
import com.sdk.application.models.content.Action
import com.sdk.application.models.content.NavigationReference

import timber.log.Timber

class DynamicJavascriptInterface(
    val mainActivity: MainActivity?,
    val addressAvailable: Boolean = false
) {

    /**
     * Reads an "open" boolean from the JSON map and stores it as the activity's videoPopUpOpened;
     * malformed JSON or a non-boolean value throws inside the try and leaves the flag unchanged.
     */
    @JavascriptInterface
    fun onPopUpAction(action: String) {
        try {
                val jsonObject = Gson().fromJson(action, Map::class.java)
                if (jsonObject.containsKey("open")) {
                    mainActivity?.videoPopUpOpened = jsonObject["open"] as Boolean
                }
            } catch (e: Exception) {

            }
    }

    /**
     * Wraps the parsed Action in a NavigationReference and picks one route: external links whose
     * first "url" value has the matched host go to a Custom Tab, external links whose "page"
     * values contain "chat-bot" open the chat, and everything else goes to NavigationHandler on
     * the UI thread. Any exception while parsing or routing is logged, not rethrown.
     */
    @JavascriptInterface
    fun openAction(param: String) {
        Timber.tag("openAction").e(param)
        try {
            val navigateTo: NavigationReference = NavigationReference().apply {
                display = ""
                this.action =
                    Gson().fromJson(param, Action::class.java)
            }
            this.mainActivity?.let {
                // Query values are lists, so only the first "url" entry is used; a missing entry
                // gives an empty string, which fails the isNotEmpty check before any host is
                // compared.
                val path = navigateTo.action?.page?.query?.get("url")?.get(0) ?: ""
                // Rupifi links open in a Custom Tab tinted with the theme's header colour
                if (navigateTo.action?.page?.type == PageType.externalLink && path.isNotEmpty() && Uri.parse(
                        path
                    ).host == "rupifi.in"
                ) {
                    val uri = Uri.parse(path)
                    val builder = CustomTabsIntent.Builder()
                    val toolbarColor =
                        ThemeManager.instance.getThemeStyles()?.default?.header?.background_color
                    // Color.parseColor takes strings such as "#RRGGBB" and throws on anything
                    // else, which the catch below logs; with no header colour in the theme, the
                    // tab keeps its default toolbar.
                    if (toolbarColor != null) builder.setToolbarColor(Color.parseColor(toolbarColor))
                    it.runOnUiThread {
                        val customTabsIntent: CustomTabsIntent = builder.build()
                        customTabsIntent.launchUrl(mainActivity, uri)
                    }
                } else if (navigateTo.action?.page?.type == PageType.externalLink && navigateTo.action?.page?.query?.containsKey(
                        "page"
                    ) == true && (navigateTo.action?.page?.query?.get("page")
                        ?.contains("chat-bot") == true)
                ) {
                    // Chat-bot links open the conversation, with the first "message" value if one is given
                    var messageContent: String? = null
                    if (navigateTo.action?.page?.query?.containsKey("message") == true) {
                        val message = navigateTo.action?.page?.query?.get("message")
                        if (message?.isNotEmpty() == true) {
                            // Only the first "message" value is sent; a null first element becomes
                            // an empty string, while a missing or empty list leaves messageContent
                            // null.
                            messageContent = message[0] ?: ""
                        }
                    }
                    mainActivity.openHaptikConversation(messageContent)
                } else {
                    val positions = arrayListOf("unused")
                    it.runOnUiThread {
                        navigateTo.let { it1 ->
                            NavigationHandler.navigate(
                                it, it1, positions, false,
                                navController = it.navController
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.tag("JavaInterface").e(e.message ?: "")
            Timber.tag("exception").e(e.message ?: "")
        }
    }

    /**
     * Pops the back stack down to mainPagerFragment without removing it, and single-top reuses the
     * existing instance instead of stacking a copy; param is not read.
     */
    @JavascriptInterface
    fun openHome(param: String) {
        mainActivity?.runOnUiThread {
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, false, false)
                .setLaunchSingleTop(true).build()
            mainActivity.navController?.navigate(R.id.mainPagerFragment, null, navOptions)
        }
    }

    @JavascriptInterface
    fun openVariant(param: String) {
        Timber.tag("open Variant").d(param)
        // Parses the page's JSON into ProductInfo; only its slug is passed on, to the view model's
        // processVariant.
        val productInfo = Gson().fromJson(param, ProductInfo::class.java)
        Timber.tag("Product Info").d(productInfo.toString())
        mainActivity?.let {
            mainActivity.mainActivityViewModel?.processVariant(productInfo.slug)
        }
    }

    @JavascriptInterface
    fun openAlert(param: String) {
        mainActivity?.runOnUiThread {
            // Shows param as the message of a one-button dialog that closes on OK.
            val alertDialog: AlertDialog = AlertDialog.Builder(mainActivity).create()
            alertDialog.setTitle("My Js Alert")
            alertDialog.setMessage(param)
            alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                "OK"
            ) { dialog, which -> dialog.dismiss() }
            alertDialog.show()
        }
    }

    /**
     * Parses param first as an Action only to read its type; a cart type reloads cart details, a
     * wishlist type is parsed again as PageTypeWishList, and any other type does nothing.
     */
    @JavascriptInterface
    fun refresh(param: String) {
        val action = Gson().fromJson(param, Action::class.java)
        if (action.type == PageType.cart.value) {
            Timber.tag("refresh").e(" %s", action.type)
            mainActivity?.mainActivityViewModel?.getBasicCartDetails()
        } else if (action.type == PageType.wishlist.value) {
            Timber.tag("refresh").e(" %s", action.type)
            val model = Gson().fromJson(param, CustomModels.PageTypeWishList::class.java)
            // The ids are added and their count becomes the wishlist count, so a payload with
            // three ids sets the count to 3.
            mainActivity?.mainActivityViewModel?.addAllToWishList(model.wishlistIds)
            mainActivity?.mainActivityViewModel?.setWishListCount(model.wishlistIds.size)
        }
    }

    /**
     * If the activity's first fragment is a NavHostFragment with children, its first child handles
     * the back press as a BaseFragment; otherwise the nav controller navigates up.
     */
    @JavascriptInterface
    fun goBack() {
        mainActivity?.runOnUiThread {
            val navHostFragment =
                mainActivity.supportFragmentManager.fragments[0] as? NavHostFragment
            if (navHostFragment != null && !navHostFragment.childFragmentManager.fragments.isNullOrEmpty()) {
                (navHostFragment.childFragmentManager.fragments[0] as BaseFragment).handleBackPressKey()
            } else {
                mainActivity.navController?.navigateUp()
            }
        }
    }

    @JavascriptInterface
    fun copyToClipboard(param: String?) {
        // The clipboard comes from the application context, so the text is copied even when
        // mainActivity is null; only the toast needs the activity.
        val clipboard =
            FyndApplication.appInstance.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("webView", param)
        mainActivity?.runOnUiThread {
            Toast.makeText(mainActivity.baseContext, "Copied", Toast.LENGTH_SHORT).show()
        }
        clipboard.setPrimaryClip(clip)
    }
}
