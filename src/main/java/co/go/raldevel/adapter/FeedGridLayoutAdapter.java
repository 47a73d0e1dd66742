/*
 * Feeds a two-column staggered TwoWayView grid with a mixed list of tiles: products, tips, brand
 * and collection cards with horizontal product rows, offer banners and carousels, closet and
 * referral cards, welcome or order banners, headers, footers and grey shimmer placeholders.
 * getItemViewType maps each Model's custom tile type, or a FeedItemNew's own tile type, to a
 * view-type code. onCreateViewHolder inflates the matching holder, and onBindViewHolder sizes each
 * tile from its image aspect ratio and the device width, then sets its span. addFeeds splices
 * newly loaded items in front of the trailing shimmer placeholders, with counts chosen by the
 * RecyclerView's tag. Holders forward taps to the shared OnTileClickEventListener, post EventBus
 * events or open screens directly, and the item list they index is the caller's own ArrayList,
 * changed in place.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.activity.BaseActivity;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.CircleIndicator;
import co.go.raldevel.custom_widget.customviews.ShimmerFrameLayout;
import co.go.raldevel.events.ItemMovedToBag;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.fragment.AppHomePageFragment;
import co.go.raldevel.fragment.BrandListFragment;
import co.go.raldevel.fragment.BrowseByFragment;
import co.go.raldevel.helper.LikeUnlikeHelper;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.itemdecoration.EqualItemDecoration;
import co.go.raldevel.model.BrandCollectionTile;
import co.go.raldevel.model.CartItem;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.Model;
import co.go.raldevel.model.Offers;
import co.go.raldevel.model.ProductTile;
import co.go.raldevel.model.Products;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.twowayview.TwoWayView;
import co.go.raldevel.utility.AppUtils;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;
import org.greenrobot.eventbus.EventBus;

public class FeedGridLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. The
     * values only need to be distinct from each other; a position that matches no rule gets -1,
     * which falls to the default EmptyHolder branch.
     */
    public static final int ITEM_TYPE_TIP_TILE = 0;
    public static final int ITEM_TYPE_PRODUCT_TILE = 1;
    public static final int ITEM_TYPE_PDP_TITLE_SIZE = 11;
    public static final int ITEM_TYPE_PDP_INFO = 12;
    public static final int ITEM_TYPE_PDP_RETURN_POLICY = 14;
    public static final int ITEM_TYPE_OFFERS = 15;
    public static final int ITEM_TYPE_REFERRER = 27;
    public final static int ITEM_TYPE_OFFER = 25;

    public static final int ITEM_TYPE_CLOSET = 24;
    public static final int ITEM_TYPE_BRAND_TILE = 2;
    public static final int ITEM_TYPE_HEADER = 5;
    public static final int ITEM_TYPE_BRAND_HEADER = 21;
    public static final int ITEM_TYPE_BRAND_TILE_INACTIVE = 18;
    public static final int ITEM_TYPE_COLLECTION_TILE = 3;
    public static final int ITEM_TYPE_TRANSPARENT_TILE = 7;
    public static final int ITEM_TYPE_TIP_TILE_INACTIVE = 16;
    public static final int ITEM_TYPE_PRODUCT_TILE_INACTIVE = 17;
    public static final int ITEM_TYPE_BROWSE_BANNER = 6;
    public static final int ITEM_TYPE_PDP = 4;
    public static final int ITEM_TYPE_END_OF_ITEMS_FOOTER = 19;
    public static final int ITEM_TYPE_OFFERS_TILE_INACTIVE = 20;
    public static final int ITEM_TYPE_WELCOME_ORDER_TILE = 10;
    public final static int ITEM_TYPE_BRAND_LIST = 22;
    public final static int ITEM_TYPE_BRAND_LIST_INACTIVE = 23;
    private final static int ITEM_TYPE_REFERRAL_TILE = 26;
    /**
     * Scratch height in pixels, written by several bind branches and by BrandTileInactiveHolder's
     * constructor. Each writer sets it before it reads it, so no value carries over from one tile
     * to the next.
     */
    int cardHeight;
    protected int height = 0;
    /**
     * Width base for the current bind. onBindViewHolder resets it to the device width at the start
     * of every call, because the offers, offer and referrer branches overwrite it with narrower
     * widths.
     */
    float cardWidth;
    Context mContext;
    TwoWayView mRecyclerView;
    /**
     * The caller's list itself, not a copy. addFeeds and the five-argument constructor modify it
     * in place, and every holder indexes it with getAdapterPosition, so the list and the notify
     * calls must stay in step.
     */
    ArrayList<Model> mItems = null;
    ListenerInterfaces.OnTileClickEventListener callback;
    private int decorWidth;
    /**
     * Set only by the five-argument constructor. When it is non-null, position 0 is the boarding
     * follow header, and brand or collection tiles hide their horizontal product row.
     */
    private String followWhat;
    /**
     * Both flags are set through showMoveToBagInTiles and hideLIkeIcon. ProductTileViewHolder
     * reads them in its constructor, and showMoveTobag is also read on each product bind.
     */
    private boolean showMoveTobag = false;
    private boolean hideLikeIcon = false;

    /**
     * Leaves the context, list, view and callback null. getItemCount then reports 0 because mItems
     * is null.
     */
    FeedGridLayoutAdapter() {

    }

    public FeedGridLayoutAdapter(ArrayList<Model> mItems, Context mContext, TwoWayView mRecyclerView, ListenerInterfaces.OnTileClickEventListener callback) {
        this.mContext = mContext;
        this.callback = callback;
        // The decoration size is read from the application resources rather than from mContext, so
        // it does not depend on which Context is passed in.
        decorWidth = LumosApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.feed_decorate_dime);
        this.mItems = mItems;
        this.mRecyclerView = mRecyclerView;
    }

    public FeedGridLayoutAdapter(ArrayList<Model> mItems, Context mContext, TwoWayView mRecyclerView,
                                 ListenerInterfaces.OnTileClickEventListener callback, String followWhat) {
        this.mContext = mContext;
        this.callback = callback;
        decorWidth =
                LumosApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.feed_decorate_dime);
        this.mItems = mItems;
        // The blank Model added at index 0 is the slot that getItemViewType turns into
        // ITEM_TYPE_HEADER. It goes into the caller's list itself, so the caller sees the extra
        // first element too.
        mItems.add(0, new Model());
        this.followWhat = followWhat;
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * Returns the live list, not a copy; changes made through it bypass the adapter's notify
     * calls.
     */
    public List<Model> getmItems() {
        return this.mItems;
    }

    @Override
    public int getItemViewType (int position) {
        // Rules run in order and the first match wins, so the header test on position 0 beats any
        // tile type stored there. Every comparison puts the literal first, so a null custom tile
        // type simply fails each test. No match leaves -1, which onCreateViewHolder turns into an
        // EmptyHolder.
        int viewType = -1;
        if (position == 0 && followWhat != null) {
            viewType = ITEM_TYPE_HEADER;
        } else if ("referral_card".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())){
            viewType = ITEM_TYPE_REFERRAL_TILE;
        }else if ("brand_header".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())){
            viewType = ITEM_TYPE_BRAND_HEADER;
        }else if (mItems.get(position).getCustom_tile_type() != null && "tip".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_TIP_TILE;
        } else if (mItems.get(position).getCustom_tile_type() != null && "product".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_PRODUCT_TILE;
        } else if (mItems.get(position).getCustom_tile_type() != null && "brand".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_BRAND_TILE;
        } else if (mItems.get(position).getCustom_tile_type() != null && "collection".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_COLLECTION_TILE;
        } else if ((mItems.get(position).getCustom_tile_type() != null && "html".equalsIgnoreCase(mItems.get(position).getCustom_tile_type()))
                || (mItems.get(position) instanceof FeedItemNew && "html".equalsIgnoreCase(((FeedItemNew) mItems.get(position)).getTile_type()))) {
            viewType = ITEM_TYPE_WELCOME_ORDER_TILE;
        } else if ((mItems.get(position) instanceof FeedItemNew && ("card".equalsIgnoreCase(((FeedItemNew) mItems.get(position)).getTile_type())
                || "carousal".equalsIgnoreCase(((FeedItemNew) mItems.get(position)).getTile_type())))) {
            viewType = ITEM_TYPE_OFFERS;
        } else if (mItems.get(position).getCustom_tile_type() != null && "referrer".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_REFERRER;
        } else if (mItems.get(position).getCustom_tile_type() != null && "offer".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_OFFER;
        }else if (mItems.get(position).getCustom_tile_type() != null && "closet".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_CLOSET;
        }else if ("tip_inactive".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_TIP_TILE_INACTIVE;
        } else if ("product_inactive".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_PRODUCT_TILE_INACTIVE;
        } else if ("brand_inactive".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_BRAND_TILE_INACTIVE;
        } else if ("end_footer".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_END_OF_ITEMS_FOOTER;
        } else if ("offers_inactive".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
            viewType = ITEM_TYPE_OFFERS_TILE_INACTIVE;
        }
        return viewType;
    }

    /**
     * Call this before any product holder is created. ProductTileViewHolder reads the flag in its
     * constructor to show the move-to-bag button and attach its listener, so holders built earlier
     * stay without the button.
     */
    public void showMoveToBagInTiles() {
        showMoveTobag = true;
    }

    /**
     * Like showMoveToBagInTiles, this takes effect only for product holders created after the
     * call, since the icon is hidden in the holder constructor.
     */
    public void hideLIkeIcon() {
        hideLikeIcon = true;
    }

    /**
     * Appends at the tail and reports one inserted range starting at the old size. For example, 10
     * items plus 3 feeds gives notifyItemRangeInserted(10, 3).
     */
    private void addFeedsWithoutHandlingShimmering(List<Model> feeds) {
        int itemCount = mItems.size();
        int newsFeedSize = feeds.size();
        for (Model model : feeds) {
            mItems.add(model);
        }
        notifyItemRangeInserted(itemCount, newsFeedSize);
    }

    /**
     * Inserts newly loaded items in front of the shimmer placeholders kept at the list's tail. The
     * RecyclerView's tag picks how many trailing items count as shimmers; a null tag, an empty
     * list or an unknown tag falls back to a plain append. With isAddMoreRequested the shimmers go
     * back to the tail for the next page, otherwise they are dropped. Every exception is logged
     * and swallowed, never rethrown.
     */
    public void addFeeds(List<Model> feeds, boolean isAddMoreRequested) {
        int numberOfShimmerToRemove = 6;
        try {
            if (mRecyclerView.getTag() != null && mItems != null && mItems.size() > 0) {
                if (mRecyclerView.getTag().equals("FeedRecyclerView")) {
                    numberOfShimmerToRemove = 6;
                    // The feed list may open with an offers_inactive placeholder. It is dropped
                    // (and reported removed) before the list size is read, so startOfShimmer is
                    // measured without it.
                    if ("offers_inactive".equalsIgnoreCase(mItems.get(0).getCustom_tile_type())) {
                        mItems.remove(0);
                        notifyItemRemoved(0);
                    }
                } else if (mRecyclerView.getTag().equals("MyFyndsRecyclerView")) {
                    numberOfShimmerToRemove = 6;
                } else if (mRecyclerView.getTag().equals("BrandRecyclerView") || mRecyclerView.getTag().equals
                        ("CollectionRecyclerView")) {
                    numberOfShimmerToRemove = 2;
                } else if (mRecyclerView.getTag().equals("BrowseByRecyclerView")) {
                    // BrowseBy lists may open with a brand_inactive placeholder at index 0. It is
                    // dropped and reported removed before sizes are read, just as the
                    // offers_inactive one is for the feed.
                    numberOfShimmerToRemove = 4;
                    if ("brand_inactive".equalsIgnoreCase(mItems.get(0).getCustom_tile_type())) {
                        mItems.remove(0);
                        notifyItemRemoved(0);
                    }
                } else if (mRecyclerView.getTag().equals("brandlist")) {
                    // The brand list keeps 7 trailing shimmers on phones and 12 when the is_tablet
                    // resource is true.
                    numberOfShimmerToRemove = 7;
                    if (mRecyclerView.getResources().getBoolean(R.bool.is_tablet)) {
                        numberOfShimmerToRemove = 12;
                    }
                } else {
                    addFeedsWithoutHandlingShimmering(feeds);
                    return;
                }
                // Example with the feed tag: 10 items, of which the last 6 are shimmers, gives
                // startOfShimmer 4. The loop below then moves items 4 through 9 into shimmers.
                int startOfShimmer = mItems.size() - numberOfShimmerToRemove;
                //get all shimmers and preserve them
                List<Model> shimmers = new ArrayList<>();
                int size = mItems.size();
                // Walks backward from the tail and puts each item at the front of shimmers, so
                // they keep their original order. The index guard stops at the start of the list
                // when it holds fewer items than the expected shimmer count.
                for (int i = 0; i < numberOfShimmerToRemove; i++) {
                    int index = --size;
                    if (index >= 0) {
                        shimmers.add(0, mItems.get(index));
                        mItems.remove(index);
                    }
                }
                // The removal is reported here only for the feed list or for a final page. Other
                // add-more cases instead report the shimmer slots as changed further down.
                if (mRecyclerView.getTag().equals("FeedRecyclerView") || !isAddMoreRequested) {
                    notifyItemRangeRemoved(startOfShimmer, numberOfShimmerToRemove);
                }
                int i = 0;
                // New items fill the gap where the shimmers were, in the order they were given.
                for (Model model : feeds) {
                    mItems.add(startOfShimmer + i, model);
                    i++;
                }
                //Add shimmer in tail part
                if (isAddMoreRequested) {
                    mItems.addAll(shimmers);
                }

                // Brand list with add-more: 6 items (the last 2 shimmers) and 3 feeds give start 4
                // and a final size of 9. Slots 4 and 5, which held shimmers and now hold feeds,
                // are reported changed, and 3 items are reported inserted at 6.
                if (!mRecyclerView.getTag().equals("FeedRecyclerView") && isAddMoreRequested) {
                    // MyFynds reports the whole tail as removed and then re-inserted. With 10
                    // items, 6 shimmers and 5 feeds, that is remove(4, 6) followed by insert(4,
                    // 11).
                    if (mRecyclerView.getTag().equals("MyFyndsRecyclerView")) {
                        notifyItemRangeRemoved(startOfShimmer, numberOfShimmerToRemove);
                        notifyItemRangeInserted(startOfShimmer, mItems.size() - startOfShimmer);
                    } else {
                        notifyItemRangeChanged(startOfShimmer, numberOfShimmerToRemove);
                        notifyItemRangeInserted(startOfShimmer + numberOfShimmerToRemove, mItems.size() - (numberOfShimmerToRemove + startOfShimmer));
                    }
                } else {
                    // After the earlier removal, everything from startOfShimmer on is reported
                    // new. For example, 4 kept items, 5 feeds and 6 restored shimmers give
                    // insert(4, 11); a final page without add-more gives insert(4, 5).
                    notifyItemRangeInserted(startOfShimmer, mItems.size() - startOfShimmer);
                }
            } else {
                addFeedsWithoutHandlingShimmering(feeds);
            }

        } catch (ArrayIndexOutOfBoundsException obe) {
            CodeReuseUtility.handledExceptionLogging(obe);
        } catch (NullPointerException NPE) {
            CodeReuseUtility.handledExceptionLogging(NPE);
        } catch (Exception ex) {
            CodeReuseUtility.handledExceptionLogging(ex);
        }

    }

    /**
     * Inflates each view type's layout against the parent, so layout params are created without
     * attaching the view, and wraps it in the matching holder. Holders that take the callback
     * forward taps to it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        View view;
        switch (viewType) {
            case ITEM_TYPE_TIP_TILE:
                view = LayoutInflater.from(mContext).inflate(R.layout.tip_tile_layout, parent, false);
                viewHolder = new TipTileHolder(view, callback);
                break;
            case ITEM_TYPE_PRODUCT_TILE:
                view = LayoutInflater.from(mContext).inflate(R.layout.feed_item, parent, false);
                viewHolder = new ProductTileViewHolder(view, callback);
                break;
            // Brand and collection tiles share one layout and one holder. The item view gets tag
            // 3, and setHasFixedSize tells the inner list that its own size does not depend on its
            // adapter's contents.
            case ITEM_TYPE_BRAND_TILE:
            case ITEM_TYPE_COLLECTION_TILE:
                view = LayoutInflater.from(mContext).inflate(R.layout.horizontal_scroll, parent, false);
                ((RecyclerView) view.findViewById(R.id.hor_list)).setHasFixedSize(true);
                (view).setTag(3);
                viewHolder = new TileWithHorScrollHolder(view, mContext, callback);
                break;
            case ITEM_TYPE_END_OF_ITEMS_FOOTER:
                view = LayoutInflater.from(mContext).inflate(R.layout.end_of_items_footer, parent, false);
                viewHolder = new EndOfItemsFooterHolder(view);
                break;
            case ITEM_TYPE_WELCOME_ORDER_TILE:
                view = LayoutInflater.from(mContext).inflate(R.layout.order_welcome_tile, parent, false);
                viewHolder = new WelcomeOrderTileHolder(view, mContext);
                break;
            case ITEM_TYPE_OFFERS:
                view = LayoutInflater.from(mContext).inflate(R.layout.feed_offers_layout, parent, false);
                viewHolder = new OffersHolder(view);
                break;
            case ITEM_TYPE_REFERRAL_TILE:
                view = LayoutInflater.from(mContext).inflate(R.layout.referral_card, parent, false);
                viewHolder = new ReferralHolder(view, callback);
                break;
            // getItemViewType returns this type only while followWhat is set, and followWhat never
            // changes after construction, so this check passes on that path. If it failed, control
            // would fall through to the closet case.
            case ITEM_TYPE_HEADER:
                if (followWhat != null) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.boarding_follow_header, parent, false);
                    TextView line1TextView = view.findViewById(R.id.line1);
                    TextView line2TextView = view.findViewById(R.id.line2);
                    ImageView imageView = view.findViewById(R.id.header_image);
                    // followWhat is lower-cased and then compared ignoring case. Any value other
                    // than brand shows the collection icon and texts.
                    if ("brand".equalsIgnoreCase(followWhat.toLowerCase())) {
                        imageView.setImageResource(R.drawable.brand_icon);
                        line1TextView.setText(R.string.boarding_brand_line1);
                        line2TextView.setText(R.string.boarding_brand_line2);
                    } else {
                        imageView.setImageResource(R.drawable.collection_icon);
                        line1TextView.setText(R.string.boarding_collection_line1);
                        line2TextView.setText(R.string.boarding_collection_line2);
                    }

                    // The header is fully built here rather than in bind. It is full width with
                    // span 2 and uses a bare anonymous ViewHolder, which matches none of
                    // onBindViewHolder's branches.
                    StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT, StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
                    layoutParams.span = 2;
                    view.setLayoutParams(layoutParams);
                    viewHolder = new RecyclerView.ViewHolder(view) {
                    };
                    break;
                }
            case ITEM_TYPE_CLOSET:
                view = LayoutInflater.from(mContext).inflate(R.layout.closet_item_layout, parent, false);
                viewHolder = new ClosetHolder(view, mContext, callback);
                break;
            case ITEM_TYPE_REFERRER:
                view = LayoutInflater.from(mContext).inflate(R.layout.offer_item_layout, parent, false);
                viewHolder = new ReferrerHolder(view);
                break;
            case ITEM_TYPE_OFFER:
                view = LayoutInflater.from(mContext).inflate(R.layout.offer_item_layout, parent, false);
                viewHolder = new OfferHolder(view);
                break;
            case ITEM_TYPE_TIP_TILE_INACTIVE:
                view = LayoutInflater.from(mContext).inflate(R.layout.tip_tile_layout, parent, false);
                viewHolder = new TipTileInactiveHolder(view, mContext);
                break;
            case ITEM_TYPE_OFFERS_TILE_INACTIVE:
                // The offers placeholder is a plain View whose height is half the device width.
                // onBindViewHolder repeats that height and adds span 2.
                view = new View(mContext);
                view.setLayoutParams(new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.getDeviceWidth(mContext) / 2));
                viewHolder = new OffersTileInactiveHolder(view);
                break;
            case ITEM_TYPE_PRODUCT_TILE_INACTIVE:
                view = LayoutInflater.from(mContext).inflate(R.layout.feed_item, parent, false);
                viewHolder = new ProductTileInactiveHolder(view, mContext);
                break;
            case ITEM_TYPE_BRAND_TILE_INACTIVE:
                view = LayoutInflater.from(mContext).inflate(R.layout.horizontal_scroll, parent, false);
                viewHolder = new BrandTileInactiveHolder(view, mContext);
                break;
            case ITEM_TYPE_BRAND_HEADER:
                view = LayoutInflater.from(mContext).inflate(R.layout.brand_header_layout, parent, false);
                viewHolder = new BrandHeaderHolder(view,mContext);
                break;
            // Unknown types, including the -1 from getItemViewType, get an empty View and bind
            // nothing.
            default:
                view = new View(mContext);
                viewHolder = new EmptyHolder(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Each branch writes the span, and sometimes the height or margin, into the item view's
     * StaggeredGridLayoutManager params, which are set back on the view at the end. A view without
     * layout params is skipped entirely. Most branches cast the item to FeedItemNew, so those view
     * types expect a FeedItemNew at their position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        StaggeredGridLayoutManager.LayoutParams params;
        if (view != null && view.getLayoutParams() != null) {
            params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        } else {
            return;
        }

        // Reset on every bind because some branches below narrow cardWidth. Without the reset, a
        // product tile bound after an offer would be sized from the offer's width.
        cardWidth = (DeviceUtil.getDeviceWidth(mContext));
        if (holder instanceof WelcomeOrderTileHolder) {
            String badgeText = ((FeedItemNew) mItems.get(position)).getBadge();
            // The wc badge selects the welcome card, which turns the ripple off and greets the
            // user by first name. Any other badge shows the order-placed card, which opens My
            // Orders through the home page fragment found under its class name.
            if ("wc".equalsIgnoreCase(badgeText)) {
                ((WelcomeOrderTileHolder) holder).materialRippleLayout.setRippleAlpha(0);
                ((WelcomeOrderTileHolder) holder).imageView.setImageResource(R.drawable.welcome_card);
                ((WelcomeOrderTileHolder) holder).title.setText("Hey " + LumosApplication.getUserProfile().getFirst_name() + "!");
                ((WelcomeOrderTileHolder) holder).description.setText("Discover a whole new way to shop with Shopora.\n#HappyShopping");
            } else {
                // The order card shrinks the image to 90 by 90 dp, centres it inside, colours the
                // title and sets a fresh click listener on every bind.
                ViewGroup.LayoutParams layoutParams = ((WelcomeOrderTileHolder) holder).imageView.getLayoutParams();
                layoutParams.width = DeviceUtil.dpToPx(mContext, 90);
                layoutParams.height = DeviceUtil.dpToPx(mContext, 90);
                ((WelcomeOrderTileHolder) holder).imageView.setLayoutParams(layoutParams);
                ((WelcomeOrderTileHolder) holder).imageView.setImageResource(R.drawable.fofa_image);
                ((WelcomeOrderTileHolder) holder).imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                ((WelcomeOrderTileHolder) holder).title.setText("YAY! Order Placed");
                ((WelcomeOrderTileHolder) holder).title.setTextColor(LumosApplication.getInstance().getResourceColor(R.color.mnm_purple));
                ((WelcomeOrderTileHolder) holder).description.setText("Thank you for Shopping! Tap to see order details");
                ((WelcomeOrderTileHolder) holder).materialRippleLayout.setOnClickListener(view1 -> {
                    ((AppHomePageFragment) ((BaseActivity) mContext).getSupportFragmentManager().findFragmentByTag(AppHomePageFragment.newInstance().getClass().getName())).goToMyOrders();
                });
            }
            params.span = 2;
        }
        if (holder instanceof ReferralHolder) {
            params.span = 2;
            // Width is the device width less 20 dp, and height keeps the banner's 1242 by 780
            // shape. On a 1080 px screen at 3x density that is 1080 - 60 = 1020 wide and 1020 *
            // 780 / 1242 ≈ 640 tall.
            int imageSize = DeviceUtil.deviceWidth - DeviceUtil.dpToPx(mContext, 20);
            int imageWidth = 1242;
            int imageHeight = 780;
            float imageRatio = (Float.parseFloat(String.valueOf(imageHeight)) / Float.parseFloat(String.valueOf(imageWidth)));
            ((ReferralHolder) holder).referAndEarn.getLayoutParams().height = (int) (imageSize * imageRatio);
            ((ReferralHolder) holder).referAndEarn.getLayoutParams().width = imageSize;
            ((ReferralHolder) holder).referAndEarn.setImageURI(Uri.parse("http://cdn3.example/inapp_banners/credits_banner.jpg"));
            ((ReferralHolder) holder).referAndEarn.setAdjustViewBounds(true);
            ((ReferralHolder) holder).referAndEarn.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            ((ReferralHolder) holder).referAndEarn.getHierarchy().setPlaceholderImage(
                    CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));
            ((ReferralHolder) holder).referAndEarn.getHierarchy().setFailureImage(
                    CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));

        }
        if (holder instanceof ProductTileViewHolder) {
            FeedItemNew feedItemNew = (FeedItemNew)mItems.get(position);
            // Out-of-stock items in a move-to-bag list are flagged on the model itself, so the
            // flag stays set for later binds of that item.
            if (feedItemNew.getValue().is_out_of_stock() && showMoveTobag) {
                feedItemNew.setAlphaApplied(true);
            }

            //All stuff of alpha should be handled on populating.
            if (feedItemNew.isAlphaApplied()) {
                ((ProductTileViewHolder) holder).productImage.setAlpha((float)0.4);
                // Button state changes only in the out-of-stock case here and the in-stock case
                // below. In any other combination the button keeps the alpha and enabled state
                // left by the holder's previous bind.
                if (showMoveTobag && ((ProductTileViewHolder) holder).moveToCart != null && feedItemNew.getValue().is_out_of_stock()) {
                    ((ProductTileViewHolder) holder).moveToCart.setAlpha((float)0.4);
                    ((ProductTileViewHolder) holder).moveToCart.setEnabled(false);
                }
            } else {
                ((ProductTileViewHolder) holder).productImage.setAlpha(1);
                if (showMoveTobag && ((ProductTileViewHolder) holder).moveToCart != null && !feedItemNew.getValue().is_out_of_stock()) {
                    ((ProductTileViewHolder) holder).moveToCart.setAlpha(1);
                    ((ProductTileViewHolder) holder).moveToCart.setEnabled(true);
                }
            }


            // aspect_ratio is read as width:height, so screenheightdecider is the height per unit
            // of width. For example, "4:5" gives 5 / 4 = 1.25.
            ProductTile productTile = ((FeedItemNew)mItems.get(position)).getValue().getProductTile();
            String aspect_ratio = productTile.getProduct().getAspect_ratio();

            String array[] = aspect_ratio.split(":");
            float first_integer = Float.parseFloat(array[0]);
            float second_integer = Float.parseFloat(array[1]);
            float screenheightdecider = second_integer / first_integer;

            SimpleDraweeView productImage = ((ProductTileViewHolder) holder).productImage;
            SimpleDraweeView brandLogo = ((ProductTileViewHolder) holder).brandLogo;
            TextView title = ((ProductTileViewHolder) holder).title;
            title.setText(productTile.getProduct_name());
            // This local hides the decorWidth field. It is three pdp decoration gaps for two cards
            // side by side; the full-screen value removes one all-decoration gap for a single
            // card.
            int decorWidth = (int) (LumosApplication.getInstance().getResources().getDimension((R.dimen.item_decoration_pdp)) * 3); //its two cards with two decoration and one in center
            int decorWidthFullScreen = decorWidth - (int) (LumosApplication.getInstance().getResources().getDimension(R.dimen.item_decoration_all)); //its one card with two decoration and one in center
            // With a 1080 px screen and an 8 px pdp decoration, a half card is (1080 - 24) / 2 =
            // 528 px wide, so a 4:5 image is 528 * 1.25 = 660 px tall.
            int widthSpecForImageSmallerDecor = (int) ((cardWidth - decorWidth) / 2);
            int widthSpecForImageFullScreenDecor = (int) ((cardWidth - decorWidthFullScreen));

            Uri imageUri = productTile.getProduct().getUrl();
            // tile_size 1 is a half-width card (span 1) with a 12sp title and price. tile_size 2
            // is a full-width card (span 2) with a 15sp title and 14sp price. Any other size sets
            // neither the span nor the image here.
            if (((FeedItemNew)mItems.get(position)).getTile_size() == 1) {
                params.span = 1;
                cardHeight = (int) (screenheightdecider * widthSpecForImageSmallerDecor);
                int widthRef = mContext.getResources().getDimensionPixelSize(R.dimen.title_12sp);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthRef);
                ((ProductTileViewHolder) holder).markedDownPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthRef);
                productImage.getLayoutParams().height = cardHeight;
                CodeReuseUtility.loadImageWithoutCompression(productImage, imageUri, ((FeedItemNew)mItems.get(position)).getValue().getTileColor());

            } else if (((FeedItemNew)mItems.get(position)).getTile_size() == 2) {
                params.span = 2;
                cardHeight = (int) (screenheightdecider * widthSpecForImageFullScreenDecor);
                int widthRef = mContext.getResources().getDimensionPixelSize(R.dimen.title_15sp);
                int widthRef2 = mContext.getResources().getDimensionPixelSize(R.dimen.title_14sp);
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthRef);
                ((ProductTileViewHolder) holder).markedDownPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthRef2);
                productImage.getLayoutParams().height = cardHeight;
                CodeReuseUtility.loadImageWithoutCompression(productImage, imageUri, ((FeedItemNew)mItems.get(position)).getValue().getTileColor());
            }

            // The wishlist icon and its selected state follow is_bookmarked. A failure is logged,
            // so the rest of the tile still binds.
            int imgResId = productTile.getIs_bookmarked() ? R.drawable.wishlist_070 : R.drawable.wishlist_000;
            try {
                ((ProductTileViewHolder) holder).wishlistIcon.setImageResource(imgResId);
                ((ProductTileViewHolder) holder).wishlistIcon.setSelected(productTile.getIs_bookmarked());
            } catch (Exception ex) {
                CodeReuseUtility.handledExceptionLogging(ex);
            }

            // MNM related changes
            if(((FeedItemNew) mItems.get(position)).is_mnm()){
                ((ProductTileViewHolder)holder).mnm_btn.setVisibility(View.VISIBLE);
            }else{
                ((ProductTileViewHolder)holder).mnm_btn.setVisibility(View.GONE);
            }
            // MNM related changes end

            String price_marked = productTile.getPrice_marked();
            // Both prices get a currency-sign prefix and go through Html.fromHtml, so any markup
            // in the price strings is rendered. markedDownPrice shows the effective price and
            // markedPrice shows the marked price.
            String price_effective = productTile.getPrice_effective();

            ((ProductTileViewHolder) holder).markedDownPrice.setText(Html.fromHtml("\u20B9" + price_effective));
            ((ProductTileViewHolder) holder).markedPrice.setText(Html.fromHtml("\u20B9" + price_marked));

            // The struck-through marked price shows only on full-width tiles, and only when it
            // differs from the effective price as a case-insensitive string.
            if (((FeedItemNew)mItems.get(position)).getTile_size() == 2 && !productTile.getPrice_marked().equalsIgnoreCase(productTile.getPrice_effective())) {
                ((ProductTileViewHolder) holder).markedPrice.setVisibility(View.VISIBLE);
            } else {
                ((ProductTileViewHolder) holder).markedPrice.setVisibility(View.GONE);
            }


            Uri brandlogoUri = productTile.getBrand().getUrl();
            // The brand logo loads with 0 by 0 size arguments, and its placeholder is then
            // cleared.
            CodeReuseUtility.loadImage(brandLogo, brandlogoUri, 0, 0);
            brandLogo.getHierarchy().setPlaceholderImage(null);

            // The position tag lets code that reads the move-to-bag button find its row. It is
            // rewritten on every bind because holders are recycled.
            if (((ProductTileViewHolder) holder).moveToCart != null) {
                ((ProductTileViewHolder) holder).moveToCart.setTag(position);
            }

            // A null or empty badge hides the view; otherwise its text is shown as given.
            if (((FeedItemNew)mItems.get(position)).getBadge() != null
                    && !((FeedItemNew)mItems.get(position)).getBadge().isEmpty()) {
                ((ProductTileViewHolder) holder).badge.setVisibility(View.VISIBLE);
                ((ProductTileViewHolder) holder).badge.setText(((FeedItemNew)mItems.get(position)).getBadge());
            } else {
                ((ProductTileViewHolder) holder).badge.setVisibility(View.GONE);
            }

            // getBadgeText breaks the discount after its percent sign and shrinks the sign.
            String discount = productTile.getDiscount();
            if (discount != null && !discount.isEmpty()) {
                ((ProductTileViewHolder) holder).discountText.setVisibility(View.VISIBLE);
                ((ProductTileViewHolder) holder).discountText.setText(getBadgeText(discount));
            } else {
                ((ProductTileViewHolder) holder).discountText.setVisibility(View.GONE);
            }
        } else if (holder instanceof TileWithHorScrollHolder) {
            FeedItemNew feedItemNew = (FeedItemNew)mItems.get(position);
            BrandCollectionTile brandCollectionTile = feedItemNew.getValue().getBrandCollectionTile();
            String aspect_ratio = brandCollectionTile.getBanner().getAspect_ratio();
            String array[] = aspect_ratio.split(":");
            float first_integer = Float.parseFloat(array[0]);
            float second_integer = Float.parseFloat(array[1]);
            float screenheightdecider = second_integer / first_integer;


            SimpleDraweeView brandCollectionImage = ((TileWithHorScrollHolder) holder).brandCollectionImage;
            SimpleDraweeView brandCollectionLogo = ((TileWithHorScrollHolder) holder).brandCollectionLogo;
            TextView title = ((TileWithHorScrollHolder) holder).title;
            TextView description = ((TileWithHorScrollHolder) holder).description;
            TextView noOfProducts = ((TileWithHorScrollHolder) holder).noOfProducts;
            TextView noOfFollowers = ((TileWithHorScrollHolder) holder).noOfFollowers;
            TextView discountText = ((TileWithHorScrollHolder) holder).discountText;


            Button followButton = ((TileWithHorScrollHolder) holder).followButton;

            // The title view carries the brand or collection id parsed from the action URL, using
            // the tile type as the key.
            title.setTag(CodeReuseUtility.getIdFromURL(feedItemNew.getTile_type(), feedItemNew.getValue().getAction().getUrl()));

            // The card height is the ratio times the full card width plus 5 px, and the image
            // takes two thirds of it. A 3:2 banner on 1080 px gives 720 + 5 = 725, so the image is
            // 483 px.
            cardHeight = ((int) (screenheightdecider * cardWidth) + 5 );
            brandCollectionImage.getLayoutParams().height = (2 * cardHeight) / 3;
            CodeReuseUtility.loadImageWithoutCompressionWithInsights(brandCollectionImage, brandCollectionTile.getBanner().getUrl(), feedItemNew.getValue().getTileColor());
            // FOCUS_CROP with focus point (0.5, 0.25) keeps the upper middle of the banner in view
            // when cropping. Only the two top corners are rounded; the bottom corners stay square.
            brandCollectionImage.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
            brandCollectionImage.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.25f));
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadii(mContext.getResources().getDimensionPixelOffset(R.dimen.card_radius), mContext.getResources().getDimensionPixelOffset(R.dimen.card_radius), 0, 0);
            roundingParams.setRoundAsCircle(false);
            brandCollectionImage.getHierarchy().setRoundingParams(roundingParams);

            Uri logoUri = brandCollectionTile.getLogo().getUrl();
            CodeReuseUtility.loadImage(brandCollectionLogo, logoUri, 0, 0);
            brandCollectionLogo.getHierarchy().setPlaceholderImage(null);

            // Brand and collection tiles span both columns and wrap their content height.
            params.span = 2;
            params.height = StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT;
            // The horizontal product row appears only when there is no follow header and the tile
            // has a product list.
            if (followWhat == null && brandCollectionTile.getProducts() != null) {
                // A holder hidden for a tile without products shows its list again.
                ((TileWithHorScrollHolder) holder).horViewItem.setVisibility(View.VISIBLE);
                if (brandCollectionTile.getProducts().size() > 0 && ((Products) brandCollectionTile.getProducts().get(0)).getProduct_image().getAspect_ratio() != null) {
                    String aspectRatio = ((Products) brandCollectionTile.getProducts().get(0)).getProduct_image().getAspect_ratio();
                    String array2[] = aspectRatio.split(":");
                    float first_integer2 = Float.parseFloat(array2[0]);
                    float second_integer2 = Float.parseFloat(array2[1]);
                    float productHeightDecider = second_integer2 / first_integer2;

                    // heightOfItem holds twice the horizontal decoration width. Each product cell
                    // is (device width - that) / FEED_HOR_TILE_COUNT wide, and the row height is
                    // that width times the first product's ratio. For example, 1080 px, a 12 px
                    // decoration and a count of 3 give cells (1080 - 24) / 3 = 352 px wide, and a
                    // 4:5 product then makes the row 440 px tall.
                    int heightOfItem = LumosApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.feed_decorate_dime_hor) * 2;
                    // A new FeedHorScrollAdapter is created on every bind with the tile's products
                    // and its position, so a recycled holder never shows another tile's row.
                    int widthOfItem = (DeviceUtil.getDeviceWidth(mContext) - heightOfItem) / AppUtils.FEED_HOR_TILE_COUNT;
                    ((TileWithHorScrollHolder) holder).horViewItem.getLayoutParams().height = ((int) (productHeightDecider * widthOfItem));

                    ((TileWithHorScrollHolder) holder).horViewItem.setAdapter(new FeedHorScrollAdapter(mContext, brandCollectionTile.getProducts(), callback, position, false));
                } else {
                    // No product to size the row by: the list keeps no other tile's products.
                    ((TileWithHorScrollHolder) holder).horViewItem.setAdapter(null);
                }
            } else {
                ((TileWithHorScrollHolder) holder).horViewItem.setVisibility(View.GONE);
            }

            // The follow button's look comes from is_following through LikeUnlikeHelper.
            LikeUnlikeHelper.setFollowing(followButton, brandCollectionTile.is_following());

            // Abbreviate large counts as K / M
            String followers = "0";
            if (brandCollectionTile.getFollower_count() >= 0 && brandCollectionTile.getFollower_count() <= 999){
                followers =""+ brandCollectionTile.getFollower_count();
            } else if (brandCollectionTile.getFollower_count() > 999 && brandCollectionTile.getFollower_count() <1000000){
                followers = String.format("%.1f", ((brandCollectionTile.getFollower_count() - (float)(brandCollectionTile.getFollower_count()%100)) / 1000)) + "K";
            }else if (brandCollectionTile.getFollower_count() >= 1000000){
                followers = String.format("%.1f", ((brandCollectionTile.getFollower_count() - (float)(brandCollectionTile.getFollower_count()%10000)) / 1000000)) + "M";
            }

            // The singular label is used for counts of 0 and 1, so zero shows as "0 Follower".
            noOfFollowers.setText(followers + (brandCollectionTile.getFollower_count() <= 1 ? " Follower" : " Followers"));

            title.setText(brandCollectionTile.getBanner_title());
            // The description is hidden on every bind, although the branches below may still set
            // its text.
            description.setVisibility(View.GONE);

            if (brandCollectionTile.getDiscount() != null && !brandCollectionTile.getDiscount().isEmpty()) {
                discountText.setVisibility(View.VISIBLE);
                // Spaces become line breaks, so "40% OFF" shows on two lines.
                discountText.setText(brandCollectionTile.getDiscount().replace(" ", "\n"));
            } else {
                discountText.setVisibility(View.GONE);
            }

            // Brand tiles show the nearest store and collection tiles show when they were updated.
            // With neither, the description keeps the text from its last bind.
            if ("brand".equalsIgnoreCase(feedItemNew.getCustom_tile_type())
                    && !TextUtils.isEmpty(brandCollectionTile.getNearest_store())) {
                description.setText(brandCollectionTile.getNearest_store());
            } else if ("collection".equalsIgnoreCase(feedItemNew.getCustom_tile_type()) &&
                    (!TextUtils.isEmpty(brandCollectionTile.getLast_updated()) && brandCollectionTile.getLast_updated() != null && !brandCollectionTile.getLast_updated().isEmpty())) {
                description.setText("Updated " + brandCollectionTile.getLast_updated());
            }

            // Same K/M abbreviation as the follower count, with a Product or Products label.
            String products = "0";
            if (brandCollectionTile.getProduct_count() >= 0 && brandCollectionTile.getProduct_count() <= 999){
                products =""+ brandCollectionTile.getProduct_count();
            } else if (brandCollectionTile.getProduct_count() > 999 && brandCollectionTile.getProduct_count() <1000000){
                products = String.format("%.1f", ((brandCollectionTile.getProduct_count() - (float)(brandCollectionTile.getProduct_count()%100)) / 1000)) + "K";
            }else if (brandCollectionTile.getProduct_count() >= 1000000){
                products = String.format("%.1f", ((brandCollectionTile.getProduct_count() - (float)(brandCollectionTile.getProduct_count()%10000)) / 1000000)) + "M";
            }

            noOfProducts.setText(products + (brandCollectionTile.getProduct_count() <= 1 ? " Product" : " Products"));
        } else if (holder instanceof TipTileHolder) {
            // Tip tiles are half width (span 1). Their width is (device width - three
            // all-decoration gaps) / 2, their height is that width times the tip image's ratio,
            // and all four corners are rounded.
            FeedItemNew feedItemNew = (FeedItemNew)mItems.get(position);
            SimpleDraweeView image = ((TipTileHolder) holder).image;
            String aspect_ratio = feedItemNew.getValue().getTipTile().getTip().getAspect_ratio();
            String array[] = aspect_ratio.split(":");
            float first_integer = Float.parseFloat(array[0]);
            float second_integer = Float.parseFloat(array[1]);
            float screenheightdecider = second_integer / first_integer;
            int decorWidth = (int) (LumosApplication.getInstance().getResources().getDimension(R.dimen.item_decoration_all) * 3); //its two cards with two decoration and one in center
            int widthSpecForImageSmallerDecor = (int) ((cardWidth - decorWidth) / 2);
            cardHeight = (int) (screenheightdecider * widthSpecForImageSmallerDecor);
            image.getLayoutParams().height = cardHeight;
            CodeReuseUtility.loadImageWithoutCompression(image, feedItemNew.getValue().getTipTile().getTip().getUrl(), null);
            params.span = 1;
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.card_radius));
            roundingParams.setRoundAsCircle(false);
            image.getHierarchy().setRoundingParams(roundingParams);
        } else if (holder instanceof OffersHolder) {
            // The pager height comes from the first offer's banner ratio. A carousal spans the
            // full device width and shows dots when it has more than one offer; a card uses three
            // quarters of the width and no dots. For example, on 1080 px a 2:1 banner makes a 540
            // px carousal or an 810 * 0.5 = 405 px card.
            params.span = 2;
            ViewPager offersPager = ((OffersHolder) holder).offersPager;
            FeedItemNew feedItemNew = (FeedItemNew)mItems.get(position);
            String aspect_ratio = ((Offers) feedItemNew.getValue().getOffers().get(0)).getBanner_image().getAspect_ratio();
            String array[] = aspect_ratio.split(":");
            float first_integer = Float.parseFloat(array[0]);
            float second_integer = Float.parseFloat(array[1]);
            float screenheightdecider = second_integer / first_integer;
            boolean adjustWidth = false;
            if ("carousal".equalsIgnoreCase(feedItemNew.getTile_type())) {
                adjustWidth = true;
                cardWidth = DeviceUtil.deviceWidth;
            } else {
                cardWidth = DeviceUtil.deviceWidth * 3 / 4;
            }
            params.height = (int) (screenheightdecider * cardWidth);
            // A new pager adapter is created on every bind, given the page width so it can size
            // its images.
            offersPager.setAdapter(new OffersImagesAdapter(mContext, feedItemNew.getValue().getOffers(), (int) cardWidth));
            if (adjustWidth && feedItemNew.getValue() != null && feedItemNew.getValue().getOffers() != null && feedItemNew.getValue().getOffers().size() > 1) {
                CircleIndicator circleIndicator = ((OffersHolder) holder).indicator;
                circleIndicator.setVisibility(View.VISIBLE);
                circleIndicator.setViewPager(offersPager);
            } else {
                ((OffersHolder) holder).indicator.setVisibility(View.GONE);
            }
        } else if (holder instanceof ClosetHolder) {
            // Closet tiles reuse the brand card geometry. They show a fixed closet logo on a grey
            // background, a READ button in teal, the blog title rendered as HTML, and the blog
            // category in the description line.
            params.span = 2;
            FeedItemNew feedItemNew = (FeedItemNew) mItems.get(position);
            SimpleDraweeView brandCollectionLogo;
            brandCollectionLogo = ((ClosetHolder) holder).brandCollectionLogo;
            //** Logo
            brandCollectionLogo.setBackgroundResource(R.drawable.closet_grey);
            brandCollectionLogo.setImageDrawable(LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.theclosetlogo));

            //** Description
            ((ClosetHolder) holder).closetDesc.setText(Html.fromHtml(feedItemNew.getValue().getBlog_title()));

            //** Button
            ((ClosetHolder) holder).followButton.setText("READ");

            //** Title
            ((ClosetHolder) holder).title.setText(feedItemNew.getValue().getBanner_title());
            //*** Button
            ((ClosetHolder) holder). followButton.setTextColor(LumosApplication.getAppContext().getResources().getColor(R.color.theme_teal_dark));
            ((ClosetHolder) holder). followButton. setBackgroundResource(R.drawable.rounded_corner_white_tealborder);

            //**Category
            View descriptionParent = (View)((ClosetHolder) holder).description.getParent();
            // The category sits in the description view, and its parent is set visible on every
            // bind.
            descriptionParent.setVisibility(View.VISIBLE);
            ((ClosetHolder) holder).description.setTextColor(mContext.getResources().getColor(R.color.gray_9b));
            ((ClosetHolder) holder).description.setText(feedItemNew.getValue().getBlog_category());
            String aspect_ratio = feedItemNew.getValue().getBanner_image().getAspect_ratio();
            String array[] = aspect_ratio.split(":");
            float first_integer = Float.parseFloat(array[0]);
            float second_integer = Float.parseFloat(array[1]);
            float screenheightdecider = second_integer / first_integer;
            SimpleDraweeView brandCollectionImage = ((ClosetHolder) holder).brandCollectionImage;
            // The banner height uses the same formula as brand tiles: the ratio times the device
            // width plus 5 px, with the image taking two thirds.
            cardHeight = ((int) (screenheightdecider * cardWidth) + 5 );
            brandCollectionImage.getLayoutParams().height = (2 * cardHeight) / 3;
            CodeReuseUtility.loadImageWithoutCompressionWithInsights(brandCollectionImage, feedItemNew.getValue().getBanner_image().getUrl(), feedItemNew.getValue().getTileColor());
            brandCollectionImage.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
            brandCollectionImage.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.25f));

        } else if (holder instanceof OfferHolder) {
            // Offer banners are the device width less 22 dp wide and as tall as their ratio gives.
            // The tile height is set on the grid params, and the image fills that box with FIT_XY
            // and rounded corners.
            params.span = 2;
            cardWidth = DeviceUtil.deviceWidth - DeviceUtil.dpToPx(mContext, 22);
            int width = (int) cardWidth;
            FeedItemNew feedItemNew = (FeedItemNew)mItems.get(position);
            String aspect_ratio = feedItemNew.getValue().getBanner_image().getAspect_ratio();
            String array[] = aspect_ratio.split(":");
            float first_integer = Float.parseFloat(array[0]);
            float second_integer = Float.parseFloat(array[1]);
            float screenheightdecider = second_integer / first_integer;
            params.height = (int) (screenheightdecider * width);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT);
            ((OfferHolder) holder).offerImage.setLayoutParams(layoutParams);
            // The same width and height are passed to the loader as the target size.
            CodeReuseUtility.loadImage(((OfferHolder) holder).offerImage, feedItemNew.getValue().getBanner_image().getUrl(), width, (int) (screenheightdecider * width), null);
            ((OfferHolder) holder).offerImage.setAdjustViewBounds(true);
            ((OfferHolder) holder).offerImage.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.card_radius));
            roundingParams.setRoundAsCircle(false);
            ((OfferHolder) holder).offerImage.getHierarchy().setRoundingParams(roundingParams);
        } else if (holder instanceof ReferrerHolder) {
            // Laid out like the offer banner but with the width reduced by 20 dp, and with no
            // scale type or rounding set.
            params.span = 2;
            cardWidth = DeviceUtil.deviceWidth - DeviceUtil.dpToPx(mContext, 20);
            int width = (int) cardWidth;
            FeedItemNew feedItemNew = (FeedItemNew)mItems.get(position);
            String aspect_ratio = feedItemNew.getValue().getBanner_image().getAspect_ratio();
            String array[] = aspect_ratio.split(":");
            float first_integer = Float.parseFloat(array[0]);
            float second_integer = Float.parseFloat(array[1]);
            float screenheightdecider = second_integer / first_integer;
            params.height = (int) (screenheightdecider * width);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT);
            ((ReferrerHolder) holder).offerImage.setLayoutParams(layoutParams);
            CodeReuseUtility.loadImage(((ReferrerHolder) holder).offerImage, feedItemNew.getValue().getBanner_image().getUrl(), width, (int) (screenheightdecider * width), null);
        } else if (holder instanceof OffersTileInactiveHolder) {
            // The offers placeholder is half the device width tall and spans both columns.
            params.height = DeviceUtil.getDeviceWidth(mContext) / 2;
            params.span = 2;
        } else if (holder instanceof TipTileInactiveHolder) {
            params.span = 1;
        } else if (holder instanceof ProductTileInactiveHolder) {
            ((ProductTileInactiveHolder) holder).shimmerLayout.startShimmerAnimation();
            // Product placeholders start their shimmer on bind and take one column.
            params.span = 1;
        } else if (holder instanceof BrandTileInactiveHolder) {
            (((ShimmerFrameLayout) ((BrandTileInactiveHolder) holder).title.getParent())).startShimmerAnimation();
            ((BrandTileInactiveHolder) holder).description.setVisibility(View.GONE);
            (((ShimmerFrameLayout) ((BrandTileInactiveHolder) holder).noOfFollowers.getParent())).startShimmerAnimation();
            (((ShimmerFrameLayout) ((BrandTileInactiveHolder) holder).noOfProducts.getParent())).startShimmerAnimation();
            // The brand placeholder shimmers its title, follower and product bars, whose parents
            // must be ShimmerFrameLayouts, and spans both columns.
            params.span = 2;
        } else if (holder instanceof EndOfItemsFooterHolder) {
            // The footer gets a 60 dp bottom margin when its item's title is browse; otherwise the
            // margin is left untouched.
            if ("browse".equalsIgnoreCase(((FeedItemNew) mItems.get(position)).getTitle())) {
                params.bottomMargin = DeviceUtil.dpToPx(mContext, 60);
            }
            params.span = 2;
        }
        else if (holder instanceof BrandHeaderHolder) {
            ((BrandHeaderHolder) holder).title.setText("List All "+ WordUtils.capitalize(AppHomePageFragment.brandTitle)+"'s Brands");
            // The title uses the static brandTitle on AppHomePageFragment, capitalised word by
            // word by WordUtils.
            params.span = 2;
        }
        // Writes the changed span, height or margin back onto the view so the layout manager uses
        // them.
        if (params != null) {
            view.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        if (mItems == null)
            return 0;
        return mItems.size();
    }

    /**
     * Puts a line break after the percent sign and shrinks the sign to 90 %: "40% OFF" becomes
     * "40%\nOFF" with the span on index 2. The index is taken before the replace, but the replace
     * leaves earlier characters in place, so it still points at the sign. Text without a percent
     * sign returns null, which leaves the discount view empty.
     */
    private SpannableString getBadgeText(String badgeText) {
        int index = badgeText.indexOf("%");
        SpannableString spannableString = null;

        if (index != -1) {
            badgeText = badgeText.replace("% ", "%\n");
            spannableString = new SpannableString(badgeText);
            spannableString.setSpan(new RelativeSizeSpan(.9f), index, index+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Holder for view types with no layout; binds nothing.
     */
    public static class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Picks a random refresh message once, when the holder is created, so a recycled footer keeps
     * its text. An empty message hides the footer. The item view is cast straight to TextView, so
     * the footer layout's root must be one.
     */
    public static class EndOfItemsFooterHolder extends RecyclerView.ViewHolder {

        public EndOfItemsFooterHolder(View itemView) {
            super(itemView);
            String randomText = CodeReuseUtility.getRandomMessageForRefresh(3);
            if (randomText.equalsIgnoreCase("")) {
                itemView.setVisibility(View.GONE);
            } else {
                itemView.setVisibility(View.VISIBLE);
                ((TextView) itemView).setText(UIHelper.formatEndOfItemsFooterText(randomText));
            }
        }
    }

    /**
     * Inner class, so its click handler can read the adapter's mItems. A tap passes the tile's
     * action to onTipTileClicked, and any exception, including one from a holder that has lost its
     * position, is logged rather than thrown.
     */
    public class TipTileHolder extends RecyclerView.ViewHolder {

        public final TextView tip;
        public final SimpleDraweeView image;
        MaterialRippleLayout rippleLayout;
        public ListenerInterfaces.OnTileClickEventListener mListener;


        public TipTileHolder(View itemView, ListenerInterfaces.OnTileClickEventListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListener = listener;
            tip = (TextView) itemView.findViewById(R.id.tip);
            image = (SimpleDraweeView) itemView.findViewById(R.id.tip_bg);
            rippleLayout = (MaterialRippleLayout) itemView.findViewById(R.id.ripple_layout);
            rippleLayout.setOnClickListener(v -> {
                // shouldDisallowClick can veto the tap before anything else runs.
                if (CodeReuseUtility.shouldDisallowClick())
                    return;
                    try {
                        mListener.onTipTileClicked(getAdapterPosition(), ((FeedItemNew)FeedGridLayoutAdapter.this.mItems.get(getAdapterPosition())).getValue().getAction());
                    } catch (Exception ex) {
                        CodeReuseUtility.handledExceptionLogging(ex);
                    }
            });
        }
    }

    /**
     * Grey tip placeholder whose height is half the device width times 25/28: 540 px gives 540 *
     * 25 / 28 = 482 px.
     */
    public static class TipTileInactiveHolder extends RecyclerView.ViewHolder {

        public final SimpleDraweeView image;

        public TipTileInactiveHolder(View itemView, Context mContext) {
            super(itemView);
            int margin = DeviceUtil.dpToPx(mContext, 4);
            image = (SimpleDraweeView) itemView.findViewById(R.id.tip_bg);
            image.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));
            int width = DeviceUtil.getDeviceWidth(mContext)/2; //To show 2 cards
            int shimmerHeight = width * 25 / 28;
            image.getLayoutParams().height = shimmerHeight;
        }
    }

    /**
     * Inner class: its listeners read mItems, and its constructor reads the adapter's
     * showMoveTobag and hideLikeIcon flags. The views are bound by ButterKnife from the feed_item
     * layout.
     */
    public class ProductTileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {


        @BindView(R.id.card_view_child)
        View cardViewChid;
        @BindView(R.id.prod_image)
        SimpleDraweeView productImage;
        @BindView(R.id.brand_logo)
        SimpleDraweeView brandLogo;
        @BindView(R.id.prod_title)
        TextView title;
        @BindView(R.id.marked_price)
        TextView markedDownPrice;
        @BindView(R.id.mark_down_price)
        TextView markedPrice;
        @BindView(R.id.move_to_bag)
        Button moveToCart;
        @BindView(R.id.wish_button)
        ImageView wishlistIcon;
        @BindView(R.id.mnm_button)
        ImageView mnm_btn;
        @BindView(R.id.badge)
        TextView badge;
        @BindView(R.id.discount_text)
        TextView discountText;
        public ListenerInterfaces.OnTileClickEventListener mListener;

        public ProductTileViewHolder(View v, ListenerInterfaces.OnTileClickEventListener listener) {
            super(v);
            ButterKnife.bind(this, v);
            mListener = listener;
            wishlistIcon.setOnClickListener(this);
            mnm_btn.setOnClickListener(this);// MNM related change
            productImage.setOnLongClickListener(this);
            productImage.setOnClickListener(this);
            // Adds strike-through to the marked price once, here, keeping the existing paint
            // flags.
            markedPrice.setPaintFlags(markedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The move-to-bag button is shown and wired only here, so a holder created before
            // showMoveToBagInTiles never gets it.
            if (moveToCart != null && showMoveTobag) {
                moveToCart.setVisibility(View.VISIBLE);
                moveToCart.setOnClickListener(this);
            }
            if (hideLikeIcon && wishlistIcon != null) {
                wishlistIcon.setVisibility(View.GONE);
            }

            brandLogo.setOnClickListener(this);
        }

        /**
         * Dispatches by view id. Image taps open the product, logo taps go to
         * onCollectionBrandBannerClicked with a null view, move-to-bag posts an ItemMovedToBag
         * event with the product id and a new CartItem, and the MNM button also passes the product
         * image. The only other view with this listener is the wishlist icon, which goes to
         * onFollowButtonClicked.
         */
        @Override
        public void onClick(View v) {
            if (CodeReuseUtility.shouldDisallowClick())
                return;
            // -1 means the holder has no adapter position, so a stale holder ignores the tap.
            if (getAdapterPosition() == -1)
                return;
            if (v.getId() == R.id.prod_image) {
                mListener.onProductTileClicked(getAdapterPosition(), v);
            } else if (v.getId() == R.id.brand_logo) {
                mListener.onCollectionBrandBannerClicked(getAdapterPosition(),null);
            } else if (v.getId() == R.id.move_to_bag) {
                // The product id is parsed from the item's action URL, using product as the key.
                String productId = CodeReuseUtility.getIdFromURL("product", ((FeedItemNew) mItems.get(getAdapterPosition())).getValue().getAction().getUrl());
                EventBus.getDefault().post(new ItemMovedToBag(productId, makeCartItem(getAdapterPosition())));
            } else if (v.getId() == R.id.mnm_button) {// MNM related change
                if (getAdapterPosition() != -1) {
                    mListener.onFeedMNMButtonClicked(getAdapterPosition(),productImage,v,"Feed");}
            }else {
                if (getLayoutPosition() == -1)
                    return;
                mListener.onFollowButtonClicked(getAdapterPosition(), getLayoutPosition(), v);
            }
        }

        /**
         * Builds a cart line with quantity "1" and no highlight from the feed item's value. The
         * prices are turned into strings, and the category fields are copied from the feed item.
         */
        private CartItem makeCartItem(int adapterPosition) {
            CartItem cartItem = new CartItem();
            FeedItemNew feedItemNew = (FeedItemNew)mItems.get(adapterPosition);
            cartItem.setAction(feedItemNew.getValue().getAction());
            cartItem.setBrand(feedItemNew.getValue().getBrand_name());
            cartItem.setIs_highlighted(false);
            cartItem.setItem_quantity("1");
            cartItem.setName(feedItemNew.getValue().getProduct_name());
            cartItem.setPrice(feedItemNew.getValue().getPrice_effective() + "");
            cartItem.setPrice_effective(feedItemNew.getValue().getPrice_effective() + "");
            cartItem.setPrice_marked(feedItemNew.getValue().getPrice_marked() + "");
            cartItem.setProduct_image(feedItemNew.getValue().getProduct_image());
            cartItem.setL3_category_id(feedItemNew.getL3_category());
            cartItem.setL3_category_name(feedItemNew.getL3_category_name());
            return cartItem;
        }

        @Override
        public boolean onLongClick(View v) {
            // -1 means the holder no longer has an adapter position, so no tile is pressed.
            if (getAdapterPosition() == -1)
                return false;
            mListener.onProductTileLongPressed((FeedItemNew)mItems.get(getAdapterPosition()), getAdapterPosition(), v);
            return true;
        }
    }

    /**
     * Grey product placeholder. Sizes come from half the device width less two pdp decorations:
     * with 1080 px and 12 px that is 516, giving an 806 px image (25:16), a 387 px title bar and a
     * 129 px price bar, both bars 8 dp tall. The wishlist, badge and discount views are INVISIBLE,
     * so they keep their space.
     */
    public static class ProductTileInactiveHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.prod_image)
        SimpleDraweeView productImage;
        @BindView(R.id.prod_title)
        TextView title;
        @BindView(R.id.brand_logo)
        SimpleDraweeView brandLogo;
        @BindView(R.id.marked_price)
        TextView markedDownPrice;
        @BindView(R.id.shimmer_layout)
        ShimmerFrameLayout shimmerLayout;

        public ProductTileInactiveHolder(View v, Context context) {
            super(v);
            ButterKnife.bind(this, v);
            int prodTitleHeight, markedPriceWidth, markedPriceHeight, imageHeight;
            int color = LumosApplication.getInstance().getResourceColor(R.color.app_gray);
            productImage.setBackgroundColor(color);
            markedDownPrice.setBackgroundColor(color);
            brandLogo.setBackgroundColor(color);
            title.setBackgroundColor(color);
            int miniImageSize = (int) (DeviceUtil.getDeviceWidth(context) / 2 - LumosApplication.getInstance().getResources().getDimension(R.dimen.item_decoration_pdp) * 2);
            prodTitleHeight = DeviceUtil.dpToPx(context,8);
            markedPriceWidth = miniImageSize / 4;
            markedPriceHeight = DeviceUtil.dpToPx(context,8);
            imageHeight = miniImageSize * 25 / 16;
            title.getLayoutParams().width = miniImageSize * 3 / 4;
            title.getLayoutParams().height = prodTitleHeight;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(markedPriceWidth, markedPriceHeight);
            // The price bar sits 20 dp below the element above it.
            layoutParams.setMargins(0, DeviceUtil.dpToPx(context, 20),0,0);
            markedDownPrice.setLayoutParams(layoutParams);
            productImage.getLayoutParams().height = imageHeight;
            View wishButton = v.findViewById(R.id.wish_button);
            wishButton.setVisibility(View.INVISIBLE);
            View badge = v.findViewById(R.id.badge);
            badge.setVisibility(View.INVISIBLE);
            View discount = v.findViewById(R.id.discount_text);
            discount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Plain holder; onBindViewHolder picks the welcome or order content from the item's badge.
     */
    static public class WelcomeOrderTileHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView description;
        public ImageView imageView;
        MaterialRippleLayout materialRippleLayout;

        public WelcomeOrderTileHolder(View itemView, Context context) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.image);
            title = (TextView) itemView.findViewById(R.id.title);
            description = (TextView) itemView.findViewById(R.id.description);
            materialRippleLayout = ((MaterialRippleLayout) itemView.findViewById(R.id.card_view_child));

        }
    }

    /**
     * A tap calls onReferralTapped(true) when a callback is present. The banner image and its size
     * are set in onBindViewHolder.
     */
    public class ReferralHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView referAndEarn;
        ListenerInterfaces.OnTileClickEventListener callback;

        public ReferralHolder(View itemView, ListenerInterfaces.OnTileClickEventListener callback) {
            super(itemView);
            this.callback = callback;
            referAndEarn = (SimpleDraweeView) itemView.findViewById(R.id.referral_earn);
            referAndEarn.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onReferralTapped(true);
                }
            });
        }

    }

    /**
     * Static class, so its pager listener talks only through EventBus. While a page sits between
     * positions it posts disable_swipe, and once the offset is back to 0 it posts enable_swipe.
     * These events are posted on every scroll callback, not only when the state changes.
     */
    public static class OffersHolder extends RecyclerView.ViewHolder {
        public ViewPager offersPager;
        public CircleIndicator indicator;

        public OffersHolder(View itemView) {
            super(itemView);
            itemView.setTag("carousal");
            offersPager = (ViewPager) itemView.findViewById(R.id.pager);
            offersPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (positionOffset != 0) {
                        OpenFragmentEvent event = new OpenFragmentEvent();
                        event.setId("disable_swipe");
                        EventBus.getDefault().post(event);
                    } else {
                        OpenFragmentEvent event = new OpenFragmentEvent();
                        event.setId("enable_swipe");
                        EventBus.getDefault().post(event);
                    }
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            indicator = (CircleIndicator) itemView.findViewById(R.id.indicator);
        }
    }

    /**
     * A tap hands the item's action URL and title to handleActionURL with the Offer Banner label.
     * The item view's context is cast to AppCompatActivity for this.
     */
    public class OfferHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView offerImage;
        MaterialRippleLayout rippleLayout;

        public OfferHolder(View itemView) {
            super(itemView);
            offerImage = (SimpleDraweeView) itemView.findViewById(R.id.offer_image);
            rippleLayout = (MaterialRippleLayout) itemView.findViewById(R.id.ripple_layout);
            rippleLayout.setOnClickListener(v -> {
                if (CodeReuseUtility.shouldDisallowClick()) {
                    return;
                }
                if (getAdapterPosition() == -1) {
                    return;
                }
                CodeReuseUtility.handleActionURL(((FeedItemNew)mItems.get(getAdapterPosition())).getValue().getAction().getUrl(),
                        (androidx.appcompat.app.AppCompatActivity) itemView.getContext(), ((FeedItemNew)mItems.get(getAdapterPosition())).getTitle(),
                        "Offer Banner");
            });
        }
    }

    /**
     * A tap opens the referrer screen with the adapter's context; no position is needed.
     */
    public class ReferrerHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView offerImage;
        MaterialRippleLayout rippleLayout;

        public ReferrerHolder(View itemView) {
            super(itemView);
            offerImage = (SimpleDraweeView) itemView.findViewById(R.id.offer_image);
            rippleLayout = (MaterialRippleLayout) itemView.findViewById(R.id.ripple_layout);
            rippleLayout.setOnClickListener(v -> {
                if (CodeReuseUtility.shouldDisallowClick()) {
                    return;
                }
                CodeReuseUtility.openReferrerScreen(mContext);
            });
        }
    }

    /**
     * Tags the view offers_inactive and colours it. addFeeds checks the model's custom tile type,
     * not this tag.
     */
    public static class OffersTileInactiveHolder extends RecyclerView.ViewHolder {
        public OffersTileInactiveHolder(View itemView) {
            super(itemView);
            itemView.setTag("offers_inactive");
            itemView.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.offer_inactive_tile));
        }
    }

    /**
     * Holder for brand and collection cards. The inner list is set up once with a horizontal
     * LinearLayoutManager and an EqualItemDecoration(6, 0, 6, 0), and each bind gives it a new
     * adapter. Follow taps pass the whole item view; banner taps pass the banner view.
     */
    public class TileWithHorScrollHolder extends RecyclerView.ViewHolder {
        public final RecyclerView horViewItem;
        public final SimpleDraweeView brandCollectionLogo;
        public final SimpleDraweeView brandCollectionImage;
        public final TextView title;
        public final TextView description;
        public final TextView noOfProducts;
        public final TextView noOfFollowers;
        ListenerInterfaces.OnTileClickEventListener callback;
        Button followButton;
        TextView discountText;

        public TileWithHorScrollHolder(View itemView, Context context, ListenerInterfaces.OnTileClickEventListener callback) {
            super(itemView);
            this.callback = callback;
            horViewItem = (RecyclerView) itemView.findViewById(R.id.hor_list);
            horViewItem.addItemDecoration(new EqualItemDecoration(6, 0, 6, 0));
            horViewItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            brandCollectionLogo = (SimpleDraweeView) itemView.findViewById(R.id.brand_collection_logo);
            brandCollectionImage = (SimpleDraweeView) itemView.findViewById(R.id.brand_collection_image);
            title = (TextView) itemView.findViewById(R.id.line1);
            description = (TextView) itemView.findViewById(R.id.line2);
            noOfProducts = (TextView) itemView.findViewById(R.id.no_of_prodcts);
            noOfFollowers = (TextView) itemView.findViewById(R.id.no_of_followers);
            followButton = (Button) itemView.findViewById(R.id.follow);
            discountText = (TextView) itemView.findViewById(R.id.discount_text);
            followButton.setOnClickListener(v -> {
                if (getAdapterPosition() == -1) {
                    return;
                }
                callback.onFollowButtonClicked(getAdapterPosition(), getLayoutPosition(), itemView);
            });
            brandCollectionImage.setOnClickListener(v -> {
                if (CodeReuseUtility.shouldDisallowClick())
                    return;
                if (callback == null)
                    return;
                if (getAdapterPosition() == -1) {
                    return;
                }
                callback.onCollectionBrandBannerClicked(getAdapterPosition(),v);
            });
        }
    }

    /**
     * Grey brand-card placeholder. It is an inner class because it checks whether the adapter's
     * callback is a BrowseByFragment. If not, the horizontal list is replaced in its parent by a
     * row of four grey boxes and the banner gets the brand-card height. If so, the list stays, its
     * parent gets 6 dp bottom padding and the banner takes the full card height.
     */
    public class BrandTileInactiveHolder extends RecyclerView.ViewHolder {
        public final RecyclerView horViewItem;
        public final SimpleDraweeView brandCollectionImage;
        public final SimpleDraweeView brandCollectionLogo;
        public final TextView title;
        public final TextView description;
        public final TextView noOfProducts;
        public final TextView noOfFollowers;
        Button followButton;
        TextView discountText;

        public BrandTileInactiveHolder(View itemView, Context context) {
            super(itemView);
            int color = LumosApplication.getInstance().getResourceColor(R.color.app_gray);
            horViewItem = (RecyclerView) itemView.findViewById(R.id.hor_list);
            brandCollectionImage = (SimpleDraweeView) itemView.findViewById(R.id.brand_collection_image);
            boolean isBrandlist = FeedGridLayoutAdapter.this.callback instanceof BrowseByFragment;
            if(!isBrandlist) {
                // width is deviceWidth / FEED_HOR_TILE_COUNT * 1.5625, and each box is width * 16
                // / 25 wide and width tall. With 1080 px and a count of 3, width is 562 and the
                // boxes are 359 by 562 with 3 dp side margins.
                int width = (int) ((DeviceUtil.getDeviceWidth(context) / AppUtils.FEED_HOR_TILE_COUNT) * 1.5625f);
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                ViewGroup parent = (ViewGroup) horViewItem.getParent();
                // The row is inserted at the list's index before the list is removed, so the row
                // takes the list's place in the parent.
                parent.addView(linearLayout, parent.indexOfChild(horViewItem));
                parent.removeView(horViewItem);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width * 16 / 25, width);
                layoutParams.setMargins(DeviceUtil.dpToPx(context, 3), 0, DeviceUtil.dpToPx(context, 3), 0);
                for (int i = 0; i < 4; i++) {
                    View view = new View(context);
                    view.setLayoutParams(layoutParams);
                    view.setBackgroundColor(color);
                    linearLayout.addView(view);
                }
                // Writes the adapter's shared cardHeight field: 1080 * 20 / 27 + 5 = 805, and the
                // banner takes two thirds, 536 px.
                cardHeight = ((DeviceUtil.getDeviceWidth(context) * 20 / 27) + 5);
                brandCollectionImage.getLayoutParams().height = 2 * cardHeight / 3;
            }
            else{
                ((View) horViewItem.getParent()).setPadding(0, 0, 0, DeviceUtil.dpToPx(context, 6));
                // On the brand list the card height is 800 px on a 1080 px screen, without the
                // extra 5, and the banner uses all of it.
                cardHeight = ((DeviceUtil.getDeviceWidth(context) * 20 / 27));
                brandCollectionImage.getLayoutParams().height = cardHeight;
            }
            brandCollectionLogo = (SimpleDraweeView) itemView.findViewById(R.id.brand_collection_logo);
            title = (TextView) itemView.findViewById(R.id.line1);
            description = (TextView) itemView.findViewById(R.id.line2);
            noOfProducts = (TextView) itemView.findViewById(R.id.no_of_prodcts);
            noOfFollowers = (TextView) itemView.findViewById(R.id.no_of_followers);
            followButton = (Button) itemView.findViewById(R.id.follow);
            discountText = (TextView) itemView.findViewById(R.id.discount_text);
            discountText.setVisibility(View.GONE);
            brandCollectionLogo.setBackgroundColor(color);
            brandCollectionImage.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.theme_gray_regular));
            title.setBackgroundColor(color);
            ((View) description.getParent()).setVisibility(View.GONE);
            noOfFollowers.setBackgroundColor(color);
            noOfProducts.setBackgroundColor(color);
            followButton.setBackgroundResource(R.drawable.button_gray_pdp);

            int brandNameWidth, buttonHeight, brandNameHeight, logoToNameMargin, metaNameHeight;

            // All bar widths scale from the logo's layout width: the name bar is twice that width,
            // and the follow button ends up exactly that width.
            int logoWidth = brandCollectionLogo.getLayoutParams().width;
            followButton.getLayoutParams().width = logoWidth / 4;
            followButton.setText("");

            buttonHeight = DeviceUtil.dpToPx(context, 8);
            // Measures one line of title text: it sets a single letter, measures unconstrained,
            // reads the height and clears the text. The 8 dp bar is then centred in that height: a
            // 57 px line and a 24 px bar give (57 - 24) / 2 = 16 px margins.
            title.setText("C");
            title.measure(0, 0);
            brandNameHeight = title.getMeasuredHeight();
            title.setText("");
            logoToNameMargin = (brandNameHeight - buttonHeight) / 2;

            brandNameWidth = logoWidth * 2;
            metaNameHeight = DeviceUtil.dpToPx(context, 8);
            noOfFollowers.getLayoutParams().height = metaNameHeight;
            noOfProducts.getLayoutParams().height = metaNameHeight;

            title.getLayoutParams().height = buttonHeight;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(brandNameWidth, buttonHeight);
            // On the brand list the bottom margin is dropped.
            layoutParams.setMargins(0, logoToNameMargin, 0, isBrandlist?0:logoToNameMargin);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            title.setLayoutParams(layoutParams);

            // The product and follower count blocks get mirrored margins, 20 dp on the outer side
            // and 10 dp on the inner, with equal weight and vertical centring.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams1.setMargins(DeviceUtil.dpToPx(context, 20), 0, DeviceUtil.dpToPx(context, 10), 0);
            layoutParams1.gravity = Gravity.CENTER_VERTICAL;
            layoutParams1.weight = 1.0f;

            ((ViewGroup) noOfProducts.getParent()).setLayoutParams(layoutParams1);

            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.setMargins(DeviceUtil.dpToPx(context, 10), 0, DeviceUtil.dpToPx(context, 20), 0);
            layoutParams2.gravity = Gravity.CENTER_VERTICAL;
            layoutParams2.weight = 1.0f;
            ((ViewGroup) noOfFollowers.getParent()).setLayoutParams(layoutParams2);

            // The follow button's parent is measured unconstrained, and the button takes its
            // measured height at the logo's width, replacing the quarter width set earlier. On the
            // brand list it has no top margin.
            View view = ((View) followButton.getParent());
            view.measure(0, 0);
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(logoWidth, view.getMeasuredHeight());
            layoutParams3.setMargins(0, isBrandlist?0:buttonHeight, 0, 0);
            layoutParams3.weight = 1.0f;
            followButton.setLayoutParams(layoutParams3);
        }
    }

    /**
     * Tapping the header adds a BrandListFragment, built from an empty Bundle, onto the activity.
     * The context passed in is cast to AppCompatActivity for this.
     */
    public static class BrandHeaderHolder extends RecyclerView.ViewHolder {
        TextView title;

        public BrandHeaderHolder(View itemView, final Context context) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            itemView.setOnClickListener(view -> {
             CodeReuseUtility.doFragmentTransactionOnActivity((androidx.appcompat.app.AppCompatActivity) context, BrandListFragment.newInstance(new Bundle()), true, -1, CodeReuseUtility.ADD_TRANSACTION);
            });
        }
    }

    /**
     * The READ button and the banner both call onClosetBannerClicked with the adapter position;
     * the count fields are looked up but not filled by onBindViewHolder.
     */
    public class ClosetHolder extends RecyclerView.ViewHolder {
        public final SimpleDraweeView brandCollectionLogo;
        public final SimpleDraweeView brandCollectionImage;
        public final TextView title;
        public final TextView description;
        public final TextView closetDesc;
        Button followButton;
        TextView discountText;
        public final TextView noOfProducts;
        public final TextView noOfFollowers;
        ListenerInterfaces.OnTileClickEventListener callback;

        public ClosetHolder(View itemView, Context context, ListenerInterfaces.OnTileClickEventListener callback) {
            super(itemView);
            this.callback = callback;
            brandCollectionLogo = (SimpleDraweeView) itemView.findViewById(R.id.brand_collection_logo);
            brandCollectionImage = (SimpleDraweeView) itemView.findViewById(R.id.brand_collection_image);
            title = (TextView) itemView.findViewById(R.id.line1);
            description = (TextView) itemView.findViewById(R.id.line2);
            noOfProducts = (TextView) itemView.findViewById(R.id.no_of_prodcts);
            noOfFollowers = (TextView) itemView.findViewById(R.id.no_of_followers);
            closetDesc = (TextView) itemView.findViewById(R.id.closet_desc);
            followButton = (Button) itemView.findViewById(R.id.follow);
            discountText = (TextView) itemView.findViewById(R.id.discount_text);
            followButton.setOnClickListener(v -> {
                if (getAdapterPosition() == -1) {
                    return;
                }
                callback.onClosetBannerClicked(getAdapterPosition());
            });
            brandCollectionImage.setOnClickListener(v -> {
                if (CodeReuseUtility.shouldDisallowClick())
                    return;
                if (callback == null)
                    return;
                if (getAdapterPosition() == -1) {
                    return;
                }
                callback.onClosetBannerClicked(getAdapterPosition());
            });
        }
    }
}
