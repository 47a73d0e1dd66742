/*
 * Shows a list of strings as rows inflated from pincode_list_item, putting each string into the
 * row's address text view. Each ItemHolder keeps a reference to its adapter, and when a row is
 * tapped it asks the adapter for the current listener. So a listener set after rows exist still
 * receives taps. A tap arrives as the holder plus its position, and taps are ignored while no
 * listener is set.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.go.raldevel.R;

import java.util.List;

public class PincodeAdapter extends RecyclerView.Adapter<PincodeAdapter.ItemHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied, so the caller's later changes appear once the caller notifies
     * the adapter.
     */
    private List<String> itemsName;
    private OnItemClickListener onItemClickListener;


    /**
     * Takes a raw List; an element that is not a String fails with a ClassCastException when its
     * row is bound.
     */
    public PincodeAdapter(Context context, List itemsName) {
        super();
        layoutInflater = LayoutInflater.from(context);
        this.itemsName = itemsName;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.pincode_list_item, parent, false);
        return new ItemHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.setItemName(itemsName.get(position));
    }

    @Override
    public int getItemCount() {
        return itemsName.size();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public static class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textItemName;
        private PincodeAdapter parent;

        public ItemHolder(View itemView, PincodeAdapter parent) {
            super(itemView);
            // The whole row, not just the text view, is the tap target.
            itemView.setOnClickListener(this);
            this.parent = parent;
            textItemName = (TextView) itemView.findViewById(R.id.address);
        }

        public void setItemName(CharSequence name) {
            textItemName.setText(name);
        }

        @Override
        public void onClick(View v) {
            OnItemClickListener listener = parent.getOnItemClickListener();
            if (listener != null) {
                listener.onItemClick(this, getPosition());
            }
        }
    }


    public static interface OnItemClickListener {
        public void onItemClick(ItemHolder item, int position);
    }
}
