/*
 * Gives typed access to the item_payment_items layout: a container, an image view and a name text,
 * plus the itemName variable that the subclass writes into the text. Callers inflate through the
 * static methods and then set itemName. The setter is abstract so that the subclass can flag the
 * change and schedule a rebind.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPaymentItemsBinding extends ViewDataBinding {
  public final ConstraintLayout itemContainer;

  public final SimpleDraweeView itemImage;

  public final CustomTextView itemNameText;

  /**
   * Holds the last value given to setItemName and is read during executeBindings. Assigning the
   * field directly does not update the view.
   */
  public String itemName;

  public ItemPaymentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer, SimpleDraweeView itemImage, CustomTextView itemNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemImage = itemImage;
    this.itemNameText = itemNameText;
  }

  public abstract void setItemName(String itemName);

  public static ItemPaymentItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPaymentItemsBinding>inflateInternal(inflater, LayoutIds.item_payment_items, root, attachToRoot, component);
  }
}
