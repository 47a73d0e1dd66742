/*
 * Holds typed references to a button and two text views of one layout so callers can reach them
 * without lookups. The views are passed in already found and are stored as-is in final fields.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontButton;

public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontButton actionButton, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
