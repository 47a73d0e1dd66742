/*
 * Declares a binding for R.layout.item_cart_promo that exposes two views, clHeroOffers and
 * rvHeroOffer, plus three bindable values whose setters are left abstract. The getters return the
 * m-fields that a subclass setter writes, and each is null until that setter runs. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the Deprecated
 * overloads, which call ViewDataBinding to create or attach the concrete binding.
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

public abstract class ItemCartPromoBinding extends ViewDataBinding {
  public final ConstraintLayout clHeroOffers;

  public final RecyclerView rvHeroOffer;

  public String mAddressName;

  public String mAddressPin;

  public Boolean mHeroOfferShimmer;

  /**
   * Only stores the two views; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemCartPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeroOffers, RecyclerView rvHeroOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeroOffers = clHeroOffers;
    this.rvHeroOffer = rvHeroOffer;
  }

  public abstract void setAddressName(String addressName);

  public String getAddressName() {
    return mAddressName;
  }

  public abstract void setAddressPin(String addressPin);

  public String getAddressPin() {
    return mAddressPin;
  }

  public abstract void setHeroOfferShimmer(Boolean heroOfferShimmer);

  public Boolean getHeroOfferShimmer() {
    return mHeroOfferShimmer;
  }

  public static ItemCartPromoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartPromoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPromoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCartPromoBinding>inflateInternal(inflater, R.layout.item_cart_promo, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCartPromoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the row's root view gets no layout params from a parent.
    return ViewDataBinding.<ItemCartPromoBinding>inflateInternal(inflater, R.layout.item_cart_promo, null, false, component);
  }

  public static ItemCartPromoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartPromoBinding bind(View view, Object component) {
    // The cast assumes view is the root of an item_cart_promo layout.
    return (ItemCartPromoBinding)bind(component, view, R.layout.item_cart_promo);
  }
}
