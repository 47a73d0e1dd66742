/*
 * Fills the drawerAdapter and grimlockSDK fields of a DeleteAccountFragment from two providers.
 * injectMembers takes one value from each provider and assigns it through the matching static
 * method, drawer adapter first and then the SDK. The static methods also let a caller assign a
 * value it already holds without going through a provider.
 */
package co.go.cydatia.screens.delete_account.ui;

import co.go.cydatia.helpers.DrawerAdapter;

import com.raldevel.grimlock.GrimlockSDK;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<DrawerAdapter> drawerAdapterProvider;

  private final Provider<GrimlockSDK> grimlockSDKProvider;

  public DeleteAccountFragment_MembersInjector(Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<GrimlockSDK> grimlockSDKProvider) {
    this.drawerAdapterProvider = drawerAdapterProvider;
    this.grimlockSDKProvider = grimlockSDKProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<GrimlockSDK> grimlockSDKProvider) {
    return new DeleteAccountFragment_MembersInjector(drawerAdapterProvider, grimlockSDKProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // Each provider is read once per injectMembers call, and the value is written straight into
    // the fragment's package-visible field.
    injectDrawerAdapter(instance, drawerAdapterProvider.get());
    injectGrimlockSDK(instance, grimlockSDKProvider.get());
  }

  public static void injectDrawerAdapter(DeleteAccountFragment instance,
      DrawerAdapter drawerAdapter) {
    instance.drawerAdapter = drawerAdapter;
  }

  public static void injectGrimlockSDK(DeleteAccountFragment instance,
      GrimlockSDK grimlockSDK) {
    instance.grimlockSDK = grimlockSDK;
  }
}
