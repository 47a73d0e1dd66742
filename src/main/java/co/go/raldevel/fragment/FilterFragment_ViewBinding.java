/*
 * Binds FilterFragment's annotated fields to the layout's views by id and wires the apply and
 * reset buttons to applyFilter and resetFilter through debouncing click listeners, which drop
 * rapid repeat taps; unbind reverses all of it.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class FilterFragment_ViewBinding<T extends FilterFragment> extends BaseFragment_ViewBinding<T> {
  private View view2131689991;

  private View view2131689990;

  /**
   * The required-view lookups throw if an id is missing from the layout, naming the field in the
   * message.
   */
  public FilterFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.mFilterNameRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_name, "field 'mFilterNameRecyclerView'", ListView.class);
    target.mFilterValuesRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_values, "field 'mFilterValuesRecyclerView'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_apply_filter, "field 'applyFilterButton' and method 'applyFilter'");
    target.applyFilterButton = Utils.castView(view, R.id.button_apply_filter, "field 'applyFilterButton'", Button.class);
    view2131689991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.applyFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset_filters, "field 'resetFilterButton' and method 'resetFilter'");
    target.resetFilterButton = Utils.castView(view, R.id.button_reset_filters, "field 'resetFilterButton'", TextView.class);
    view2131689990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetFilter();
      }
    });
  }

  /**
   * The target is read before super.unbind, which clears the shared target reference.
   */
  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mFilterNameRecyclerView = null;
    target.mFilterValuesRecyclerView = null;
    target.applyFilterButton = null;
    target.resetFilterButton = null;

    // Removing the listeners stops them from holding the fragment after unbinding.
    view2131689991.setOnClickListener(null);
    view2131689991 = null;
    view2131689990.setOnClickListener(null);
    view2131689990 = null;
  }
}
