/*
 * Hosts a four-page view pager with a tab strip and keeps the shared top toolbar, the tab text
 * colours and the child pages in step with whichever page is selected. onCreate resets the static
 * page index, onViewCreated builds the adapter and tab views, and onPageSelected and
 * onFragmentResume then re-sync the title, menu icons, search bar, like state and child callbacks.
 * Only the selected child stays registered on the default EventBus, and the other children are
 * unregistered and paused. The page index, the brand and collection titles and their gender
 * indices are static, so they outlive a single instance.
 */
package co.go.raldevel.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.activity.BaseActivity;
import co.go.raldevel.adapter.AppTabVIewPagerAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customViewPager.AppHomeViewPager;
import co.go.raldevel.custom_widget.customviews.CustomSwipeRefreshLayout;
import co.go.raldevel.custom_widget.customviews.SpriteImage;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.events.EventFeedResponse;
import co.go.raldevel.helper.InAppCampaignHelper;
import co.go.raldevel.helper.LikeUnlikeHelper;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.manager.LumosServiceManager;
import co.go.raldevel.model.InAppCampaignModel;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;

public class AppHomePageFragment extends BaseFragment implements ViewPager.OnPageChangeListener, Toolbar.OnMenuItemClickListener, ListenerInterfaces.OnGenderSelected {

    /**
     * Index of the selected gender for the brand page, passed to the gender dialog so it can
     * preselect the current choice.
     */
    private static int brandGenderPosition;
    private static int collectionGenderPosition;

    public static String brandTitle;
    public static String collectionTitle;
    /**
     * Selected page index (0 to 3), read by nearly every method here; onPageSelected updates it
     * and onCreate resets it to 0.
     */
    private static int currentPosition;
    @BindView(R.id.app_pager)
    AppHomeViewPager pager;
    @BindView(R.id.app_nav_tabs)
    TabLayout tabLayout;
    int toolbarHeight;
    GenderDialogFragment newFragment;
    boolean shouldAnimate = true;
    /**
     * Text view of each tab, indexed by page position, so the colour of the old and new tab can be
     * swapped on selection.
     */
    TextView[] navTextViews = new TextView[4];
    Handler mHandler;
    Gson gson;
    /**
     * Page that was selected before the latest onPageSelected, used to grey out the tab text just
     * left.
     */
    private int prevPosition;
    private AppTabVIewPagerAdapter adapter;
    private SharedPreferences sharedPreferences;

    public static AppHomePageFragment newInstance() {
        return new AppHomePageFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler();
        currentPosition = 0;
        // TAG is computed after the static currentPosition is reset, so it names the feed tab on
        // which this instance starts.
        TAG = getScreenTAG();
        gson = new Gson();
        // Loads categories and speak data up front, and drops pending location-manager callbacks
        // left from an earlier screen.
        CodeReuseUtility.fetchCategories();
        CodeReuseUtility.getAppSpeakData(getParentActivity());
        LumosServiceManager.getLocationManager(getParentActivity()).clearCallbacks();
        // The right toolbar icon starts hidden and is shown later by handleMenuIconVisibility, but
        // only on pages 1 and 2.
        showRightIcon = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAppHome();
        // Marks that the view was just created, so the first onFragmentResume after it skips the
        // EventBus re-sync and cache clearing.
        onViewCalled = true;
    }

    public void goToMyOrders() {
        CodeReuseUtility.openMyOrders((BaseActivity) getActivity());
    }


    public void goToMyAccount() {
        CodeReuseUtility.openProfile((BaseActivity) getActivity());
    }

