/*
 * Finds five views in an inflated inactive product tile by resource id, stores them on a
 * ProductTileInactiveHolder, and can later clear them. Binding happens entirely in the
 * constructor, so the holder's fields can be used as soon as it returns. unbind nulls each field
 * and then target, so it may run only once.
 */
package co.go.raldevel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.custom_widget.customviews.ShimmerFrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public class FeedGridLayoutAdapter$ProductTileInactiveHolder_ViewBinding<T extends FeedGridLayoutAdapter.ProductTileInactiveHolder> implements Unbinder {
    protected T target;

    public FeedGridLayoutAdapter$ProductTileInactiveHolder_ViewBinding(T t, View view) {
        this.target = t;
        // Every lookup here is required: a missing id or a view of the wrong type throws, and the
        // quoted field name identifies the failing field in that error.
        t.productImage = Utils.findRequiredViewAsType(view, R.id.prod_image, "field 'productImage'", SimpleDraweeView.class);
        t.markedDownPrice = Utils.findRequiredViewAsType(view, R.id.marked_down_price, "field 'markedDownPrice'", TextView.class);
        t.title = Utils.findRequiredViewAsType(view, R.id.brandTitle, "field 'title'", TextView.class);
        t.brandLogo = Utils.findRequiredViewAsType(view, R.id.brand_logo, "field 'brandLogo'", SimpleDraweeView.class);
        t.shimmerLayout = Utils.findRequiredViewAsType(view, R.id.shimmerLayout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // target serves as the bound flag, so a second unbind finds it null and throws instead of
        // clearing the fields again.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.productImage = null;
        t.markedDownPrice = null;
        t.title = null;
        t.brandLogo = null;
        t.shimmerLayout = null;
        this.target = null;
    }
}
