/*
 * Provides the PlaceSuggestionAdapter from FragmentModule.getPlaceSuggestionAdapter and needs only
 * the module. Each get() calls the module again through the static method, and a null adapter
 * becomes a NullPointerException rather than an injected null.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_GetPlaceSuggestionAdapterFactory implements Provider<PlaceSuggestionAdapter> {
  private final FragmentModule module;

  public FragmentModule_GetPlaceSuggestionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PlaceSuggestionAdapter get() {
    return getPlaceSuggestionAdapter(module);
  }

  /**
   * Gives the same result as the constructor.
   */
  public static FragmentModule_GetPlaceSuggestionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetPlaceSuggestionAdapterFactory(module);
  }

  /**
   * Can be called directly when the module is at hand.
   */
  public static PlaceSuggestionAdapter getPlaceSuggestionAdapter(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getPlaceSuggestionAdapter());
  }
}
