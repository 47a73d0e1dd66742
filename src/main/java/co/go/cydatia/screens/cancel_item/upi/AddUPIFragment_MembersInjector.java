package co.go.cydatia.screens.cancel_item.upi;


/**
 * Writes the fields of AddUPIFragment that DaggerFragmentComponent injects.
 */
public final class AddUPIFragment_MembersInjector {
  private AddUPIFragment_MembersInjector() {
  }

  public static void injectAddUPIViewModel(AddUPIFragment instance, AddUPIViewModel addUPIViewModel) {
    instance.addUPIViewModel = addUPIViewModel;
  }
}
