/*
 * Feeds an expandable RecyclerView: parent rows and child rows each get their own inflated layout
 * and holder, and are bound with text from the item objects. Parent rows show a divider except at
 * position zero. Tapping a child row's text passes that child's Childs data to the
 * CategoryClickListener supplied to the constructor.
 */
package co.go.raldevel.exprecyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.go.raldevel.R;
import co.go.raldevel.model.Childs;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.List;

public class MyExpandableAdapter extends ExpandableRecyclerAdapter<CustomParentViewHolder, CustomChildViewHolder> {
    private final String TAG = getClass().getSimpleName();
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Called directly from child clicks, so it must be non-null by the time a child is tapped.
     */
    private CategoryClickListener listener;
    boolean flag;

    public MyExpandableAdapter(Context context, List<ParentListItem> parentItemList, CategoryClickListener listener) {
        super(context, parentItemList);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public CustomParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent group
        // only supplies layout params.
        View recipeView = mInflater.inflate(R.layout.recycler_item_layout_parent, parentViewGroup, false);

        return new CustomParentViewHolder(recipeView);
    }

    @Override
    public CustomChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        View ingredientView = mInflater.inflate(R.layout.recycler_item_layout_child, childViewGroup, false);

        return new CustomChildViewHolder(ingredientView);
    }

    @Override
    public void onBindParentViewHolder(CustomParentViewHolder parentViewHolder, int position, Object parentObject) {
        // Every parent item given to the constructor must be a CustomParentObject, or this cast
        // throws ClassCastException.
        CustomParentObject recipe = (CustomParentObject) parentObject;

        parentViewHolder.dataText.setText(recipe.getParentText());

        // The first parent row has no divider above it
        parentViewHolder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBindChildViewHolder(CustomChildViewHolder ingredientViewHolder, int position, Object childObject) {
        final CustomChildObject ingredient = (CustomChildObject) childObject;

        ingredientViewHolder.dataText.setText(ingredient.getChildText());

        // Rebinding replaces the listener left by a recycled row's earlier child, so clicks report
        // the child shown now.
        ingredientViewHolder.dataText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCategoryClicked(view, ingredient.getData());
            }
        });
    }

    public interface CategoryClickListener {
        void onCategoryClicked(View view, Childs childs);
    }

}
