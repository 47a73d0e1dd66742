/*
 * Binds the two views that SimpleViewHolder declares with @BindView, the "view all" text and the
 * ripple wrapper, and clears them again in unbind. Both lookups are required, so a layout missing
 * either id throws while the holder is being built.
 */
package co.go.raldevel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.balysv.materialripple.MaterialRippleLayout;

public class FeedHorScrollAdapter$SimpleViewHolder_ViewBinding<T extends FeedHorScrollAdapter.SimpleViewHolder> implements Unbinder {
    protected T target;

    public FeedHorScrollAdapter$SimpleViewHolder_ViewBinding(T t, View view) {
        this.target = t;
        t.viewAll = Utils.findRequiredViewAsType(view, R.id.view_all_text, "field 'viewAll'", TextView.class);
        t.rippleView = Utils.findRequiredViewAsType(view, R.id.ripple_view, "field 'rippleView'", MaterialRippleLayout.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // target doubles as the bound flag, so calling unbind twice throws here instead of
        // clearing the fields again.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.viewAll = null;
        t.rippleView = null;
        this.target = null;
    }
}
