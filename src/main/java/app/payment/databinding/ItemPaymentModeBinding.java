/*
 * Gives typed access to the item_payment_mode layout: a header text, a container, an icon, an
 * included notification binding, a recycler and a title, plus the showContainer variable. The
 * subclass locates each view and passes it to the constructor, and the static inflate methods
 * build the layout by id. The showContainer setter is abstract so that the subclass can record the
 * change and rebind the header and icon visibility.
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

import com.client.customView.CustomTextView;

public abstract class ItemPaymentModeBinding extends ViewDataBinding {
  public final CustomTextView modeHeader;

  public final ConstraintLayout containerMode;

  public final ImageView modeIcon;

  /**
   * This is the binding of an included notification layout, not a view.
   */
  public final NotificationBinding savedCardsNotification;

  public final RecyclerView paymentItemsRecycler;

  public final CustomTextView modeTitle;

  /**
   * The field is boxed, so it can be null. ItemPaymentModeBindingImpl unboxes null as false.
   */
  public Boolean showContainer;

  public ItemPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView modeHeader, ConstraintLayout containerMode, ImageView modeIcon,
      NotificationBinding savedCardsNotification, RecyclerView paymentItemsRecycler,
      CustomTextView modeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeHeader = modeHeader;
    this.containerMode = containerMode;
    this.modeIcon = modeIcon;
    this.savedCardsNotification = savedCardsNotification;
    this.paymentItemsRecycler = paymentItemsRecycler;
    this.modeTitle = modeTitle;
  }

  public abstract void setShowContainer(Boolean showContainer);

  public static ItemPaymentModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentModeBinding>inflateInternal(inflater, LayoutIds.item_payment_mode, root, attachToRoot, component);
  }
}
