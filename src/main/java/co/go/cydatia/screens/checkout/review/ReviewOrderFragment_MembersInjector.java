package co.go.cydatia.screens.checkout.review;


/**
 * Writes the fields of ReviewOrderFragment that DaggerFragmentComponent injects.
 */
public final class ReviewOrderFragment_MembersInjector {
  private ReviewOrderFragment_MembersInjector() {
  }

  public static void injectAdapterReview(ReviewOrderFragment instance, AdapterReview adapterReview) {
    instance.adapterReview = adapterReview;
  }
}
