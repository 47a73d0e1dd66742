/*
 * Prepares process-wide services at startup and relays memory pressure to the image pipeline.
 * onCreate builds the dependency graph, publishes the instance, injects fields, then sets up
 * Fresco with an SVG decoder and a shared trim registry, retrying without native code if that
 * fails to load. It then updates the security provider, starts the recommendation and review SDKs
 * at once, and starts the analytics and messaging SDKs in a background coroutine. onTrimMemory
 * maps platform trim levels onto Fresco trim types through the registry. The saved language is
 * applied when the base context is attached and again on each configuration change.
 */
package co.go.cydatia.application

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication

import appstart.StartupInitializer

import attach.ContextInstaller

import co.go.cydatia.R
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import co.go.cydatia.di.components.ApplicationComponent
import co.go.cydatia.di.components.DaggerApplicationComponent
import co.go.cydatia.di.modules.ApplicationModule
import co.go.cydatia.helpers.AnalyticsHelper
import app.ratingreview.RatingReviewsSdk
import appcontext.AppContextHolder
import co.go.cydatia.BuildConfig
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.SvgDecoder
import co.go.cydatia.screens.grim.AuthActivity

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.common.memory.MemoryTrimType
import com.facebook.drawee.backends.pipeline.DraweeConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.decoder.ImageDecoderConfig
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader
import com.raldevel.payment.PaymentBaseActivity
import com.raldevel.recomm.RecommendationSdk
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import com.moengage.core.model.IntegrationPartner
import com.moengage.firebase.MoEFireBaseHelper

import java.util.LinkedHashSet

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.ui.theme.LanguageContextHelper

import timber.log.Timber

import app.tracking.EventDispatcher

class FyndApplication : MultiDexApplication() {

    var screenValue: String? = null
    var screenView: String? = null
    var referrarScreenValue: String? = null
    var referrarScreenView: String? = null

    /**
     * Filled in asynchronously by initSDK, so it stays null until that coroutine has run.
     */
    private var cleverTapDefaultInstance: CleverTapAPI? = null
    lateinit var applicationComponent: ApplicationComponent

    /**
     * Filled by applicationComponent.inject in onCreate; initSDK reads it, so injection must come
     * first.
     */
    @Inject
    lateinit var eventHandler: EventDispatcher

    companion object {

        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var appInstance: FyndApplication

        val instance: FyndApplication
            /**
             * The JvmName rename keeps this getter from clashing on the JVM with getInstance()
             * below, which would otherwise compile to the same signature.
             */
            @JvmName("instanceValue") get() = appInstance

        @JvmStatic
        fun getInstance(): FyndApplication = appInstance
    }

    /**
     * The same registry is handed to the pipeline config and used in onTrimMemory, which is how
     * trim requests reach Fresco's caches.
     */
    private val frescoMemoryTrimmableRegistry = FrescoMemoryTrimmableRegistry()

    init {
        // Runs at construction, before any activity inflates layouts, so vector drawables from
        // resources work through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun attachBaseContext(base: Context?) {
        // The saved language is wrapped around the base context before super gets it, so every
        // resource lookup through this application uses that locale.
        super.attachBaseContext(LanguageContextHelper.applySavedLanguage(base, AppFunctions.getPrefsHelper(base)))
        ContextInstaller.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Stores the new configuration first, then applies the saved language again, since a
        // configuration change may carry the system locale.
        AppConstants.setConfig(newConfig)
        LanguageContextHelper.applySavedLanguage(this@FyndApplication, AppFunctions.getPrefsHelper(this))
    }

    override fun onCreate() {
        // Runs before super.onCreate and before anything else in this method.
        StartupInitializer.init(this)
        super.onCreate()

        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(this)).build()
        // Set before the init calls below, which all read appInstance rather than this.
        appInstance = this
        applicationComponent.inject(this)

        // Kept in a variable so the fallback path below can rebuild from the same settings.
        val frescoImagePipelineConfigBuilder = ImagePipelineConfig.newBuilder(this)

        val decoderConfig = ImageDecoderConfig.newBuilder()
            .addDecodingCapability(SvgDecoder.SVG_FORMAT, SvgDecoder.SvgFormatChecker(), SvgDecoder.SvgImageDecoder()).build()

