/*
 * Finds CartFragment's cart list, sliding panel list and layout, order and time-slot views,
 * overlays and payment detail container in the inflated layout and stores them in the fragment.
 * Debounced clicks on paymentDetailContainer call tapToExpandPanel, and clicks on
 * place_order_button call processPayment. unbind clears the ten fields and both listeners.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class CartFragment_ViewBinding<T extends CartFragment> extends FeedFragment_ViewBinding<T> {
  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View paymentDetailContainerView;
  private View placeOrderButtonView;

  public CartFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Assigned after the superclass constructor has run, so cart_list is what mRecyclerView holds
    // once binding finishes.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_list, "field 'mRecyclerView'", RecyclerView.class);
    // place_order is stored as placeOrderButton but gets no listener. The click handler goes on
    // the separate place_order_button view, which gets no field.
    target.placeOrderButton = Utils.findRequiredView(source, R.id.place_order, "field 'placeOrderButton'");
    target.slidingList = Utils.findRequiredViewAsType(source, R.id.sliding_panel_list, "field 'slidingList'", RecyclerView.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.slidingUpPanelLayout = Utils.findRequiredViewAsType(source, R.id.sliding_panel_layout, "field 'slidingUpPanelLayout'", SlidingUpPanelLayout.class);
    target.timeSlotSelectButton = Utils.findRequiredView(source, R.id.action, "field 'timeSlotSelectButton'");
    target.finalAmountOnFlashPay = Utils.findRequiredViewAsType(source, R.id.final_amount_on_button, "field 'finalAmountOnFlashPay'", TextView.class);
    target.place_order_overlay = Utils.findRequiredViewAsType(source, R.id.place_order_overlay, "field 'place_order_overlay'", FrameLayout.class);
    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    // One view is both the stored RelativeLayout field and the click target; castView throws if it
    // is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.paymentDetailContainer, "field 'paymentDetailContainer' and method 'tapToExpandPanel'");
    target.paymentDetailContainer = Utils.castView(view, R.id.paymentDetailContainer, "field 'paymentDetailContainer'", RelativeLayout.class);
    paymentDetailContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapToExpandPanel();
      }
    });
    view = Utils.findRequiredView(source, R.id.place_order_button, "method 'processPayment'");
    placeOrderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processPayment();
      }
    });
  }

  /**
   * The superclass unbinds first. Then the ten fields are cleared and both listeners removed, so
   * the views no longer reference the fragment.
   */
  @Override
  public void unbind() {
    CartFragment target = this.target;

    super.unbind();

    target.mRecyclerView = null;
    target.placeOrderButton = null;
    target.slidingList = null;
    target.bottomLayout = null;
    target.slidingUpPanelLayout = null;
    target.timeSlotSelectButton = null;
    target.finalAmountOnFlashPay = null;
    target.place_order_overlay = null;
    target.overlay = null;
    target.paymentDetailContainer = null;

    paymentDetailContainerView.setOnClickListener(null);
    paymentDetailContainerView = null;
    placeOrderButtonView.setOnClickListener(null);
    placeOrderButtonView = null;
  }
}
