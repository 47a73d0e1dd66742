/*
 * Looks up the fragment's cashback list and footer progress views by id after the base binding
 * runs, and clears both fields on unbind. findRequiredViewAsType throws if either id is absent or
 * the view has a different type.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class CashBackDetailsFragment_ViewBinding<T extends CashBackDetailsFragment> extends co.go.raldevel.fragment.BaseFragment_ViewBinding<T> {
    public CashBackDetailsFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.cashbackList = Utils.findRequiredViewAsType(source, R.id.referralCashList, "field 'cashbackList'", RecyclerView.class);
        target.localProgress = Utils.findRequiredViewAsType(source, R.id.progress_feeds_loading, "field 'localProgress'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CashBackDetailsFragment target = (CashBackDetailsFragment) this.target;
        super.unbind();

        target.cashbackList = null;
        target.localProgress = null;
    }
}
