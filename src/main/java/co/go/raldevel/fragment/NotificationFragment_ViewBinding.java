/*
 * ButterKnife binding that finds the required list view in the inflated layout, assigns it to the
 * fragment's mRecyclerView, and clears the field again on unbind after the parent binding is
 * released.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class NotificationFragment_ViewBinding<T extends NotificationFragment> extends FeedFragment_ViewBinding<T> {
  public NotificationFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mRecyclerView = null;
  }
}
