/*
 * Static setters that assign DynamicHomePageFragment's page adapter and view model fields
 * directly. The class holds nothing, so each field is only set once the matching call has run.
 */
package co.go.cydatia.screens.home.dynamicPage;


/**
 * Writes the fields of DynamicHomePageFragment that DaggerFragmentComponent injects.
 */
public final class DynamicHomePageFragment_MembersInjector {
  private DynamicHomePageFragment_MembersInjector() {
  }

  public static void injectPageAdapter(DynamicHomePageFragment instance, DynamicHomePageAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }

  public static void injectViewmodel(DynamicHomePageFragment instance, DynamicHomePageViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
