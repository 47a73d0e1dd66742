/*
 * Declares the view fields, bindable text values and factory methods for the item_wishlist_exp
 * layout, and leaves storing values and rebinding to a subclass. Callers get an instance through
 * inflate, which inflates that layout, or through bind, which attaches to a view already inflated.
 * Both routes fill the public final view fields through the constructor. The five string values
 * are read with the getters and written by the abstract setters, whose implementation schedules
 * the view updates.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * A subclass must implement the five setters; this base only holds references and offers typed
 * factories.
 */
public abstract class ItemWishlistExpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNotifyMe;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final CustomButtonView buttonAddToBag;

  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ConstraintLayout containerItemProduct;

  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final AppCompatImageView iconSustainable;

  @NonNull
  public final AppCompatImageView imageRating;

  @NonNull
  public final SimpleDraweeView ivProduct;

  /**
   * Binding of the included tag layout, held as a nested binding rather than as a plain view.
   */
  @NonNull
  public final LayoutProductTopLeftTagBinding tagText;

  @NonNull
  public final CustomTextView textBrandName;

  @NonNull
  public final CustomTextView textFreeGift;

  @NonNull
  public final CustomTextView textProductName;

  @NonNull
  public final CustomTextView textRating;

  @NonNull
  public final CustomTextView tvOutOfStock;

  @NonNull
  public final CustomTextView tvPriceDiscount;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  /**
   * These public fields hold the last value given to a setter; assigning one directly sets no
   * dirty bit, so the view stays as it is until something else triggers a rebind.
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
   * _localFieldCount sizes the base class's table of observed fields; each view argument is stored
   * unchanged in the field of the same name.
   */
  public ItemWishlistExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNotifyMe, AppCompatImageView btnRemove,
      CustomButtonView buttonAddToBag, ConstraintLayout containerItem,
      ConstraintLayout containerItemProduct, FrameLayout containerProgressBar,
      FlexboxLayout flexPriceContainer, AppCompatImageView iconSustainable,
      AppCompatImageView imageRating, SimpleDraweeView ivProduct,
      LayoutProductTopLeftTagBinding tagText, CustomTextView textBrandName,
      CustomTextView textFreeGift, CustomTextView textProductName, CustomTextView textRating,
      CustomTextView tvOutOfStock, CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotifyMe = btnNotifyMe;
    this.btnRemove = btnRemove;
    this.buttonAddToBag = buttonAddToBag;
    this.containerItem = containerItem;
    this.containerItemProduct = containerItemProduct;
    this.containerProgressBar = containerProgressBar;
    this.flexPriceContainer = flexPriceContainer;
    this.iconSustainable = iconSustainable;
    this.imageRating = imageRating;
    this.ivProduct = ivProduct;
    this.tagText = tagText;
    this.textBrandName = textBrandName;
    this.textFreeGift = textFreeGift;
    this.textProductName = textProductName;
    this.textRating = textRating;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
  }

  /**
   * An implementation stores the value and schedules the views to refresh; getBrandName returns
   * the stored value at once, before any rebind has run.
   */
  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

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

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static ItemWishlistExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishlistExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wishlist_exp into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemWishlistExpBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_wishlist_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishlistExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishlistExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishlistExpBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_wishlist_exp, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemWishlistExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishlistExpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWishlistExpBinding)bind(component, view, co.go.cydatia.R.layout.item_wishlist_exp);
  }
}
