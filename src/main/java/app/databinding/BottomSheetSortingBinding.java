/*
 * Holds the three views of the sort bottom sheet as public final fields: a top divider, a heading
 * text and a RecyclerView. A concrete subclass fills them through the constructor after locating
 * them in the inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

public abstract class BottomSheetSortingBinding extends ViewDataBinding {

    @NonNull
    public final View dividerTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView sortByText;

    public BottomSheetSortingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerTop
        , RecyclerView recyclerView
        , CustomTextView sortByText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.recyclerView = recyclerView;
        this.sortByText = sortByText;
    }

}
