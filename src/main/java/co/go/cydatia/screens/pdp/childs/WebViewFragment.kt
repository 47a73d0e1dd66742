/*
 * Shows a web page whose URL and title come from navigation arguments, inside a shared activity
 * toolbar. onCreate copies the arguments into fields, and onViewCreated takes the view binding and
 * wires the activity's toolbar context menu. callWebViewUrl then loads the page: it runs when
 * setUIDataBinding reports a connection or when refreshPage is called, and it must come after
 * onViewCreated because every WebView call goes through binding. The page callbacks toggle the
 * progress bar, update the toolbar title and resend the order and shipment script. onStart and
 * onStop switch the window's soft-input mode, and onDestroyView undoes the context-menu wiring.
 */
package co.go.cydatia.screens.pdp.childs

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.base.BaseWebViewInterface
import co.go.cydatia.databinding.FragmentWebviewBinding
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.home.MainPagerFragment
import timber.log.Timber
import app.ui.theme.NetworkUtils

class WebViewFragment : BaseFragment(), BaseWebViewInterface {

	/**
	 * Stays null until onViewCreated, so every WebView and progress-bar access uses safe calls and
	 * does nothing before that point.
	 */
	var binding: FragmentWebviewBinding? = null

	var webViewFragmentArgs: WebViewFragmentArgs? = null
	/**
	 * Assigned only in onCreate when arguments exist, yet read in onActivityCreated whenever
	 * isHomeFragment is false, so this fragment must be opened with arguments.
	 */
	private lateinit var toolbarTitle: String
	var isFifyBotFragment = false
	var orderId: String? = null
	var shipmentId: String? = null
	var isHomeFragment = false

	override fun getIsPageViewEventSend(): Boolean? = isPageViewEventSend()

	private fun callWebViewUrl() {
		// The !! throws NullPointerException if the fragment has no activity at this point; with
		// no network nothing is loaded and the error state is shown instead.
		if (NetworkUtils.isNetworkAvailable(activity?.application!!)) {
			binding?.webview?.initWebView(this, this, mainActivity,
				mainActivity?.isUserAddressAvailable() == `LiveLiterals$WebViewFragmentKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$arg_3$call_initWebView$fun_$anonymous$$arg_0$call_apply$else$when$branch$if$fun_callWebViewUrl$class_WebViewFragment`(),
				`LiveLiterals$WebViewFragmentKt`.INSTANCE.`Boolean$arg_4$call_initWebView$fun_$anonymous$$arg_0$call_apply$else$when$branch$if$fun_callWebViewUrl$class_WebViewFragment`())
			// Missing arguments or a missing URL fall back to an empty string, which is still
			// passed to loadUrl.
			val webUrl: String = webViewFragmentArgs?.webUrl ?: ""
			binding?.webview?.loadUrl(webUrl)
			sendWebviewScreenView(webViewFragmentArgs?.webUrl ?: `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$branch$when$arg_0$call_sendWebviewScreenView$fun_$anonymous$$arg_0$call_apply$else$when$branch$if$fun_callWebViewUrl$class_WebViewFragment`())
			binding?.webview?.isFocusable = `LiveLiterals$WebViewFragmentKt`.INSTANCE.`Boolean$arg_0$call_setFocusable$fun_$anonymous$$arg_0$call_apply$else$when$branch$if$fun_callWebViewUrl$class_WebViewFragment`()
			binding?.webview?.isFocusableInTouchMode = `LiveLiterals$WebViewFragmentKt`.INSTANCE.`Boolean$arg_0$call_setFocusableInTouchMode$fun_$anonymous$$arg_0$call_apply$else$when$branch$if$fun_callWebViewUrl$class_WebViewFragment`()
			// Sent right after loadUrl starts, and sent again from onPageFinished once the page is
			// done.
			setShipmentDetails(orderId, shipmentId)
		} else {
			handleErrorStates(-1)
		}

	}

	private fun sendWebviewScreenView(url: String) {
	}

	private fun runScript(script: String) {
		// The callback is empty, so the script's result is thrown away.
		binding?.webview?.evaluateJavascript(script) { }
	}

