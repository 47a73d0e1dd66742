package co.go.raldevel.twowayview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for lucasr's TwoWayView (not served): only the members the older app under co/go/raldevel calls. */
public class ItemClickSupport {
    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position, long id);
    }

    private final RecyclerView recyclerView;
    private OnItemClickListener listener;

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(v -> {
                    RecyclerView.ViewHolder holder = ItemClickSupport.this.recyclerView.getChildViewHolder(v);
                    if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemClick(ItemClickSupport.this.recyclerView, v, holder.getAdapterPosition(), holder.getItemId());
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        // Each call makes a new instance and adds another attach listener, unlike the library,
        // which hands back the one already on the view.
        return new ItemClickSupport(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
