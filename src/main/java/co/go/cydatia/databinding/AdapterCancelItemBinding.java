/*
 * Abstract binding for the adapter_cancel_item layout: it exposes the layout's views as final
 * fields and six bindable strings for brand, discount, effective price, marked price, product name
 * and status. Setters are abstract so the implementation can mark the matching dirty flag and
 * request a rebind, while the getters here just read the stored field. The inflate and bind
 * overloads route to ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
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

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AdapterCancelItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final FlexboxLayout flexSizeQtyContainer;

  /**
   * Assigning these public fields directly skips the dirty flag and rebind, so the view keeps its
   * old text until a setter or invalidateAll runs; changes belong in the setters.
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

  @Bindable
  public String mStatus;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final LinearLayout sizeContainer;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvPriceDiscount;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final CustomTextView tvProductName;

  /**
   * tvQuantity and tvSize get no bound value, so their text has to be set on the views directly.
   */
  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView tvQuantityLabel;

  @NonNull
  public final CustomTextView tvSize;

  @NonNull
  public final CustomTextView tvSizeLabel;

  /**
   * Shown only while status is non-null and hidden with GONE otherwise, as decided in the
   * implementation's executeBindings.
   */
  @NonNull
  public final CustomTextView tvStatus;

  /**
   * Each view argument is stored once and never reassigned; the implementation supplies them from
   * the mapped binding array.
   */
  public AdapterCancelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexPriceContainer, FlexboxLayout flexSizeQtyContainer,
      SimpleDraweeView ivProduct, ConstraintLayout productContainer, LinearLayout sizeContainer,
      CustomTextView tvBrandName, CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked, CustomTextView tvProductName, CustomTextView tvQuantity,
      CustomTextView tvQuantityLabel, CustomTextView tvSize, CustomTextView tvSizeLabel,
      CustomTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexPriceContainer = flexPriceContainer;
    this.flexSizeQtyContainer = flexSizeQtyContainer;
    this.ivProduct = ivProduct;
    this.productContainer = productContainer;
    this.sizeContainer = sizeContainer;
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
   * The implementation stores the value, marks one dirty bit, notifies property id 8 and requests
   * a rebind; null clears the brand text.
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
   * Passing null both clears the status text and hides tvStatus.
   */
  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cancel_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent and no attach, so the returned root lacks parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cancel_item, null, false, _bindingComponent);
  }

  public static AdapterCancelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCancelItemBinding bind(@NonNull View view, Object _bindingComponent) {
    // Binds a view already inflated from adapter_cancel_item; the result of the generic bind is
    // cast to this type.
    return (AdapterCancelItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.adapter_cancel_item);
  }
}
