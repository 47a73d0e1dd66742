/*
 * Declares the binding for the adapter_return_item layout: final fields for its views, five
 * nullable String variables, and abstract setters for those variables. A subclass such as
 * ReturnItemBinding finds the views, passes them into the constructor in a fixed order, and
 * implements the setters to mark which text views need rewriting. The static inflate method
 * supplies the default binding component and delegates to ViewDataBinding.inflateInternal, which
 * inflates the layout and returns the binding object for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AdapterReturnItemBinding extends ViewDataBinding {
  /**
   * Current variable values; only the subclass setters write them, and ReturnItemBinding's
   * executeBindings reads them when copying text into the views.
   */
  public String brandName;

  public String discount;

  public String productName;

  public String priceMarked;

  public String priceEffective;

  /**
   * Each view field is assigned once in the constructor; ReturnItemBinding chooses which mapped
   * slot fills each one.
   */
  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final AppCompatImageView subtractButton;

  @NonNull
  public final ConstraintLayout freeGiftContainer;

  @NonNull
  public final LinearLayout sizeQuantityContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View quantityDivider;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final RecyclerView freeGiftsRecycler;

  @NonNull
  public final CustomTextView freeGiftsText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextView brandNameText;

  @NonNull
  public final CustomTextView counterText;

  @NonNull
  public final CustomTextView discountText;

  @NonNull
  public final CustomTextView priceEffectiveText;

  @NonNull
  public final CustomTextView priceMarkedText;

  @NonNull
  public final CustomTextView productNameText;

  @NonNull
  public final CustomTextView quantityText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ReturnItemBinding passes 0 because it
   * observes no fields. The views are stored in parameter order, so a subclass must pass them in
   * exactly this order.
   */
  public AdapterReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addButton, AppCompatImageView subtractButton,
      ConstraintLayout freeGiftContainer, LinearLayout sizeQuantityContainer, View divider,
      View quantityDivider, FlexboxLayout flexPriceContainer, SimpleDraweeView productImage,
      RecyclerView freeGiftsRecycler, CustomTextView freeGiftsText,
      ConstraintLayout rootLayout, CustomTextView brandNameText, CustomTextView counterText,
      CustomTextView discountText, CustomTextView priceEffectiveText,
      CustomTextView priceMarkedText, CustomTextView productNameText, CustomTextView quantityText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.subtractButton = subtractButton;
    this.freeGiftContainer = freeGiftContainer;
    this.sizeQuantityContainer = sizeQuantityContainer;
    this.divider = divider;
    this.quantityDivider = quantityDivider;
    this.flexPriceContainer = flexPriceContainer;
    this.productImage = productImage;
    this.freeGiftsRecycler = freeGiftsRecycler;
    this.freeGiftsText = freeGiftsText;
    this.rootLayout = rootLayout;
    this.brandNameText = brandNameText;
    this.counterText = counterText;
    this.discountText = discountText;
    this.priceEffectiveText = priceEffectiveText;
    this.priceMarkedText = priceMarkedText;
    this.productNameText = productNameText;
    this.quantityText = quantityText;
  }

  /**
   * Each implementation must store the value and mark it dirty; ReturnItemBinding's versions do
   * that and then request a rebind.
   */
  public abstract void setBrandName(@Nullable String brandName);

  public abstract void setDiscount(@Nullable String discount);

  public abstract void setProductName(@Nullable String productName);

  public abstract void setPriceMarked(@Nullable String priceMarked);

  public abstract void setPriceEffective(@Nullable String priceEffective);

  /**
   * Uses the default component from DataBindingUtil, which is null when none has been set. With
   * attachToRoot true the inflated view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReturnItemBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.adapter_return_item and casts the result; the object returned is
    // whichever concrete binding data binding creates for that layout.
    return ViewDataBinding.<AdapterReturnItemBinding>inflateInternal(inflater, LayoutIds.adapter_return_item, root, attachToRoot,
            component);
  }
}
