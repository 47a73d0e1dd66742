/*
 * Binds the views of a layout to the fields of a CardDialog and wires its cancel, submit and back
 * clicks to the dialog's cancel, addCard and onBackPressed methods. The constructor does every
 * lookup from the given source view in one pass. unbind undoes them exactly once, clearing each
 * field and listener so the dialog no longer holds its views. The target type is generic, so
 * subclasses of CardDialog can share this binding.
 */
package co.go.raldevel.dialog;

import androidx.appcompat.widget.AppCompatEditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.custom_widget.customviews.BackspaceOnEmptyEditText;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class CardDialog_ViewBinding<T extends CardDialog> implements Unbinder {
  /**
   * Stays non-null until unbind, which uses it to detect a second call.
   */
  protected T target;

  /**
   * Each of these three view fields keeps one clickable view so unbind can detach the listener
   * that view was given.
   */
  private View view2131689704;

  private View view2131689898;

  private View view2131689933;

  public CardDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing from
    // source or the view has another type, so layout changes must keep these ids and types.
    target.cardNo = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNo'", AppCompatEditText.class);
    target.expiryMonth = Utils.findRequiredViewAsType(source, R.id.expiry_month, "field 'expiryMonth'", AppCompatEditText.class);
    target.expiryYear = Utils.findRequiredViewAsType(source, R.id.expiry_year, "field 'expiryYear'", BackspaceOnEmptyEditText.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", AppCompatEditText.class);
    target.cardLogo = Utils.findRequiredViewAsType(source, R.id.card_logo, "field 'cardLogo'", SimpleDraweeView.class);
    target.validIconCardNo = Utils.findRequiredViewAsType(source, R.id.validate_icon_card_no, "field 'validIconCardNo'", ImageView.class);
    target.validIconExpiry = Utils.findRequiredViewAsType(source, R.id.validate_icon_expiry, "field 'validIconExpiry'", ImageView.class);
    target.cardLayout = Utils.findRequiredView(source, R.id.overlay, "field 'cardLayout'");
    target.instructions = Utils.findRequiredViewAsType(source, R.id.instructions, "field 'instructions'", TextView.class);
    target.slash = Utils.findRequiredViewAsType(source, R.id.slash, "field 'slash'", TextView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_container, "field 'bottomView'");
    // The button is found once as a plain View, so the same reference serves both the typed field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'cancel'");
    target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", Button.class);
    view2131689704 = view;
    // The debouncing listener collapses rapid repeated clicks, so one burst of taps does not run
    // cancel several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'addCard'");
    target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", Button.class);
    view2131689898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCard();
      }
    });
    target.supportedCardsLayout = Utils.findRequiredView(source, R.id.supported_cards_layout, "field 'supportedCardsLayout'");
    target.supportedCardsContainer = Utils.findRequiredViewAsType(source, R.id.supported_cards_container, "field 'supportedCardsContainer'", ViewGroup.class);
    target.mCircularProgressViewSubmit = Utils.findRequiredViewAsType(source, R.id.circular_progress_view_dialog_submit, "field 'mCircularProgressViewSubmit'", CircularProgressView.class);
    target.mCircularProgressViewRemove = Utils.findRequiredViewAsType(source, R.id.circular_progress_view_dialog_remove, "field 'mCircularProgressViewRemove'", CircularProgressView.class);
    // The back view gets only a listener; no field on the target holds it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackPressed'");
    view2131689933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because this.target is cleared last, a second call fails here instead of touching released
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardNo = null;
    target.expiryMonth = null;
    target.expiryYear = null;
    target.cardName = null;
    target.cardLogo = null;
    target.validIconCardNo = null;
    target.validIconExpiry = null;
    target.cardLayout = null;
    target.instructions = null;
    target.slash = null;
    target.bottomView = null;
    target.buttonCancel = null;
    target.buttonSubmit = null;
    target.supportedCardsLayout = null;
    target.supportedCardsContainer = null;
    target.mCircularProgressViewSubmit = null;
    target.mCircularProgressViewRemove = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the dialog.
    view2131689704.setOnClickListener(null);
    view2131689704 = null;
    view2131689898.setOnClickListener(null);
    view2131689898 = null;
    view2131689933.setOnClickListener(null);
    view2131689933 = null;

    this.target = null;
  }
}
