package co.go.raldevel.dialog;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.adapter.PDPAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.fragment.CartFragment;
import co.go.raldevel.helper.ItemsCheckoutHelper;
import co.go.raldevel.helper.MixNMatchUIHelper;
import co.go.raldevel.helper.MnMFlashpayHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.CheckSizes;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.MnMVirtualBag;
import co.go.raldevel.sizeview.SizeBarAdapter;
import co.go.raldevel.sizeview.SizeBarView;
import co.go.raldevel.sizeview.SizeModel;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * Mix-n-match flashpay drawer: shows one item per section, lets the user pick a size
 * (or two sizes for try-at-home) and adds the items to the virtual bag / cart.
 */

public class MnMFlashDialog extends BaseFragment implements View.OnClickListener, ListenerInterfaces.OnAllCartItemsProcessed, SizeBarAdapter.OnSizeClickListener {
    /**
     * Running position given to each strip item as its PRODUCT_INDEX tag; addItemsToFlashayDrawer
     * sets it to -1 so the first item added gets 0 and the sixth gets 5.
     */
    private int index;
    /**
     * The LinearLayout with id bottom_sheet, assigned in onViewCreated; nearly every method finds
     * its child views through it, so none of them may run before onViewCreated.
     */
    LinearLayout container;
    private HorizontalScrollView prodHorScrollView;
    private SizeBarView sizeBarView;
    /**
     * Slot 0 holds the first chosen size and slot 1 the second size of the two-size flow;
     * productItemTap and updateSizeBarStateToInitial null both, and addProductToVirtualBag copies
     * both slots into the bag entry.
     */
    private SizeModel[] selectedSizes = new SizeModel[2];
    /**
     * One border-only RoundingParams instance (1 dp border, zero radius, set in onViewCreated)
     * that marks the selected strip item; it is moved by applying it to the new item and setting
     * null on the old one.
     */
    private RoundingParams mnmCheckoutProdItemParam = new RoundingParams();
    /**
     * PRODUCT_INDEX of the last tapped strip item, -1 until the first tap; comparing a new tap
     * against it picks the slide direction of the size area.
     */
    int lastSelectedProductPosition = -1;
    /**
     * Horizontal position of the first-size cell in the size bar, captured in
     * handleSecondSizeSelection or selectSizesInitially and used by intialSizeBarAnimation as the
     * point to slide first_size_container back to.
     */
    private float x_val;
    /**
     * Adapter position of the last size tap or preselected size, -1 after a reset.
     * handleSecondSizeSelection and the else branch of fafButtonTap read the view holder at this
     * position, so a size tap or preselection must have set it first.
     */
    private int lastSelectedPosition = -1;
    /**
     * True while the two-size flow is active; onSizeClick reads it to decide whether a tap only
     * replaces slot 0 or walks the two-slot path, and the button_checkout press passes it into the
     * bag entry.
     */
    private boolean isFAFTapped;

    /**
     * Hidden in onViewCreated, but only when this binding is non-null.
     */
    @BindView(R.id.divider)
    View divider;

