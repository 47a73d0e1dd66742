/*
 * A single static setter assigns the phone-number wallet view model directly into the fragment's
 * field, which must therefore be visible from this package.
 */
package co.go.cydatia.screens.cancel_item.wallet;


/**
 * Writes the fields of AddPhoneNumberWallet that DaggerFragmentComponent injects.
 */
public final class AddPhoneNumberWallet_MembersInjector {
  private AddPhoneNumberWallet_MembersInjector() {
  }

  public static void injectAddPhoneNumberWalletViewModel(AddPhoneNumberWallet instance, AddPhoneNumberWalletViewModel addPhoneNumberWalletViewModel) {
    instance.addPhoneNumberWalletViewModel = addPhoneNumberWalletViewModel;
  }
}
