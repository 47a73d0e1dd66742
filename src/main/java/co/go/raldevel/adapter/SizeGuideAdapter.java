/*
 * Shows a size chart as a RecyclerView list in which each row is one size and up to five columns
 * hold size, waist, bust, height and hip values. The SizeGuide's list of maps supplies the columns
 * in that fixed order. From each map, the first value of its iteration is taken as that column's
 * SizeGuideSize, whose string array holds one entry per row. getItemCount takes the row count from
 * the first column's array, and onBindViewHolder reads entry `position` from every column that is
 * present.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.model.SizeGuide;
import co.go.raldevel.model.SizeGuideSize;
import co.go.raldevel.utility.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class SizeGuideAdapter extends RecyclerView.Adapter<SizeGuideAdapter.SizeGuideViewHolder> {

    /**
     * Held for the adapter's lifetime and read again on every bind, so each row shows the guide's
     * current contents.
     */
    private final SizeGuide sizeGuide;
    private final Context mContext;

    public SizeGuideAdapter(Context context, SizeGuide sizeGuide) {
        this.sizeGuide = sizeGuide;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // The row count comes only from column 0. With a size column of 6 values and a waist
        // column of 4, six rows are shown, and the waist cell is blank in rows 4 and 5 through the
        // length checks in onBindViewHolder.
        return ((SizeGuideSize) sizeGuide.getSizes().get(0).values().toArray()[0]).getValues().length;
    }

    @Override
    public SizeGuideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.size_guide_item, parent, false);
        return new SizeGuideViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SizeGuideViewHolder holder, int position) {
        // Background and margins are reapplied on every bind rather than once at creation, so a
        // recycled holder always gets the same look.
        holder.size_item.setBackgroundResource(R.color.size_guide_item_bg);

        // The cast to RecyclerView.LayoutParams requires size_item to be a direct child of the
        // RecyclerView, since only those views carry these params. setMargins edits the params in
        // place with 10 dp above and below.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.size_item.getLayoutParams();
        params.setMargins(0, DeviceUtil.dpToPx(mContext, 10), 0, DeviceUtil.dpToPx(mContext, 10));

        int size = sizeGuide.getSizes().size();
        ArrayList<HashMap<String, SizeGuideSize>> sizes = sizeGuide.getSizes();

        // Visibility follows the number of maps. With 3 maps, size, waist and bust show while
        // height and hip are GONE. Each container is set both ways, so a holder hidden by an
        // earlier bind is shown again.
        holder.size_container.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        holder.waist_container.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        holder.bust_container.setVisibility(size > 2 ? View.VISIBLE : View.GONE);
        holder.height_container.setVisibility(size > 3 ? View.VISIBLE : View.GONE);
        holder.hip_container.setVisibility(size > 4 ? View.VISIBLE : View.GONE);

        // A column whose value array is shorter than the row count is left blank for later rows
        // instead of being indexed past its end.
        if (size > 0 && ((SizeGuideSize) sizes.get(0).values().toArray()[0]).getValues().length > position) {
            holder.size.setText(((SizeGuideSize) sizes.get(0).values().toArray()[0]).getValues()[position]);
        } else {
            holder.size.setText("");
        }

        if (size > 1 && ((SizeGuideSize) sizes.get(1).values().toArray()[0]).getValues().length > position) {
            holder.waist.setText(((SizeGuideSize) sizes.get(1).values().toArray()[0]).getValues()[position]);
        } else {
            holder.waist.setText("");
        }

        if (size > 2 && ((SizeGuideSize) sizes.get(2).values().toArray()[0]).getValues().length > position) {
            holder.bust.setText(((SizeGuideSize) sizes.get(2).values().toArray()[0]).getValues()[position]);
        } else {
            holder.bust.setText("");
        }

        if (size > 3 && ((SizeGuideSize) sizes.get(3).values().toArray()[0]).getValues().length > position) {
            holder.height.setText(((SizeGuideSize) sizes.get(3).values().toArray()[0]).getValues()[position]);
        } else {
            holder.height.setText("");
        }

        if (size > 4 && ((SizeGuideSize) sizes.get(4).values().toArray()[0]).getValues().length > position) {
            holder.hip.setText(((SizeGuideSize) sizes.get(4).values().toArray()[0]).getValues()[position]);
        } else {
            holder.hip.setText("");
        }
    }

    /**
     * Caches the five value cells, their five containers and the row layout, so binding does not
     * search the view tree again.
     */
    public static class SizeGuideViewHolder extends RecyclerView.ViewHolder {
        TextView size;
        TextView waist;
        TextView bust;
        TextView height;
        TextView hip;

        RelativeLayout size_container;
        RelativeLayout waist_container;
        RelativeLayout bust_container;
        RelativeLayout height_container;
        RelativeLayout hip_container;

        LinearLayout size_item;

        public SizeGuideViewHolder(View view) {
            super(view);
            size = (TextView) view.findViewById(R.id.size);
            waist = (TextView) view.findViewById(R.id.waist);
            bust = (TextView) view.findViewById(R.id.bust);
            height = (TextView) view.findViewById(R.id.height);
            hip = (TextView) view.findViewById(R.id.hip);

            size_container = (RelativeLayout) view.findViewById(R.id.size_container);
            waist_container = (RelativeLayout) view.findViewById(R.id.waist_container);
            bust_container = (RelativeLayout) view.findViewById(R.id.bust_container);
            height_container = (RelativeLayout) view.findViewById(R.id.height_container);
            hip_container = (RelativeLayout) view.findViewById(R.id.hip_container);

            size_item = (LinearLayout) view.findViewById(R.id.size_item);
        }
    }
}
