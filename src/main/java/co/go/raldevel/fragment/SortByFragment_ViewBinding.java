/*
 * Binds SortByFragment's sort RecyclerView from the inflated view once the base bindings are done,
 * and clears that field again after the base unbind runs.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class SortByFragment_ViewBinding<T extends SortByFragment> extends BaseFragment_ViewBinding<T> {
  public SortByFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mSortRecyclerView = Utils.findRequiredViewAsType(source, R.id.sort_recyclerview, "field 'mSortRecyclerView'", RecyclerView.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.mSortRecyclerView = null;
  }
}
