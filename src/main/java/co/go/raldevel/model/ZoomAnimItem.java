/*
 * Runs a zoom from a tile's on-screen rectangle to an expanded detail view and back again, for
 * product tiles, product scroll tiles and brand or collection tiles. newInstance binds the
 * container views and the model. zoomImageFromThumb then builds a view holder for the tile type,
 * shifts the start rectangle into the container's coordinates and works out the final image
 * rectangle while filling the bottom panel. It then plays one AnimatorSet that grows and moves the
 * image and slides the panel up. That set is kept in mCurrentAnimator, and startExitAnimation
 * replays it backwards. updateZoomItem swaps in another product and pushes height differences onto
 * a stack that getLastHeightOffset pops, while shimmer placeholders are stopped at each transition
 * and restarted after the zoom-in.
 */
package co.go.raldevel.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.adapter.ProductInfoAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customviews.ShimmerFrameLayout;
import co.go.raldevel.fragment.AppHomePageFragment;
import co.go.raldevel.helper.FeedHelper;
import co.go.raldevel.helper.LikeUnlikeHelper;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.twowayview.StaggeredGridLayoutManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * newInstance runs initialize before anything else; an instance built only with the empty
 * constructor has a null expandedBottom, and the nested holders' field initializers would then
 * fail.
 */
public class ZoomAnimItem {
    /**
     * Tile type ids compared with zoomItemModel.getType(); only BRAND_COLLECTION_TILE gets the
     * brand holder, and every other value gets the product holder.
     */
    public final static int PRODUCT_TILE = 1;
    public final static int BRAND_COLLECTION_TILE = 2;
    public final static int PRODUCT_SCROLL_TILE = 3;
    /**
     * Static, so shared by all instances: a bitmap handed to the next setImageToView call. It is
     * cleared after one use, and because the reference is weak it may already be gone, in which
     * case the image file is decoded instead.
     */
    public static WeakReference<Bitmap> bitmapCache;
    /**
     * Milliseconds for one wait on lock; the loop in setImageToView re-checks isImageFileReady
     * after each timeout or notify, so this limits a single wait, not the total time spent
     * waiting.
     */
    private static final int MAX_TIME_TO_WAIT = 3000;
    public static final Object lock = new Object();
    /**
     * Read under lock by setImageToView; decoding imagePath only proceeds once this is true.
     */
    public static boolean isImageFileReady = false;
    Context context;
    ProductInactiveBottomViewHolder productInactiveBottomViewHolder;
    SimpleDraweeView expandedImageView;
    ViewGroup expandedContainer;
    ViewGroup expandedBottom;
    View transparentToolbar;
    /**
     * Set once the exit animation begins; it blocks a second exit and stops the scroll listeners
     * from moving the image or showing the fixed bar during the retract.
     */
    private boolean isRetracting = false;
    /**
     * Final image rectangle from the zoom-in; when isFromMnm, the exit uses its bottom as one end
     * of the panel's range.
     */
    private Rect finalBounds;
    /**
     * Top of the start rectangle, captured on the first zoom only (while lastHeightOffsetList is
     * null or empty); the exit animation moves the image back to this Y.
     */
    private int initialStartBounds;
    /**
     * Zoom-in length in milliseconds; the exit uses three quarters of it. A value of 0 set through
     * setDuration is restored to 250 at the end of the next zoom-in.
     */
    private int mShortAnimationDuration = 250;
    /**
     * The zoom-in AnimatorSet from zoomImageFromThumb; startExitAnimation rewrites two of its
     * children and replays it.
     */
    private Animator mCurrentAnimator;
    private boolean shouldRetractZoomView = false;
    private ZoomItemModel zoomItemModel;
    private BrandInactiveBottomViewHolder brandInactiveBottomViewHolder;
    /**
     * Final image height from calculatePagerHeight, exposed by getStoredHeight and used by
     * updateZoomItem to work out the height difference it pushes.
     */
    private int storedHeight;
    /**
     * Screen Y of the product name shimmer, taken from an early scroll callback; later positions
     * are divided by it to fade the floating buttons.
     */
    private int initialPosOfFloatingButtons;
    /**
     * Stack of height differences, one entry per updateZoomItem new start. It stays null until the
     * first updateZoomItem, and its state changes how adjustStartBounds, setAnimatorForZoom and
     * onZoomInAnimationEnd behave.
     */
    private List<Integer> lastHeightOffsetList;
    private View.OnClickListener viewListener;

    public ZoomAnimItem() {
    }

    /**
     * Builds an instance and binds context, container and model before returning it; with
     * shouldRetractZoomView false, startExitAnimation skips the animation and only runs its end
     * action.
     */
    public static ZoomAnimItem newInstance(Context context, ViewGroup expandedContainer, ZoomItemModel zoomItemModel,
                                           boolean shouldRetractZoomView) {
        ZoomAnimItem instance = new ZoomAnimItem();
        instance.initialize(context, expandedContainer, zoomItemModel, shouldRetractZoomView);
        return instance;
    }

    /**
     * Puts a bitmap into the drawee's placeholder slot. A bitmap still held by bitmapCache is used
     * first and the reference is cleared, so it serves one call only. Otherwise the calling thread
     * blocks on lock until isImageFileReady is true and then decodes imagePath.
     */
    private static void setImageToView(View view, String imagePath) {
        Bitmap bmp;
        if (bitmapCache != null && (bmp = bitmapCache.get()) != null) {
            // Clearing only drops the static weak reference; bmp still holds the bitmap locally
            // for the call below.
            bitmapCache.clear();
        } else {
            synchronized (lock) {
                // The loop guards against spurious and timed-out wakeups; an InterruptedException
                // is logged and the wait resumes, so an interrupt does not end the wait.
                while (!isImageFileReady) {
                    try {
                        lock.wait(MAX_TIME_TO_WAIT);
                    } catch (InterruptedException e) {
                        CodeReuseUtility.handledExceptionLogging(e);
                    }
                }
            }
            bmp = BitmapFactory.decodeFile(imagePath);
        }
        setImageToView(view, bmp);
    }

    /**
     * The view must be a SimpleDraweeView. The bitmap becomes its placeholder, so an image loaded
     * later by URI draws over it.
     */
    private static void setImageToView(View view, Bitmap bmp) {
        ((SimpleDraweeView) view).getHierarchy()
                .setPlaceholderImage(new BitmapDrawable(view.getResources(), bmp));
    }

