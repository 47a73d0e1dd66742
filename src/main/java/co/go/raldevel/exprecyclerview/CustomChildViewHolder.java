/*
 * Finds the row's text view once, when the holder is made, so each bind sets text without looking
 * it up again.
 */
package co.go.raldevel.exprecyclerview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.go.raldevel.R;

/** A subcategory row: its name. */
public class CustomChildViewHolder extends RecyclerView.ViewHolder {
    public final TextView dataText;

    public CustomChildViewHolder(View itemView) {
        super(itemView);
        dataText = itemView.findViewById(R.id.child_text);
    }
}
