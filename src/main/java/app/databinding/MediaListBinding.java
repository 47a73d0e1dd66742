/*
 * Abstract holder for the two views of a list layout, a RecyclerView and its ConstraintLayout
 * root. Both are set once in the constructor and exposed as final public fields, and the local
 * field count passes straight through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MediaListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mediaRecycler;
    @NonNull
    public final ConstraintLayout rootLayout;
    public MediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mediaRecycler, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaRecycler = mediaRecycler;
        this.rootLayout = rootLayout;
    }

}
