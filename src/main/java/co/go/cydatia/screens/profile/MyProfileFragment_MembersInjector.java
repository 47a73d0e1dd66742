/*
 * Fills the two injected fields of a MyProfileFragment from javax.inject providers: the AppLocator
 * held in fyndPaymentSDK and the ProfileOptionsAdapter. injectMembers asks each provider for a
 * value at the time of the call and assigns the values through the static helpers, the payment
 * field first.
 */
package co.go.cydatia.screens.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.payment.AppLocator;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<AppLocator> fyndPaymentSDKProvider;

  private final Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider;

  public MyProfileFragment_MembersInjector(Provider<AppLocator> fyndPaymentSDKProvider,
      Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
    this.profileOptionsAdapterProvider = profileOptionsAdapterProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<AppLocator> fyndPaymentSDKProvider,
      Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider) {
    return new MyProfileFragment_MembersInjector(fyndPaymentSDKProvider, profileOptionsAdapterProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
    injectProfileOptionsAdapter(instance, profileOptionsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private in MyProfileFragment. The static
   * helpers let callers set one field without going through the providers.
   */
  public static void injectFyndPaymentSDK(MyProfileFragment instance, AppLocator fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }

  public static void injectProfileOptionsAdapter(MyProfileFragment instance,
      ProfileOptionsAdapter profileOptionsAdapter) {
    instance.profileOptionsAdapter = profileOptionsAdapter;
  }
}
