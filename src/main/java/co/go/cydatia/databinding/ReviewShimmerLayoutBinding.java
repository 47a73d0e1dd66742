/*
 * Gives typed access to a divider, a semi-bold header and a shimmer view in the
 * review_shimmer_layout layout. Instances come from inflating that layout or from binding a view
 * already inflated from it. The public convenience factories add DataBindingUtil's default
 * component and forward to deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.SemiBoldFontTextView;

/**
 * Binding for review_shimmer_layout.
 */
public abstract class ReviewShimmerLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only generic View calls are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Header text view using the SemiBoldFontTextView type.
   */
  @NonNull
  public final SemiBoldFontTextView header;

  /**
   * Also a plain View; code that needs shimmer-specific calls has to cast it.
   */
  @NonNull
  public final View shimmer;

  /**
   * The three views arrive in the order divider, header, shimmer and are stored unchanged.
   */
  protected ReviewShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      SemiBoldFontTextView header,
      View shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // ViewDataBinding inflates review_shimmer_layout and returns its binding.
    return ViewDataBinding.<ReviewShimmerLayoutBinding>inflateInternal(inflater, R.layout.review_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ReviewShimmerLayoutBinding>inflateInternal(inflater, R.layout.review_shimmer_layout, null, false, component);
  }

  public static ReviewShimmerLayoutBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewShimmerLayoutBinding bind(@NonNull View view, Object component) {
    // Finds the binding for this layout id and casts it to this type.
    return (ReviewShimmerLayoutBinding)bind(component, view, R.layout.review_shimmer_layout);
  }
}
