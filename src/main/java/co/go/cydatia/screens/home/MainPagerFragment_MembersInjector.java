/*
 * Static setters that write MainPagerFragment's adapter, data manager and view model fields
 * straight onto the instance. The class holds no state. Each method only assigns, so it must run
 * before the fragment first reads the field it sets.
 */
package co.go.cydatia.screens.home;

import co.go.cydatia.data.DataManager;

/**
 * Writes the fields of MainPagerFragment that DaggerFragmentComponent injects.
 */
public final class MainPagerFragment_MembersInjector {
  /**
   * The private constructor stops instances; every member is static.
   */
  private MainPagerFragment_MembersInjector() {
  }

  public static void injectMainPagerAdapter(MainPagerFragment instance, MainPagerAdapter mainPagerAdapter) {
    instance.mainPagerAdapter = mainPagerAdapter;
  }

  public static void injectDataManager(MainPagerFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMainPagerViewModel(MainPagerFragment instance, MainPagerViewModel mainPagerViewModel) {
    instance.mainPagerViewModel = mainPagerViewModel;
  }
}
