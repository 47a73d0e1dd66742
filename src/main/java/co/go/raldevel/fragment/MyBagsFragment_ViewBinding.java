/*
 * Adds the order list and the pagination progress bar of MyBagsFragment to the feed binding, and
 * clears both fields in unbind after the parent binding has been released.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class MyBagsFragment_ViewBinding<T extends MyBagsFragment> extends FeedFragment_ViewBinding<T> {
  public MyBagsFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", RecyclerView.class);
    target.localProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_pagination, "field 'localProgressBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.orderList = null;
    target.localProgressBar = null;
  }
}
