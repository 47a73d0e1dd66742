/*
 * Binding for a sort option row whose whole layout is one radio button, which is exposed as a
 * field. The layout is inflated through two chained overloads: the three-argument inflate adds the
 * default component, and the four-argument one inflates the layout into the given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

public abstract class ItemSortingReviewRatingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRadioButton sortingRadioButton;

    public ItemSortingReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton sortingRadioButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortingRadioButton = sortingRadioButton;
    }

    @NonNull
    public static ItemSortingReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSortingReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only for layout parameters, which is the
        // usual form for RecyclerView rows. The cast assumes the layout maps to this binding type.
        return (ItemSortingReviewRatingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_sorting_review_rating, root, attachToRoot, component);
    }

}
