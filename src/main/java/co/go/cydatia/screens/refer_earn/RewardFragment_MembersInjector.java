/*
 * Fills two fields of an existing RewardFragment. injectMembers resolves an adapter and a view
 * model from the stored providers and assigns them through the static inject methods, adapter
 * first. The fields are written directly, so they must be accessible from this package. Each
 * injectMembers call asks both providers again.
 */
package co.go.cydatia.screens.refer_earn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  private final Provider<ReferHistoryAdapter> referHistoryAdapterProvider;

  private final Provider<RewardsViewModel> rewardsViewModelProvider;

  public RewardFragment_MembersInjector(Provider<ReferHistoryAdapter> referHistoryAdapterProvider,
      Provider<RewardsViewModel> rewardsViewModelProvider) {
    this.referHistoryAdapterProvider = referHistoryAdapterProvider;
    this.rewardsViewModelProvider = rewardsViewModelProvider;
  }

  public static MembersInjector<RewardFragment> create(
      Provider<ReferHistoryAdapter> referHistoryAdapterProvider,
      Provider<RewardsViewModel> rewardsViewModelProvider) {
    return new RewardFragment_MembersInjector(referHistoryAdapterProvider, rewardsViewModelProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    injectReferHistoryAdapter(instance, referHistoryAdapterProvider.get());
    injectRewardsViewModel(instance, rewardsViewModelProvider.get());
  }

  /**
   * Static helpers let a caller assign one field on its own, without building a full injector.
   */
  public static void injectReferHistoryAdapter(RewardFragment instance,
      ReferHistoryAdapter referHistoryAdapter) {
    instance.referHistoryAdapter = referHistoryAdapter;
  }

  public static void injectRewardsViewModel(RewardFragment instance,
      RewardsViewModel rewardsViewModel) {
    instance.rewardsViewModel = rewardsViewModel;
  }
}
