/*
 * Provides the SearchRecommendationAdapter returned by
 * FragmentModule.provideSearchRecommendationAdapter. It depends only on the module, so get() and
 * create() just carry that module to the static helper, which calls the module and checks the
 * result.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.search.SearchRecommendationAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSearchRecommendationAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideSearchRecommendationAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchRecommendationAdapter get() {
    // Shares the static path so the null check applies to every caller.
    return provideSearchRecommendationAdapter(module);
  }

  public static FragmentModule_ProvideSearchRecommendationAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideSearchRecommendationAdapterFactory(module);
  }

  public static SearchRecommendationAdapter provideSearchRecommendationAdapter(
      FragmentModule instance) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRecommendationAdapter());
  }
}
