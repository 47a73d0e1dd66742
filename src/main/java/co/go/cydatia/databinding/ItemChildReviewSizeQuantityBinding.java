/*
 * Declares the five view handles of the review-order size row and the static inflate and bind
 * entry points. Overloads without a component add DataBindingUtil's default component and forward
 * to deprecated overloads that name R.layout.item_child_review_size_quantity. ViewDataBinding then
 * inflates or wraps that layout and returns the implementing class with every field set.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.client.customView.CustomTextView;

import co.go.cydatia.R;

/**
 * Binding type for item_child_review_size_quantity: one size row of a product on the review order screen (count, size and price, coupon and messages).
 */
public abstract class ItemChildReviewSizeQuantityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final CustomTextView tvSizePriceText;

  @NonNull
  public final CustomTextView tvCoupon;

  @NonNull
  public final CustomTextView tvRedeemMssg;

  @NonNull
  public final CustomTextView tvPricePerUnit;

  /**
   * Views arrive in slot order 1 to 5 of the implementing class's id table. All five share the
   * CustomTextView type, so a swapped argument would compile yet bind the wrong text.
   */
  protected ItemChildReviewSizeQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvCounter, CustomTextView tvSizePriceText, CustomTextView tvCoupon, CustomTextView tvRedeemMssg, CustomTextView tvPricePerUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCounter = tvCounter;
    this.tvSizePriceText = tvSizePriceText;
    this.tvCoupon = tvCoupon;
    this.tvRedeemMssg = tvRedeemMssg;
    this.tvPricePerUnit = tvPricePerUnit;
  }

  @NonNull
  public static ItemChildReviewSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false it stays detached, and root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildReviewSizeQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildReviewSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildReviewSizeQuantityBinding>inflateInternal(inflater, R.layout.item_child_review_size_quantity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChildReviewSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters at
    // inflation.
    return ViewDataBinding.<ItemChildReviewSizeQuantityBinding>inflateInternal(inflater, R.layout.item_child_review_size_quantity, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The default component is filled in.
   */
  public static ItemChildReviewSizeQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildReviewSizeQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildReviewSizeQuantityBinding)bind(component, view, R.layout.item_child_review_size_quantity);
  }
}
