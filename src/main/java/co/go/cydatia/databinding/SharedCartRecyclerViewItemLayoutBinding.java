/*
 * Exposes four views of the shared_cart_recycler_view_item_layout layout, one of them a
 * RecyclerView. The inflate and bind overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.shared_cart_recycler_view_item_layout to inflateInternal or ViewDataBinding.bind.
 * The subclass supplies the views through the constructor, with the root itself arriving as
 * mainLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class SharedCartRecyclerViewItemLayoutBinding extends ViewDataBinding {
  /**
   * In the subclass this is slot 0, the root of the tree, so no separate root field is needed.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomTextView tvPriceDetailsLabel;

  @NonNull
  public final CustomTextView tvPriceSaveMessage;

  /**
   * mainLayout comes first, but the subclass passes slots 0, 2, 1 and 3 to fill these parameters
   * in order.
   */
  public SharedCartRecyclerViewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout, RecyclerView recyclerview,
      CustomTextView tvPriceDetailsLabel, CustomTextView tvPriceSaveMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyclerview = recyclerview;
    this.tvPriceDetailsLabel = tvPriceDetailsLabel;
    this.tvPriceSaveMessage = tvPriceSaveMessage;
  }

  @NonNull
  public static SharedCartRecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SharedCartRecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation, the same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedCartRecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharedCartRecyclerViewItemLayoutBinding>inflateInternal(inflater, R.layout.shared_cart_recycler_view_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SharedCartRecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharedCartRecyclerViewItemLayoutBinding>inflateInternal(inflater, R.layout.shared_cart_recycler_view_item_layout, null, false, component);
  }

  public static SharedCartRecyclerViewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedCartRecyclerViewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from shared_cart_recycler_view_item_layout.
    return (SharedCartRecyclerViewItemLayoutBinding)bind(component, view, R.layout.shared_cart_recycler_view_item_layout);
  }
}
