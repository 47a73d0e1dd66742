/*
 * Exposes the zoomable product image layout as a typed binding whose one public view is the
 * SimpleDraweeView ivProductImage. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those name
 * R.layout.fragment_zoomable_product_image, so ViewDataBinding inflates or wraps the right layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for fragment_zoomable_product_image.
 */
public abstract class FragmentZoomableProductImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivProductImage;

  protected FragmentZoomableProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
  }

  @NonNull
  public static FragmentZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentZoomableProductImageBinding>inflateInternal(inflater, R.layout.fragment_zoomable_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentZoomableProductImageBinding>inflateInternal(inflater, R.layout.fragment_zoomable_product_image, null, false, component);
  }

  public static FragmentZoomableProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomableProductImageBinding bind(@NonNull View view, Object component) {
    // The layout id passed here lets the binding mapper choose the implementing class for the
    // view.
    return (FragmentZoomableProductImageBinding)bind(component, view, R.layout.fragment_zoomable_product_image);
  }
}
