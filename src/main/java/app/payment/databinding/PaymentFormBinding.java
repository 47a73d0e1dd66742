/*
 * Holds the views of a payment form: a logo image, title and subtitle texts, an edit text, and
 * header and footer containers. Each one is passed in by a subclass constructor and stored in a
 * public final field. No variables or inflate methods are declared, so callers read the views
 * directly.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PaymentFormBinding extends ViewDataBinding {
  public final SimpleDraweeView logoImage;

  public final CustomTextView titleText;

  public final CustomTextView subtitleText;

  public final RegularFontEditText editText;

  public final LinearLayout headerContainer;

  public final LinearLayout footerContainer;

  public PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView logoImage, CustomTextView titleText, CustomTextView subtitleText,
      RegularFontEditText editText, LinearLayout headerContainer, LinearLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.editText = editText;
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
  }
}
