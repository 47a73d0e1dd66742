/*
 * Looks up the four views of one filter-type row inside a source view and stores them in the
 * matching public fields of a FilterTypeViewHolder. It can also clear those fields again. The
 * constructor does the lookup once, and unbind nulls each field and the stored target, so each
 * binding can be unbound only once.
 */
package co.go.raldevel.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

public class FilterTypeAdapter$FilterTypeViewHolder_ViewBinding<T extends FilterTypeAdapter.FilterTypeViewHolder> implements Unbinder {
  protected T target;

  public FilterTypeAdapter$FilterTypeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is of another class, and the
    // quoted field name goes into that error.
    target.mFilterImage = Utils.findRequiredViewAsType(source, R.id.filter_type_image, "field 'mFilterImage'", AppCompatImageView.class);
    target.mFilterTypeName = Utils.findRequiredViewAsType(source, R.id.filter_type_name, "field 'mFilterTypeName'", TextView.class);
    target.applyIndicator = Utils.findRequiredViewAsType(source, R.id.filter_applied_indicator, "field 'applyIndicator'", ImageView.class);
    target.filterTypeItem = Utils.findRequiredViewAsType(source, R.id.filter_type_item, "field 'filterTypeItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mFilterImage = null;
    target.mFilterTypeName = null;
    target.applyIndicator = null;
    target.filterTypeItem = null;
    this.target = null;
  }
}
