/*
 * Exposes a single radio button and a bindable item name String for the item_simple_radios layout,
 * with static inflate methods that create the binding from LayoutIds.item_simple_radios. The item
 * name setter is abstract. The concrete subclass writes the value into the radio button's text on
 * the next binding pass.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.LayoutIds;

import com.client.customView.RegularFontRadioButton;

public abstract class SimpleRadiosItemBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontRadioButton radio;

  /**
   * Nullable. SimpleRadiosItemBindingImpl passes it to the text setter as-is.
   */
  @Bindable
  public String mItemName;

  public SimpleRadiosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontRadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
  }

  public abstract void setItemName(@Nullable String itemName);

  @NonNull
  public static SimpleRadiosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleRadiosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleRadiosItemBinding>inflateInternal(inflater, LayoutIds.item_simple_radios, root, attachToRoot, component);
  }
}
