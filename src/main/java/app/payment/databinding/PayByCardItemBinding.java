/*
 * Exposes the views of the item_pay_by_card layout, a nested NotificationBinding and one bindable
 * Boolean, mVisible, whose setter is left to the concrete subclass. The static inflate methods
 * create the binding from LayoutIds.item_pay_by_card. The shorter one uses the library's default
 * component.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.LayoutIds;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;

public abstract class PayByCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout payByCardButton;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final RegularFontRadioButton radio;

  @NonNull
  public final CustomTextView modeText;

  /**
   * Boxed and nullable. PayByCardItemBindingImpl treats null as false when it decides visibility.
   */
  @Bindable
  public Boolean mVisible;

  /**
   * The notification argument is the binding of an included layout, not a view.
   */
  public PayByCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout payByCardButton, CustomTextView title, ImageView icon,
      NotificationBinding notification, RegularFontRadioButton radio, CustomTextView modeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payByCardButton = payByCardButton;
    this.title = title;
    this.icon = icon;
    this.notification = notification;
    this.radio = radio;
    this.modeText = modeText;
  }

  /**
   * PayByCardItemBindingImpl stores the value, flags it dirty and schedules a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @NonNull
  public static PayByCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayByCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayByCardItemBinding>inflateInternal(inflater, LayoutIds.item_pay_by_card, root, attachToRoot, component);
  }
}
