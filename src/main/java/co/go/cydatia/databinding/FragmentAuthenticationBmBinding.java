/*
 * Declares the binding type for the authentication layout, holding a close button, a fragment
 * container, the content area and a banner image. It also holds a LoginViewModel variable. The
 * static inflate and bind overloads without a component argument use DataBindingUtil's default
 * component. They delegate to deprecated overloads that inflate or bind
 * R.layout.fragment_authentication_bm. The subclass implements setLoginViewModel, and
 * getLoginViewModel reads back the field that the setter is expected to store.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.LoginViewModel;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentAuthenticationBmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonClose;

  /**
   * Holds a child fragment hosted inside this layout.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final SimpleDraweeView ivBanner;

  /**
   * Public and not final, so it can be read or written directly, bypassing setLoginViewModel.
   */
  public LoginViewModel mLoginViewModel;

  /**
   * The view model is not a constructor argument and stays null until a setter or direct write
   * supplies it.
   */
  public FragmentAuthenticationBmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonClose, FragmentContainerView container,
      ConstraintLayout content, SimpleDraweeView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.container = container;
    this.content = content;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static FragmentAuthenticationBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthenticationBmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthenticationBmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_authentication_bm. The layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAuthenticationBmBinding>inflateInternal(inflater, R.layout.fragment_authentication_bm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentAuthenticationBmBinding>inflateInternal(inflater, R.layout.fragment_authentication_bm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationBmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentAuthenticationBmBinding)bind(component, view, R.layout.fragment_authentication_bm);
  }

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // Returns null until a view model has been stored in the field.
    return mLoginViewModel;
  }

  /**
   * Left abstract so the concrete binding can decide how a new view model is stored and applied to
   * the views.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
}
