/*
 * Two static setters assign the FAQ view model and its list adapter into FaqFragment's fields, in
 * either order, so those fields must be visible from this package.
 */
package co.go.cydatia.screens.faq;


/**
 * Writes the fields of FaqFragment that DaggerFragmentComponent injects.
 */
public final class FaqFragment_MembersInjector {
  private FaqFragment_MembersInjector() {
  }

  public static void injectFaqViewModel(FaqFragment instance, FaqViewModel faqViewModel) {
    instance.faqViewModel = faqViewModel;
  }

  public static void injectFaqAdapter(FaqFragment instance, AdapterFaq faqAdapter) {
    instance.faqAdapter = faqAdapter;
  }
}
