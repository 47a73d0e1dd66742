/*
 * Injects four dependencies into a MainAccountFragment's fields. The constructor, or the static
 * create shortcut, stores one Provider per dependency without calling it. injectMembers then asks
 * each provider for an instance and hands it to the matching static setter, which writes the
 * fragment's field directly. The static setters can also be called one at a time to set a single
 * field without going through the providers.
 */
package co.go.cydatia.screens.main_account;

import co.go.cydatia.helpers.DrawerAdapter;
import co.go.cydatia.screens.profile.DetailsViewModel;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAccountFragment_MembersInjector implements MembersInjector<MainAccountFragment> {
  /**
   * The provider is kept rather than a value, so every injectMembers call asks it again; whether
   * that yields a new or a shared instance depends on how the provider was bound.
   */
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<DrawerAdapter> drawerAdapterProvider;

  private final Provider<ProfilePagerAdapter> profilePagerAdapterProvider;

  private final Provider<DetailsViewModel> detailsViewModelProvider;

  public MainAccountFragment_MembersInjector(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<ProfilePagerAdapter> profilePagerAdapterProvider,
      Provider<DetailsViewModel> detailsViewModelProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.drawerAdapterProvider = drawerAdapterProvider;
    this.profilePagerAdapterProvider = profilePagerAdapterProvider;
    this.detailsViewModelProvider = detailsViewModelProvider;
  }

  public static MembersInjector<MainAccountFragment> create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<ProfilePagerAdapter> profilePagerAdapterProvider,
      Provider<DetailsViewModel> detailsViewModelProvider) {
    return new MainAccountFragment_MembersInjector(appUpdateManagerProvider, drawerAdapterProvider, profilePagerAdapterProvider, detailsViewModelProvider);
  }

  @Override
  public void injectMembers(MainAccountFragment instance) {
    // Each provider's get runs just before its field is written, in this fixed order, so a
    // provider that throws leaves the fields after it unassigned.
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectDrawerAdapter(instance, drawerAdapterProvider.get());
    injectProfilePagerAdapter(instance, profilePagerAdapterProvider.get());
    injectDetailsViewModel(instance, detailsViewModelProvider.get());
  }

  public static void injectAppUpdateManager(MainAccountFragment instance,
      AppUpdateManager appUpdateManager) {
    // Assigns the field directly, so that field must not be private in MainAccountFragment, and
    // the fragment must stay in this package.
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectDrawerAdapter(MainAccountFragment instance, DrawerAdapter drawerAdapter) {
    instance.drawerAdapter = drawerAdapter;
  }

  public static void injectProfilePagerAdapter(MainAccountFragment instance,
      ProfilePagerAdapter profilePagerAdapter) {
    instance.profilePagerAdapter = profilePagerAdapter;
  }

  public static void injectDetailsViewModel(MainAccountFragment instance,
      DetailsViewModel detailsViewModel) {
    instance.detailsViewModel = detailsViewModel;
  }
}
