/*
 * Lists stores in a RecyclerView, one row per Stores entry, showing the name, an optional
 * distance, the address, open or closed status and timings. Each bind also wires two click actions
 * for the row: one opens the store's coordinates in the Google Maps app, and the other opens the
 * dialer with the store's phone number. The adapter keeps the list it is given and reads it
 * directly, so the row count follows the list's current size.
 */
package co.go.raldevel.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.Stores;

import java.util.ArrayList;

public class StoreListDialogAdapter extends RecyclerView.Adapter<StoreListDialogAdapter.StoreDetailsHolder> {

    private ArrayList<Stores> stores;
    private Context context;

    public StoreListDialogAdapter(Context context, ArrayList<Stores> stores) {
        this.context = context;
        this.stores = stores;
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }
    @Override
    public StoreDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.store_name_address_item, parent, false);
        return new StoreDetailsHolder(view);
    }

    @Override
    public void onBindViewHolder(StoreDetailsHolder holder, int position) {

        // This local shadows the field and is final so the click listeners created below can
        // capture this row's store.
        final Stores stores = this.stores.get(position);

        String distance = "";

        // Distance is shown only when both the distance object and its value exist; for example,
        // value 2.5 and unit km give "(2.5 km)". Otherwise the text is set to empty, so a recycled
        // row drops an earlier store's distance.
        if (stores.getDistance() != null && stores.getDistance().getValue() != null) {
            distance = "(" + stores.getDistance().getValue() + " " + stores.getDistance().getUnit() + ")";
        }

        holder.storeName.setText(stores.getName());
        holder.distance.setText(distance);
        holder.storeAddress.setText(stores.getAddress());

        holder.viewDirections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A geo URI takes latitude first, so element 1 is written before element 0. The
                // label in parentheses uses the name only up to its first comma; for example,
                // "Main Street, City" becomes "Main Street".
                String[] lat_long = stores.getLat_long();
                String geo = "geo:" + lat_long[1] + "," + lat_long[0]
                        + "?q=" + lat_long[1] + "," + lat_long[0]
                        + "(" + stores.getName().split(",")[0] + ", " + stores.getAddress() + ")";
                Uri gmapIntentUri = Uri.parse(geo);
                Intent mapIntent = new Intent(android.content.Intent.ACTION_VIEW, gmapIntentUri);
                // With the intent limited to the Google Maps package, the resolveActivity check
                // makes the tap do nothing when that app is absent, instead of throwing.
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(mapIntent);
                }
            }
        });
        String status = stores.isStoreOpen() ? "Open" : "Closed";
        holder.status.setText(status);

        // Open stores use the app's gray font color and closed stores use red. The gray is read
        // from the application instance's resources rather than from this adapter's context.
        int color = stores.isStoreOpen()
                ? LumosApplication.getInstance().getResources().getColor(R.color.pdp_gray_font)
                : Color.RED;
        holder.status.setTextColor(color);

        holder.timing.setText(stores.getStoreTimings());

        holder.callStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.fromParts places the number as the tel scheme-specific part. ACTION_DIAL
                // only fills in the dialer and does not place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", stores.getPhone(), null));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No dialer on the device: the tap does nothing.
                }
            }
        });
    }


    /**
     * Holds the row's views, looked up once when the holder is created. Its fields are public and
     * final, so they are set only here.
     */
    public static class StoreDetailsHolder extends RecyclerView.ViewHolder {

        public final TextView storeName;
        public final TextView distance;
        public final TextView storeAddress;
        public final LinearLayout viewDirections;
        public final TextView status;
        public final TextView timing;
        public final TextView callStore;
        public final TextView counter;

        public StoreDetailsHolder(View itemView) {
            super(itemView);
            storeName = (TextView) itemView.findViewById(R.id.store_title);
            distance = (TextView) itemView.findViewById(R.id.store_distance);
            storeAddress = (TextView) itemView.findViewById(R.id.store_address);
            viewDirections = (LinearLayout) itemView.findViewById(R.id.view_directions);
            status = (TextView) itemView.findViewById(R.id.status);
            timing = (TextView) itemView.findViewById(R.id.timing);
            callStore = (TextView) itemView.findViewById(R.id.call_store);
            counter = (TextView) itemView.findViewById(R.id.counter);
        }
    }
}
