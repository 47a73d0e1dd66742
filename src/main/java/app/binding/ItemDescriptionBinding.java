/*
 * Holds the three views of a description item without data binding. bind finds the header and text
 * under a given root and wraps them, or throws naming the first id it could not find; inflate
 * creates the layout and hands its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.client.customView.CustomTextView;

public final class ItemDescriptionBinding implements ViewBinding {
    public final CustomTextView descriptionHeader;
    public final CustomTextView descriptionText;
    public final ConstraintLayout rootView;

    public ItemDescriptionBinding(ConstraintLayout rootView2, CustomTextView descriptionHeader2, CustomTextView descriptionText2) {
        this.rootView = rootView2;
        this.descriptionHeader = descriptionHeader2;
        this.descriptionText = descriptionText2;
    }

    public static ItemDescriptionBinding bind(View rootView2) {
        // Holds the id of the view being looked up, so the error names the missing one
        int viewId = ViewIds.description_header;
        CustomTextView descriptionHeader2 = (CustomTextView) ViewBindings.findChildViewById(rootView2, viewId);
        // Lookups stop at the first miss; if the header is found but the text is not, viewId is
        // description_text and the message names that id.
        if (descriptionHeader2 != null) {
            viewId = ViewIds.description_text;
            CustomTextView descriptionText2 = (CustomTextView) ViewBindings.findChildViewById(rootView2, viewId);
            if (descriptionText2 != null) {
                // The root itself must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new ItemDescriptionBinding((ConstraintLayout) rootView2, descriptionHeader2, descriptionText2);
            }
        }
        String missingId = rootView2.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root, which bind needs; attaching is done
        // by hand next, and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(LayoutIds.item_description_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
