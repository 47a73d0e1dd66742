/*
 * Turns the Grimlock SDK's login configuration into LiveData that a sign-in screen can observe:
 * text for the title and subtitle, and integer visibility codes for the social buttons, login
 * modes, registration, forgot password, the login/register tab strip and the footer. The
 * constructor runs updateViewMode once, which reads the SDK singleton's config and posts every
 * value. The two boolean helpers supply the tab-strip and footer entries. Setters swap whole
 * LiveData objects, so each entry is null-checked before posting, and an entry set to null is
 * skipped.
 */
package co.go.cydatia.screens.grim.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldevel.grimlock.GrimlockSDK;
import com.raldevel.grimlock.model.config.GrimlockConfig;
import com.sdk.application.models.user.Login;
import com.sdk.application.models.user.Social;

import org.jetbrains.annotations.Nullable;

public final class GrimlockConfigViewModel extends ViewModel {
  public static final int $stable = 8;

  @Nullable
  private MutableLiveData<String> title = new MutableLiveData<>();

  @Nullable
  private MutableLiveData<String> subtitle = new MutableLiveData<>();

  @Nullable
  private MutableLiveData<Integer> facebookVisibility = new MutableLiveData<>();

  @Nullable
  private MutableLiveData<Integer> googleVisibility = new MutableLiveData<>();

  @Nullable
  private MutableLiveData<Integer> footerVisibility = new MutableLiveData<>();

  @Nullable
  private MutableLiveData<Integer> loginOTPVisibility = new MutableLiveData<>();

  @Nullable
  private MutableLiveData<Integer> loginPasswordVisibility = new MutableLiveData<>();

  @Nullable
  private MutableLiveData<Integer> registerVisibility = new MutableLiveData<>();

  @Nullable
  private MutableLiveData<Integer> loginVisibility = new MutableLiveData<>();

  @Nullable
  private MutableLiveData<Integer> forgotPasswordVisibility = new MutableLiveData<>();

  @Nullable
  private MutableLiveData<Integer> loginRegisterTabParentVisibility = new MutableLiveData<>();

  /**
   * Field initializers run before this body, so the LiveData already exist when updateViewMode
   * posts to them.
   */
  public GrimlockConfigViewModel() {
    this.updateViewMode();
  }

  // Tabs are shown when registration is enabled and at least one login method (OTP or password) is enabled.
  public final boolean toShowLoginRegisterTab() {
    // A null config, null Login or null flag each count as disabled, and every check fetches the
    // config again. Example: OTP null, password true and register true gives true; OTP false and
    // password false gives false without consulting register.
    GrimlockSDK sdk = GrimlockSDK.INSTANCE;
    GrimlockConfig otpConfig = sdk.getGrimlockConfig();
    Login login;
    Boolean isOtpVisible;
    boolean otpEnabled;
    if (otpConfig != null && (login = otpConfig.getLogin()) != null
        && (isOtpVisible = login.getOtp()) != null) {
      otpEnabled = isOtpVisible;
    } else {
      otpEnabled = false;
    }

    if (!otpEnabled) {
      GrimlockConfig passwordConfig = sdk.getGrimlockConfig();
      Login passwordLogin;
      Boolean isPasswordVisible;
      boolean passwordEnabled;
      if (passwordConfig != null && (passwordLogin = passwordConfig.getLogin()) != null
          && (isPasswordVisible = passwordLogin.getPassword()) != null) {
        passwordEnabled = isPasswordVisible;
      } else {
        passwordEnabled = false;
      }
      if (!passwordEnabled) {
        return false;
      }
    }

    // Reached only when OTP or password login is enabled; the result is then the register flag
    // alone, or false when there is no config.
    GrimlockConfig registerConfig = sdk.getGrimlockConfig();
    return registerConfig != null ? registerConfig.getRegister() : false;
  }

  // Footer is shown when Facebook or Google sign-in is enabled.
  public final boolean toShowSignInOptionsFooter() {
    // A missing config, Social or flag counts as disabled, and Google is consulted only when
    // Facebook is off. Example: Facebook null and Google true gives true; both false gives false.
    GrimlockSDK sdk = GrimlockSDK.INSTANCE;
    GrimlockConfig facebookConfig = sdk.getGrimlockConfig();
    Social social;
    Boolean isFacebook;
    boolean facebookEnabled;
    if (facebookConfig != null && (social = facebookConfig.getSocial()) != null
        && (isFacebook = social.getFacebook()) != null) {
      facebookEnabled = isFacebook;
    } else {
      facebookEnabled = false;
    }

    if (!facebookEnabled) {
      GrimlockConfig googleConfig = sdk.getGrimlockConfig();
      Social googleSocial;
      Boolean isGoogle;
      boolean googleEnabled;
      if (googleConfig != null && (googleSocial = googleConfig.getSocial()) != null
          && (isGoogle = googleSocial.getGoogle()) != null) {
        googleEnabled = isGoogle;
      } else {
        googleEnabled = false;
      }
      if (!googleEnabled) {
        return false;
      }
    }

    return true;
  }

