/*
 * Fills the injectable fields of MainActivity from sixteen providers. The constructor and the
 * static create method take the same providers in the same order and store one per field.
 * injectMembers then asks each provider for a value once and hands it to a matching static setter,
 * which assigns the activity field directly. The setters are public, so a single field can also be
 * set on its own without the others.
 */
package co.go.cydatia.screens.activity;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.helpers.CaseInsensitiveMap;
import co.go.cydatia.helpers.SentryInterceptor;
import co.go.cydatia.helpers.decorator.LocationDetailsInterceptor;
import co.go.cydatia.screens.select_size.SizeSelectionViewModel;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import com.raldevel.grimlock.GrimlockSDK;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;

import font.CustomFont;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import app.payment.AppLocator;

import com.google.gson.Gson;

/**
 * Every provider has a different type argument, so passing arguments to create or the constructor
 * in the wrong order fails to compile instead of silently swapping dependencies.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Held for the injector's lifetime and queried only inside injectMembers.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<SizeSelectionViewModel> sizeSelectionViewModelProvider;

  private final Provider<WishListViewModel> wishListViewModelProvider;

  private final Provider<SupportViewModel> supportViewModelProvider;

  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  private final Provider<GrimlockSDK> grimlockSDKProvider;

  private final Provider<AppLocator> fyndPaymentSDKProvider;

  private final Provider<appcontext.AppContextHolder> viperSDKProvider;

  private final Provider<CustomFont> customFontProvider;

  private final Provider<CaseInsensitiveMap> navigationsMappingProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Any Executor binding satisfies this provider, so which executor arrives is decided by that
   * binding, not here.
   */
  private final Provider<Executor> playServiceExecutorProvider;

  private final Provider<LocationDetailsInterceptor> locationDetailsInterceptorProvider;

  private final Provider<SentryInterceptor> sentryInterceptorProvider;

  public MainActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<SizeSelectionViewModel> sizeSelectionViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<GrimlockSDK> grimlockSDKProvider, Provider<AppLocator> fyndPaymentSDKProvider,
      Provider<appcontext.AppContextHolder> viperSDKProvider, Provider<CustomFont> customFontProvider,
      Provider<CaseInsensitiveMap> navigationsMappingProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider,
      Provider<LocationDetailsInterceptor> locationDetailsInterceptorProvider,
      Provider<SentryInterceptor> sentryInterceptorProvider) {
    // The constructor only stores providers; nothing is resolved until injectMembers runs.
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.sizeSelectionViewModelProvider = sizeSelectionViewModelProvider;
    this.wishListViewModelProvider = wishListViewModelProvider;
    this.supportViewModelProvider = supportViewModelProvider;
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.grimlockSDKProvider = grimlockSDKProvider;
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
    this.viperSDKProvider = viperSDKProvider;
    this.customFontProvider = customFontProvider;
    this.navigationsMappingProvider = navigationsMappingProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.playServiceExecutorProvider = playServiceExecutorProvider;
    this.locationDetailsInterceptorProvider = locationDetailsInterceptorProvider;
    this.sentryInterceptorProvider = sentryInterceptorProvider;
  }

  /**
   * Returns the same object the public constructor would. Adding a dependency means extending this
   * signature, the constructor, the fields, injectMembers and a new setter together.
   */
  public static MembersInjector<MainActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<SizeSelectionViewModel> sizeSelectionViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<SupportViewModel> supportViewModelProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<GrimlockSDK> grimlockSDKProvider, Provider<AppLocator> fyndPaymentSDKProvider,
      Provider<appcontext.AppContextHolder> viperSDKProvider, Provider<CustomFont> customFontProvider,
      Provider<CaseInsensitiveMap> navigationsMappingProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider,
      Provider<LocationDetailsInterceptor> locationDetailsInterceptorProvider,
      Provider<SentryInterceptor> sentryInterceptorProvider) {
    return new MainActivity_MembersInjector(dataManagerProvider, gsonProvider, mainActivityViewModelProvider, sizeSelectionViewModelProvider, wishListViewModelProvider, supportViewModelProvider, notifyMeBottomSheetViewModelProvider, grimlockSDKProvider, fyndPaymentSDKProvider, viperSDKProvider, customFontProvider, navigationsMappingProvider, appUpdateManagerProvider, playServiceExecutorProvider, locationDetailsInterceptorProvider, sentryInterceptorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get happens at injection time, not when the injector is built, so providers are
    // resolved once per injectMembers call.
    injectDataManager(instance, dataManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    // View models come from providers like any other dependency, so their lifetime is whatever
    // their bindings give; nothing in this code ties it to the activity.
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
    injectSizeSelectionViewModel(instance, sizeSelectionViewModelProvider.get());
    injectWishListViewModel(instance, wishListViewModelProvider.get());
    injectSupportViewModel(instance, supportViewModelProvider.get());
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectGrimlockSDK(instance, grimlockSDKProvider.get());
    // The payment field receives an AppLocator, and the next line gives viperSDK a
    // appcontext.AppContextHolder. The field names and types differ, so match on type when changing
    // either.
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
    injectViperSDK(instance, viperSDKProvider.get());
    // The remaining six fields cover the font, the navigation mapping, app updates, an executor
    // and two interceptors. None depends on another being set first, since each setter touches
    // only its own field.
    injectCustomFont(instance, customFontProvider.get());
    injectNavigationsMapping(instance, navigationsMappingProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectPlayServiceExecutor(instance, playServiceExecutorProvider.get());
    injectLocationDetailsInterceptor(instance, locationDetailsInterceptorProvider.get());
    injectSentryInterceptor(instance, sentryInterceptorProvider.get());
  }

  public static void injectAppUpdateManager(MainActivity instance, AppUpdateManager appUpdateManager) {
    // Writes the field directly from this class, so MainActivity must not declare it private.
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectCustomFont(MainActivity instance, CustomFont customFont) {
    instance.customFont = customFont;
  }

  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    // Like every setter here, this is a plain field write with no null check, so a null from a
    // provider is stored as it is.
    instance.dataManager = dataManager;
  }

  public static void injectFyndPaymentSDK(MainActivity instance, AppLocator fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }

  public static void injectGrimlockSDK(MainActivity instance, GrimlockSDK grimlockSDK) {
    instance.grimlockSDK = grimlockSDK;
  }

  public static void injectGson(MainActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectLocationDetailsInterceptor(MainActivity instance,
      LocationDetailsInterceptor locationDetailsInterceptor) {
    instance.locationDetailsInterceptor = locationDetailsInterceptor;
  }

  public static void injectMainActivityViewModel(MainActivity instance,
      MainActivityViewModel mainActivityViewModel) {
    instance.mainActivityViewModel = mainActivityViewModel;
  }

  public static void injectNavigationsMapping(MainActivity instance,
      CaseInsensitiveMap navigationsMapping) {
    // Stores the given map reference as it is; this class neither copies nor reads it.
    instance.navigationsMapping = navigationsMapping;
  }

  public static void injectNotifyMeBottomSheetViewModel(MainActivity instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectPlayServiceExecutor(MainActivity instance,
      Executor playServiceExecutor) {
    instance.playServiceExecutor = playServiceExecutor;
  }

  public static void injectSentryInterceptor(MainActivity instance,
      SentryInterceptor sentryInterceptor) {
    instance.sentryInterceptor = sentryInterceptor;
  }

  public static void injectSizeSelectionViewModel(MainActivity instance,
      SizeSelectionViewModel sizeSelectionViewModel) {
    instance.sizeSelectionViewModel = sizeSelectionViewModel;
  }

  public static void injectSupportViewModel(MainActivity instance,
      SupportViewModel supportViewModel) {
    instance.supportViewModel = supportViewModel;
  }

  public static void injectViperSDK(MainActivity instance, appcontext.AppContextHolder viperSDK) {
    // The parameter type is written with its full package name because it is not imported.
    instance.viperSDK = viperSDK;
  }

  public static void injectWishListViewModel(MainActivity instance,
      WishListViewModel wishListViewModel) {
    instance.wishListViewModel = wishListViewModel;
  }
}
