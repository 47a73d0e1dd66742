/*
 * Exposes the views of the adapter_order_item_details layout and six string values for it. The
 * layout includes the product image, brand and name texts, three price texts, size and quantity
 * rows, a status text, a radio button and a free-gift list. Each value has a public m-prefixed
 * field, a getter that reads that field, and an abstract setter, so storing the value and any
 * redraw happen in a subclass. Instances come from the static inflate and bind factories, which
 * pass R.layout.adapter_order_item_details to ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AdapterOrderItemDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout clFreeGiftContainer;

  public final View dividerQuantity;

  public final FlexboxLayout flexPriceContainer;

  public final FlexboxLayout flexSizeQtyContainer;

  public final SimpleDraweeView ivProduct;

  public final ConstraintLayout productContainer;

  public final RegularFontRadioButton radioButton;

  public final RecyclerView recyclerFreeGifts;

  public final CustomTextView textFreeGifts;

  public final CustomTextView tvBrandName;

  public final CustomTextView tvPriceDiscount;

  public final CustomTextView tvPriceEffective;

  public final CustomTextView tvPriceMarked;

  public final CustomTextView tvProductName;

  public final CustomTextView tvQuantity;

  public final CustomTextView tvQuantityLabel;

  public final CustomTextView tvSize;

  public final CustomTextView tvSizeLabel;

  public final CustomTextView tvStatus;

  /**
   * The value fields are public and not final, so code can also write them directly, skipping the
   * setter. Each stays null until it is set.
   */
  public String mBrandName;

  public String mDiscount;

  public String mPriceEffective;

  public String mPriceMarked;

  public String mProductName;

  public String mStatus;

  /**
   * The nineteen views arrive in alphabetical order of their field names, and the subclass must
   * supply them in exactly this order. The string values are not constructor parameters; they are
   * set afterward through the setters.
   */
  public AdapterOrderItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFreeGiftContainer, View dividerQuantity,
      FlexboxLayout flexPriceContainer, FlexboxLayout flexSizeQtyContainer,
      SimpleDraweeView ivProduct, ConstraintLayout productContainer,
      RegularFontRadioButton radioButton, RecyclerView recyclerFreeGifts,
      CustomTextView textFreeGifts, CustomTextView tvBrandName, CustomTextView tvPriceDiscount,
      CustomTextView tvPriceEffective, CustomTextView tvPriceMarked, CustomTextView tvProductName,
      CustomTextView tvQuantity, CustomTextView tvQuantityLabel, CustomTextView tvSize,
      CustomTextView tvSizeLabel, CustomTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreeGiftContainer = clFreeGiftContainer;
    this.dividerQuantity = dividerQuantity;
    this.flexPriceContainer = flexPriceContainer;
    this.flexSizeQtyContainer = flexSizeQtyContainer;
    this.ivProduct = ivProduct;
    this.productContainer = productContainer;
    this.radioButton = radioButton;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.textFreeGifts = textFreeGifts;
    this.tvBrandName = tvBrandName;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvSize = tvSize;
    this.tvSizeLabel = tvSizeLabel;
    this.tvStatus = tvStatus;
  }

  /**
   * A subclass decides how the value is stored and shown; getBrandName only reads mBrandName.
   */
  public abstract void setBrandName(String brandName);

  /**
   * Returns whatever was last stored in mBrandName, or null if nothing has been.
   */
  public String getBrandName() {
    return mBrandName;
  }

  /**
   * Like the other setters, this is abstract; the matching getter reads mDiscount.
   */
  public abstract void setDiscount(String discount);

  public String getDiscount() {
    return mDiscount;
  }

  /**
   * Abstract; getPriceEffective reads the value back from mPriceEffective.
   */
  public abstract void setPriceEffective(String priceEffective);

  public String getPriceEffective() {
    return mPriceEffective;
  }

  /**
   * Abstract; the value comes back through getPriceMarked from mPriceMarked.
   */
  public abstract void setPriceMarked(String priceMarked);

  public String getPriceMarked() {
    return mPriceMarked;
  }

  /**
   * Abstract; getProductName returns mProductName.
   */
  public abstract void setProductName(String productName);

  public String getProductName() {
    return mProductName;
  }

  /**
   * Abstract; getStatus returns mStatus, which is null until set.
   */
  public abstract void setStatus(String status);

  public String getStatus() {
    return mStatus;
  }

  public static AdapterOrderItemDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderItemDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given, the item's layout params are resolved against it; attachToRoot decides
    // whether it is also added.
    return ViewDataBinding.<AdapterOrderItemDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_item_details, root, attachToRoot, component);
  }

  public static AdapterOrderItemDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderItemDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the item view is returned detached.
    return ViewDataBinding.<AdapterOrderItemDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_item_details, null, false, component);
  }

  public static AdapterOrderItemDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderItemDetailsBinding bind(View view, Object component) {
    // Binds an existing view and casts the result; the view must come from this layout for the
    // cast to hold.
    return (AdapterOrderItemDetailsBinding)bind(component, view, R.layout.adapter_order_item_details);
  }
}
