/*
 * Typed holder for the item_review_bag layout, whose only exposed view is a RecyclerView. Its
 * inflate overloads fill in DataBindingUtil's default component when the caller gives none, and
 * end in ViewDataBinding.inflateInternal with R.layout.item_review_bag. bind wraps a view that was
 * already inflated from that layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class ItemReviewBagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerShipments;

  /**
   * In the subclass, recyclerShipments is the root view itself, so this field and getRoot() refer
   * to the same RecyclerView.
   */
  public ItemReviewBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerShipments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerShipments = recyclerShipments;
  }

  @NonNull
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied; use the three-argument form
    // with the parent when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_review_bag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_review_bag, null, false, component);
  }

  public static ItemReviewBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of item_review_bag; the layout id selects the binding class.
    return (ItemReviewBagBinding)bind(component, view, R.layout.item_review_bag);
  }
}
