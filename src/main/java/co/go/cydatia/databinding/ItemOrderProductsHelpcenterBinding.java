/*
 * Defines the view and data contract for the item_order_products_helpcenter layout: typed
 * references to its views, five bindable strings, and abstract setters that a subclass implements
 * to store a value and update the matching view. The getters only return the stored fields.
 * Callers obtain an instance through the static inflate overloads, which inflate that layout, or
 * through bind for a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component into the deprecated overloads, which do the work.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemOrderProductsHelpcenterBinding extends ViewDataBinding {
  /**
   * View fields are assigned once, in the constructor, and are never reassigned afterwards.
   */
  @NonNull
  public final View dividerQuantity;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final AppCompatImageView icArrowRight;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final LinearLayout orderStatusContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final CustomTextView tvBagCount;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvDeliveryLabel;

  @NonNull
  public final CustomTextView tvOrderStatus;

  @NonNull
  public final CustomTextView tvPieceLabel;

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

  @NonNull
  public final CustomTextView tvSize;

  @NonNull
  public final CustomTextView tvSizeLabel;

  @NonNull
  public final CustomTextView tvViewAll;

  /**
   * Each bindable value stays null until its setter runs. The getters return the value as stored,
   * so null means either never set or set to null.
   */
  @Bindable
  public String mBrandName;

  @Bindable
  public String mDiscount;

  @Bindable
  public String mPriceEffective;

  @Bindable
  public String mPriceMarked;

  @Bindable
  public String mProductName;

  /**
   * Takes the views in a fixed order that matches the fields, then passes the component, the root
   * and the tracked-field count to ViewDataBinding.
   */
  public ItemOrderProductsHelpcenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerQuantity, FlexboxLayout flexPriceContainer,
      AppCompatImageView icArrowRight, SimpleDraweeView ivProduct, LinearLayout orderStatusContainer,
      ConstraintLayout topContainer, CustomTextView tvBagCount, CustomTextView tvBrandName,
      CustomTextView tvDelivery, CustomTextView tvDeliveryLabel, CustomTextView tvOrderStatus,
      CustomTextView tvPieceLabel, CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked, CustomTextView tvProductName, CustomTextView tvQuantity,
      CustomTextView tvSize, CustomTextView tvSizeLabel, CustomTextView tvViewAll) {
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

  /**
   * The setter is abstract, so storing the value and updating the view is left to the subclass.
   * getBrandName below reads the field that the subclass writes.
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

  public abstract void setPriceEffective(@Nullable String priceEffective);

  @Nullable
  public String getPriceEffective() {
    return mPriceEffective;
  }

  public abstract void setPriceMarked(@Nullable String priceMarked);

  @Nullable
  public String getPriceMarked() {
    return mPriceMarked;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root is used only to
   * supply layout parameters.
   */
  @NonNull
  public static ItemOrderProductsHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a parent until it is
   * added to one.
   */
  @NonNull
  public static ItemOrderProductsHelpcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductsHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below. Both pass the same layout id to
    // inflateInternal.
    return ViewDataBinding.<ItemOrderProductsHelpcenterBinding>inflateInternal(inflater, R.layout.item_order_products_helpcenter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderProductsHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductsHelpcenterBinding>inflateInternal(inflater, R.layout.item_order_products_helpcenter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from this layout.
   */
  public static ItemOrderProductsHelpcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductsHelpcenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderProductsHelpcenterBinding)bind(component, view, R.layout.item_order_products_helpcenter);
  }
}
