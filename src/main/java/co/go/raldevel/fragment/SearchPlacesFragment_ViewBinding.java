/*
 * Butter Knife binder: after the base bindings, the constructor looks up the auto-detect row and
 * loader layouts by id and assigns them to mAutoDetect and mLoader; unbind runs the base unbind,
 * then nulls both fields.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class SearchPlacesFragment_ViewBinding<T extends SearchPlacesFragment> extends BaseFragment_ViewBinding<T> {
  public SearchPlacesFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mAutoDetect = Utils.findRequiredViewAsType(source, R.id.auto_detect_view, "field 'mAutoDetect'", LinearLayout.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.auto_detect_loader, "field 'mLoader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mAutoDetect = null;
    target.mLoader = null;
  }
}
