/*
 * Binds the overlay frame and the expanded and main containers of the product description
 * fragment, after the feed fragment's own bindings, and nulls them on unbind. Each lookup is
 * required, so a layout missing one of these ids fails at binding time. unbind runs the parent
 * unbind first and then clears these three fields.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class ProductDescriptionPageFragment_ViewBinding<T extends ProductDescriptionPageFragment> extends FeedFragment_ViewBinding<T> {
  public ProductDescriptionPageFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.faf_overlay = Utils.findRequiredViewAsType(source, R.id.faf_overlay, "field 'faf_overlay'", FrameLayout.class);
    target.expandedContainer = Utils.findRequiredViewAsType(source, R.id.expanded_container, "field 'expandedContainer'", ViewGroup.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.faf_overlay = null;
    target.expandedContainer = null;
    target.mainContainer = null;
  }
}
