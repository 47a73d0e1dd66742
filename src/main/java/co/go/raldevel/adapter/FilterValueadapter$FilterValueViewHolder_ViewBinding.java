/*
 * Finds the checkbox image, option name and color swatch views of one filter-value row in a source
 * view and stores them in a FilterValueViewHolder's fields. unbind clears them again. Each lookup
 * throws if the view is missing or of another class, and a second unbind throws because target is
 * already null.
 */
package co.go.raldevel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class FilterValueadapter$FilterValueViewHolder_ViewBinding<T extends FilterValueadapter.FilterValueViewHolder> implements Unbinder {
  protected T target;

  public FilterValueadapter$FilterValueViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.chkbox = Utils.findRequiredViewAsType(source, R.id.filter_chkbox, "field 'chkbox'", ImageView.class);
    target.filterOptionName = Utils.findRequiredViewAsType(source, R.id.filter_option_name, "field 'filterOptionName'", TextView.class);
    target.colorView = Utils.findRequiredViewAsType(source, R.id.color_view, "field 'colorView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.chkbox = null;
    target.filterOptionName = null;
    target.colorView = null;
    this.target = null;
  }
}
