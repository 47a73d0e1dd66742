/*
 * Abstract holder for a media section layout: a ConstraintLayout root, a "view all" icon, a
 * RecyclerView and two CustomTextView labels, all final and assigned once in the constructor. The
 * constructor's parameter order, not the layout's slot order, decides which argument fills which
 * field, so the implementing subclass must pass its casts in exactly this sequence.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

public abstract class MediaSectionBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView viewAllIcon;
    @NonNull
    public final RecyclerView mediaRecycler;
    @NonNull
    public final CustomTextView textTitle;
    @NonNull
    public final CustomTextView textViewAll;
    public MediaSectionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView viewAllIcon, RecyclerView mediaRecycler,
        CustomTextView textTitle, CustomTextView textViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.viewAllIcon = viewAllIcon;
        this.mediaRecycler = mediaRecycler;
        this.textTitle = textTitle;
        this.textViewAll = textViewAll;
    }

}
