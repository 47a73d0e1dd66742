/*
 * Feeds a horizontal row of product images from a list of Products, sizing each image from the
 * device width and that product's aspect ratio. Each tile takes a fixed share of the screen width.
 * Unless isOpenedFromMyOrders is set, the last tile is dimmed and overlaid with a "view all"
 * label. Taps go from each SimpleViewHolder to the OnTileClickEventListener, which gets the
 * adapterPosition passed to the constructor, the tapped item's position and the image view.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.Products;
import co.go.raldevel.utility.AppUtils;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal"})
public class FeedHorScrollAdapter extends RecyclerView.Adapter<FeedHorScrollAdapter.SimpleViewHolder> {

    ///region variables
    private final Context mContext;
    private GenericDraweeHierarchyBuilder builder;
    private ListenerInterfaces.OnTileClickEventListener onItemClickListener;
    // Given unchanged to every holder and reported on every click, next to the item's own position
    // inside this adapter.
    private int adapterPosition;
    // When true, the last item is drawn like every other one, with no dim filter and no label.
    private final boolean isOpenedFromMyOrders;
    ///endregion

    private List<Products> dataList;

    // The list is kept by reference, not copied, so later changes to it show once RecyclerView is
    // notified.
    public FeedHorScrollAdapter(Context context, List<Products> dataList, ListenerInterfaces.OnTileClickEventListener onItemClickListener, int adapterPosition, boolean isOpenedFromMyOrders) {
        mContext = context;
        builder = new GenericDraweeHierarchyBuilder(LumosApplication.getInstance().getResources());
        this.dataList = dataList;
        this.onItemClickListener = onItemClickListener;
        this.adapterPosition = adapterPosition;
        this.isOpenedFromMyOrders = isOpenedFromMyOrders;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.hor_scroll_item, parent, false);

        // Every holder receives the same listener and adapterPosition, so clicks differ only in
        // the item position each holder reports.
        return new SimpleViewHolder(v, onItemClickListener, adapterPosition);
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, final int position) {
        // The aspect ratio is read as "width:height". For "3:4" the parts are "3" and "4", so the
        // ratio becomes 4/3. A string with no ':' or a part that is not a number throws here.
        String[] aspectRatioArray = dataList.get(position).getProduct_image().getAspect_ratio().split(":");
        float aspectRatio = Float.parseFloat(aspectRatioArray[1]) / Float.parseFloat(aspectRatioArray[0]);
        // Calculate the width
        int widthInPx = (int) (DeviceUtil.getDeviceWidth(mContext) / AppUtils.FEED_HOR_TILE_COUNT);
        // Height follows width times height/width. For example, a 1080 px wide device with three
        // tiles gives a width of 360, and a 3:4 image then gives about 480. The cast truncates
        // toward zero.
        int heightInPx = (int) (aspectRatio * widthInPx);
        SimpleDraweeView productImage = holder.product;
        // The size is written straight into the current layout params on every bind, so a recycled
        // holder is resized for its new item.
        productImage.getLayoutParams().height = heightInPx;
        productImage.getLayoutParams().width = widthInPx;

        /**
         * The last item shows "view all" unless opened from MyOrders; all other items display the product normally.
         */
        if (position == dataList.size() - 1 && !isOpenedFromMyOrders) {
            // The else branch resets both the filter and the label because holders are recycled;
            // without that reset, a holder reused from the last slot would stay dimmed with its
            // label showing.
            productImage.setColorFilter(Color.parseColor("#7341434c"));
            holder.viewAll.setVisibility(View.VISIBLE);
            // bringToFront keeps the label drawn above the image within their shared parent.
            holder.viewAll.bringToFront();
            // This is the same load as in the else branch, except that the tile color argument has
            // "99" placed in front of it.
            CodeReuseUtility.loadImage(holder.product, dataList.get(position).getProduct_image().getUrl(), widthInPx, heightInPx, "99" + dataList.get(position).getTileColor());
        } else {
            productImage.setColorFilter(null);
            holder.viewAll.setVisibility(View.GONE);
            CodeReuseUtility.loadImage(holder.product, dataList.get(position).getProduct_image().getUrl(), widthInPx, heightInPx, dataList.get(position).getTileColor());
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView binds no items.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Create ViewHolder
     */
    public static class SimpleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ripple_view)
        MaterialRippleLayout rippleView;
        @BindView(R.id.view_all_text)
        TextView viewAll;
        public final SimpleDraweeView product;
        int adapterPosition;

        private ListenerInterfaces.OnTileClickEventListener onItemClickListener;

        public SimpleViewHolder(View view, ListenerInterfaces.OnTileClickEventListener onTouchListener, int adapterPosition) {
            super(view);
            // Binding must happen before rippleView is used below, because only the binding sets
            // that field.
            ButterKnife.bind(this, view);
            product = (SimpleDraweeView) view.findViewById(R.id.prod_image);
            // Taps are taken on the ripple wrapper, not on the image, and
            // setRippleDelayClick(false) keeps the click from being held back until the ripple
            // ends.
            rippleView.setRippleOverlay(true);
            rippleView.setRippleDelayClick(false);
            rippleView.setOnClickListener(this);
            this.onItemClickListener = onTouchListener;
            this.adapterPosition = adapterPosition;

        }

        @Override
        public void onClick(View v) {
            // Clicks are dropped while CodeReuseUtility.shouldDisallowClick returns true, and also
            // when no listener was supplied. getAdapterPosition is read at click time, so it
            // reflects where the holder currently sits.
            if (!CodeReuseUtility.shouldDisallowClick()) {
                if (onItemClickListener != null)
                    onItemClickListener.onBrandCollectionProductTileClicked(adapterPosition, getAdapterPosition(), product);
            }
        }
    }

}
