/*
 * Supplies TrackOrderViewModel instances by handing a TrackOrderFragRepository from repoProvider
 * to FragmentModule.trackOrderViewModel. get resolves the repository and delegates to the static
 * trackOrderViewModel method, which callers that already hold a repository can also use directly.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.track_order.TrackOrderFragRepository;
import co.go.cydatia.screens.track_order.TrackOrderViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_TrackOrderViewModelFactory implements Provider<TrackOrderViewModel> {
  private final FragmentModule module;

  private final Provider<TrackOrderFragRepository> repoProvider;

  public FragmentModule_TrackOrderViewModelFactory(FragmentModule module,
      Provider<TrackOrderFragRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public TrackOrderViewModel get() {
    // repoProvider.get runs on every call, so no repository is requested until a view model is.
    return trackOrderViewModel(module, repoProvider.get());
  }

  public static FragmentModule_TrackOrderViewModelFactory create(FragmentModule module,
      Provider<TrackOrderFragRepository> repoProvider) {
    return new FragmentModule_TrackOrderViewModelFactory(module, repoProvider);
  }

  public static TrackOrderViewModel trackOrderViewModel(FragmentModule instance,
      TrackOrderFragRepository repo) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.trackOrderViewModel(repo));
  }
}
