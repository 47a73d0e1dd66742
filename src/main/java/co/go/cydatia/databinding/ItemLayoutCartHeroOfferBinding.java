/*
 * Abstract binding for the item_layout_cart_hero_offer layout, which takes no variables. It
 * exposes seven views: the offer container, a SimpleDraweeView icon, a LottieAnimationView icon, a
 * ProgressBar and three text views for count, details and "more". The subclass fills these from
 * its found-views array. The static factories inflate or bind
 * R.layout.item_layout_cart_hero_offer, and the overloads without a component pass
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemLayoutCartHeroOfferBinding extends ViewDataBinding {
  public final ConstraintLayout clOffers;

  /**
   * This is the Fresco image view for the offer icon; icOfferIconAnim below is the Lottie view for
   * the animated icon.
   */
  public final SimpleDraweeView icOfferIcon;

  public final LottieAnimationView icOfferIconAnim;

  public final ProgressBar ratingProgress;

  public final CustomTextView tvOfferCount;

  public final CustomTextView tvOfferDetails;

  public final CustomTextView tvOfferMore;

  /**
   * ItemLayoutCartHeroOfferBindingImpl casts and passes its slots in this parameter order, so a
   * change here must be matched in its constructor.
   */
  public ItemLayoutCartHeroOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOffers, SimpleDraweeView icOfferIcon,
      LottieAnimationView icOfferIconAnim, ProgressBar ratingProgress, CustomTextView tvOfferCount,
      CustomTextView tvOfferDetails, CustomTextView tvOfferMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOffers = clOffers;
    this.icOfferIcon = icOfferIcon;
    this.icOfferIconAnim = icOfferIconAnim;
    this.ratingProgress = ratingProgress;
    this.tvOfferCount = tvOfferCount;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferMore = tvOfferMore;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the view is added to it now.
   */
  public static ItemLayoutCartHeroOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCartHeroOfferBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemLayoutCartHeroOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_cart_hero_offer, root, attachToRoot, component);
  }

  public static ItemLayoutCartHeroOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCartHeroOfferBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return (ItemLayoutCartHeroOfferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_cart_hero_offer, null, false, component);
  }

  /**
   * Binds a view already inflated from item_layout_cart_hero_offer and casts the result to this
   * class.
   */
  public static ItemLayoutCartHeroOfferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCartHeroOfferBinding bind(View view, Object component) {
    return (ItemLayoutCartHeroOfferBinding)bind(component, view, R.layout.item_layout_cart_hero_offer);
  }
}
