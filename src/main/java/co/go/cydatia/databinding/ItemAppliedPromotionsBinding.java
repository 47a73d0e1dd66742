/*
 * Typed handle for the applied-promotion row, exposing the promo image and two CustomTextViews for
 * the promotion text and its discount price. The static inflate methods pass
 * R.layout.item_applied_promotions to inflateInternal, and the bind methods pass it to
 * ViewDataBinding.bind. The short forms supply DataBindingUtil's default component. The Impl
 * subclass fills all three fields from its mapped view array in constructor order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemAppliedPromotionsBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the mapped views.
   */
  @NonNull
  public final AppCompatImageView ivPromo;

  /**
   * Slot 2; no bound expression writes to it.
   */
  @NonNull
  public final CustomTextView tvAppliedPromoInfo;

  /**
   * Slot 3 of the mapped views.
   */
  @NonNull
  public final CustomTextView tvPromoDiscountPrice;

  /**
   * The two CustomTextView parameters share a type, so swapping them compiles but binds the wrong
   * views; the Impl passes slot 2 then slot 3.
   */
  public ItemAppliedPromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPromo, CustomTextView tvAppliedPromoInfo,
      CustomTextView tvPromoDiscountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromo = ivPromo;
    this.tvAppliedPromoInfo = tvAppliedPromoInfo;
    this.tvPromoDiscountPrice = tvPromoDiscountPrice;
  }

  @NonNull
  public static ItemAppliedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppliedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppliedPromotionsBinding>inflateInternal(inflater, R.layout.item_applied_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppliedPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppliedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root where
    // needed.
    return ViewDataBinding.<ItemAppliedPromotionsBinding>inflateInternal(inflater, R.layout.item_applied_promotions, null, false, component);
  }

  @NonNull
  public static ItemAppliedPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppliedPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root inflated from item_applied_promotions before casting the result.
    return (ItemAppliedPromotionsBinding)bind(component, view, R.layout.item_applied_promotions);
  }
}
