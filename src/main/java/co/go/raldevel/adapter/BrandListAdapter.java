/*
 * Extends the feed grid adapter to draw brand rows and their shimmering placeholders in a
 * TwoWayView. getItemViewType maps tile types to 22 for active brands and 23 for inactive ones,
 * and onCreateViewHolder builds the matching holder, leaving every other type to the parent.
 * onBindViewHolder lets the parent bind first, then sets a span of 2 and styles the row's
 * background and margins by its position. For active rows it also fills in the logo, follow state,
 * name and a shortened product count. Clicks on active rows and on their follow button are posted
 * to SingletonBus as ItemClickedEvent.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customviews.ShimmerFrameLayout;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.fragment.BrandListFragment;
import co.go.raldevel.helper.LikeUnlikeHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.model.BrandCollectionTile;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.Model;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.twowayview.TwoWayView;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * Extends {@link FeedGridLayoutAdapter} Handles view creation and data
 * binding for {@link co.go.raldevel.fragment.BrandListFragment}
 */
public class BrandListAdapter extends FeedGridLayoutAdapter {
	/**
	 * mItems, mContext and mRecyclerView are inherited fields; the size of mItems is read live
	 * whenever a row is styled.
	 */
	public BrandListAdapter(ArrayList<Model> items, Context context, TwoWayView recyclerView) {
		this.mItems = items;
		mContext = context;
		this.mRecyclerView = recyclerView;
	}
	@Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Create a new view.
		View view = LayoutInflater.from(mContext).inflate(R.layout.layout_brandlist_item, parent, false);
		// These numbers must match the values returned by getItemViewType.
		if (viewType == 22) {
			return new BrandListItemHolder(view, mContext);
		} else if (viewType == 23) {
			return new BrandListItemInactiveHolder(view, mContext);
		}
		return super.onCreateViewHolder(parent, viewType);
	}
	@Override
	public int getItemViewType(int position) {
		// Tile types are compared case-insensitively; any other type keeps the parent's view type.
		if ("brand__list_inactive".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
			return 23;
		} else if ("brand_list".equalsIgnoreCase(mItems.get(position).getCustom_tile_type())) {
			return 22;
		} else {
			return super.getItemViewType(position);
		}
	}
	@Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The parent binds first, so the span, margin and background changes below are applied
		// after it.
		super.onBindViewHolder(holder, position);
		StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView
				.getLayoutParams();
		params.span = 2;
		if (holder instanceof BrandListItemHolder) {
			adjustItemBackgroundMargins(position, params, holder);
			BrandListItemHolder brandListItemHolder = (BrandListItemHolder) holder;
			// Assumes every item at a type-22 position is a FeedItemNew carrying a brand
			// collection tile.
			BrandCollectionTile brandCollectionTile = ((FeedItemNew) mItems.get(position)).getValue().getBrandCollectionTile();
			Uri image_url = brandCollectionTile.getLogo().getUrl();
			CodeReuseUtility.loadImage(brandListItemHolder.brandLogo, image_url, 0, 0);
                        // The placeholder is cleared after the load starts, so nothing shows
                        // behind the logo while it loads.
                        brandListItemHolder.brandLogo.getHierarchy().setPlaceholderImage(null);
			LikeUnlikeHelper.setFollowing(brandListItemHolder.followButton, brandCollectionTile.is_following());
			brandListItemHolder.brandName.setText(brandCollectionTile.getBanner_title());
			// Product count formatting
			String product_v_str = "0";
			// Counts from 0 to 999 print as is. Counts up to 999,999 are cut down to hundreds and
			// shown in thousands: 1,250 becomes 1,200 and then "1.2K". Larger counts are cut down
			// to hundred-thousands: 2,345,678 becomes 2,300,000 and then "2.3M". The "%.1f" format
			// uses the default locale's decimal separator.
			if (brandCollectionTile.getProduct_count() >= 0 && brandCollectionTile.getProduct_count() <= 999) {
				product_v_str = brandCollectionTile.getProduct_count() + "";
			} else if (brandCollectionTile.getProduct_count() > 999 && brandCollectionTile.getProduct_count() < 1000000) {
				int rounduffed = (brandCollectionTile.getProduct_count() - brandCollectionTile.getProduct_count() % 100);
				product_v_str = String.format("%.1f", (float) rounduffed / (float) 1000) + "K";
			} else if (brandCollectionTile.getProduct_count() >= 1000000) {
				int rounduffed = (brandCollectionTile.getProduct_count() - brandCollectionTile.getProduct_count() % 100000);
				product_v_str = String.format("%.1f", (float) rounduffed / (float) 1000000) + "M";
			}
			// A count of 0 or 1 gets the singular word, so 0 reads "0 Product". A negative count
			// matches no range and also shows "0 Product".
			product_v_str = product_v_str + (brandCollectionTile.getProduct_count() <= 1 ? " Product" : " Products");
			brandListItemHolder.prodCount.setText(product_v_str);
		} else if (holder instanceof BrandListItemInactiveHolder) {
			adjustItemBackgroundMargins(position, params, holder);
		}
		if (params != null) {
			holder.itemView.setLayoutParams(params);
		}
	}
	/**
	 * Adjusts background, margins and padding for the first and last item
	 */
	private void adjustItemBackgroundMargins(int position, StaggeredGridLayoutManager.LayoutParams params, RecyclerView.ViewHolder holder) {
		// The first row gets the top background and an 8dp top margin, and its vertical padding is
		// zeroed while its left padding is applied to both sides.
		if (position == 0) {
			int left = holder.itemView.getPaddingLeft();
			holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_top);
			params.bottomMargin = 0;
			params.topMargin = DeviceUtil.dpToPx(mContext, 8);
			holder.itemView.setPadding(left, 0, left, 0);
		} else if (position == mItems.size() - 1 && holder instanceof FeedGridLayoutAdapter.EndOfItemsFooterHolder) {
			params.topMargin = 0;
			params.bottomMargin = DeviceUtil.dpToPx(mContext, 8);
			holder.itemView.setPadding(holder.itemView.getPaddingLeft(), 0, holder.itemView.getPaddingRight(), 0);
		} else if (position == mItems.size() - 2 && "end_footer".equalsIgnoreCase(mItems.get(mItems.size() - 1).getCustom_tile_type()) || position == mItems.size() - 1 && !(holder instanceof FeedGridLayoutAdapter.EndOfItemsFooterHolder)) {
			int left = holder.itemView.getPaddingLeft();
			holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector_bottom);
			params.topMargin = 0;
			params.bottomMargin = DeviceUtil.dpToPx(mContext, 8);
			holder.itemView.setPadding(left, 0, left, DeviceUtil.dpToPx(mContext, 2));
		} else {
			params.topMargin = 0;
			params.bottomMargin = 0;
			holder.itemView.setPadding(holder.itemView.getPaddingLeft(), 0, holder.itemView.getPaddingRight(), 0);
			holder.itemView.setBackgroundResource(R.drawable.account_list_item_selector);
		}
		// Applied after the position checks, so a lone row always gets the card background, while
		// the margins chosen above stay in place.
		if (mItems.size() == 1) {
			holder.itemView.setBackgroundResource(R.drawable.touch_state_list_card);
		}
	}
	/**
	 * Holder for a list item of the brand list
	 */
	public class BrandListItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		@BindView(R.id.brand_logo) SimpleDraweeView brandLogo;
		@BindView(R.id.brand_name) TextView brandName;
		@BindView(R.id.prod_count) TextView prodCount;
		@BindView(R.id.follow) Button followButton;
		Context mContext;
		/**
		 * Initialize views
		 */
		public BrandListItemHolder(View v, Context context) {
			super(v);
			ButterKnife.bind(this, v);
			v.setOnClickListener(this);
			followButton.setOnClickListener(this);
			mContext = context;
		}
		/**
		 * getAdapterPosition can return RecyclerView.NO_POSITION if the row is being removed or
		 * the layout is pending, and that value is posted unchanged.
		 */
		@Override public void onClick(View view) {
			ItemClickedEvent event;
			switch (view.getId()) {
				case R.id.follow:
					// Follow taps carry the whole row view with the id "follow", so listeners can
					// tell them apart from row taps.
					event = new ItemClickedEvent(itemView, getAdapterPosition());
					event.setId("follow");
					break;
				default:
					event = new ItemClickedEvent(view, getAdapterPosition());
					// Row taps are tagged with the fragment's class name as their id.
					event.setId(BrandListFragment.class.getName());
					break;
			}
			SingletonBus.INSTANCE.post(event);
		}
	}
	/**
	 * Placeholder holder for an inactive brand list item, shown with a shimmer
	 */
	public class BrandListItemInactiveHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.brand_logo) SimpleDraweeView brandLogo;
		@BindView(R.id.brand_name) TextView brandName;
		@BindView(R.id.brand_list_shimmer) ShimmerFrameLayout brandListShimmer;
		@BindView(R.id.prod_count) TextView prodCount;
		@BindView(R.id.follow) Button followButton;
		Context mContext;
		/**
		 * Initialize views
		 */
		public BrandListItemInactiveHolder(View v, Context context) {
			super(v);
			ButterKnife.bind(this, v);
			mContext = context;
			// Turns the name and count into fixed-size grey bars and greys the logo, so the row
			// looks like a loading skeleton. The follow button is hidden.
			brandName.getLayoutParams().height = DeviceUtil.dpToPx(context, 13);
			brandName.getLayoutParams().width = DeviceUtil.dpToPx(context, 150);
			brandName.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));
			prodCount.getLayoutParams().height = DeviceUtil.dpToPx(context, 10);
			prodCount.getLayoutParams().width = DeviceUtil.dpToPx(context, 80);
			prodCount.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));
			brandLogo.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));
			followButton.setVisibility(View.GONE);
			// The shimmer starts as soon as the holder is created, before any data is bound.
			brandListShimmer.startShimmerAnimation();
		}
	}
}
