/*
 * Shows a full-screen horizontal carousel of products similar to one chosen product, with a bottom
 * panel describing whichever card is centered. onCreate unwraps the chosen item, derives the card
 * aspect ratio and fills the list with ten placeholders that hold the real item at index 1.
 * onCreateView sizes the cards from a cached or freshly measured height, then builds the
 * RecyclerView and the shared-element entry transition onto a dummy image. A similar-products
 * request hands its results to the adapter in handleHttp200. A scroll listener, a shared offset
 * field and a runnable snap the nearest card to center, and the focused position drives the bottom
 * panel, the detail button and the retract animation.
 */
package co.go.raldevel.fragment;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.go.raldevel.R;
import co.go.raldevel.adapter.MnMRotatorAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customviews.HorSpaceItemDecoration;
import co.go.raldevel.custom_widget.customviews.RotatorRelativeLayout;
import co.go.raldevel.custom_widget.customviews.ShimmerFrameLayout;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.events.ItemClickedEvent;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.kogitune.activitytransition.core.TransitionAnimation;
import co.go.raldevel.kogitune.activitytransition.fragment.ExitFragmentTransition;
import co.go.raldevel.kogitune.activitytransition.fragment.FragmentTransition;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import retrofit2.Response;

import rx.Observable;

public class MnMRotatorFragment extends FeedFragment {

    /**
     * Argument keys used only by newInstance(String, String); onCreate reads its data from the
     * "rotator_item_data" key instead.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Backing list shared with the adapter; it starts as placeholders, and index 1 always holds
     * the chosen product after initDummyItems.
     */
    private List<FeedItemNew> feedItemNewList;
    @BindView(R.id.rotator_recycler)
    RecyclerView mRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private MnMRotatorAdapter mnMRotatorAdapter;
    /**
     * Starts at 1 because the real item sits at index 1 of the placeholder list and initView
     * scrolls that index to the center.
     */
    private int currentFocusedItemPosition = 1;
    /**
     * Shared between the snap methods and scrollRunnable: callers set it to the horizontal
     * distance to scroll, then run the runnable, which reads it.
     */
    private int scrollOffsetTokeepCenterAligned;
    /**
     * True while a programmatic smooth scroll is running, so the idle state it ends in does not
     * trigger another snap; a user drag clears it.
     */
    private boolean autoscroll;
    @BindView(R.id.priceShimmerLayout)
    ShimmerFrameLayout priceShimmerLayout;
    @BindView(R.id.prodNameShimmerLayout)
    ShimmerFrameLayout prodNameShimmerLayout;

    @BindView(R.id.bottom_layout)
    View bottomLayout;
    @BindView(R.id.close_button)
    ImageView closeButton;
    @BindView(R.id.availability)
    TextView availability;
    @BindView(R.id.rotator_item_dummy)
    SimpleDraweeView rotatorItemDummy;
    private ExitFragmentTransition exitFragmentTransition;
    private View mView;
    private Bundle savedInstance;
    private FeedItemNew feedItemNew;
    private int pageMargin;
    private int pageWidth;

