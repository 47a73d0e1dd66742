/*
 * Exposes twenty view references of the item_order_products layout and five string variables:
 * brand, discount, effective price, marked price and product name. Instances come from the inflate
 * and bind factories, which pass this layout's id, and the default binding component when none is
 * supplied, to inflateInternal or the library bind. A subclass implements the abstract setters to
 * store each value and schedule the view refresh. The getters return the stored field as is.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Unlike the shipment products binding, it has no coupon message variable and adds order status,
 * bag count, size, delivery and view-all views.
 */
public abstract class ItemOrderProductsBinding extends ViewDataBinding {
  public final View dividerQuantity;

  public final FlexboxLayout flexPriceContainer;

  public final AppCompatImageView icArrowRight;

  public final SimpleDraweeView ivProduct;

  public final LinearLayout orderStatusContainer;

  public final ConstraintLayout topContainer;

  public final CustomTextView tvBagCount;

  public final CustomTextView tvBrandName;

  public final CustomTextView tvDelivery;

  public final CustomTextView tvDeliveryLabel;

  public final CustomTextView tvOrderStatus;

  public final CustomTextView tvPieceLabel;

  public final CustomTextView tvPriceDiscount;

  public final CustomTextView tvPriceEffective;

  public final CustomTextView tvPriceMarked;

  public final CustomTextView tvProductName;

  public final CustomTextView tvQuantity;

  public final CustomTextView tvSize;

  public final CustomTextView tvSizeLabel;

  public final CustomTextView tvViewAll;

  /**
   * Public, non-final and null until set; assigning them directly skips whatever rebind logic the
   * concrete setters add.
   */
  public String mBrandName;

  public String mDiscount;

  public String mPriceEffective;

  public String mPriceMarked;

  public String mProductName;

  public ItemOrderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerQuantity, FlexboxLayout flexPriceContainer, AppCompatImageView icArrowRight,
      SimpleDraweeView ivProduct, LinearLayout orderStatusContainer,
      ConstraintLayout topContainer, CustomTextView tvBagCount, CustomTextView tvBrandName,
      CustomTextView tvDelivery, CustomTextView tvDeliveryLabel, CustomTextView tvOrderStatus,
      CustomTextView tvPieceLabel, CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked, CustomTextView tvProductName, CustomTextView tvQuantity,
      CustomTextView tvSize, CustomTextView tvSizeLabel, CustomTextView tvViewAll) {
    // View fields are final and set once here; the parameter order must match the order in which
    // the subclass casts its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerQuantity = dividerQuantity;
    this.flexPriceContainer = flexPriceContainer;
    this.icArrowRight = icArrowRight;
    this.ivProduct = ivProduct;
    this.orderStatusContainer = orderStatusContainer;
    this.topContainer = topContainer;
    this.tvBagCount = tvBagCount;
    this.tvBrandName = tvBrandName;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPieceLabel = tvPieceLabel;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvSize = tvSize;
    this.tvSizeLabel = tvSizeLabel;
    this.tvViewAll = tvViewAll;
  }

  public static ItemOrderProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderProductsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Builds this layout's concrete binding; root supplies layout params and receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderProductsBinding>inflateInternal(inflater, R.layout.item_order_products, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderProductsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves layout params on the layout's root element unresolved.
    return ViewDataBinding.<ItemOrderProductsBinding>inflateInternal(inflater, R.layout.item_order_products, null, false, component);
  }

  public static ItemOrderProductsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductsBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_order_products.
    return (ItemOrderProductsBinding)bind(component, view, R.layout.item_order_products);
  }

  /**
   * Implementations store the value in mBrandName, so getBrandName reflects it right away, before
   * any view refresh.
   */
  public abstract void setBrandName(String brandName);

  public String getBrandName() {
    return mBrandName;
  }

  /**
   * Discount is held as a ready-made string; nothing here derives it from the effective and marked
   * prices.
   */
  public abstract void setDiscount(String discount);

  public String getDiscount() {
    return mDiscount;
  }

  /**
   * Effective and marked price are kept as separate strings with no check that one relates to the
   * other.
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
   * Product name is stored apart from the brand name, and each has its own getter and text view.
   */
  public abstract void setProductName(String productName);

  public String getProductName() {
    return mProductName;
  }
}
