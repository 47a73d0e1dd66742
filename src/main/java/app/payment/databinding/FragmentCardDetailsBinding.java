/*
 * Holds typed, final references to the views of a card-details layout. The constructor assigns
 * them in parameter order after the ViewDataBinding base is initialised. Unlike the add-card
 * binding, this class offers no static inflate methods, so instances come from a subclass
 * constructed on a view that is already inflated.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomProgressBar;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;

public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Group addCardGroup;

  @NonNull
  public final SemiBoldFontButton btPay;

  @NonNull
  public final SimpleDraweeView cardLogo;

  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final RegularFontEditText edCardNumber;

  @NonNull
  public final RegularFontEditText edFullname;

  @NonNull
  public final RegularFontEditText edMonth;

  @NonNull
  public final RegularFontEditText edYear;

  @NonNull
  public final RegularFontTextView hintExpiry;

  /**
   * Four TextInputLayout fields from Material Components follow, distinct from the four
   * RegularFontEditText fields above.
   */
  @NonNull
  public final TextInputLayout inputCardNumber;

  @NonNull
  public final TextInputLayout inputExpiryMonth;

  @NonNull
  public final TextInputLayout inputExpiryYear;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final CustomProgressBar progressBar;

  /**
   * A plain platform ProgressBar, separate from the CustomProgressBar in progressBar.
   */
  @NonNull
  public final ProgressBar progressBarBtn;

  /**
   * Stripe Android SDK card widget, held alongside the separate card number, name, month and year
   * edit fields.
   */
  @NonNull
  public final CardInputWidget stripeCard;

  @NonNull
  public final SemiBoldFontTextView tvPaymentMode;

  @NonNull
  public final RegularFontTextView txOblique;

  @NonNull
  public final ConstraintLayout viewExpiry;

  /**
   * Positional parameters: the subclass must pass views in exactly this order. Same-typed
   * neighbours such as edMonth and edYear, or the four TextInputLayouts, would be swapped without
   * a compile error.
   */
  public FragmentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addCardGroup, SemiBoldFontButton btPay, SimpleDraweeView cardLogo,
      ConstraintLayout clSubRoot, RegularFontEditText edCardNumber, RegularFontEditText edFullname,
      RegularFontEditText edMonth, RegularFontEditText edYear, RegularFontTextView hintExpiry,
      TextInputLayout inputCardNumber, TextInputLayout inputExpiryMonth,
      TextInputLayout inputExpiryYear, TextInputLayout inputName, CustomProgressBar progressBar,
      ProgressBar progressBarBtn, CardInputWidget stripeCard, SemiBoldFontTextView tvPaymentMode,
      RegularFontTextView txOblique, ConstraintLayout viewExpiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardGroup = addCardGroup;
    this.btPay = btPay;
    this.cardLogo = cardLogo;
    this.clSubRoot = clSubRoot;
    this.edCardNumber = edCardNumber;
    this.edFullname = edFullname;
    this.edMonth = edMonth;
    this.edYear = edYear;
    this.hintExpiry = hintExpiry;
    this.inputCardNumber = inputCardNumber;
    this.inputExpiryMonth = inputExpiryMonth;
    this.inputExpiryYear = inputExpiryYear;
    this.inputName = inputName;
    this.progressBar = progressBar;
    this.progressBarBtn = progressBarBtn;
    this.stripeCard = stripeCard;
    this.tvPaymentMode = tvPaymentMode;
    this.txOblique = txOblique;
    this.viewExpiry = viewExpiry;
  }
}
