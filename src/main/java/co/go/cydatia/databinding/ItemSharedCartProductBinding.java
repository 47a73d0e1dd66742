/*
 * Declares the view holder for the item_shared_cart_product layout. It keeps a final reference to
 * each view that code needs. It also declares nine bindable values: the promo flag, discount,
 * promo title and subtitle, product, brand and seller names, and the effective and marked prices.
 * These values are set through abstract setters and read back through plain getters. Callers get
 * an instance from a static inflate or bind method, then push values through the setters. The
 * subclass setters write the m-prefixed fields that the getters return and decide which values
 * reach which views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Each view field is final and assigned once in the constructor, so it stays tied to the same view
 * for the life of the binding. How data reaches the views is left to the subclass.
 */
public abstract class ItemSharedCartProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemoveItem;

  @NonNull
  public final ConstraintLayout clFreeGiftContainer;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final LinearLayout containerQuantity;

  @NonNull
  public final LinearLayout containerSize;

  @NonNull
  public final ConstraintLayout flexPriceContainer;

  @NonNull
  public final View frameDisabled;

  @NonNull
  public final ConstraintLayout frameSizeCounter;

  @NonNull
  public final FrameLayout frameUpdating;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final RecyclerView recyclerFreeGifts;

  @NonNull
  public final View saperator;

  @NonNull
  public final CustomTextView textChangeFreeGifts;

  @NonNull
  public final CustomTextView textFreeGifts;

  @NonNull
  public final CustomTextView textSelectFreeGifts;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final RegularFontTextView tvCoupon;

  @NonNull
  public final CustomTextView tvMsg;

  @NonNull
  public final CustomTextView tvOutOfStock;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvRedeemMssg;

  @NonNull
  public final RegularFontTextView tvSellableError;

  @NonNull
  public final CustomTextView tvSellerName;

  @NonNull
  public final CustomTextView tvSize;

  @Bindable
  public Boolean mIsPromoApplied;

  @Bindable
  public String mDiscount;

  @Bindable
  public String mPromoTitle;

  @Bindable
  public String mPromoSubtitle;

  @Bindable
  public String mProductName;

  @Bindable
  public String mBrandName;

  @Bindable
  public String mSellerName;

  @Bindable
  public String mPriceEffective;

  @Bindable
  public String mPriceMarked;

  /**
   * Receives every view already found in the inflated layout, in a fixed parameter order. Many
   * arguments share a type, such as the CustomTextViews and ConstraintLayouts, so swapping two of
   * them compiles but attaches a field to the wrong view.
   */
  public ItemSharedCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemoveItem, ConstraintLayout clFreeGiftContainer,
      ConstraintLayout constraintMain, LinearLayout containerQuantity,
      LinearLayout containerSize, ConstraintLayout flexPriceContainer, View frameDisabled,
      ConstraintLayout frameSizeCounter, FrameLayout frameUpdating, SimpleDraweeView ivProduct,
      LinearLayout messageContainer, RecyclerView recyclerFreeGifts, View saperator,
      CustomTextView textChangeFreeGifts, CustomTextView textFreeGifts,
      CustomTextView textSelectFreeGifts, ConstraintLayout topContainer,
      CustomTextView tvBrandName, CustomTextView tvCounter, RegularFontTextView tvCoupon,
      CustomTextView tvMsg, CustomTextView tvOutOfStock, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked, CustomTextView tvProductName, CustomTextView tvRedeemMssg,
      RegularFontTextView tvSellableError, CustomTextView tvSellerName, CustomTextView tvSize) {
    // _localFieldCount is how many observable local fields the base class must track for change
    // listeners. The subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveItem = btnRemoveItem;
    this.clFreeGiftContainer = clFreeGiftContainer;
    this.constraintMain = constraintMain;
    this.containerQuantity = containerQuantity;
    this.containerSize = containerSize;
    this.flexPriceContainer = flexPriceContainer;
    this.frameDisabled = frameDisabled;
    this.frameSizeCounter = frameSizeCounter;
    this.frameUpdating = frameUpdating;
    this.ivProduct = ivProduct;
    this.messageContainer = messageContainer;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.saperator = saperator;
    this.textChangeFreeGifts = textChangeFreeGifts;
    this.textFreeGifts = textFreeGifts;
    this.textSelectFreeGifts = textSelectFreeGifts;
    this.topContainer = topContainer;
    this.tvBrandName = tvBrandName;
    this.tvCounter = tvCounter;
    this.tvCoupon = tvCoupon;
    this.tvMsg = tvMsg;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvRedeemMssg = tvRedeemMssg;
    this.tvSellableError = tvSellableError;
    this.tvSellerName = tvSellerName;
    this.tvSize = tvSize;
  }

  /**
   * Abstract because the subclass decides whether a new value marks any view for refresh. The
   * getter below only returns what the setter last stored.
   */
  public abstract void setIsPromoApplied(@Nullable Boolean isPromoApplied);

  @Nullable
  public Boolean getIsPromoApplied() {
    return mIsPromoApplied;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setPromoTitle(@Nullable String promoTitle);

  @Nullable
  public String getPromoTitle() {
    return mPromoTitle;
  }

  public abstract void setPromoSubtitle(@Nullable String promoSubtitle);

  @Nullable
  public String getPromoSubtitle() {
    return mPromoSubtitle;
  }

  /**
   * Left abstract like the other setters. A null value is allowed and reaches the view as whatever
   * the subclass does with null.
   */
  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setSellerName(@Nullable String sellerName);

  @Nullable
  public String getSellerName() {
    return mSellerName;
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

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSharedCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemSharedCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_shared_cart_product and returns the binding made for
    // it. The type argument types the result as this class.
    return ViewDataBinding.<ItemSharedCartProductBinding>inflateInternal(inflater, R.layout.item_shared_cart_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSharedCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<ItemSharedCartProductBinding>inflateInternal(inflater, R.layout.item_shared_cart_product, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ItemSharedCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class. The cast expects the view to come from
    // item_shared_cart_product.
    return (ItemSharedCartProductBinding)bind(component, view, R.layout.item_shared_cart_product);
  }
}