    /**
     * Fills the brand or collection bottom panel: sizes the four product tile images, formats the
     * follower and product counts, sets the follow button state and loads the logo. The tile image
     * height starts from a 16:25 ratio and is replaced by the first product's aspect ratio when
     * products exist.
     */
    private static void setupBrandDescriptionData(FeedItemNew feedItem, AppCompatActivity activity,
                                                  BrandInactiveBottomViewHolder bindBRagVh) {
        bindBRagVh.logoArcContainer.removeAllViews();
        // Two tiles per row, with 24dp of total margin taken off. For a 1080px wide device where
        // 24dp is 72px, (1080 - 72) / 2 = 504px, and the default height is 25 * 504 / 16 = 787px.
        int productTileWidth = (DeviceUtil.getDeviceWidth(activity) - DeviceUtil.dpToPx(activity, 24)) / 2;
        int imageHeight = 25 * productTileWidth / 16;
        if ((feedItem.getValue().getProducts() != null) && (feedItem.getValue().getProducts().size() > 0)) {
            // The aspect ratio is a "width:height" string, and height = tile width * height part /
            // width part, so "3:4" on a 504px tile gives 672px. The string must contain a colon,
            // or reading index 1 throws.
            String[] aspectRatio = feedItem.getValue().getProducts().get(0).getProduct_image().getAspect_ratio().split(":");
            imageHeight = ((int) (productTileWidth * Float.parseFloat(aspectRatio[1]) / Float.parseFloat(aspectRatio[0])));
        }
        bindBRagVh.inactiveProductTile1.findViewById(R.id.prod_image).getLayoutParams().height = imageHeight;
        bindBRagVh.inactiveProductTile2.findViewById(R.id.prod_image).getLayoutParams().height = imageHeight;
        bindBRagVh.inactiveProductTile3.findViewById(R.id.prod_image).getLayoutParams().height = imageHeight;
        bindBRagVh.inactiveProductTile4.findViewById(R.id.prod_image).getLayoutParams().height = imageHeight;
        BrandCollectionTile brandData = feedItem.getValue().getBrandCollectionTile();
        int followers = brandData.getFollower_count();
        TextView followersTextView = (TextView) bindBRagVh.followersText,
                noOfProductsTextView = (TextView) bindBRagVh.itemCountText,
                line1TextView = (TextView) bindBRagVh.line1,
                line2TextView = (TextView) bindBRagVh.line2;
        Button followAccountBtn = (Button) bindBRagVh.followButton;
        String followersCount = "0";
        // Counts above 999 are truncated to one decimal place before formatting: 1234 drops 34 to
        // become 1200, giving 1.2 and "1.2K"; 2,340,000 gives 2.34 and "2.3M". Negative counts
        // keep the default "0". String.format uses the default locale, so the decimal separator
        // follows that locale.
        if (followers >= 0 && followers <= 999) {
            followersCount = String.valueOf(followers);
        } else if (followers > 999 && followers < 1000000) {
            float num = (followers - followers % 100) / 1000f;
            String f = String.format("%.1f", num);
            followersCount = f + "K";
        } else if (followers >= 1000000) {
            float num = (followers - followers % 10000) / 1000000f;
            String f = String.format("%.1f", num);
            followersCount = f + "M";
        }
        // Only counts above 1 take the plural, so both 0 and 1 read as "Follower".
        followersTextView
                .setText(followersCount + (followers > 1 ?
                        " Followers" :
                        " Follower"));
        boolean isFollowing = brandData.is_following();
        if (isFollowing) {
            LikeUnlikeHelper.setFollowing(followAccountBtn, true);
            brandData.setFollower_count(brandData.getFollower_count());
        } else {
            LikeUnlikeHelper.setFollowing(followAccountBtn, false);
            brandData.setFollower_count(brandData.getFollower_count());
        }

        if ("collection".equalsIgnoreCase(feedItem.getTile_type())) {
            int no_of_items = brandData.getProduct_count();
            if (no_of_items >= 0 && no_of_items <= 999) { followersCount = String.valueOf(no_of_items); } else if (no_of_items > 999 && no_of_items < 1000000) {
                float num = (no_of_items - no_of_items % 100) / 1000f;
                String f = String.format("%.1f", num);
                followersCount = f + "K";
            } else if (no_of_items >= 1000000) {
                float num = (no_of_items - no_of_items % 10000) / 1000000f;
                String f = String.format("%.1f", num);
                followersCount = f + "M";
            }
            noOfProductsTextView
                    .setText(followersCount + (no_of_items > 1 ? " Products" : " Product"));
            line2TextView.setText("Updated " + brandData.getLast_updated());
            CodeReuseUtility
                    .loadImage(bindBRagVh.brandCollectionLogo, brandData.getLogo().getUrl(), 0, 0, CodeReuseUtility
                            .defaultPlaceholderColor);
        } else if ("brand".equalsIgnoreCase(feedItem.getTile_type())) {
            int no_of_items = brandData.getProduct_count();
            followersCount = no_of_items > 999 ?
                    String.format("%.1f", no_of_items / 1000f) + "k" :
                    String.valueOf(no_of_items);

            noOfProductsTextView
                    .setText(followersCount + (no_of_items > 1 ? " Products" : " Product"));
            line2TextView.setText(brandData.getNearest_store());
            CodeReuseUtility.loadImage(bindBRagVh.brandCollectionLogo, brandData.getLogo().getUrl(), 0, 0,
                    CodeReuseUtility.defaultPlaceholderColor
            );
        }
        // line1 is set for every tile type, and line2 is then hidden whatever text it received
        // above.
        line1TextView.setText(brandData.getBanner_title());
        line2TextView.setVisibility(View.GONE);
    }

    /**
     * Gives the product info pager two tabs titled Style Note and Product Details, links the
     * TabLayout to the pager, then restyles each tab label.
     */
    private static void setPDPInfoTabsData(ProductInactiveBottomViewHolder bindPDPRagVh, Context context) {
        ArrayList<Description> infoData = new ArrayList<>();
        Description desc1 = new Description();
        desc1.setTitle("Style Note");
        infoData.add(desc1);
        Description desc2 = new Description();
        desc2.setTitle("Product Details");
        infoData.add(desc2);
        //setting info layout data
        ProductInfoAdapter infoAdapter =
                new ProductInfoAdapter(context,
                        infoData, true);
        ViewPager viewPager = bindPDPRagVh.infoPager;
        viewPager.setAdapter(infoAdapter);
        TabLayout tabLayout = bindPDPRagVh.tabLayout;
        tabLayout.setupWithViewPager(viewPager);

        // The font is loaded from the app assets on every call.
        Typeface montserrattypeFace = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(),
                "fonts/montserratregular.ttf");
        // Reaches into TabLayout's own children: child 0 is taken as the tab strip and child 1 of
        // each tab as its label. A different internal layout would break these casts.
        LinearLayout vg = (LinearLayout) tabLayout.getChildAt(0);

