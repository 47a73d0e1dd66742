/*
 * Shows notification banners in a list, one card per FeedItemNew, each as wide as the device less
 * a side gap on both sides. Each banner's height follows its stated aspect ratio, and its corners
 * are rounded. A tap posts an ItemClickedEvent with the row's adapter position on the default
 * EventBus, unless a shared utility is blocking clicks.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NotificationAdapter extends FeedGridLayoutAdapter {

    private Context mContext;
    private List<FeedItemNew> offersList;
    /**
     * Holds the item bound last; it is reassigned on each bind.
     */
    private FeedItemNew currentItem;

    /**
     * Keeps the caller's list itself, so addItems also grows the caller's list.
     */
    public NotificationAdapter(Context context, List<FeedItemNew> itemList) {
        this.mContext = context;
        this.offersList = itemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext)
                .inflate(R.layout.notification_item, parent, false);

        return new NotificationHolder(v);
    }


    /**
     * Appends items and notifies only the new range starting at the old size; a null list ignores
     * the call.
     */
    public void addItems(List<FeedItemNew> items) {
        if (this.offersList != null) {
            int start = this.offersList.size();
            this.offersList.addAll(items);
            notifyItemRangeInserted(start, items.size());
        }
    }

    public List<FeedItemNew> getItems() {
        return this.offersList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The inherited cardWidth is reset to the device width on every bind.
        cardWidth = DeviceUtil.getDeviceWidth(mContext);

        ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).width = (int) (cardWidth - 2 *
                LumosApplication.getInstance().getResources().getDimension(R.dimen.item_decoration_brand_tab_all));

        // The image spans the same width as the card, so the banner fills it edge to edge.
        int imageWidth = (int) (cardWidth - 2 * LumosApplication.getInstance().getResources().
                getDimension(R.dimen.item_decoration_brand_tab_all));

        SimpleDraweeView offerImage = ((NotificationHolder) holder).offerImage;

        if (holder instanceof NotificationHolder) {
            currentItem = offersList.get(position);

            // aspect ratio is given as "width:height"
            String[] parts = currentItem.getBanner_image().getAspect_ratio().split(":");
            // For "16:9", scaleY is 9/16 = 0.5625, so a 1000-px image gets a height of 562 after
            // int truncation.
            float scaleY = Float.parseFloat(parts[1]) / Float.parseFloat(parts[0]);
            offerImage.getLayoutParams().width = imageWidth;
            offerImage.getLayoutParams().height = (int) (scaleY * imageWidth);

            CodeReuseUtility.loadImageWithoutCompression(offerImage, currentItem.getBanner_image().getUrl()
            );


            // Corners are rounded by the card_radius dimension rather than clipped to a circle.
            RoundingParams params = new RoundingParams();
            params.setCornersRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.card_radius));
            params.setRoundAsCircle(false);
            offerImage.getHierarchy().setRoundingParams(params);

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return offersList == null ? 0 : offersList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares the single type 15, so one holder layout serves all rows.
        return 15;
    }

    public static class NotificationHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.offer_image)
        SimpleDraweeView offerImage;
        @BindView(R.id.ripple_layout)
        MaterialRippleLayout rippleLayout;


        public NotificationHolder(View v) {
            super(v);
            ButterKnife.bind(NotificationHolder.this, v);
            // The ripple is drawn over the banner with alpha 25, and taps on the ripple layout
            // reach onClick.
            rippleLayout.setRippleOverlay(true);
            rippleLayout.setRippleAlpha(25);
            rippleLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The event carries the tapped view and its current adapter position, and is skipped
            // while the utility disallows clicks.
            if (!CodeReuseUtility.shouldDisallowClick()) {
                EventBus.getDefault().post(new ItemClickedEvent(v, getAdapterPosition()));
            }
        }
    }

}
