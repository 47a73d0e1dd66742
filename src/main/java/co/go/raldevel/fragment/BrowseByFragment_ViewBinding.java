/*
 * Looks up BrowseByFragment's sort button, filter button and action-button layout in the inflated
 * view and stores them in the fragment. Debounced clicks on the two buttons go to openSortFragment
 * and openFilter, and unbind undoes both.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class BrowseByFragment_ViewBinding<T extends BrowseByFragment> extends FeedFragment_ViewBinding<T> {
  /**
   * The clicked views are kept here so unbind can detach their listeners after the fragment's
   * fields are nulled.
   */
  private View sortButtonView;
  private View filterButtonView;

  public BrowseByFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView throws when the id is missing, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.button_sort, "field 'sortButton' and method 'openSortFragment'");
    target.sortButton = Utils.castView(view, R.id.button_sort, "field 'sortButton'", Button.class);
    sortButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSortFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_filter, "field 'filterButton' and method 'openFilter'");
    target.filterButton = Utils.castView(view, R.id.button_filter, "field 'filterButton'", Button.class);
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFilter();
      }
    });
    target.actionButtons = Utils.findRequiredViewAsType(source, R.id.buttons_layout_fixed, "field 'actionButtons'", LinearLayout.class);
  }

  /**
   * Clears the fragment's fields after the superclass unbinds, then removes both click listeners,
   * which reference the fragment.
   */
  @Override
  public void unbind() {
    BrowseByFragment target = this.target;

    super.unbind();

    target.sortButton = null;
    target.filterButton = null;
    target.actionButtons = null;

    sortButtonView.setOnClickListener(null);
    sortButtonView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
  }
}
