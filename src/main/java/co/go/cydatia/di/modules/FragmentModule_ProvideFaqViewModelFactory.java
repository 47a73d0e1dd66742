/*
 * Creates a FaqViewModel by taking a FaqRepository from its provider and passing it to
 * FragmentModule.provideFaqViewModel. The repository is fetched before the module is called, and
 * neither object is cached by this class.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.faq.FaqRepository;
import co.go.cydatia.screens.faq.FaqViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFaqViewModelFactory implements Provider<FaqViewModel> {
  private final FragmentModule module;

  private final Provider<FaqRepository> faqRepositoryProvider;

  public FragmentModule_ProvideFaqViewModelFactory(FragmentModule module,
      Provider<FaqRepository> faqRepositoryProvider) {
    this.module = module;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    // If faqRepositoryProvider.get() throws, the module method is never reached.
    return provideFaqViewModel(module, faqRepositoryProvider.get());
  }

  public static FragmentModule_ProvideFaqViewModelFactory create(FragmentModule module,
      Provider<FaqRepository> faqRepositoryProvider) {
    return new FragmentModule_ProvideFaqViewModelFactory(module, faqRepositoryProvider);
  }

  /**
   * Callers that already hold a FaqRepository can use this directly; a null view model from the
   * module raises a NullPointerException.
   */
  public static FaqViewModel provideFaqViewModel(FragmentModule instance,
      FaqRepository faqRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqViewModel(faqRepository));
  }
}
