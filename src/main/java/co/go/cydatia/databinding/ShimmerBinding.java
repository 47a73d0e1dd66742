/*
 * Data-binding class for the shimmer layout: it holds the layout's one ShimmerFrameLayout view and
 * offers static factories that either inflate R.layout.shimmer or bind to a view already inflated
 * from it. The overloads with no component argument pass DataBindingUtil's default component to
 * their deprecated twins. Those twins do the work through ViewDataBinding.inflateInternal or bind
 * and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for shimmer.
 */
public abstract class ShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null when nothing
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShimmerBinding>inflateInternal(inflater, R.layout.shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ShimmerBinding>inflateInternal(inflater, R.layout.shimmer, null, false, component);
  }

  public static ShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found for the view was built from R.layout.shimmer.
    return (ShimmerBinding)bind(component, view, R.layout.shimmer);
  }
}
