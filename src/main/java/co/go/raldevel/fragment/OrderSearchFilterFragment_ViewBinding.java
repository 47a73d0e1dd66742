/*
 * Connects OrderSearchFilterFragment to its layout. After the base binding, four required views
 * are stored in the fragment's fields, and three buttons are wired to applyFilter, resetFilter and
 * onBackClicked through debounced click listeners. unbind runs the base unbind, nulls those fields
 * and detaches each listener, so it has to follow the constructor.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class OrderSearchFilterFragment_ViewBinding<T extends OrderSearchFilterFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view2131689991;
  private View view2131689990;
  private View view2131689933;

  public OrderSearchFilterFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.suggestions = Utils.findRequiredViewAsType(source, R.id.suggestions, "field 'suggestions'", RecyclerView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.order_filters_layout, "field 'filterLayout'", LinearLayout.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mEditText'", EditText.class);
    target.buttonsLayout = Utils.findRequiredView(source, R.id.buttons_layout_fixed, "field 'buttonsLayout'");
    View view;
    // Each lookup fails if the id is missing from the layout; the click views are only kept here
    // and are not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.button_apply_filter, "method 'applyFilter'");
    view2131689991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset_filters, "method 'resetFilter'");
    view2131689990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    view2131689933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.suggestions = null;
    target.filterLayout = null;
    target.mEditText = null;
    target.buttonsLayout = null;

    // Listeners are cleared before the references are dropped, so the views no longer point back
    // to the fragment.
    view2131689991.setOnClickListener(null);
    view2131689991 = null;
    view2131689990.setOnClickListener(null);
    view2131689990 = null;
    view2131689933.setOnClickListener(null);
    view2131689933 = null;
  }
}
