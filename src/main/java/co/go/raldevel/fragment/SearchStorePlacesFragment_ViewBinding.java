/*
 * Binds SearchStorePlacesFragment's auto-detect row and its loader from the inflated view, failing
 * if either is missing. After the base binding is released, unbind sets both fields back to null.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class SearchStorePlacesFragment_ViewBinding<T extends SearchStorePlacesFragment> extends BaseFragment_ViewBinding<T> {
    public SearchStorePlacesFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.mAutoDetect= Utils.findRequiredViewAsType(source, R.id.auto_detect_view, "field \'mAutoDetect\'", LinearLayout.class);
        target.mLoader= Utils.findRequiredViewAsType(source, R.id.auto_detect_loader, "field \'mLoader\'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();
        target.mAutoDetect = null;
        target.mLoader = null;
    }
}
