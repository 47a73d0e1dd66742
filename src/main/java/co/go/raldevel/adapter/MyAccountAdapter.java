/*
 * Builds the rows of an account/profile screen in a RecyclerView from a shared list of
 * ProfileListModel items, where each item's type picks a layout and a holder. Binding styles menu
 * and Flashpay rows by their relative position in a group, fills a five-star row from a rating
 * saved in SharedPreferences under the user id, shows the app version on the button row and sizes
 * the transparent tile to a height given at construction. Clicks are turned back into list
 * positions, through the holder or through the stored RecyclerView, and then reported as item ids
 * or star numbers to the two listeners. The caller keeps and may change the same list returned by
 * getItems.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.fragment.FeedbackFragment;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.ProfileListModel;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import java.util.ArrayList;

public class MyAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Kept so that click handlers can turn a clicked child view back into an adapter position with
     * getChildAdapterPosition.
     */
    private RecyclerView mRecylcerView;
    /**
     * Live list shared with the caller; every position lookup, in binding and in clicks, indexes
     * into it directly, so changes to it must be followed by the usual RecyclerView notify calls.
     */
    private ArrayList<ProfileListModel> mItems;
    private ListenerInterfaces.OnAccountMenuClicked onAccountMenuClickedListener;
    private ListenerInterfaces.OnAccountRateClicked onAccountRatingClickedListener;
    /**
     * Height in pixels applied to every transparent tile row on each bind; it is fixed for the
     * adapter's lifetime.
     */
    private int cellZeroHeight;

    public MyAccountAdapter(Context context, RecyclerView recyclerView, ArrayList<ProfileListModel> items, ListenerInterfaces.OnAccountMenuClicked onAccountMenuClickedListener, ListenerInterfaces.OnAccountRateClicked onAccountRatingClickedListener, int cellZeroHeight) {
        this.mContext = context;
        this.mRecylcerView = recyclerView;
        this.mItems = items;
        this.onAccountMenuClickedListener = onAccountMenuClickedListener;
        this.onAccountRatingClickedListener = onAccountRatingClickedListener;
        this.cellZeroHeight = cellZeroHeight;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type code drives which case onCreateViewHolder takes, so the list items
        // and the switch there must agree on the codes.
        return mItems.get(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Codes 0 to 5 and 7 each inflate their layout without attaching it to the parent, which
        // RecyclerView does itself.
        switch (viewType) {
            case 0:
                View headerView = LayoutInflater.from(mContext).inflate(R.layout.header_item_in_profile_account, parent, false);
                holder = new HeaderHolder(headerView, mContext);
                break;
            case 1:
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.my_account_menu, parent, false);
                holder = new MenuItemHolder(itemView, mContext);
                break;
            case 2:
                View buttonView = LayoutInflater.from(mContext).inflate(R.layout.button_in_list_item, parent, false);
                holder = new ButtonItemHolder(buttonView, mContext);
                break;
            case 3:
                View horizontalView = LayoutInflater.from(mContext).inflate(R.layout.horizontal_menu_items, parent, false);
                holder = new HorizontalMenuItemHolder(horizontalView, mContext);
                break;
            case 4:
                View ratingView = LayoutInflater.from(mContext).inflate(R.layout.rating_layout, parent, false);
                holder = new RatingItemHolder(ratingView, mContext);
                break;
            case 5:
                View flashPayView = LayoutInflater.from(mContext).inflate(R.layout.flashpay_item_row, parent, false);
                holder = new FlashpayItemHolder(flashPayView, mContext);
                break;
            case 7:
                View transparentTileView = LayoutInflater.from(mContext).inflate(R.layout.transparent_tile_profile, parent, false);
                holder = new TransparentTileHolder(transparentTileView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, selects the binding branch; each branch rewrites
        // every property it touches because holders are recycled between rows.
        ProfileListModel item = mItems.get(position);

        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).headerText.setText(item.getItemTitle().toUpperCase());

        } else if (holder instanceof MenuItemHolder) {
            // Margins and background are reset on every bind: relative position 1 gives the
            // top-rounded selector with a top margin, 2 the bottom selector with none, 4 a card
            // background with a top margin, and any other value the plain selector with none. For
            // example, a group of three could carry 1, 3, 2.
            int pad = DeviceUtil.dpToPx(mContext, 8);
            if (item.getRelativePosition() == 1) {
                ((MenuItemHolder) holder).item.setBackgroundResource(R.drawable.account_list_item_selector_top);
                ((ViewGroup.MarginLayoutParams) ((MenuItemHolder) holder).item.getLayoutParams()).setMargins(pad, pad, pad, 0);
            } else if (item.getRelativePosition() == 2) {
                ((MenuItemHolder) holder).item.setBackgroundResource(R.drawable.account_list_item_selector_bottom);
                ((ViewGroup.MarginLayoutParams) ((MenuItemHolder) holder).item.getLayoutParams()).setMargins(pad, 0, pad, 0);
            } else if (item.getRelativePosition() == 4) {
                ((MenuItemHolder) holder).item.setBackgroundResource(R.drawable.touch_state_list_card);
                ((ViewGroup.MarginLayoutParams) ((MenuItemHolder) holder).item.getLayoutParams()).setMargins(pad, pad, pad, 0);
            } else {
                ((MenuItemHolder) holder).item.setBackgroundResource(R.drawable.account_list_item_selector);
                ((ViewGroup.MarginLayoutParams) ((MenuItemHolder) holder).item.getLayoutParams()).setMargins(pad, 0, pad, 0);
            }

            ((MenuItemHolder) holder).menuIcon.setImageResource(item.getIcon());
            ((MenuItemHolder) holder).menuText.setText(item.getItemTitle());
            // A right icon of -1 means none, so the view is hidden with GONE; otherwise it is
            // shown again, since a recycled holder may have hidden it.
            if (item.getRightIcon() != -1) {
                ((MenuItemHolder) holder).rightIcon.setVisibility(View.VISIBLE);
                ((MenuItemHolder) holder).rightIcon.setImageResource(item.getRightIcon());
            } else {
                ((MenuItemHolder) holder).rightIcon.setVisibility(View.GONE);
            }
        } else if (holder instanceof HorizontalMenuItemHolder) {
            ((HorizontalMenuItemHolder) holder).hor_menu_2.item.setBackgroundResource(R.drawable.touch_state_list_card);
            ((HorizontalMenuItemHolder) holder).hor_menu_2.menuIcon.setImageResource(((ProfileListModel) item.getExtraModel()).getIcon());
            ((HorizontalMenuItemHolder) holder).hor_menu_2.menuText.setText(((ProfileListModel) item.getExtraModel()).getItemTitle());
        } else if (holder instanceof RatingItemHolder) {
            // The rating is read on every bind, so a new value stored under the user id appears
            // once this row is bound again.
            SharedPreferences sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
            // Stays 0 when there is no profile or user id, and 0 makes setRatingUIStars change
            // nothing.
            int rating = 0;

            // The stored rating is keyed by the logged-in user's id
            if (LumosApplication.getUserProfile() != null && LumosApplication.getUserProfile().getUser_id() != null) {
                rating = sharedPreferences.getInt(LumosApplication.getUserProfile().getUser_id(), 0);

            }
            setRatingUIStars((RatingItemHolder) holder, rating);

        } else if (holder instanceof FlashpayItemHolder) {
            // Same background and margin rules as the menu rows, keyed on the item's relative
            // position.
            int pad = DeviceUtil.dpToPx(mContext, 8);
            if (item.getRelativePosition() == 1) {
                ((FlashpayItemHolder) holder).item.setBackgroundResource(R.drawable.account_list_item_selector_top);
                ((ViewGroup.MarginLayoutParams) ((FlashpayItemHolder) holder).item.getLayoutParams()).setMargins(pad, pad, pad, 0);
            } else if (item.getRelativePosition() == 2) {
                ((FlashpayItemHolder) holder).item.setBackgroundResource(R.drawable.account_list_item_selector_bottom);
                ((ViewGroup.MarginLayoutParams) ((FlashpayItemHolder) holder).item.getLayoutParams()).setMargins(pad, 0, pad, 0);
            } else if (item.getRelativePosition() == 4) {
                ((FlashpayItemHolder) holder).item.setBackgroundResource(R.drawable.touch_state_list_card);
                ((ViewGroup.MarginLayoutParams) ((FlashpayItemHolder) holder).item.getLayoutParams()).setMargins(pad, pad, pad, 0);
            } else {
                ((FlashpayItemHolder) holder).item.setBackgroundResource(R.drawable.account_list_item_selector);
                ((ViewGroup.MarginLayoutParams) ((FlashpayItemHolder) holder).item.getLayoutParams()).setMargins(pad, 0, pad, 0);
            }

            ((FlashpayItemHolder) holder).rightIcon.getLayoutParams().height = DeviceUtil.dpToPx(mContext, 24);
        } else if (holder instanceof ButtonItemHolder) {
            // If the package lookup fails the version stays empty, and the row reads "APP VERSION
            // " followed by nothing.
            String version = "";
            try {
                PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                version = pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
            ((ButtonItemHolder) holder).appVersion.setText("APP VERSION " + version);
        } else if (holder instanceof TransparentTileHolder) {
            ((TransparentTileHolder) holder).rl.getLayoutParams().height = cellZeroHeight;
        }

    }

    /**
     * Walks stars 1 to 5, picks the matching view and fills it when its number is at or below the
     * rating; with rating 3, stars 1 to 3 are filled and 4 and 5 are cleared. A rating of 0 or a
     * null holder returns at once, leaving the stars as they were.
     */
    public void setRatingUIStars(RatingItemHolder holder, int rating) {
        if (rating != 0 && holder != null) {
            ImageView iv = null;
            for (int i = 1; i <= 5; i++) {
                if (i == 1) {
                    iv = holder.rate1;
                } else if (i == 2) {
                    iv = holder.rate2;
                } else if (i == 3) {
                    iv = holder.rate3;
                } else if (i == 4) {
                    iv = holder.rate4;
                } else if (i == 5) {
                    iv = holder.rate5;
                }
                // Passes true or false to FeedbackFragment.fillStar so that each of the five views
                // is set on every call, not only the filled ones.
                if (i <= rating) {
                    FeedbackFragment.fillStar(iv, true);
                } else {
                    FeedbackFragment.fillStar(iv, false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    /**
     * Row holder for the Flashpay entry; the whole row is its click target.
     */
    public class FlashpayItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final View item;
        public final ImageView menuIcon;
        public final ImageView rightIcon;

        public FlashpayItemHolder(View view, Context context) {
            super(view);
            menuIcon = (ImageView) view.findViewById(R.id.menu_icon);
            rightIcon = (ImageView) view.findViewById(R.id.right_icon);
            this.item = view;
            this.item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The clicked view is the row root, so the RecyclerView can map it to a position; -1
            // means it no longer has one, as during a removal, and the click is dropped.
            int position = mRecylcerView.getChildAdapterPosition(v);
            if (position > -1)
                onAccountMenuClickedListener.onItemClicked(mItems.get(position).getItemId());
        }
    }

    /**
     * Used both for normal menu rows and, inside HorizontalMenuItemHolder, for the nested
     * hor_menu_2 view; onClick tells the two apart by the clicked view's id.
     */
    public class MenuItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView menuText;
        public final ImageView menuIcon;
        public final ImageView rightIcon;
        public final View item;

        public MenuItemHolder(View view, Context context) {
            super(view);
            menuText = (TextView) view.findViewById(R.id.menu_title);
            menuIcon = (ImageView) view.findViewById(R.id.menu_icon);
            rightIcon = (ImageView) view.findViewById(R.id.right_icon);
            this.item = view;
            this.item.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The nested holder is never bound by the RecyclerView, so its own position is no use;
            // the position comes from the parent row view, and the id reported is the one of the
            // item's extra model. This relies on hor_menu_2 being a direct child of the row root.
            if (v.getId() == R.id.hor_menu_2) {
                int position = mRecylcerView.getChildAdapterPosition((View) v.getParent());
                if (position > -1)
                    onAccountMenuClickedListener.onItemClicked(((ProfileListModel) mItems.get(position).getExtraModel()).getItemId());
            } else if (getAdapterPosition() > -1)
                onAccountMenuClickedListener.onItemClicked(mItems.get(getAdapterPosition()).getItemId());
        }
    }

    public class HorizontalMenuItemHolder extends RecyclerView.ViewHolder{

        /**
         * Wraps the nested hor_menu_2 view so it gets the menu views and the click handling of a
         * menu row; binding fills it from the row item's extra model.
         */
        public final MenuItemHolder hor_menu_2;
        public HorizontalMenuItemHolder(View view, Context context) {
            super(view);
            hor_menu_2 = new MenuItemHolder(view.findViewById(R.id.hor_menu_2), mContext);
        }
    }

    /**
     * Five star views that share one click listener and report which star was tapped.
     */
    public class RatingItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ImageView rate1;
        public final ImageView rate2;
        public final ImageView rate3;
        public final ImageView rate4;
        public final ImageView rate5;

        public RatingItemHolder(View view, Context context) {
            super(view);
            this.rate1 = (ImageView) view.findViewById(R.id.rate1);
            this.rate2 = (ImageView) view.findViewById(R.id.rate2);
            this.rate3 = (ImageView) view.findViewById(R.id.rate3);
            this.rate4 = (ImageView) view.findViewById(R.id.rate4);
            this.rate5 = (ImageView) view.findViewById(R.id.rate5);

            rate1.setOnClickListener(this);
            rate2.setOnClickListener(this);
            rate3.setOnClickListener(this);
            rate4.setOnClickListener(this);
            rate5.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rate1) {
                // Sends the row's adapter position and the star number 1 to 5; each star id maps
                // to a fixed number here, so reordering the ids in the layout changes the reported
                // rating.
                onAccountRatingClickedListener.onRateStarClicked(getAdapterPosition(), 1);
            } else if (v.getId() == R.id.rate2) {
                onAccountRatingClickedListener.onRateStarClicked(getAdapterPosition(), 2);
            } else if (v.getId() == R.id.rate3) {
                onAccountRatingClickedListener.onRateStarClicked(getAdapterPosition(), 3);
            } else if (v.getId() == R.id.rate4) {
                onAccountRatingClickedListener.onRateStarClicked(getAdapterPosition(), 4);
            } else if (v.getId() == R.id.rate5) {
                onAccountRatingClickedListener.onRateStarClicked(getAdapterPosition(), 5);
            }
        }
    }

    /**
     * Button row that also carries the app version text; only the button, not the whole row,
     * reacts to clicks.
     */
    public class ButtonItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final Button button;
        public final TextView appVersion;

        public ButtonItemHolder(View view, Context context) {
            super(view);
            appVersion = (TextView) view.findViewById(R.id.appversion);
            button = (Button) view.findViewById(R.id.signout_button);
            button.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the row item's id, as menu rows do, after checking that the holder still has
            // a position.
            if (getAdapterPosition() > -1)
                onAccountMenuClickedListener.onItemClicked(mItems.get(getAdapterPosition()).getItemId());
        }
    }

    /**
     * Static because it needs nothing from the adapter; binding only sets its upper-cased title.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {

        public final TextView headerText;

        public HeaderHolder(View view, Context context) {
            super(view);
            this.headerText = (TextView) view.findViewById(R.id.header_text);
        }
    }

    /**
     * Returns the adapter's own list, so changes made through it show up in binding and in click
     * lookups.
     */
    public ArrayList<ProfileListModel> getItems() {
        return mItems;
    }

    /**
     * Holds the root of a transparent tile row so binding can set its height to cellZeroHeight.
     */
    private static class TransparentTileHolder extends RecyclerView.ViewHolder {

        private final View rl;

        public TransparentTileHolder(View view) {
            super(view);
            this.rl = view;
        }
    }

}
