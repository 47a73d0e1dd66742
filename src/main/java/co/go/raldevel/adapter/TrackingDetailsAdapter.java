/*
 * Shows a tracking history as a RecyclerView list, one row per TrackingDetails entry with its
 * status text and time. The adapter reports one view type for every position, so
 * onCreateViewHolder inflates the tracking row layout and onBindViewHolder fills it from the list
 * entry at that position. The list field is public and read on every call, so the rows follow
 * whatever that list holds when the RecyclerView next binds.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.model.TrackingDetails;
import co.go.raldevel.utility.DeviceUtil;

import java.util.ArrayList;

public class TrackingDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; onCreateViewHolder builds a holder for ITEM_TYPE_LIST_ITEM alone.
     */
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_ADD_ADDRESS = 2;
    public final static int ITEM_TYPE_LIST_ITEM = 3;
    private Context mContext;
    public ArrayList<TrackingDetails> trackingDetailsList;

    public TrackingDetailsAdapter(Context mContext, ArrayList<TrackingDetails> trackingDetailsList) {
        this.mContext = mContext;
        this.trackingDetailsList = trackingDetailsList;
    }

    /**
     * Every position reports ITEM_TYPE_LIST_ITEM, which is the type onCreateViewHolder handles.
     */
    @Override
    public int getItemViewType(int position) {

            return ITEM_TYPE_LIST_ITEM;
    }

    @Override
    public int getItemCount() {
        return trackingDetailsList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case ITEM_TYPE_LIST_ITEM:
                view = LayoutInflater.from(mContext).inflate(R.layout.tarcking_details_item, parent, false);
                holder = new TrackingDetailsHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The instanceof check binds text only into tracking-row holders and leaves any other
        // holder untouched.
        if (holder instanceof TrackingDetailsHolder) {
            ((TrackingDetailsHolder) holder).status.setText(trackingDetailsList.get(position).getStatus());
            ((TrackingDetailsHolder) holder).status_date.setText(trackingDetailsList.get(position).getTime());
        }
    }

    /**
     * Sets its view's height to 3 dp. This requires the view to already have layout params, as a
     * view inflated against a parent does.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {

        HeaderHolder(View view, Context context) {
            super(view);
            view.getLayoutParams().height = DeviceUtil.dpToPx(context, 3);
        }
    }


    /**
     * Declared as an inner class rather than a static one, so each holder keeps a reference to its
     * adapter instance.
     */
    public class TrackingDetailsHolder extends RecyclerView.ViewHolder {
        final TextView status;
        final TextView status_date;

        public TrackingDetailsHolder(View view) {
            super(view);
            status = (TextView) view.findViewById(R.id.dp_status);
            status_date = (TextView) view.findViewById(R.id.status_date);
        }
    }


    /**
     * Reads from the same list the rows are bound from, so a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public TrackingDetails getDetailsAt(int position) {
        return trackingDetailsList.get(position);
    }
}
