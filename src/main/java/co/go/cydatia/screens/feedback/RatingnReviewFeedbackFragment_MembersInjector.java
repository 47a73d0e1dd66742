/*
 * One static setter assigns the feedback review view model into the fragment's field, which must
 * be visible from this package.
 */
package co.go.cydatia.screens.feedback;


/**
 * Writes the fields of RatingnReviewFeedbackFragment that DaggerFragmentComponent injects.
 */
public final class RatingnReviewFeedbackFragment_MembersInjector {
  private RatingnReviewFeedbackFragment_MembersInjector() {
  }

  public static void injectFeedbackReviewViewModel(RatingnReviewFeedbackFragment instance, FeedbackReviewViewModel feedbackReviewViewModel) {
    instance.feedbackReviewViewModel = feedbackReviewViewModel;
  }
}
