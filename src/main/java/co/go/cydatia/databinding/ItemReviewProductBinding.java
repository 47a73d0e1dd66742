/*
 * Exposes the fourteen views of item_review_product and six string variables: brand name, product
 * name, discount, effective price, marked price and coupon message. The concrete subclass pushes
 * these into text views. The setters are abstract, and each implementation stores its value in the
 * matching protected field and schedules a rebind; the getters read those fields back. Static
 * entry points inflate the layout or wrap a view already inflated from it. The library picks the
 * concrete subclass by layout id and uses the default component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_review_product.
 */
public abstract class ItemReviewProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFreeGiftContainer;

  @NonNull
  public final View dividerQuantity;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final RecyclerView recyclerFreeGifts;

  @NonNull
  public final CustomTextView textFreeGifts;

  @NonNull
  public final CustomTextView tvAppliedPromoCount;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvCoupon;

  @NonNull
  public final CustomTextView tvPriceDiscount;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQuantity;

  /**
   * Holds the value last passed to setBrandName. It stays null until a value is set.
   */
  @Bindable
  protected String mBrandName;

  @Bindable
  protected String mProductName;

  /**
   * The discount is held as a string, and the binding shows it as given without formatting.
   */
  @Bindable
  protected String mDiscount;

  @Bindable
  protected String mPriceEffective;

  @Bindable
  protected String mPriceMarked;

  /**
   * Holds the text shown in the coupon view. The subclass's setter writes it before it marks the
   * coupon flag dirty.
   */
  @Bindable
  protected String mCouponMessage;

  /**
   * Receives the views already cast by the subclass, in this parameter order. They are stored once
   * and never reassigned.
   */
  protected ItemReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFreeGiftContainer,
      View dividerQuantity,
      SimpleDraweeView ivProduct,
      LinearLayout messageContainer,
      RecyclerView recyclerFreeGifts,
      CustomTextView textFreeGifts,
      CustomTextView tvAppliedPromoCount,
      CustomTextView tvBrandName,
      CustomTextView tvCoupon,
      CustomTextView tvPriceDiscount,
      CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked,
      CustomTextView tvProductName,
      CustomTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreeGiftContainer = clFreeGiftContainer;
    this.dividerQuantity = dividerQuantity;
    this.ivProduct = ivProduct;
    this.messageContainer = messageContainer;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.textFreeGifts = textFreeGifts;
    this.tvAppliedPromoCount = tvAppliedPromoCount;
    this.tvBrandName = tvBrandName;
    this.tvCoupon = tvCoupon;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Each abstract setter is implemented in the subclass. It stores the value, marks its own dirty
   * bit, notifies listeners and requests a rebind.
   */
  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    // Returns the stored value right away, even if the view has not yet been rebound to show it.
    return mBrandName;
  }

  /**
   * Setting the product name updates only the product-name view on the next rebind.
   */
  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  /**
   * Accepts null. The subclass passes the value straight to the text adapter.
   */
  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  /**
   * Only the effective-price text view changes when this is set.
   */
  public abstract void setPriceEffective(@Nullable String priceEffective);

  @Nullable
  public String getPriceEffective() {
    return mPriceEffective;
  }

  /**
   * The marked price is kept apart from the effective price, and each has its own view.
   */
  public abstract void setPriceMarked(@Nullable String priceMarked);

  @Nullable
  public String getPriceMarked() {
    return mPriceMarked;
  }

  /**
   * Updates the coupon view on the next rebind.
   */
  public abstract void setCouponMessage(@Nullable String couponMessage);

  @Nullable
  public String getCouponMessage() {
    return mCouponMessage;
  }

  @NonNull
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component. If attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the product item's concrete binding.
    return ViewDataBinding.<ItemReviewProductBinding>inflateInternal(inflater, R.layout.item_review_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewProductBinding>inflateInternal(inflater, R.layout.item_review_product, null, false, component);
  }

  public static ItemReviewProductBinding bind(@NonNull View view) {
    // Wraps a view that must have been inflated from item_review_product, because its layout id
    // drives the mapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding registered for this layout id.
    return (ItemReviewProductBinding)bind(component, view, R.layout.item_review_product);
  }
}