        // Registering frescoMemoryTrimmableRegistry here lets the pipeline's caches add themselves
        // to it.
        val imagePipelineConfig = frescoImagePipelineConfigBuilder.setProgressiveJpegConfig(SimpleProgressiveJpegConfig())
            .setResizeAndRotateEnabledForNetwork(true)
            .setDownsampleEnabled(true)
            .setImageDecoderConfig(decoderConfig)
            .setMemoryTrimmableRegistry(frescoMemoryTrimmableRegistry)
            .build()

        val draweeControllerBuilderSupplierConfig = DraweeConfig.newBuilder().addCustomDrawableFactory(SvgDecoder.SvgDrawableFactory()).build()

        Fresco.initialize(this, imagePipelineConfig, draweeControllerBuilderSupplierConfig)

        // If loading native code fails, the catch shuts Fresco down and initialises it again with
        // native code disabled, reusing the builder and the drawee config.
        try {
            ImagePipelineNativeLoader.load()
        } catch (error: UnsatisfiedLinkError) {
            // Native libraries are unavailable: re-initialise Fresco without native code
            Fresco.shutDown()
            // Only the experiment flag changes; SVG decoding, downsampling and the trim registry
            // carry over from the first build.
            frescoImagePipelineConfigBuilder
                .experiment()
                .setNativeCodeDisabled(true)
            val configWithOptions = frescoImagePipelineConfigBuilder.build()
            Fresco.initialize(this, configWithOptions, draweeControllerBuilderSupplierConfig)
            error.printStackTrace()
        }

        // Runs on the main thread during onCreate, before the SDKs below.
        updateAndroidSecurityProvider(this)

        initRecommendation()
        initSDK()
        initDynamicYield()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        try {
            when (level) {
                // Levels 5, 10 and 15 arrive while the app is still running, so beside the trim
                // the pipeline's caches are cleared outright.
                ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE, ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnCloseToDalvikHeapLimit)
                    clearMemoryCaches()
                    Timber.tag("onTrimMemory")
                        .d("OnCloseToDalvikHeapLimit - level = $level")
                }

