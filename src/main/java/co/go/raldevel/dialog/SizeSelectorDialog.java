/*
 * Shows a size-picking dialog for one product and either hands the chosen size back or adds the
 * product to the cart. Arguments from newInstance fix the product id, the try-at-home flag and the
 * mode, and setPDPData or setCartItem may preload sizes or the current choice before the dialog is
 * shown. onViewCreated starts one of two requests through FyndNetworkRequestManager. handleHttp200
 * routes each reply by request code (1 item sizes, 0 try-at-home size options, 2 add to cart) to
 * fill the SizeBarView. Size clicks arrive through onSizeClick and fill selectedSizes, which Save
 * validates and then either posts as an ItemSizeEdited event or sends as add-to-cart parameters.
 * In try-at-home mode two sizes are picked in sequence, and chained view animations move the first
 * choice aside.
 */
package co.go.raldevel.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.ItemAddedFmWishlist;
import co.go.raldevel.events.ItemSizeEdited;
import co.go.raldevel.fragment.CartFragment;
import co.go.raldevel.helper.AnalyticsHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.model.CartItem;
import co.go.raldevel.model.CartOperationResponseModel;
import co.go.raldevel.model.CheckSizes;
import co.go.raldevel.model.PDPData;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.sizeview.SizeBarAdapter;
import co.go.raldevel.sizeview.SizeBarView;
import co.go.raldevel.sizeview.SizeModel;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.SerializationUtils;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * Create it through newInstance, since onCreate reads the mode and flags only from the arguments
 * Bundle; without arguments every flag stays false and productId stays null.
 */
public class SizeSelectorDialog extends BaseDialogFragment implements View.OnClickListener, SizeBarAdapter.OnSizeClickListener {
	/**
	 * Bundle keys for the factory arguments; onCreate reads the same keys back, so renaming one
	 * side alone loses that value.
	 */
	private static final String ARG_PRODUCT_DETAILS = "param1";
	private static final String ARG_PROD_ID = "param2";
	private static final String ARG_IS_TRY = "param3";
	private static final String ARG_MODE = "param4";

	/**
	 * Edit-cart mode makes Save post ItemSizeEdited, and wishlist mode relabels Save and sends an
	 * add-to-cart request; any other value leaves both flags false, which also sends the request.
	 */
	public static final int MODE_EDIT_CART = 1;
	public static final int MODE_ADD_FM_WISHLIST = 2;

	@BindView(R.id.save)
	Button save;

	@BindView(R.id.cancel)
	Button cancel;

	@BindView(R.id.progressBar)
	CircularProgressView progressBar;

	@BindView(R.id.sizeBarView)
	SizeBarView sizeBarView;

	@BindView(R.id.mainLayout)
	LinearLayout mainLayout;

	@BindView(R.id.first_size_container)
	RelativeLayout firstSizeContainer;

	private String productId;
	private PDPData pdpData;
	/**
	 * Sizes shown in the bar; empty means no PDP data was preset, which makes onViewCreated fetch
	 * them first, and reply 1 replaces the list with the server's.
	 */
	private ArrayList<SizeModel> sizes = new ArrayList<>();
	private boolean isTryAtHome;
	/**
	 * Adapter position of the latest clicked size, used to find its view for the slide animation;
	 * -1 when nothing is chosen.
	 */
	private int lastSelectedPosition = -1;
	/**
	 * Flipped by toggleButtonsState and also by initiateMainDialog outside try-at-home mode; in
	 * try-at-home mode, cancel steps back only when it is false.
	 */
	private boolean isFirstSelector = true;
	private Context mContext;
	/**
	 * Slot 0 holds the first or only chosen size and slot 1 the second size in try-at-home mode;
	 * null marks a slot not chosen yet.
	 */
	private SizeModel[] selectedSizes = new SizeModel[2];
	private boolean isFromCart, isFromWishList;
	/**
	 * Left edge in pixels of the first chosen size's view, kept so intialSizeBarAnimation can
	 * slide the overlay back to it.
	 */
	private float x_val;
	private CartItem cartItem;
	/**
	 * Try-at-home size options from reply 0; their size options feed the adapter's detailed list
	 * when the second size is picked.
	 */
	private CheckSizes availability;
	/**
	 * Kept from onViewCreated so that network replies can measure its width later.
	 */
	private View fragmentView;

	public SizeSelectorDialog() {
		// Required empty public constructor
	}

