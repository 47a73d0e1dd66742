/*
 * Typed holder for the item_review_cost_breakup layout. It exposes a divider, a RecyclerView and
 * two text views, and it reaches them through final fields set once by the subclass. Its inflate
 * overloads supply DataBindingUtil's default component when none is given, and then call
 * ViewDataBinding.inflateInternal with R.layout.item_review_cost_breakup. bind wraps a tree
 * already inflated from that layout. The layout's root view has no field here, so callers reach it
 * through getRoot().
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

import com.client.customView.CustomTextView;

public abstract class ItemReviewCostBreakupBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomTextView tvPriceDetailsLabel;

  @NonNull
  public final CustomTextView tvPriceSaveMessage;

  /**
   * Parameter order is the contract with the subclass, which passes slot 3, then 2, then 1, then 4
   * into these four positions.
   */
  public ItemReviewCostBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, RecyclerView recyclerview, CustomTextView tvPriceDetailsLabel,
      CustomTextView tvPriceSaveMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.recyclerview = recyclerview;
    this.tvPriceDetailsLabel = tvPriceDetailsLabel;
    this.tvPriceSaveMessage = tvPriceSaveMessage;
  }

  @NonNull
  public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the root's layout_ attributes are dropped during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the real parent with attachToRoot false when the caller, such as a list adapter, adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_review_cost_breakup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_review_cost_breakup, null, false, component);
  }

  public static ItemReviewCostBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewCostBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_review_cost_breakup for the cast to hold.
    return (ItemReviewCostBreakupBinding)bind(component, view, R.layout.item_review_cost_breakup);
  }
}
