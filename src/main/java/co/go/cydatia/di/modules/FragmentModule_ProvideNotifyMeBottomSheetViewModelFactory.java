/*
 * Creates a NotifyMeBottomSheetViewModel from a NotifyMeBottomSheetRepository. get() resolves the
 * repository provider, then the static helper asks the FragmentModule for the view model and
 * throws a NullPointerException if it returns null. Both the module and the provider sit in final
 * fields set once at construction.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetRepository;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory implements Provider<NotifyMeBottomSheetViewModel> {
  private final FragmentModule module;

  private final Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider;

  public FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory(FragmentModule module,
      Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider) {
    this.module = module;
    this.notifyMeBottomSheetRepositoryProvider = notifyMeBottomSheetRepositoryProvider;
  }

  @Override
  public NotifyMeBottomSheetViewModel get() {
    // The module is called again on every get(), so any sharing of the view model has to come from
    // the module or an outer scope.
    return provideNotifyMeBottomSheetViewModel(module, notifyMeBottomSheetRepositoryProvider.get());
  }

  public static FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory create(
      FragmentModule module,
      Provider<NotifyMeBottomSheetRepository> notifyMeBottomSheetRepositoryProvider) {
    return new FragmentModule_ProvideNotifyMeBottomSheetViewModelFactory(module, notifyMeBottomSheetRepositoryProvider);
  }

  public static NotifyMeBottomSheetViewModel provideNotifyMeBottomSheetViewModel(
      FragmentModule instance, NotifyMeBottomSheetRepository notifyMeBottomSheetRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotifyMeBottomSheetViewModel(notifyMeBottomSheetRepository));
  }
}
