/*
 * Gives typed access to the payment_options_card_items layout: a FrameLayout container, a card
 * icon and a radio button for a saved card. The subclass locates the views. The static inflate
 * methods build the layout by id, with the three-argument form passing the default binding
 * component on to the four-argument one.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.LayoutIds;

import com.client.customView.RegularFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PaymentOptionsCardItemsBinding extends ViewDataBinding {
  /**
   * This is also the layout root. PaymentOptionsCardItemsBindingImpl fills it from slot 0.
   */
  public final FrameLayout cardContainer;

  public final SimpleDraweeView cardIcon;

  public final RegularFontRadioButton savedCardRadio;

  public PaymentOptionsCardItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardContainer, SimpleDraweeView cardIcon,
      RegularFontRadioButton savedCardRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardIcon = cardIcon;
    this.savedCardRadio = savedCardRadio;
  }

  public static PaymentOptionsCardItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOptionsCardItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PaymentOptionsCardItemsBinding>inflateInternal(inflater, LayoutIds.payment_options_card_items, root, attachToRoot, component);
  }
}
