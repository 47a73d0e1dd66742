/*
 * Holds typed references to the views of the login layout plus the LoginViewModel variable, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, which hand R.layout.fragment_login_bm to ViewDataBinding, so the
 * concrete subclass chosen for that layout fills every final view field through the constructor.
 * setLoginViewModel is abstract so the subclass can mark the model dirty and schedule a rebind,
 * while getLoginViewModel just reads the stored field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.LoginViewModel;

import com.client.customView.BoldFontTextView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

public abstract class FragmentLoginBmBinding extends ViewDataBinding {
  public final CustomButtonView buttonSendOtp;

  public final CheckBox checkReward;

  /**
   * Written by the subclass's setter; it stays null until a model is set, and getLoginViewModel
   * returns it unchecked.
   */
  public LoginViewModel mLoginViewModel;

  /**
   * Binding of an included progress bar layout rather than a plain view, so it keeps its own
   * pending bindings and lifecycle owner.
   */
  public final ProgressbarBinding customProgressBar;

  public final FrameLayout frameLogin;

  public final LinearLayout inputLayout;

  public final RegularFontEditText inputMobile;

  public final ScrollView scrollView;

  public final CustomTextView textTermsPrivacy;

  public final RegularFontTextView tvCountry;

  public final LightFontTextView tvDummyHint;

  public final RegularFontTextView tvLoginError;

  public final BoldFontTextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for change
   * listeners; each view argument is stored as given, so several parameters of the same type must
   * arrive in exactly this order.
   */
  public FragmentLoginBmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView buttonSendOtp, CheckBox checkReward, ProgressbarBinding customProgressBar,
      FrameLayout frameLogin, LinearLayout inputLayout, RegularFontEditText inputMobile,
      ScrollView scrollView, CustomTextView textTermsPrivacy, RegularFontTextView tvCountry,
      LightFontTextView tvDummyHint, RegularFontTextView tvLoginError, BoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendOtp = buttonSendOtp;
    this.checkReward = checkReward;
    this.customProgressBar = customProgressBar;
    this.frameLogin = frameLogin;
    this.inputLayout = inputLayout;
    this.inputMobile = inputMobile;
    this.scrollView = scrollView;
    this.textTermsPrivacy = textTermsPrivacy;
    this.tvCountry = tvCountry;
    this.tvDummyHint = tvDummyHint;
    this.tvLoginError = tvLoginError;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also set dirty state and request a rebind, because assigning
   * mLoginViewModel alone would not refresh any view.
   */
  public abstract void setLoginViewModel(LoginViewModel loginViewModel);

  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Inflates with no parent, so layout params declared on the root element are not applied; use
   * the three-argument overload when a container exists.
   */
  public static FragmentLoginBmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_bm, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentLoginBmBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_bm, null, false, component);
  }

  /**
   * Expects the root view of the fragment_login_bm layout, because the layout id passed on decides
   * which binding class is built.
   */
  public static FragmentLoginBmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBmBinding bind(View view, Object component) {
    // The cast relies on that layout id mapping to this class's concrete implementation.
    return (FragmentLoginBmBinding)ViewDataBinding.bind(component, view, R.layout.fragment_login_bm);
  }
}
