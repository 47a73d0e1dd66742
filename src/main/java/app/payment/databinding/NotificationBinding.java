/*
 * Holds the warning text view of the notification layout, passed in by the subclass constructor.
 * Unlike the inflatable handles, it offers no static inflate method.
 */
package app.payment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;

public abstract class NotificationBinding extends ViewDataBinding {
  public final RegularFontTextView warningText;

  public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningText = warningText;
  }
}
