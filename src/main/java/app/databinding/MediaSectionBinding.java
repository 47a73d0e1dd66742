/*
 * Exposes the views of a media section: a container, a title, a RecyclerView for the items and an
 * "all" button, each set once from a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontTextView;

public abstract class MediaSectionBinding extends ViewDataBinding {
    public final ConstraintLayout mediaContainer;

    public final SemiBoldFontTextView mediaTitle;

    public final RecyclerView mediaRecycler;

    public final SemiBoldFontTextView mediaAllButton;

    /**
     * The subclass decides which binding-array slot feeds each parameter; this constructor only
     * forwards the base arguments and stores the views.
     */
    public MediaSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout mediaContainer, SemiBoldFontTextView mediaTitle,
                                  RecyclerView mediaRecycler, SemiBoldFontTextView mediaAllButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaContainer = mediaContainer;
        this.mediaTitle = mediaTitle;
        this.mediaRecycler = mediaRecycler;
        this.mediaAllButton = mediaAllButton;
    }

}