    public void goToMyFynds() {
        if (pager != null) {
            // Page 3 is the page whose child is cast to MyFyndsFragment elsewhere in this class.
            pager.setCurrentItem(3);
        }
    }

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
        return R.layout.fragment_app_home_page;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // prevPosition must be saved before currentPosition is overwritten, or the old tab's text
        // colour could not be reset.
        prevPosition = currentPosition;
        setUPCustomSearchBar();
        currentPosition = position;
        handleMenuIconVisibility(currentPosition);
        if (navTextViews != null) {
            // Colours change only when the page really moved, so reselecting the same page leaves
            // both tab colours as they were.
            if (prevPosition != currentPosition) {
                navTextViews[prevPosition].setTextColor(LumosApplication.getInstance().getResourceColor(R.color.theme_gray_regular));
                navTextViews[currentPosition].setTextColor(LumosApplication.getInstance().getResourceColor(R.color.dark_blue));
            }
        }
        updateLikeUnlikeStatus();
        setToptoolbarTitle(getTopToolbarTitle());
        // On the feed page an in-app campaign may be offered, but only while this fragment is the
        // top one; the swipe-refresh flag follows the feed selection.
        if (currentPosition == 0) {
            if (CodeReuseUtility.isTopFragment(AppHomePageFragment.class.getName(), getParentActivity())) {
                checkForInAppCampaign();
            }
            CustomSwipeRefreshLayout.isFeedSelected = true;
        } else {
            // Leaving the feed clears the swipe-refresh feed flag only if a share response exists
            // and its branch link was not clicked.
            if (LumosApplication.getInstance().getShareResponseModel() != null && !LumosApplication.getInstance().getShareResponseModel().isBranchClicked()) {
                CustomSwipeRefreshLayout.isFeedSelected = false;
            }
        }
        BaseFragment baseFragment = (BaseFragment) adapter.getFragment(currentPosition);
        if (currentPosition == 3) {
            ((MyFyndsFragment) baseFragment).refreshData();
        }

        // The first visit to a child only sets its tracking flag to 1, and later visits send a
        // page-view event; page 3 never sends one from here.
        if (baseFragment.isTrackInitialPageVisit() > 0) {
            if (currentPosition != 3) {
                baseFragment.sendViewPageAnalytics();
            }

        } else {
            baseFragment.setTrackInitialPageVisit(1);
        }

