/*
 * Shows the user's wishlist as a paged staggered grid from which items can be moved to the cart.
 * onViewCreated builds the grid and requests page 1, and the scroll listener requests the next
 * page once the last tile is fully in view. getWishlist marks a request as pending and records
 * prevIndex. handleHttp200 creates or extends the adapter and advances paginationIndex, while
 * handleNetworkCallError rolls prevIndex back so the same page can be retried on a later scroll.
 * An ItemMovedToBag event from the event bus opens a size selector dialog for that product.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import co.go.raldevel.R;
import co.go.raldevel.adapter.FeedGridLayoutAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.dialog.SizeSelectorDialog;
import co.go.raldevel.events.ItemMovedToBag;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.CartItem;
import co.go.raldevel.model.FeedResponse;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.twowayview.FeedItemDecoration;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.twowayview.TwoWayLayoutManager;
import co.go.raldevel.twowayview.TwoWayView;
import co.go.raldevel.utility.CodeReuseUtility;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class AddFromWishlistFragment extends FeedFragment implements ListenerInterfaces.OnTileClickEventListener {
	
	/**
	 * Blocks overlapping page requests. It is set in getWishlist and cleared in
	 * handleHttp200 and handleNetworkCallError.
	 */
	private boolean isServiceCallPending = false;
	/**
	 * 1-based number of the next page to fetch; it only grows, by one after each successful
	 * response.
	 */
	private int paginationIndex = 1;
	private Context context;
	private LinearLayout progressBar;
	/**
	 * Copied from the page info of the last response, and false until the first response arrives,
	 * so no scroll-triggered load happens before page 1 is in.
	 */
	private boolean isNextPageAvaialable;

	public static AddFromWishlistFragment newInstance() {
		AddFromWishlistFragment f = new AddFromWishlistFragment();
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.TAG = "WishlistCartPage";
		// EventBus throws if the same subscriber registers twice, hence the check.
		if (!EventBus.getDefault().isRegistered(this))
			EventBus.getDefault().register(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		progressBar = (LinearLayout) view.findViewById(R.id.progress_feeds_loading);
		progressBar.setVisibility(View.GONE);
		StaggeredGridLayoutManager sglm = new StaggeredGridLayoutManager(this.context);
		mRecyclerView = (TwoWayView) view.findViewById(R.id.wishList);
		mRecyclerView.setLayoutManager(sglm);
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setOrientation(TwoWayLayoutManager.Orientation.VERTICAL);
		// The 60 px fallback applies only when the theme does not resolve actionBarSize and
		// getToolBarHeight() returns 0 or less.
		int actionBarHeight = 60;
		TypedValue tv = new TypedValue();
		if (getParentActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
			actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
		}
		int toolBarHeight = getToolBarHeight();
		toolBarHeight = toolBarHeight > 0 ? toolBarHeight : actionBarHeight;
		// Top padding goes on the fragment's root view, while left, right and bottom are copied
		// from the recycler view's padding.
		getView().setPadding(mRecyclerView.getPaddingLeft(), toolBarHeight, mRecyclerView.getPaddingRight(), mRecyclerView.getPaddingBottom());

		FeedItemDecoration itemDecor = new FeedItemDecoration((int) getResources().getDimension(R.dimen.item_decoration_feed_left));
		mRecyclerView.addItemDecoration(itemDecor);
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(final RecyclerView view, int dx, int dy) {
				TwoWayLayoutManager layoutManager = (TwoWayLayoutManager) view.getLayoutManager();
				int lastVisibleItemPosition = layoutManager.getLastVisiblePosition();
				int totalItemCount = view.getAdapter().getItemCount();
				// Example: with 20 items and item 19 the last visible, 20 - 19 = 1 passes. A load
				// is considered only when the final item is visible, nothing is in flight and the
				// server reported another page.
				if (totalItemCount - lastVisibleItemPosition < 2 && !isServiceCallPending && isNextPageAvaialable) {
					// The last child's bottom must lie within the list's height, meaning the final
					// tile is fully on screen.
					View v = view.getChildAt(view.getChildCount() - 1);
					// prevIndex equals paginationIndex once a request starts and falls behind
					// after a success or a network error, so a page is not requested twice at once.
					if (v.getBottom() <= view.getHeight() && prevIndex < paginationIndex) {
						getWishlist(paginationIndex);
					}
				}
				// While a request is in flight and the final item is visible, the bottom loading
				// bar is shown; handleHttp200 and handleNetworkCallError hide it again.
				if (lastVisibleItemPosition == totalItemCount - 1 && isServiceCallPending) {
					progressBar.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void onScrollStateChanged(final RecyclerView view, int newState) {

			}
		});
		// The first request is page 1 with paginationIndex normally still 1, which also makes
		// getWishlist show the full-screen progress indicator.
		getWishlist(1);
	}

	/**
	 * index is the page sent to the server, while analytics and prevIndex use paginationIndex;
	 * onViewCreated passes 1 and the scroll listener passes paginationIndex.
	 */
	private void getWishlist(int index) {
		isServiceCallPending = true;
		if (paginationIndex == 1) {
			showCircularProgessBar();
		}
		SegmentAnalyticsHelper.trackViewedPage("Wishlist", paginationIndex);
		prevIndex = paginationIndex;
		Observable<Response<FeedResponse>> call = LumosApplication.getRestClient().getLumosService().getWishlist("api/v1/inventory/get-my-selections/", index, "product");
		// Request id 0 is the only one this fragment issues; the result arrives in handleHttp200
		// or handleNetworkCallError.
		FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, call, 0);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Override
	protected boolean useToolbar() {
		return true;
	}

	@Override
	protected int getCustomToolBarLayout() {
		return 0;
	}

	@Override
	protected int getFragmentLayout() {
		return R.layout.fragment_wishlist_in_profile;
	}

	@Override
	protected int getTopToolbarColor() {
		return R.color.colorPrimaryDark;
	}

	/**
	 * Opens the size selector for the product named in the event, passing its cart item along to
	 * the dialog.
	 */
	@Subscribe
	public void onEvent(ItemMovedToBag itemMovedToBag) {
		initiateGetSizeFragment(itemMovedToBag.getProd_id(), itemMovedToBag.getCartItem());
	}

	@Override
	protected boolean showNavigationIcon() {
		return true;
	}

	@Override
	protected CharSequence getTopToolbarTitle() {
		return "Add From My Fynds";
	}

	private void initiateGetSizeFragment(String productId, CartItem item) {
		// The dialog is added with commitAllowingStateLoss, so the commit does not throw if the
		// activity state has already been saved.
		SizeSelectorDialog sizeSelectorDialog = SizeSelectorDialog.newInstance(productId, false, SizeSelectorDialog.MODE_ADD_FM_WISHLIST);
		sizeSelectorDialog.setWishlistCartItem(item);
                ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction().add(sizeSelectorDialog, "Dialog").commitAllowingStateLoss();
	}

	@Override
	public String getScreenTAG() {
		return "wishlist";
	}

	@Override
	protected void handleHttp200(int requestId, Response response) {
		super.handleHttp200(requestId, response);
		try {
			// Any exception raised while handling the response, such as a failed cast, is logged
			// and the page is dropped.
			FeedResponse wishlistResponse = (FeedResponse) response.body();
			progressBar.setVisibility(View.GONE);
			Log.v(TAG, "success");
			List wishlistItems = wishlistResponse.getItems();
			// An empty first page shows the empty-wishlist error page, but the flags and adapter
			// below are still updated.
			if (wishlistItems.size() == 0 && paginationIndex == 1) {
				showErrorPage(R.drawable.error_no_wishlist, LumosApplication.getInstance().getResourceString(R.string.empty_wishlist), false);
			}
			isNextPageAvaialable = wishlistResponse.getPage().getHas_next();
			isServiceCallPending = false;
			// After the first success paginationIndex becomes 2 while prevIndex stays 1, which
			// lets the scroll listener ask for page 2.
			paginationIndex++;
			// The first response creates the adapter with move-to-bag buttons and no like icon;
			// later pages are appended, and the adapter is told whether more follow.
			if (mRecyclerView.getAdapter() == null) {
				FeedGridLayoutAdapter adapter = new FeedGridLayoutAdapter((ArrayList) wishlistItems, this.context, mRecyclerView, this);
				adapter.showMoveToBagInTiles();
				adapter.hideLIkeIcon();
				mRecyclerView.setAdapter(adapter);
			} else {
				FeedGridLayoutAdapter adapter = (FeedGridLayoutAdapter) mRecyclerView.getAdapter();
				adapter.addFeeds((ArrayList) wishlistItems, isNextPageAvaialable);
			}
		} catch (Exception e) {
			CodeReuseUtility.handledExceptionLogging(e);
		}

	}

	@Override
	public void handleNetworkCallError(int requestId, Throwable t) {
		super.handleNetworkCallError(requestId, t);
		hideCircularProgessBar();
		progressBar.setVisibility(View.GONE);
		isServiceCallPending = false;
		// Example: if page 3 fails, paginationIndex is still 3 and prevIndex becomes 2, so the
		// next qualifying scroll requests page 3 again.
		prevIndex = paginationIndex - 1;
	}
}