  /**
   * Can be called again to refresh every entry after the SDK config changes. When the SDK returns
   * no config, nothing is posted and observers keep whatever they last received.
   */
  public final void updateViewMode() {
    GrimlockSDK sdk = GrimlockSDK.INSTANCE;
    GrimlockConfig config = sdk.getGrimlockConfig();
    if (config != null) {
      MutableLiveData<String> title = this.title;
      if (title != null) {
        // postValue hands the value to the main thread, so this method may run off it; if several
        // posts arrive before dispatch, observers see only the last one.
        title.postValue(config.getDisplay());
      }

      MutableLiveData<String> subtitle = this.subtitle;
      if (subtitle != null) {
        subtitle.postValue(config.getSubtext());
      }

      MutableLiveData<Integer> facebookVisibility = this.facebookVisibility;
      if (facebookVisibility != null) {
        GrimlockConfig facebookConfig = sdk.getGrimlockConfig();
        // Unlike the entries below, the SDK's integer is passed through unchanged instead of being
        // mapped to 0 or 8.
        facebookVisibility.postValue(facebookConfig != null
            ? Integer.valueOf(facebookConfig.isFacebookVisible()) : null);
      }

      MutableLiveData<Integer> googleVisibility = this.googleVisibility;
      if (googleVisibility != null) {
        GrimlockConfig googleConfig = sdk.getGrimlockConfig();
        googleVisibility.postValue(googleConfig != null
            ? Integer.valueOf(googleConfig.isGoogleVisible()) : null);
      }

      MutableLiveData<Integer> loginOTPVisibility = this.loginOTPVisibility;
      if (loginOTPVisibility != null) {
        GrimlockConfig otpConfig = sdk.getGrimlockConfig();
        // 0 when OTP login is visible, otherwise 8, which includes the case where the re-fetched
        // config is null.
        loginOTPVisibility.postValue(otpConfig != null && otpConfig.isLoginOTPVisible() ? 0 : 8);
      }

      MutableLiveData<Integer> loginPasswordVisibility = this.loginPasswordVisibility;
      if (loginPasswordVisibility != null) {
        GrimlockConfig passwordConfig = sdk.getGrimlockConfig();
        loginPasswordVisibility.postValue(passwordConfig != null && passwordConfig.isLoginPasswordVisible() ? 0 : 8);
      }

      MutableLiveData<Integer> registerVisibility = this.registerVisibility;
      if (registerVisibility != null) {
        GrimlockConfig registerConfig = sdk.getGrimlockConfig();
        Integer visibility;
        // 0 only when registration is enabled and at least one login mode is visible. Example:
        // register true, OTP false, password true gives 0; register true with both modes off gives
        // 8.
        if (registerConfig != null && registerConfig.isRegisterVisible()) {
          GrimlockConfig otpConfig = sdk.getGrimlockConfig();
          if (otpConfig != null && otpConfig.isLoginOTPVisible()) {
            visibility = 0;
          } else {
            GrimlockConfig passwordConfig = sdk.getGrimlockConfig();
            if (passwordConfig != null && passwordConfig.isLoginPasswordVisible()) {
              visibility = 0;
            } else {
              visibility = 8;
            }
          }
        } else {
          visibility = 8;
        }

        registerVisibility.postValue(visibility);
      }

      MutableLiveData<Integer> forgotPasswordVisibility = this.forgotPasswordVisibility;
      if (forgotPasswordVisibility != null) {
        GrimlockConfig forgotConfig = sdk.getGrimlockConfig();
        // 0 when the forgot-password flag is true, otherwise 8.
        forgotPasswordVisibility.postValue(forgotConfig != null && forgotConfig.getForgot_password() ? 0 : 8);
      }

      MutableLiveData<Integer> loginVisibility = this.loginVisibility;
      if (loginVisibility != null) {
        GrimlockConfig passwordConfig = sdk.getGrimlockConfig();
        Integer visibility;
        // Unlike registration, this needs both modes: password and OTP both visible gives 0, and
        // either one alone gives 8.
        if (passwordConfig != null && passwordConfig.isLoginPasswordVisible()) {
          GrimlockConfig otpConfig = sdk.getGrimlockConfig();
          if (otpConfig != null && otpConfig.isLoginOTPVisible()) {
            visibility = 0;
          } else {
            visibility = 8;
          }
        } else {
          visibility = 8;
        }

        loginVisibility.postValue(visibility);
      }

      MutableLiveData<Integer> loginRegisterTabParentVisibility = this.loginRegisterTabParentVisibility;
      if (loginRegisterTabParentVisibility != null) {
        // The tab strip and footer go through the helper methods, which read the raw Login and
        // Social flags rather than the is...Visible methods used above.
        loginRegisterTabParentVisibility.postValue(this.toShowLoginRegisterTab() ? 0 : 8);
      }

      MutableLiveData<Integer> footerVisibility = this.footerVisibility;
      if (footerVisibility != null) {
        footerVisibility.postValue(this.toShowSignInOptionsFooter() ? 0 : 8);
      }
    }
  }

