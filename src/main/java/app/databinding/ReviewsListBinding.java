/*
 * Holds the two views of a reviews-list layout, a ConstraintLayout container and a RecyclerView,
 * which a subclass passes in and which are stored as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReviewsListBinding extends ViewDataBinding {

    public final ConstraintLayout reviewsContainer;

    public final RecyclerView reviewsRecyclerView;

    /**
     * The container comes first and the RecyclerView second, and subclasses must pass them in that
     * order.
     */
    public ReviewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout
            reviewsContainer, RecyclerView reviewsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewsContainer = reviewsContainer;
        this.reviewsRecyclerView = reviewsRecyclerView;
    }


}