	/**
	 * Packs the arguments that onCreate reads back; onCreate compares mode with MODE_EDIT_CART and
	 * MODE_ADD_FM_WISHLIST.
	 */
	public static SizeSelectorDialog newInstance(String productId, boolean isTry, int mode) {
		SizeSelectorDialog fragment = new SizeSelectorDialog();
		Bundle args = new Bundle();
		args.putBoolean(ARG_IS_TRY, isTry);
		args.putString(ARG_PROD_ID, productId);
		args.putInt(ARG_MODE, mode);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			productId = getArguments().getString(ARG_PROD_ID);
			isTryAtHome = getArguments().getBoolean(ARG_IS_TRY);
			// The mode becomes two flags, and at most one of them can be true.
			isFromCart = getArguments().getInt(ARG_MODE) == MODE_EDIT_CART;
			isFromWishList = getArguments().getInt(ARG_MODE) == MODE_ADD_FM_WISHLIST;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment

		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// The requestFeature call above must run before any content is set on the dialog window,
		// which is why it sits here before inflation.
		View view = inflater.inflate(R.layout.fragment_size_selector_dialog, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onStart() {
		super.onStart();
		// Styles the window each time the dialog starts: it dims what is behind to 80%, drops the
		// default background, and sets the width to 95% of DeviceUtil.deviceWidth with integer
		// division (for example, 1080 px gives 1026 px).
		final Window window = getDialog().getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();
		wlp.dimAmount = 0.8f;
		wlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		window.setAttributes(wlp);
		window.setLayout((DeviceUtil.deviceWidth * 95) / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		fragmentView = view;
		// Empty sizes means setPDPData was not called, so item sizes are fetched first (request
		// 1); otherwise only the try-at-home size options are fetched (request 0).
		if (sizes.size() == 0) {
			loadSizeData(fragmentView);
		} else {
			getOtherSizesAtStores(fragmentView);
		}

		((TextView) firstSizeContainer.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelOffset(R.dimen.title_13sp));
		// Wishlist mode relabels Save as add-to-bag. The text size set above is given in pixels,
		// so the dimension already converted from sp is not scaled a second time.
		if (isFromWishList) {
			save.setText(R.string.addtobag);
		}
	}

	/**
	 * Shows the dialog body with a spinner in place of the size bar; reply 1 then arrives in
	 * handleHttp200.
	 */
	private void loadSizeData(View view) {
		initiateMainDialog();
		showLocalProgressBar();
		Observable<Response<PDPData>> call2 = LumosApplication.getRestClient().getLumosService().getItemSizes("api/v1/inventory/get-item-sizes/", productId);
		// request code 1: size details
		FyndNetworkRequestManager.prepareRequest(LumosApplication.getInstance().getAppHomeActivity(), this, call2, 1);

	}

	/**
	 * Acts only in edit-cart mode and marks the sizes taken from setCartItem. isFaf true means
	 * try-at-home, where the first size is pinned and the second is matched in the detailed list.
	 */
	private void selectSizesInitially(final boolean isFaf) {
		if (isFromCart) {
			if (isFaf) {
				int pos = -1;
				// Matches by name, ignoring case; if nothing matches, pos stays -1 and is passed
				// on unchanged.
				for (int i = 0; i < sizes.size(); i++) {
					if (selectedSizes[0].getSizeName().equalsIgnoreCase(sizes.get(i).getSizeName())) {
						pos = i;
						((TextView) getView().findViewById(R.id.first_size_selector)).setText(selectedSizes[0].getSizeName());
						break;
					}
				}

				final int position = pos;
				// Posted so that it runs after the bar has been laid out. It sizes the overlay to
				// the matching item and makes the container 2dp larger with a 2dp top margin to
				// frame it.
				sizeBarView.post(new Runnable() {
					@Override
					public void run() {
						try {

							x_val = sizeBarView.findViewHolderForLayoutPosition(position).itemView.getX();
							// Clamped to 0 so that an item partly scrolled off the left does not
							// place the overlay past the edge.
							if (x_val < 0)
								x_val = 0;

							int width = sizeBarView.findViewHolderForLayoutPosition(position).itemView.getWidth();
							int height = sizeBarView.findViewHolderForLayoutPosition(position).itemView.getHeight();

							RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
							getView().findViewById(R.id.first_size_selector).setLayoutParams(layoutParams);
							width += DeviceUtil.dpToPx(mContext, 2);
							height += DeviceUtil.dpToPx(mContext, 2);
							FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(width, height);
							layoutParams1.setMargins(0, DeviceUtil.dpToPx(mContext, 2), 0, 0);
							firstSizeContainer.setLayoutParams(layoutParams1);

							if (sizeBarView.findViewHolderForAdapterPosition(0) instanceof SizeBarAdapter.FirstSizeItemViewHolder) {
								((SizeBarAdapter.FirstSizeItemViewHolder) sizeBarView.findViewHolderForAdapterPosition(0)).sizeTick.setVisibility(View.VISIBLE);
							}

						} catch (Exception e) {
							// A failure while measuring or resizing is only logged, and the dialog
							// stays open.
							CodeReuseUtility.handledExceptionLogging(e);
						}
					}

				});

				((SizeBarAdapter) sizeBarView.getAdapter()).setSizeDetailedList(availability.getSize_options());

				// Loading the detailed list and then simulating a click on the first size returns
				// the second-size choices offered for it.
				CheckSizes.Size_options.Possible_sizes[] secondList = ((SizeBarAdapter) sizeBarView.getAdapter()).handleFirstSizeClick(pos);

				pos = -1;
				for (int i = 0; i < secondList.length; i++) {
					// Compared by display text, trimmed on both sides and ignoring case.
					if (selectedSizes[1].getSizeName().trim().equalsIgnoreCase(secondList[i].getDisplay().trim())) {
						pos = i;
						break;
					}
				}

				// Only a matched second size switches to the second-size title. pos + 1 skips
				// adapter position 0, where the pinned first size sits (the runnable checks for
				// the first-size holder there).
				if (pos != -1) {
					((TextView) getView().findViewById(R.id.title_text)).setText(getResources().getText(R.string.edit_pick_second_size));
					((AppCompatImageView) getView().findViewById(R.id.title_icon)).setImageResource(R.drawable.faf);
					((SizeBarAdapter) sizeBarView.getAdapter()).setShowFirstSelected(true);
					((SizeBarAdapter) sizeBarView.getAdapter()).updateFirstSize();
					((SizeBarAdapter) sizeBarView.getAdapter()).updateSizeSelection(pos + 1);
					sizeBarView.scrollToPosition(0);
					save.setEnabled(true);
				}
			} else {
				// Single-size case: selects the matching item directly and allows Save; with no
				// match, Save keeps its state.
				int pos = -1;
				for (int i = 0; i < sizes.size(); i++) {
					if (selectedSizes[0].getSizeName().equalsIgnoreCase(sizes.get(i).getSizeName())) {
						pos = i;
						break;
					}
				}
				if (pos != -1) {
					((SizeBarAdapter) sizeBarView.getAdapter()).updateSizeSelection(pos);
					save.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Requests the try-at-home size options (request 0); handleHttp200 fills the bar from the
	 * reply.
	 */
	private void getOtherSizesAtStores(View view) {
		initiateMainDialog();
		showLocalProgressBar();
		Observable<Response<CheckSizes>> call2 = LumosApplication.getRestClient().getLumosService().getFindAFitSizes("api/v1/inventory/get-fynd-a-fit-sizes/", String.valueOf(productId));
		// request code 0: try at home availability
		FyndNetworkRequestManager.prepareRequest((AppCompatActivity) getActivity(), this, call2, 0);

	}

	/**
	 * Each size is deep-copied by serialization and then cleared, so marking selections never
	 * changes the models inside pdpData. Calling this twice appends the sizes twice.
	 */
	public void setPDPData(PDPData pdpData) {
		this.pdpData = pdpData;

		for (SizeModel sizeModel : pdpData.getSizes()) {
			SizeModel clonedSize = SerializationUtils.clone(sizeModel);
			clonedSize.setSelected(false);
			sizes.add(clonedSize);
		}
	}

	/**
	 * Reveals the main layout and sets the title for the current mode. It is called at the start
	 * of each request and again after reply 0, so outside try-at-home each call flips
	 * isFirstSelector.
	 */
	private void initiateMainDialog() {
		View dialogView = getView();

		getDialog().getWindow().setTitle("Try At Home");


		if (!isTryAtHome) {
			isFirstSelector = !isFirstSelector;
			if (isFromWishList) {
				((TextView) dialogView.findViewById(R.id.title_text)).setText("Select Size");
			}
			dialogView.findViewById(R.id.title).setVisibility(View.VISIBLE);
		} else {
			((TextView) getView().findViewById(R.id.title_text)).setText(getResources().getText(selectedSizes[0] == null ? R.string.edit_pick_first_size : R.string.edit_pick_second_size));
			((AppCompatImageView) getView().findViewById(R.id.title_icon)).setImageResource(R.drawable.faf);
		}

		// Hides the spinner; the callers' showLocalProgressBar, which runs right after, brings it
		// back while the request is in flight.
		hideLocalProgressBar();

		WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
		wlp.dimAmount = 0.8f;
		wlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		getDialog().getWindow().setAttributes(wlp);

		mainLayout.setVisibility(View.VISIBLE);

	}

	@Override
	public void onAttach(Activity context) {
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Closes whenever the host pauses, so the dialog never outlives going to the background;
		// the state-loss variant does not fail if the state is already saved.
		dismissAllowingStateLoss();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

			case R.id.cancel:
				// In try-at-home mode with the second step active, cancel steps back to the first
				// size instead of closing.
				if (!isFirstSelector && isTryAtHome) {
					onBackClicked();
					break;
				}
				onCancelClicked();
				break;

		}
	}

	/**
	 * Allows two selections in the bar on the second step and one otherwise.
	 */
	private void toggleButtonsState() {
		isFirstSelector = !isFirstSelector;
		if (!isFirstSelector) {
			((SizeBarAdapter) sizeBarView.getAdapter()).setMaxSelectionCount(2);
		} else {
			((SizeBarAdapter) sizeBarView.getAdapter()).setMaxSelectionCount(1);
		}
	}

	private void onBackClicked() {
		toggleButtonsState();
		// Drops only the second size; the first stays chosen.
		selectedSizes[1] = null;
		((SizeBarAdapter) sizeBarView.getAdapter()).getFirstView();
	}

	private void onCancelClicked() {
		if (selectedSizes[0] != null) {
			// Clears the selected flag on the matching entry in sizes, found with indexOf and
			// therefore by equals.
			sizes.get(sizes.indexOf(selectedSizes[0])).setSelected(false);
		}
		dismissAllowingStateLoss();
	}

	private void onCheckoutClicked() {
		// Edit-cart mode hands the choice back as an event and closes. The other modes send an
		// add-to-cart request and stay open until its reply.
		if (isValid()) {
			if (isFromCart) {
				ItemSizeEdited itemSizeEdited = new ItemSizeEdited(getSelectedSize());
				EventBus.getDefault().post(itemSizeEdited);
				dismissAllowingStateLoss();
			} else {
				addToCart(getSelectedSize());
			}

		}
	}

	private boolean isValid() {
		// Try-at-home needs both slots, and the && keeps get(1) from running on a one-element
		// list. A missing size shakes the bar and blocks Save.
		if (isTryAtHome && getSelectedSize().get(1) == null) {
			Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.shake);
			sizeBarView.startAnimation(shake);
			return false;
		}

		if (getSelectedSize().get(0) == null) {
			Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.shake);
			sizeBarView.startAnimation(shake);
			return false;
		}

		return true;
	}

	private void navigateToCart(Context mContext) {

		// Closes first, then shows the success snackbar and opens the cart through the host, so
		// mContext must be an AppCompatActivity.
		dismissAllowingStateLoss();
		CodeReuseUtility.displaySnackbar(mContext, LumosApplication.getInstance().getResourceString(R.string.add_to_cart_success), R.color.snackbar_success_color);
		CodeReuseUtility.openCart((AppCompatActivity) mContext);

	}

	/**
	 * Slots are copied as they stand, nulls included: one entry normally and two in try-at-home.
	 * isValid relies on those nulls.
	 */
	private ArrayList<SizeModel> getSelectedSize() {

		ArrayList<SizeModel> list = new ArrayList<SizeModel>();
		list.add(selectedSizes[0]);

		if (isTryAtHome)
			list.add(selectedSizes[1]);

		return list;
	}

	private void addToCart(List<SizeModel> models) {
		showSubmitProgressBar();
		Observable<Response<CartOperationResponseModel>> call = LumosApplication.getRestClient().getLumosService().addToCart("api/v1/inventory/add-item-to-cart/", getAddToCartParams(models));
		// request code 2: add item to cart
		FyndNetworkRequestManager.prepareRequest(LumosApplication.getInstance().getAppHomeActivity(), this, call, 2);

	}

	/**
	 * Builds the form fields. For example, try-at-home with two sizes gives product_id, size1 and
	 * size2 from each model's value, and order_type try_at_home; a single size gives only size1
	 * and order_type standard.
	 */
	private Map<String, String> getAddToCartParams(List<SizeModel> models) {
		Map<String, String> params = new HashMap<>();
		params.put("product_id", productId);

		if (models.size() > 0)
			params.put("size1", models.get(0).getValue());

		if (models.size() > 1)
			params.put("size2", models.get(1).getValue());

		params.put("order_type", isTryAtHome ? "try_at_home" : "standard");
		return params;
	}

	private void showLocalProgressBar() {
		// INVISIBLE rather than GONE keeps the bar's space in the layout while the spinner runs.
		sizeBarView.setVisibility(View.INVISIBLE);
		progressBar.setVisibility(View.VISIBLE);
                progressBar.startAnimation();
	}

	private void showSubmitProgressBar() {
		CircularProgressView progressBar = (CircularProgressView) getView().findViewById(R.id.circular_progress_view_save);
		progressBar.setVisibility(View.VISIBLE);
                progressBar.startAnimation();
		// Clears the label so the spinner inside Save shows; hideSubmitProgressBar writes a label
		// back.
		save.setText("");
	}

	private void hideSubmitProgressBar() {
		// Guarded because replies can arrive after the view is destroyed.
		if (getView() != null) {
			CircularProgressView progressBar = (CircularProgressView) getView().findViewById(R.id.circular_progress_view_save);
			progressBar.setVisibility(View.GONE);
			save.setText("SAVE");
		}
	}


	private void hideLocalProgressBar() {
		if (getView() != null) {
			sizeBarView.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.GONE);
                        progressBar.stopAnimation();
		}
	}

	@Override
	public void onSizeClick(View clickedView, String sizeId, int lastSelectedPosition) {
		this.lastSelectedPosition = lastSelectedPosition;

		SizeModel model = ((SizeBarAdapter) sizeBarView.getAdapter()).getSizeList().get(lastSelectedPosition);
		if (isTryAtHome) {

			if (selectedSizes[0] == null) {
				selectedSizes[0] = ((SizeBarAdapter) sizeBarView.getAdapter()).getSizeList().get(lastSelectedPosition);
				handleSecondSizeSelection(true);

			} else {
				save.setEnabled(true);
				selectedSizes[1] = ((SizeBarAdapter) sizeBarView.getAdapter()).getSizeList().get(lastSelectedPosition);

			}
		} else {
			save.setEnabled(true);
			selectedSizes[0] = model;
		}

	}

	/**
	 * Enters the second-size step. An overlay copy of the clicked item is framed at its exact
	 * place, the bar fades out over 300 ms, then it reloads with the second-size choices for that
	 * first size and slides in.
	 */
	private void handleSecondSizeSelection(final boolean isSizeSelect) {
		((SizeBarAdapter) sizeBarView.getAdapter()).deselectAll();
		((TextView) getView().findViewById(R.id.title_text)).setText(getResources().getText(R.string.edit_pick_second_size));
		((AppCompatImageView) getView().findViewById(R.id.title_icon)).setImageResource(R.drawable.faf);

		// Reads the clicked holder at lastSelectedPosition, so that item must be laid out; the
		// container is 2dp bigger each way and has a 2dp top margin.
		final int width = sizeBarView.findViewHolderForLayoutPosition(lastSelectedPosition).itemView.getWidth();
		int height = sizeBarView.findViewHolderForLayoutPosition(lastSelectedPosition).itemView.getHeight();
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
		getView().findViewById(R.id.first_size_selector).setLayoutParams(layoutParams);

		int containerWidth = width + DeviceUtil.dpToPx(mContext, 2);
		int containerHeight = height + DeviceUtil.dpToPx(mContext, 2);
		FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(containerWidth, containerHeight);
		layoutParams1.setMargins(0, DeviceUtil.dpToPx(mContext, 2), 0, 0);
		firstSizeContainer.setLayoutParams(layoutParams1);
		firstSizeContainer.setVisibility(View.VISIBLE);
		((TextView) getView().findViewById(R.id.first_size_selector)).setText(selectedSizes[0].getSizeName());
		// Kept in x_val for the later reverse slide in intialSizeBarAnimation.
		x_val = ((SizeBarAdapter.SizeItemViewHolder) sizeBarView.findViewHolderForLayoutPosition(lastSelectedPosition)).itemView.getX();
		firstSizeContainer.setX(x_val);
		sizeBarView.animate().alpha(0).setDuration(300).setListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animator) {

			}

			@Override
			public void onAnimationEnd(Animator animator) {
				((SizeBarAdapter) sizeBarView.getAdapter()).setSizeDetailedList(availability.getSize_options());
				((SizeBarAdapter) sizeBarView.getAdapter()).setFAFSecondSizeSelection(isSizeSelect);
				((SizeBarAdapter) sizeBarView.getAdapter()).handleFirstSizeClick(lastSelectedPosition);
				// After the fade, the adapter switches to the detailed list for the clicked size.
				// Alpha is restored before the slide so the bar is visible as it moves.
				sizeBarView.setAlpha(1);
				animateFirstSize(sizeBarView, width, x_val);

			}

			@Override
			public void onAnimationCancel(Animator animator) {

			}

			@Override
			public void onAnimationRepeat(Animator animator) {

			}
		});
	}

