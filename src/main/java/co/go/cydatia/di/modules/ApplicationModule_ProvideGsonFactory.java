package co.go.cydatia.di.modules;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

/**
 * Each get() calls provideGson on the module again. Whether the same Gson comes back each time is
 * up to the module.
 */
public final class ApplicationModule_ProvideGsonFactory implements Provider<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ApplicationModule_ProvideGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
