/*
 * Copies optional views from a FeedFragment's layout into its fields after the base binding has
 * run, and sets those fields back to null on unbind. Lookups use findOptionalViewAsType or plain
 * findViewById, so a layout without one of these ids leaves that field null instead of failing.
 */
package co.go.raldevel.fragment;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.custom_widget.customviews.CustomSwipeRefreshLayout;
import co.go.raldevel.twowayview.TwoWayView;

public class FeedFragment_ViewBinding<T extends FeedFragment> extends BaseFragment_ViewBinding<T> {
  public FeedFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.list, "field 'mRecyclerView'", TwoWayView.class);
    target.swipeLayout = source.findViewById(R.id.swipe_layout);
    target.mSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.swipelayout, "field 'mSwipeRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.swipeHeaderText = Utils.findOptionalViewAsType(source, R.id.header_text, "field 'swipeHeaderText'", TextView.class);
    target.swipeLoader = Utils.findOptionalViewAsType(source, R.id.loader_image, "field 'swipeLoader'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind(), so the clearing below does not depend on what
    // the base class does to this.target.
    T target = this.target;

    super.unbind();

    target.mRecyclerView = null;
    target.swipeLayout = null;
    target.mSwipeRefreshLayout = null;
    target.swipeHeaderText = null;
    target.swipeLoader = null;
  }
}
