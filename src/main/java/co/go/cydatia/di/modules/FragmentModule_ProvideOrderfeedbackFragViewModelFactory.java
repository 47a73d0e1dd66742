/*
 * Yields an OrderConfirmationViewModel made by the FragmentModule from an
 * OrderFeedbackFragRepository. The repository provider and module are set once in the constructor.
 * Each get() resolves the repository and forwards it to the static helper, and a null from the
 * module becomes a NullPointerException.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.checkout.feedback.OrderConfirmationViewModel;
import co.go.cydatia.screens.checkout.feedback.OrderFeedbackFragRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOrderfeedbackFragViewModelFactory implements Provider<OrderConfirmationViewModel> {
  private final FragmentModule module;

  private final Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider;

  public FragmentModule_ProvideOrderfeedbackFragViewModelFactory(FragmentModule module,
      Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider) {
    this.module = module;
    this.orderFeedbackFragRepositoryProvider = orderFeedbackFragRepositoryProvider;
  }

  @Override
  public OrderConfirmationViewModel get() {
    // The repository is fetched on each call and before the module, so a provider failure stops
    // the module call.
    return provideOrderfeedbackFragViewModel(module, orderFeedbackFragRepositoryProvider.get());
  }

  public static FragmentModule_ProvideOrderfeedbackFragViewModelFactory create(FragmentModule module,
      Provider<OrderFeedbackFragRepository> orderFeedbackFragRepositoryProvider) {
    return new FragmentModule_ProvideOrderfeedbackFragViewModelFactory(module, orderFeedbackFragRepositoryProvider);
  }

  /**
   * Lets callers with a repository in hand reach the module directly, with the same null check.
   */
  public static OrderConfirmationViewModel provideOrderfeedbackFragViewModel(FragmentModule instance,
      OrderFeedbackFragRepository orderFeedbackFragRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderfeedbackFragViewModel(orderFeedbackFragRepository));
  }
}
