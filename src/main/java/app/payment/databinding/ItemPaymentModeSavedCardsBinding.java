/*
 * Gives typed access to the item_payment_mode_saved_cards layout, which exposes a single
 * RecyclerView. The static inflate methods build the layout by id, and the three-argument form
 * passes the default binding component on to the four-argument one.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.LayoutIds;

public abstract class ItemPaymentModeSavedCardsBinding extends ViewDataBinding {
  /**
   * The RecyclerView is the root of the layout as well as its only bound view, filled from slot 0.
   */
  public final RecyclerView recyclerView;

  public ItemPaymentModeSavedCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ItemPaymentModeSavedCardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentModeSavedCardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentModeSavedCardsBinding>inflateInternal(inflater, LayoutIds.item_payment_mode_saved_cards, root, attachToRoot, component);
  }
}
