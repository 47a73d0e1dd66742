/*
 * Produces a FeedbackReviewViewModel from a FeedbackReviewRepository: get() asks the repository
 * provider first, then hands the result to FragmentModule.provideFeedbackReviewViewModel. The
 * module and provider are fixed at construction, and each get() repeats the whole chain without
 * keeping anything.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.feedback.FeedbackReviewRepository;
import co.go.cydatia.screens.feedback.FeedbackReviewViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFeedbackReviewViewModelFactory implements Provider<FeedbackReviewViewModel> {
  private final FragmentModule module;

  private final Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider;

  public FragmentModule_ProvideFeedbackReviewViewModelFactory(FragmentModule module,
      Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider) {
    this.module = module;
    this.feedbackReviewRepositoryProvider = feedbackReviewRepositoryProvider;
  }

  @Override
  public FeedbackReviewViewModel get() {
    // Because the repository is fetched per call, repeated get() calls may or may not share a
    // repository, depending on that provider's own scoping.
    return provideFeedbackReviewViewModel(module, feedbackReviewRepositoryProvider.get());
  }

  public static FragmentModule_ProvideFeedbackReviewViewModelFactory create(FragmentModule module,
      Provider<FeedbackReviewRepository> feedbackReviewRepositoryProvider) {
    return new FragmentModule_ProvideFeedbackReviewViewModelFactory(module, feedbackReviewRepositoryProvider);
  }

  public static FeedbackReviewViewModel provideFeedbackReviewViewModel(FragmentModule instance,
      FeedbackReviewRepository feedbackReviewRepository) {
    // A null from the module is turned into a NullPointerException here, so callers never see a
    // null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackReviewViewModel(feedbackReviewRepository));
  }
}
