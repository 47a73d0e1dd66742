/*
 * Builds the activity-level injector. A Builder collects an ActivityModule and the parent
 * ApplicationComponent, and build returns an implementation that, on each inject call, assembles
 * fresh repositories and view models and writes them into MainActivity together with
 * application-level objects. Both builder inputs must be set before build. Nothing is cached in
 * this class, so two inject calls produce distinct view models and repositories, and the parent's
 * unscoped bindings, such as DataManager, are fetched anew for every consumer.
 */
package co.go.cydatia.di.components;

import co.go.cydatia.di.modules.ActivityModule;
import co.go.cydatia.di.modules.ActivityModule_ProvideMainActivityViewModelFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideSizeSelectionViewModelFactory;
import co.go.cydatia.di.modules.ActivityModule_ProvideWishListViewModelFactory;
import co.go.cydatia.screens.activity.MainActivity;
import co.go.cydatia.screens.activity.MainActivityRepository;
import co.go.cydatia.screens.activity.MainActivityViewModel;
import co.go.cydatia.screens.activity.MainActivity_MembersInjector;
import co.go.cydatia.screens.select_size.SizeSelectionRepository;
import co.go.cydatia.screens.select_size.SizeSelectionViewModel;
import co.go.cydatia.screens.support.SupportRepository;
import co.go.cydatia.screens.support.SupportViewModel;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetRepository;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;
import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent {
  private DaggerActivityComponent() {}

  /**
   * The Builder's setters may be called in any order, but both must run before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Held until build; the parent supplies every application-level binding the activity graph
     * uses.
     */
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private Builder() {}

    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type, so
      // forgetting either setter fails here rather than at inject time.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(activityModule, applicationComponent);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException immediately instead of being stored.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Holds only the module and the parent component; every binding is rebuilt on demand by the
   * private factory methods below.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private final ActivityComponentImpl activityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private ActivityComponentImpl(ActivityModule activityModule, ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      this.activityModule = activityModule;
    }

    /**
     * Each call asks the parent for DataManager, CoroutineScope and Application. The parent's
     * DataManager binding is unscoped, so every repository gets its own DataManager instance.
     */
    private MainActivityRepository mainActivityRepository() {
      return new MainActivityRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    private MainActivityViewModel mainActivityViewModel() {
      // The module's provide method receives a freshly built repository, so each view model owns a
      // distinct repository.
      return ActivityModule_ProvideMainActivityViewModelFactory.provideMainActivityViewModel(activityModule, mainActivityRepository());
    }

    private NotifyMeBottomSheetRepository notifyMeBottomSheetRepository() {
      return new NotifyMeBottomSheetRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    private NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel() {
      return new NotifyMeBottomSheetViewModel(notifyMeBottomSheetRepository());
    }

    /**
     * SizeSelectionRepository takes no dependencies and is constructed directly for each view
     * model.
     */
    private SizeSelectionViewModel sizeSelectionViewModel() {
      return ActivityModule_ProvideSizeSelectionViewModelFactory.provideSizeSelectionViewModel(activityModule, new SizeSelectionRepository());
    }

    private SupportRepository supportRepository() {
      return new SupportRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    private SupportViewModel supportViewModel() {
      return new SupportViewModel(supportRepository());
    }

    /**
     * Unlike the other repositories, this one also takes the parent's Gson, which the parent
     * memoizes, so all wish-list repositories share one Gson.
     */
    private WishListRepository wishListRepository() {
      return new WishListRepository(
          Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideCoroutineScope()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()),
          Preconditions.checkNotNullFromComponent(applicationComponent.provideAppContext()));
    }

    private WishListViewModel wishListViewModel() {
      return ActivityModule_ProvideWishListViewModelFactory.provideWishListViewModel(activityModule, wishListRepository());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets members in a fixed order: shared application objects first, then five view models, then
     * SDKs, helpers and interceptors. checkNotNullFromComponent throws if the parent returns null,
     * which leaves the earlier members already set on the activity. The injected DataManager and
     * each repository's DataManager are separate instances because the parent builds a new one per
     * call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideDatamanager()));
      MainActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideGson()));
      MainActivity_MembersInjector.injectMainActivityViewModel(instance, mainActivityViewModel());
      MainActivity_MembersInjector.injectSizeSelectionViewModel(instance, sizeSelectionViewModel());
      MainActivity_MembersInjector.injectWishListViewModel(instance, wishListViewModel());
      MainActivity_MembersInjector.injectSupportViewModel(instance, supportViewModel());
      MainActivity_MembersInjector.injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModel());
      // The auth SDK, payment locator and navigation mapping come from memoized providers in the
      // parent, so repeated injections reuse them. The other application objects are whatever the
      // module method returns on each call.
      MainActivity_MembersInjector.injectGrimlockSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAuthSdk()));
      MainActivity_MembersInjector.injectFyndPaymentSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideFyndPaymentSDK()));
      MainActivity_MembersInjector.injectViperSDK(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViperSDK()));
      MainActivity_MembersInjector.injectCustomFont(instance, Preconditions.checkNotNullFromComponent(applicationComponent.providecustomFont()));
      MainActivity_MembersInjector.injectNavigationsMapping(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideNavigationsMapping()));
      MainActivity_MembersInjector.injectAppUpdateManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getappUpdateManager()));
      MainActivity_MembersInjector.injectPlayServiceExecutor(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getplayServiceExecutor()));
      MainActivity_MembersInjector.injectLocationDetailsInterceptor(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocationDetailsInterceptor()));
      MainActivity_MembersInjector.injectSentryInterceptor(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSentryInterceptor()));
      return instance;
    }
  }
}
