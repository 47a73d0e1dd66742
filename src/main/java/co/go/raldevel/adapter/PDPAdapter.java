/*
 * Adapter for a product detail page, built on the feed grid adapter: positions 1 to 3 are always
 * the size bar, the product info tabs and the return policy, and position 0 is the image pager
 * when its item is a PDPData. Later positions are header rows or whatever the superclass renders.
 * Every fixed row reads pdpData, so setPdpData or a first-load addItems must run before those rows
 * are created or bound. refreshList and clearAdapter set flags that make the next bind rebuild the
 * image pager adapter and the size bar. An overlay view sends touches both to the list and to a
 * pinch detector; spreading past 1x shows a zoom view over the pager, and releasing posts an event
 * that opens the zoom dialog.
 */
package co.go.raldevel.adapter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import androidx.annotation.DrawableRes;
import com.google.android.material.tabs.TabLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.activity.AppHomeActivity;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customViewPager.WrappableViewPager;
import co.go.raldevel.custom_widget.customviews.ShimmerFrameLayout;
import co.go.raldevel.custom_widget.zoomableImageView.TouchImageViewCore;
import co.go.raldevel.dialog.ZoomableProductDialog;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.ImageHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.model.Description;
import co.go.raldevel.model.Header;
import co.go.raldevel.model.ImageDetails;
import co.go.raldevel.model.Model;
import co.go.raldevel.model.PDPData;
import co.go.raldevel.sizeview.SizeBarAdapter;
import co.go.raldevel.sizeview.SizeBarView;
import co.go.raldevel.sizeview.SizeModel;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.twowayview.TwoWayView;
import co.go.raldevel.utility.AppUtils;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class PDPAdapter extends FeedGridLayoutAdapter
{
	/**
	 * Display values checked case-insensitively when a product has exactly one size. A match marks
	 * that size selected and hides the whole size picker.
	 */
	public static String[] SINGLE_SIZES = new String[]{"OS", "FS"};
	private View.OnClickListener viewListener;
	private SizeBarAdapter.OnSizeClickListener mItemClickListener;
	private PDPData pdpData;
	private int pagerHeight;
	private SizeBarView sizeBarView;
	private RelativeLayout buttonsLayout;
	/**
	 * Set by refreshList and clearAdapter. The next bind of the image row then builds a fresh
	 * ProductImagesAdapter and clears this flag.
	 */
	private boolean isDataRefreshed;
	/**
	 * Set by refreshList so the next size bar bind reloads the size models even when the view
	 * already has some.
	 */
	private boolean isSizeBarRefreshed;
    /**
     * Built in the PDPHolder constructor and rebuilt on each refreshed bind;
     * getProductImagesAdapter returns it.
     */
    private ProductImagesAdapter adapter;
    private ProductInfoAdapter infoAdapter;
    /**
     * Looked up once in initiateZoomView from the recycler's parent. All pinch handling and page
     * changes write their image into this one view.
     */
    private TouchImageViewCore pinchView;
	/**
	 * Vertical limit for touches that may reach the scale detector: pager height minus 70dp. For
	 * example, a 1000px pager on a 3x-density screen gives 1000 - 210 = 790px. It is recomputed
	 * only when it is 0 or below.
	 */
	private int touchableHeight = 0;
	/**
	 * Y coordinate of the latest touch on the overlay view.
	 */
	private float touchPoint = 0;

    /**
     * False only between onScaleBegin and onScaleEnd. While it is false, the overlay stops
     * forwarding touches to the list and feeds every event to the scale detector.
     */
    private boolean shouldPassTouchEvent = true;
    private ViewGroup expandedContainer;

    /**
     * Passed to each new ProductImagesAdapter. A refreshed bind resets it to false, so a true
     * value reaches only the next adapter built.
     */
    private boolean shouldNotSetControllerForExpandedView = false;

    /**
     * Item at the position most recently bound; the header branch casts it to Header.
     */
    private Model model;

	/**
	 * pagerHeight sets the image row height and the zoom touch area. expandedContainer is passed
	 * on to every image adapter this class builds.
	 */
	public PDPAdapter(ArrayList<Model> items, Context context, TwoWayView recyclerView, ListenerInterfaces.OnTileClickEventListener callback, View.OnClickListener viewListener, SizeBarAdapter.OnSizeClickListener mItemClickListener, int pagerHeight, ViewGroup expandedContainer)
	{
		super(items, context, recyclerView, callback);
		this.viewListener = viewListener;
		this.mItemClickListener = mItemClickListener;
		this.pagerHeight = pagerHeight;
		this.mContext = context;
        this.expandedContainer = expandedContainer;
	}

	/**
	 * getItemCount returns 0 afterwards, but no change is notified here, so the caller must notify
	 * the view. The flag makes a later image row bind rebuild its adapter.
	 */
	public void clearAdapter()
	{
		isDataRefreshed = true;
		mItems = null;
	}

	public void setShouldNotSetControllerForExpandedView(boolean shouldNotSetControllerForExpandedView) {
		this.shouldNotSetControllerForExpandedView = shouldNotSetControllerForExpandedView;
	}

	public void setPdpData(PDPData pdpData)
	{
		this.pdpData = pdpData;
	}

	/**
	 * Replaces the list wholesale and sets both refresh flags, so the rebound image row and size
	 * bar reload from pdpData.
	 */
	public void refreshList(ArrayList<Model> data)
	{
		this.mItems = data;
		this.isDataRefreshed = true;
		this.isSizeBarRefreshed = true;
	    notifyDataSetChanged();
	}

	/**
	 * The list is created on first use, and both branches append and notify only the new range.
	 * For example, 4 existing items plus 3 new ones notifies an insert at 4 of count 3. On a first
	 * load, list.get(0) is read, so that list must not be empty.
	 */
	public void addItems(List<Model> list, boolean isFirstLoad)
	{
		if (mItems == null)
		{
			mItems = new ArrayList<>();
		}
		if (isFirstLoad)
		{
			// the first item of the initial load carries the product data
			if (list.get(0) instanceof PDPData)
			{
				pdpData = (PDPData) list.get(0);
			}
			int startPosition = mItems.size();
			mItems.addAll(list);
			notifyItemRangeInserted(startPosition, list.size());
		} else
		{
			int startPosition = mItems.size();
			mItems.addAll(list);
			notifyItemRangeInserted(startPosition, list.size());
		}
	}

	/**
	 * The constructor reads pdpData, so pdpData must be set before the first image row is created.
	 */
	public class PDPHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		public final ViewPager prodImages;
		public final ImageView share;
		public final TextView productName;
	    public final TextView markedPrice;
	    public final TextView markedDownPrice;
	    public final TextView discount;
		public final TextView availability;
	    public final SimpleDraweeView brandLogo;
	    public final ImageView wishButton;
	    public final TextView wishlistCount;
		public final View mixnmatch;
		ListenerInterfaces.OnTileClickEventListener callback;

		public PDPHolder(View itemView, ListenerInterfaces.OnTileClickEventListener callback)
		{
			super(itemView);
			prodImages = (ViewPager) itemView.findViewById(R.id.pager);
			share = (ImageView) itemView.findViewById(R.id.share_icon);
			productName = (TextView) itemView.findViewById(R.id.product_name);
		    markedPrice = (TextView) itemView.findViewById(R.id.marked_price);
		    markedDownPrice = (TextView) itemView.findViewById(R.id.marked_down_price);
		    discount = (TextView) itemView.findViewById(R.id.discount);
			availability = (TextView) itemView.findViewById(R.id.availability);
		    brandLogo = (SimpleDraweeView) itemView.findViewById(R.id.brand_logo);
		    wishButton = (ImageView) itemView.findViewById(R.id.wish_button);
		    wishlistCount = (TextView) itemView.findViewById(R.id.wishlist_count);
			mixnmatch = (View)itemView.findViewById(R.id.mix_n_match_button);

			this.callback = callback;
		    wishButton.setOnClickListener(this);
			// Strike-through marks the original price shown beside the reduced one.
			markedPrice.setPaintFlags(markedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			share.setOnClickListener(viewListener);
			mixnmatch.setOnClickListener(viewListener);


			// A freshly inflated pager has no adapter, so this builds one. The off-screen limit of
			// imageCount - 1 keeps every page alive.
			if (prodImages.getAdapter() == null)
            {
                adapter = new ProductImagesAdapter(mContext, pdpData.getImages(), pagerHeight, mRecyclerView, shouldNotSetControllerForExpandedView, expandedContainer);
				prodImages.setAdapter(adapter);
                int imageCount = pdpData.getImages().size();
                if(imageCount > 0) {
                    prodImages.setOffscreenPageLimit(imageCount - 1);
                }
				// Starts on the middle image, or the lower of the two middles: 4 images gives
				// index 4/2 - 1 = 1, and 5 images gives (5 - 1)/2 = 2.
				prodImages.setCurrentItem(imageCount % 2 == 0 ? imageCount / 2 - 1 : (imageCount - 1) / 2);
            }

	        // Sets up the shared zoom overlay on first use and loads the current page's image into
	        // it.
	        initiateZoomView(pdpData.getImages(), prodImages.getCurrentItem());

			prodImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
			{
				@Override
				public void onPageSelected(int position)
				{
					// Keeps the zoom view showing the same image as the selected page.
					setPinchViewImage(pdpData.getImages(), position);
				}

				@Override
				public void onPageScrollStateChanged(int state)
				{
				}

				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
				{
				}
			});
			brandLogo.setOnClickListener(this);
		}

		@Override
		public void onClick(View v)
		{
			// Brand logo and wishlist taps go to the tile callback. The share and mix-and-match
			// buttons were given the outer viewListener instead.
			if (v.getId() == R.id.brand_logo)
			{
				callback.onCollectionBrandBannerClicked(getAdapterPosition(), null);
			} else if (v.getId() == R.id.wish_button)
			{
				callback.onFollowButtonClicked(getAdapterPosition(), getLayoutPosition(), itemView);
			}
		}

	}

	/**
	 * Holds the size picker and purchase buttons. Every button and link reports to the single
	 * viewListener, which tells them apart.
	 */
	public class SizeBarHolder extends RecyclerView.ViewHolder
	{
		public final SizeBarView sizeBarView;
		public final ViewGroup sizeBarContainter;
		public final Button addToCartButton;
		public final Button tryAtHomeButton;
		private final FrameLayout tryAtHomeButtonParent;
		public final TextView sizeGuideLink;
		private final Button fafCancel;
		private final Button fafButton;
		public final Button faf_checkout;
		private final RelativeLayout buttons_layout;
		private final RelativeLayout firstSizeContainer;
		ShimmerFrameLayout sfShimmer;
		ImageView sfIcon;

		public TextView sfText;
		public TextView cityButton;

		public SizeBarHolder(View itemView)
		{
			super(itemView);
			buttons_layout = (RelativeLayout)itemView.findViewById(R.id.non_card_view);
			sizeBarView = (SizeBarView) itemView.findViewById(R.id.size_bar);
			sizeBarContainter = (ViewGroup) itemView.findViewById(R.id.size_bar_container);
			addToCartButton = (Button) itemView.findViewById(R.id.button_buy_now);
			tryAtHomeButton = (Button) itemView.findViewById(R.id.button_try_at_home);
			tryAtHomeButtonParent = (FrameLayout)itemView.findViewById(R.id.button_try_at_home_parent);
			sizeGuideLink = (TextView) itemView.findViewById(R.id.size_guide_text_button);
			fafCancel = (Button) itemView.findViewById(R.id.faf_cancel);
			fafButton = (Button) itemView.findViewById(R.id.faf_button);
			faf_checkout = (Button)itemView.findViewById(R.id.button_checkout);
			firstSizeContainer = (RelativeLayout)itemView.findViewById(R.id.first_size_container);

			sfText = (TextView) itemView.findViewById(R.id.sf_del_text);
			cityButton = (TextView) itemView.findViewById(R.id.city_button);

			sfShimmer = (ShimmerFrameLayout) itemView.findViewById(R.id.sf_parent_shimmer);
			sfIcon = (ImageView) itemView.findViewById(R.id.sf_icon);
			// Starts with the shimmer placeholder showing. Bind swaps it for the delivery text
			// once pdpData has availability.
			itemView.findViewById(R.id.sf_parent).setVisibility(View.INVISIBLE);
			itemView.findViewById(R.id.sf_shimmer).setVisibility(View.VISIBLE);

			fafButton.setOnClickListener(viewListener);
			fafCancel.setOnClickListener(viewListener);
			sizeGuideLink.setOnClickListener(viewListener);
			tryAtHomeButton.setOnClickListener(viewListener);
			addToCartButton.setOnClickListener(viewListener);
			firstSizeContainer.setOnClickListener(viewListener);
			faf_checkout.setOnClickListener(viewListener);
			cityButton.setOnClickListener(viewListener);
		}
	}

	public static class HeaderHolder extends RecyclerView.ViewHolder
	{
		public final TextView headerText;

		public HeaderHolder(View itemView, Context ctx)
		{
			super(itemView);
			headerText = (TextView) itemView.findViewById(R.id.header_text);
		}
	}


	/**
	 * Holds the description tabs. When a tab is selected, the pager height animates from its
	 * current height to that page's entry in the pager's heights array over 200ms.
	 */
	public class ProductInfoHolder extends RecyclerView.ViewHolder
	{
		public final WrappableViewPager prodInfoTexts;
		public final TabLayout tabLayout;
		public final View productDescriptionCard;

		public ProductInfoHolder(View itemView)
		{
			super(itemView);
			prodInfoTexts = (WrappableViewPager) itemView.findViewById(R.id.prod_info_view_pager);
			tabLayout = (TabLayout) itemView.findViewById(R.id.prod_info_tabs);
			productDescriptionCard = itemView.findViewById(R.id.product_description_card);

			prodInfoTexts.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
			{
				@Override
				public void onPageSelected(int position)
				{

					// The animation runs from the pager's current measured height to the stored
					// height of the newly selected page.
					ValueAnimator anim = ValueAnimator.ofInt(prodInfoTexts.getHeight(), prodInfoTexts.heights[position]);
					anim.setInterpolator(new DecelerateInterpolator());

					anim.addUpdateListener(valueAnimator -> {
						int val = (Integer) valueAnimator.getAnimatedValue();
						// Each frame writes the animated value into the layout params and requests
						// layout, so the rows below move with it.
						prodInfoTexts.getLayoutParams().height = val;
						prodInfoTexts.requestLayout();
					});
					anim.addListener(new Animator.AnimatorListener()
					{
						@Override
						public void onAnimationStart(Animator animator)
						{

						}

						@Override
						public void onAnimationEnd(Animator animator)
						{
							// Cleared after the first tab switch finishes; each bind of this row
							// sets it back to true.
							prodInfoTexts.isFirstTab = false;
						}

						@Override
						public void onAnimationCancel(Animator animator)
						{

						}

						@Override
						public void onAnimationRepeat(Animator animator)
						{
						}
					});
					anim.setDuration(200);
					anim.start();
					// The target height is also applied at once, before the animator's frames run.
					prodInfoTexts.getLayoutParams().height = prodInfoTexts.heights[position];
					prodInfoTexts.requestLayout();

				}

				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
				{
				}

				@Override
				public void onPageScrollStateChanged(int state)
				{
				}
			});
		}
	}

	public class ReturnPolicyHolder extends RecyclerView.ViewHolder
	{
		public final LinearLayout returnPolicyCard;

		public ReturnPolicyHolder(View itemView)
		{
			super(itemView);
			returnPolicyCard = (LinearLayout) itemView.findViewById(R.id.return_policy_layout);
			// The whole return policy card is one click target handled by viewListener.
			returnPolicyCard.setOnClickListener(viewListener);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// The superclass builds a holder first. It is kept for any view type other than the five
		// handled here, which replace it.
		RecyclerView.ViewHolder holder= super.onCreateViewHolder(parent, viewType);
		switch (viewType)
		{
			// Type numbers match those chosen in getItemViewType: 4 images, 5 header, 11 size bar,
			// 12 product info, 14 return policy.
			case 4:
				View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pdpfragment, parent, false);
				holder = new PDPHolder(view, callback);
				break;
			case 5:
				view = LayoutInflater.from(mContext).inflate(R.layout.header_item_in_pdp, parent, false);
				holder = new HeaderHolder(view, mContext);
				break;
			case 11:
				view = LayoutInflater.from(mContext).inflate(R.layout.pdp_sizebar_layout, parent, false);
				holder = new SizeBarHolder(view);
				break;
			case 12:
				view = LayoutInflater.from(mContext).inflate(R.layout.product_info_layout, parent, false);
				holder = new ProductInfoHolder(view);
				break;
			case 14:
				view = LayoutInflater.from(mContext).inflate(R.layout.return_policy_layout, parent, false);
				holder = new ReturnPolicyHolder(view);
				break;
		}
		return holder;
	}


	@Override
	public long getItemId(int i)
	{
        return super.getItemId(i);
    }

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
	{
		// The superclass binds first, and this method then overrides the rows it knows. Only a
		// non-null list updates model, so model can be stale after clearAdapter.
		super.onBindViewHolder(holder, position);
		if (mItems != null)
		{
			model = mItems.get(position);
		}

		View view = holder.itemView;
		StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
		// All row setup here happens only when the layout params are the staggered grid's; other
		// params skip it entirely.
		if (params != null)
		{

			// Superclass field: screen width minus this row's horizontal padding.
			cardWidth = DeviceUtil.getDeviceWidth(mContext) - (view.getPaddingLeft() + view.getPaddingRight());
			if (holder instanceof PDPHolder)
			{
				// Span 2 is written into the params and applied by setLayoutParams at the end of
				// this method.
				params.span = 2;

				final ViewPager prodImages = ((PDPHolder) holder).prodImages;
				final TextView productName = ((PDPHolder) holder).productName;
			    final TextView markedPrice = ((PDPHolder) holder).markedPrice;
			    final TextView markedDownPrice = ((PDPHolder) holder).markedDownPrice;
			    final TextView discount = ((PDPHolder) holder).discount;
				final SimpleDraweeView brandLogo = ((PDPHolder) holder).brandLogo;
			    final TextView wishlistCount = ((PDPHolder) holder).wishlistCount;
			    final ImageView wishButton = ((PDPHolder) holder).wishButton;
				final TextView availability = ((PDPHolder) holder).availability;
				final View mixnmatch = ((PDPHolder) holder).mixnmatch;

			    // After refreshList or clearAdapter, the pager gets a new adapter and the middle
			    // starting page, using the same index rule as the holder constructor.
			    if (isDataRefreshed)
				{
					mixnmatch.setEnabled(pdpData.is_mnm());

					adapter= new ProductImagesAdapter(mContext, pdpData.getImages(), pagerHeight, mRecyclerView, shouldNotSetControllerForExpandedView, expandedContainer);
					if(shouldNotSetControllerForExpandedView) {
						shouldNotSetControllerForExpandedView = false;
					}
					prodImages.setAdapter(adapter);
					int imageCount = pdpData.getImages().size();
					prodImages.setCurrentItem(imageCount % 2 == 0 ? imageCount / 2 - 1 : (imageCount - 1) / 2);
					isDataRefreshed = false;
				}
				// Reapplied on every bind, so a value from setPagerHeight shows on the next bind
				// of this row.
				prodImages.getLayoutParams().height = pagerHeight;
				prodImages.requestLayout();

				// Filled icon for a bookmarked product, outline otherwise. A failure to set it is
				// logged, not thrown.
				@DrawableRes int wishResourcelist = pdpData.getIs_bookmarked() ? R.drawable.wishlist_070 : R.drawable.wishlist_093;
				try
				{
					wishButton.setImageResource(wishResourcelist);
				} catch (Exception e)
				{
					CodeReuseUtility.handledExceptionLogging(e);
				}

				productName.setText(pdpData.getProduct_name());
				// Prices are compared as strings, ignoring case. For "999" marked and "799"
				// effective, both show with 999 struck through. When they are equal, only the
				// effective price shows.
				if (!pdpData.getPrice_marked().equalsIgnoreCase(pdpData.getPrice_effective()))
				{
					// &#8377; is the HTML entity for the Indian rupee sign.
					markedPrice.setText(Html.fromHtml("&#8377;" + pdpData.getPrice_marked()));
					markedDownPrice.setText(Html.fromHtml("&#8377;" + pdpData.getPrice_effective()));
					markedPrice.setVisibility(View.VISIBLE);
				} else
				{
					markedDownPrice.setText(Html.fromHtml("&#8377;" + pdpData.getPrice_effective()));
					markedPrice.setVisibility(View.GONE);
				}
				// Discount and badge labels show only for non-empty text, so a null or "" value
				// hides them.
				if (pdpData.getDiscount() != null && !pdpData.getDiscount().isEmpty())
				{
					discount.setVisibility(View.VISIBLE);
					discount.setText(pdpData.getDiscount());
				}
				else
				{
					discount.setVisibility(View.GONE);
				}

				if(pdpData.getBadge() != null && !pdpData.getBadge().isEmpty())
				{
					availability.setVisibility(View.VISIBLE);
					availability.setText(pdpData.getBadge());
				}
				else
				{
					availability.setVisibility(View.GONE);
				}

				// Concatenating with "" turns the bookmark count into text.
				wishlistCount.setText("" + pdpData.getBookmark_count());
				CodeReuseUtility.loadImage(brandLogo, pdpData.getBrand_logo().getUrl(), 0, 0);
			}

			else if (holder instanceof SizeBarHolder)
			{
				params.span = 2;

				final TextView sfText = ((SizeBarHolder)holder).sfText;
				final ShimmerFrameLayout sfShimmer = ((SizeBarHolder) holder).sfShimmer;
				final ImageView sfIcon = ((SizeBarHolder)holder).sfIcon;
				// The city button shows the current location city, camel-cased.
				String cityName = LocationManager.getCity();
				((SizeBarHolder)holder).cityButton.setText(AppUtils.toCamelCase(cityName));

				// Until availability arrives, the shimmer stays running. Once it arrives, the icon
				// and text turn red when unavailable and dark blue when available.
				if (pdpData.getAvailability()!=null)
				{
					sfShimmer.stopShimmerAnimation();
					sfShimmer.findViewById(R.id.sf_parent).setVisibility(View.VISIBLE);
					sfShimmer.findViewById(R.id.sf_shimmer).setVisibility(View.INVISIBLE);
					if(!pdpData.getAvailability().getIs_available())
					{
						int unavailableColor = LumosApplication.getInstance().getResourceColor(R.color.invalid_red);
						DrawableCompat.setTint(sfIcon.getDrawable(), unavailableColor);
						sfText.setTextColor(unavailableColor);
					} else {
						int availableColor = LumosApplication.getInstance().getResourceColor(R.color.dark_blue);
						DrawableCompat.setTint(sfIcon.getDrawable(), availableColor);
						sfText.setTextColor(availableColor);
					}
					// A null display text leaves the previous delivery text in place.
					if(pdpData.getAvailability().getDisplay_text()!=null) {
						sfText.setText(pdpData.getAvailability().getDisplay_text());
					}
				} else {
					sfShimmer.findViewById(R.id.sf_parent).setVisibility(View.INVISIBLE);
					sfShimmer.findViewById(R.id.sf_shimmer).setVisibility(View.VISIBLE);
					sfShimmer.startShimmerAnimation();
				}


				((TextView)((SizeBarHolder) holder).firstSizeContainer.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelOffset(R.dimen.title_13sp));

				if(!pdpData.is_try_at_home_available())
				{
					((SizeBarHolder) holder).tryAtHomeButton.setVisibility(View.GONE);
					((SizeBarHolder) holder).tryAtHomeButtonParent.setVisibility(View.GONE);
				}
				else
				{
					((SizeBarHolder) holder).tryAtHomeButtonParent.setVisibility(View.VISIBLE);
					((SizeBarHolder) holder).tryAtHomeButton.setVisibility(View.VISIBLE);
				}

				// Only the badge text "out of stock", in any case, disables add to cart; any other
				// badge or none enables it.
				if(pdpData.getBadge() != null && pdpData.getBadge().equalsIgnoreCase("out of stock")) {
					((SizeBarHolder) holder).addToCartButton.setEnabled(false);
				} else {
					((SizeBarHolder) holder).addToCartButton.setEnabled(true);
				}

				// The size guide link shows only when the guide and its size list both exist.
				if(pdpData.getSize_guide() != null && pdpData.getSize_guide().getSizes()!=null) {
					((SizeBarHolder) holder).sizeGuideLink.setVisibility(View.VISIBLE);
				} else {
					((SizeBarHolder) holder).sizeGuideLink.setVisibility(View.GONE);
				}

				ArrayList<SizeModel> sizes = pdpData.getSizes();
				sizeBarView = ((SizeBarHolder) holder).sizeBarView;
				buttonsLayout = ((SizeBarHolder) holder).buttons_layout;
				// Sizes are used only when the list is non-empty and the first entry has a value;
				// otherwise the else branch hides the whole size section.
				if (sizes.size() != 0 && sizes.get(0).getValue() != null)
				{
					// With exactly one size whose display is "OS" or "FS" in any case, such as
					// "os", that size is preselected and the picker and its titles are hidden.
					if (sizes.size() == 1)
					{   for (String singleSize : SINGLE_SIZES) {
						if (singleSize.equalsIgnoreCase(sizes.get(0).getDisplay())) {
							sizes.get(0).setSelected(true);
							((SizeBarHolder) holder).sizeBarContainter.setVisibility(View.GONE);
							sizeBarView.setVisibility(View.GONE);
							holder.itemView.findViewById(R.id.size_selector_title_icon).setVisibility(View.GONE);
							holder.itemView.findViewById(R.id.size_guide_title).setVisibility(View.GONE);
							break;
						}
					}
					}
					// && binds tighter than ||, so models load when the bar has none yet, or
					// whenever a refresh is pending.
					if (sizeBarView != null && sizeBarView.getSizeModels() == null || isSizeBarRefreshed)
					{
						// The size view's current width is passed along with the shared size click
						// listener; the flag is then cleared so later binds keep the existing
						// models.
						sizeBarView.setSizeModel(sizes, mItemClickListener, 0, sizeBarView.getWidth());
						isSizeBarRefreshed = false;
					}
				}

				else
				{
					((SizeBarHolder) holder).sizeBarContainter.setVisibility(View.GONE);
					sizeBarView.setVisibility(View.GONE);
					view.findViewById(R.id.divider).setVisibility(View.GONE);
					view.findViewById(R.id.size_selector_title_icon).setVisibility(View.GONE);
					view.findViewById(R.id.size_guide_title).setVisibility(View.GONE);
					view.findViewById(R.id.size_guide_text_button).setVisibility(View.GONE);
				}


			}

			else if (holder instanceof ProductInfoHolder)
			{
				params.span = 2;
				// One ProductInfoAdapter is kept for the adapter's life. Later binds push new
				// descriptions into it instead of building another.
				ArrayList<Description> descriptions = pdpData.getDescription();

				if (descriptions.size() != 0)
				{
					if (infoAdapter == null)
					{
						infoAdapter = new ProductInfoAdapter(mContext, descriptions, false);
					} else
					{
						infoAdapter.updateData(descriptions);
						infoAdapter.notifyDataSetChanged();
					}

					WrappableViewPager viewPager = ((ProductInfoHolder) holder).prodInfoTexts;
					viewPager.setAdapter(infoAdapter);
					// Marked as first tab on each bind; the height animation's end listener clears
					// it.
					viewPager.isFirstTab =true;

					final TabLayout tabLayout = ((ProductInfoHolder) holder).tabLayout;
					// Linking the tabs to the pager creates one tab view per description page,
					// which the loop below restyles.
					tabLayout.setupWithViewPager(viewPager);

					Typeface tabFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/montserratregular.ttf");

					// Walks the tab strip, the TabLayout's first child, and takes each tab's
					// second child as its TextView. Clearing the transformation method removes any
					// caps transform before the size and font are set.
					for(int i = 0; i < ((LinearLayout)tabLayout.getChildAt(0)).getChildCount(); i++)
					{

						TextView textView = (TextView)((LinearLayout)((LinearLayout)tabLayout.getChildAt(0)).getChildAt(i)).getChildAt(1);
						textView.setTransformationMethod(null);
						textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimensionPixelSize(R.dimen.title_15sp));
						textView.setTypeface(tabFont);
					}
				}
				else
				{
					((ProductInfoHolder) holder).productDescriptionCard.setVisibility(View.GONE);
				}

			}

			else if (holder instanceof PDPAdapter.ReturnPolicyHolder)
			{
				params.span = 2;
			} else if (holder instanceof PDPAdapter.HeaderHolder)
			{
				params.span = 2;
				((HeaderHolder) holder).headerText.setText((((Header) model).getHeaderText()));
			}
			// Applies the span chosen above; without it, the rows would keep their previous span.
			view.setLayoutParams(params);
		}

	}

	/**
	 * Returns the size bar from the most recent size row bind, or null before that row has bound.
	 */
	public SizeBarView getSizeBarView()
	{
		return sizeBarView;
	}
	/**
	 * Buttons layout from the most recent size row bind, or null before it.
	 */
	public RelativeLayout getButtonsLayout()
	{
		return buttonsLayout;
	}

	/**
	 * The type is fixed by position, not by item class, for positions 1 to 3; the list must be
	 * non-null here. Other positions become header type 5 when the item is a Header, or keep the
	 * superclass type.
	 */
	@Override
	public int getItemViewType(int position)
	{
		int type = super.getItemViewType(position);

		// fixed rows: product images, size bar, product info, return policy; headers after them
		if (position == 0 && mItems.get(position) instanceof PDPData)
		{
			type = 4;
		} else if (position == 1)
		{
			type = 11;
		} else if (position == 2)
		{
			type = 12;
		} else if (position == 3)
		{
			type = 14;
		} else if (mItems.get(position) instanceof Header)
		{
			type = 5;
		}
		return type;
	}

	@Override
	public int getItemCount()
	{
		// A null list, as after clearAdapter, reports no rows.
		if (mItems != null)
		{
			return mItems.size();
		}
		return 0;
	}

	/**
	 * Affects the next image row bind and the next zoom area computation. touchableHeight itself
	 * is recalculated only when it is 0 or below.
	 */
	public void setPagerHeight(int height)
	{
		this.pagerHeight = height;
	}

	/**
	 * The overlay listener is attached only once, while pinchView is still null, using views found
	 * in the recycler's parent. Later calls just reset the minimum zoom and load the requested
	 * image.
	 */
	private void initiateZoomView(ArrayList<ImageDetails> images, int currentImageIndex)
	{
		if (pinchView == null)
		{
			touchableHeight = pagerHeight - DeviceUtil.dpToPx(mContext, 70);
			pinchView = (TouchImageViewCore) ((View) mRecyclerView.getParent()).findViewById(R.id.pinch_zoom);
		    View dummyView = ((View) mRecyclerView.getParent()).findViewById(R.id.dummy_view);
		    pinchView.setScaleType(ImageView.ScaleType.CENTER_CROP);

		    final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(mContext, new ScaleListener());
		    // Every overlay touch is recorded and, unless a pinch is active, forwarded to the list
		    // so scrolling still works. Returning true keeps the overlay receiving the rest of
		    // each gesture.
		    dummyView.setOnTouchListener((v, event) -> {
		        touchPoint = event.getY();
		        if (shouldPassTouchEvent) {
		            try {
		                mRecyclerView.dispatchTouchEvent(event);
		            } catch (Exception e) {
		                CodeReuseUtility.handledExceptionLogging(e);
		            }
		        }
		        if (touchableHeight <= 0 ) {
		            touchableHeight = pagerHeight - DeviceUtil.dpToPx(mContext, 70);
		        }
		        // feed the scale detector while pinching, or for touches inside the image area when no loader image is showing
		        if (!shouldPassTouchEvent || touchableHeight - pinchView.getTouchThreshold() > event.getY() && (pinchView.getAlpha() == 0 || (pinchView.getDrawable() != null && (((BitmapDrawable) pinchView.getDrawable()).getBitmap()) != ((BitmapDrawable) LumosApplication.getInstance().getResourceDrawable(R.drawable.loader_big)).getBitmap()))) {
		            scaleGestureDetector.onTouchEvent(event);
		        }
		        return true;
		    });
		}

        // A minimum zoom of 0 lets the zoom view scale below the image's fitted size.
        pinchView.setMinZoom(0f);
		setPinchViewImage(images, currentImageIndex);
	}

	/**
	 * totalScale multiplies the scale factors within one gesture. For example, 1.2 then 1.1 gives
	 * 1.32, which counts as zooming in, while 0.9 alone gives 0.9, which does not.
	 */
	private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
	{

		float totalScale = 1.0f;

		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector)
		{
			// Stops the overlay forwarding touches to the list until the pinch ends.
			shouldPassTouchEvent = false;
			return true;
		}

	    @Override
		public boolean onScale(ScaleGestureDetector detector) {
	        totalScale *= detector.getScaleFactor();

	        // Only a net spread past 1x shows and scales the zoom view, so pinching inward never
	        // reveals it.
	        if (totalScale > 1.0f) {
	            // The first growth past 1x resets the zoom view and shows it, and the toolbar is
	            // hidden. mContext must be an AppHomeActivity for that cast.
	            if (!pinchView.isShown()) {
	                pinchView.resetZoom();
	                pinchView.setVisibility(View.VISIBLE);
		            ((AppHomeActivity) mContext).showHideTopToolbarTransparent(View.INVISIBLE);
	            }
	            pinchView.scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), false);
	            if (pinchView.touchImageViewListener != null) {
	                pinchView.touchImageViewListener.onMove();
	            }
	            // Applies the matrix updated by scaleImage, so the zoomed image follows the
	            // fingers.
	            pinchView.setImageMatrix(pinchView.matrix);
	        }
	        return true;
	    }

		@Override
		public void onScaleEnd(ScaleGestureDetector detector)
		{
            super.onScaleEnd(detector);
            // A gesture that ended above 1x posts an event naming ZoomableProductDialog on the
            // bus. Otherwise the zoom view is reset and hidden and the toolbar returns. Both paths
            // reset the scale and restore forwarding.
            if (totalScale > 1.0f) {
                OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
                openFragmentEvent.setId(ZoomableProductDialog.class.getName());
                SingletonBus.INSTANCE.post(openFragmentEvent);
            } else {
                pinchView.resetZoom();
                pinchView.setVisibility(View.GONE);
	            ((AppHomeActivity) mContext).showHideTopToolbarTransparent(View.VISIBLE);
            }
			totalScale = 1.0f;
			shouldPassTouchEvent = true;
		}
	}

	/**
	 * Does nothing for a null or empty list or an index past its end. A bad aspect_ratio string
	 * throws instead.
	 */
	private void setPinchViewImage(ArrayList<ImageDetails> images, int currentImageIndex)
	{
		if (images == null || images.size() == 0 || currentImageIndex >= images.size())
		{
			return;
		}

		// Divides the number after ":" by the number before it: "3:4" gives 4/3, so a 1080px-wide
		// screen requests a height of 1440px.
		double imageAspectRatio = Double.parseDouble(images.get(currentImageIndex).getAspect_ratio().split(":")[1]) / Double.parseDouble(images.get(currentImageIndex).getAspect_ratio().split(":")[0]);
		ImageHelper.setDataSubscriber(mContext, images.get(currentImageIndex).getUrl(), DeviceUtil.getDeviceWidth(mContext), (int) (imageAspectRatio * DeviceUtil.getDeviceWidth(mContext)), pinchView);
	}
    /**
     * Null until the first image row holder is created.
     */
    public ProductImagesAdapter getProductImagesAdapter(){
        return adapter;
    }
}
