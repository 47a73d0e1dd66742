/*
 * Binds the five views of a placeholder brand row, including its shimmer layout, to the fields of
 * a BrandListItemInactiveHolder. ButterKnife.bind in that holder's constructor reaches this class.
 * The constructor looks up and casts each required view by id. unbind clears the fields and then
 * the target, so it may be called only once.
 */
package co.go.raldevel.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.custom_widget.customviews.ShimmerFrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public class BrandListAdapter$BrandListItemInactiveHolder_ViewBinding<T extends BrandListAdapter.BrandListItemInactiveHolder> implements Unbinder {
	protected T target;
	public BrandListAdapter$BrandListItemInactiveHolder_ViewBinding(T target, View source) {
		this.target = target;
		target.brandLogo = Utils.findRequiredViewAsType(source, R.id.brand_logo, "field 'brandLogo'", SimpleDraweeView.class);
		target.brandName = Utils.findRequiredViewAsType(source, R.id.brand_name, "field 'brandName'", TextView.class);
		target.prodCount = Utils.findRequiredViewAsType(source, R.id.prod_count, "field 'prodCount'", TextView.class);
		target.followButton = Utils.findRequiredViewAsType(source, R.id.follow, "field 'followButton'", Button.class);
		// The layout shared with active rows must therefore contain brand_list_shimmer, or this
		// required lookup throws.
		target.brandListShimmer = Utils.findRequiredViewAsType(source, R.id.brand_list_shimmer, "field 'brandListShimmer'", ShimmerFrameLayout.class);
	}
	@Override
	public void unbind() {
		T target = this.target;
		// Throws when unbind has already run, since target is set to null at its end.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target.brandLogo = null;
		target.brandName = null;
		target.prodCount = null;
		target.followButton = null;
		target.brandListShimmer = null;
		this.target = null;
	}
}
