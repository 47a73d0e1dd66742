/*
 * Fills a ProductTileViewHolder's view fields from a product tile layout and later releases them.
 * The constructor binds every field at once. unbind nulls each field and then target, so any later
 * unbind call throws. The two optional fields stay null when the layout lacks their ids, so code
 * that uses them has to check for null.
 */
package co.go.raldevel.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds eleven product tile views to holder fields. wishlistIcon and moveToCart are optional
 * (Utils.findOptionalViewAsType), the rest required; cardViewChid is looked up without a target
 * class (Utils.findRequiredView).
 */
public class FeedGridLayoutAdapter$ProductTileViewHolder_ViewBinding<T extends FeedGridLayoutAdapter.ProductTileViewHolder> implements Unbinder {
    protected T target;

    public FeedGridLayoutAdapter$ProductTileViewHolder_ViewBinding(T t, View view) {
        this.target = t;
        // cardViewChid is stored as a plain View, so only its presence is checked, not its type.
        t.cardViewChid = Utils.findRequiredView(view, R.id.card_view_child, "field 'cardViewChid'");
        // This is an optional lookup: a layout without wish_button leaves wishlistIcon null and
        // binding goes on.
        t.wishlistIcon = Utils.findOptionalViewAsType(view, R.id.wish_button, "field 'wishlistIcon'", ImageView.class);
        t.productImage = Utils.findRequiredViewAsType(view, R.id.prod_image, "field 'productImage'", SimpleDraweeView.class);
        t.markedPrice = Utils.findRequiredViewAsType(view, R.id.marked_price, "field 'markedPrice'", TextView.class);
        t.markedDownPrice = Utils.findRequiredViewAsType(view, R.id.marked_down_price, "field 'markedDownPrice'", TextView.class);
        t.title = Utils.findRequiredViewAsType(view, R.id.brandTitle, "field 'title'", TextView.class);
        t.brandLogo = Utils.findRequiredViewAsType(view, R.id.brand_logo, "field 'brandLogo'", SimpleDraweeView.class);
        // This is also optional: without move_to_bag, moveToCart is null, while the later required
        // lookups still throw if their ids are absent.
        t.moveToCart = Utils.findOptionalViewAsType(view, R.id.move_to_bag, "field 'moveToCart'", Button.class);
        t.badge = Utils.findRequiredViewAsType(view, R.id.badge, "field 'badge'", TextView.class);
        t.discountText = Utils.findRequiredViewAsType(view, R.id.discount_text, "field 'discountText'", TextView.class);
        t.mnm_btn = Utils.findRequiredViewAsType(view, R.id.mnm_button, "field 'mnm_btn'", ImageView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // A null target means unbind has already run, so a second call stops here with an
        // exception.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.cardViewChid = null;
        t.wishlistIcon = null;
        t.productImage = null;
        t.markedPrice = null;
        t.markedDownPrice = null;
        t.title = null;
        t.brandLogo = null;
        t.moveToCart = null;
        t.badge = null;
        t.discountText = null;
        t.mnm_btn = null;
        // Clearing target last makes the null check above work, and it also drops this binder's
        // reference to the holder.
        this.target = null;
    }
}