  /**
   * Nullable because the matching setter accepts null, so callers must check before observing.
   */
  @Nullable
  public final MutableLiveData<Integer> getFacebookVisibility() {
    return this.facebookVisibility;
  }

  @Nullable
  public final MutableLiveData<Integer> getFooterVisibility() {
    return this.footerVisibility;
  }

  @Nullable
  public final MutableLiveData<Integer> getForgotPasswordVisibility() {
    return this.forgotPasswordVisibility;
  }

  @Nullable
  public final MutableLiveData<Integer> getGoogleVisibility() {
    return this.googleVisibility;
  }

  @Nullable
  public final MutableLiveData<Integer> getLoginOTPVisibility() {
    return this.loginOTPVisibility;
  }

  @Nullable
  public final MutableLiveData<Integer> getLoginPasswordVisibility() {
    return this.loginPasswordVisibility;
  }

  @Nullable
  public final MutableLiveData<Integer> getLoginRegisterTabParentVisibility() {
    return this.loginRegisterTabParentVisibility;
  }

  @Nullable
  public final MutableLiveData<Integer> getLoginVisibility() {
    return this.loginVisibility;
  }

  @Nullable
  public final MutableLiveData<Integer> getRegisterVisibility() {
    return this.registerVisibility;
  }

  @Nullable
  public final MutableLiveData<String> getSubtitle() {
    return this.subtitle;
  }

  @Nullable
  public final MutableLiveData<String> getTitle() {
    return this.title;
  }

  /**
   * Replaces the LiveData object, not its value. Observers on the old object stay there and see no
   * later posts, and the new object is filled only at the next updateViewMode call. Null makes
   * updateViewMode skip this entry.
   */
  public final void setFacebookVisibility(@Nullable MutableLiveData<Integer> facebookVisibility) {
    this.facebookVisibility = facebookVisibility;
  }

  public final void setFooterVisibility(@Nullable MutableLiveData<Integer> footerVisibility) {
    this.footerVisibility = footerVisibility;
  }

  public final void setForgotPasswordVisibility(@Nullable MutableLiveData<Integer> forgotPasswordVisibility) {
    this.forgotPasswordVisibility = forgotPasswordVisibility;
  }

  public final void setGoogleVisibility(@Nullable MutableLiveData<Integer> googleVisibility) {
    this.googleVisibility = googleVisibility;
  }

  public final void setLoginOTPVisibility(@Nullable MutableLiveData<Integer> loginOTPVisibility) {
    this.loginOTPVisibility = loginOTPVisibility;
  }

  public final void setLoginPasswordVisibility(@Nullable MutableLiveData<Integer> loginPasswordVisibility) {
    this.loginPasswordVisibility = loginPasswordVisibility;
  }

  public final void setLoginRegisterTabParentVisibility(@Nullable MutableLiveData<Integer> loginRegisterTabParentVisibility) {
    this.loginRegisterTabParentVisibility = loginRegisterTabParentVisibility;
  }

  public final void setLoginVisibility(@Nullable MutableLiveData<Integer> loginVisibility) {
    this.loginVisibility = loginVisibility;
  }

  public final void setRegisterVisibility(@Nullable MutableLiveData<Integer> registerVisibility) {
    this.registerVisibility = registerVisibility;
  }

  public final void setSubtitle(@Nullable MutableLiveData<String> subtitle) {
    this.subtitle = subtitle;
  }

  /**
   * The same replacement rule applies here; a null title stops updateViewMode from posting the
   * display text.
   */
  public final void setTitle(@Nullable MutableLiveData<String> title) {
    this.title = title;
  }
}
