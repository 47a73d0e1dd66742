/*
 * Lists order ID strings as suggestions and turns a tap on a row into an ItemClickedEvent carrying
 * that row's string, posted on the default EventBus. The adapter holds a direct reference to the
 * caller's list: setData swaps the reference, and clearData empties whichever list is current, so
 * the caller's own list changes too. Each holder keeps a link back to its adapter, so a click
 * reads the list that is current at tap time rather than the one the row was bound with.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.utility.CodeReuseUtility;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class OrderIDSuggestionsAdapter extends RecyclerView.Adapter<OrderIDSuggestionsAdapter.ItemHolder>
{
    public  ArrayList<String> data = new ArrayList<>();
    private LayoutInflater    layoutInflater;
    private String            qString;
    private OnItemClickListener onItemClickListener;


    public OrderIDSuggestionsAdapter(Context context, ArrayList<String> data){
        layoutInflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public int getItemViewType(int position){
        // Every row uses the same view type, so onCreateViewHolder never looks at the viewType it
        // receives.
        return 1;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType){

        View view = layoutInflater.inflate(R.layout.places_search_items, parent, false);
        return new ItemHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position){

        holder.setOrderID(data.get(position));
    }

    @Override
    public int getItemCount(){
        return data.size();
    }

    public ArrayList<String> getData(){
        return data;
    }

    /**
     * Only the reference is swapped and no notify call is made, so a RecyclerView showing this
     * adapter does not redraw until the caller notifies it.
     */
    public void setData(ArrayList<String> results){
        this.data = results;
    }

    public void setData(ArrayList<String> results, String qString){
        this.data = results;
        this.qString = qString;
    }

    public void clearData(){
        data.clear();
    }

    private OnItemClickListener getOnItemClickListener(){
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public static class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        private OrderIDSuggestionsAdapter parent;
        View     divider;
        TextView orderId;

        public ItemHolder(View itemView, OrderIDSuggestionsAdapter parentAdapter){
            super(itemView);
            itemView.setOnClickListener(this);
            parent = parentAdapter;
            orderId = (TextView)itemView.findViewById(R.id.address);
            divider = itemView.findViewById(R.id.divider);
        }

        public void setOrderID(String id){
            orderId.setText(id);
        }

        @Override
        public void onClick(View v){
            if (CodeReuseUtility.shouldDisallowClick()) return;
            ItemClickedEvent event = new ItemClickedEvent();
            int position = getAdapterPosition();
            // The size check covers a list that was swapped or cleared before the view was
            // updated, where the adapter position can point past the end of the current data.
            if (position == RecyclerView.NO_POSITION || position >= parent.getData().size()) return;
            event.setId(parent.getData().get(position));
            EventBus.getDefault().post(event);
        }
    }

    public interface OnItemClickListener
    {
        void onItemClick(ItemHolder holder, int position);
    }

}
