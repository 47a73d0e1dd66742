/*
 * Wires the three views of the location access layout to the fragment's fields by ID and clears
 * them again on unbind.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import co.go.raldevel.R;

public class LocationAccessFragment_ViewBinding<T extends LocationAccessFragment> extends BaseFragment_ViewBinding<T> {

    public LocationAccessFragment_ViewBinding(T target, View view) {
        super(target, view);
        // A view missing from the layout makes this lookup fail, and the quoted field name appears
        // in the error.
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.allow_location = Utils.findRequiredViewAsType(view, R.id.button_allow, "field 'allow_location'", Button.class);
        target.choose_manually = Utils.findRequiredViewAsType(view, R.id.choose_manually, "field 'choose_manually'", TextView.class);
    }


    @Override
    public void unbind() {
        // Held in a local so the fields can still be cleared whatever the base unbind does with
        // this.target.
        T target = this.target;
        super.unbind();
        target.title = null;
        target.allow_location = null;
        target.choose_manually = null;

    }
}
