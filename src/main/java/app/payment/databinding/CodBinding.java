/*
 * Holds typed references to the views of the layout behind CodBindingImpl: a root layout, an icon,
 * a radio button, a cover view, and a nested NotificationBinding for an included layout. The
 * nested field is a binding object rather than a view, so its views are reached through it.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontRadioButton;

public abstract class CodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView codIcon;

  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final RegularFontRadioButton codRadio;

  @NonNull
  public final View coverView;

  public CodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView codIcon, NotificationBinding notification,
      RegularFontRadioButton codRadio, View coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.codIcon = codIcon;
    this.notification = notification;
    this.codRadio = codRadio;
    this.coverView = coverView;
  }
}
