/*
 * Base binding for fragment_add_new_payment, exposing its payment-options RecyclerView and two
 * bindable variables: a click listener and a link color. The setters are abstract, so the
 * generated subclass decides how each value is stored and bound. The getters here just read
 * mListener and mLinkColor back. Inflation and binding run through ViewDataBinding with this
 * layout's id, and the simple overloads add the default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;

/**
 * Binding for fragment_add_new_payment.
 */
public abstract class FragmentAddNewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPaymentOptions;

  /**
   * Stays null until something assigns it, so getListener returns null before then.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * A boxed Integer, so null is a distinct state from any color value.
   */
  @Bindable
  protected Integer mLinkColor;

  protected FragmentAddNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPaymentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentOptions = rvPaymentOptions;
  }

  /**
   * The subclass implements this. getListener returns whatever is kept in mListener.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass implements this. getLinkColor reads mLinkColor as it stands.
   */
  public abstract void setLinkColor(@Nullable Integer linkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  @NonNull
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is nullable here per its annotation. The default component is added before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_new_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_new_payment, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_add_new_payment and uses the default component.
   */
  public static FragmentAddNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewPaymentBinding)bind(component, view, R.layout.fragment_add_new_payment);
  }
}
