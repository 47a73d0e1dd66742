/*
 * Shows place search results, with an optional static header row at position 0 that takes the
 * place of the first data entry. Binding fills every other row with the location's name,
 * highlighted against the last query passed to setData. Row taps pass through the shared click
 * gate in CodeReuseUtility and then go to a listener set on the adapter, which each holder reaches
 * through its parent reference.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.model.PlacesModel;
import co.go.raldevel.utility.CodeReuseUtility;

import java.util.List;

/**
 * Class for adapter which provides search places.
 */

public class SearchPlacesAdapter extends RecyclerView.Adapter<SearchPlacesAdapter.ItemHolder> {

    private LayoutInflater layoutInflater;
    private List<PlacesModel.Locations> data;

    private String qString;
    /**
     * View type of the header row; all other rows use type 1.
     */
    private int TITLE = 0;
    private boolean IS_TITLE_ENABLED = true;

    public SearchPlacesAdapter(Context context, List<PlacesModel.Locations> data) {
        this.layoutInflater = LayoutInflater.from(context);
        this.data = data;
    }

    /**
     * Passing true for isTitleDisabled turns the header off, so every position becomes a data row.
     */
    public SearchPlacesAdapter(Context context, List<PlacesModel.Locations> data, boolean isTitleDisabled) {
        this.layoutInflater = LayoutInflater.from(context);
        this.data = data;
        IS_TITLE_ENABLED = !isTitleDisabled;
    }

    @Override
    public int getItemViewType(int pos) {

        // With the header on, position 0 is the header. For example, 4 locations give a header
        // plus 3 result rows, since getItemCount stays data.size().
        if (pos == 0 && IS_TITLE_ENABLED)
            return TITLE;

        return 1;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        if (viewType == TITLE)
            view = layoutInflater.inflate(R.layout.header_search_places, parent, false);

        else
            view = layoutInflater.inflate(R.layout.places_search_items, parent, false);

        return new ItemHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        // The header row is left as inflated; every other row shows its location name with the
        // query highlighted.
        if (!IS_TITLE_ENABLED)
            holder.setAreaName(UIHelper.getSearchHighLightedText(data.get(position).getName(), qString));
        else if (position != 0)
            holder.setAreaName(UIHelper.getSearchHighLightedText(data.get(position).getName(), qString));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list without notifying the view and keeps the previous query; callers must
     * notify afterwards.
     */
    public void setData(List<PlacesModel.Locations> data) {
        this.data = data;
    }

    public void setData(List<PlacesModel.Locations> data, String qString) {
        this.data = data;
        this.qString = qString;
    }

    /**
     * Empties the stored list object itself, which is the list the caller passed in, and does not
     * notify the view.
     */
    public void clearData() {
        data.clear();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView areaName;
        TextView pincode;
        View divider;
        private SearchPlacesAdapter parent;

        public ItemHolder(View itemView, SearchPlacesAdapter parent) {
            super(itemView);
            itemView.setOnClickListener(this);

            this.parent = parent;
            areaName = (TextView) itemView.findViewById(R.id.address);
            pincode = (TextView) itemView.findViewById(R.id.pincode);
            divider = itemView.findViewById(R.id.divider);
        }

        public CharSequence getAreaName() {
            return areaName.getText();
        }

        public void setAreaName(CharSequence areaName) {
            this.areaName.setText(areaName);
        }

        public CharSequence getPincode() {
            return pincode.getText();
        }

        public void setPincode(CharSequence pincode) {
            this.pincode.setText(pincode);
        }

        @Override
        public void onClick(View view) {

            // Clicks are ignored while CodeReuseUtility.shouldDisallowClick() returns true. The
            // header row's holder also reports clicks, with position 0.
            if (!CodeReuseUtility.shouldDisallowClick()) {
                final OnItemClickListener onItemClickListener = parent.getOnItemClickListener();

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(this, getAdapterPosition());
                }
            }
        }
    }

    public interface OnItemClickListener {

        void onItemClick(ItemHolder holder, int position);
    }
}