    @BindView(R.id.sf_parent_shimmer)
    View sf_shimmer;


    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static MnMFlashDialog newInstance(String param1, String param2) {

        MnMFlashDialog fragment = new MnMFlashDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public MnMFlashDialog() {
        // Required empty public constructor
    }


    /**
     * Strip item tap handler. With an item already chosen it slides size_view out, waits 50 ms,
     * slides it in from the matching side and then loads the tapped product; on the very first tap
     * (position -1) it loads the product at once with no animation.
     */
    private View.OnClickListener flashPayItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            final LinearLayout container = MnMFlashDialog.this.container;
            Animation outAnim;
            if (MnMFlashDialog.this.lastSelectedProductPosition != -1) {
                // A higher PRODUCT_INDEX means the tapped item lies to the right; for example last
                // 1 and tap 3 gives exit_to_right_faf now and enter_from_right after the delay.
                // Tapping the same item gives equal indexes and takes the left-hand animations.
                if ((Integer) view.getTag(R.string.PRODUCT_INDEX) > MnMFlashDialog.this.lastSelectedProductPosition) {
                    outAnim = AnimationUtils.loadAnimation(container.getContext(), R.anim.exit_to_right_faf);
                } else {
                    outAnim = AnimationUtils.loadAnimation(container.getContext(), R.anim.exit_to_left_faf);
                }
                container.findViewById(R.id.size_view).startAnimation(outAnim);
                // The swap of content runs after the short delay so the exit animation is already
                // under way when productItemTap replaces the sizes and labels.
                container.postDelayed(() -> {
                    Animation inAnim;
                    if ((Integer) view.getTag(R.string.PRODUCT_INDEX) > MnMFlashDialog.this.lastSelectedProductPosition) {
                        inAnim = AnimationUtils.loadAnimation(container.getContext(), R.anim.enter_from_right);
                        container.findViewById(R.id.size_view).startAnimation(inAnim);
                    } else {
                        inAnim = AnimationUtils.loadAnimation(container.getContext(), R.anim.enter_from_left);
                        container.findViewById(R.id.size_view).startAnimation(inAnim);
                    }
                    productItemTap(view);
                    // The stored position is updated only after productItemTap, so during the 50
                    // ms delay the previous position still stands.
                    MnMFlashDialog.this.lastSelectedProductPosition = (Integer) view.getTag(R.string.PRODUCT_INDEX);
                }, 50);
            } else {
                // First tap: nothing is on screen to slide out, so the position is recorded and
                // the product loaded directly.
                MnMFlashDialog.this.lastSelectedProductPosition = (Integer) view.getTag(R.string.PRODUCT_INDEX);
                productItemTap(view);
            }

        }
    };

    /**
     * Fades out the size title and its icon with one shared Animation, and only in onAnimationEnd
     * sets the new text and icon and fades each back in with its own instance, so the old title
     * stays visible until it has faded.
     */
    private static void animateTitle(final LinearLayout container, final CharSequence title, final int icon) {
        Animation animation = AnimationUtils.loadAnimation(container.getContext(), R.anim.fade_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation fadeIn = AnimationUtils.loadAnimation(container.getContext(), R.anim.fade_in);
                container.findViewById(R.id.size_guide_title).startAnimation(fadeIn);
                Animation fadeIn1 = AnimationUtils.loadAnimation(container.getContext(), R.anim.fade_in);
                container.findViewById(R.id.size_selector_title_icon).startAnimation(fadeIn1);
                ((TextView) container.findViewById(R.id.size_guide_title)).setText(title);
                ((ImageView) container.findViewById(R.id.size_selector_title_icon)).setImageResource(icon);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        container.findViewById(R.id.size_guide_title).startAnimation(animation);
        container.findViewById(R.id.size_selector_title_icon).startAnimation(animation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with no parent, so the root's layout_ attributes are not applied as layout
        // params here.
        View view = inflater.inflate(R.layout.mnm_flashpay, null, false);
        return view;
    }

    /**
     * BaseFragment hooks: no toolbar, and 0 for both layout ids while onCreateView inflates
     * mnm_flashpay itself.
     */
    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return 0;
    }


    /**
     * Sets up the sheet: publishes the root view, empties the shared bag, registers for the
     * cart-upload callback, wires every button, builds and selects the strip, and slides the sheet
     * up from below.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
        if (sf_shimmer != null) {
            sf_shimmer.setVisibility(View.GONE);
        }
        // The root view is published through a static field of MixNMatchUIHelper, and the bag is
        // emptied here, so every opening of the sheet starts with no stored entries.
        MixNMatchUIHelper.bottom_sheet = view;
        MixNMatchUIHelper.virtualBag.clear();
        // This registration is what addProductToVirtualBag later passes to addAllItemsToCart, so
        // onAllCartItemsProcessed is reached only after this line has run.
        MnMFlashpayHelper.setOnAllCartItemsProcessedListener(this);
        container = (LinearLayout) view.findViewById(R.id.bottom_sheet);
        prodHorScrollView = (HorizontalScrollView) view.findViewById(R.id.prod_scroller);
        sizeBarView = (SizeBarView) view.findViewById(R.id.size_bar);
        container.findViewById(R.id.divider1).setVisibility(View.GONE);
        container.findViewById(R.id.sf_parent_shimmer).setVisibility(View.GONE);

        container.findViewById(R.id.faf_cancel).setOnClickListener(this);
        container.findViewById(R.id.faf_button).setOnClickListener(this);
        container.findViewById(R.id.button_try_at_home).setOnClickListener(this);
        container.findViewById(R.id.button_buy_now).setOnClickListener(this);
        container.findViewById(R.id.buynow_cancel).setOnClickListener(this);
        container.findViewById(R.id.button_checkout).setOnClickListener(this);
        container.findViewById(R.id.size_guide_text_button).setOnClickListener(this);
        // The overlay sits outside bottom_sheet, so it is looked up from the root view; tapping it
        // commits the bag and closes the sheet.
        view.findViewById(R.id.overlay).setOnClickListener(this);

        ((View) container.getParent()).findViewById(R.id.bag_icon).setOnClickListener(this);

        mnmCheckoutProdItemParam.setBorder(LumosApplication.getInstance().getResourceColor(R.color.product_border_color), DeviceUtil.dpToPx(LumosApplication.getInstance(), 1));
        mnmCheckoutProdItemParam.setCornersRadius(0.0F);
        // Order matters: the strip must exist before its badges are cleared, and the default click
        // must come last so that productItemTap finds the border-free items and the topwear tag
        // that addItemsToFlashayDrawer stored as the current selection.
        addItemsToFlashayDrawer();
        clearSelectedSizesOnProdImages();
        setFirstItemSelectedByDefault();
        SharedPreferences sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", 0);
        // The sheet's off-screen offset is cached under checkout_view_height; a missing value
        // reads as -1 and any value of 0 or less triggers a fresh measure.
        int bottomSheetHeight = sharedPreferences.getInt("checkout_view_height", -1);
        if (bottomSheetHeight <= 0) {
            // Measured once on the first pre-draw: the container's top becomes the offset, is
            // saved, and the sheet starts that far down and animates to 0 over 200 ms. The
            // listener removes itself first so it runs only once.
            container.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    MnMFlashDialog.this.container.getViewTreeObserver().removeOnPreDrawListener(this);
                    int height = MnMFlashDialog.this.container.getTop();
                    SharedPreferences sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", 0);
                    sharedPreferences.edit().putInt("checkout_view_height", height).apply();
                    MnMFlashDialog.this.container.setTranslationY(height);
                    MnMFlashDialog.this.container.animate().translationY(0).setDuration(200).start();
                    return true;
                }
            });
        } else {
            // Cached path: the stored offset is applied at once, with no wait for layout, before
            // the same 200 ms slide up.
            container.setTranslationY(bottomSheetHeight);
            container.animate().translationY(0).setDuration(200).start();
        }
        // The bag icon starts active when the stored cart count is above 0 and plain otherwise.
        int cartItemCount = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", 0).getInt("cart_count_key", 0);
        int iconDrawableId = cartItemCount > 0 ? R.drawable.bag_active : R.drawable.bag;
        ((AppCompatImageView) view.findViewById(R.id.bag_icon)).setImageDrawable(LumosApplication.getInstance().getVectorResourceDrawable(iconDrawableId));
    }

    /**
     * Clicks the first visible strip item so that it goes through flashPayItemClickListener like a
     * user tap. With no visible item the tag is null, findViewWithTag returns null and nothing is
     * selected.
     */
    private void setFirstItemSelectedByDefault() {
        ViewGroup prodScrollerContainer = prodHorScrollView.findViewById(R.id.prod_scroller_container);
        View firstChild = prodScrollerContainer.findViewWithTag(getDefaultSelectedCheckoutItemTag());
        if (firstChild != null) {
            firstChild.performClick();
        }
    }

    /**
     * Scans the strip in insertion order and returns the tag of the first VISIBLE child; items are
     * hidden by bindFlashpayItemsData when their section has no data. For example, hidden topwear
     * and visible bottomwear give "bottomwear".
     */
    private String getDefaultSelectedCheckoutItemTag() {
        String firstTag = null;
        ViewGroup prodScrollerContainer = prodHorScrollView.findViewById(R.id.prod_scroller_container);
        for (int i = 0; i < prodScrollerContainer.getChildCount(); i++) {
            if (prodScrollerContainer.getChildAt(i).getVisibility() == View.VISIBLE) {
                firstTag = prodScrollerContainer.getChildAt(i).getTag().toString();
                break;
            }
        }
        return firstTag;
    }

    /**
     * Resets every strip item: both size badges hidden where present, overlay transparent and
     * border removed, which also drops the border that addSingleItemToFlashpayDrawer gives the
     * first item.
     */
    private void clearSelectedSizesOnProdImages() {
        ViewGroup prodScrollerContainer = prodHorScrollView.findViewById(R.id.prod_scroller_container);
        int childCount = prodScrollerContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = prodScrollerContainer.getChildAt(i);
            if (child.findViewById(R.id.size1) != null)
                child.findViewById(R.id.size1).setVisibility(View.GONE);
            if (child.findViewById(R.id.size2) != null)
                child.findViewById(R.id.size2).setVisibility(View.GONE);
            child.findViewById(R.id.product_overlay).setBackgroundResource(R.color.transparent);
            ((SimpleDraweeView) child.findViewById(R.id.chkout_prod_image)).getHierarchy().setRoundingParams(null);
        }
    }


    /**
     * Inflates one strip item for a section, tags it with the section name and a PRODUCT_INDEX,
     * adds it to the strip and binds its image. Each item is one fifth of the device width wide
     * and 1.5625 times that tall; for example 1080 px gives 216 by 337 px after the int cast.
     */
    private void addSingleItemToFlashpayDrawer(String tag) {
        ViewGroup prodScrollerContainer = prodHorScrollView.findViewById(R.id.prod_scroller_container);
        View prodItem = View.inflate(LumosApplication.getInstance(), R.layout.mnm_checkout_product_item, null);
        int dividerWidth = DeviceUtil.getDeviceWidth(LumosApplication.getInstance()) / 5;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dividerWidth, (int) (1.5625F * dividerWidth));
        params.rightMargin = DeviceUtil.dpToPx(LumosApplication.getInstance(), 5);
        // Only the first child gets a left margin equal to the 5 dp right margin, the border
        // background and the selection border.
        if (prodScrollerContainer.getChildCount() == 0) {
            prodItem.setBackgroundResource(R.drawable.mnm_checkout_item_border);
            params.leftMargin = params.rightMargin;
            ((SimpleDraweeView) prodItem.findViewById(R.id.chkout_prod_image)).getHierarchy().setRoundingParams(mnmCheckoutProdItemParam);
        }
        prodItem.setLayoutParams(params);
        prodItem.setTag(tag);
        // Incremented before tagging, so with index reset to -1 the first item is tagged 0.
        index++;
        prodItem.setTag(R.string.PRODUCT_INDEX, index);
        // The item is added before binding because bindFlashpayItemsData finds it again by its tag
        // inside the strip.
        prodScrollerContainer.addView(prodItem);
        prodItem.setOnClickListener(flashPayItemClickListener);
        FeedItemNew data = MixNMatchUIHelper.getRequiredSectionData(tag);
        bindFlashpayItemsData(data, tag);

    }

    /**
     * Always adds the same six sections in a fixed order, so PRODUCT_INDEX 0 to 5 runs from
     * topwear to jewellery and sets the slide directions; sections without data are still added
     * and only hidden.
     */
    private void addItemsToFlashayDrawer() {
        index = -1;
        container.findViewById(R.id.divider).setVisibility(View.INVISIBLE);
        // Set before any item is added so that later lookups by currentSelectionInFlashpay, such
        // as those in setSelectedSizeTextOnProdImage and productItemTap, find a tagged item.
        MixNMatchUIHelper.currentSelectionInFlashpay = "topwear";
        addSingleItemToFlashpayDrawer("topwear");
        addSingleItemToFlashpayDrawer("bottomwear");
        addSingleItemToFlashpayDrawer("accessory");
        addSingleItemToFlashpayDrawer("outerwear");
        addSingleItemToFlashpayDrawer("footwear");
        addSingleItemToFlashpayDrawer("jewellery");
    }

    @Override
    public void onClick(View view) {
        // Every click is dropped while CodeReuseUtility.shouldDisallowClick returns true.
        if (!CodeReuseUtility.shouldDisallowClick()) {
            switch (view.getId()) {
                // Cancel or Remove: removes the current product's bag entry, clears its strip
                // badges, then clicks the current strip item again so the size bar and buttons are
                // rebuilt from scratch.
                case R.id.faf_cancel:
                case R.id.buynow_cancel:
                    disableEnableViews(false);
                    isFAFTapped = false;
                    FeedItemNew data1 = MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.currentSelectionInFlashpay);
                    String id = CodeReuseUtility.getIdFromURL("product", data1.getValue().getAction().getUrl());
                    MixNMatchUIHelper.virtualBag.remove(id);
                    // The first argument is not what picks the item; the method works on the item
                    // tagged with currentSelectionInFlashpay, and null sizes hide both badges and
                    // clear the overlay.
                    setSelectedSizeTextOnProdImage("", null, null);
                    ViewGroup prodScrollerContainer = prodHorScrollView.findViewById(R.id.prod_scroller_container);
                    View flashPayProdItem = prodScrollerContainer.findViewWithTag(MixNMatchUIHelper.currentSelectionInFlashpay);
                    // The re-click passes through flashPayItemClickListener with an index equal to
                    // the last one, so it plays the left-hand slide before productItemTap.
                    flashPayProdItem.performClick();
                    break;
                case R.id.button_try_at_home:
                    disableEnableViews(false);
                    // Turns on the two-size flow before fafButtonTap reads the state. With no size
                    // picked the button shakes the bar and vibrates as a hint, yet the flow still
                    // starts.
                    isFAFTapped = true;
                    if (sizeBarView.getSelectedSizes().size() == 0) {
                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                        sizeBarView.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.shake));
                    }
                    fafButtonTap(container, sizeBarView, true, view);
                    break;
                // Add to bag: with nothing picked it shakes, vibrates and re-enables the views;
                // otherwise the first picked size is shown on the strip badge and the entry is
                // stored, or, if the button already shows the checkout text, the bag is uploaded.
                case R.id.button_buy_now:
                    disableEnableViews(false);
                    ArrayList<SizeModel> selectedSizes = sizeBarView.getSelectedSizes();
                    int size = selectedSizes.size();
                    if (size == 0) {
                        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                        sizeBarView.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.shake));
                        disableEnableViews(true);
                    } else {
                        String trySize = selectedSizes.get(0).getValue();
                        setSelectedSizeTextOnProdImage(MixNMatchUIHelper.currentSelectionInFlashpay, trySize, null);
                        // The entry is built from the selectedSizes field that onSizeClick filled,
                        // not from the list read here.
                        addProductToVirtualBag(MixNMatchUIHelper.currentSelectionInFlashpay, selectedSizes, false, (Button) view);
                    }
                    break;
                case R.id.button_checkout:
                    disableEnableViews(false);
                    // Acts only when both slots hold a size; the strip then shows both names and
                    // the entry is stored with the two-size flag from isFAFTapped.
                    if (this.selectedSizes[0] != null && this.selectedSizes[1] != null) {
                        setSelectedSizeTextOnProdImage(MixNMatchUIHelper.currentSelectionInFlashpay, this.selectedSizes[0].getSizeName(), this.selectedSizes[1].getSizeName());
                        addProductToVirtualBag(MixNMatchUIHelper.currentSelectionInFlashpay, null, isFAFTapped, (Button) view);
                    }
                    break;
                // Resets the bar to pick a first size again, with the two-size flag on.
                case R.id.single_size_text_parent:
                    disableEnableViews(false);
                    isFAFTapped = true;
                    updateSizeBarStateToInitial(sizeBarView, true, false, 0);
                    break;
                // Opens SizeGuideDialog over the current activity with the section's size guide
                // under the key sizeguide; getContext() must be an AppCompatActivity for the cast.
                // commitAllowingStateLoss lets the add go through even after state has been saved.
                case R.id.size_guide_text_button:
                    Bundle bundle = new Bundle();
                    FeedItemNew data = MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.currentSelectionInFlashpay);
                    if (data != null) {
                        bundle.putSerializable("sizeguide", data.getSize_guide());
                        SizeGuideDialog sizeGuideDialog = SizeGuideDialog.newInstance(bundle);
                        ((androidx.appcompat.app.AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction().add(sizeGuideDialog, sizeGuideDialog.getTag()).commitAllowingStateLoss();
                        SegmentAnalyticsHelper.trackSizeGuideFromMNM(data);
                    }
                    break;
                // Tapping outside uploads any stored entries with no completion listener, empties
                // the bag, slides the sheet down by its own height over 200 ms and then leaves.
                case R.id.overlay:
                    if (MixNMatchUIHelper.virtualBag.size() > 0) {
                        new ItemsCheckoutHelper().addAllItemsToCart(null);
                    }
                    MixNMatchUIHelper.virtualBag.clear();
                    container.animate().translationY(container.getHeight()).setDuration(200).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // onBackPressed is posted so it runs after the animator's end callback
                            // has returned.
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    BaseFragment.getParentActivity().onBackPressed();
                                }
                            });
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
                    break;
                case R.id.bag_icon:
                    // CartFragment gets true when the bag holds at least one entry.
                    CodeReuseUtility.addFragmentToActivity(LumosApplication.getInstance().getAppHomeActivity(), CartFragment.newInstance(MixNMatchUIHelper.virtualBag.size() > 0 ? true : false), Constants.fragmentContainer, "", -1);
                    break;
            }
        }
    }

    /**
     * Two-stage action keyed on the button label. If the label equals the checkout string (set by
     * updateButtonTitle, updateCheckoutSizeView or selectSizesInitially), the matching spinner is
     * shown and the whole bag is uploaded, ending in onAllCartItemsProcessed. Otherwise an entry
     * is stored under the product id taken from the section's action URL and the buttons are
     * relabelled.
     */
    private void addProductToVirtualBag(String productSection, ArrayList<SizeModel> selectedSize, boolean fastAndFurious, Button button) {
        ((AppCompatImageView) ((View) container.getParent()).findViewById(R.id.bag_icon)).setImageDrawable(LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.bag_active));
        CharSequence buttonText = button.getText();
        String checkoutString = LumosApplication.getInstance().getResourceString(R.string.button_text_checkout);
        if (buttonText.equals(checkoutString)) {
            int buttonId = button.getId();
            // Any button other than button_checkout uses the buy-now spinner.
            int progressViewId = buttonId == R.id.button_checkout ? R.id.circular_progress_view_checkout : R.id.circular_progress_view_buy_now;
            showCircularProgessBar(getView(), progressViewId, button);
            new ItemsCheckoutHelper().addAllItemsToCart(MnMFlashpayHelper.onAllCartItemsProcessedListener);
        } else {
            String productId = CodeReuseUtility.getIdFromURL("product", MixNMatchUIHelper.getRequiredSectionData(productSection).getValue().getAction().getUrl());
            // Example: a first add-to-bag press with M chosen stores id to [M, null] with flag
            // false and relabels the button; the next press, finding the checkout label, uploads.
            // A repeat add for the same id replaces the earlier entry because the map is keyed by
            // id.
            MixNMatchUIHelper.virtualBag.put(productId, MnMVirtualBag.newInstance(productId, new SizeModel[]{selectedSizes[0], selectedSizes[1]}, fastAndFurious));
            fadeInfadeOutAnimationOnButton(button);
        }
    }

    /**
     * Starts the two-size flow for the current product, and only when fafSizesMap has an entry for
     * its id. With slot 0 empty it shows the first-size state; with slot 0 already set (a
     * single-mode pick or a preselection) it goes straight to picking the second size.
     */
    private void fafButtonTap(final LinearLayout container, final SizeBarView sizeBarView, boolean animateButtons, final View view) {
        FeedItemNew data1 = MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.currentSelectionInFlashpay);
        final String id = CodeReuseUtility.getIdFromURL("product", data1.getValue().getAction().getUrl());
        if (id != null && MixNMatchUIHelper.fafSizesMap.get(id) != null) {
            isFAFTapped = true;
            final SizeBarView sizeBar = (SizeBarView) container.findViewById(R.id.size_bar);
            if (selectedSizes[0] == null && !MixNMatchUIHelper.currentSelectionInFlashpay.equals("")) {
                FeedItemNew data = MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.currentSelectionInFlashpay);
                // Reloads the bar with the section's plain size list, then shows the first-size
                // title and icon and switches the button row to faf_layout with faf_button
                // visible.
                sizeBar.setSizeModel(data.getSizes(), this, 0, sizeBar.getWidth());
                ((ImageView) container.findViewById(R.id.size_selector_title_icon)).setImageResource(R.drawable.faf);
                ((TextView) container.findViewById(R.id.size_guide_title)).setText(container.getResources().getText(R.string.pick_first_size));
                // Hides any leftover first-size overlay from an earlier two-size pass.
                container.findViewById(R.id.first_size_container).setVisibility(View.GONE);
                if (sizeBarView != null) {
                    container.findViewById(R.id.buynow_layout).setVisibility(View.GONE);
                    container.findViewById(R.id.faf_layout).setVisibility(View.VISIBLE);
                    container.findViewById(R.id.btn_checkout_layout).setVisibility(View.GONE);
                    container.findViewById(R.id.faf_button).setVisibility(View.VISIBLE);
                }
                ((SizeBarAdapter) sizeBar.getAdapter()).deselectAll();
                Animation fafInAnim = AnimationUtils.loadAnimation(container.getContext(), R.anim.enter_from_left);
                fafInAnim.setDuration(300);
                fafInAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The views disabled by onClick are re-enabled only here, so the animation
                        // must be started; the single caller passes true.
                        disableEnableViews(true);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                if (animateButtons) {
                    container.findViewById(R.id.buttons_layout).startAnimation(fafInAnim);
                }
            } else {
                // lastSelectedPosition must point at a laid-out cell here, since its item view is
                // passed on and read for size and position.
                handleSecondSizeSelection(container, sizeBar.findViewHolderForLayoutPosition(lastSelectedPosition).itemView, sizeBar, false, true);
            }
        }

    }

    /**
     * After a bag add, fades out the row that held the pressed button over 250 ms, relabels all
     * buttons through updateButtonTitle while it is hidden, fades it back in over 250 ms and
     * re-enables the views.
     */
    private void fadeInfadeOutAnimationOnButton(final Button button) {
        container.findViewById(R.id.button_checkout).setVisibility(View.VISIBLE);
        View fadeOutFadeInCartValue;
        // The buy-now press fades the whole buttons_layout; any other button fades only
        // faf_layout.
        if (button.getId() == R.id.button_buy_now)
            fadeOutFadeInCartValue = container.findViewById(R.id.buttons_layout);
        else
            fadeOutFadeInCartValue = container.findViewById(R.id.faf_layout);
        Animation fadeOutAnim = AnimationUtils.loadAnimation(button.getContext(), R.anim.fade_out);
        fadeOutAnim.setDuration(250);
        final View finalFadeOutFadeInCartValue = fadeOutFadeInCartValue;
        fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                updateButtonTitle();
                Animation fadeInAnim = AnimationUtils.loadAnimation(button.getContext(), R.anim.fade_in);
                fadeInAnim.setDuration(250);
                finalFadeOutFadeInCartValue.startAnimation(fadeInAnim);
                disableEnableViews(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        fadeOutFadeInCartValue.startAnimation(fadeOutAnim);
    }

    /**
     * Puts the buttons in the after-add state: try-at-home row shown but its button hidden, cancel
     * buttons reading Remove, and both action buttons showing the checkout text that
     * addProductToVirtualBag tests on the next press.
     */
    private void updateButtonTitle() {
        final LinearLayout container = (LinearLayout) this.container;
        container.findViewById(R.id.button_try_at_home_parent).setVisibility(View.VISIBLE);
        container.findViewById(R.id.button_try_at_home).setVisibility(View.GONE);
        container.findViewById(R.id.buynow_cancel).setVisibility(View.VISIBLE);
        ((Button) container.findViewById(R.id.buynow_cancel)).setText(R.string.remove_text);
        ((Button) container.findViewById(R.id.faf_cancel)).setText(R.string.remove_text);
        ((Button) container.findViewById(R.id.button_buy_now)).setText(container.getContext().getString(R.string.button_text_checkout));
        container.findViewById(R.id.button_buy_now).setBackgroundResource(R.drawable.rounded_corner_flashpay);
        ((Button) container.findViewById(R.id.button_checkout)).setText(container.getContext().getString(R.string.button_text_checkout));
        container.findViewById(R.id.button_checkout).setBackgroundResource(R.drawable.rounded_corner_flashpay);
    }

    /**
     * Loads a strip item: clears the two-size state and both slots, restores the initial labels
     * and the buy-now row, moves the selection border to the tapped item, records its tag as the
     * current section and then loads its sizes.
     */
    final void productItemTap(View view) {
        isFAFTapped = false;
        selectedSizes[0] = null;
        selectedSizes[1] = null;
        lastSelectedPosition = -1;
        final LinearLayout container = (LinearLayout) this.container;
        ((TextView) container.findViewById(R.id.size_guide_title)).setText(R.string.title_pick_size);
        container.findViewById(R.id.buynow_cancel).setVisibility(View.GONE);
        container.findViewById(R.id.button_try_at_home).setVisibility(View.VISIBLE);
        ((Button) container.findViewById(R.id.buynow_cancel)).setText(R.string.cancel_text_caps);
        ((Button) container.findViewById(R.id.faf_cancel)).setText(R.string.cancel_text_caps);
        container.findViewById(R.id.button_try_at_home_parent).setVisibility(View.GONE);
        ((ImageView) container.findViewById(R.id.size_selector_title_icon)).setImageResource(R.drawable.size_pdp);
        ((Button) container.findViewById(R.id.button_buy_now)).setText(container.getContext().getString(R.string.addtobag));
        container.findViewById(R.id.button_buy_now).setBackgroundResource(R.drawable.signup_button_state);
        ((Button) container.findViewById(R.id.button_checkout)).setText(container.getContext().getString(R.string.addtobag));
        container.findViewById(R.id.button_checkout).setBackgroundResource(R.drawable.signup_button_state);
        container.findViewById(R.id.faf_layout).setVisibility(View.GONE);
        container.findViewById(R.id.buynow_layout).setVisibility(View.VISIBLE);

        ViewGroup prodScrollerContainer = prodHorScrollView.findViewById(R.id.prod_scroller_container);
        // The previous item is found through the old currentSelectionInFlashpay before it is
        // overwritten, and is dereferenced at once, so that field must always name an existing
        // strip tag. Tapping the same item removes and then reapplies the border.
        View previouslySelectedView = prodScrollerContainer.findViewWithTag(MixNMatchUIHelper.currentSelectionInFlashpay);
        ((SimpleDraweeView) previouslySelectedView.findViewById(R.id.chkout_prod_image)).getHierarchy().setRoundingParams(null);
        ((SimpleDraweeView) view.findViewById(R.id.chkout_prod_image)).getHierarchy().setRoundingParams(mnmCheckoutProdItemParam);
        MixNMatchUIHelper.currentSelectionInFlashpay = (String) view.getTag();
        handleCheckoutProdClicked((String) view.getTag());

    }

    /**
     * Shows the section's sizes and shows the size-guide button only when a size guide with sizes
     * exists; it always re-enables the views at the end, which finishes the disable started by
     * product taps and cancel presses.
     */
    private void handleCheckoutProdClicked(String flashSection) {
        FeedItemNew data = MixNMatchUIHelper.getRequiredSectionData(flashSection);
        String id = CodeReuseUtility.getIdFromURL("product", MixNMatchUIHelper.getRequiredSectionData(flashSection).getValue().getAction().getUrl());
        if (data != null) {
            updateCheckoutSizeView(id, data);
            if (data.getSize_guide() == null || data.getSize_guide().getSizes() == null || data.getSize_guide().getSizes() == null) {
                container.findViewById(R.id.size_guide_text_button).setVisibility(View.GONE);
            } else {
                container.findViewById(R.id.size_guide_text_button).setVisibility(View.VISIBLE);
            }
        }
        disableEnableViews(true);
    }


    /**
     * Fills the size bar for a product and restores any earlier choice from the bag, switching
     * labels to Remove and checkout when one is found. A single size whose display matches
     * PDPAdapter.SINGLE_SIZES is preselected, and an entry with two sizes triggers
     * selectSizesInitially.
     */
    private void updateCheckoutSizeView(String id, FeedItemNew data) {
        LinearLayout container = this.container;

        if (!data.is_try_at_home_available()) {
            container.findViewById(R.id.button_try_at_home_parent).setVisibility(View.GONE);
        } else {
            container.findViewById(R.id.button_try_at_home_parent).setVisibility(View.VISIBLE);
        }
        ArrayList<SizeModel> sizes = data.getSizes();

        if (sizes != null) {
            boolean isFirstTime = true;
            boolean isFafProduct = false;
            // Restore path. Example: entry [M, L] and sizes S, M, L marks M selected, sets slot 0
            // to M and lastSelectedPosition to 1, sets slot 1 to L and marks the product as
            // two-size; all other sizes are marked unselected.
            if (MixNMatchUIHelper.virtualBag.containsKey(id) && MixNMatchUIHelper.virtualBag.get(id).getSizeModels() != null) {
                SizeModel[] availableSizes = MixNMatchUIHelper.virtualBag.get(id).getSizeModels();
                if (availableSizes != null) {
                    SizeModel firstSize = availableSizes[0];
                    if (firstSize != null) {
                        for (SizeModel s : sizes) {
                            if (firstSize.getSizeName().equalsIgnoreCase(s.getSizeName())) {
                                // isFirstTime false means this product already has a bag entry,
                                // which decides the labels below and the flag given to
                                // setSizeModel.
                                isFirstTime = false;
                                s.setSelected(true);
                                selectedSizes[0] = s;
                                lastSelectedPosition = sizes.indexOf(s);
                            } else {
                                s.setSelected(false);
                            }
                        }
                    }
                    if (availableSizes[0] != null && availableSizes[1] != null) {
                        isFafProduct = true;
                        selectedSizes[1] = availableSizes[1];
                    }
                }
            }
            boolean isSingleSizeProduct = false;
            // Exactly one size whose display matches an entry of PDPAdapter.SINGLE_SIZES (ignoring
            // case) is preselected at position 0 so Add to bag works without a tap, and the
            // single-size panel is shown.
            if (sizes != null && sizes.size() == 1) {
                for (String size : PDPAdapter.SINGLE_SIZES) {
                    if (size.equalsIgnoreCase(((SizeModel) sizes.get(0)).getDisplay())) {
                        isSingleSizeProduct = true;
                        sizes.get(0).setSelected(true);
                        selectedSizes[0] = sizes.get(0);
                        lastSelectedPosition = 0;
                        break;
                    }
                }
            }
            if (isSingleSizeProduct) {
                this.container.findViewById(R.id.single_size_text_parent).setVisibility(View.VISIBLE);
            } else {
                this.container.findViewById(R.id.single_size_text_parent).setVisibility(View.GONE);
            }
            // A restored entry shows Remove on both cancel buttons and the checkout text on the
            // buy-now button, so the next buy-now press uploads.
            if (!isFirstTime) {
                ((Button) container.findViewById(R.id.buynow_cancel)).setText(R.string.remove_text);
                ((Button) container.findViewById(R.id.faf_cancel)).setText(R.string.remove_text);
                container.findViewById(R.id.button_try_at_home_parent).setVisibility(View.VISIBLE);
                container.findViewById(R.id.buynow_cancel).setVisibility(View.VISIBLE);
                ((Button) container.findViewById(R.id.button_buy_now)).setText(container.getContext().getString(R.string.button_text_checkout));
                container.findViewById(R.id.button_buy_now).setBackgroundResource(R.drawable.rounded_corner_flashpay);
            }
            if (sizeBarView != null) {
                sizeBarView.setSizeModel(isFirstTime, sizes, this, 0, sizeBarView.getWidth());
                // The restored two-size layout is applied only when fafSizesMap has detailed
                // options for the product; fabData and the second lookup test the same map entry.
                if (isFafProduct) {
                    String productId = CodeReuseUtility.getIdFromURL("product", MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.currentSelectionInFlashpay).getValue().getAction().getUrl());
                    if (productId != null) {
                        CheckSizes fabData = MixNMatchUIHelper.fafSizesMap.get(productId);
                        if (MixNMatchUIHelper.fafSizesMap.get(productId) != null &&
                                fabData != null) {
                            selectSizesInitially(sizeBarView, container, sizes, fabData);
                        }
                    }
                }
            }
        }
    }


    /**
     * Rebuilds the two-size view for a restored entry: finds slot 0 in the size list, writes its
     * name on the overlay, and asks the adapter which second sizes go with it. Layout-dependent
     * work is posted so that it runs after the bar has laid out its cells.
     */
    private void selectSizesInitially(final SizeBarView sizeBarView, final LinearLayout container, ArrayList<SizeModel> sizeModels, CheckSizes checkSizes) {
        int firstSizePosition = -1;
        int i = 0;
        while (i < sizeModels.size()) {
            // Matching is by size name, ignoring case; if no name matches, firstSizePosition stays
            // -1.
            if (selectedSizes[0].getSizeName().equalsIgnoreCase((sizeModels.get(i)).getSizeName())) {
                firstSizePosition = i;
                ((TextView) container.findViewById(R.id.first_size_selector)).setText(selectedSizes[0].getSizeName());
                break;
            }
            i++;
        }
        final int selectedPosition = firstSizePosition;
        // The posted block runs later on the UI thread, after the adapter calls below. Any
        // exception, such as an absent view holder at that position, is caught and logged, leaving
        // the layout unchanged.
        sizeBarView.post(() -> {
            try {
                x_val = sizeBarView.findViewHolderForLayoutPosition(selectedPosition).itemView.getX();
                // A partly scrolled-off cell can report a negative x, so it is clamped to 0 before
                // being used as the slide-back target.
                if (x_val < 0) {
                    x_val = 0;
                }
                int width = sizeBarView.findViewHolderForLayoutPosition(selectedPosition).itemView.getWidth();
                int height = sizeBarView.findViewHolderForLayoutPosition(selectedPosition).itemView.getHeight();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
                container.findViewById(R.id.first_size_selector).setLayoutParams(layoutParams);
                // The container is the cell size plus 2 dp each way, with a 2 dp top margin,
                // around the selector sized exactly to the cell.
                width = width + DeviceUtil.dpToPx(container.getContext(), 2);
                height = height + DeviceUtil.dpToPx(container.getContext(), 2);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                params.setMargins(0, DeviceUtil.dpToPx(container.getContext(), 2), 0, 0);
                container.findViewById(R.id.first_size_container).setLayoutParams(params);
                if (sizeBarView.findViewHolderForAdapterPosition(0) instanceof SizeBarAdapter.FirstSizeItemViewHolder) {
                    ((SizeBarAdapter.FirstSizeItemViewHolder) sizeBarView.findViewHolderForAdapterPosition(0)).sizeTick.setVisibility(View.VISIBLE);
                }
                container.findViewById(R.id.faf_layout).setVisibility(View.VISIBLE);
                container.findViewById(R.id.buynow_layout).setVisibility(View.GONE);
                ((Button) container.findViewById(R.id.button_checkout)).setText(container.getContext().getString(R.string.button_text_checkout));
                container.findViewById(R.id.button_checkout).setBackgroundResource(R.drawable.rounded_corner_flashpay);
                ((Button) container.findViewById(R.id.faf_cancel)).setText(R.string.remove_text);
            } catch (Exception e) {
                CodeReuseUtility.handledExceptionLogging(e);
            }
        });
        ((SizeBarAdapter) sizeBarView.getAdapter()).setSizeDetailedList(checkSizes.getSize_options());
        // Returns the second sizes allowed with the first; slot 1 is then looked up by trimmed,
        // case-insensitive display. Example: choices [L, XL] and slot 1 L give j 0, so the bar
        // position is 1.
        CheckSizes.Size_options.Possible_sizes[] possibleSizes = ((SizeBarAdapter) sizeBarView.getAdapter()).handleFirstSizeClick(firstSizePosition);
        int secondSizePosition = -1;
        int j = 0;
        while (j < possibleSizes.length) {
            if (selectedSizes[1].getSizeName().trim().equalsIgnoreCase(possibleSizes[j].getDisplay().trim())) {
                secondSizePosition = j;
                break;
            }
            j++;
        }
        // the first slot of the size bar holds the first selected size
        int secondPosition = secondSizePosition + 1;
        // Only when the second size is still offered are the second-size title, the first-size
        // slot and the highlight applied; the bar is then scrolled back to its start.
        if (secondSizePosition != -1) {
            ((TextView) container.findViewById(R.id.size_guide_title)).setText(R.string.pick_second_size);
            ((ImageView) container.findViewById(R.id.size_selector_title_icon)).setImageResource(R.drawable.faf);
            ((SizeBarAdapter) sizeBarView.getAdapter()).setShowFirstSelected(true);
            ((SizeBarAdapter) sizeBarView.getAdapter()).updateFirstSize();
            ((SizeBarAdapter) sizeBarView.getAdapter()).updateSizeSelection(secondPosition);
            sizeBarView.scrollToPosition(0);

        }
    }

    /**
     * Size bar callback. It records the position, then in single mode replaces slot 0; in two-size
     * mode a first tap fills slot 0 and starts the second-size animation, and a later tap enables
     * checkout and fills slot 1.
     */
    @Override
    public void onSizeClick(View view, String size, int position) {
        lastSelectedPosition = position;
        LinearLayout container = this.container;
        boolean checkoutButtonEnabled = true;
        if (!isFAFTapped) {
            selectedSizes[0] = (SizeModel) ((SizeBarAdapter) sizeBarView.getAdapter()).getSizeList().get(position);
            ((Button) container.findViewById(R.id.buynow_cancel)).setText(R.string.cancel_text_caps);
            ((Button) container.findViewById(R.id.faf_cancel)).setText(R.string.cancel_text_caps);
        } else {
            if (isFAFTapped) {
                if (selectedSizes[0] == null) {
                    selectedSizes[0] = (SizeModel) ((SizeBarAdapter) sizeBarView.getAdapter()).getSizeList().get(position);
                    // sizeSelect1 true tells the adapter this came from a size tap; animateButtons
                    // false makes handleSecondSizeSelection switch the button rows without
                    // animating them.
                    handleSecondSizeSelection(container, view, sizeBarView, true, false);

                } else {
                    container.findViewById(R.id.button_checkout).setEnabled(checkoutButtonEnabled);
                    selectedSizes[1] = (SizeModel) ((SizeBarAdapter) sizeBarView.getAdapter()).getSizeList().get(position);
                }
            }
        }
        ((Button) container.findViewById(R.id.button_buy_now)).setText(LumosApplication.getInstance().getResourceString(R.string.addtobag));
        container.findViewById(R.id.button_buy_now).setBackgroundResource(R.drawable.signup_button_state);
        ((Button) container.findViewById(R.id.button_checkout)).setText(LumosApplication.getInstance().getResourceString(R.string.addtobag));
        container.findViewById(R.id.button_checkout).setBackgroundResource(R.drawable.signup_button_state);
    }


    /**
     * Tapping the first-size cell at the start of the bar drops both picks and returns to picking
     * a first size, staying in the two-size flow.
     */
    @Override
    public void onFirstSizeClick(View firstSizeView) {
        isFAFTapped = true;
        updateSizeBarStateToInitial(sizeBarView, true, false, 0);
    }

    /**
     * Clears both slots and the position, reloads the bar with the section's sizes and deselects
     * all. position 0 shows the first-size state with faf_layout, and any other value the normal
     * title with the buy-now row; button_checkout is disabled in both. opPositionOut plays the
     * slide-back only when the bar currently shows a first-size cell.
     */
    private void updateSizeBarStateToInitial(SizeBarView sizeBar, boolean opPositionOut, boolean animateButtons, int position) {
        selectedSizes[0] = null;
        selectedSizes[1] = null;
        lastSelectedPosition = -1;
        LinearLayout container = this.container;
        if (sizeBar != null) {
            if (opPositionOut && (sizeBar.findViewHolderForAdapterPosition(0) instanceof SizeBarAdapter.FirstSizeItemViewHolder)) {
                intialSizeBarAnimation(sizeBar);
            }
            if (animateButtons) {
                Animation fafInAnim = AnimationUtils.loadAnimation(sizeBar.getContext(), R.anim.enter_from_right);
                fafInAnim.setDuration(300);
                container.findViewById(R.id.buttons_layout).startAnimation(fafInAnim);
            }
            FeedItemNew data = MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.currentSelectionInFlashpay);
            sizeBar.setSizeModel(data.getSizes(), this, 0, sizeBar.getWidth());
            if (position == 0) {
                animateTitle(container, container.getResources().getText(R.string.pick_first_size), R.drawable.faf);
                if (sizeBar != null) {
                    container.findViewById(R.id.button_checkout).setEnabled(false);
                    container.findViewById(R.id.btn_checkout_layout).setVisibility(View.GONE);
                    container.findViewById(R.id.faf_button).setVisibility(View.VISIBLE);
                    container.findViewById(R.id.buynow_layout).setVisibility(View.GONE);
                    container.findViewById(R.id.faf_layout).setVisibility(View.VISIBLE);
                }
            } else {
                animateTitle(container, container.getResources().getText(R.string.title_pick_size), R.drawable.size_pdp);
                if (sizeBar != null) {
                    container.findViewById(R.id.button_checkout).setEnabled(false);
                    container.findViewById(R.id.faf_layout).setVisibility(View.GONE);
                    container.findViewById(R.id.buynow_layout).setVisibility(View.VISIBLE);
                }
            }
            ((SizeBarAdapter) sizeBar.getAdapter()).deselectAll();
            ((Button) container.findViewById(R.id.buynow_cancel)).setText(R.string.cancel_text_caps);
            ((Button) container.findViewById(R.id.faf_cancel)).setText(R.string.cancel_text_caps);
            disableEnableViews(true);
        }

    }

    /**
     * Reverses the first-size move: the overlay slides to x_val over 250 ms, fades out over 200
     * ms, and is then hidden, made opaque and parked at 20 dp. Meanwhile the bar slides off to the
     * device width and snaps back to 0 when done.
     */
    private void intialSizeBarAnimation(final SizeBarView sizeBar) {
        disableEnableViews(false);
        final LinearLayout container = (LinearLayout) this.container;
        container.findViewById(R.id.first_size_container).setVisibility(View.VISIBLE);
        container.findViewById(R.id.first_size_container).animate().x(x_val).setDuration(250).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                container.findViewById(R.id.first_size_container).animate().alpha(0f).setDuration(200).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Posted so that the reset runs after the fade animator's callback
                                // has returned; views are re-enabled only once the reset has run.
                                container.findViewById(R.id.first_size_container).setVisibility(View.GONE);
                                container.findViewById(R.id.first_size_container).setAlpha(1f);
                                container.findViewById(R.id.first_size_container).setX(DeviceUtil.dpToPx(container.getContext(), 20));
                                disableEnableViews(true);
                            }
                        });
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
     * Enabled follows the flag on the four containers and the size bar row, and clickable follows
     * it on the five buttons, while the four containers get the opposite clickable value. In
     * Android a disabled view that is clickable still consumes the touches that reach it, so false
     * leaves the containers taking taps without acting on them.
     */
    private void disableEnableViews(boolean enable) {
        LinearLayout container = this.container;
        container.findViewById(R.id.prod_scroller).setEnabled(enable);
        container.findViewById(R.id.buttons_layout).setEnabled(enable);
        container.findViewById(R.id.faf_layout).setEnabled(enable);
        container.findViewById(R.id.size_bar).setEnabled(enable);
        container.findViewById(R.id.buynow_cancel).setClickable(enable);
        container.findViewById(R.id.faf_button).setClickable(enable);
        container.findViewById(R.id.faf_cancel).setClickable(enable);
        container.findViewById(R.id.button_try_at_home).setClickable(enable);
        container.findViewById(R.id.button_buy_now).setClickable(enable);
        container.findViewById(R.id.prod_scroller).setClickable(!enable);
        container.findViewById(R.id.buttons_layout).setClickable(!enable);
        container.findViewById(R.id.faf_layout).setClickable(!enable);
        container.findViewById(R.id.size_bar).setClickable(!enable);
    }

    /**
     * Starts picking a second size: copies the tapped cell's size, padding and 13sp text into an
     * overlay placed at the cell's x with slot 0's name, fades the bar out over 300 ms, then loads
     * the detailed options from fafSizesMap, asks the adapter for the allowed second sizes and
     * runs animateFirstSize. button_checkout stays disabled until onSizeClick gets the second tap.
     */
    private void handleSecondSizeSelection(final LinearLayout container, final View view, final SizeBarView sizeBar, boolean sizeSelect1, final boolean animateButtons) {
        ((SizeBarAdapter) sizeBar.getAdapter()).deselectAll();
        animateTitle(container, container.getResources().getText(R.string.pick_second_size), R.drawable.faf);
        int width = view.getLayoutParams().width;
        int height = view.getLayoutParams().height;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        container.findViewById(R.id.button_checkout).setEnabled(false);
        container.findViewById(R.id.button_checkout).setBackgroundResource(R.drawable.signup_button_state);
        container.findViewById(R.id.first_size_selector).setLayoutParams(layoutParams);
        container.findViewById(R.id.first_size_selector).setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        ((TextView) container.findViewById(R.id.first_size_selector)).setTextSize(0, container.getResources().getDimensionPixelOffset(R.dimen.title_13sp));
        int containerWidth = width + DeviceUtil.dpToPx(view.getContext(), 2);
        int containerHeight = height + DeviceUtil.dpToPx(view.getContext(), 2);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(containerWidth, containerHeight);
        params.setMargins(0, DeviceUtil.dpToPx(view.getContext(), 2), 0, 0);
        container.findViewById(R.id.first_size_container).setLayoutParams(params);
        container.findViewById(R.id.first_size_container).setVisibility(View.VISIBLE);
        ((TextView) container.findViewById(R.id.first_size_selector)).setText(selectedSizes[0].getSizeName());
        // The cell at lastSelectedPosition must be a laid-out SizeItemViewHolder; its x is stored
        // in x_val for the later slide-back.
        SizeBarAdapter.SizeItemViewHolder viewHolder = (SizeBarAdapter.SizeItemViewHolder) sizeBar.findViewHolderForLayoutPosition(lastSelectedPosition);
        x_val = viewHolder.itemView.getX();
        container.findViewById(R.id.first_size_container).setX(x_val);
        sizeBar.animate().alpha(0f).setDuration(300).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Posted so the adapter update and the next animation start after the fade
                // animator's callback has returned; nothing happens if the product has no
                // fafSizesMap entry.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        String productId = CodeReuseUtility.getIdFromURL("product", MixNMatchUIHelper.getRequiredSectionData(MixNMatchUIHelper.currentSelectionInFlashpay).getValue().getAction().getUrl());
                        if (productId != null) {
                            CheckSizes fabData = MixNMatchUIHelper.fafSizesMap.get(productId);
                            if (fabData != null && MixNMatchUIHelper.fafSizesMap.get(productId) != null) {
                                ((SizeBarAdapter) sizeBar.getAdapter()).setSizeDetailedList(MixNMatchUIHelper.fafSizesMap.get(productId).getSize_options());
                                ((SizeBarAdapter) sizeBar.getAdapter()).setFAFSecondSizeSelection(sizeSelect1);
                                ((SizeBarAdapter) sizeBar.getAdapter()).handleFirstSizeClick(lastSelectedPosition);
                                sizeBar.setAlpha(1f);
                                sizeBar.invalidate();
                                animateFirstSize(container, container.findViewById(R.id.first_size_container), sizeBar, width, x_val, sizeSelect1);
                            }
                        }
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }).start();
        // Animated path swaps to faf_layout with button_checkout visible and keeps faf_cancel
        // disabled until the slide-in ends; the other path makes the same swap at once.
        if (animateButtons) {
            Animation fafInAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.enter_from_left);
            fafInAnim.setDuration(300);
            fafInAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    container.findViewById(R.id.buynow_layout).setVisibility(View.GONE);
                    container.findViewById(R.id.button_checkout).setEnabled(false);
                    container.findViewById(R.id.faf_cancel).setEnabled(false);
                    container.findViewById(R.id.faf_layout).setVisibility(View.VISIBLE);
                    container.findViewById(R.id.btn_checkout_layout).setVisibility(View.VISIBLE);
                    container.findViewById(R.id.faf_button).setVisibility(View.GONE);
                    container.findViewById(R.id.button_checkout).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    container.findViewById(R.id.faf_cancel).setEnabled(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            container.findViewById(R.id.buttons_layout).startAnimation(fafInAnim);
        } else {
            container.findViewById(R.id.faf_layout).setVisibility(View.VISIBLE);
            container.findViewById(R.id.btn_checkout_layout).setVisibility(View.VISIBLE);
            container.findViewById(R.id.faf_button).setVisibility(View.GONE);
            container.findViewById(R.id.button_checkout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Slides the bar in from the right edge until it meets the first-size overlay, then jumps it
     * left by the cell width plus 15 dp (never below 0), has the adapter show the first size in
     * slot 0, and slides it to 0 while hiding the overlay. At the end it shows the tick on the
     * first cell, parks the overlay at 20 dp and re-enables the views.
     */
    private void animateFirstSize(final LinearLayout container, final View firstSize, final SizeBarView sizeBar, final int firstSizeW, float x_val, boolean sizeSelect1) {
        int firstSizeOffset = DeviceUtil.pxToDp(firstSize.getContext(), (int) (firstSizeW + x_val));
        int dWidth = DeviceUtil.pxToDp(firstSize.getContext(), DeviceUtil.deviceWidth);
        // Integer speed factor: a width of 360 dp gives 360 / 300 = 1 and 600 dp gives 2, while
        // anything under 300 dp gives 0 and makes both slide durations 0.
        final int sizeBarAnimDur = dWidth / 300;
        int selectedPositionXDp = DeviceUtil.pxToDp(firstSize.getContext(), (int) x_val - firstSizeW) * sizeBarAnimDur;
        // The second-leg offset is kept at least 1, so a cell near the left edge, where x minus
        // width is negative, still gets a positive duration term.
        if (selectedPositionXDp < 1) {
            selectedPositionXDp = 1;
        }
        final int x_offset = selectedPositionXDp;
        sizeBar.setX(DeviceUtil.deviceWidth);
        // First leg ends 10 dp short of the overlay's right edge, and takes (screen width minus
        // that edge, in dp) times the factor in milliseconds.
        sizeBar.animate().x((firstSizeW + x_val) - DeviceUtil.dpToPx(firstSize.getContext(), 10)).setDuration((dWidth - firstSizeOffset) * sizeBarAnimDur).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                float newX = sizeBar.getX() - firstSizeW - DeviceUtil.dpToPx(firstSize.getContext(), 15);
                if (newX < 0) {
                    newX = 0;
                }
                sizeBar.setX(newX);
                ((SizeBarAdapter) sizeBar.getAdapter()).setShowFirstSelected(true);
                ((SizeBarAdapter) sizeBar.getAdapter()).updateFirstSize();
                sizeBar.scrollToPosition(0);
                sizeBar.animate().x(0).setDuration(x_offset + (firstSizeW * sizeBarAnimDur)).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        container.findViewById(R.id.first_size_container).setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        ((SizeBarAdapter.FirstSizeItemViewHolder) sizeBar.findViewHolderForAdapterPosition(0)).sizeTick.setVisibility(View.VISIBLE);
                        container.findViewById(R.id.first_size_container).setX(DeviceUtil.dpToPx(firstSize.getContext(), 20));
                        disableEnableViews(true);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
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
     * Hides the strip item when its section has no data, so the default selection skips it;
     * otherwise sets its product image URL. The badge reset here acts on the item tagged with
     * currentSelectionInFlashpay, which is topwear during setup.
     */
    private void bindFlashpayItemsData(FeedItemNew data, String tag) {
        ViewGroup prodScrollerContainer = prodHorScrollView.findViewById(R.id.prod_scroller_container);
        View prodItem = prodScrollerContainer.findViewWithTag(tag);
        if (prodItem != null) {
            setSelectedSizeTextOnProdImage(tag, null, null);
            if (data == null) {
                if (prodItem != null) {
                    prodItem.setVisibility(View.GONE);
                }
            } else {
                prodItem.setVisibility(View.VISIBLE);
                //set image on the product item
                SimpleDraweeView imageView = prodItem.findViewById(R.id.chkout_prod_image);
                imageView.setImageURI(data.getValue().getProductTile().getProduct().getUrl());
            }
        }
    }

    /**
     * Updates the badges on the item tagged with currentSelectionInFlashpay. The overlay darkens
     * when either size is non-empty, size1 shows the first size, and size2 shows only when a
     * second size is given; the bag icon turns inactive whenever the bag is empty.
     */
    private void setSelectedSizeTextOnProdImage(String productId, String firstSize, String secondSize) {
        if (MixNMatchUIHelper.virtualBag.size() == 0) {
            ((AppCompatImageView) ((View) container.getParent()).findViewById(R.id.bag_icon)).setImageDrawable(LumosApplication.getInstance().getVectorResourceDrawable(R.drawable.bag));
        }
        ViewGroup prodScrollerContainer = prodHorScrollView.findViewById(R.id.prod_scroller_container);
        View previouslySelectedView = prodScrollerContainer.findViewWithTag(MixNMatchUIHelper.currentSelectionInFlashpay);
        if (previouslySelectedView != null) {
            // Example: ("", null, null) gives a transparent overlay and both badges hidden; (tag,
            // "M", null) gives the dark overlay, size1 reading M and size2 hidden.
            if ((firstSize == null || firstSize.equals("")) && (secondSize == null || secondSize.equals(""))) {
                previouslySelectedView.findViewById(R.id.product_overlay).setBackgroundResource(R.color.transparent);
            } else {
                previouslySelectedView.findViewById(R.id.product_overlay).setBackgroundResource(R.color.black_50_opacity);
            }
            if (firstSize != null) {
                previouslySelectedView.findViewById(R.id.size1).setVisibility(View.VISIBLE);
                // A first size of OS, in any case, is displayed as FS; every other value is shown
                // as given.
                if ("OS".equalsIgnoreCase(firstSize)) {
                    ((TextView) previouslySelectedView.findViewById(R.id.size1)).setText("FS");
                } else {
                    ((TextView) previouslySelectedView.findViewById(R.id.size1)).setText(firstSize);
                }
            } else {
                previouslySelectedView.findViewById(R.id.size1).setVisibility(View.GONE);
                previouslySelectedView.findViewById(R.id.size2).setVisibility(View.GONE);
            }
            if (secondSize == null || previouslySelectedView == null) {
                previouslySelectedView.findViewById(R.id.size2).setVisibility(View.GONE);
            } else {
                previouslySelectedView.findViewById(R.id.size2).setVisibility(View.VISIBLE);
                ((TextView) previouslySelectedView.findViewById(R.id.size2)).setText(secondSize);
            }
        }
    }

    /**
     * Upload callback: both spinners are hidden and both buttons get the checkout label back
     * before CartFragment is opened.
     */
    @Override
    public void onAllCartItemsProcessed(int id) {
        hideCircularProgessBar(container, R.id.circular_progress_view_checkout, container.findViewById(R.id.button_checkout), R.string.button_text_checkout);
        hideCircularProgessBar(container, R.id.circular_progress_view_buy_now, container.findViewById(R.id.button_buy_now), R.string.button_text_checkout);
        CodeReuseUtility.addFragmentToActivity(getParentActivity(), CartFragment.newInstance(), Constants.fragmentContainer, "", -1);
    }

    /**
     * When BaseFragment calls onFragmentResume, the activity's back action runs, so the sheet is
     * left rather than shown again.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        getActivity().onBackPressed();
    }
}
