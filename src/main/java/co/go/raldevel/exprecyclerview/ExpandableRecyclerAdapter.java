/*
 * Flattens the parents into one row list in which each open parent is followed by its children.
 * View types come from whether a row is a ParentListItem, and creating and binding go to the
 * subclass's parent or child methods. Tapping a parent flips it in the open set, rebuilds the rows
 * and redraws the list. The adapter never changes the parent list itself.
 */
package co.go.raldevel.exprecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of parent rows that open to show their child rows when tapped. The rows on screen are
 * the parents, each followed by its children while it is open.
 */
public abstract class ExpandableRecyclerAdapter<PVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    private final List<ParentListItem> parents;
    /**
     * The flat list the RecyclerView sees; adapter positions index this list, not parents.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Open parents, found and removed by equals.
     */
    private final List<ParentListItem> expanded = new ArrayList<>();

    protected ExpandableRecyclerAdapter(Context context, List<ParentListItem> parents) {
        this.parents = parents;
        // Seeds the open set before the first row build.
        for (ParentListItem parent : parents) if (parent.isInitiallyExpanded()) expanded.add(parent);
        buildRows();
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parent);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent);

    public abstract void onBindParentViewHolder(PVH holder, int position, Object parent);

    public abstract void onBindChildViewHolder(CVH holder, int position, Object child);

    private void buildRows() {
        rows.clear();
        for (ParentListItem parent : parents) {
            rows.add(parent);
            if (expanded.contains(parent) && parent.getChildItemList() != null) rows.addAll(parent.getChildItemList());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A child object that itself implements ParentListItem would be typed as a parent here.
        return rows.get(position) instanceof ParentListItem ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_PARENT ? onCreateParentViewHolder(parent) : onCreateChildViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof ParentListItem) {
            holder.itemView.setOnClickListener(v -> toggle((ParentListItem) row));
            onBindParentViewHolder((PVH) holder, position, row);
        } else {
            onBindChildViewHolder((CVH) holder, position, row);
        }
    }

    private void toggle(ParentListItem parent) {
        // remove returns false when the parent was closed, so this one line closes an open parent
        // or opens a closed one.
        if (!expanded.remove(parent)) expanded.add(parent);
        buildRows();
        // Full refresh, because a toggle can add or drop any number of rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