    @BindView(R.id.more_details)
    Button moreDetails;

    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.discount)
    TextView discountText;
    @BindView(R.id.brand_logo)
    SimpleDraweeView brandLogo;
    @BindView(R.id.marked_price)
    TextView markedPrice;
    @BindView(R.id.marked_down_price)
    TextView markDownPrice;
    private int deviceWidth;
    /**
     * Card height divided by card width, taken from the product's "w:h" aspect ratio; for "2:3" it
     * is 1.5.
     */
    private float ratio;
    private float reverseRatio;
    private String[] ratioValues;
    /**
     * Number of entries shown before the network data arrives.
     */
    private int dummyItemCount = 10;
    private String prodId;
    /**
     * Local drawable resource given as a "res" URI so Fresco can load it into brandLogo while the
     * panel is inactive.
     */
    private Uri imageUri= new Uri.Builder().scheme("res")
            .path(String.valueOf(R.drawable.logo_inactive_drawable)).build();
    /**
     * Sets autoscroll before scrolling so onScrollStateChanged ignores the idle state this scroll
     * produces; without it the snap would re-run on its own result.
     */
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            autoscroll = true;
            mRecyclerView.smoothScrollBy(scrollOffsetTokeepCenterAligned, 0);
        }
    };

    public MnMRotatorFragment() {
    }

    /**
     * Packs two plain strings under ARG_PARAM1 and ARG_PARAM2; onCreate does not read these keys,
     * so feedItemNew stays unset when this factory is used.
     */
    public static MnMRotatorFragment newInstance(String param1, String param2) {
        MnMRotatorFragment fragment = new MnMRotatorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The bundle is expected to carry a Parcels-wrapped FeedItemNew under "rotator_item_data",
     * which onCreate unwraps.
     */
    public static MnMRotatorFragment newInstance(Bundle bundle) {
        MnMRotatorFragment fragment = new MnMRotatorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass inflates the layout, and the bound views are used straight after this
        // call, so this line must stay first.
        mView = super.onCreateView(inflater, container, savedInstanceState);
        availability.setVisibility(View.GONE);
        this.savedInstance = savedInstanceState;
        // A cached card height of -1 means it was never measured; it is measured once and reused
        // on later openings.
        int savedHeight = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).getInt("mnm_r_height", -1);
        if (savedHeight < 0) {
            // bottomLayout has no position until laid out, so the measurement waits for the first
            // pre-draw pass.
            bottomLayout.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removed at once so the height is computed and stored only once, even
                            // though pre-draw fires on every frame.
                            bottomLayout.getViewTreeObserver().removeOnPreDrawListener(
                                    this);
                            // Space reserved for the close button: its drawable's intrinsic height
                            // plus its margin on both sides.
                            int closeButtonHeight = LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.mnm_rotator_close).getIntrinsicHeight() + LumosApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.mnm_rotator_close_button_margin) * 2;
                            // Card height is the space above the bottom panel minus the close
                            // button and one page margin, e.g. top 1400, button 120 and margin 40
                            // give 1240.
                            int height = bottomLayout.getTop() - closeButtonHeight - pageMargin;
                            LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE).edit().putInt("mnm_r_height", height).apply();
                            initializeAnimationandView(mView, height);
                            return true;
                        }
                    });
        } else {
            initializeAnimationandView(mView, savedHeight);
        }
        return mView;
    }

    /**
     * Sizes the dummy shared-element image to one card, starts the entry transition onto it, then
     * builds the list; initView relies on pageWidth set here.
     */
    private void initializeAnimationandView(View view, int height) {
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) rotatorItemDummy.getLayoutParams();
        params1.height = height;
        // Width is height divided by ratio; with height 900 and ratio 1.5 the card is 600 px wide,
        // and this becomes pageWidth for every card.
        params1.width = (int) ((int) height / ratio);
        pageWidth = params1.width;
        ColorDrawable placeholder = new ColorDrawable(LumosApplication.getInstance().getResourceColor(R.color.white));
        com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy3 = new GenericDraweeHierarchyBuilder(LumosApplication.getInstance().getResources())
                .setFadeDuration(0)
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setBackground(placeholder)
                .setPlaceholderImage(LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.mnm_placeholder))
                .build();
        rotatorItemDummy.setHierarchy(hierarchy3);
        // Shows the chosen product's image on the dummy view, which stands in for the card during
        // the transition until the list fades in.
        rotatorItemDummy.setImageURI(feedItemNew.getValue().getProduct_image().getUrl());
        ViewCompat.setTransitionName(rotatorItemDummy, "fragment_image");
        exitFragmentTransition = FragmentTransition
                .with(this)
                .duration(250)
                .interpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator())
                .to(rotatorItemDummy).start(savedInstance);
        // The returned exit transition is kept in a field and set listening immediately after the
        // entry starts.
        exitFragmentTransition.startExitListening();
        initView(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unwraps the product passed through the arguments; without that key feedItemNew stays
            // null and prodId, ratio and ratioValues stay unset.
            feedItemNew = (FeedItemNew) Parcels.unwrap(getArguments().getParcelable("rotator_item_data"));
            if (feedItemNew != null && feedItemNew.getValue() != null) {
                prodId = feedItemNew.getValue().getUid();
                // The aspect ratio string is split on ':' and assumed to have two numeric parts; a
                // value without ':' would throw on the index 1 read below.
                ratioValues = feedItemNew.getValue().getProductTile().getProduct().getAspect_ratio().split(":");
                // Ratio is the second part over the first, so "2:3" gives 3 / 2 = 1.5 (height per
                // unit of width).
                ratio = Float.parseFloat(ratioValues[1]) / Float.parseFloat(ratioValues[0]);
                reverseRatio = 1 / ratio;
            }
            pageMargin = LumosApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.mnm_rotator_pager_margin);
        }
        // Runs even without arguments, so the list always has ten entries; if feedItemNew is null,
        // index 1 holds null.
        initDummyItems(dummyItemCount);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Shows the chosen product in the panel at once, since it is the item at position 1, then
        // asks for the similar products.
        updateProductInfoDataForCurrentView(1);
        getRotatorData();
    }

    /**
     * Initializes number of dummy items with one real feed item at index 1 of dataset
     */
    private void initDummyItems(int size) {
        // Appends to an existing list rather than replacing it, so a repeated call would add ten
        // more entries.
        if (feedItemNewList == null) {
            feedItemNewList = new ArrayList<>();
        }
        for (int index = 0; index < size; index++) {
            if (index == 1) {
                feedItemNewList.add(feedItemNew);
            } else {
                feedItemNewList.add(new FeedItemNew());
            }
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_mn_mrotator;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    private void initView(View view) {
        // Places the panel at the device height so it starts off screen; showBottomLayoutAnimation
        // later animates its translation back to zero.
        bottomLayout.setY(DeviceUtil.getDeviceHeight(getParentActivity()));
        view.findViewById(R.id.price_wishlist_layout).setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.transparent));
        view.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.mnm_rotate_screen_bg));
        linearLayoutManager = new LinearLayoutManager(getParentActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // Change animations are disabled so updating a card's data does not cross-fade it while
        // the carousel is being swiped.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        } else {
            itemAnimator.setChangeDuration(0);
        }
        // The list stays invisible while the dummy image plays the entry transition; the
        // START_ANIMATION_EVENT handler fades it in.
        mRecyclerView.setAlpha(0);
        mRecyclerView.addItemDecoration(new HorSpaceItemDecoration(LumosApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.mnm_rotator_pager_margin)));
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mnMRotatorAdapter = new MnMRotatorAdapter(getParentActivity(), feedItemNewList, ratio, pageMargin, pageWidth, this, savedInstance);
        mRecyclerView.setAdapter(mnMRotatorAdapter);
        deviceWidth = DeviceUtil.getDeviceWidth(getParentActivity());

        // Left inset that centers a card; with a 1080 px screen and 600 px cards it is 240 px.
        scrollOffsetTokeepCenterAligned = (deviceWidth - pageWidth) / 2;
        // Brings the real item at index 1 to the center at start, using the inset just computed.
        linearLayoutManager.scrollToPositionWithOffset(1, scrollOffsetTokeepCenterAligned);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d("state", "" + newState);
                // A user drag ends any programmatic scroll mode, so the next idle state will snap.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    autoscroll = false;
                }
                // Snaps only after scrolling the user started; idle states after scrollRunnable's
                // own scroll are skipped because autoscroll is still true.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !autoscroll) {
                    offsetRecyclerViewItem();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("scroll change", dx + "  " + dy);
            }
        });
        RotatorRelativeLayout rotatorRelativeLayout = (RotatorRelativeLayout) view.findViewById(R.id.rotator_relative_layout);

        // Hands the list, panel, close button and dummy image to the custom container together
        // with this fragment.
        rotatorRelativeLayout.initializeViews(mRecyclerView, bottomLayout, closeButton, rotatorItemDummy, this);
    }

    @OnClick(R.id.close_button)
    void closeScreen() {
        // Fades the screen out over 400 ms before going back, and only if the view still exists
        // when the fade ends.
        if (getView() != null)
            getView().animate().alpha(0).setDuration(400).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (getView() != null) {
                        getParentActivity().onBackPressed();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
    }
    /**
     * Placeholder entries have no value, so they give null; real entries give the product URL of
     * the centered card.
     */
    public Uri getImageUriForCurrentItem()
    {
        return feedItemNewList.get(currentFocusedItemPosition).getValue() != null?
                feedItemNewList.get(currentFocusedItemPosition).getValue().getProductTile().getProduct().getUrl() : null;
    }

    @OnClick(R.id.more_details)
    void openPDP() {
        // Acts only when the focused card is laid out, since its view is the source of the
        // transition to the product page.
        if ((linearLayoutManager.findViewByPosition(currentFocusedItemPosition)) != null) {
            hideBottomLayoutAnimation();
            // Inherited field, set to 0 before the product page opens.
            doesStatusBarAppearsInNext = 0;
            View view = linearLayoutManager.findViewByPosition(currentFocusedItemPosition).findViewById(R.id.rotator_item);
            FeedItemNew fin = feedItemNewList.get(currentFocusedItemPosition);
            fin.setFyndSource("MnM Page");
            if (fin != null && fin.getValue() != null) {
                onProductClickedInChildFragment(fin, view);
            }
        }
    }

    /**
     * Slides the panel down by its own height; a panel not yet measured reports 0 or less, so 1000
     * px is used to make sure it leaves the screen.
     */
    private void hideBottomLayoutAnimation() {
        int bottomHeight = bottomLayout.getHeight();
        if (bottomHeight <= 0)
            bottomHeight = 1000;
        bottomLayout.animate().translationY(bottomHeight).setDuration(250).setInterpolator(new AccelerateInterpolator());
    }

    /**
     * Scrolls so that the first completely visible item is center aligned once the user stops scrolling,
     * and marks it as the focused item.
     */
    private void offsetRecyclerViewItem() {
        // Stops any fling first so the positions read below do not change while the snap target is
        // chosen.
        mRecyclerView.stopScroll();
        int firstVisibleItemPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        // -1 means no card is fully visible, so the larger of the two partly visible cards is
        // chosen instead.
        if (firstVisibleItemPos == -1) {
            currentFocusedItemPosition = decideViewToBePositioned();
        } else if ((firstVisibleItemPos == 0) || firstVisibleItemPos == (mnMRotatorAdapter.getItemCount() - 1)) {
            currentFocusedItemPosition = firstVisibleItemPos;
        } else {
            View view = linearLayoutManager.findViewByPosition(firstVisibleItemPos);
            int left = (int) (view.getX());
            // Offset is card left minus the centered left: with screen 1080, card 600 and left
            // 300, (600 - 1080) / 2 + 300 = 60, which moves the card to 240.
            scrollOffsetTokeepCenterAligned = -deviceWidth + pageWidth;
            scrollOffsetTokeepCenterAligned /= 2;
            scrollOffsetTokeepCenterAligned += left;
            // Runs after the field is set, because the scroll reads the field rather than its
            // arguments.
            offsetRecycleviewChild(firstVisibleItemPos, scrollOffsetTokeepCenterAligned);
            currentFocusedItemPosition = firstVisibleItemPos;
        }
        updateProductInfoDataForCurrentView(currentFocusedItemPosition);
    }

    /**
     * Updates product information on bottom page layout corresponding selected view
     * by currentFocusedItemPosition
     */
    private void updateProductInfoDataForCurrentView(int position) {
        // -1 is the "nothing found" value and is ignored, leaving the panel as it was.
        if (position == -1)
            return;
        FeedItemNew fin = feedItemNewList.get(position);
        // Placeholder entries have no value and show the shimmering skeleton; real entries fill
        // the panel.
        if (fin != null && fin.getValue() != null) {
            makeBottomActive();
            productName.setText(fin.getValue().getProduct_name());
            // The marked price is struck through by adding the paint flag to the flags already
            // set.
            markedPrice.setPaintFlags(markedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            markedPrice.setText(Html.fromHtml("\u20B9" + fin.getValue().getPrice_marked()));
            markDownPrice.setText(Html.fromHtml("\u20B9" + fin.getValue().getPrice_effective()));
            discountText.setText(fin.getValue().getDiscount());
            CodeReuseUtility.loadImage(brandLogo, fin.getValue().getBrand_logo().getUrl(), 0, 0);
            (brandLogo.getHierarchy()).setPlaceholderImage(null);
            // The marked price shows only when it differs from the effective price, as a
            // case-insensitive string compare; this must follow makeBottomActive, which makes it
            // visible.
            if (!fin.getValue().getPrice_marked().equalsIgnoreCase(fin.getValue().getPrice_effective())) {
                markedPrice.setVisibility(View.VISIBLE);
            } else {
                markedPrice.setVisibility(View.GONE);
            }
        } else {
            makeBottomInactive();
        }
    }

    /**
     * When no item is completely visible, compares the visible bounds of the first and last visible
     * views and scrolls the larger one to the center.
     *
     * @return position of the view that gets centered
     */
    private int decideViewToBePositioned() {
        Rect lastBound = new Rect();
        Rect firstBound = new Rect();
        int firstVisibleViewIndex = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleViewIndex = linearLayoutManager.findLastVisibleItemPosition();
        View mostVisibleView1, mostVisibleView2;
        mostVisibleView1 = linearLayoutManager.findViewByPosition(firstVisibleViewIndex);
        mostVisibleView2 = linearLayoutManager.findViewByPosition(lastVisibleViewIndex);
        // With no visible view there is nothing to center, so position 0 is returned and no scroll
        // is made.
        if (mostVisibleView1 == null) {
            return 0;
        }
        mostVisibleView1.getGlobalVisibleRect(firstBound);
        mostVisibleView2.getGlobalVisibleRect(lastBound);
        // Only widths are compared; each is the on-screen part of the card, so a card half off
        // screen counts as half its width.
        int firstViewVisibleArea = firstBound.right - firstBound.left;
        int lastViewVisibleArea = lastBound.right - lastBound.left;
        // On a tie, the first card wins.
        if (firstViewVisibleArea >= lastViewVisibleArea) {
            // The first card sits partly off the left edge; with x = -200, screen 1080 and card
            // 600 the offset is -(200 + 240) = -440, which brings x to 240.
            scrollOffsetTokeepCenterAligned = Math.abs(((int) mostVisibleView1.getX()));
            scrollOffsetTokeepCenterAligned += (deviceWidth - pageWidth) / 2;
            scrollOffsetTokeepCenterAligned *= -1;
        } else {
            int left = (int) mostVisibleView2.getX();
            // For the last card, offset is half a card minus the distance from screen center to
            // its left: with left 900, 300 - (540 - 900) = 660, which brings x to 240.
            scrollOffsetTokeepCenterAligned = pageWidth / 2;
            scrollOffsetTokeepCenterAligned -= (deviceWidth / 2 - left);
            firstVisibleViewIndex = lastVisibleViewIndex;
        }
        offsetRecycleviewChild(firstVisibleViewIndex, scrollOffsetTokeepCenterAligned);
        Log.d("rect1", firstBound.top + " " + firstBound.left + " " + firstBound.right + " " + firstBound.bottom);
        Log.d("rect2", lastBound.top + " " + lastBound.left + " " + lastBound.right + " " + lastBound.bottom);
        return firstVisibleViewIndex;
    }


    /**
     * Runs scrollRunnable directly on the calling thread; the distance used is the
     * scrollOffsetTokeepCenterAligned field, so callers must set it first.
     */
    private void offsetRecycleviewChild(int viewIndex, int scrollOffsetTokeepCenterAligned) {
        scrollRunnable.run();
    }

    private void getRotatorData() {
        // Requests products similar to prodId; request type 0 routes the successful reply to
        // handleHttp200.
        Observable<Response<List<FeedItemNew>>> mnMSimilarProducts = LumosApplication.getRestClient().
                getLumosService().getMnMSimilarProducts(Constants.MNM_SIMILAR_PROD_URL, prodId);
        FyndNetworkRequestManager.prepareRequest(getParentActivity(), this, mnMSimilarProducts, 0);
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }

    /**
     * This gives call back when item is clicked from MnM page and will reset the eventbus scope
     */
    @Subscribe
    public void onEvent(ItemClickedEvent itemClickedEvent) {
        // Handles only clicks tagged with the joined names of this class and MixNMatchFragment;
        // other item clicks pass through.
        if ((MnMRotatorFragment.class.getName() + MixNMatchFragment.class.getName()).equalsIgnoreCase(itemClickedEvent.getId())) {
            mView.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.transparent));
            // Makes sure the MixNMatchFragment is listening on the default bus before the new
            // screen is requested.
            registerMnMForEventBus();
            doRetractAnim(feedItemNewList.get(itemClickedEvent.getItemPosition()).getValue().getProductTile().getProduct().getUrl());
            Bundle bundle = new Bundle();
            // Uses the same "rotator_item_data" key that onCreate reads, so the screen opened by
            // this event shows the clicked product.
            bundle.putParcelable("rotator_item_data", Parcels.wrap(feedItemNewList.get(itemClickedEvent.getItemPosition())));
            OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
            openFragmentEvent.setId(MnMRotatorFragment.class.getName() + MixNMatchFragment.class.getName());
            openFragmentEvent.setBundle(bundle);
            SingletonBus.INSTANCE.post(openFragmentEvent);
        }
    }

    /**
     * Moves the item matching the clicked product to position one of the list
     */
    private void offsetFirstPositionItemInDataList(int length, List<FeedItemNew> feedItemNewList) {
        // Needs a product id, the original item and at least two entries, since the match is moved
        // to index 1.
        if (prodId == null || feedItemNew == null || length < 2) {
            return;
        }
        for (int index = 0; index < length; index++) {
            // The first entry whose uid matches prodId, ignoring case, is swapped into index 1;
            // for a match at index 4 the items at 1 and 4 trade places, and without a match the
            // order is unchanged.
            if (prodId.equalsIgnoreCase(feedItemNewList.get(index).getValue().getUid())) {
                Collections.swap(feedItemNewList, 1, index);
                return;
            }
        }
    }

    @Override
    @Subscribe
    public void onEvent(OpenFragmentEvent openFragmentEvent) {
        // Reacts only when the transition reports that its animation started; the list is kept
        // disabled during the 150 ms fade-in.
        if (TransitionAnimation.START_ANIMATION_EVENT.equalsIgnoreCase(openFragmentEvent.getId())) {

            mRecyclerView.animate().alpha(1).setDuration(150).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mRecyclerView.setEnabled(false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mRecyclerView.setEnabled(true);
                    // The dummy image is hidden only after the list is fully visible, so the card
                    // never disappears from the screen.
                    rotatorItemDummy.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            showBottomLayoutAnimation();
        }
    }

    /**
     * Puts the dummy image back over the focused card with the given image and fades the list out,
     * so the dummy can animate out in place of the card.
     */
    private void doRetractAnim(Uri imageUri) {
        try {
            hideBottomLayoutAnimation();
            // If the focused card is not laid out the view is null, and the exception is caught
            // and logged below.
            View view = linearLayoutManager.findViewByPosition(currentFocusedItemPosition);
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            rotatorItemDummy.setX(loc[0]);
            rotatorItemDummy.setY(loc[1]);
            rotatorItemDummy.setImageURI(imageUri);
            rotatorItemDummy.setVisibility(View.VISIBLE);
            // Clears the listener, because the animator keeps the one set in the
            // START_ANIMATION_EVENT handler, which would otherwise hide the dummy when this fade
            // ends.
            mRecyclerView.animate().alpha(0).setDuration(100).setListener(null);
            // Sends a back key release to the dummy image itself rather than to the activity.
            rotatorItemDummy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } catch (Exception ex) {
            CodeReuseUtility.handledExceptionLogging(ex);
        }
    }

    private void registerMnMForEventBus() {
        // Looks the fragment up by a tag equal to its class name.
        Fragment currentFragment = getParentActivity().getSupportFragmentManager().findFragmentByTag(MixNMatchFragment.class.getName());
        if (currentFragment != null) {
            // Checked first because greenrobot EventBus throws when the same subscriber is
            // registered twice.
            if (!EventBus.getDefault().isRegistered(currentFragment))
                EventBus.getDefault().register(currentFragment);
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // The first resume only sets the flag; later resumes, such as after returning from the
        // product page, slide the panel back and hide the status bar.
        if (fragmentCreated) {
            showBottomLayoutAnimation();
            UIHelper.hideStatusBar((AppCompatActivity) getActivity());
        }
        fragmentCreated = true;
    }

    private void showBottomLayoutAnimation() {
        // Animates translation to 0, returning the panel from the off-screen offset set in
        // initView or by hideBottomLayoutAnimation.
        bottomLayout.animate().setInterpolator(new DecelerateInterpolator()).translationY(0).setDuration(100);
    }

    /**
     * Turns the panel into a loading skeleton: grey bars of half and a quarter of the screen width
     * (540 and 270 px on a 1080 px screen), each 10 dp tall, with the shimmer running.
     */
    private void makeBottomInactive() {
        moreDetails.setEnabled(false);
        markedPrice.setVisibility(View.INVISIBLE);
        discountText.setVisibility(View.INVISIBLE);
        productName.getLayoutParams().width = DeviceUtil.getDeviceWidth(getParentActivity()) / 2;
        productName.getLayoutParams().height = DeviceUtil.dpToPx(getParentActivity(), 10);
        productName.setText("");
        productName.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));
        ((View)productName.getParent()).getLayoutParams().height=DeviceUtil.dpToPx(getParentActivity(),20);
        markDownPrice.getLayoutParams().width = DeviceUtil.getDeviceWidth(getParentActivity()) / 4;
        markDownPrice.getLayoutParams().height = DeviceUtil.dpToPx(getParentActivity(), 10);
        markDownPrice.setText("");
        markDownPrice.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));
        priceShimmerLayout.startShimmerAnimation();
        prodNameShimmerLayout.startShimmerAnimation();
        brandLogo.setImageURI(imageUri);

    }

    /**
     * Reverses makeBottomInactive by restoring wrapped sizes, clear backgrounds and visible labels
     * and stopping the shimmer; it does not reset the 20 dp parent height.
     */
    private void makeBottomActive() {
        moreDetails.setEnabled(true);
        markDownPrice.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        markDownPrice.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        markDownPrice.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.transparent));
        productName.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        productName.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        productName.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.transparent));
        markedPrice.setVisibility(View.VISIBLE);
        discountText.setVisibility(View.VISIBLE);
        productName.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        priceShimmerLayout.stopShimmerAnimation();
        prodNameShimmerLayout.stopShimmerAnimation();
        priceShimmerLayout.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.transparent));
        prodNameShimmerLayout.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.transparent));
    }

    /**
     * Lets the delayed animation callback reach the superclass handler, which an anonymous
     * listener cannot call directly.
     */
    private void backPress(BackPressedEvent backPressedEvent) {
        super.onEvent(backPressedEvent);
    }

    @Override
    @Subscribe
    public void onEvent(final BackPressedEvent backPressedEvent) {
        // The fade runs first and the inherited back handling runs when it ends; with no view, the
        // inherited handler is not reached.
        if (getView() != null)
            getView().animate().alpha(0).setDuration(400).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    backPress(backPressedEvent);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
    }


    @Override
    protected void handleHttp200(int type, Response response) {
        super.handleHttp200(type, response);
        Log.v(TAG, "success");
        // The local list hides the field of the same name; this is the network result, which is
        // reordered and passed to the adapter.
        List<FeedItemNew> feedItemNewList = (List<FeedItemNew>) (response.body());
        if (feedItemNewList != null) {
            int length = feedItemNewList.size();
            if (length != 0) {
                offsetFirstPositionItemInDataList(length, feedItemNewList);
                RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
                if (adapter != null) {
                    ((MnMRotatorAdapter) mRecyclerView.getAdapter()).addItems(feedItemNewList);
                    // With two or more results the match was moved to index 1, so that index is
                    // focused; a single result is focused at 0.
                    if (length > 1) {
                        currentFocusedItemPosition = 1;
                    } else {
                        currentFocusedItemPosition = 0;
                    }
                    // Refreshes the panel for the new focus; this does not scroll the list.
                    updateProductInfoDataForCurrentView(currentFocusedItemPosition);
                }
            }
        }
    }
}
