/*
 * Implements the application-level injector over one ApplicationModule. The constructor runs
 * initialize, which wraps six bindings in DoubleCheck so each is created at most once per
 * component: logging level, ApiList, Gson, auth SDK, payment locator and navigation mapping. Every
 * other provision method calls the module or a constructor directly on each invocation, so
 * DataManager and the two interceptors that take it are rebuilt per call. Dependent components
 * reach these objects only through the ApplicationComponent methods implemented here.
 */
package co.go.cydatia.di.components;

import android.app.Application;

import co.go.cydatia.application.FyndApplication;
import co.go.cydatia.application.FyndApplication_MembersInjector;
import co.go.cydatia.data.DataManager;
import co.go.cydatia.data.DataManagerClass;
import co.go.cydatia.data.db.DbHelperClass;
import co.go.cydatia.data.network.ApiHelperHelperClass;
import co.go.cydatia.data.network.ApiList;
import co.go.cydatia.data.sharedprefs.PrefsHelperClass;
import co.go.cydatia.di.modules.ApplicationModule;
import co.go.cydatia.di.modules.ApplicationModule_InitialAnalyticsSdkFactory;
import co.go.cydatia.di.modules.ApplicationModule_InitializeCustomFontFactory;
import co.go.cydatia.di.modules.ApplicationModule_InitializeViperSDKFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideAppContextFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideAppSharedPrefsFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideAuthSdkFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideCorutineScopeFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideDatamanagerFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideFyndPaymentSDKFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideGlobalSharedPrefsFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideGsonFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideLocationDetailsInterceptorFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideNavigationsMappingFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideRetrofitFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideSentryInterceptorFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvideCydatiaDbFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvidesInAppUpdateManagerFactory;
import co.go.cydatia.di.modules.ApplicationModule_ProvidesPlayServiceExecutorFactory;
import co.go.cydatia.helpers.CaseInsensitiveMap;
import co.go.cydatia.helpers.SentryInterceptor;
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor;

import com.raldevel.grimlock.GrimlockSDK;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import font.CustomFont;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.logging.HttpLoggingInterceptor;

import app.payment.AppLocator;

import app.tracking.EventDispatcher;

import appcontext.AppContextHolder;