        for (int j = 0; j < vg.getChildCount(); j++) {
            LinearLayout vgTab = (LinearLayout) vg.getChildAt(j);
            TextView tabTextView = (TextView)
                    vgTab.getChildAt(1);
            // Removing the transformation method drops any all-caps styling the tab label had; the
            // text size is set in raw pixels from the dimension resource.
            tabTextView.setTransformationMethod(null);
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    tabTextView.getResources().getDimensionPixelSize(R.dimen.title_15sp));
            tabTextView.setTypeface(montserrattypeFace);
        }
    }

    /**
     * Binds the fields that the nested holders read in their initializers; expanded_image and
     * expanded_bottom must exist under expandedContainer.
     */
    private void initialize(Context context, ViewGroup expandedContainer, ZoomItemModel zoomItemModel,
                            boolean shouldRetractZoomView) {
        this.context = context;
        this.zoomItemModel = zoomItemModel;
        this.shouldRetractZoomView = shouldRetractZoomView;
        this.expandedContainer = expandedContainer;
        this.expandedImageView = (SimpleDraweeView) expandedContainer.findViewById(R.id.expanded_image);
        this.expandedBottom = (ViewGroup) expandedContainer.findViewById(R.id.expanded_bottom);
    }

    /**
     * Plays the zoom-in set backwards to bring the image back to its tile, then runs endAction.
     * When no zoom-in set was stored, endAction runs at once after the view setup below.
     */
    public void startExitAnimation(final int toolbarOffset, final Runnable endAction) {
        // A second call while retracting, any call when the view should not retract, or any call
        // after the model was cleared, runs endAction at once without animating.
        if (!shouldRetractZoomView || isRetracting || zoomItemModel == null) {
            endAction.run();
            return;
        }
        // The flag is set both on the instance and as a tag on the container, so code that only
        // holds the view can see that a retract is under way.
        isRetracting = true;
        expandedContainer.setTag(R.string.is_retracting_flag, true);
        expandedContainer.getChildAt(0).setVisibility(View.VISIBLE);
        // Shimmers stop before the reverse so the panel is static while it slides away.
        stopAllShimmerAnimations();
        if (brandInactiveBottomViewHolder != null) {
            brandInactiveBottomViewHolder.gradient.setVisibility(View.GONE);
        }
        // Scroll is reset before the reverse; the scroll listeners ignore this change because
        // isRetracting is already true.
        expandedContainer.findViewById(R.id.scrollView).setScrollY(0);
        ViewGroup parent = (ViewGroup) expandedContainer.getParent();
        View main_container = parent.findViewById(R.id.main_container);
        // main_container is detached from the parent here rather than hidden.
        parent.removeView(main_container);
        expandedContainer.setVisibility(View.VISIBLE);
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
            mCurrentAnimator.removeAllListeners();
            // Relies on the child order given to play().with() in setAnimatorForZoom: index 2 is
            // the image Y move and index 4 is the bottom panel move.
            ObjectAnimator objectToBeAnimatedOutside = ((ObjectAnimator) ((AnimatorSet) mCurrentAnimator).getChildAnimations().get(2));
            // New Y range for the reverse. The from value is the first start top, plus
            // toolbarOffset if the toolbar was collapsed, minus the status bar height when
            // doesStatusBarAppearsInNext is 1, or plus it when that value is 2 or isFromMnm is
            // set. The to value is the status bar height for isFromMnm, else 0. Example: start top
            // 400, collapsed toolbar with offset 150, case 1 and a 60px status bar give 400 + 150
            // - 60 = 490.
            objectToBeAnimatedOutside
                    .setFloatValues(initialStartBounds
                                    + (!zoomItemModel.isToolbarCollapsed() ? 0 : toolbarOffset)
                                    - (zoomItemModel.doesStatusBarAppearsInNext() == 1 ?
                                    DeviceUtil.getStatusBarHeight(context) :
                                    zoomItemModel.doesStatusBarAppearsInNext() == 2 ||
                                            zoomItemModel.isFromMnm ?
                                            -DeviceUtil.getStatusBarHeight(context) : 0),
                            (zoomItemModel.isFromMnm ? DeviceUtil.getStatusBarHeight(context) : 0));
            // For isFromMnm the panel's range runs from 20px below the screen to the zoom-in's
            // final bottom, so in reverse it ends off-screen.
            if (zoomItemModel.isFromMnm) {
                ObjectAnimator objectToBeAnimatedOutside1 = ((ObjectAnimator) ((AnimatorSet) mCurrentAnimator).getChildAnimations().get(4));
                objectToBeAnimatedOutside1
                        .setFloatValues(DeviceUtil.getDeviceHeight(context) + 20, finalBounds.bottom);
            }
            // Integer arithmetic: 250 * 3 / 4 = 187ms.
            mCurrentAnimator.setDuration(mShortAnimationDuration * 3 / 4);
            // Maps progress t to |t - 1|, so every child runs from its end value back to its start
            // value.
            mCurrentAnimator.setInterpolator(new ReverseInterpolator());
            // Earlier listeners were removed above, so the zoom-in end handler cannot fire here;
            // this listener runs endAction when the reverse ends and when it is cancelled.
            mCurrentAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (transparentToolbar != null) {
                        transparentToolbar.setAlpha(0);
                    }
                    expandedContainer.setBackgroundColor(0);
                    // isFromMnm hides the status bar; otherwise a collapsed toolbar on a previous
                    // AppHomePageFragment is expanded as the image starts moving back.
                    if (zoomItemModel.isFromMnm) {
                        UIHelper.hideStatusBar((AppCompatActivity) context);
                    } else if (zoomItemModel.isToolbarCollapsed()) {
                        Fragment prevFragment = CodeReuseUtility.getPrevFragment((AppCompatActivity) context);
                        if (prevFragment != null &&
                                prevFragment instanceof AppHomePageFragment) {
                            ((AppHomePageFragment) prevFragment).expandToolbar();
                        }
                    }
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    endAction.run();
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    endAction.run();
                }
            });
            mCurrentAnimator.start();
        } else {
            endAction.run();
        }
    }

    /**
     * Stops the shimmers of whichever holder exists, with the brand holder checked first. The
     * product shimmers that can be null are checked because infoShimmerLayout is only filled by
     * startAllShimmerAnims.
     */
    final void stopAllShimmerAnimations() {
        if (brandInactiveBottomViewHolder != null) {
            brandInactiveBottomViewHolder.curve.setVisibility(View.GONE);
            brandInactiveBottomViewHolder.inactiveProductTileShimmer1.stopShimmerAnimation();
            brandInactiveBottomViewHolder.inactiveProductTileShimmer2.stopShimmerAnimation();
            brandInactiveBottomViewHolder.inactiveProductTileShimmer3.stopShimmerAnimation();
            brandInactiveBottomViewHolder.inactiveProductTileShimmer4.stopShimmerAnimation();

        } else if (productInactiveBottomViewHolder != null) {
            productInactiveBottomViewHolder.buttonsBuyNowFixed.setVisibility(View.GONE);//for floating button ui
            if (productInactiveBottomViewHolder.infoShimmerLayout != null) {
                productInactiveBottomViewHolder.infoShimmerLayout.stopShimmerAnimation();
            }
            if (productInactiveBottomViewHolder.sizeShimmerLayout != null) {
                productInactiveBottomViewHolder.sizeShimmerLayout.stopShimmerAnimation();
                productInactiveBottomViewHolder.sizeShimmerLayout.setVisibility(View.GONE);
            }
            if (productInactiveBottomViewHolder.sfDeliveryShimmer != null) {
                productInactiveBottomViewHolder.sfDeliveryShimmer.stopShimmerAnimation();
            }
            productInactiveBottomViewHolder.prodNameShimmerLayout.stopShimmerAnimation();
            productInactiveBottomViewHolder.priceShimmerLayout.stopShimmerAnimation();
        }
    }

    /**
     * Starts the zoom-in. The order matters: the holder must exist before getFinalBoundsAndSetUri
     * fills it, the start bounds are adjusted before the animators read them, and the final bounds
     * feed both the animator and the image load.
     */
    public void zoomImageFromThumb() {
        // Tags the container with the retract choice so it can be read from the view alone.
        expandedContainer.setTag(R.string.should_retract_flag, shouldRetractZoomView);

        this.expandedImageView = (SimpleDraweeView) expandedContainer.findViewById(R.id.expanded_image);
        this.expandedBottom = (ViewGroup) expandedContainer.findViewById(R.id.expanded_bottom);
        int type = zoomItemModel.getType();
        if (type == BRAND_COLLECTION_TILE) {
            brandInactiveBottomViewHolder = new BrandInactiveBottomViewHolder();
        } else {
            productInactiveBottomViewHolder = new ProductInactiveBottomViewHolder();
        }
        adjustStartBounds();
        finalBounds = getFinalBoundsAndSetUri(zoomItemModel.getFeedItem());
        AnimatorSet set = setAnimatorForZoom(zoomItemModel.getFeedItem(), type, finalBounds, expandedContainer);
        startAnimatorSetAfterImageIsSet(set, type, zoomItemModel.getFeedItem(), finalBounds);
        // Stored after starting; startExitAnimation reverses this set.
        mCurrentAnimator = set;
    }

    /**
     * For brand tiles, loads the banner into the expanded image and starts the set; product tiles
     * start at once, because getFinalBoundsAndSetUri already set their image. The set starts right
     * after the load is requested, not after the image arrives.
     */
    private void startAnimatorSetAfterImageIsSet(final AnimatorSet set, final int type, final FeedItemNew fin,
                                                 final Rect finalBounds) {
        if (type == BRAND_COLLECTION_TILE) {
            if (zoomItemModel.hasImageSet) {
                // When hasImageSet is true, a Fresco controller is built for the banner URL with
                // tap-to-retry off; its listener callbacks do nothing.
                AbstractDraweeController controller = ((com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder) ((com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder) com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                        .setControllerListener(new BaseControllerListener<ImageInfo>() {
                            @Override
                            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                            }

                            @Override
                            public void onFailure(String id, Throwable throwable) {
                            }
                        })).setTapToRetryEnabled(false)).setUri(fin.getValue().getBrandCollectionTile().getBanner().getUrl())
                        .build();
                expandedImageView.setController(controller);
                set.start();
            } else {

                // Otherwise the shared loader requests the banner at device width by final height,
                // with the tile color as fill.
                CodeReuseUtility
                        .loadImage(expandedImageView,
                                fin.getValue().getBrandCollectionTile().getBanner().getUrl(), DeviceUtil.deviceWidth,
                                finalBounds.height(), fin.getValue().getTileColor());
                set.start();
            }
            // Placeholder and FOCUS_CROP at (0.5, 0.25) are applied after the start; the crop
            // keeps the horizontal centre and the point a quarter of the way down in view.
            expandedImageView.getHierarchy()
                    .setPlaceholderImage(CodeReuseUtility.getColorDrawableForPlaceHolder(CodeReuseUtility.defaultPlaceholderColor));
            expandedImageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
            expandedImageView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.25f));

        } else {
            set.start();
        }
    }

    /**
     * Installs the scroll listener for the expanded panel. Every type gets a half-speed parallax
     * on the image; product types also toggle the fixed buy bar and fade the floating buttons.
     */
    private void setScrollLogic(View view, int type) {
        NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.scrollView);
        if (type == PRODUCT_TILE || type == PRODUCT_SCROLL_TILE) {
            View buttonsBuyNowParent = (View) productInactiveBottomViewHolder.buttonsBuyNow.getParent();
            // Screen Y beyond which the inline buy buttons count as off-screen: device height
            // minus their parent's height, measured once when the listener is installed.
            final float displaySize = (DeviceUtil
                    .getDeviceHeight(context)) - buttonsBuyNowParent.getHeight();

            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                int[] loc = new int[2];
                if (!isRetracting && view.isShown()) {
                    // Moving the image by half the scroll gives the parallax: scrolling 300px
                    // shifts it by 150px.
                    expandedImageView.setTranslationY(scrollY / 2);
                    buttonsBuyNowParent.getLocationOnScreen(loc);
                    // The fixed bar shows only while the inline buttons' parent sits below
                    // displaySize, that is, before they have scrolled into view.
                    productInactiveBottomViewHolder.buttonsBuyNowFixed.setVisibility
                            (loc[1] > displaySize ? View.VISIBLE : View.GONE); //Check if button isshown
                }
                productInactiveBottomViewHolder.prodNameShimmerLayout.getLocationOnScreen(loc);
                int minimumScroll = DeviceUtil.getNavBarHeight((AppCompatActivity) context);
                // While the stored reference is below 10, as it is at first, the current reading
                // becomes the reference position.
                if (initialPosOfFloatingButtons < 10) {
                    initialPosOfFloatingButtons = loc[1];
                }
                if (loc[1] > minimumScroll) {
                    // The fade is the current Y over the reference: 450 against 900 gives alpha
                    // 0.5. This block runs even while retracting, and updates stop once the name
                    // is at or above the nav bar height, which leaves the last alpha in place.
                    float alpha = (float) loc[1] / initialPosOfFloatingButtons;
                    productInactiveBottomViewHolder.mnmButton.setAlpha(alpha);
                    productInactiveBottomViewHolder.shareButton.setAlpha(alpha);
                    productInactiveBottomViewHolder.wishButton.setAlpha(alpha);
                }
            });
        } else {
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (!isRetracting && view.isShown()) {
                    expandedImageView.setTranslationY(scrollY / 2);
                }
            });
        }
    }

    /**
     * Converts the model's start rectangle in place from window coordinates into those of the
     * image's parent by subtracting the parent's global offset. On the first zoom, while
     * lastHeightOffsetList is still null, it also raises the rectangle by the status bar height;
     * once updateZoomItem has created the list, that extra shift is skipped.
     */
    private void adjustStartBounds() {
        final Rect startBounds = zoomItemModel.getStartBounds();
        //            Obtaining global offset positions
        Point globalOffset = new Point();
        ((View) expandedImageView.getParent())
                .getGlobalVisibleRect(new Rect(), globalOffset);

        startBounds.offset(-globalOffset.x, -globalOffset.y - (lastHeightOffsetList == null ?
                DeviceUtil.getStatusBarHeight(context) :
                0));
    }

    /**
     * Works out the rectangle the image grows into and fills the bottom panel as a side effect.
     * Brand tiles get full device width with a height from the banner ratio; product tiles get
     * device width by calculatePagerHeight. With no product holder, an empty rectangle is
     * returned.
     */
    private Rect getFinalBoundsAndSetUri(FeedItemNew value) {
        /* calculate the final bound for the zoomed layout */
        Rect finalBounds1 = new Rect();
        if (zoomItemModel.getType() == BRAND_COLLECTION_TILE) {
            int finalWidth = DeviceUtil
                    .getDeviceWidth(context);
            String[] bannerAspectRatioArr = zoomItemModel.getFeedItem().getValue().getBrandCollectionTile()
                    .getBanner().getAspect_ratio().split(":");
            // Height = height part / width part * width, so "16:9" at 1080px wide gives 607px
            // after truncation.
            int finalHeight =
                    (int) (Float.parseFloat(bannerAspectRatioArr[1]) / Float
                            .parseFloat
                                    (bannerAspectRatioArr[0]) * finalWidth);

            setupBrandDescriptionData(
                    value,
                    (AppCompatActivity) context,
                    brandInactiveBottomViewHolder);
            expandedImageView.getLayoutParams().height = finalHeight;
            expandedImageView.setTag(R.string.url_tag_key,
                    zoomItemModel.getFeedItem().getValue().getBrandCollectionTile().getBanner().getUrl());
            expandedImageView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.25f));

            // Fade 0 makes the banner appear without a crossfade over the placeholder.
            expandedImageView.getHierarchy().setFadeDuration(0);

            finalBounds1.set(0, 0, finalWidth, finalHeight);
        } else {
            if (productInactiveBottomViewHolder == null) {
                return finalBounds1;
            }
            // PRODUCT_TILE gets full data; the other product type gets gray placeholder bars for
            // the shimmer.
            if (zoomItemModel.getType() == PRODUCT_TILE) {
                /* set info layout contents*/
                setupPDPDescriptionData(value,
                        productInactiveBottomViewHolder,
                        context);
            } else {
                setupPDPDescriptionWithEmptyData(value,
                        productInactiveBottomViewHolder,
                        context);

            }
            // Sets the image or its placeholder; when there is no product image URL, this also
            // rewrites the start bounds.
            setProductImage(finalBounds1);
            // Computed after the panel text is set, because it measures the price row.
            storedHeight = calculatePagerHeight();
            finalBounds1.set(0, 0, DeviceUtil.getDeviceWidth(context), storedHeight);
        }
        return finalBounds1;
    }

    /**
     * Image height that leaves room for the panel to scroll: device height minus the status bar,
     * the fixed buy bar height, the measured price row and the empty_space height for product
     * types (brand types add 8dp instead), minus another status bar height when
     * doesStatusBarAppearsInNext is non-zero. Example: 2000 - 60 - 150 - 200 - 40 - 0 = 1550.
     */
    private int calculatePagerHeight() {
        int finalHeight;
        //.. Code to approx set final height so that scroll is possible
        /*find out what is the max height of the viewpager*/
        productInactiveBottomViewHolder.priceWishlistLayout.measure(0, 0);
        // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredHeight returns the price row's
        // unconstrained height even before layout.
        finalHeight =
                DeviceUtil
                        .getDeviceHeight(context) -
                        DeviceUtil.getStatusBarHeight(context) -
                        productInactiveBottomViewHolder.buttonsBuyNowFixed.getLayoutParams().height -
                        productInactiveBottomViewHolder.priceWishlistLayout.getMeasuredHeight() +
                        (zoomItemModel.getType() != BRAND_COLLECTION_TILE ?
                                -expandedBottom.findViewById(R.id.empty_space)
                                        .getLayoutParams().height :
                                DeviceUtil.dpToPx(context, 8)) -
                        (zoomItemModel.doesStatusBarAppearsInNext() != 0 ?
                                DeviceUtil.getStatusBarHeight(context) : 0);
        return finalHeight;
    }

    /**
     * Builds but does not start the zoom-in set: image width, height, X and Y animators plus the
     * panel slide, all running together over mShortAnimationDuration. For product types the target
     * image height follows the image aspect ratio rather than the height of finalBounds.
     */
    private AnimatorSet setAnimatorForZoom(final FeedItemNew fin, final int type, final Rect finalBounds,
                                           final ViewGroup expandedView) {
        final int finalHeight;
        if (type == BRAND_COLLECTION_TILE) {
            finalHeight = finalBounds.height();
        } else {
            String[] aspRatio;
            if (type == PRODUCT_TILE) {
                aspRatio = fin.getValue().getProduct_image().getAspect_ratio().split(":");
            } else {
                // The scroll tile type always uses a 16:25 ratio here.
                aspRatio = new String[]{"16", "25"};
            }
            // For example, a 1080px wide bound with 16:25 gives 1080 * 25 / 16 = 1687px.
            finalHeight = ((int) (finalBounds.width() * Float.parseFloat(aspRatio[1]) / Float.parseFloat(aspRatio[0])));
        }
        /* Width, height and position animators of the image together with the bottom layout animator */
        final ObjectAnimator expandBottomLayoutCache = setBottomLayoutAnimator(type, finalBounds);
        ValueAnimator mWidthImageAnimator = setExpandedImageWidthAnimator(finalBounds);
        ValueAnimator mHeightImageAnimator = setExpandedImageHeightAnimator(finalHeight);
        ObjectAnimator moveImageViewX = ObjectAnimator.ofFloat(expandedImageView, View.X, zoomItemModel.getStartBounds().left, finalBounds.left);
        ObjectAnimator moveImageViewY = ObjectAnimator.ofFloat(expandedImageView, View.Y, zoomItemModel.getStartBounds().top, finalBounds.top);
        // Only the first zoom records the start top; later swaps through updateZoomItem keep it,
        // so the exit returns to the first tile's position.
        if (lastHeightOffsetList == null || lastHeightOffsetList.size() < 1) {
            initialStartBounds = zoomItemModel.getStartBounds().top;
        }// else neednot be initialised

        /* Create the animator set(put them together) */
        final AnimatorSet set = new AnimatorSet();
        set.setDuration(mShortAnimationDuration);
        // The child order here (height, X, Y, width, panel) is what startExitAnimation indexes
        // into.
        set
                .play(mHeightImageAnimator)
                .with(moveImageViewX)
                .with(moveImageViewY)
                .with(mWidthImageAnimator)
                .with(expandBottomLayoutCache);
        /* Add listener to animator */
        set.addListener(new AnimatorListenerAdapter() {

            // At the start, the parent stops taking clicks, the panel is made visible and parked
            // at device height (off the bottom, the panel animator's start value), and the image
            // width is zeroed before the width animator's first frame.
            @Override
            public void onAnimationStart(Animator animation) {
                ((View) expandedContainer.getParent()).setEnabled(false);
                if (transparentToolbar != null) {
                    transparentToolbar.setAlpha(0);
                }
                expandedContainer.setBackgroundColor(0);
                expandedBottom.setVisibility(View.VISIBLE);
                expandedImageView.getLayoutParams().width = 0;
                expandedBottom.setY(DeviceUtil.getDeviceHeight(context));
                CodeReuseUtility.toggleExpandedView(expandedContainer, true);
                UIHelper.showStatusBar((AppCompatActivity) context);
                stopAllShimmerAnimations();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ((View) expandedContainer.getParent()).setEnabled(true);
                if (productInactiveBottomViewHolder != null) {
                    productInactiveBottomViewHolder.buttonsBuyNowFixed.setVisibility(View.VISIBLE);
                    productInactiveBottomViewHolder.buttonTryAtHomeFixed.setVisibility(View.GONE);
                }
                // 2 is BRAND_COLLECTION_TILE. Brand tiles finish at once; other types post the
                // finish to a Handler on the current thread so it runs after this callback
                // returns. In both cases the listener is removed first, so the finish runs once
                // and the set can be replayed.
                if (type == 2) {
                    set.removeAllListeners();
                    // The panel animator's last animated value, its end Y, is passed on as
                    // finalTranslation.
                    onZoomInAnimationEnd(fin, type, finalBounds, expandedView, (int) ((Float) expandBottomLayoutCache
                            .getAnimatedValue()).floatValue());
                } else {
                    new Handler()
                            .post(() -> {
                                set.removeAllListeners();
                                onZoomInAnimationEnd(fin, type, finalBounds, expandedView, (int) ((Float)
                                        expandBottomLayoutCache.getAnimatedValue()).floatValue());
                            });
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });
        return set;
    }

    /**
     * The panel slides from the bottom of the screen to the image's bottom minus an overlap. For
     * brands the overlap is the logo height minus empty_space; for products it is the floating
     * buttons' parent height minus empty_space. With a bottom of 1550, a parent of 120 and an
     * empty space of 40, the panel stops at 1470.
     */
    private ObjectAnimator setBottomLayoutAnimator(int type, Rect finalBounds) {
        float totalHeightWithOffsetFactor
                = type == BRAND_COLLECTION_TILE ?
                ((float) (brandInactiveBottomViewHolder.brandCollectionLogo.getLayoutParams().height
                        - expandedBottom.findViewById(R.id.empty_space)
                        .getLayoutParams().height)) :
                (((View) productInactiveBottomViewHolder.mnmButton.getParent()).getLayoutParams().height -
                        expandedBottom.findViewById(R.id.empty_space)
                                .getLayoutParams().height);
        return ObjectAnimator
                .ofFloat(expandedBottom, View.Y, DeviceUtil.getDeviceHeight(context),
                        finalBounds.bottom - totalHeightWithOffsetFactor);
    }

    /**
     * Animates the image's layout width from the start rectangle width to the final width, writing
     * the layout params on each frame so the view is laid out again.
     */
    private ValueAnimator setExpandedImageWidthAnimator(Rect finalBounds) {
        final ValueAnimator mWidthImageAnimator =
                ValueAnimator.ofInt(zoomItemModel.getStartBounds().width(), finalBounds.width());
        mWidthImageAnimator.addUpdateListener((ValueAnimator valueAnimator) -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = expandedImageView.getLayoutParams();
            layoutParams.width = val;
            expandedImageView.setLayoutParams(layoutParams);
        });
        return mWidthImageAnimator;
    }

    /**
     * Works like the width animator but for height, ending at the ratio-based finalHeight.
     */
    private ValueAnimator setExpandedImageHeightAnimator(int finalHeight) {
        final ValueAnimator mHeightImageAnimator = ValueAnimator.ofInt(zoomItemModel.getStartBounds().height(),
                finalHeight);
        mHeightImageAnimator.addUpdateListener((ValueAnimator valueAnimator) -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = expandedImageView.getLayoutParams();
            layoutParams.height = val;
            expandedImageView.setLayoutParams(layoutParams);
        });
        return mHeightImageAnimator;
    }

    /**
     * Runs after the zoom-in. It restores the toolbar and the gray background, then, only if the
     * image is on screen, installs the scroll listener, stretches the product info cover over its
     * parent, sizes the image's parent and starts the shimmers.
     */
    final void onZoomInAnimationEnd(final FeedItemNew fin, final int type, final Rect finalBounds,
                                    final ViewGroup expandedView, int finalTranslation) {

        if (transparentToolbar != null) {
            transparentToolbar.setAlpha(1);
        }
        expandedContainer.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));
        // Undoes a setDuration(0), so the exit and later zooms are not instant.
        if (mShortAnimationDuration == 0) {
            mShortAnimationDuration = 250;
        }
        final View infoLayoutCover;
        if (expandedImageView.isShown()) {
            ViewGroup mainContainer = ((ViewGroup) expandedContainer.getParent());
            View layout = mainContainer.getChildAt(0);
            layout.setVisibility(View.VISIBLE);
            setScrollLogic(expandedView, type);
            if (type != BRAND_COLLECTION_TILE &&
                    productInactiveBottomViewHolder != null) {
                infoLayoutCover = (productInactiveBottomViewHolder.infoLayoutCover);
                // The cover takes its parent's current height and is brought to the front so it
                // sits over the info area.
                infoLayoutCover
                        .getLayoutParams().height = ((View) infoLayoutCover.getParent()).getHeight();
                infoLayoutCover.bringToFront();
                FeedHelper.invalidateParent(infoLayoutCover);
            }
            // Skipped once two or more swaps are stacked. The parent height is the panel's end Y
            // plus the panel height plus one and a half times the gap between the final bottom and
            // the panel top: a bottom of 1550 and a translation of 1470 give 80 * 3 / 2 = 120, so
            // 120 + 1470 + panel height.
            if (lastHeightOffsetList == null || lastHeightOffsetList.size() < 2) {
                final int finalOffset =
                        type == BRAND_COLLECTION_TILE ?
                                0 :
                                (finalBounds.bottom - finalTranslation) * 3 / 2;
                ViewGroup.LayoutParams layoutParams = ((View) expandedImageView.getParent()).getLayoutParams();
                layoutParams.height = finalOffset + finalTranslation + expandedBottom.getHeight();
            }
            // Shimmers start 50ms later through the container's message queue.
            expandedContainer.postDelayed(() -> {
                startAllShimmerAnims(type, fin);
            }, 50);
        }
    }

    /**
     * Starts the placeholders that match the type. For products, infoShimmerLayout is looked up
     * here, and the delivery shimmer hides its real content while showing the shimmer view.
     */
    private void startAllShimmerAnims(int type, FeedItemNew fin) {
        if (type == BRAND_COLLECTION_TILE) {
            if (brandInactiveBottomViewHolder != null) {
                brandInactiveBottomViewHolder.inactiveProductTileShimmer1.startShimmerAnimation();
                brandInactiveBottomViewHolder.inactiveProductTileShimmer2.startShimmerAnimation();
                brandInactiveBottomViewHolder.inactiveProductTileShimmer3.startShimmerAnimation();
                brandInactiveBottomViewHolder.inactiveProductTileShimmer4.startShimmerAnimation();
            }
        } else if (productInactiveBottomViewHolder != null) {
            productInactiveBottomViewHolder.infoShimmerLayout =
                    (ShimmerFrameLayout) expandedBottom.findViewById(R.id.infoShimmerLayout);
            if (productInactiveBottomViewHolder.infoShimmerLayout != null) {
                productInactiveBottomViewHolder.infoShimmerLayout.startShimmerAnimation();
            }
            if (productInactiveBottomViewHolder.sfDeliveryShimmer != null) {
                View sfParent = productInactiveBottomViewHolder.sfDeliveryShimmer.findViewById(R.id.sf_parent);
                sfParent.setVisibility(View.INVISIBLE);
                productInactiveBottomViewHolder.sfDeliveryShimmer.findViewById(R.id.sf_shimmer)
                        .setVisibility(View.VISIBLE);
                productInactiveBottomViewHolder.sfDeliveryShimmer.startShimmerAnimation();
            }
            if (productInactiveBottomViewHolder.sizeShimmerLayout != null) {
                productInactiveBottomViewHolder.sizeShimmerLayout.setVisibility(View.VISIBLE);
                productInactiveBottomViewHolder.sizeShimmerLayout.startShimmerAnimation();
            }
            // Scroll tiles shimmer the name only when it is missing, and always shimmer the price.
            if (type == ZoomAnimItem.PRODUCT_SCROLL_TILE) {
                if (fin.getValue().getProduct_name() == null) {
                    productInactiveBottomViewHolder.prodNameShimmerLayout.startShimmerAnimation();
                }
                productInactiveBottomViewHolder.priceShimmerLayout.startShimmerAnimation();
                if (fin.getValue().getProduct_image() == null) {
                    // Clearing the model makes a later startExitAnimation run its end action
                    // without animating.
                    zoomItemModel = null;
                }
            }
        }
    }

    /**
     * Click listener that setupPDPDescriptionData attaches to the mnm button; it only takes effect
     * if set before that method runs.
     */
    public void setViewListener(View.OnClickListener viewListener) {
        this.viewListener = viewListener;
    }

    /**
     * Binds full product data: mnm button, wish icon, prices, discount, badge, info tabs and brand
     * logo. It also clears the backgrounds and resets some heights to wrap content, which
     * setupPDPDescriptionWithEmptyData had changed for the skeleton.
     */
    private void setupPDPDescriptionData(FeedItemNew feedItem,
                                         ProductInactiveBottomViewHolder bindPDPRagVh, Context context) {
        ProductTile productData = feedItem.getValue().getProductTile();
        bindPDPRagVh.mnmButton.setEnabled(feedItem.is_mnm());
        if (viewListener != null) {
            bindPDPRagVh.mnmButton.setOnClickListener(viewListener);
        }

        bindPDPRagVh.wishButton.setImageResource(
                productData.getIs_bookmarked() ?
                        R.drawable.wishlist_070 :
                        R.drawable.wishlist_093);
        bindPDPRagVh.buttonTryAtHome.setVisibility(View.GONE);
        bindPDPRagVh.buttonTryAtHomeFixed.setVisibility(View.GONE);
        TextView markedPrice = bindPDPRagVh.markedPrice;
        // Strike-through is OR-ed into the existing paint flags so the other flags are kept.
        markedPrice.setPaintFlags(markedPrice.getPaintFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView markedDownPrice = (TextView) bindPDPRagVh.markedDownPrice;
        markedDownPrice.setBackgroundColor(0);
        //set product title i.e. Long description
        bindPDPRagVh.prodNameText.setText(productData.getProduct_name());
        bindPDPRagVh.prodNameText.setBackgroundColor(0);
        markedDownPrice.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bindPDPRagVh.prodNameText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bindPDPRagVh.priceShimmerLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Prices are compared as text, ignoring case; only when they differ is the marked price
        // shown, struck through, beside the effective one. Both get a rupee sign prefix.
        boolean priceMarkedAndEffectiveDiffer = !(productData.getPrice_marked().equalsIgnoreCase(productData.getPrice_effective()));
        if (priceMarkedAndEffectiveDiffer) {
            //set price marked
            markedPrice.setText(Html.fromHtml("\u20B9" + productData.getPrice_marked()));
            //set price effective
            markedDownPrice.setText(Html.fromHtml("\u20B9" + productData.getPrice_effective()));
            markedPrice.setVisibility(View.VISIBLE);
        } else {
            //set price effective
            markedDownPrice.setText(Html.fromHtml("\u20B9" + productData.getPrice_effective()));
            markedPrice.setVisibility(View.GONE);
        }

        //set discount
        TextView discount = bindPDPRagVh.discount;
        // Discount and badge are hidden when null or empty.
        if (productData.getDiscount() != null && !productData.getDiscount().isEmpty()) {
            discount.setVisibility(View.VISIBLE);
            discount.setText(productData.getDiscount());
        } else {
            discount.setVisibility(View.GONE);
        }

        //set availability
        TextView availability = bindPDPRagVh.availability;
        if (feedItem.getBadge() != null && !feedItem.getBadge().isEmpty()) {
            availability.setVisibility(View.VISIBLE);
            availability.setText(feedItem.getBadge());
        } else {
            availability.setVisibility(View.GONE);
        }
        // Tabs are built only once per pager, while it has no adapter.
        if (bindPDPRagVh.infoPager.getAdapter() == null) {
            setPDPInfoTabsData(bindPDPRagVh, context);
        }
        CodeReuseUtility.loadImage(bindPDPRagVh.brandCollectionLogo,
                productData.getBrand().getUrl(), 0, 0);
    }

    /**
     * Shows a skeleton for a product without details: gray bars half (name) and a quarter (price)
     * of the device width at 10dp tall, the mnm button disabled, and the price extras made
     * INVISIBLE so they keep their space.
     */
    private void setupPDPDescriptionWithEmptyData(FeedItemNew feedItem,
                                                  ProductInactiveBottomViewHolder bindPDPRagVh, Context context) {
        // Unlike setupPDPDescriptionData, this rebuilds the tabs on every call.
        setPDPInfoTabsData(bindPDPRagVh, context);
        bindPDPRagVh.mnmButton.setEnabled(false);

        // A known name is shown as plain text; only a missing one becomes a gray bar, with its
        // parent shrunk to 20dp.
        if (feedItem.getValue().getProduct_name() != null) {
            bindPDPRagVh.prodNameText.setBackgroundColor(0);
            bindPDPRagVh.prodNameText.setText(feedItem.getValue().getProduct_name());
        } else {
            TextView prodName = bindPDPRagVh.prodNameText;
            prodName.getLayoutParams().width = DeviceUtil.getDeviceWidth(context) / 2;
            prodName.getLayoutParams().height = (int) DeviceUtil.dpToPx(context, 10);
            prodName.setText("");
            prodName.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));
            View myPare = (View) prodName.getParent();
            myPare.getLayoutParams().height = (int) DeviceUtil.dpToPx(context, 20);
        }
        TextView effectivePrice = bindPDPRagVh.markedDownPrice;
        effectivePrice.getLayoutParams().width = DeviceUtil.getDeviceWidth(context) / 4;
        effectivePrice.setText("");
        effectivePrice.getLayoutParams().height = (int) DeviceUtil.dpToPx(context, 10);
        effectivePrice.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));

        bindPDPRagVh.markedPrice.setVisibility(View.INVISIBLE);
        bindPDPRagVh.availability.setVisibility(View.INVISIBLE);
        bindPDPRagVh.discount.setVisibility(View.INVISIBLE);
        SimpleDraweeView imageView = bindPDPRagVh.brandCollectionLogo;
        // The logo becomes a gray rounded square with 10px corners instead of a circle.
        com.facebook.drawee.generic.RoundingParams bubbleRoundingParams =
                com.facebook.drawee.generic.RoundingParams.fromCornersRadius(10f);
        bubbleRoundingParams.setBorderColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));
        bubbleRoundingParams.setRoundAsCircle(false);
        bubbleRoundingParams.setBorderColor(Color.parseColor("#eeeeee"));
        imageView.getHierarchy().setRoundingParams(bubbleRoundingParams);
        imageView.setBackgroundColor(LumosApplication.getInstance().getResourceColor(R.color.app_gray));
    }

    /**
     * With a product image URL, loads the image with no fade, top-aligned, over a placeholder
     * taken from the cached bitmap or file, or else from the tile color, and tags the view with
     * the URL. Without a URL, the start bounds are overwritten by finalBounds1, which is still all
     * zeros at this call, and the container gets white and tinted backgrounds.
     */
    private void setProductImage(Rect finalBounds1) {
        if (zoomItemModel.getFeedItem().getValue().getProduct_image() != null && zoomItemModel
                .getFeedItem().getValue().getProduct_image().getUrl() != null) {
            expandedImageView
                    .setImageURI(zoomItemModel.getFeedItem().getValue().getProduct_image().getUrl());
            expandedImageView.getHierarchy().setFadeDuration(0);
            expandedImageView.setScaleType(ImageView.ScaleType.FIT_START);
            // A set imageFilePath means setImageToView may block this thread until the file is
            // ready.
            if (zoomItemModel.imageFilePath != null) {
                setImageToView(expandedImageView, zoomItemModel.imageFilePath);
            } else {
                expandedImageView.getHierarchy()
                        .setPlaceholderImage(CodeReuseUtility
                                .getColorDrawableForPlaceHolder(zoomItemModel.getFeedItem().getValue()
                                        .getTileColor()));
            }
            expandedImageView.setTag(R.string.url_tag_key,
                    zoomItemModel.getFeedItem().getValue().getProduct_image().getUrl());
        } else {
            zoomItemModel.getStartBounds().set(finalBounds1.left, finalBounds1.top, finalBounds1
                    .right, finalBounds1.bottom);
            expandedImageView.setBackgroundColor(0);
            int placeholderColor = Color.parseColor(CodeReuseUtility.defaultPlaceholderColor);
            expandedContainer.setBackgroundColor(Color.WHITE);
            // Scroll view tint: the default placeholder color's RGB with alpha 255 *
            // defaultPlaceholderAlpha.
            expandedContainer.findViewById(R.id.scrollView).setBackgroundColor(Color.argb((int) (255 *
                            CodeReuseUtility.defaultPlaceholderAlpha), Color.red(placeholderColor),
                    Color.green(placeholderColor),
                    Color.blue(placeholderColor)));
        }
    }

    public int getStoredHeight() {
        return storedHeight;
    }

    /**
     * Switches the expanded view to another product, which must carry a product image; the product
     * holder must exist. With isNewStart, the model is re-initialized from the new tile, its start
     * bounds are re-adjusted, a new zoom set is started from that tile and the height change is
     * pushed for getLastHeightOffset. Without it, only the content and the stored height are
     * refreshed.
     */
    public void updateZoomItem(FeedItemNew feedItemNew, View mSelectorView,
                               RecyclerView listView, boolean isNewStart) {
        // Creating the list here makes later adjustStartBounds calls skip the status bar shift.
        if (lastHeightOffsetList == null) {
            lastHeightOffsetList = new ArrayList<>();
        }
        if (isNewStart) {
            zoomItemModel.initialize(feedItemNew, mSelectorView, ZoomItemModel.PRODUCT_TILE, 0, context, listView,
                    null);
            if (zoomItemModel.imageFilePath != null) {
                setImageToView(expandedImageView, zoomItemModel.imageFilePath);
            }
            adjustStartBounds();
        }
        expandedImageView.setImageURI(feedItemNew.getValue().getProduct_image().getUrl());
        expandedImageView.setTag(R.string.url_tag_key, feedItemNew.getValue().getProduct_image().getUrl());
        /* set info layout contents*/
        setupPDPDescriptionData(feedItemNew,
                productInactiveBottomViewHolder,
                context);
        int finalHeight = calculatePagerHeight();
        if (isNewStart) {
            // Pushes the old height minus the new one: 1550 followed by 1500 stores 50.
            lastHeightOffsetList.add(storedHeight - finalHeight);
        }
        storedHeight = finalHeight;
        if (isNewStart) {
            final Rect finalBounds1 = new Rect(0, 0, DeviceUtil.getDeviceWidth(context), storedHeight);

            AnimatorSet set =
                    setAnimatorForZoom(feedItemNew,
                            zoomItemModel.getType(),
                            finalBounds1,
                            expandedContainer);
            expandedContainer.findViewById(R.id.scrollView).setVisibility(View.VISIBLE);
            set.start();
        } else {
            // Only when the list's first visible position is 0 is the fixed buy bar updated; it
            // shows if it sits above the inline buttons on screen.
            if (((StaggeredGridLayoutManager) listView.getLayoutManager()).getFirstVisiblePosition() == 0) {
                int[] fixedView = new int[2], prevView = new int[2];
                productInactiveBottomViewHolder.buttonsBuyNowFixed
                        .getLocationOnScreen(fixedView);
                productInactiveBottomViewHolder.buttonsBuyNow
                        .getLocationOnScreen(prevView);
                ((ViewGroup) expandedContainer.getParent()).findViewById(R.id.buttons_layout_parent_fixed)
                        .setVisibility(fixedView[1] < prevView[1] ? View.VISIBLE : View.GONE); //For first position
            }
        }
        ((ViewGroup) expandedContainer.getParent())
                .findViewById(R.id.main_container)
                .setVisibility(View.VISIBLE);
    }

    /**
     * Pops the most recent height offset and returns 0 when none is stacked; each call removes one
     * entry.
     */
    public int getLastHeightOffset() {
        int lastHeightOffset = 0;
        if (lastHeightOffsetList != null && lastHeightOffsetList.size() > 0) {
            lastHeightOffset = lastHeightOffsetList.get(lastHeightOffsetList.size() - 1);
            lastHeightOffsetList.remove(lastHeightOffsetList.size() - 1);
        }
        return lastHeightOffset;
    }

    /**
     * Needs the product holder, which is null for brand tiles.
     */
    public void disableButtonsClick() {
        productInactiveBottomViewHolder.buttonsBuyNowFixed.setEnabled(false);
        productInactiveBottomViewHolder.buttonsBuyNow.setEnabled(false);
    }

    public View getExpandedView() {
        return expandedImageView;
    }

    /**
     * Takes effect on the next set that is built; 0 gives an instant zoom-in and is reset to 250
     * when that zoom-in ends.
     */
    public void setDuration(int mShortAnimationDuration) {
        this.mShortAnimationDuration = mShortAnimationDuration;
    }

    public View getTransparentToolbar() {
        return transparentToolbar;
    }

    /**
     * Only the first non-null toolbar is kept, and later calls are ignored. It starts hidden
     * unless the duration is 0, and the animation listeners hide and restore it afterwards.
     */
    public void setTransparentToolbar(View transparentToolbar) {
        if (this.transparentToolbar == null && transparentToolbar != null) {
            if (mShortAnimationDuration != 0) {
                transparentToolbar.setAlpha(0);
            }
            this.transparentToolbar = transparentToolbar;
        }
    }

    /**
     * Inner holder whose initializers read the outer expandedBottom and expandedContainer when it
     * is constructed, so initialize must have run first. infoShimmerLayout stays null until
     * startAllShimmerAnims fills it.
     */
    public class ProductInactiveBottomViewHolder {
        public TextView markedPrice = (TextView) expandedBottom.findViewById(R.id.marked_price);
        public TextView markedDownPrice = (TextView) expandedBottom.findViewById(R.id.marked_down_price);
        public TextView prodNameText = (TextView) expandedBottom.findViewById(R.id.product_name);
        public TextView discount = (TextView) expandedBottom.findViewById(R.id.discount);
        public TextView availability = (TextView) expandedBottom.findViewById(R.id.availability);
        public ViewPager infoPager = expandedBottom.findViewById(R.id.prod_info_view_pager);
        public TabLayout tabLayout = expandedBottom.findViewById(R.id.prod_info_tabs);
        public View mnmButton = expandedBottom.findViewById(R.id.mix_n_match_button);
        public ImageView wishButton = expandedBottom.findViewById(R.id.wish_button);
        public View shareButton = expandedBottom.findViewById(R.id.share_icon);
        public SimpleDraweeView brandCollectionLogo = expandedBottom.findViewById(R.id
                .brand_logo);
        ShimmerFrameLayout sizeShimmerLayout = expandedBottom.findViewById(R.id.sizeShimmerLayout);
        ShimmerFrameLayout prodNameShimmerLayout = expandedBottom.findViewById(R.id.prodNameShimmerLayout);
        ShimmerFrameLayout priceShimmerLayout = expandedBottom.findViewById(R.id.priceShimmerLayout);
        ShimmerFrameLayout sfDeliveryShimmer = expandedBottom.findViewById(R.id.sf_parent_shimmer);
        ShimmerFrameLayout infoShimmerLayout;
        View infoLayoutCover = expandedBottom.findViewById(R.id.info_layout_cover);
        View buttonsBuyNow = expandedBottom.findViewById(R.id.button_buy_now);
        /**
         * The fixed buy bar and its try-at-home button are looked up in expandedContainer rather
         * than in the scrolling panel.
         */
        View buttonsBuyNowFixed = expandedContainer.findViewById(R.id.buttons_layout_fixed);
        View buttonTryAtHome = expandedBottom.findViewById(R.id.button_try_at_home);
        View buttonTryAtHomeFixed = expandedContainer.findViewById(R.id.button_try_at_home_fixed);
        View priceWishlistLayout = expandedBottom.findViewById(R.id.price_wishlist_layout);
    }

    /**
     * Brand counterpart, built only for BRAND_COLLECTION_TILE. Field order matters, because the
     * shimmer fields read the tile fields declared above them.
     */
    public class BrandInactiveBottomViewHolder {
        public ViewGroup inactiveProductTile1 = (ViewGroup) expandedBottom.findViewById(R.id.inactive_product_tile_1);
        public ViewGroup inactiveProductTile2 = (ViewGroup) expandedBottom.findViewById(R.id.inactive_product_tile_2);
        public ViewGroup inactiveProductTile3 = (ViewGroup) expandedBottom.findViewById(R.id.inactive_product_tile_3);
        public ViewGroup inactiveProductTile4 = (ViewGroup) expandedBottom.findViewById(R.id.inactive_product_tile_4);
        public ViewGroup logoArcContainer = (ViewGroup) expandedBottom.findViewById(R.id.logo_arc_container);
        public SimpleDraweeView brandCollectionLogo = (SimpleDraweeView) expandedBottom.findViewById(R.id
                .brand_collection_logo);
        public TextView followersText = (TextView) expandedBottom.findViewById(R.id
                .no_of_followers);
        public TextView itemCountText = (TextView) expandedBottom.findViewById(R.id
                .no_of_prodcts);
        public TextView line1 = (TextView) expandedBottom.findViewById(R.id
                .line1);
        public TextView line2 = (TextView) expandedBottom.findViewById(R.id
                .line2);
        public Button followButton = (Button) expandedBottom.findViewById(R.id
                .follow);
        View curve = expandedBottom.findViewById(R.id.curve);
        /**
         * The gradient is looked up in the container, not the panel; startExitAnimation hides it.
         */
        View gradient = expandedContainer.findViewById(R.id.gradient);
        ShimmerFrameLayout inactiveProductTileShimmer1 = (ShimmerFrameLayout) inactiveProductTile1.findViewById(R.id.shimmerLayout);
        ShimmerFrameLayout inactiveProductTileShimmer2 = (ShimmerFrameLayout) inactiveProductTile2.findViewById(R.id.shimmerLayout);
        ShimmerFrameLayout inactiveProductTileShimmer3 = (ShimmerFrameLayout) inactiveProductTile3.findViewById(R.id.shimmerLayout);
        ShimmerFrameLayout inactiveProductTileShimmer4 = (ShimmerFrameLayout) inactiveProductTile4.findViewById(R.id.shimmerLayout);
    }

    /**
     * Interpolator that plays an animation backwards; overriding getInterpolation replaces the
     * decelerate curve entirely.
     */
    private class ReverseInterpolator extends DecelerateInterpolator {
        @Override
        public float getInterpolation(float paramFloat) {
            // 0 gives 1, 0.25 gives 0.75, and 1 gives 0.
            return Math.abs(paramFloat - 1f);
        }
    }
}
