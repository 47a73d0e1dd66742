/*
 * Finds the row's text view and divider once, when the holder is made; either field is null if the
 * inflated layout lacks that id.
 */
package co.go.raldevel.exprecyclerview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.go.raldevel.R;

/** A category row: its name and the divider above it. */
public class CustomParentViewHolder extends RecyclerView.ViewHolder {
    public final TextView dataText;
    public final View divider;

    public CustomParentViewHolder(View itemView) {
        super(itemView);
        dataText = itemView.findViewById(R.id.parent_text);
        divider = itemView.findViewById(R.id.divider);
    }
}
