/*
 * Holds the views of a ticket's media section without data binding. bind looks up the media list
 * and the title under a root and wraps them, or throws naming the first id not found; inflate
 * builds ticket_details_media_layout and passes its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.client.customView.CustomTextView;

public final class TicketDetailsMediaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final CustomTextView textTitle;

    public TicketDetailsMediaBinding(ConstraintLayout rootView, RecyclerView recyclerView2, CustomTextView textTitle2) {
        this.rootView = rootView;
        this.recyclerView = recyclerView2;
        this.textTitle = textTitle2;
    }

    public static TicketDetailsMediaBinding bind(View rootView) {
        // Holds the id of the view being looked up, so the error names the missing one
        int viewId = ViewIds.recyclerViewMedia;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
        // The title is looked up only once the list is found; if the list is missing, viewId stays
        // recyclerViewMedia and the message names that id.
        if (recyclerView2 != null) {
            viewId = ViewIds.textTitle;
            CustomTextView textTitle2 = (CustomTextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textTitle2 != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new TicketDetailsMediaBinding((ConstraintLayout) rootView, recyclerView2, textTitle2);
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TicketDetailsMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the layout's own rather than the parent;
        // attaching is done next by hand.
        View root = inflater.inflate(LayoutIds.ticket_details_media_layout, parent, false);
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
