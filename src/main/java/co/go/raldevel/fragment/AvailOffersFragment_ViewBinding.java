/*
 * Wires the coupon list, the pagination footer and the overlay into an AvailOffersFragment by id,
 * failing on any missing view, and clears all three references on unbind after the base binding.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class AvailOffersFragment_ViewBinding<T extends AvailOffersFragment> extends BaseFragment_ViewBinding<T> {
    public AvailOffersFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.offerList = Utils.findRequiredViewAsType(source, R.id.offerList, "field 'offerList'", RecyclerView.class);
        target.localProgress = Utils.findRequiredViewAsType(source, R.id.progressbar_pagination, "field 'localProgress'", LinearLayout.class);
        // The overlay is bound as a plain View with no type check, since only its visibility is
        // used.
        target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.offerList = null;
        target.localProgress = null;
        target.overlay = null;
    }
}