	/**
	 * Slides the reloaded bar in from the right edge in two legs. Each leg is timed in
	 * milliseconds from dp distances times maxVal, which is the screen width in dp divided by 300
	 * with integer division. For example, if pxToDp gives 360 for the screen, maxVal is 1; below
	 * 300 it is 0, so the first leg takes 0 ms and the second only the floor of 1 ms.
	 */
	private void animateFirstSize(final SizeBarView sizeBarView, final int width, final float x_val) {
		int firstPos = DeviceUtil.pxToDp(mContext, (int) (x_val + width));
		int totalSpace = DeviceUtil.pxToDp(mContext, DeviceUtil.deviceWidth);
		int duration = 300;

		// Distance in dp from the clicked item's right edge to the screen's right edge; it times
		// the first leg.
		final int secondPos = totalSpace - firstPos;
		final int maxVal = totalSpace / duration;
		sizeBarView.clearAnimation();
		// The cast applies to x_val alone, before width is subtracted; the result times the second
		// leg and is floored at 1.
		int temp = (DeviceUtil.pxToDp(mContext, (int) x_val - width)) * maxVal;

		final int finalDuration = temp >= 1 ? temp : 1;
		sizeBarView.setX(DeviceUtil.deviceWidth);
		// First leg: from the right screen edge to 10dp past the clicked item's right edge.
		sizeBarView.animate().x(x_val + width + DeviceUtil.dpToPx(mContext, 10)).setDuration(secondPos * maxVal).setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {

			}

			@Override
			public void onAnimationEnd(Animator animator) {
				sizeBarView.clearAnimation();
				firstSizeContainer.setAlpha(1);
				// Jumps left by the item width plus 15dp. The adapter then pins the first size and
				// the bar scrolls to position 0, before the second leg slides it to x 0.
				sizeBarView.setX(sizeBarView.getX() - width - DeviceUtil.dpToPx(mContext, 15));

				((SizeBarAdapter) sizeBarView.getAdapter()).setShowFirstSelected(true);
				((SizeBarAdapter) sizeBarView.getAdapter()).updateFirstSize();

				sizeBarView.scrollToPosition(0);

				sizeBarView.animate().x(0).setDuration(finalDuration + width * maxVal).setListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animator) {
						// The overlay hides as the second leg starts, since the pinned item now
						// shows the first size; it is parked 5dp from the left.
						firstSizeContainer.setVisibility(View.GONE);
						firstSizeContainer.setX(DeviceUtil.dpToPx(mContext, 5));
					}

					@Override
					public void onAnimationEnd(Animator animator) {

						// Shows the tick on the pinned first-size item when position 0 holds that
						// holder type.
						if (sizeBarView.findViewHolderForAdapterPosition(0) instanceof SizeBarAdapter.FirstSizeItemViewHolder) {
							((SizeBarAdapter.FirstSizeItemViewHolder) sizeBarView.findViewHolderForAdapterPosition(0)).sizeTick.setVisibility(View.VISIBLE);
						}
					}

					@Override
					public void onAnimationCancel(Animator animator) {

					}

					@Override
					public void onAnimationRepeat(Animator animator) {

					}
				}).start();
			}

			@Override
			public void onAnimationCancel(Animator animator) {

			}

			@Override
			public void onAnimationRepeat(Animator animator) {

			}
		}).start();
	}

	/**
	 * Tapping the pinned first size starts over: both slots and the position reset, Save is
	 * disabled, the reverse animation runs, and the bar is refilled with the plain size list.
	 */
	@Override
	public void onFirstSizeClick(View clickedView) {
		firstSizeContainer.clearAnimation();
		firstSizeContainer.setVisibility(View.GONE);
		selectedSizes[0] = null;
		selectedSizes[1] = null;
		lastSelectedPosition = -1;
		save.setEnabled(false);
		intialSizeBarAnimation(sizeBarView);
		sizeBarView.setSizeModel(sizes, this, 0, sizeBarView.getWidth());

		((TextView) getView().findViewById(R.id.title_text)).setText(getResources().getText(R.string.edit_pick_first_size));
		((AppCompatImageView) getView().findViewById(R.id.title_icon)).setImageResource(R.drawable.faf);
	}

	/**
	 * Reverses the forward slide. The overlay moves back to x_val in 250 ms and then fades out in
	 * 200 ms, after which it is hidden and reset to full alpha at 2dp. In parallel, the bar slides
	 * off to the right in 250 ms and snaps back to 0.
	 */
	private void intialSizeBarAnimation(final SizeBarView sizeBar) {
		firstSizeContainer.setVisibility(View.VISIBLE);
		firstSizeContainer.animate().x(x_val).setDuration(250).setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {

			}

			@Override
			public void onAnimationEnd(Animator animator) {
				firstSizeContainer.animate().alpha(0).setDuration(200).setListener(new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animator) {

					}

					@Override
					public void onAnimationEnd(Animator animator) {
						firstSizeContainer.setVisibility(View.GONE);
						firstSizeContainer.setAlpha(1);
						firstSizeContainer.setX(DeviceUtil.dpToPx(mContext, 2));
					}

					@Override
					public void onAnimationCancel(Animator animator) {

					}

					@Override
					public void onAnimationRepeat(Animator animator) {

					}
				}).start();
			}

			@Override
			public void onAnimationCancel(Animator animator) {

			}

			@Override
			public void onAnimationRepeat(Animator animator) {

			}
		}).start();
		sizeBar.animate().x(DeviceUtil.deviceWidth).setDuration(250).setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {

			}

			@Override
			public void onAnimationEnd(Animator animator) {
				sizeBar.setX(0);
			}

			@Override
			public void onAnimationCancel(Animator animator) {

			}

			@Override
			public void onAnimationRepeat(Animator animator) {

			}
		}).start();
	}

	/**
	 * Save goes through validation in onCheckoutClicked.
	 */
	@OnClick(R.id.save)
	void onSaveButtonClick(){
		onCheckoutClicked();
	}

	/**
	 * This bound cancel handler only closes, without the back step in onClick or the flag clearing
	 * in onCancelClicked.
	 */
	@OnClick(R.id.cancel)
	void onCancelButtonClick() {
		dismissAllowingStateLoss();
	}

	@Override
	protected void handleHttp200(int requestCode, Response response) {
		super.handleHttp200(requestCode, response);
		// Routes each reply by the request code passed to prepareRequest.
		switch (requestCode) {
			case 2: // add item to cart
				handleAddToCartResponse((CartOperationResponseModel) response.body());
				break;
			case 1: // size details
				hideLocalProgressBar();
				pdpData = (PDPData) response.body();
				// pdpData is stored even when the dialog is already gone, but nothing else runs
				// then.
				if (getDialog() == null) {
					break;
				}
				sizes = pdpData.getSizes();
				// A product with no sizes at all closes the dialog.
				if (sizes.size() == 0) {
					dismissAllowingStateLoss();
					break;
				}
				// Try-at-home needs the second-size options too, so the bar is filled only after
				// reply 0.
				if (isTryAtHome) {
					getOtherSizesAtStores(fragmentView);
				} else {
					sizeBarView.setVisibility(View.VISIBLE);
					// The bar width is the fragment view's width minus 20dp converted to pixels.
					int width = fragmentView.getWidth() - DeviceUtil.dpToPx(mContext, 20);
					sizeBarView.setSizeModel(sizes, SizeSelectorDialog.this, 0, 1, productId, isTryAtHome, width);
					selectSizesInitially(isTryAtHome);
				}
				break;
			case 0: // try at home availability
				hideLocalProgressBar();
				availability = (CheckSizes) response.body();
				// An empty option list closes the dialog, so try-at-home picking only starts when
				// options exist.
				if (availability.getSize_options().length > 0) {
					if (getDialog() != null) {
						sizeBarView.setVisibility(View.VISIBLE);
						int width = getView().getWidth() - DeviceUtil.dpToPx(mContext, 20);
						sizeBarView.setSizeModel(sizes, SizeSelectorDialog.this, 0, 1, productId, isTryAtHome, width);
						selectSizesInitially(isTryAtHome);
						// Runs again to set the title and, outside try-at-home, flips
						// isFirstSelector once more.
						initiateMainDialog();
					}
				} else {
					dismissAllowingStateLoss();
				}

				break;

		}
	}

	@Override
	public void handleNetworkCallError(int requestCode, Throwable error) {
		super.handleNetworkCallError(requestCode, error);
		// Any failed request closes the dialog while it is still shown; add-to-cart failures also
		// show a snackbar.
		if (getDialog() != null) {
			hideLocalProgressBar();
			dismissAllowingStateLoss();
		}

		switch (requestCode) {
			case 2: // add item to cart
				dismissAllowingStateLoss();
				CodeReuseUtility.displaySnackbar(mContext, "Could not add to bag", R.color.snackbar_error_color);
				break;

		}
	}

	private void handleAddToCartResponse(CartOperationResponseModel response) {

		hideSubmitProgressBar();
		if (response.is_added()) {
			// Looked up before navigateToCart opens the cart, so it tells whether a cart screen
			// already existed.
			Fragment cartFragment = ((AppCompatActivity) mContext).getSupportFragmentManager().findFragmentByTag(CartFragment.class.getName());
			navigateToCart(mContext);
			// Wishlist mode with an item sets the chosen display size on that item, posts it with
			// the price breakup and coupons, and records analytics; otherwise, an already existing
			// cart screen gets a freshly built item.
			if (isFromWishList && cartItem != null) {

				cartItem.setSize(getSelectedSize().get(0).getDisplay());
				ItemAddedFmWishlist event = new ItemAddedFmWishlist(cartItem);
				event.setBreakup_values(response.getBreak_values());
				event.setCoupon_details(response.getCoupon_details());
				event.getCartItem().setProduct_id(productId);
				AnalyticsHelper.trackItemAddedToBag("buy", event.getCartItem().getProduct_id(), event.getCartItem().getPrice(), event.getCartItem().getBrand(), "wishlist", event.getCartItem().getL3_category_name());
				SegmentAnalyticsHelper.trackItemAddedToBag(event.getCartItem(), "Wishlist", response.getCart_id(), event.getCartItem().getL3_category_name(), event.getCartItem().getL3_category_id());
				EventBus.getDefault().post(event);


			} else if (cartFragment != null) {
				ItemAddedFmWishlist event = new ItemAddedFmWishlist(buildCartItem());
				event.setBreakup_values(response.getBreak_values());
				event.setCoupon_details(response.getCoupon_details());
				EventBus.getDefault().post(event);
			}


			// Try-at-home additions are also tracked, using pdpData prices and fields of cartItem.
			if (isTryAtHome) {
				AnalyticsHelper.trackItemAddedToBag("faf", productId, String.valueOf(pdpData.getPrice_effective()), pdpData.getBrand(), "product", cartItem.getL3_category_name());
				SegmentAnalyticsHelper.trackItemAddedToBag("Fynd A Fit", productId, String.valueOf(pdpData.getPrice_effective()), String.valueOf(pdpData.getPrice_marked()), "Product Page", response.getCart_id(), cartItem.getName(), cartItem.getBrand(), cartItem.getL3_category_name(), cartItem.getL3_category_id());

			}

		} else {
			// A refused add keeps the dialog open and shows the server's message.
			CodeReuseUtility.displaySnackbar(mContext, response.getMessage(), R.color.snackbar_error_color);
		}
	}

	private CartItem buildCartItem() {
		CartItem cartItem = new CartItem();
		cartItem.setName(pdpData.getProduct_name());
		cartItem.setProduct_id(productId);
		cartItem.setBrand(pdpData.getBrand());
		cartItem.setPrice(String.valueOf(pdpData.getPrice_effective()));
		cartItem.setTry_at_home(isTryAtHome);
		// Try-at-home sizes are joined as first,second, the same comma form that setCartItem
		// splits.
		cartItem.setSize(isTryAtHome ? (selectedSizes[0].getDisplay() + "," + selectedSizes[1].getDisplay()) : selectedSizes[0].getDisplay());
		// Uses the product's first image.
		cartItem.setProduct_image(pdpData.getImages().get(0));
		return cartItem;
	}

	/**
	 * Stores the wishlist item that handleAddToCartResponse updates and posts after a successful
	 * add.
	 */
	public void setWishlistCartItem(CartItem cartItem) {
		this.cartItem = cartItem;
	}

	/**
	 * Restores the cart's choice from its comma-separated size. For example, "M,L" gives slot 0 M
	 * and, for try-at-home, slot 1 L; a try-at-home size without a comma makes sizes[1] throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setCartItem(CartItem cartItem) {
		this.cartItem = cartItem;
		String[] sizes = cartItem.getSize().split(",");

		SizeModel sz = new SizeModel(sizes[0]);
		sz.setValue(sizes[0]);
		sz.setIsAvailable(true);
		selectedSizes[0] = sz;

		if (cartItem.getTry_at_home()) {
			sz = new SizeModel(sizes[1]);
			sz.setValue(sizes[1]);
			sz.setIsAvailable(true);
			selectedSizes[1] = sz;
		}
	}
}
