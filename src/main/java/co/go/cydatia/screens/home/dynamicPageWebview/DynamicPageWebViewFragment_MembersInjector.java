package co.go.cydatia.screens.home.dynamicPageWebview;


/**
 * Writes the fields of DynamicPageWebViewFragment that DaggerFragmentComponent injects.
 */
public final class DynamicPageWebViewFragment_MembersInjector {
  private DynamicPageWebViewFragment_MembersInjector() {
  }

  public static void injectViewmodel(DynamicPageWebViewFragment instance, DynamicPageWebviewViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