        handleCustomSearchVisibility(currentPosition);
        callOnFragmentResumeOfChild();
        // Moves EventBus registration to the newly selected child as the last step, after the
        // child has been resumed.
        manageTabEventBus(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Builds the toolbar title for a page and also sets the title ripple: the feed and page 3 get
     * an empty title with no ripple, while pages 1 and 2 show the gender title.
     */
    CharSequence changeActionBartTitle(int position) {
        CharSequence title = "";
        switch (position) {
            case 0:
                removeRipple();
                title = "";
                break;
            case 1:
                setDelayOnTitleClick(false);
                // Capitalises only the first letter, e.g. "WOMEN" becomes "Women"; brandTitle must
                // have at least one character, otherwise substring(0, 1) throws.
                title = brandTitle.substring(0, 1).toUpperCase() + brandTitle.substring(1).toLowerCase();
                break;
            case 2:
                setDelayOnTitleClick(false);
                title = collectionTitle.substring(0, 1).toUpperCase() + collectionTitle.substring(1).toLowerCase();
                break;
            case 3:
                removeRipple();
                title = "";
                break;
            default:
                break;
        }
        return title;
    }

    /**
     * To manage material ripple layout's click event
     */
    public void setDelayOnTitleClick(boolean togle) {
        // Does nothing when the toolbar or title view is missing, or when the title is not wrapped
        // in a MaterialRippleLayout.
        if (topToolbar != null) {
            View titleView = topToolbar.findViewById(R.id.title_view);
            if (titleView != null && titleView.getParent() != null && titleView.getParent() instanceof MaterialRippleLayout) {
                ((MaterialRippleLayout) titleView.getParent()).setRippleAlpha(25);
                ((MaterialRippleLayout) titleView.getParent()).setDefaultRippleAlpha(25);
                ((MaterialRippleLayout) titleView.getParent()).setRippleDelayClick(togle);
            }

        }
    }

    /**
     * To manage material ripple layout's always visible ripple
     * specially for Feed and My fynds
     */
    public void removeRipple() {
        if (topToolbar != null) {
            View titleView = topToolbar.findViewById(R.id.title_view);
            if (titleView != null && titleView.getParent() != null && titleView.getParent() instanceof MaterialRippleLayout) {
                ((MaterialRippleLayout) titleView.getParent()).setRippleAlpha(0);
                ((MaterialRippleLayout) titleView.getParent()).setDefaultRippleAlpha(0);
            }

        }
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        // The page-specific title is used only while this fragment is on top; otherwise the base
        // class supplies the title.
        if (CodeReuseUtility.isTopFragment(getClass().getName(), getParentActivity())) {
            return changeActionBartTitle(currentPosition);
        } else {
            return super.getTopToolbarTitle();
        }
    }

    /**
     * Opens the gender selection for the brand and collection tabs
     */
    @Override
    protected void toolbarTitleClicked() {
        if (currentPosition == 1 || currentPosition == 2) {
            showHideGenderLayout();
        }
    }


    @Override
    protected void toolbarSearchClicked() {
        super.toolbarSearchClicked();
        if (currentPosition == 0 || currentPosition == 1 || currentPosition == 2 || currentPosition == 3) {
            ((BaseActivity) getActivity()).updateSearchToolBar(true);
            SearchNCategoryActivityFragment searchNCategoryActivityFragment = new SearchNCategoryActivityFragment();
            CodeReuseUtility.addFragmentToActivity(getParentActivity(), searchNCategoryActivityFragment, R.id.app_container, searchNCategoryActivityFragment.getClass().getName());
        }
    }


    @Override
    public String getScreenTAG() {
        String tag;
        // Maps the static page index to a screen tag; any index outside 0 to 3 yields an empty
        // tag.
        switch (currentPosition) {
            case 0:
                tag = "Feed";
                break;
            case 1:
                tag = "Brand";
                break;
            case 2:
                tag = "Collection";
                break;
            case 3:
                tag = "Wislist";
                break;
            default:
                tag = "";
                break;
        }
        return tag;
    }

    //gender dialog
    private void showHideGenderLayout() {
        // The gender dialog is positioned using the toolbar height, falling back to 72 when no
        // toolbar can be found.
        if (topToolbar == null) {
            topToolbar = getTopToolBar();
        }
        toolbarHeight = topToolbar == null ? 72 : topToolbar.getHeight();
        if (getActivity().getSupportFragmentManager() != null) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            // Removes any dialog already shown under the "dialog" tag before showing the new one,
            // so that two gender dialogs are never stacked.
            Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            if (currentPosition == 1) {
                // The gender index is passed as a string, e.g. index 1 becomes "1".
                newFragment = GenderDialogFragment.newInstance(collectionTitle, "" + brandGenderPosition, toolbarHeight);
            } else if (currentPosition == 2) {
                newFragment = GenderDialogFragment.newInstance(brandTitle, "" + collectionGenderPosition, toolbarHeight);
            }
            // The dialog reports back through onGenderSelected on this fragment.
            newFragment.setCallback(this);
            newFragment.show(ft, "dialog");
        }
    }

    @Override
    public void onGenderSelected(String selectedTitle, int position) {
        if (newFragment != null) {
            newFragment.dismiss();
        }
        // Refreshes the children only when the adapter holds both of them; otherwise the dismissed
        // dialog leaves every title unchanged.
        if(adapter != null && adapter.getCount() >= 2 && adapter.getFragment(1) != null && adapter.getFragment(2) != null) {
            brandTitle = selectedTitle;
            ((ListenerInterfaces.OnFragmentRefresh) adapter.getFragment(1)).onRefresh(selectedTitle);
            brandGenderPosition = position;
            collectionTitle = selectedTitle;
            ((ListenerInterfaces.OnFragmentRefresh) adapter.getFragment(2)).onRefresh(selectedTitle);
            collectionGenderPosition = position;
            // The new gender text also becomes the visible toolbar title right away, without the
            // capitalisation done by changeActionBartTitle.
            setToptoolbarTitle(selectedTitle);
        }
    }


