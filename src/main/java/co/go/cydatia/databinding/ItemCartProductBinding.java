/*
 * Declares the view fields and bindable String and Boolean values for a cart product row, plus the
 * static entry points that inflate or bind R.layout.item_cart_product. The constructor only stores
 * the views it is handed. ItemCartProductBindingImpl supplies those views from its mapped bindings
 * array and implements the abstract setters, and the getters here return the m-fields those
 * setters write. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the Deprecated overloads, which call into ViewDataBinding to build the concrete
 * binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  public final ImageView btnRemoveItem;

  public final ConstraintLayout clFreeGiftContainer;

  public final ConstraintLayout constraintMain;

  public final LinearLayout containerQuantity;

  public final LinearLayout containerSize;

  public final ConstraintLayout flexPriceContainer;

  public final View frameDisabled;

  public final FlexboxLayout frameSizeCounter;

  public final FrameLayout frameUpdating;

  public final Group groupSellable;

  /**
   * Sits in slot 1 of ItemCartProductBindingImpl's bindings array and is located by binding tag
   * rather than id; executeBindings writes mItemLeft into it.
   */
  public final RegularFontTextView itemLeftText;

  public final SimpleDraweeView ivProduct;

  public final LinearLayout messageContainer;

  public final RecyclerView recyclerFreeGifts;

  public final CustomTextView textChangeFreeGifts;

  public final CustomTextView textFreeGifts;

  public final CustomTextView textSelectFreeGifts;

  public final ConstraintLayout topContainer;

  public final RegularFontTextView tvAppliedPromoCount;

  public final CustomTextView tvBrandName;

  public final CustomTextView tvCounter;

  public final RegularFontTextView tvCoupon;

  public final RegularFontTextView tvExpectedDelivery;

  public final CustomTextView tvMsg;

  public final CustomTextView tvOutOfStock;

  /**
   * Receives mDiscount in executeBindings, together with a private text view in slot 8 that has no
   * field here.
   */
  public final CustomTextView tvPriceDiscount;

  public final CustomTextView tvPriceEffective;

  public final CustomTextView tvPriceMarked;

  public final CustomTextView tvProductName;

  public final CustomTextView tvRedeemMssg;

  public final RegularFontTextView tvSellableError;

  public final CustomTextView tvSellerName;

  public final CustomTextView tvSize;

  /**
   * Public and written directly by the subclass setters; null until a setter runs, and each getter
   * returns whatever value was last stored there, not text read back from a view.
   */
  public String mBrandName;

  public String mDiscount;

  /**
   * In ItemCartProductBindingImpl the setter for this value only stores it, as do those for
   * mPromoSubtitle and mPromoTitle, so changing any of these three does not by itself update a
   * view.
   */
  public Boolean mIsPromoApplied;

  public String mItemLeft;

  public String mPriceEffective;

  public String mPriceMarked;

  public String mProductName;

  public String mPromoSubtitle;

  public String mPromoTitle;

  public String mSellerName;

  /**
   * These six views come after the others in the constructor and fill slots 34 to 39 of
   * ItemCartProductBindingImpl's bindings array, all located by id.
   */
  @NonNull
  public final com.client.customView.CustomTextView tvPerticulars;

  @NonNull
  public final com.client.customView.CustomTextView tvPriceTotal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout removeItemLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerQuantities;

  @NonNull
  public final com.client.customView.CustomTextView btnWishlistItem;

  @NonNull
  public final android.view.View divider;

  /**
   * The subclass passes these arguments positionally, each cast from its bindings array.
   * Reordering the parameters without changing that call would still compile wherever the types
   * match, and views would silently land in the wrong fields. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemoveItem, ConstraintLayout clFreeGiftContainer,
      ConstraintLayout constraintMain, LinearLayout containerQuantity, LinearLayout containerSize,
      ConstraintLayout flexPriceContainer, View frameDisabled, FlexboxLayout frameSizeCounter,
      FrameLayout frameUpdating, Group groupSellable, RegularFontTextView itemLeftText,
      SimpleDraweeView ivProduct, LinearLayout messageContainer, RecyclerView recyclerFreeGifts,
      CustomTextView textChangeFreeGifts, CustomTextView textFreeGifts,
      CustomTextView textSelectFreeGifts, ConstraintLayout topContainer,
      RegularFontTextView tvAppliedPromoCount, CustomTextView tvBrandName,
      CustomTextView tvCounter, RegularFontTextView tvCoupon,
      RegularFontTextView tvExpectedDelivery, CustomTextView tvMsg, CustomTextView tvOutOfStock,
      CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked, CustomTextView tvProductName, CustomTextView tvRedeemMssg,
      RegularFontTextView tvSellableError, CustomTextView tvSellerName, CustomTextView tvSize,
      com.client.customView.CustomTextView tvPerticulars, com.client.customView.CustomTextView tvPriceTotal, androidx.constraintlayout.widget.ConstraintLayout removeItemLayout, androidx.recyclerview.widget.RecyclerView recyclerQuantities,
      com.client.customView.CustomTextView btnWishlistItem, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order does not matter: each line sets a distinct final field and none reads
    // another.
    this.btnWishlistItem = btnWishlistItem;
    this.divider = divider;
    this.tvPerticulars = tvPerticulars;
    this.tvPriceTotal = tvPriceTotal;
    this.removeItemLayout = removeItemLayout;
    this.recyclerQuantities = recyclerQuantities;
    this.btnRemoveItem = btnRemoveItem;
    this.clFreeGiftContainer = clFreeGiftContainer;
    this.constraintMain = constraintMain;
    this.containerQuantity = containerQuantity;
    this.containerSize = containerSize;
    this.flexPriceContainer = flexPriceContainer;
    this.frameDisabled = frameDisabled;
    this.frameSizeCounter = frameSizeCounter;
    this.frameUpdating = frameUpdating;
    this.groupSellable = groupSellable;
    this.itemLeftText = itemLeftText;
    this.ivProduct = ivProduct;
    this.messageContainer = messageContainer;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.textChangeFreeGifts = textChangeFreeGifts;
    this.textFreeGifts = textFreeGifts;
    this.textSelectFreeGifts = textSelectFreeGifts;
    this.topContainer = topContainer;
    this.tvAppliedPromoCount = tvAppliedPromoCount;
    this.tvBrandName = tvBrandName;
    this.tvCounter = tvCounter;
    this.tvCoupon = tvCoupon;
    this.tvExpectedDelivery = tvExpectedDelivery;
    this.tvMsg = tvMsg;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvRedeemMssg = tvRedeemMssg;
    this.tvSellableError = tvSellableError;
    this.tvSellerName = tvSellerName;
    this.tvSize = tvSize;
  }

  /**
   * Abstract, so each implementation decides whether storing the value also marks a dirty bit and
   * schedules a rebind.
   */
  public abstract void setBrandName(String brandName);

  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setDiscount(String discount);

  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setIsPromoApplied(Boolean isPromoApplied);

  public Boolean getIsPromoApplied() {
    return mIsPromoApplied;
  }

  public abstract void setItemLeft(String itemLeft);

  public String getItemLeft() {
    return mItemLeft;
  }

  public abstract void setPriceEffective(String priceEffective);

  public String getPriceEffective() {
    return mPriceEffective;
  }

  public abstract void setPriceMarked(String priceMarked);

  public String getPriceMarked() {
    return mPriceMarked;
  }

  public abstract void setProductName(String productName);

  public String getProductName() {
    return mProductName;
  }

  public abstract void setPromoSubtitle(String promoSubtitle);

  public String getPromoSubtitle() {
    return mPromoSubtitle;
  }

  public abstract void setPromoTitle(String promoTitle);

  public String getPromoTitle() {
    return mPromoTitle;
  }

  public abstract void setSellerName(String sellerName);

  public String getSellerName() {
    return mSellerName;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params to the inflated row even
   * when attachToRoot is false.
   */
  public static ItemCartProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the row's root view gets no layout params from a
   * parent.
   */
  public static ItemCartProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_cart_product and returns the binding created for it;
    // the component, typed Object, is passed through as given.
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCartProductBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  /**
   * view must be the root of an item_cart_product layout, since the result is cast to this binding
   * type.
   */
  public static ItemCartProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding bind(View view, Object component) {
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
