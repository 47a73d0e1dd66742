/*
 * Builds a CreateTicketViewModel from a CreateTicketFactory. Each get() obtains the factory from
 * factoryProvider and passes it, with the stored FragmentModule, to the static
 * provideCreateTicketViewModel. The module creates the view model, while this class only passes
 * the dependency through and keeps no result between calls.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.helpcenter.create_ticket.CreateTicketFactory;
import co.go.cydatia.screens.helpcenter.create_ticket.CreateTicketViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCreateTicketViewModelFactory implements Provider<CreateTicketViewModel> {
  private final FragmentModule module;

  /**
   * Asked for a CreateTicketFactory on every get() and never at construction, so a factory is
   * requested only when a view model is.
   */
  private final Provider<CreateTicketFactory> factoryProvider;

  public FragmentModule_ProvideCreateTicketViewModelFactory(FragmentModule module,
      Provider<CreateTicketFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreateTicketViewModel get() {
    return provideCreateTicketViewModel(module, factoryProvider.get());
  }

  public static FragmentModule_ProvideCreateTicketViewModelFactory create(FragmentModule module,
      Provider<CreateTicketFactory> factoryProvider) {
    return new FragmentModule_ProvideCreateTicketViewModelFactory(module, factoryProvider);
  }

  /**
   * The CreateTicketFactory goes straight to the module, and the module's result passes
   * Preconditions.checkNotNull.
   */
  public static CreateTicketViewModel provideCreateTicketViewModel(FragmentModule instance,
      CreateTicketFactory factory) {
    return Preconditions.checkNotNull(instance.provideCreateTicketViewModel(factory));
  }
}
