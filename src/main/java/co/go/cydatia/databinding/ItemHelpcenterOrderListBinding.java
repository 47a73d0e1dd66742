/*
 * Declares the order row of a help-center list. It holds seven non-null views plus three nullable
 * string values: brand name, image URL and product name. Each getter returns the value last stored
 * in its public field. The matching setters are abstract, so a subclass must store the value and
 * arrange for the views to refresh. The static bind and inflate factories resolve to
 * ViewDataBinding.bind or inflateInternal with R.layout.item_helpcenter_order_list, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.MediumFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemHelpcenterOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnChatWithUs;

  @NonNull
  public final CustomTextView btnRaiseTicket;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final FrameLayout orderStatusContainer;

  @NonNull
  public final MediumFontTextView tvBrand;

  @NonNull
  public final CustomTextView tvOrderStatus;

  @NonNull
  public final MediumFontTextView tvProductName;

  /**
   * Written by the subclass's setBrandName and read by executeBindings. It is null until a value
   * is set.
   */
  public String mBrandName;

  /**
   * Holds the value last passed to setImageUrl. It is null until then.
   */
  public String mImageUrl;

  /**
   * Holds the value last passed to setProductName. It is null until then.
   */
  public String mProductName;

  /**
   * Stores the seven views that the subclass located in the inflated layout. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ItemHelpcenterOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnChatWithUs, CustomTextView btnRaiseTicket,
      SimpleDraweeView ivProduct, FrameLayout orderStatusContainer, MediumFontTextView tvBrand,
      CustomTextView tvOrderStatus, MediumFontTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatWithUs = btnChatWithUs;
    this.btnRaiseTicket = btnRaiseTicket;
    this.ivProduct = ivProduct;
    this.orderStatusContainer = orderStatusContainer;
    this.tvBrand = tvBrand;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
  }

  /**
   * An implementation must store the value in mBrandName, because getBrandName reads that field.
   */
  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  /**
   * An implementation must keep mImageUrl in step, because getImageUrl reads it.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * An implementation must keep mProductName in step, because getProductName reads it.
   */
  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static ItemHelpcenterOrderListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpcenterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpcenterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpcenterOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of item_helpcenter_order_list.
    return (ItemHelpcenterOrderListBinding)ViewDataBinding.bind(component, view, R.layout.item_helpcenter_order_list);
  }

  @Deprecated
  @NonNull
  public static ItemHelpcenterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHelpcenterOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_helpcenter_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHelpcenterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (ItemHelpcenterOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_helpcenter_order_list, null, false, component);
  }
}
