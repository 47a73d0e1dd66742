/*
 * Static setters assign the two view models into AddNewPaymentFragment's fields, one call per
 * field, so both fields must be reachable from this package. The bank-account view model type
 * comes from the bank_account screen's package.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList;

import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel;

/**
 * Writes the fields of AddNewPaymentFragment that DaggerFragmentComponent injects.
 */
public final class AddNewPaymentFragment_MembersInjector {
  private AddNewPaymentFragment_MembersInjector() {
  }

  public static void injectAddBankAccountViewModel(AddNewPaymentFragment instance, AddBankAccountViewModel addBankAccountViewModel) {
    instance.addBankAccountViewModel = addBankAccountViewModel;
  }

  public static void injectAddNewPaymentViewModel(AddNewPaymentFragment instance, AddNewPaymentViewModel addNewPaymentViewModel) {
    instance.addNewPaymentViewModel = addNewPaymentViewModel;
  }
}