    /**
     * handle menu icon
     *
     * @param position current tab position
     */
    private void handleMenuIconVisibility(int position) {
        // The profile, notification and cart icons are shown on every page, and the right icon
        // appears only on the two gender pages.
        showRightIcon = position == 1 || position == 2;
        handleProfileIconVisibility(true);
        handleCancleIconVisibility(false);
        handleNotificationIconVisibility(true);
        switch (position) {
            case 0:
                if (topToolbar != null) {
                    topToolbar.setContentInsetsAbsolute(8, 8);
                }
                handleCartIconVisibility(true);
                break;
            case 1:
            case 2:
                if (topToolbar != null) {
                    // The gender pages use wider content insets (25, 20) than the other pages (8,
                    // 8).
                    topToolbar.setContentInsetsAbsolute(25, 20);
                }
                handleCartIconVisibility(true);
                break;
            case 3:
                if (topToolbar != null) {
                    topToolbar.setContentInsetsAbsolute(8, 8);
                }
                handleCartIconVisibility(true);
                break;
        }
    }

    @Override
    protected void setUpToolBar() {
        // only set up the toolbar while this fragment is the top visible one
        if (getClass().getName().equalsIgnoreCase(CodeReuseUtility.getTopVisibleFragment(getParentActivity()))) {
            ((BaseActivity) getParentActivity()).showHideSearchTopToolbar(View.GONE);
            ((BaseActivity) getParentActivity()).showHideTopToolbarTransparent(View.GONE);
            topToolbar.setOnMenuItemClickListener(this);
            setToptoolbarTitle(getTopToolbarTitle());
            // -1 matches no page, so the custom search bar is hidden first and then rebuilt by
            // setUPCustomSearchBar.
            showHideCustomSearchBar(-1);//passing an invalid position
            setUPCustomSearchBar();
        }

    }