public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {}

  /**
   * Callers must set applicationModule before build; no other input exists.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule was never set.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationComponentImpl(applicationModule);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null with NullPointerException at the setter.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }

  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationModule applicationModule;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Memoized providers assigned once by initialize; they are null until initialize runs in the
     * constructor.
     */
    private Provider<HttpLoggingInterceptor.Level> provideHttpLoggingInterceptorLevelProvider;

    private Provider<ApiList> provideRetrofitProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GrimlockSDK> provideAuthSdkProvider;

    private Provider<AppLocator> provideFyndPaymentSDKProvider;

    private Provider<CaseInsensitiveMap> provideNavigationsMappingProvider;

    private void initialize(final ApplicationModule module) {
      // Must be assigned first. The Retrofit, auth and payment factories capture this provider
      // reference when they are created, so moving it later would hand them a null provider.
      this.provideHttpLoggingInterceptorLevelProvider =
          DoubleCheck.provider(ApplicationModule_ProvideHttpLoggingInterceptorLevelFactory.create(module));
      // DoubleCheck caches the first ApiList, so every ApiHelperHelperClass built below shares one
      // ApiList instance, and the logging level is resolved once for it.
      this.provideRetrofitProvider =
          DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(module, provideHttpLoggingInterceptorLevelProvider));
      this.provideGsonProvider =
          DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(module));
      // The auth SDK and payment locator share the same memoized logging level, so all three
      // network consumers see one value.
      this.provideAuthSdkProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideAuthSdkFactory.create(
                  module, provideHttpLoggingInterceptorLevelProvider));
      this.provideFyndPaymentSDKProvider =
          DoubleCheck.provider(ApplicationModule_ProvideFyndPaymentSDKFactory.create(module, provideHttpLoggingInterceptorLevelProvider));
      this.provideNavigationsMappingProvider =
          DoubleCheck.provider(ApplicationModule_ProvideNavigationsMappingFactory.create(module));
    }

    private ApplicationComponentImpl(ApplicationModule applicationModule) {
      // initialize receives the module as a parameter; the field serves the unscoped factory calls
      // made later.
      this.applicationModule = applicationModule;
      initialize(applicationModule);
    }

    private ApiHelperHelperClass apiHelperHelperClass() {
      return new ApiHelperHelperClass(provideRetrofitProvider.get());
    }

    /**
     * Built from the app context plus the app and global shared-preference objects, each fetched
     * from the module on every call.
     */
    private PrefsHelperClass prefsHelperClass() {
      return new PrefsHelperClass(ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule), ApplicationModule_ProvideAppSharedPrefsFactory.provideAppSharedPrefs(applicationModule), ApplicationModule_ProvideGlobalSharedPrefsFactory.provideGlobalSharedPrefs(applicationModule));
    }

    private DbHelperClass dbHelperClass() {
      return new DbHelperClass(ApplicationModule_ProvideCydatiaDbFactory.provideCydatiaDb(applicationModule));
    }

    private DataManagerClass dataManagerClass() {
      // prefsHelperClass is invoked twice, so the two preference arguments are distinct
      // PrefsHelperClass instances. The ApiHelperHelperClass wraps the shared ApiList, while the
      // DbHelperClass asks the module for the database each time.
      return new DataManagerClass(apiHelperHelperClass(), dbHelperClass(), prefsHelperClass(), prefsHelperClass());
    }

    @Override
    public void inject(FyndApplication fyndApplication) {
      injectFyndApplication(fyndApplication);
    }

    @Override
    public DataManager provideDatamanager() {
      // Unscoped: each call builds a new DataManagerClass with fresh helpers and passes it to the
      // module's provide method, whose result is returned.
      return ApplicationModule_ProvideDatamanagerFactory.provideDatamanager(applicationModule, dataManagerClass());
    }

    @Override
    public Gson provideGson() {
      // Memoized: every caller, including each WishListRepository and MainActivity, gets the same
      // Gson.
      return provideGsonProvider.get();
    }

    @Override
    public CoroutineScope provideCoroutineScope() {
      return ApplicationModule_ProvideCorutineScopeFactory.provideCorutineScope(applicationModule);
    }

    @Override
    public Application provideAppContext() {
      return ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule);
    }

    @Override
    public EventDispatcher provideEventsHandlerSdk() {
      // Goes to the module on every call; whether the same dispatcher comes back depends on the
      // module.
      return ApplicationModule_InitialAnalyticsSdkFactory.initialAnalyticsSdk(applicationModule);
    }

    @Override
    public GrimlockSDK provideAuthSdk() {
      return provideAuthSdkProvider.get();
    }

    @Override
    public AppLocator provideFyndPaymentSDK() {
      return provideFyndPaymentSDKProvider.get();
    }

    @Override
    public AppContextHolder provideViperSDK() {
      return ApplicationModule_InitializeViperSDKFactory.initializeViperSDK(applicationModule);
    }

    @Override
    public CustomFont providecustomFont() {
      return ApplicationModule_InitializeCustomFontFactory.initializeCustomFont(applicationModule);
    }

    @Override
    public CaseInsensitiveMap provideNavigationsMapping() {
      return provideNavigationsMappingProvider.get();
    }

    private FyndApplication injectFyndApplication(FyndApplication instance) {
      // Uses the module method directly rather than provideEventsHandlerSdk; both paths reach the
      // same module method.
      FyndApplication_MembersInjector.injectEventHandler(instance, ApplicationModule_InitialAnalyticsSdkFactory.initialAnalyticsSdk(applicationModule));
      return instance;
    }

    @Override
    public AppUpdateManager getappUpdateManager() {
      // Like the executor below, returned straight from the module with no caching in this
      // component, so repeated activity injections call the module again.
      return ApplicationModule_ProvidesInAppUpdateManagerFactory.providesInAppUpdateManager(applicationModule);
    }

    @Override
    public Executor getplayServiceExecutor() {
      return ApplicationModule_ProvidesPlayServiceExecutorFactory.providesPlayServiceExecutor(applicationModule);
    }

    @Override
    public LocationDetailsInterceptor provideLocationDetailsInterceptor() {
      // Each call passes a newly built DataManager, so the location and Sentry interceptors never
      // share a DataManager with each other or with MainActivity.
      return ApplicationModule_ProvideLocationDetailsInterceptorFactory.provideLocationDetailsInterceptor(applicationModule, provideDatamanager());
    }

    @Override
    public SentryInterceptor provideSentryInterceptor() {
      return ApplicationModule_ProvideSentryInterceptorFactory.provideSentryInterceptor(applicationModule, provideDatamanager());
    }
  }

}
