/*
 * Abstract binding for the item_layout_hero_offer layout, which takes no variables. It exposes six
 * views: the offer container, a LottieAnimationView icon, a ProgressBar and three text views for
 * count, details and "more". It differs from the cart hero offer binding in having only one icon
 * view, which is the Lottie view. The static factories inflate or bind
 * R.layout.item_layout_hero_offer, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomTextView;

public abstract class ItemLayoutHeroOfferBinding extends ViewDataBinding {
  public final ConstraintLayout clOffers;

  /**
   * Unlike the cart variant, this icon field is the Lottie animation view itself, not a Fresco
   * image view.
   */
  public final LottieAnimationView icOfferIcon;

  public final ProgressBar ratingProgress;

  public final CustomTextView tvOfferCount;

  public final CustomTextView tvOfferDetails;

  public final CustomTextView tvOfferMore;

  /**
   * The field values come in through this parameter list, so its order is what a subclass
   * constructor must follow when passing mapped views.
   */
  public ItemLayoutHeroOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOffers, LottieAnimationView icOfferIcon, ProgressBar ratingProgress,
      CustomTextView tvOfferCount, CustomTextView tvOfferDetails, CustomTextView tvOfferMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOffers = clOffers;
    this.icOfferIcon = icOfferIcon;
    this.ratingProgress = ratingProgress;
    this.tvOfferCount = tvOfferCount;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferMore = tvOfferMore;
  }

  /**
   * Delegates to the component overload using the default data-binding component.
   */
  public static ItemLayoutHeroOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHeroOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemLayoutHeroOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_hero_offer, root, attachToRoot, component);
  }

  public static ItemLayoutHeroOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHeroOfferBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the caller attaches the view.
    return (ItemLayoutHeroOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_hero_offer, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_layout_hero_offer and casts the result to this
   * class.
   */
  public static ItemLayoutHeroOfferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutHeroOfferBinding bind(View view, Object component) {
    return (ItemLayoutHeroOfferBinding)bind(component, view, R.layout.item_layout_hero_offer);
  }
}
