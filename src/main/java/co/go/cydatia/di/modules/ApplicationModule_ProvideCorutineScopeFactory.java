package co.go.cydatia.di.modules;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Each get() calls the module's provideCorutineScope again. Any sharing of one CoroutineScope across calls
 * has to come from the module or the caller.
 */
public final class ApplicationModule_ProvideCorutineScopeFactory implements Provider<CoroutineScope> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCorutineScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCorutineScope(module);
  }

  public static ApplicationModule_ProvideCorutineScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCorutineScopeFactory(module);
  }

  public static CoroutineScope provideCorutineScope(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCorutineScope());
  }
}
