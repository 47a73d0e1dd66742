/*
 * Displays UPI apps in a RecyclerView, one row per item with its label and icon, and turns a tap
 * on a row into a selection. Each row's click listener holds the adapter and the tapped item. On a
 * click it dismisses the callback and then passes the item's c field to the listener, which is the
 * hosting Context cast to GenericErrorState.
 */
package app.upi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import listeners.GenericErrorState;

import com.payu.upisdk.f_2;
import com.payu.upisdk.h_2;

import java.util.List;

/**
 * The type UpiApps adapter.
 */
public final class UpiAppsAdapter extends RecyclerView.Adapter<UpiAppsAdapter.AppViewHolder> {

    public com.payu.upisdk.a_2 callback;
    public List<com.payu.upisdk.upiintent.a_2> items;
    public Context context;
    public GenericErrorState listener;

    /**
     * Instantiates a new UpiApps adapter.
     *
     * @param items    the items
     * @param context  the context
     * @param callback the callback
     */
    public UpiAppsAdapter(List<com.payu.upisdk.upiintent.a_2> items, Context context, com.payu.upisdk.a_2 callback) {

        this.items = items;
        this.context = context;
        // The cast throws ClassCastException when the Context does not implement
        // GenericErrorState, so the adapter must be built with a host that does.
        this.listener = (GenericErrorState) context;
        this.callback = callback;

    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves adding it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(h_2.cb_layout_package_list, viewGroup, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder appViewHolder, int i) {

        // The item is looked up by the holder's current adapter position rather than the passed
        // index, so the title, icon and listener all come from the same entry.
        final com.payu.upisdk.upiintent.a_2 app = items.get(appViewHolder.getAdapterPosition());
        appViewHolder.title.setText(app.a);
        appViewHolder.icon.setImageDrawable(app.b);
        appViewHolder.container.setOnClickListener(new AppSelectListener(this, app));

    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    /**
     * The type Application view holder.
     */
    public final class AppViewHolder extends RecyclerView.ViewHolder {

        /**
         * The Container.
         */
        public LinearLayout container;
        /**
         * The Icon.
         */
        public ImageView icon;
        /**
         * The Title.
         */
        public TextView title;

        /**
         * Instantiates a new Application view holder.
         *
         * @param itemView the item view
         */
        public AppViewHolder(View itemView) {

            super(itemView);
            // The row's root view must be a LinearLayout, since it is cast here and used as the
            // click target.
            container = (LinearLayout) itemView;
            icon = itemView.findViewById(f_2.image);
            title = itemView.findViewById(f_2.text);

        }

    }

    private static final class AppSelectListener implements View.OnClickListener {

        private final UpiAppsAdapter adapter;
        private final com.payu.upisdk.upiintent.a_2 app;

        AppSelectListener(final UpiAppsAdapter adapter, final com.payu.upisdk.upiintent.a_2 app) {
            this.adapter = adapter;
            this.app = app;
        }

        @Override
        public final void onClick(final View view) {
            // The callback is dismissed before the listener hears of the selection.
            UpiAppsAdapter.getCallback(adapter).dismiss();
            UpiAppsAdapter.getListener(adapter).onAppSelected(app.c);
        }

    }

    /**
     * Static accessors that AppSelectListener uses to reach the adapter's callback and listener.
     */
    public static com.payu.upisdk.a_2 getCallback(final UpiAppsAdapter $this) {
        return $this.callback;
    }

    public static GenericErrorState getListener(final UpiAppsAdapter $this) {
        return $this.listener;
    }

}
