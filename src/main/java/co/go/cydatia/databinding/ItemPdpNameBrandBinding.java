/*
 * Exposes the views of item_pdp_name_brand as final fields: product and brand text, price and
 * discount text, rating and review views, seller views, dividers, a hero-offer list, and
 * priceShimmer, a nested binding for an included layout. It also declares thirteen layout
 * variables. Seven are Strings such as the prices and seller count, and six are Booleans such as
 * shimmer visibility and hiding seller info. Each variable has an abstract setter, which a
 * concrete subclass implements, and a getter that returns its public field. Instances come from
 * the static inflate and bind methods, which pass R.layout.item_pdp_name_brand to the
 * ViewDataBinding helpers.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpNameBrandBinding extends ViewDataBinding {
  public final ConstraintLayout clHeroOffers;

  public final ConstraintLayout clSoldBy;

  public final ConstraintLayout container;

  public final AppCompatImageView imgSellerInformation;

  public final CustomTextView inclOfTaxes;

  public final AppCompatImageView ivStarRating;

  public final ConstraintLayout priceContainer;

  /**
   * A binding object rather than a View, so the views of the included layout are reached through
   * its own fields, and its root is not one of this class's View fields.
   */
  public final SingleItemShimmerBinding priceShimmer;

  public final RecyclerView rvHeroOffer;

  public final CustomTextView tvBrandName;

  public final CustomTextView tvDiscount;

  public final CustomTextView tvMoreSellers;

  public final CustomTextView tvPriceEffective;

  public final CustomTextView tvPriceMarked;

  public final CustomTextView tvProductName;

  public final CustomTextView tvReviews;

  public final CustomTextView tvSellerLabel;

  public final CustomTextView tvSoldBy;

  /**
   * Typed only as View, so text methods are not available on it without a cast.
   */
  public final View tvSoldByShimmer;

  public final CustomTextView tvStarRating;

  public final View viewDividerSoldByBottom;

  public final View viewDividerSoldByTop;

  /**
   * The variable fields start as null and hold whatever the subclass setters last stored. The
   * getters below return them unchanged.
   */
  public String mBrandName;

  public String mDiscount;

  /**
   * The Boolean variables are boxed, so null is possible and differs from false; callers that
   * unbox them must handle null first.
   */
  public Boolean mHasZeroPrice;

  public Boolean mHeroOfferShimmer;

  public Boolean mHideSellerInfo;

  public Boolean mIsShimmerVisible;

  public String mPriceEffective;

  public String mPriceMarked;

  public String mProductName;

  public String mSellerCount;

  public Boolean mShowRating;

  public Boolean mShowReview;

  public String mSoldBy;

  /**
   * All twenty-two views are positional. Thirteen parameters are CustomTextView, three are
   * ConstraintLayout and three are View, so swapping two of the same type compiles but attaches a
   * view to the wrong field.
   */
  public ItemPdpNameBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeroOffers, ConstraintLayout clSoldBy, ConstraintLayout container,
      AppCompatImageView imgSellerInformation, CustomTextView inclOfTaxes,
      AppCompatImageView ivStarRating, ConstraintLayout priceContainer,
      SingleItemShimmerBinding priceShimmer, RecyclerView rvHeroOffer, CustomTextView tvBrandName,
      CustomTextView tvDiscount, CustomTextView tvMoreSellers, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked, CustomTextView tvProductName, CustomTextView tvReviews,
      CustomTextView tvSellerLabel, CustomTextView tvSoldBy, View tvSoldByShimmer,
      CustomTextView tvStarRating, View viewDividerSoldByBottom, View viewDividerSoldByTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeroOffers = clHeroOffers;
    this.clSoldBy = clSoldBy;
    this.container = container;
    this.imgSellerInformation = imgSellerInformation;
    this.inclOfTaxes = inclOfTaxes;
    this.ivStarRating = ivStarRating;
    this.priceContainer = priceContainer;
    this.priceShimmer = priceShimmer;
    this.rvHeroOffer = rvHeroOffer;
    this.tvBrandName = tvBrandName;
    this.tvDiscount = tvDiscount;
    this.tvMoreSellers = tvMoreSellers;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvReviews = tvReviews;
    this.tvSellerLabel = tvSellerLabel;
    this.tvSoldBy = tvSoldBy;
    this.tvSoldByShimmer = tvSoldByShimmer;
    this.tvStarRating = tvStarRating;
    this.viewDividerSoldByBottom = viewDividerSoldByBottom;
    this.viewDividerSoldByTop = viewDividerSoldByTop;
  }

  /**
   * Each setter is abstract, so what happens after a value is stored, such as a rebind, depends on
   * the subclass; getBrandName just returns the field.
   */
  public abstract void setBrandName(String brandName);

  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setDiscount(String discount);

  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setHasZeroPrice(Boolean hasZeroPrice);

  public Boolean getHasZeroPrice() {
    return mHasZeroPrice;
  }

  public abstract void setHeroOfferShimmer(Boolean heroOfferShimmer);

  public Boolean getHeroOfferShimmer() {
    return mHeroOfferShimmer;
  }

  public abstract void setHideSellerInfo(Boolean hideSellerInfo);

  public Boolean getHideSellerInfo() {
    return mHideSellerInfo;
  }

  public abstract void setIsShimmerVisible(Boolean isShimmerVisible);

  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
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

  public abstract void setSellerCount(String sellerCount);

  public String getSellerCount() {
    return mSellerCount;
  }

  public abstract void setShowRating(Boolean showRating);

  public Boolean getShowRating() {
    return mShowRating;
  }

  public abstract void setShowReview(Boolean showReview);

  public Boolean getShowReview() {
    return mShowReview;
  }

  public abstract void setSoldBy(String soldBy);

  public String getSoldBy() {
    return mSoldBy;
  }

  public static ItemPdpNameBrandBinding inflate(LayoutInflater inflater) {
    // Forwards to the two-argument overload with DataBindingUtil's default component; the view is
    // then inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPdpNameBrandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, which keeps the
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpNameBrandBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent supplies layout params during inflation; when attachToRoot is true, the new view
    // is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_name_brand, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPdpNameBrandBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attach leave the new root unattached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_name_brand, null, false, component);
  }

  public static ItemPdpNameBrandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpNameBrandBinding bind(View view, Object component) {
    // Gets the binding for this layout id on the view through ViewDataBinding.bind and casts it to
    // the abstract type.
    return (ItemPdpNameBrandBinding)bind(component, view, R.layout.item_pdp_name_brand);
  }
}
