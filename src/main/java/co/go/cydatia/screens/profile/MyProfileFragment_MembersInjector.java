package co.go.cydatia.screens.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import payment.PaymentSdk;

/**
 * Assigns MyProfileFragment fields directly, so those fields must stay visible from this package.
 */
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  private final Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider;

  public MyProfileFragment_MembersInjector(Provider<PaymentSdk> fyndPaymentSDKProvider,
      Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
    this.profileOptionsAdapterProvider = profileOptionsAdapterProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<PaymentSdk> fyndPaymentSDKProvider,
      Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider) {
    return new MyProfileFragment_MembersInjector(fyndPaymentSDKProvider, profileOptionsAdapterProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // Each injection calls get() on both providers, and the provider's scope decides whether the
    // instance is shared or fresh. The payment SDK is assigned before the adapter.
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
    injectProfileOptionsAdapter(instance, profileOptionsAdapterProvider.get());
  }

  public static void injectFyndPaymentSDK(MyProfileFragment instance, PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }

  public static void injectProfileOptionsAdapter(MyProfileFragment instance,
      ProfileOptionsAdapter profileOptionsAdapter) {
    instance.profileOptionsAdapter = profileOptionsAdapter;
  }
}