	private fun setShipmentDetails(orderId: String?, shipmentId: String?) {
		// Skips only when both ids are null or empty; with orderId "A1" and shipmentId null,
		// Kotlin string concatenation puts the text "null" into the script.
		if (orderId.isNullOrEmpty() && shipmentId.isNullOrEmpty()) return
		val script =
			`LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$0$str$val_script$fun_setShipmentDetails$class_WebViewFragment`() + orderId + `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$2$str$val_script$fun_setShipmentDetails$class_WebViewFragment`() + shipmentId + `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$4$str$val_script$fun_setShipmentDetails$class_WebViewFragment`()
		runScript(script)
	}

	private fun toggleFifyContextMenu() {
		// Runs a fixed script; the toolbar context-menu click set up in onViewCreated calls this.
		val script = `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$val_script$fun_toggleFifyContextMenu$class_WebViewFragment`()
		runScript(script)
	}

	override fun hideInWebViewCustomView() {
		// The fullscreen-video flag picks between evaluating a fixed script and loading a URL
		// joined from four fixed pieces.
		if (mainActivity?.isAppInFullScreenVideoMode() ==
			`LiveLiterals$WebViewFragmentKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$cond$if$fun_hideInWebViewCustomView$class_WebViewFragment`()) {
			binding?.webview?.evaluateJavascript(`LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$arg_0$call_evaluateJavascript$else$when$branch$if$fun_hideInWebViewCustomView$class_WebViewFragment`(),
				null)
		} else {
			binding?.webview?.loadUrl(`LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$$this$call_plus$$this$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when$else$if$fun_hideInWebViewCustomView$class_WebViewFragment`() + `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$arg_0$call_plus$$this$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when$else$if$fun_hideInWebViewCustomView$class_WebViewFragment`() + `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$arg_0$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when$else$if$fun_hideInWebViewCustomView$class_WebViewFragment`() + `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$arg_0$call_plus$arg_0$call_loadUrl$else$when$else$if$fun_hideInWebViewCustomView$class_WebViewFragment`())
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// When hosted inside MainPagerFragment, the toolbar is left as it is.
		if (!isHomeFragment) {
			setupToolbar(106, toolbarTitle)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (arguments != null) {
			webViewFragmentArgs = WebViewFragmentArgs.fromBundle(requireArguments())
			val title = webViewFragmentArgs?.titleText
			toolbarTitle = title ?: `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$branch$when$arg_0$call_$set_toolbarTitle$$branch$if$fun_onCreate$class_WebViewFragment`()
			// Compared with == against a nullable value, so absent arguments leave this false.
			isFifyBotFragment =
				webViewFragmentArgs?.isFifyBotFragment ==
					`LiveLiterals$WebViewFragmentKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$arg_0$call_$set_isFifyBotFragment$$branch$if$fun_onCreate$class_WebViewFragment`()
			orderId = webViewFragmentArgs?.orderId ?: `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$branch$when$arg_0$call_$set_orderId$$branch$if$fun_onCreate$class_WebViewFragment`()
			shipmentId = webViewFragmentArgs?.shipmentId ?: `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$branch$when$arg_0$call_$set_shipmentId$$branch$if$fun_onCreate$class_WebViewFragment`()
			// Any exception here is swallowed, and isHomeFragment stays false.
			try {
				isHomeFragment = parentFragment is MainPagerFragment
			} catch (e: Exception) {
			}
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// The context menu belongs to the activity's toolbar and outlives this view, so it is
		// hidden and its listener is cleared to stop it calling into a destroyed fragment.
		mainActivity?.getMainActivityBinding()?.layoutToolbar?.contextMenu?.isVisible =
			`LiveLiterals$WebViewFragmentKt`.INSTANCE.`Boolean$arg_0$call_$set_isVisible$$else$when$fun_onDestroyView$class_WebViewFragment`()
		mainActivity?.getMainActivityBinding()?.layoutToolbar?.contextMenu?.setOnClickListener(null)
	}

	override fun getBaseViewmodel(): BaseViewModel? {
		// No view model backs this screen.
		return null
	}

	override fun getFragmentLayout(): Int {
		return R.layout.fragment_webview
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Set before the superclass call, so any overridden method the base invokes from there
		// already finds binding non-null.
		binding = dataBindingUtilFromBase as FragmentWebviewBinding
		super.onViewCreated(view, savedInstanceState)
		mainActivity?.getMainActivityBinding()?.layoutToolbar?.contextMenu?.apply {
			// The menu is shown only in the bot mode taken from the arguments.
			isVisible = isFifyBotFragment
			setOnClickListener {
				toggleFifyContextMenu()
			}
		}
	}

	fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		// Back with WebView history steps back inside the page; any other key except the volume
		// keys leaves the screen through navigateUp; volume keys reach the final return.
		if (keyCode == KeyEvent.KEYCODE_BACK && binding?.webview?.canGoBack() ==
			`LiveLiterals$WebViewFragmentKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$branch$cond$if$fun_onKeyDown$class_WebViewFragment`()) {
			binding?.webview?.goBack()
			return `LiveLiterals$WebViewFragmentKt`.INSTANCE.`Boolean$branch$if$fun_onKeyDown$class_WebViewFragment`()
		} else if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN &&
			keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
			findNavController().navigateUp()
			return `LiveLiterals$WebViewFragmentKt`.INSTANCE.`Boolean$fun_onKeyDown$class_WebViewFragment`()
		}
		return `LiveLiterals$WebViewFragmentKt`.INSTANCE.`Boolean$branch_1$if$fun_onKeyDown$class_WebViewFragment`()
	}

	override fun setUIDataBinding(isConnected: Boolean) {
		// A disconnected state triggers nothing here; callWebViewUrl handles the offline case only
		// when it is reached through refreshPage.
		if (isConnected) {
			binding?.progressBarWeb?.isVisible = true

			callWebViewUrl()

		}
	}

	override fun onPageFinished(view: WebView?, url: String?) {
		hideErrorPage()
		// Handler() posts to the current thread's looper; the delayed task sends the order and
		// shipment script again after a fixed delay.
		Handler().postDelayed({
			setShipmentDetails(orderId, shipmentId)
		}, `LiveLiterals$WebViewFragmentKt`.INSTANCE.`Long$arg_1$call_postDelayed$fun_onPageFinished$class_WebViewFragment`())
		binding?.progressBarWeb?.isVisible = false
		// The title is replaced only when the page has a non-empty title, the screen is not inside
		// the pager, and the fragment is still added.
		if (!view?.title.isNullOrEmpty() && !isHomeFragment && isAdded) {
			toolbarTitle = view?.title!!
			if (!isHomeFragment) updateToolbarTitle(toolbarTitle)
		}
	}

	override fun onPageCommitVisible(view: WebView?, url: String?) {

	}

	override fun onReceivedError(
		view: WebView,
		errorCode: Int,
		description: String,
		failingUrl: String,
	) {
		// Only logs the error code under a fixed tag; the page and the progress bar are left
		// unchanged.
		Timber.tag(`LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$arg_0$call_tag$$this$call_d$fun_onReceivedError$class_WebViewFragment`()).d(
			`LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$arg_0$call_d$fun_onReceivedError$class_WebViewFragment`(),
			errorCode
		)
	}

	override fun shouldOverrideUrlLoading(view: WebView?, url: String?) {

	}

	override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
		binding?.progressBarWeb?.isVisible = true
		// Loads a URL joined from four fixed pieces every time a page starts.
		binding?.webview?.loadUrl(`LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$$this$call_plus$$this$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when_1$fun_onPageStarted$class_WebViewFragment`() + `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$arg_0$call_plus$$this$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when_1$fun_onPageStarted$class_WebViewFragment`() + `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$arg_0$call_plus$$this$call_plus$arg_0$call_loadUrl$else$when_1$fun_onPageStarted$class_WebViewFragment`() + `LiveLiterals$WebViewFragmentKt`.INSTANCE.`String$arg_0$call_plus$arg_0$call_loadUrl$else$when_1$fun_onPageStarted$class_WebViewFragment`())
	}

	override fun refreshPage() {
		callWebViewUrl()
	}

	override fun onStart() {
		super.onStart()
		// Resize mode lets the page shrink above the keyboard while this screen is started; onStop
		// restores the unspecified mode.
		if (activity != null) requireActivity().window.setSoftInputMode(
			WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
	}

	override fun onStop() {
		super.onStop()
		if (activity != null) {
			requireActivity().window.setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)

		}
	}

	override fun setDynamicTheme() {

	}

	override fun setCurrentScreenView() {
		setCurrenScreenValue("webview")
	}
}