                // Level 20 means the UI was hidden, which maps to a background trim only and
                // clears no caches.
                ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnAppBackgrounded)
                    Timber.tag("onTrimMemory")
                        .d("OnAppBackgrounded - level = $level")
                }

                // Levels 40, 60 and 80 all map to the same low-severity background trim; any other
                // level is only logged.
                ComponentCallbacks2.TRIM_MEMORY_BACKGROUND, ComponentCallbacks2.TRIM_MEMORY_MODERATE, ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                    frescoMemoryTrimmableRegistry.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackgroundLowSeverity)
                    Timber.tag("onTrimMemory")
                        .d("OnSystemLowMemoryWhileAppInBackgroundLowSeverity - level = $level")
                }

                else -> Timber.tag("onTrimMemory")
                    .d("default - level = $level")
            }
        } catch (e: Exception) {
            // An exception from a trimmable is recorded to Crashlytics instead of leaving the
            // system callback.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun clearMemoryCaches() {
        // Clears the image pipeline's caches, not only those that registered with the registry.
        Fresco.getImagePipeline().clearCaches()
    }

    private fun initSDK() {
        // The inner launch shares the outer context, so it runs as a child job on the same
        // dispatcher; the four steps run in order, away from the main thread.
        GlobalScope.launch {
            CoroutineScope(this.coroutineContext).launch {
                AnalyticsHelper.initEventHandlerSdk(eventHandler)
                cleverTapDefaultInstance = initializeCleverTapSdk()
                initAppFlyer()
                initializeMoEngage()
            }
        }
    }

    private fun initDynamicYield() {
        val sharedPrefs = getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
        val globalSharedPrefs = getSharedPreferences(
            "global_prefs",
            Context.MODE_PRIVATE
        )
        val pref = PrefsHelperClass(appInstance, sharedPrefs, globalSharedPrefs)
        // Builds the same prefs helper as initRecommendation and reads the affiliate id.
        pref.getAffiliateId()
    }

    private fun initRecommendation() {
        val sharedPrefs = getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
        val globalSharedPrefs = getSharedPreferences(
            "global_prefs",
            Context.MODE_PRIVATE
        )
        // Both SDKs below get the affiliate id and a base URL from AppContextHolder.domain,
        // falling back to AppConstants.SERVICE_HOST when that is null.
        val pref = PrefsHelperClass(appInstance, sharedPrefs, globalSharedPrefs)

        // The recommendations service lives on the app's own domain (the SDK appends its path).
        RecommendationSdk.init(
            appInstance,
            pref.getAffiliateId(),
            (AppContextHolder.domain ?: AppConstants.SERVICE_HOST).trimEnd('/') + "/",
            true
        )
        // The reviews service lives on the app's own domain, scheme included.
        RatingReviewsSdk.initialize(
            appInstance,
            pref.getAffiliateId(),
            (AppContextHolder.domain ?: AppConstants.SERVICE_HOST).trimEnd('/'),
            BuildConfig.DEBUG
        )
    }

    internal fun initAppFlyer() {
        val conversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                for (attrName in conversionData.keys) {
                }
            }

            override fun onConversionDataFail(errorMessage: String) {
            }

            override fun onAppOpenAttribution(conversionData: Map<String, String>) {
                for (attrName in conversionData.keys) {
                }
            }

            override fun onAttributionFailure(errorMessage: String) {
            }
        }
        // The dev key comes from string resources; init must precede start.
        AppsFlyerLib.getInstance().init(getString(R.string.apps_flyer_dev_key), null, this)
        AppsFlyerLib.getInstance().start(this)
    }

    internal fun initializeCleverTapSdk(): CleverTapAPI? {
        // Called from initSDK's coroutine; the result is kept in cleverTapDefaultInstance.
        return CleverTapAPI.getDefaultInstance(applicationContext)
    }

    fun getCleverTapInstance(): CleverTapAPI? {
        // Returns null if called before initSDK's coroutine has assigned the field.
        return cleverTapDefaultInstance
    }

    internal fun initializeMoEngage() {
        // LinkedHashSet keeps the two activity classes in insertion order with no duplicates
        // before they go to InAppConfig.
        val cls = LinkedHashSet<Class<out Any>>()
        cls.add(AuthActivity::class.java)
        cls.add(PaymentBaseActivity::class.java)
        val moEngage = MoEngage.Builder(appInstance, getString(R.string.moengage_app_id))
            .configureNotificationMetaData(
                NotificationConfig(
                    R.drawable.ic_notification_gofynd,
                    R.drawable.ic_notification_gofynd,
                    R.color.launcher_green,
                    true,
                    true,
                    true
                )
            )
            .enablePartnerIntegration(IntegrationPartner.SEGMENT)
            .configureInApps(InAppConfig(cls))
            .configureFcm(FcmConfig(false))
            .configureLogs(LogConfig(5))
            .build()

        // Must follow build; the push token and app status below are sent only after this default
        // instance exists.
        MoEngage.initialiseDefaultInstance(moEngage)

        val moEngageAppId = getString(R.string.moengage_app_id)

        // Reads the app id from resources again and skips the token and status steps when it is
        // empty.
        if (moEngageAppId.isNotEmpty()) {

            // The stored FCM token is passed on only when it is non-empty.
            val fcm = appInstance.applicationComponent.provideDatamanager().fcmToken
            if (fcm.isNotEmpty()) MoEFireBaseHelper.getInstance().passPushToken(appInstance.applicationContext, fcm)

            // Reports INSTALL on a first install and UPDATE on any later start.
            if (AppFunctions.isFirstInstall(appInstance.applicationContext)) {
                MoEAnalyticsHelper.setAppStatus(appInstance.applicationContext, AppStatus.INSTALL)
            } else {
                MoEAnalyticsHelper.setAppStatus(appInstance.applicationContext, AppStatus.UPDATE)
            }
        }
    }
    /**
     * Receives the application context from onCreate, not an activity.
     */
    private fun updateAndroidSecurityProvider(callingActivity: Context) {
        try {
            // Each failure is only logged, so startup continues even if the provider cannot be
            // updated.
            ProviderInstaller.installIfNeeded(callingActivity)
        } catch (e: GooglePlayServicesRepairableException) {
            Timber.tag("SecurityException").d("Google Play Services Repairable Exception")
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.tag("SecurityException").d("Google Play Services not available.")
        } catch (e: Exception) {
            Timber.tag("SecurityException").d(e.message ?: "")
        }
    }
}
