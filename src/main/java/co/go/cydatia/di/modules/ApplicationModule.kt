/*
 * Dagger module that builds the app-wide objects from the Application it is given: preferences,
 * Gson, a main-thread coroutine scope, the Room database, the Retrofit API client and the SDKs for
 * sign-in, payment, analytics, fonts and in-app updates. Providers marked @Singleton build once
 * per component; the unmarked ones run on each injection, though the cookie store comes from a
 * lazy field and so is one shared instance. Several providers also set global state as they build
 * (AppContextHolder, AppLocator.init, AppFunctions' navigation mapping), which takes effect only
 * once something injects them. SERVICE_HOST is read when the API client and sign-in config are
 * built, so changing it later leaves those unchanged.
 */
package co.go.cydatia.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.payment.AppLocator
import app.payment.DeferredCallAdapterFactory
import app.tracking.EventDispatcher
import appcontext.AppContextHolder
import co.go.cydatia.BuildConfig
import co.go.cydatia.R
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.DataManagerClass
import co.go.cydatia.data.db.CydatiaDb
import co.go.cydatia.data.network.ApiList
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.CaseInsensitiveMap
import co.go.cydatia.helpers.SentryInterceptor
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.configprovider.ConfigBuilder
import com.sdk.application.PageType
import dagger.Module
import dagger.Provides
import font.CustomFont
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * The application-wide objects: what the generated ApplicationModule_*Factory classes ask of it.
 * The domain the API clients talk to is AppConstants.SERVICE_HOST (the store's, or a local
 * stand-in server's when the system property "cydatia.service.host" is set).
 */
@Module
class ApplicationModule(private val application: Application) {

    /**
     * CookieManager with a null store uses an in-memory one; the lazy creates it on the first
     * getCookieStore call and returns that same store afterwards.
     */
    private val cookieStoreLazy: Lazy<CookieStore> = lazy { CookieManager(null, CookiePolicy.ACCEPT_ALL).cookieStore }

    @Provides
    fun provideAppContext(): Application = application

    /**
     * Injection points ask for the "app_prefs" qualifier, while the file itself is named
     * PREFS_NAME.
     */
    @Provides
    @Singleton
    @Named("app_prefs")
    fun provideAppSharedPrefs(): SharedPreferences =
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Here the qualifier and the file name are the same string.
     */
    @Provides
    @Singleton
    @Named(GLOBAL_PREFS_NAME)
    fun provideGlobalSharedPrefs(): SharedPreferences =
        application.getSharedPreferences(GLOBAL_PREFS_NAME, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * With SupervisorJob, one failing child coroutine does not cancel the scope or its other
     * children.
     */
    @Provides
    @Singleton
    fun provideCorutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Provides
    @Singleton
    // The repositories read the DAOs synchronously from the main-thread scope above.
    fun provideCydatiaDb(): CydatiaDb =
        Room.databaseBuilder(application, CydatiaDb::class.java, DB_NAME)
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()

    /**
     * Binds the DataManager interface to DataManagerClass, which Dagger builds through its own
     * injection.
     */
    @Provides
    @Singleton
    fun provideDatamanager(datamanagerClass: DataManagerClass): DataManager = datamanagerClass

    /**
     * Unscoped: debug builds log full request and response bodies, release builds log nothing.
     */
    @Provides
    fun provideHttpLoggingInterceptorLevel(): HttpLoggingInterceptor.Level =
        if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

    /** The side services (app update, referral, domains ...): their calls carry full URLs and the store's session cookies. */
    @Provides
    @Singleton
    fun provideRetrofit(httpLoggingInterceptor: HttpLoggingInterceptor.Level): ApiList {
        // Uses com.sdk.common.HttpClient's cookie jar rather than the cookie store above; connect
        // and read each time out after 60 seconds.
        val client = OkHttpClient.Builder()
            .cookieJar(com.sdk.common.HttpClient.cookieJar)
            .addInterceptor(HttpLoggingInterceptor().setLevel(httpLoggingInterceptor))
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
        // Retrofit needs a base URL ending in "/", which PLATFORM_BASE_URL supplies. Calling
        // provideGson() directly bypasses Dagger, so this converter gets its own Gson instance
        // rather than the singleton.
        return Retrofit.Builder()
            .baseUrl(AppConstants.PLATFORM_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(provideGson()))
            .addCallAdapterFactory(DeferredCallAdapterFactory())
            .build()
            .create(ApiList::class.java)
    }

    /** Sets the application context and the domain every SDK module reads. */
    @Provides
    fun initializeViperSDK(): AppContextHolder {
        // Unscoped, so this assignment and the initialize call run again on each injection.
        AppContextHolder.context = application
        AppContextHolder.initialize(FONT_PREFS_NAME, GLOBAL_PREFS_NAME, null, AppConstants.SERVICE_HOST)
        return AppContextHolder
    }

    @Provides
    @Singleton
    fun provideAuthSdk(httpLoggingInterceptor: HttpLoggingInterceptor.Level): GrimlockSDK {
        // The sign-in providers' settings come from the app's strings (the providers are stand-ins).
        val configData = ConfigBuilder()
            .domain(AppConstants.SERVICE_HOST)
            .platform(BuildConfig.APPLICATION_ID)
            .smsHash(BuildConfig.SMS_IDENTIFIER_HASH)
            .serverClientId(application.getString(R.string.default_web_client_id))
            .facebookAppId(application.getString(R.string.facebook_app_id))
            .fbLoginProtocolScheme(application.getString(R.string.fb_login_protocol_scheme))
            .fbAppName(application.getString(R.string.app_name))
            .akClientToken(application.getString(R.string.ak_client_token))
            .akLoginProtocolScheme(application.getString(R.string.ak_login_protocol_scheme))
            .build()
        // Returns the SDK instance built from configData and the two preference file names.
        return GrimlockSDK.initialize(application, configData, GLOBAL_PREFS_NAME, FONT_PREFS_NAME, BuildConfig.SMS_IDENTIFIER_HASH)
    }

    @Provides
    @Singleton
    fun provideFyndPaymentSDK(httpLoggingInterceptor: HttpLoggingInterceptor.Level): AppLocator {
        // AppLocator is an object: it is initialised here and returned as the singleton.
        AppLocator.init(application)
        return AppLocator
    }

    @Provides
    @Singleton
    fun initializeCustomFont(): CustomFont = CustomFont(application)

    @Provides
    @Singleton
    fun initialAnalyticsSdk(): EventDispatcher = EventDispatcher.Builder(application)
        .withApplicationTracker()
        .withLocalTracker()
        .build()

    /**
     * The page types the app can open (NavigationHandler maps each to its screen); navigation
     * items of any other type are dropped. Also made the one AppFunctions reads.
     */
    @Provides
    @Singleton
    fun provideNavigationsMapping(): CaseInsensitiveMap = CaseInsensitiveMap().apply {
        // Keys every PageType value with a null value, so only key membership is used.
        PageType.values().forEach { put(it.value, null) }
        // Hands this same instance to AppFunctions, so its static copy is the injected one.
        AppFunctions.setNavigationsMapping(this)
    }

    /**
     * Unscoped: each injection gets a new interceptor over the DataManager singleton.
     */
    @Provides
    fun provideLocationDetailsInterceptor(dataManager: DataManager): LocationDetailsInterceptor =
        LocationDetailsInterceptor(dataManager)

    @Provides
    fun provideSentryInterceptor(dataManager: DataManager): SentryInterceptor = SentryInterceptor(dataManager)

    @Provides
    @Singleton
    fun providesInAppUpdateManager(): AppUpdateManager = AppUpdateManagerFactory.create(application)

    /**
     * A single worker thread, on which MainActivity.checkInAppUpdate receives update info before
     * it posts back to the UI thread.
     */
    @Provides
    @Singleton
    fun providesPlayServiceExecutor(): Executor = Executors.newSingleThreadExecutor()

    @Provides
    fun getCookieStore(): CookieStore = cookieStoreLazy.value

    companion object {
        /**
         * These names pick the preference and database files on disk; changing one opens a new,
         * empty file.
         */
        const val PREFS_NAME = "cydatia_prefs"
        const val GLOBAL_PREFS_NAME = "global_prefs"
        const val FONT_PREFS_NAME = "font_prefs"
        const val DB_NAME = "cydatia.db"
    }
}
