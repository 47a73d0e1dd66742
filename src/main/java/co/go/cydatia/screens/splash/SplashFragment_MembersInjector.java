package co.go.cydatia.screens.splash;


/**
 * Writes the fields of SplashFragment that DaggerFragmentComponent injects.
 */
public final class SplashFragment_MembersInjector {
  private SplashFragment_MembersInjector() {
  }

  public static void injectViewModel(SplashFragment instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
