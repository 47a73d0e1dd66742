/*
 * Shows feedback items as rows of an image check mark and a name, and reports row taps through the
 * default EventBus. Each row is inflated from checkbox_text_item, and the holder binds its views
 * with ButterKnife. onBindViewHolder picks the filled or empty check drawable from the item's
 * selected flag. The adapter keeps a reference to the caller's list, so changed selections show
 * only once the caller notifies it.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.model.FeedbackItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FeedbackItem> feedbackItemList;
    private Context mContext;

    public ImageTextAdapter(Context context, List<FeedbackItem> feedbackItemList) {
        this.feedbackItemList = feedbackItemList;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the row's root gets no layout params from the RecyclerView at
        // inflate time.
        View v = View.inflate(mContext, R.layout.checkbox_text_item, null);
        return new FeedbackItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        FeedbackItemViewHolder feedbackItemViewHolder = (FeedbackItemViewHolder)holder;
        feedbackItemViewHolder.textView.setText(feedbackItemList.get(position).getName());
        // Both branches set a drawable, so a recycled holder never keeps the previous item's check
        // state.
        if (feedbackItemList.get(position).isSelected()) {
            feedbackItemViewHolder.checkBox.setImageResource(R.drawable.check_filled);
        }
        else {
            feedbackItemViewHolder.checkBox.setImageResource(R.drawable.check);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never runs and never reads it.
        return feedbackItemList == null ? 0 : feedbackItemList.size();
    }

    public class FeedbackItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.chk_box)
        AppCompatImageView checkBox;
        @BindView(R.id.description)
        AppCompatTextView textView;

        public FeedbackItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The event carries the tapped row view, its adapter position and the
            // feedback_item_click_ev string. The position can be RecyclerView.NO_POSITION (-1) if
            // the row left the adapter before the tap was handled.
            ItemClickedEvent itemClickedEvent = new ItemClickedEvent(v, getAdapterPosition(), mContext.getString(R.string.feedback_item_click_ev));
            EventBus.getDefault().post(itemClickedEvent);
        }
    }
}
