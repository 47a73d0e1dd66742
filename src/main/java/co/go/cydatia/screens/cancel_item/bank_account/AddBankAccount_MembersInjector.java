package co.go.cydatia.screens.cancel_item.bank_account;


/**
 * Writes the fields of AddBankAccount that DaggerFragmentComponent injects.
 */
public final class AddBankAccount_MembersInjector {
  private AddBankAccount_MembersInjector() {
  }

  public static void injectAddBankAccountViewModel(AddBankAccount instance, AddBankAccountViewModel addBankAccountViewModel) {
    instance.addBankAccountViewModel = addBankAccountViewModel;
  }
}
