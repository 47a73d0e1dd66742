/*
 * Connects PaymentFailureAutoCODFragment to its layout: the constructor looks up each view by id,
 * stores it in the fragment's fields, and attaches debounced click listeners that call
 * placeOrderWithCOD and retryCheckout. unbind reverses this, clearing those fields and listeners
 * after the base binding is released.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class PaymentFailureAutoCODFragment_ViewBinding<T extends PaymentFailureAutoCODFragment> extends BaseFragment_ViewBinding<T> {
    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    private View placeOrderButtonView;
    private View closeButtonView;

    public PaymentFailureAutoCODFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // The description text names the field and method in the error ButterKnife raises when the
        // layout lacks this id.
        view = Utils.findRequiredView(source, R.id.place_order_button, "field 'placeOrderButton' and method 'placeOrderWithCOD'");
        target.placeOrderButton = view;
        placeOrderButtonView = view;
        // The debouncing listener drops rapid repeat clicks, which helps keep a double tap from
        // sending two checkout requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.placeOrderWithCOD();
            }
        });
        target.placeOrder = Utils.findRequiredView(source, R.id.place_order, "field 'placeOrder'");
        target.retryCheckout = Utils.findRequiredView(source, R.id.retryCheckout, "field 'retryCheckout'");
        target.place_order_overlay = Utils.findRequiredViewAsType(source, R.id.place_order_overlay, "field 'place_order_overlay'", FrameLayout.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.codTotal = Utils.findRequiredViewAsType(source, R.id.final_amount_on_button, "field 'codTotal'", TextView.class);
        // The close button is bound only for its click handler; the fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.close_button, "method 'retryCheckout'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.retryCheckout();
            }
        });
    }

    public void unbind() {
        // The typed target is read into a local first so the fields can still be cleared after the
        // base unbind runs.
        PaymentFailureAutoCODFragment target = (PaymentFailureAutoCODFragment) this.target;
        super.unbind();

        target.placeOrderButton = null;
        target.placeOrder = null;
        target.retryCheckout = null;
        target.place_order_overlay = null;
        target.description = null;
        target.codTotal = null;

        // Listeners are removed from the views so the views stop pointing back to the fragment.
        this.placeOrderButtonView.setOnClickListener(null);
        this.placeOrderButtonView = null;
        this.closeButtonView.setOnClickListener(null);
        this.closeButtonView = null;
    }
}
