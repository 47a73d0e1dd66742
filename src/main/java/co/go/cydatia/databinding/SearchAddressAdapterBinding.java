/*
 * Exposes three views of the search_address_adapter layout as public final fields and offers
 * static ways to obtain an instance. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * inflate R.layout.search_address_adapter through inflateInternal. bind follows the same route for
 * a view that is already inflated, and the concrete views arrive from a subclass through the
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class SearchAddressAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final CustomTextView primaryText;

  @NonNull
  public final CustomTextView secondaryText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three view arguments are stored once in
   * final fields and are never reassigned.
   */
  public SearchAddressAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, CustomTextView primaryText, CustomTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so this ends up as inflate(inflater, null, false, defaultComponent) and
    // the view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressAdapterBinding>inflateInternal(inflater, R.layout.search_address_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAddressAdapterBinding>inflateInternal(inflater, R.layout.search_address_adapter, null, false, component);
  }

  public static SearchAddressAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_address_adapter, because the layout id
    // passed here is that layout's id.
    return (SearchAddressAdapterBinding)bind(component, view, R.layout.search_address_adapter);
  }
}
