/*
 * Holds the two views of a review description row, the root ConstraintLayout and its text. A
 * subclass passes both in, and they are stored unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;

public abstract class ItemReviewDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontTextView description;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The argument order is the text first and the root second.
     */
    public ItemReviewDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularFontTextView description
        , ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.rootLayout = rootLayout;
    }

}
