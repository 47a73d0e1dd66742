/*
 * Gives typed access to the single warning text view of the cart_notification layout; the static
 * inflate and bind methods let the data binding library create CartNotificationBindingImpl and
 * pass that view into the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class CartNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvWarning;

  /**
   * The subclass passes 0 observed fields and the view from slot 1.
   */
  public CartNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWarning = tvWarning;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree joins root.
   */
  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and casts the result, so the id must stay
    // cart_notification.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cart_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cart_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from cart_notification without inflating again.
   */
  public static CartNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartNotificationBinding)bind(component, view, R.layout.cart_notification);
  }
}
