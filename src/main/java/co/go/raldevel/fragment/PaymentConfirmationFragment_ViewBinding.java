/*
 * Connects PaymentConfirmationFragment to its layout. After the base binding, it stores the
 * required text, layout, overlay and image views in the fragment's fields. It attaches debounced
 * click listeners that call showTermsAndConditions from two views and processPayment from the
 * place-order button. unbind reverses this: it runs the base unbind, nulls every stored field and
 * detaches the three listeners.
 */
package co.go.raldevel.fragment;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class PaymentConfirmationFragment_ViewBinding<T extends PaymentConfirmationFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * These views hold click listeners and are kept for unbind; two of them are also stored in
   * fragment fields.
   */
  private View view2131690081;

  private View view2131689926;

  private View view2131689906;

  public PaymentConfirmationFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.place_order_overlay = Utils.findRequiredViewAsType(source, R.id.place_order_overlay, "field 'place_order_overlay'", FrameLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'title'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.valueLayout = Utils.findRequiredViewAsType(source, R.id.value_layout, "field 'valueLayout'", LinearLayout.class);
    target.panelContainer = Utils.findRequiredViewAsType(source, R.id.panel_container, "field 'panelContainer'", RelativeLayout.class);
    target.paymentSummary = Utils.findRequiredViewAsType(source, R.id.payment_summary, "field 'paymentSummary'", TextView.class);
    target.finalAmount = Utils.findRequiredViewAsType(source, R.id.final_amount_on_button, "field 'finalAmount'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'icon'", SimpleDraweeView.class);
    target.deliverytime = Utils.findRequiredViewAsType(source, R.id.deliveryTime, "field 'deliverytime'", TextView.class);
    View view;
    // The cashback view is both a field and a click target. It is found once and cast to
    // AppCompatTextView for the field, and the same view gets the listener, so tapping it opens
    // the same terms as terms_condition.
    view = Utils.findRequiredView(source, R.id.cashback_applicable, "field 'cashbackApplicable' and method 'showTermsAndConditions'");
    target.cashbackApplicable = Utils.castView(view, R.id.cashback_applicable, "field 'cashbackApplicable'", AppCompatTextView.class);
    view2131690081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTermsAndConditions();
      }
    });
    target.termCopy = Utils.findRequiredViewAsType(source, R.id.terms_copy, "field 'termCopy'", TextView.class);
    // This follows the same pattern as the cashback view, so both views lead to
    // showTermsAndConditions.
    view = Utils.findRequiredView(source, R.id.terms_condition, "field 'terms_condition' and method 'showTermsAndConditions'");
    target.terms_condition = Utils.castView(view, R.id.terms_condition, "field 'terms_condition'", TextView.class);
    view2131689926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTermsAndConditions();
      }
    });
    // The place-order button is only wired to processPayment and is not stored in a field; the
    // debouncing listener drops taps that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.place_order_button, "method 'processPayment'");
    view2131689906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processPayment();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    // Field references are cleared after the base unbind, so the fragment stops holding layout
    // views once unbound.
    target.place_order_overlay = null;
    target.name = null;
    target.mobile = null;
    target.address = null;
    target.title = null;
    target.cardNumber = null;
    target.amount = null;
    target.valueLayout = null;
    target.panelContainer = null;
    target.paymentSummary = null;
    target.finalAmount = null;
    target.icon = null;
    target.deliverytime = null;
    target.cashbackApplicable = null;
    target.termCopy = null;
    target.terms_condition = null;

    // Each listener is detached before its view reference is dropped, matching the three set in
    // the constructor.
    view2131690081.setOnClickListener(null);
    view2131690081 = null;
    view2131689926.setOnClickListener(null);
    view2131689926 = null;
    view2131689906.setOnClickListener(null);
    view2131689906 = null;
  }
}
