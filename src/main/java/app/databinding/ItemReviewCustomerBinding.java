/*
 * Holds the views of a review's customer row: the root ConstraintLayout, the name and initials
 * texts, and a nested verification layout with its icon and text. Unlike several sibling bindings,
 * the root is a field here and arrives through the constructor like the other views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;

public abstract class ItemReviewCustomerBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontTextView fullname;
    @NonNull
    public final RegularFontTextView initials;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView verificationIcon;
    @NonNull
    public final ConstraintLayout verificationLayout;
    @NonNull
    public final RegularFontTextView verificationText;

    /**
     * Each argument is stored as is. A subclass must pass the views in this order, with the root
     * as the third argument.
     */
    public ItemReviewCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularFontTextView fullname
        , RegularFontTextView initials
        , ConstraintLayout rootLayout
        , AppCompatImageView verificationIcon
        , ConstraintLayout verificationLayout
        , RegularFontTextView verificationText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullname = fullname;
        this.initials = initials;
        this.rootLayout = rootLayout;
        this.verificationIcon = verificationIcon;
        this.verificationLayout = verificationLayout;
        this.verificationText = verificationText;
    }

}
