/*
 * Holds typed references to the item_pdp_available_offer layout: an offer header and extension
 * text, a RecyclerView for the offers, a shimmer LinearLayout, a more-offers section with a down
 * arrow, and the container. It also holds one Boolean variable, isShimmerVisible. The setter is
 * abstract, so what the flag changes on screen is left to the subclass. Every static inflate and
 * bind overload goes through ViewDataBinding with the item_pdp_available_offer layout id, using
 * the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpAvailableOfferBinding extends ViewDataBinding {
  public final AppCompatImageView ixDownArrow;

  public final ConstraintLayout moreOfferSection;

  public final RecyclerView offerRecycler;

  public final ConstraintLayout pdpAvailableOfferContainer;

  public final LinearLayout shimmer;

  public final CustomTextView tvOfferExtension;

  public final SemiBoldFontTextView tvOfferHeader;

  /**
   * The value is a boxed Boolean, so it can be null as well as true or false. A caller that
   * unboxes a null result of getIsShimmerVisible gets a NullPointerException.
   */
  public Boolean mIsShimmerVisible;

  /**
   * The seven views are stored in the order given. The constructor does not check them, so the
   * caller's argument order decides which view each field refers to.
   */
  public ItemPdpAvailableOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ixDownArrow, ConstraintLayout moreOfferSection, RecyclerView offerRecycler,
      ConstraintLayout pdpAvailableOfferContainer, LinearLayout shimmer,
      CustomTextView tvOfferExtension, SemiBoldFontTextView tvOfferHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ixDownArrow = ixDownArrow;
    this.moreOfferSection = moreOfferSection;
    this.offerRecycler = offerRecycler;
    this.pdpAvailableOfferContainer = pdpAvailableOfferContainer;
    this.shimmer = shimmer;
    this.tvOfferExtension = tvOfferExtension;
    this.tvOfferHeader = tvOfferHeader;
  }

  /**
   * Setting the flag through this method, rather than writing mIsShimmerVisible, is what lets the
   * subclass react to the change.
   */
  public abstract void setIsShimmerVisible(Boolean isShimmerVisible);

  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  /**
   * With attachToParent false, the parent supplies layout parameters but the root is not added to
   * it.
   */
  public static ItemPdpAvailableOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpAvailableOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemPdpAvailableOfferBinding>inflateInternal(inflater, R.layout.item_pdp_available_offer, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and is not attached.
   */
  public static ItemPdpAvailableOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpAvailableOfferBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPdpAvailableOfferBinding>inflateInternal(inflater, R.layout.item_pdp_available_offer, null, false, component);
  }

  /**
   * The view must be the root of item_pdp_available_offer, because the lookup is keyed on that
   * layout id.
   */
  public static ItemPdpAvailableOfferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and hands it to ViewDataBinding.bind unchanged.
   */
  @Deprecated
  public static ItemPdpAvailableOfferBinding bind(View view,
      Object component) {
    return (ItemPdpAvailableOfferBinding)bind(component, view, R.layout.item_pdp_available_offer);
  }
}
