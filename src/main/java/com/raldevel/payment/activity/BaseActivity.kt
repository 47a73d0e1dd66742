/*
 * Base for the payment activities. It applies the saved language before any resources load, and it
 * receives EventBus events only between onStart and onStop. A PaymentResultEvent is re-posted as a
 * sticky PaymentCallbackEvent, after which the activity finishes. A PaymentLoaderEvent toggles a
 * touch-blocking progress overlay, and both back and up go through a confirmation sheet.
 * Subclasses must assign progressbarFrame before showProgress is called and navController before
 * navigateByMode is called.
 */
package com.raldevel.payment.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.client.customDialogs.ConfirmBottomsheet
import com.client.model.LanguageModel
import com.google.gson.Gson
import events.PaymentCallbackEvent
import events.PaymentLoaderEvent
import events.PaymentResultEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.payment.AppLocator
import app.payment.PaymentBridge
import app.payment.PaymentStringResources
import app.payment.ResourceIds
import app.ui.theme.ThemeManager
import app.ui.theme.ThemeViewUtils
import java.util.Locale

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Assigned by the subclass in onCreate. showProgress throws if it is read before then.
     */
    lateinit var progressbarFrame: View
    var navController: NavController? = null
    var arguments: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLocator.init(application)

        // If initialisation did not take, the superclass back handling is called directly, which
        // skips the confirmation sheet defined below.
        if (!AppLocator.isInitialized()) {
            super.onBackPressed()
        }

    }

    fun finishPayment() {
        showProgress(false)
        finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(paymentCallbackEvent: PaymentResultEvent) {
        // Removing the sticky result first keeps it from being delivered again the next time
        // onStart registers this activity.
        EventBus.getDefault().removeStickyEvent(paymentCallbackEvent)
        val event = PaymentCallbackEvent()
        event.status = paymentCallbackEvent.status
        event.orderId = paymentCallbackEvent.orderId
        event.message = paymentCallbackEvent.message
        event.transactionId = paymentCallbackEvent.transactionId
        event.orderId = paymentCallbackEvent.orderId
        event.paymentMode = paymentCallbackEvent.paymentMode
        // Sticky: the screen that paid is stopped under this one, and its listener gets the result on return.
        EventBus.getDefault().postSticky(event)
        // This guard avoids calling finish a second time when the activity is already closing.
        if (isFinishing.not()) {
            finish()
        }
    }

    /**
     * Returns true for every item. Up goes through the confirmation sheet, and any other item is
     * consumed with no action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if an already registered subscriber registers again, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun navigateByMode(paymentMethodCode: String?) {
        // The match ignores case, so "QR" and "Card" also work. A null or unknown code navigates
        // nowhere.
        if ("qr".equals(paymentMethodCode, true)) {
            // Popping paymentWebView inclusively removes the web view from the back stack if it is
            // there, so back from the QR screen does not return to it.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(ResourceIds.paymentWebView, true)
                .build()
            navController?.navigate(ResourceIds.bqrFragment, arguments, navOptions)
        } else if ("card".equals(paymentMethodCode, true)) {
            showProgress(false)
            navController?.navigate(ResourceIds.paymentWebView, arguments)
        }
    }

     fun setupActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        ThemeViewUtils.ThemeHelper.applyStatusBarTheme(window, this)
        // The header colour is applied only if the theme supplies one. parseColor throws on a
        // string it cannot parse.
        ThemeManager.getThemeStyles()?.default?.header?.background_color?.let {
            supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                    Color.parseColor(
                        it
                    )
                )
            )
        }
        val title = getString(PaymentStringResources.tira_app_name);
        val spannableTitle = SpannableString(title)
        val color =
            android.graphics.Color.parseColor(
                ThemeManager.getThemeStyles()?.default?.header?.title_color ?: "#41434c"
            )
        spannableTitle.setSpan(ForegroundColorSpan(color), 0, spannableTitle.length, 18)
        supportActionBar?.title = spannableTitle
    }

    /**
     * Every back press shows the sheet. Only the positive button hides progress and finishes the
     * activity.
     */
    override fun onBackPressed() {
        val bottomsheet = ConfirmBottomsheet()
        val bundle = Bundle()
        bundle.putString("title", getString(PaymentStringResources.cancel))
        bundle.putString("description", getString(PaymentStringResources.oh_no_you_want_to_cancel_it))
        bundle.putString("negativeButton", getString(PaymentStringResources.no))
        bundle.putString("positiveButton", getString(PaymentStringResources.yes))
        bottomsheet.arguments = bundle
        bottomsheet.show(supportFragmentManager, bottomsheet.tag)
        bottomsheet.setListener(object : ConfirmBottomsheet.ButtonClickListener {
            override fun onPositiveButtonClick() {
                finishPayment()
                bottomsheet.dismiss()
            }

            override fun onNegativeButtonClick() {
                bottomsheet.dismiss()
            }
        })
    }

    open fun showProgress(isShowing: Boolean) {
        if (isShowing) {
            // FLAG_NOT_TOUCHABLE blocks touches on the whole window while the overlay is visible.
            // Hiding the overlay clears the flag in the same call.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            progressbarFrame.visibility = View.VISIBLE
        } else {
            progressbarFrame.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * With the default thread mode, this is delivered on the thread that posted the event.
     */
    @Subscribe
    fun onEvent(event: PaymentLoaderEvent) {
        showProgress(event.isShowing)
    }

    /**
     * This runs before onCreate, so the locale has to be applied here for every resource lookup to
     * use it.
     */
    override fun attachBaseContext(baseContext: Context?) {
        val savedToken =
            baseContext?.getSharedPreferences(PaymentBridge.savedToken, MODE_PRIVATE)
        // The preference holds a LanguageModel as JSON. A missing or empty value falls back to
        // "en-IN".
        val languageModel = savedToken?.getString("selected_language", "")
        var model = LanguageModel(code = "en-IN")
        if (languageModel.isNullOrEmpty().not()) {
            model = Gson().fromJson(languageModel, LanguageModel::class.java)
        }
        // For example, "en-IN" splits into ["en", "IN"], giving Locale("en", "IN"). A code without
        // a hyphen, such as "en", splits into one part and leaves the context unchanged.
        val split = model.code?.split("-")
        var context = baseContext
        if (split?.size == 2) {
            val locale = Locale(split[0], split[1])
            // setDefault changes the default locale for the whole process, not just this activity.
            Locale.setDefault(locale)
            val config = Configuration(baseContext?.resources?.configuration)
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            context = baseContext?.createConfigurationContext(config)
        }
        super.attachBaseContext(context)
    }
}
