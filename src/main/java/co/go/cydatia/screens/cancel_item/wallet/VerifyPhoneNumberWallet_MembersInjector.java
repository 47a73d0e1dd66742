/*
 * A single static setter assigns the same view model type the add-number wallet screen uses into
 * this verify screen's field, which must be visible from this package.
 */
package co.go.cydatia.screens.cancel_item.wallet;


/**
 * Writes the fields of VerifyPhoneNumberWallet that DaggerFragmentComponent injects.
 */
public final class VerifyPhoneNumberWallet_MembersInjector {
  private VerifyPhoneNumberWallet_MembersInjector() {
  }

  public static void injectAddPhoneNumberWalletViewModel(VerifyPhoneNumberWallet instance, AddPhoneNumberWalletViewModel addPhoneNumberWalletViewModel) {
    instance.addPhoneNumberWalletViewModel = addPhoneNumberWalletViewModel;
  }
}
