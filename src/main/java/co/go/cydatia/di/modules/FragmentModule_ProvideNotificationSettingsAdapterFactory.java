/*
 * Supplies a NotificationSettingsAdapter by asking the FragmentModule it was built with; get() and
 * the static helper share one path, so both apply the same null check.
 */
package co.go.cydatia.di.modules;

import co.go.cydatia.screens.notification_setting.NotificationSettingsAdapter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationSettingsAdapterFactory implements Provider<NotificationSettingsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideNotificationSettingsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public NotificationSettingsAdapter get() {
    // No instance is kept here; every call goes to the module, which alone decides whether
    // adapters are shared.
    return provideNotificationSettingsAdapter(module);
  }

  /**
   * Only stores the module; no module method runs until get().
   */
  public static FragmentModule_ProvideNotificationSettingsAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideNotificationSettingsAdapterFactory(module);
  }

  /**
   * The module's adapter is handed to Preconditions.checkNotNullFromProvides, and that result is returned.
   */
  public static NotificationSettingsAdapter provideNotificationSettingsAdapter(
      FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsAdapter());
  }
}
