/*
 * Gives typed access to the views of the fragment_all_cards layout. The constructor receives each
 * view already located by the subclass and stores it in a public final field. The static inflate
 * methods build the layout and return the matching binding. The three-argument form supplies the
 * default binding component and defers to the four-argument form, which passes the layout id to
 * ViewDataBinding.inflateInternal.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.LayoutIds;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class FragmentAllCardsBinding extends ViewDataBinding {
  public final CustomButtonView cancelButton;

  public final ConstraintLayout errorPage;

  public final ImageView statusImage;

  /**
   * This is the binding object of an included layout, not a view. FragmentAllCardsBindingImpl
   * registers it as a contained binding, so its rebinds run as part of this binding's rebinds.
   */
  public final NotificationHeaderBinding paymentCards;

  public final LottieAnimationView progressBar;

  public final RecyclerView cardsRecycler;

  public final CustomTextView messageText;

  public final CustomTextView orderConfirmationLabel;

  public FragmentAllCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView cancelButton, ConstraintLayout errorPage, ImageView statusImage,
      NotificationHeaderBinding paymentCards, LottieAnimationView progressBar,
      RecyclerView cardsRecycler, CustomTextView messageText,
      CustomTextView orderConfirmationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.errorPage = errorPage;
    this.statusImage = statusImage;
    this.paymentCards = paymentCards;
    this.progressBar = progressBar;
    this.cardsRecycler = cardsRecycler;
    this.messageText = messageText;
    this.orderConfirmationLabel = orderConfirmationLabel;
  }

  public static FragmentAllCardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was installed process-wide,
    // which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root;
    // when false, root is used only to resolve layout params.
    return ViewDataBinding.<FragmentAllCardsBinding>inflateInternal(inflater, LayoutIds.fragment_all_cards, root, attachToRoot, component);
  }
}
