/*
 * Exposes the views of collection_shimmer_view: the container, a SimpleDraweeView image and two
 * included shimmer layouts, each reached through its own ShimmerBinding. Inflation and binding go
 * through ViewDataBinding with this layout's id. The overloads without a component delegate to the
 * ones that take one, supplying DataBindingUtil's default.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for collection_shimmer_view.
 */
public abstract class CollectionShimmerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCollections;

  @NonNull
  public final SimpleDraweeView ivImage;

  /**
   * These are nested bindings rather than views, so callers reach the shimmer's own views through
   * ivLogo and tvTitle.
   */
  @NonNull
  public final ShimmerBinding ivLogo;

  @NonNull
  public final ShimmerBinding tvTitle;

  /**
   * Takes the views the subclass has already located, in the order the fields are declared.
   */
  protected CollectionShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCollections,
      SimpleDraweeView ivImage,
      ShimmerBinding ivLogo,
      ShimmerBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCollections = containerCollections;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout params, and the caller adds the returned
    // root view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CollectionShimmerViewBinding>inflateInternal(inflater, R.layout.collection_shimmer_view, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CollectionShimmerViewBinding>inflateInternal(inflater, R.layout.collection_shimmer_view, null, false, component);
  }

  /**
   * Expects the root view of a collection_shimmer_view and uses the default component.
   */
  public static CollectionShimmerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionShimmerViewBinding bind(@NonNull View view, Object component) {
    return (CollectionShimmerViewBinding)bind(component, view, R.layout.collection_shimmer_view);
  }
}
