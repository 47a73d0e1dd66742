/*
 * Declares the thirteen view references of the item_order_feedback_shipment_products layout and
 * six string variables: brand name, coupon message, discount, effective price, marked price and
 * product name. Callers obtain an instance through inflate or bind, then pass values through the
 * abstract setters implemented by the concrete subclass. The getters return whatever field value
 * was last stored. The short factory overloads add the default binding component and end in
 * inflateInternal, or in the library bind, with this layout's resource id.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemOrderFeedbackShipmentProductsBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once from the subclass's bindings array; the parameter
   * order of the constructor decides which slot lands in which field.
   */
  public final ConstraintLayout clFreeGiftContainer;

  public final View dividerQuantity;

  public final FlexboxLayout flexPriceContainer;

  public final SimpleDraweeView ivProduct;

  public final RecyclerView recyclerFreeGifts;

  public final CustomTextView textFreeGifts;

  public final ConstraintLayout topContainer;

  public final CustomTextView tvBrandName;

  public final CustomTextView tvPriceDiscount;

  public final CustomTextView tvPriceEffective;

  public final CustomTextView tvPriceMarked;

  public final CustomTextView tvProductName;

  public final CustomTextView tvQuantity;

  /**
   * Variable fields are public and not final, and start as null until a setter stores a value;
   * writing them directly skips the subclass's dirty-flag bookkeeping, so no view would refresh.
   */
  public String mBrandName;

  public String mCouponMessage;

  public String mDiscount;

  public String mPriceEffective;

  public String mPriceMarked;

  public String mProductName;

  public ItemOrderFeedbackShipmentProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFreeGiftContainer, View dividerQuantity,
      FlexboxLayout flexPriceContainer, SimpleDraweeView ivProduct,
      RecyclerView recyclerFreeGifts, CustomTextView textFreeGifts,
      ConstraintLayout topContainer, CustomTextView tvBrandName, CustomTextView tvPriceDiscount,
      CustomTextView tvPriceEffective, CustomTextView tvPriceMarked, CustomTextView tvProductName,
      CustomTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreeGiftContainer = clFreeGiftContainer;
    this.dividerQuantity = dividerQuantity;
    this.flexPriceContainer = flexPriceContainer;
    this.ivProduct = ivProduct;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.textFreeGifts = textFreeGifts;
    this.topContainer = topContainer;
    this.tvBrandName = tvBrandName;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  public static ItemOrderFeedbackShipmentProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderFeedbackShipmentProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFeedbackShipmentProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the concrete binding for this layout; root supplies layout params, and the new view
    // is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderFeedbackShipmentProductsBinding>inflateInternal(inflater, R.layout.item_order_feedback_shipment_products, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderFeedbackShipmentProductsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means layout params on the layout's root element are not resolved against any
    // container.
    return ViewDataBinding.<ItemOrderFeedbackShipmentProductsBinding>inflateInternal(inflater, R.layout.item_order_feedback_shipment_products, null, false, component);
  }

  public static ItemOrderFeedbackShipmentProductsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFeedbackShipmentProductsBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from item_order_feedback_shipment_products.
    return (ItemOrderFeedbackShipmentProductsBinding)bind(component, view, R.layout.item_order_feedback_shipment_products);
  }

  /**
   * The implementation stores the value in mBrandName before scheduling a rebind, so getBrandName
   * returns the new value at once, even before the text view shows it.
   */
  public abstract void setBrandName(String brandName);

  public String getBrandName() {
    return mBrandName;
  }

  /**
   * In the concrete subclass this value is only stored; it marks no flag and no view reads it, so
   * getCouponMessage is where it is consumed.
   */
  public abstract void setCouponMessage(String couponMessage);

  public String getCouponMessage() {
    return mCouponMessage;
  }

  /**
   * Stored in mDiscount and shown as given; no computation from the two price strings happens
   * here.
   */
  public abstract void setDiscount(String discount);

  public String getDiscount() {
    return mDiscount;
  }

  /**
   * Effective and marked price are separate strings, each shown in its own text view without
   * comparison or formatting.
   */
  public abstract void setPriceEffective(String priceEffective);

  public String getPriceEffective() {
    return mPriceEffective;
  }

  public abstract void setPriceMarked(String priceMarked);

  public String getPriceMarked() {
    return mPriceMarked;
  }

  /**
   * Product name goes to its own text view, separate from the brand name.
   */
  public abstract void setProductName(String productName);

  public String getProductName() {
    return mProductName;
  }
}