    @Override
    public void onFragmentResume() {
        try {
            super.onFragmentResume();
            // Restores the pager to the static page index in case it drifted while another screen
            // was on top.
            changeCurrentTab(currentPosition);
            if (getView() != null) {
                getView().requestFocus();
            }
            CodeReuseUtility.hideKeyboard(getParentActivity());
            callOnFragmentResumeOfChild();
            handleMenuIconVisibility(currentPosition);
            handleCustomSearchVisibility(currentPosition);
            updateLikeUnlikeStatus();
            expandToolbar();
            refreshCartIcon();
            // The bag animation plays at most once per instance, and only when the stored cart
            // count is above zero.
            if (shouldAnimate) {
                sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
                int cartCount = sharedPreferences.getInt("cart_count_key", 0);
                if (cartCount > 0) {
                    animateBag();
                }
            }
            // After a plain return to this screen, as opposed to a fresh view, the EventBus
            // registration is re-applied and Fresco's memory caches are cleared.
            if (!onViewCalled) {
                manageTabEventBus(currentPosition);
                Fresco.getImagePipeline().clearMemoryCaches();
            }
            onViewCalled = false;
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }


    private void handleCustomSearchVisibility(int position) {
        showHideCustomSearchBar(position);
    }

    public void animateBag() {
        // Replaces the bag menu icon with a layered sprite animation over a square background;
        // nothing happens if the menu has no bag item.
        MenuItem item = topToolbar.getMenu().findItem(R.id.action_bag);
        try {
            if (item != null) {
                SpriteImage sprite = new SpriteImage(getContext(), R.drawable.bag_grey_sprite);
                AnimationDrawable animspriteImg = sprite.animateSpriteImage(true, SpriteImage.BAG_FRAME_COUNT, SpriteImage.BAG_DURATION);
                Drawable backGround = LumosApplication.getInstance().getResourceDrawable(R.drawable.square_item_background);
                Drawable[] layers = {animspriteImg, backGround};
                LayerDrawable layerDrawable = new LayerDrawable(layers);
                int padding = DeviceUtil.dpToPx(getParentActivity(), 4);
                // On page 3 the inset is shifted right but the horizontal total is unchanged: with
                // padding 8 the left inset is 13 and the right is 16 - 13 = 3, which still adds up
                // to 8 + 8.
                if (pager.getCurrentItem() == 3) {
                    layerDrawable.setLayerInset(0, (int) (padding * 1.7), padding, padding * 2 - (int) (padding * 1.7), padding);
                    layerDrawable.setLayerInset(1, (int) (padding * 1.7), padding, padding * 2 - (int) (padding * 1.7), padding);
                } else {
                    layerDrawable.setLayerInset(0, padding, padding, padding, padding);
                    layerDrawable.setLayerInset(1, padding, padding, padding, padding);
                }

                item.setIcon(layerDrawable);
                animspriteImg.start();
                // Cleared only after the animation actually starts, so a missing item lets a later
                // resume try again.
                shouldAnimate = false;
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }

    public void expandToolbar() {
        if (getParentActivity() != null && topToolbar != null) {
            // Expects the toolbar's parent to be an AppBarLayout inside a CoordinatorLayout, and
            // the fragment root view to be that CoordinatorLayout.
            AppBarLayout appBarLayout = (AppBarLayout) topToolbar.getParent();
            if (appBarLayout != null) {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                if (behavior != null) {
                    ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
                    behavior.onNestedPreScroll((CoordinatorLayout) getView(), appBarLayout, null, 0, 1, new int[2]);
                }
            }
        }

    }

    protected void updateLikeUnlikeStatus() {
        // Page 3 is skipped; for pages 0 to 2 the child is cast to FeedFragment and its list is
        // checked against the like map.
        if (currentPosition == 0 || currentPosition == 1 || currentPosition == 2) {
            LikeUnlikeHelper.checkLikeUnlikeMap(((FeedFragment) ((AppTabVIewPagerAdapter) pager.getAdapter()).getFragment(currentPosition)).getmRecyclerView());
        }
    }

    private void callOnFragmentResumeOfChild() {
        if (adapter != null) {
            BaseFragment mFragment = (BaseFragment) adapter.getFragment(currentPosition);
            // Matches exact class names, so only children of these three classes are forwarded
            // onFragmentResume.
            if (mFragment != null && (FeedFragment.class.getName().equalsIgnoreCase(mFragment.getClass().getName())
                    || MyFyndsFragment.class.getName().equalsIgnoreCase(mFragment.getClass().getName())
                    || BrandCollectionFragment.class.getName().equalsIgnoreCase(mFragment.getClass().getName()))) {
                mFragment.onFragmentResume();
            }
        }
    }

    public void changeCurrentTab(int currentPosition) {
        // Skips setCurrentItem when the pager is already on the requested page, so onPageSelected
        // is not triggered for no reason.
        if (pager != null && pager.getCurrentItem() != currentPosition) {
            pager.setCurrentItem(currentPosition);
        }
    }

    private void setupTabLayout() {
        tabLayout.setupWithViewPager(pager);
        // A limit of 3 keeps all four pages alive, so the adapter can return each child fragment
        // at any time.
        pager.setOffscreenPageLimit(3);
        if (pager.getCurrentItem() != currentPosition) {
            pager.setCurrentItem(currentPosition);
        }
        // Both indices are synced to the pager's real page, so the first colour swap in
        // onPageSelected starts from the right tab.
        prevPosition = currentPosition = pager.getCurrentItem();
        tabSizeAdjustment();
        // Relies on the tab strip being the TabLayout's first child, with each tab view holding
        // its title TextView at child index 1.
        navTextViews[0] = (TextView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0)).getChildAt(1);
        navTextViews[1] = (TextView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(1)).getChildAt(1);
        navTextViews[2] = (TextView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(2)).getChildAt(1);
        navTextViews[3] = (TextView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(3)).getChildAt(1);

    }

    private void initAppHome() {
        hideProgressBar();
        topToolbar = (Toolbar) getView().findViewById(R.id.toolbar_top);
        topToolbar.inflateMenu(R.menu.menu_base);
        if (topToolbar != null) {
            topToolbar.setContentInsetsAbsolute(8, 8);
        }
        // The adapter needs the pager itself and takes its page titles from
        // Constants.homeTabTitles, four of which are read when the tabs are sized.
        adapter = new AppTabVIewPagerAdapter(getChildFragmentManager(), Constants.homeTabTitles, pager);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(this);
        setupTabLayout();
        // Empty or missing titles default to the global gender, and the gender indices are then
        // looked up from those titles.
        if (collectionTitle == null || collectionTitle.isEmpty()) {
            collectionTitle = LumosApplication.globalGender;
        }
        if (brandTitle == null || brandTitle.isEmpty()) {
            brandTitle = LumosApplication.globalGender;
        }
        collectionGenderPosition = CodeReuseUtility.getGenderArrayIndex(Constants.genderTabIconsText, collectionTitle);
        brandGenderPosition = CodeReuseUtility.getGenderArrayIndex(Constants.genderTabIconsText, brandTitle);
    }


    /**
     * Tab size adjustment
     */
    private void tabSizeAdjustment() {
        // Sizes each tab as its own title width plus an equal share of the leftover screen width.
        int totalTabCount = 4;
        int screenWidth = DeviceUtil.getDeviceWidth(getParentActivity());
        SharedPreferences sharedPreferences = LumosApplication.getInstance().
                getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        // -1 means no combined title width has been stored yet; once measured, it is saved under
        // "tab_width" and reused on later calls.
        float tabWord = sharedPreferences.getFloat("tab_width", -1);
        Typeface mFont = Typeface.createFromAsset(LumosApplication.getInstance().getAssets(), "fonts/montserratregular.ttf");
        for (int i = 0; i < totalTabCount; ++i) {
            LinearLayout tabTab = (LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(i);
            tabTab.setPadding(0, 0, 0, 0);
            TextView tv = (TextView) tabTab.getChildAt(1);
            tv.setTypeface(mFont);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.title_15sp));
            // Remove all caps from the tab text
            tv.setTransformationMethod(null);
            if (tabWord == -1) {
                tabWord = tv.getPaint().measureText(Constants.homeTabTitles[0].toString()
                        + Constants.homeTabTitles[1].toString() + Constants.homeTabTitles[2].toString() + Constants.homeTabTitles[3].toString());
                LumosApplication.getInstance().
                        getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE)
                        .edit().putFloat("tab_width", tabWord).apply();
            }
            // Example: with a 1080 px screen and 600 px of combined title text, each tab gets its
            // own text width plus (1080 - 600) / 4 = 120 px.
            int width = (int) (tv.getPaint().measureText(Constants.homeTabTitles[i].toString()) + (screenWidth - tabWord) / totalTabCount);
            tabTab.getLayoutParams().width = width;
            // The tag holds the tab index as an Integer, which the touch handler compares against
            // currentPosition.
            tabTab.setTag(i);
            tabTab.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A touch on the tab that is already selected refreshes that page's child;
                    // touches on other tabs do nothing here.
                    if (currentPosition == 0 && v.getTag().equals(currentPosition)) {
                        if (adapter != null && adapter.getCount() > 0 && adapter.getFragment(0) != null) {
                            ((FeedFragment) adapter.getFragment(0)).refreshData();
                        }
                    } else if (
                            ((currentPosition == 1 || currentPosition == 2) && v.getTag().equals(currentPosition))) {
                        if (adapter != null && adapter.getCount() > 0 && adapter.getFragment(currentPosition) != null) {
                            ((BrandCollectionFragment) adapter.getFragment(currentPosition)).refreshData();
                        }
                    } else if (currentPosition == 3 && v.getTag().equals(currentPosition)) {
                        if (adapter != null && adapter.getCount() > 0 && adapter.getFragment(currentPosition) != null) {
                            ((MyFyndsFragment) adapter.getFragment(currentPosition)).refreshData();
                        }
                    }
                }
                // Returning false leaves the touch unconsumed, so the TabLayout still handles the
                // tap and page change as usual.
                return false;
            });
        }
    }

    @Override
    protected boolean showNavigationIcon() {
        return false;
    }

    @Override
    protected int getToolbarNavigationDrawable() {
        return R.drawable.menu_item_background;
    }

    @Override
    protected void onToolbarNavigationButtonClicked() {
    }


    public void setPagerCurrentItem(int position) {
        if (pager != null) pager.setCurrentItem(position);
    }

    public int getCurrentPosition() {
        // Reads the pager directly, which can differ from the static currentPosition; returns 0
        // when there is no pager.
        return pager != null ? pager.getCurrentItem() : 0;
    }

    /**
     * manage event bus register/unregister
     *
     * @param position currently selected tab position
     */
    private void manageTabEventBus(int position) {
        // Walks all children: the one at position is registered on the default EventBus if it is
        // not already, and every other child is unregistered and paused.
        if (adapter != null) {
            int count = adapter.getCount();
            if (count != 0) {
                for (int i = 0; i < count; i++) {
                    BaseFragment baseFragment = (BaseFragment) adapter.getFragment(i);
                    if (baseFragment != null) {
                        if (position == i) {
                            if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(baseFragment)) {
                                org.greenrobot.eventbus.EventBus.getDefault().register(baseFragment);
                            }
                        } else {
                            if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(baseFragment)) {
                                org.greenrobot.eventbus.EventBus.getDefault().unregister(baseFragment);
                            }
                            baseFragment.onFragmentPause();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        //pass index which is invalid so onFragmentPause will get called
        manageTabEventBus(-1);

    }

    @Override
    @Subscribe
    public void onEvent(BackPressedEvent event) {
        // Reacts only to back events addressed to this class: from any other page it returns to
        // page 0, and on page 0 it finishes the activity.
        if (AppHomePageFragment.class.getName().equalsIgnoreCase(event.getId())) {
            if (currentPosition != 0) {
                changeCurrentTab(0);
            } else {
                getParentActivity().finish();
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Toolbar menu clicks are handed on to the hosting BaseActivity, which decides whether
        // they were handled.
        return ((BaseActivity) getParentActivity()).onMenuItemClick(item);
    }

    @Override
    protected Toolbar getTopToolBar() {
        return topToolbar;
    }

    public void getTopToolbarGlobalVisibleRect(Rect mRect) {
        // Fills the caller's rect with the toolbar's on-screen bounds; topToolbar must already be
        // set by initAppHome.
        topToolbar.getGlobalVisibleRect(mRect);
    }

    private void checkForInAppCampaign() {
        if (sharedPreferences == null) {
            sharedPreferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", Context.MODE_PRIVATE);
        }
        // A missing "shown" flag counts as already shown, so a campaign opens only when it is
        // marked unshown, flagged as new and its JSON is stored.
        boolean isCampaignShown = sharedPreferences.getBoolean("is_campaign_shown_key", true);
        boolean isNewCampaignReceived = sharedPreferences.getBoolean("is_new_campaign_received_key", false);
        String campaignData = sharedPreferences.getString("campaign_data_key", null);
        if (!isCampaignShown && isNewCampaignReceived && campaignData != null) {
            InAppCampaignModel inAppCampaignModel = InAppCampaignHelper.getCampaignDataFromJson(campaignData);
            // Nothing is shown when the stored JSON cannot be turned into a campaign model.
            if (inAppCampaignModel != null) {
                InAppCampaignHelper.openFeatureDialog(getActivity(), inAppCampaignModel, null);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(EventFeedResponse eventFeedResponse) {
        try {
            // A feed response can open the campaign dialog only while this fragment is on top and
            // tab 0 is selected; any exception is logged.
            if (CodeReuseUtility.isTopFragment(AppHomePageFragment.class.getName(), getParentActivity()) && tabLayout.getSelectedTabPosition() == 0) {
                checkForInAppCampaign();
            }
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
    }
}
