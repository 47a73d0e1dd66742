/*
 * ButterKnife binding that looks up the required pref_list view, assigns it to
 * preferenceRecyclerView, and nulls that field on unbind once the parent binding has released its
 * own views.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class NotificationSettingsFragment_ViewBinding<T extends NotificationSettingsFragment> extends BaseFragment_ViewBinding<T> {
  public NotificationSettingsFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.preferenceRecyclerView = Utils.findRequiredViewAsType(source, R.id.pref_list, "field 'preferenceRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.preferenceRecyclerView = null;
  }
}
