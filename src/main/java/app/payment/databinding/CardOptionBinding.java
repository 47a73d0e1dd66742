/*
 * Exposes the nine views of the card option layout as final typed fields and offers static
 * factories that inflate that layout through the data binding library. The three-argument inflate
 * forwards to the four-argument one with the library's default component. That one calls
 * inflateInternal with LayoutIds.card_option, and the concrete binding it produces locates the
 * views and passes them into the constructor.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.LayoutIds;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CardOptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView deleteButton;

  @NonNull
  public final RegularFontRadioButton selectionButton;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final CustomTextView numberLabel;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView type;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * Takes views the caller has already located and keeps them unchanged. The order of the
   * arguments must match the casts in CardOptionBindingImpl, or each field would receive the wrong
   * view.
   */
  public CardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView deleteButton, RegularFontRadioButton selectionButton, SimpleDraweeView icon,
      CustomTextView numberLabel, CustomTextView subtitle, CustomTextView title,
      CustomTextView type, ConstraintLayout container, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.selectionButton = selectionButton;
    this.icon = icon;
    this.numberLabel = numberLabel;
    this.subtitle = subtitle;
    this.title = title;
    this.type = type;
    this.container = container;
    this.divider = divider;
  }

  @NonNull
  public static CardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, so any binding adapters set there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardOptionBinding>inflateInternal(inflater, LayoutIds.card_option, root, attachToRoot, component);
  }
}
