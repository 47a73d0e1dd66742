/*
 * Shows a user's orders in a RecyclerView as a mix of header, order card and empty-order tiles,
 * picking each row's layout from the card type stored on its model. Each order card lists its bags
 * as rows inflated into a nested LinearLayout, with status, time slot and rating stars. Tapping a
 * card header flips the order's expanded flag and rebinds the card, which shows or hides those
 * rows. Star and bag-row taps go out through the order event listener. Whenever a list is set, its
 * first two orders start expanded.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.fragment.AppHomePageFragment;
import co.go.raldevel.fragment.FeedbackFragment;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.MyBag;
import co.go.raldevel.model.MyOrdersNew;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<MyBag> bagList;
    private ArrayList<MyOrdersNew> orderList;
    private ListenerInterfaces.OnTileClickEventListener tileClickListener;
    /**
     * Receives star ratings and bag-row taps from the rows built in addItems.
     */
    private ListenerInterfaces.MyOrderEventListener listener;
    /**
     * Used as a layout height for transparent tiles and subtracted from the error image height.
     */
    private int dpLayoutHeight;
    private RecyclerView recyclerView;
    private Context context;

    /**
     * Position of the card expanded through the adapter-level header handler, or -1 when none is.
     */
    private int expandedCardPostition = -1;

    /**
     * The first two orders are marked expanded on the caller's own objects before the list is
     * kept. A one-item list marks only the first, and a null list is stored as is.
     */
    public MyOrdersAdapter(Context context, ArrayList<MyOrdersNew> orderList, RecyclerView recyclerView,
                           int dpLayoutHeight, ListenerInterfaces.MyOrderEventListener listener,
                           ListenerInterfaces.OnTileClickEventListener tileClickListener) {
        this.context = context;
        if (orderList != null) {
            if (orderList.size() > 0) {
                orderList.get(0).setExpanded(true);
            }
            if (orderList.size() > 1) {
                orderList.get(1).setExpanded(true);
            }
        }
        this.orderList = orderList;
        this.recyclerView = recyclerView;

        this.listener = listener;
        this.dpLayoutHeight = dpLayoutHeight;
        this.tileClickListener = tileClickListener;
    }

    /**
     * Replaces the shown orders with a fresh copy of list, expanding its first two entries, then
     * redraws every row; a null list leaves the adapter empty.
     */
    public void refreshOrders(ArrayList<MyOrdersNew> list) {
        // Keeps the list object held so far. Before the first refresh, that is the same list the
        // constructor was given.
        ArrayList<MyOrdersNew> previous = orderList;
        orderList = new ArrayList<>();
        if (list != null) {
            if (list.size() > 0) {
                list.get(0).setExpanded(true);
            }
            if (list.size() > 1) {
                list.get(1).setExpanded(true);
            }
            orderList.addAll(list);
        }
        // The list held before is emptied only after copying, and never when it is the list
        // just passed in.
        if (previous != list) {
            previous.clear();
        }
        // The whole content was swapped, so every row is rebound rather than a range.
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy; a caller changing it must notify the adapter
     * itself.
     */
    public ArrayList<MyOrdersNew> getOrderList() {
        return orderList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // view types: 2 = order card, 3 = header, 4 = empty/error tile
        if (viewType == 2) {
            View v = LayoutInflater.from(context)
                    .inflate(R.layout.order_item, parent, false);

            holder = new OrderViewHolder(v, this);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).
                    inflate(R.layout.header_in_my_bags, parent, false);
            holder = new HeaderHolder(view, context);
        } else if (viewType == 4) {
            View v = LayoutInflater.from(context)
                    .inflate(R.layout.error_layout_for_profile, parent, false);

            holder = new ErrorTileHolder(v);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is read from the model at that position; onCreateViewHolder turns 2, 3 and
        // 4 into holders.
        return orderList.get(position).getCardType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderViewHolder) {
            MyOrdersNew orderItem = orderList.get(position);
            ((OrderViewHolder) holder).bagId.setText(orderItem.getOrder_id());
            ((OrderViewHolder) holder).orderDateTime.setText(orderItem.getOrder_date());
            // Bag rows are rebuilt on every bind, since a recycled holder may still show another
            // order's rows.
            addItems(orderItem, ((OrderViewHolder) holder).itemListLayout, position, true);

            ((OrderViewHolder) holder).cardHeader.setTag(position);
            ((OrderViewHolder) holder).setHideShowText(orderItem.getBags().size(), orderItem.isExpanded());

            // Collapsed orders keep their bag rows built but use GONE, so the rows take no space.
            if (orderItem.isExpanded()) {
                ((OrderViewHolder) holder).itemListLayout.setVisibility(View.VISIBLE);
            } else {
                ((OrderViewHolder) holder).itemListLayout.setVisibility(View.GONE);
            }
        } else if (holder instanceof TransparentTileHolder) {
            ((TransparentTileHolder) holder).rl.getLayoutParams().height = dpLayoutHeight;
        } else if (holder instanceof HeaderHolder) {
            MyOrdersNew model = orderList.get(position);
            ((HeaderHolder) holder).headerText1.setText(model.getHeaderText1());
            ((HeaderHolder) holder).headerText2.setText(model.getHeaderText2());
        } else if (holder instanceof ErrorTileHolder) {
            ((ErrorTileHolder) holder).linearLayout.getLayoutParams().height = recyclerView.getHeight() - DeviceUtil.dpToPx(context, 70);
            ((ErrorTileHolder) holder).imageView.getLayoutParams().height = recyclerView.getHeight() - DeviceUtil.dpToPx(context, 100) - dpLayoutHeight;

            ((ErrorTileHolder) holder).imageView.setImageResource(R.drawable.error_no_order);
            ((ErrorTileHolder) holder).textView.setText(R.string.empty_order);
            ((ErrorTileHolder) holder).button.setOnClickListener(v -> {
                ((AppCompatActivity) context).onBackPressed();
                AppHomePageFragment fragment = (AppHomePageFragment) ((AppCompatActivity) context).getSupportFragmentManager().
                        findFragmentByTag(AppHomePageFragment.class.getName());

                if (fragment != null) {
                    fragment.setPagerCurrentItem(0);
                }
            });
        }
    }

    /**
     * Fills stars rate1 to rate(n) inside v and empties the rest, treating a rating outside 1 to 5
     * as 1. For nps_rating 3, stars 1 to 3 are filled and 4 and 5 are emptied.
     */
    private void updateStars(View v, int nps_rating) {
        ImageView image = null;
        if (nps_rating < 1 || nps_rating > 5) {
            nps_rating = 1;
        }
        int j;
        for (int i = 1; i <= 5; i++) {
            // j is the zero-based index that picks the star id, while i is compared with the
            // rating.
            j = i - 1;
            if (j == 0) {
                image = ((ImageView) v.findViewById(R.id.rate1));
            } else if (j == 1) {
                image = ((ImageView) v.findViewById(R.id.rate2));
            } else if (j == 2) {
                image = ((ImageView) v.findViewById(R.id.rate3));
            } else if (j == 3) {
                image = ((ImageView) v.findViewById(R.id.rate4));
            } else if (j == 4) {
                image = ((ImageView) v.findViewById(R.id.rate5));
            }

            if (nps_rating >= i) {
                FeedbackFragment.deliveryRatingFillStar(image, true);

            } else
                FeedbackFragment.deliveryRatingFillStar(image, false);
        }

    }

    /**
     * Clears itemListLayout and inflates one row per bag of the order, wiring each row's clicks
     * and stars. The bags are stored in the bagList field, so it holds the bags of the order bound
     * last.
     */
    private void addItems(MyOrdersNew orderItem, LinearLayout itemListLayout, int position, boolean animation) {
        itemListLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        bagList = orderItem.getBags();
        for (int i = 0; i < bagList.size(); i++) {
            MyBag eachBag = bagList.get(i);
            // Inflated with no parent, then appended to itemListLayout at the end of the loop.
            View itemView = inflater.inflate(R.layout.item_in_my_orders, null, false);
            SimpleDraweeView product_image = (SimpleDraweeView) itemView.findViewById(R.id.product_image);
            TextView product_name = (TextView) itemView.findViewById(R.id.product_name);
            TextView price = (TextView) itemView.findViewById(R.id.price);
            TextView bagStatus = (TextView) itemView.findViewById(R.id.delivery_time_slot_processed);
            LinearLayout feedbackStars = (LinearLayout) itemView.findViewById(R.id.rating_star_container);
            ViewGroup eachBagLayout = (ViewGroup) itemView.findViewById(R.id.each_bag_layout);
            ImageView mstar1 = (ImageView) itemView.findViewById(R.id.rate1);
            ImageView mstar2 = (ImageView) itemView.findViewById(R.id.rate2);
            ImageView mstar3 = (ImageView) itemView.findViewById(R.id.rate3);
            ImageView mstar4 = (ImageView) itemView.findViewById(R.id.rate4);
            ImageView mstar5 = (ImageView) itemView.findViewById(R.id.rate5);
            TextView bag_time_slot = (TextView) itemView.findViewById(R.id.bag_time_slot);

            CodeReuseUtility.loadImage(product_image, eachBag.getProduct_image().getUrl(), 0, 0);

            product_name.setText(eachBag.getProduct_name());

            bag_time_slot.setText(eachBag.getTime_slot());

            // A row tap carries the bag and its order's date to onBagClicked.
            eachBagLayout.setOnClickListener(new ItemClickListener(eachBag, orderItem.getOrder_date()));

            bagStatus.setText(eachBag.getStatus().getTitle());
            // The status text takes the bag's hex colour, or the theme's dark gray when the code
            // is null or empty.
            if (!TextUtils.isEmpty(eachBag.getStatus().getHex_code())) {
                bagStatus.setTextColor(Color.parseColor(eachBag.getStatus().getHex_code()));
            } else {
                bagStatus.setTextColor(context.getResources().getColor(R.color.theme_gray_dark));
            }

            // Stars take taps only while the bag has no rating yet. Once it is rated their
            // listeners are cleared, so it cannot be rated again from this row.
            if (!eachBag.getIs_nps_done()) {
                mstar1.setOnClickListener(new ItemClickListener(position, eachBag));
                mstar2.setOnClickListener(new ItemClickListener(position, eachBag));
                mstar3.setOnClickListener(new ItemClickListener(position, eachBag));
                mstar4.setOnClickListener(new ItemClickListener(position, eachBag));
                mstar5.setOnClickListener(new ItemClickListener(position, eachBag));
            } else {
                mstar1.setOnClickListener(null);
                mstar2.setOnClickListener(null);
                mstar3.setOnClickListener(null);
                mstar4.setOnClickListener(null);
                mstar5.setOnClickListener(null);
            }

            // Feedback bags show stars and status without the time slot. Other bags always show
            // status and add the time slot only while active.
            if (eachBag.getShow_feedback()) {
                if (eachBag.getIs_nps_done()) {
                    int nps_rating = eachBag.getNps_rating();

                    // Stars are filled only for a stored rating of 1 to 5; any other value leaves
                    // the layout's default star state.
                    if (nps_rating > 0 && nps_rating <= 5) {
                        updateStars(itemView, nps_rating);
                    }
                }
                feedbackStars.setVisibility(View.VISIBLE);
                bagStatus.setVisibility(View.VISIBLE);
                bag_time_slot.setVisibility(View.GONE);

            } else {
                if (!eachBag.getIs_active()) {
                    bagStatus.setVisibility(View.VISIBLE);
                    bag_time_slot.setVisibility(View.GONE);
                } else {
                    bagStatus.setVisibility(View.VISIBLE);
                    bag_time_slot.setVisibility(View.VISIBLE);


                }
            }

            itemListLayout.addView(itemView);

        }
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card_header: {
                int prev = expandedCardPostition;
                expandedCardPostition = (int) v.getTag();
                if (prev == expandedCardPostition) {
                    expandedCardPostition = -1;
                }
                notifyItemChanged(expandedCardPostition);
                // Only a position inside the list is scrolled to.
                if (expandedCardPostition > -1 && expandedCardPostition < orderList.size()) {
                    recyclerView.scrollToPosition(expandedCardPostition);
                }
                if (prev != -1) {
                    notifyItemChanged(prev);
                }

                new Handler();
            }
            break;
        }
    }


    /**
     * One listener per clickable view, and which fields are set depends on the constructor. Star
     * taps use pos and item, and row taps use item and date.
     */
    private class ItemClickListener implements View.OnClickListener {
        int pos;
        MyBag item;
        String date;

        public ItemClickListener(int pos) {
            this.pos = pos;
        }

        public ItemClickListener(MyBag item, String date) {
            this.date = date;
            this.item = item;
        }

        public ItemClickListener(int pos, MyBag item) {
            this(pos);
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // The clicked view's id picks the listener call, with star ids rate1 to rate5 mapping
            // to ratings 1 to 5.
            switch (v.getId()) {
                case R.id.rate1:
                    listener.RatingStarClicked(item, pos, getMapData(1));
                    break;
                case R.id.rate2:
                    listener.RatingStarClicked(item, pos, getMapData(2));
                    break;
                case R.id.rate3:
                    listener.RatingStarClicked(item, pos, getMapData(3));
                    break;
                case R.id.rate4:
                    listener.RatingStarClicked(item, pos, getMapData(4));
                    break;
                case R.id.rate5:
                    listener.RatingStarClicked(item, pos, getMapData(5));
                    break;
                case R.id.product_image:
                    listener.onProductClicked(item.getAction(), v, item.getProduct_image());
                    break;
                case R.id.each_bag_layout:
                    listener.onBagClicked(item, date);
                    break;
            }
        }

        /**
         * Builds the rating payload from the bag's order and bag ids plus the rating as text; a
         * tap on rate3 puts "rating" as "3".
         */
        private HashMap<String, String> getMapData(int i) {

            HashMap<String, String> ratingData = new HashMap<>();
            ratingData.put("order_id", item.getOrder_id());
            ratingData.put("bag_id", item.getBag_id());
            ratingData.put("rating", String.valueOf(i));
            return ratingData;
        }
    }

    /**
     * The inflated root view is itself the LinearLayout, so it is cast rather than looked up.
     */
    private static class ErrorTileHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        ImageView imageView;
        TextView textView;
        Button button;

        public ErrorTileHolder(View v) {
            super(v);
            linearLayout = (LinearLayout) v;
            imageView = (ImageView) v.findViewById(R.id.error_image);
            textView = (TextView) v.findViewById(R.id.error_text);
            button = (Button) v.findViewById(R.id.button_retry);
        }
    }

    /**
     * Holds the two text views of a header row, filled from the model's header texts in
     * onBindViewHolder.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {

        public final TextView headerText1;
        public final TextView headerText2;

        public HeaderHolder(View itemView, Context mContext) {
            super(itemView);
            headerText1 = (TextView) itemView.findViewById(R.id.order_message_title);
            headerText2 = (TextView) itemView.findViewById(R.id.order_message_text);

        }
    }

    /**
     * Adds a 3dp bottom margin to the tile, so the root view must already carry MarginLayoutParams
     * when the holder is built.
     */
    private static class TransparentTileHolder extends RecyclerView.ViewHolder {
        private final View rl;

        public TransparentTileHolder(final View rl) {
            super(rl);
            this.rl = rl;
            ((ViewGroup.MarginLayoutParams) this.rl.getLayoutParams()).setMargins(0, 0, 0,
                    DeviceUtil.dpToPx(this.rl.getContext(), 3));
        }
    }

    /**
     * ButterKnife fills the annotated fields from the card layout, and header taps are handled by
     * the holder itself.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.bag_id)
        TextView bagId;
        @BindView(R.id.order_date_time)
        TextView orderDateTime;
        @BindView(R.id.item_list)
        LinearLayout itemListLayout;
        @BindView(R.id.card_header)
        RelativeLayout cardHeader;
        @BindView(R.id.hide_show_buttons_layout)
        View hideShowButtonsContainer;
        @BindView(R.id.hide_show_text)
        TextView hideShowText;
        @BindView(R.id.hide_show_icon_in_header)
        AppCompatImageView hideShowIcon;

        public OrderViewHolder(View view, View.OnClickListener onClickListener) {
            super(view);
            // Must run before cardHeader is used on the next line, since binding is what assigns
            // that field.
            ButterKnife.bind(OrderViewHolder.this, view);
            cardHeader.setOnClickListener(OrderViewHolder.this);
        }

        /**
         * Shows the minus icon for an expanded order and the plus icon for a collapsed one.
         */
        public void setHideShowText(int size, boolean isExpanded) {
            if (isExpanded) {
                hideShowIcon.setImageResource(R.drawable.minus_bold);
            } else {
                hideShowIcon.setImageResource(R.drawable.plus_bold);
            }
        }

        @Override
        public void onClick(View v) {
            orderList.get(getAdapterPosition()).setExpanded(!orderList.get(getAdapterPosition()).isExpanded());
            notifyItemChanged(getAdapterPosition());
        }
    }

    /**
     * Appends orders and notifies only the new range; with 5 existing and 3 added, rows 5 to 7 are
     * inserted. Nothing happens when orderList is null.
     */
    public void addItems(ArrayList<MyOrdersNew> itemList) {
        if (this.orderList != null) {
            int start = this.orderList.size();
            this.orderList.addAll(itemList);

            notifyItemRangeInserted(start, itemList.size());
        }
    }
}
