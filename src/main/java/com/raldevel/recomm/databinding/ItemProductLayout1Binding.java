/*
 * Declares the typed handle for the item_product_layout_1 product card. It holds final references
 * to thirty-four views and five bindable strings: brand name, discount, effective price, marked
 * price and product name, each with a getter. Callers create it through an inflate overload, or
 * wrap an existing view with bind. They then set the strings through the abstract setters, which
 * the subclass implements to mark changes and refresh the matching text views. The view fields are
 * assigned once in the constructor, so only the five string fields change afterwards.
 */
package com.raldevel.recomm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import co.go.cydatia.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * The bindable strings feed only the brand, product-name and three price text views. Every other
 * view field must be configured by callers in code, such as the images, shades, wishlist and
 * add-to-bag controls.
 */
public abstract class ItemProductLayout1Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView btnWishlist;

  @NonNull
  public final CustomTextView buttonAddToBag;

  @NonNull
  public final LinearLayout containerCurrentShade;

  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ConstraintLayout containerItemProduct;

  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final LinearLayout containerShade;

  @NonNull
  public final FrameLayout containerTotalShades;

  /**
   * Typed as plain View, so callers can change only generic properties such as visibility without
   * a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final FrameLayout frameWishlist;

  @NonNull
  public final AppCompatImageView iconSustainable;

  @NonNull
  public final AppCompatImageView iconWishlist;

  @NonNull
  public final SimpleDraweeView imageCurrentShade;

  @NonNull
  public final AppCompatImageView imageRating;

  @NonNull
  public final SimpleDraweeView imageTotalShade1;

  @NonNull
  public final SimpleDraweeView imageTotalShade2;

  @NonNull
  public final SimpleDraweeView imageTotalShade3;

  /**
   * The product image and the shade and tag images are SimpleDraweeView instances, so image
   * loading goes through that library rather than through the bindable strings.
   */
  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final CustomTextView productTagText;

  @NonNull
  public final SimpleDraweeView tagImage;

  @NonNull
  public final LinearLayoutCompat tagText;

  @NonNull
  public final CustomTextView textBrandName;

  @NonNull
  public final CustomTextView textCurrentShade;

  @NonNull
  public final CustomTextView textFreeGift;

  @NonNull
  public final CustomTextView textProductName;

  @NonNull
  public final CustomTextView textRating;

  @NonNull
  public final CustomTextView textSizes;

  @NonNull
  public final CustomTextView textTotalShade;

  @NonNull
  public final CustomTextView tvOutOfStock;

  @NonNull
  public final CustomTextView tvPriceDiscount;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  /**
   * Each of the five string fields holds the last value given to its setter. Assigning one
   * directly changes what its getter returns but sets no dirty bit, so no view is refreshed.
   */
  @Bindable
  public String mBrandName;

  @Bindable
  public String mDiscount;

  @Bindable
  public String mEffectivePrice;

  @Bindable
  public String mMarkedPrice;

  @Bindable
  public String mProductName;

  /**
   * The thirty-four views arrive in alphabetical field order, not in binding-slot order, and the
   * subclass maps each slot to its position. Most of these parameters are CustomTextView, so
   * swapping two of them would still compile but attach the wrong view to a field.
   */
  public ItemProductLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnWishlist, CustomTextView buttonAddToBag,
      LinearLayout containerCurrentShade, ConstraintLayout containerItem,
      ConstraintLayout containerItemProduct, FrameLayout containerProgressBar,
      LinearLayout containerShade, FrameLayout containerTotalShades, View dividerBottom,
      View emptyView, FlexboxLayout flexPriceContainer, FrameLayout frameWishlist,
      AppCompatImageView iconSustainable, AppCompatImageView iconWishlist,
      SimpleDraweeView imageCurrentShade, AppCompatImageView imageRating,
      SimpleDraweeView imageTotalShade1, SimpleDraweeView imageTotalShade2,
      SimpleDraweeView imageTotalShade3, SimpleDraweeView ivProduct, CustomTextView productTagText,
      SimpleDraweeView tagImage, LinearLayoutCompat tagText, CustomTextView textBrandName,
      CustomTextView textCurrentShade, CustomTextView textFreeGift, CustomTextView textProductName,
      CustomTextView textRating, CustomTextView textSizes, CustomTextView textTotalShade,
      CustomTextView tvOutOfStock, CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked) {
    // The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because it
    // observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWishlist = btnWishlist;
    this.buttonAddToBag = buttonAddToBag;
    this.containerCurrentShade = containerCurrentShade;
    this.containerItem = containerItem;
    this.containerItemProduct = containerItemProduct;
    this.containerProgressBar = containerProgressBar;
    this.containerShade = containerShade;
    this.containerTotalShades = containerTotalShades;
    this.dividerBottom = dividerBottom;
    this.emptyView = emptyView;
    this.flexPriceContainer = flexPriceContainer;
    this.frameWishlist = frameWishlist;
    this.iconSustainable = iconSustainable;
    this.iconWishlist = iconWishlist;
    this.imageCurrentShade = imageCurrentShade;
    this.imageRating = imageRating;
    this.imageTotalShade1 = imageTotalShade1;
    this.imageTotalShade2 = imageTotalShade2;
    this.imageTotalShade3 = imageTotalShade3;
    this.ivProduct = ivProduct;
    this.productTagText = productTagText;
    this.tagImage = tagImage;
    this.tagText = tagText;
    this.textBrandName = textBrandName;
    this.textCurrentShade = textCurrentShade;
    this.textFreeGift = textFreeGift;
    this.textProductName = textProductName;
    this.textRating = textRating;
    this.textSizes = textSizes;
    this.textTotalShade = textTotalShade;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
  }

  /**
   * Null is accepted by each of the five setters; the implementation passes the value straight to
   * its text view.
   */
  public abstract void setBrandName(@Nullable String brandName);

  /**
   * Returns the stored value at once, which may be newer than what the view shows until the next
   * binding pass.
   */
  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  /**
   * The discount string is shown as given; no formatting or visibility logic is tied to it.
   */
  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  /**
   * The effective price, like the marked price, is a display string, not a number, so any currency
   * formatting must happen before this call.
   */
  public abstract void setEffectivePrice(@Nullable String effectivePrice);

  @Nullable
  public String getEffectivePrice() {
    return mEffectivePrice;
  }

  public abstract void setMarkedPrice(@Nullable String markedPrice);

  @Nullable
  public String getMarkedPrice() {
    return mMarkedPrice;
  }

  /**
   * The product name is written into textProductName on the next binding pass.
   */
  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static ItemProductLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout ID so the library builds the matching binding subclass for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemProductLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductLayout1Binding>inflateInternal(inflater, R.layout.item_product_layout_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static ItemProductLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductLayout1Binding>inflateInternal(inflater, R.layout.item_product_layout_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_layout_1 instead of inflating a new one; views
   * from any other layout fail the cast below.
   */
  public static ItemProductLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductLayout1Binding)bind(component, view, R.layout.item_product_layout_1);
  }
}
