/*
 * Declares the binding type for item_refer_history_shimmer, which exposes no views and no
 * variables. It offers only static entry points that inflate the layout or wrap a view already
 * inflated from it. Each overload without a component argument forwards the library's default
 * component, and the library chooses the concrete subclass by layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

/**
 * Binding for item_refer_history_shimmer.
 */
public abstract class ItemReferHistoryShimmerBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this layout exposes no view by id.
   */
  protected ItemReferHistoryShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemReferHistoryShimmerBinding>inflateInternal(inflater, R.layout.item_refer_history_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemReferHistoryShimmerBinding>inflateInternal(inflater, R.layout.item_refer_history_shimmer, null, false, component);
  }

  public static ItemReferHistoryShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferHistoryShimmerBinding bind(@NonNull View view, Object component) {
    // The cast holds because the library builds the binding registered for this layout id.
    return (ItemReferHistoryShimmerBinding)bind(component, view, R.layout.item_refer_history_shimmer);
  }
}
