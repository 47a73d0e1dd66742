/*
 * Holds direct references to the six views of the item_cart_action_product layout and the five
 * nullable strings that fill them: brand, image URL, effective price, marked price and product
 * name. The setters are abstract, and ItemCartActionProductBindingImpl implements them by storing
 * the value, marking it dirty and scheduling a rebind. The getters here only return the stored
 * field. The static inflate and bind overloads without a component call the deprecated ones with
 * DataBindingUtil's default component, so both kinds end in the same library call for this layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCartActionProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameProduct;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final CustomTextView tvProductName;

  @Bindable
  public String mBrandName;

  @Bindable
  public String mImageUrl;

  @Bindable
  public String mPriceEffective;

  @Bindable
  public String mPriceMarked;

  @Bindable
  public String mProductName;

  /**
   * The view arguments come from ItemCartActionProductBindingImpl, already cast from its mapped
   * bindings array, in this parameter order rather than the array's slot order. _localFieldCount
   * is 0 there because no observable objects are bound.
   */
  public ItemCartActionProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameProduct, SimpleDraweeView ivProduct, CustomTextView tvBrandName,
      CustomTextView tvPriceEffective, CustomTextView tvPriceMarked, CustomTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProduct = frameProduct;
    this.ivProduct = ivProduct;
    this.tvBrandName = tvBrandName;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
  }

  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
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

  @NonNull
  public static ItemCartActionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartActionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_action_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartActionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartActionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_action_product, null, false, component);
  }

  public static ItemCartActionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartActionProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cart_action_product layout, because the result
    // is cast to this type.
    return (ItemCartActionProductBinding)bind(component, view, R.layout.item_cart_action_product);
  }
}
