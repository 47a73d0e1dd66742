/*
 * Gives typed access to the thumbnail and the remove button of the product_request_image_item
 * layout. Instances come from inflating that layout or from binding a view already inflated from
 * it. The convenience factories add DataBindingUtil's default component and forward to deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for product_request_image_item.
 */
public abstract class ProductRequestImageItemBinding extends ViewDataBinding {
  /**
   * Image view found under the remove_button id; final, so it cannot be replaced after
   * construction.
   */
  @NonNull
  public final AppCompatImageView removeButton;

  /**
   * Drawee view found under the thumbnail id.
   */
  @NonNull
  public final SimpleDraweeView thumbnail;

  /**
   * Parameters are ordered remove button then thumbnail, which is not the order of their slots in
   * the bindings array.
   */
  protected ProductRequestImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView removeButton,
      SimpleDraweeView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ProductRequestImageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that performs inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRequestImageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // ViewDataBinding inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ProductRequestImageItemBinding>inflateInternal(inflater, R.layout.product_request_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductRequestImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRequestImageItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null root and false mean the view is inflated alone and left unattached.
    return ViewDataBinding.<ProductRequestImageItemBinding>inflateInternal(inflater, R.layout.product_request_image_item, null, false, component);
  }

  public static ProductRequestImageItemBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding of an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRequestImageItemBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (ProductRequestImageItemBinding)bind(component, view, R.layout.product_request_image_item);
  }
}
