/*
 * Shows one row per Sort entry in a RecyclerView, with the label taken from getDisplay and the
 * row's selected state from is_selected. The list is used as given, so its size and order set the
 * rows.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import co.go.raldevel.R;
import co.go.raldevel.model.Sort;

/** The sort orders of a listing, the one in use marked selected. */
public class SortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Sort> sorts;
    private final Context context;

    public SortAdapter(List<Sort> sorts, Context context) {
        this.sorts = sorts;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.layout_filter_values_item, parent, false);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Sort sort = sorts.get(position);
        TextView label = holder.itemView.findViewById(R.id.filter_value_text);
        // A row layout without the label view is still bound, only without text.
        if (label != null) label.setText(sort.getDisplay());
        // Selection is set on every bind, true or false, so a recycled row never keeps the
        // previous row's selection.
        holder.itemView.setSelected(sort.is_selected());
    }

    @Override
    public int getItemCount() {
        return sorts.size();
    }
}
