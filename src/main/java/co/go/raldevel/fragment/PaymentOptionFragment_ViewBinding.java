/*
 * Looks up the RecyclerView with id mRecyclerView as the fragment's required list field after the
 * base binding, and clears that field in unbind after the base unbinds.
 */
package co.go.raldevel.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class PaymentOptionFragment_ViewBinding<T extends PaymentOptionFragment>
        extends BaseFragment_ViewBinding<T> {

    public PaymentOptionFragment_ViewBinding(T target, View view) {
        super(target, view);

        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.mRecyclerView, "field 'mRecyclerView'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.mRecyclerView = null;
    }
}
