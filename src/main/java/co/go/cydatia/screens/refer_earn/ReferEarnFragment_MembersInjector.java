/*
 * Static setters that assign the view model and history adapter fields of a ReferEarnFragment;
 * each overwrites the field it names, and the private constructor stops the class being
 * instantiated.
 */
package co.go.cydatia.screens.refer_earn;


/**
 * Writes the fields of ReferEarnFragment that DaggerFragmentComponent injects.
 */
public final class ReferEarnFragment_MembersInjector {
  private ReferEarnFragment_MembersInjector() {
  }

  public static void injectReferEarnViewModel(ReferEarnFragment instance, ReferEarnViewModel referEarnViewModel) {
    instance.referEarnViewModel = referEarnViewModel;
  }

  public static void injectReferHistoryAdapter(ReferEarnFragment instance, ReferHistoryAdapter referHistoryAdapter) {
    instance.referHistoryAdapter = referHistoryAdapter;
  }
}
