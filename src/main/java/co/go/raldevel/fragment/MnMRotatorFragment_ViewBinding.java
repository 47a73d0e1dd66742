/*
 * Connects the product-rotator views of an MnMRotatorFragment, such as the brand logo, name,
 * prices, discount, availability, recycler and shimmer placeholders, to its fields on top of the
 * feed binding from the parent class. Close and more-details are the only views with click
 * listeners; they call closeScreen and openPDP, and unbind removes those listeners after it clears
 * every bound field.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.custom_widget.customviews.ShimmerFrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public class MnMRotatorFragment_ViewBinding<T extends MnMRotatorFragment> extends FeedFragment_ViewBinding<T> {
  /**
   * These fields keep the close and more-details views, so unbind can detach their listeners.
   */
  private View view2131689904;

  private View view2131690022;

  public MnMRotatorFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.brandLogo = Utils.findRequiredViewAsType(source, R.id.brand_logo, "field 'brandLogo'", SimpleDraweeView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.markDownPrice = Utils.findRequiredViewAsType(source, R.id.marked_down_price, "field 'markDownPrice'", TextView.class);
    target.markedPrice = Utils.findRequiredViewAsType(source, R.id.marked_price, "field 'markedPrice'", TextView.class);
    target.discountText = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rotator_recycler, "field 'mRecyclerView'", RecyclerView.class);
    // Both clickable views are looked up once, cast for the field, and then given a debouncing
    // listener, so the field and the click handler share the same view instance.
    View view;
    view = Utils.findRequiredView(source, R.id.close_button, "field 'closeButton' and method 'closeScreen'");
    target.closeButton = Utils.castView(view, R.id.close_button, "field 'closeButton'", ImageView.class);
    view2131689904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.closeScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_details, "field 'moreDetails' and method 'openPDP'");
    target.moreDetails = Utils.castView(view, R.id.more_details, "field 'moreDetails'", Button.class);
    view2131690022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.openPDP();
      }
    });
    target.availability = Utils.findRequiredViewAsType(source, R.id.availability, "field 'availability'", TextView.class);
    // bottomLayout is typed as a plain View, so it goes through findRequiredView with no cast.
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.priceShimmerLayout = Utils.findRequiredViewAsType(source, R.id.priceShimmerLayout, "field 'priceShimmerLayout'", ShimmerFrameLayout.class);
    target.prodNameShimmerLayout = Utils.findRequiredViewAsType(source, R.id.prodNameShimmerLayout, "field 'prodNameShimmerLayout'", ShimmerFrameLayout.class);
    target.rotatorItemDummy = Utils.findRequiredViewAsType(source, R.id.rotator_item_dummy, "field 'rotatorItemDummy'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the parent unbind runs, so the fields below can still
    // be cleared.
    T target = this.target;

    super.unbind();

    target.brandLogo = null;
    target.productName = null;
    target.markDownPrice = null;
    target.markedPrice = null;
    target.discountText = null;
    target.mRecyclerView = null;
    target.closeButton = null;
    target.moreDetails = null;
    target.availability = null;
    target.bottomLayout = null;
    target.priceShimmerLayout = null;
    target.prodNameShimmerLayout = null;
    target.rotatorItemDummy = null;

    // Detaching the listeners frees the captured fragment from the close and more-details views.
    view2131689904.setOnClickListener(null);
    view2131689904 = null;
    view2131690022.setOnClickListener(null);
    view2131690022 = null;
  }
}
