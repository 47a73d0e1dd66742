/*
 * Looks up the order_filters_layout view in the inflated layout and stores it in the fragment's
 * filterLayout after the base binding runs; unbind runs the base unbind and then clears that
 * reference.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class NotificationSettingsLevel2Fragment_ViewBinding<T extends NotificationSettingsLevel2Fragment> extends BaseFragment_ViewBinding<T> {
  public NotificationSettingsLevel2Fragment_ViewBinding(T target, View source) {
    super(target, source);

    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.order_filters_layout, "field 'filterLayout'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.filterLayout = null;
  }
}
