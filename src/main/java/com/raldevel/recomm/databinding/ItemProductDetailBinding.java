/*
 * Declares the typed handle for the item_product_detail layout. It holds final references to
 * twelve views and two bindable price strings with getters, plus static factories that either
 * inflate that layout or wrap a view already built from it. Callers get an instance from an
 * inflate or bind overload, then push prices through the abstract setters; the subclass implements
 * these to mark the value dirty and refresh the views. The view fields are assigned once in the
 * constructor, so they keep pointing at the views of the root passed in.
 */
package com.raldevel.recomm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;
import co.go.cydatia.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnBuyNow;

  @NonNull
  public final AppCompatImageView btnShareProduct;

  @NonNull
  public final ConstraintLayout productDetailsView;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RegularFontTextView tvBrandProductName;

  @NonNull
  public final RegularFontTextView tvHighlight1;

  @NonNull
  public final RegularFontTextView tvHighlight2;

  @NonNull
  public final RegularFontTextView tvHighlight3;

  @NonNull
  public final RegularFontTextView tvPriceEffective;

  @NonNull
  public final RegularFontTextView tvPriceMarked;

  @NonNull
  public final RegularFontTextView tvProductName;

  @NonNull
  public final RegularFontTextView tvReviewCount;

  /**
   * Holds the last value given to setEffectivePrice. Assigning the field directly changes what the
   * getter returns but sets no dirty bit, so the views are not refreshed.
   */
  @Bindable
  public String mEffectivePrice;

  @Bindable
  public String mMarkedPrice;

  /**
   * The view arguments must arrive in this exact order, because the subclass fills them
   * positionally from the slots it resolved on the inflated root.
   */
  public ItemProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnBuyNow, AppCompatImageView btnShareProduct,
      ConstraintLayout productDetailsView, MaterialRatingBar ratingBar,
      RegularFontTextView tvBrandProductName, RegularFontTextView tvHighlight1,
      RegularFontTextView tvHighlight2, RegularFontTextView tvHighlight3,
      RegularFontTextView tvPriceEffective, RegularFontTextView tvPriceMarked,
      RegularFontTextView tvProductName, RegularFontTextView tvReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnShareProduct = btnShareProduct;
    this.productDetailsView = productDetailsView;
    this.ratingBar = ratingBar;
    this.tvBrandProductName = tvBrandProductName;
    this.tvHighlight1 = tvHighlight1;
    this.tvHighlight2 = tvHighlight2;
    this.tvHighlight3 = tvHighlight3;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvReviewCount = tvReviewCount;
  }

  /**
   * Null is accepted; what a null price does to the views is decided by the implementation.
   */
  public abstract void setEffectivePrice(@Nullable String effectivePrice);

  /**
   * Returns the stored value immediately, even before a binding pass has written it to the view.
   */
  @Nullable
  public String getEffectivePrice() {
    return mEffectivePrice;
  }

  /**
   * Null is accepted here too; the implementation hides the marked-price view when it is null.
   */
  public abstract void setMarkedPrice(@Nullable String markedPrice);

  @Nullable
  public String getMarkedPrice() {
    return mMarkedPrice;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailBinding>inflateInternal(inflater, R.layout.item_product_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_product_detail instead of creating a new one.
   */
  public static ItemProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from item_product_detail.
    return (ItemProductDetailBinding)bind(component, view, R.layout.item_product_detail);
  }
}
