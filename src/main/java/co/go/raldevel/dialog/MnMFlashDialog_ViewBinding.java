/*
 * Adds the divider1 and sf_parent_shimmer views to the base fragment binding for MnMFlashDialog;
 * both are bound as plain View and are nulled in unbind after the base has cleared its own fields.
 */
package co.go.raldevel.dialog;

import android.view.View;

import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.fragment.BaseFragment_ViewBinding;

public class MnMFlashDialog_ViewBinding<T extends MnMFlashDialog> extends BaseFragment_ViewBinding<T> {
    public MnMFlashDialog_ViewBinding(T target, View view) {
        super(target, view);
        target.divider = Utils.findRequiredView(view, R.id.divider1, "field 'divider'");
        target.sf_shimmer = Utils.findRequiredView(view, R.id.sf_parent_shimmer, "field 'sf_shimmer'");
    }

    @Override
    public void unbind() {
        MnMFlashDialog target = (MnMFlashDialog) this.target;

        super.unbind();

        target.divider = null;
        target.sf_shimmer = null;
    }
}
