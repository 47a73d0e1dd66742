/*
 * Connects an order card holder's fields to views found by id in its inflated layout and later
 * detaches them. The constructor stores each view on the target, and unbind nulls those same
 * fields and then drops the target.
 */
package co.go.raldevel.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class MyOrdersAdapter$OrderViewHolder_ViewBinding<T extends MyOrdersAdapter.OrderViewHolder> implements Unbinder {
  protected T target;

  public MyOrdersAdapter$OrderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.bagId = Utils.findRequiredViewAsType(source, R.id.bag_id, "field 'bagId'", TextView.class);
    target.orderDateTime = Utils.findRequiredViewAsType(source, R.id.order_date_time, "field 'orderDateTime'", TextView.class);
    target.itemListLayout = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'itemListLayout'", LinearLayout.class);
    target.cardHeader = Utils.findRequiredViewAsType(source, R.id.card_header, "field 'cardHeader'", RelativeLayout.class);
    // This container is kept as a plain View, so no class check is made for it.
    target.hideShowButtonsContainer = Utils.findRequiredView(source, R.id.hide_show_buttons_layout, "field 'hideShowButtonsContainer'");
    target.hideShowText = Utils.findRequiredViewAsType(source, R.id.hide_show_text, "field 'hideShowText'", TextView.class);
    target.hideShowIcon = Utils.findRequiredViewAsType(source, R.id.hide_show_icon_in_header, "field 'hideShowIcon'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bagId = null;
    target.orderDateTime = null;
    target.itemListLayout = null;
    target.cardHeader = null;
    target.hideShowButtonsContainer = null;
    target.hideShowText = null;
    target.hideShowIcon = null;

    this.target = null;
  }
}
