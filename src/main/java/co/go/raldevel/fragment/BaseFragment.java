/*
 * Base class for the app's fragments. It wraps each fragment layout and an error page in a
 * ViewSwitcher, drives the host activity's shared top toolbars (title, subtitle, navigation icon,
 * colour, menu icons, custom layout), and shows or hides several progress overlays. It also turns
 * network call results into UI reactions by HTTP status code. Toolbar work runs only when
 * CodeReuseUtility reports this class as the top visible fragment, and topToolbar is fetched
 * lazily from the host through getTopToolBar. A static parentActivity is shared by all instances:
 * onAttach sets it and onDetach clears it. The @Subscribe handlers receive events only between
 * onResume's registration and onStop or onFragmentPause.
 */
package co.go.raldevel.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.Spannable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.activity.AppHomeActivity;
import co.go.raldevel.activity.BaseActivity;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.events.BackPressedEvent;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.helper.DeepLinkHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.manager.LocationManager;
import co.go.raldevel.model.RestError;
import co.go.raldevel.model.ShareResponseModel;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.segment.analytics.Analytics;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import retrofit2.Response;

import rx.subscriptions.CompositeSubscription;

/**
 * class to handle basic functionality of fragments in the app
 */
public abstract class BaseFragment extends Fragment {

    /**
     * One value is shared by every fragment. It is set from the host in onAttach and otherwise
     * filled lazily from the application, so the most recently attached host wins. A fragment
     * that detaches from it clears it, so a host that is gone is not kept.
     */
    private static AppCompatActivity parentActivity = null;
    /**
     * Empty by default and returned by getScreenTAG, so a subclass that never assigns it reports
     * an empty tag.
     */
    protected String TAG = "";
    /**
     * Created in onCreate, so it is null for any call made before that point.
     */
    protected Handler mHandler;
    /**
     * Bound by ButterKnife in onCreateView from the fragment's own layout; the null checks in the
     * feed helpers cover calls made before binding.
     */
    @BindView(R.id.progress_bar_feed)
    FrameLayout progressBarFeed;
    /**
     * When true, onCreateView gives the error page's first child a top margin of toolbarHeight. A
     * subclass must set it before onCreateView runs for it to take effect.
     */
    protected boolean isPaddingRequiredAboveError = true;
    protected boolean onViewCalled = false;
    /**
     * Read through doShowRightIcon, which setToptoolbarTitle uses to show or hide the toolbar's
     * right_icon.
     */
    protected boolean showRightIcon;
    protected int mToolbarColor;
    protected String mToolbarTitle;
    /**
     * Collects Rx subscriptions through getmCompositeSubscription and is unsubscribed in
     * onDestroy; in RxJava 1, anything added to it after that is unsubscribed at once.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Child 0 is the fragment layout and child 1 is the error page, except for the home page
     * layout, where the switcher stays empty. It is null until onCreateView.
     */
    ViewSwitcher viewSwitcher;
    @BindView(R.id.circular_progress_view)
    CircularProgressView mCircularProgessView;
    /**
     * Whichever host toolbar getTopToolBar last picked, cached here and reused by every toolbar
     * and menu helper below.
     */
    protected Toolbar topToolbar;
    /**
     * The host activity's shared progress_bar overlay, looked up again on each attach; null when
     * the host layout lacks it.
     */
    private FrameLayout progressBar;
    /**
     * Holds the last view inflated from getCustomToolBarLayout so that the next setUpToolBar call
     * can detach it before adding a fresh one.
     */
    private View customToolbarView;
    /**
     * Static, so one cached height serves all fragments. It stays 0 until onFragmentResume or
     * getToolBarHeight stores a positive value, and while it is 0 the error margin and hideViews
     * translation have no effect.
     */
    static int toolbarHeight;
    protected boolean fragmentCreated;
    /**
     * Plain int with 0 as default, read and written only through the two accessors at the end of
     * the class.
     */
    int trackInitialPageVisit;

    public static AppCompatActivity getBaseActivityContext() {
        return getParentActivity();
    }

    /**
     * Falls back to the application's home screen when no attached fragment has set one.
     */
    public static AppCompatActivity getParentActivity() {
        // The lazy fill can still leave null if the application has no home activity, so callers
        // that cast or dereference the result depend on one being present.
        if(parentActivity == null) {
            parentActivity = LumosApplication.getInstance().getAppHomeActivity();
        }
        return parentActivity;
    }

    //region Lifecycle methods

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so Runnables posted to it run on the UI thread.
        mHandler = new Handler();
    }

    public Handler getmHandler() {
        return mHandler;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup,
                             Bundle bundle) {
        // Built with the shared parent activity as its context rather than this fragment's own
        // host.
        viewSwitcher = new ViewSwitcher(getParentActivity());
        int resId = getFragmentLayout();
        // Only the cart layout changes the window background to grey; nothing here restores it
        // when another layout is shown.
        if (resId == R.layout.fragment_cart) {
            getActivity().getWindow().setBackgroundDrawableResource(R.drawable.app_bg_grey);
        }
        View view = inflater.inflate(resId, viewGroup, false);
        ViewGroup errorViewGroup =
                (ViewGroup) inflater.inflate(R.layout.error_layout, viewGroup, false);
        // The margin uses the static toolbarHeight, so if no height has been cached yet the error
        // page gets a 0 top margin. The cast requires the error layout's first child to carry
        // margin layout params.
        if (isPaddingRequiredAboveError) {
                ((ViewGroup.MarginLayoutParams) errorViewGroup.getChildAt(0).getLayoutParams())
                        .setMargins(0, toolbarHeight, 0, 0);
        }

        // Binding runs against the fragment layout only, so @BindView fields must exist there, not
        // in the error layout.
        ButterKnife.bind(this, view);
        // The home page layout is returned without the switcher. The switcher then has no
        // children, and the showErrorPage overloads find no child at index 1 and return early.
        if (resId != R.layout.fragment_app_home_page) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewSwitcher.setLayoutParams(params);
            // Adding order fixes the indexes: content at 0 and error page at 1, which the
            // showErrorPage overloads rely on.
            viewSwitcher.addView(view);
            viewSwitcher.addView(errorViewGroup);
            view = viewSwitcher;
        }
        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the action_search menu item every time a view is created; a subclass that wants
        // the item must show it after calling super.
        handleAdditionalSearchIconVisibility(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(getActivity() != null) {
            // The cast requires every host activity to be a BaseActivity.
            parentActivity = (BaseActivity) getActivity();
        }

        progressBar = (FrameLayout) getActivity().findViewById(R.id.progress_bar);

        if(progressBar != null) {
            // Setting any listener makes the overlay clickable, so touches on it are consumed
            // instead of reaching the views underneath while it is shown.
            progressBar.setOnClickListener(v -> {
                //swallow clicks on the progress overlay
            });
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Compares by identity so that only the host this fragment set clears the shared value;
        // detaching from an older activity leaves a newer host in place.
        if (parentActivity == getActivity()) {
            parentActivity = null;
        }
    }

    protected boolean customToolbar() {
        // A positive resource id means a custom layout is wanted; 0 or a negative value means
        // none.
        return getCustomToolBarLayout() > 0;
    }

    protected void setUpToolBar() {
        // Runs only for the top visible fragment. It picks the toolbar, shows it, resets the menu
        // icons, applies the search bar and title for the plain toolbar, sets the navigation icon
        // and then the custom layout.
        if (getClass().getName().equalsIgnoreCase(CodeReuseUtility.getTopVisibleFragment(getParentActivity()))) {
            topToolbar = getTopToolBar();

            if (topToolbar == null) {
                return;
            }


            // With neither flag set, the transparent toolbar is hidden. The search toolbar is left
            // to getTopToolBar, which hides it in that case.
            if (useToolbar() || useSearchToolbar()) {
                topToolbar.setContentInsetStartWithNavigation(0);
                topToolbar.setVisibility(View.VISIBLE);
                topToolbar.bringToFront();

                handleAdditionalSearchIconVisibility(false);
                showViews();

                // The search toolbar keeps its own content, so the search container wiring and the
                // title apply only to the plain toolbar.
                if (!useSearchToolbar()) {
                    setUPCustomSearchBar();
                    setToptoolbarTitle(getTopToolbarTitle());
                }
                setToolbarNavigationIcon(getToolbarNavigationDrawable());
                // Each run replaces this fragment's previous copy of the custom layout in the toolbar.
                if (customToolbar()) {
                    if (customToolbarView != null && customToolbarView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) customToolbarView.getParent()).removeView(customToolbarView);
                    }
                    // Inflated with attachToRoot false and then added explicitly, so the field
                    // holds the inflated view itself and the next run can remove exactly that
                    // view.
                    customToolbarView = LayoutInflater.from(getParentActivity()).inflate(getCustomToolBarLayout(), topToolbar, false);
                    topToolbar.addView(customToolbarView);
                }
            } else {
                ((BaseActivity) getParentActivity()).showHideTopToolbarTransparent(
                        View.GONE);
            }
            // Restores full opacity whether or not the toolbar was shown.
            topToolbar.setAlpha(1f);

        }

    }

    public void setUPCustomSearchBar() {
        // When no toolbar is available, the NullPointerException from findViewById is caught and
        // logged instead of being thrown.
        try {
            if (getClass().getName().equalsIgnoreCase(CodeReuseUtility.getTopVisibleFragment(getParentActivity()))) {
                if (topToolbar == null) {
                    topToolbar = getTopToolBar();
                }

                RelativeLayout relativeLayout = topToolbar.findViewById(R.id.home_search_container);
                if (relativeLayout != null) {
                    relativeLayout.bringToFront();
                    relativeLayout.setOnClickListener(v -> toolbarSearchClicked());
                }
            }
        }catch (NullPointerException npe){
            CodeReuseUtility.handledExceptionLogging(npe);
        }
    }

    public void showHideCustomSearchBar(int visibiltiyMode){
        try {
            if (getClass().getName().equalsIgnoreCase(CodeReuseUtility.getTopVisibleFragment(getParentActivity()))) {
                if (topToolbar == null) {
                    topToolbar = getTopToolBar();
                }

                RelativeLayout relativeLayout = topToolbar.findViewById(R.id.home_search_container);
                if (relativeLayout != null) {
                    relativeLayout.bringToFront();
                    // Modes 0 and 3 give the dark border with the hint shown, and 1 and 2 give the
                    // grey border with the hint gone. Any other value hides the container but
                    // keeps its space; onResume and onFragmentResume pass -1 to hide it off the
                    // home page.
                    switch (visibiltiyMode){

                        //show user search bar in dark color and text visible
                        case 0:
                        case 3:
                            TextView hintText = relativeLayout.findViewById(R.id.search_hint_text);
                            hintText.setVisibility(View.VISIBLE);
                            relativeLayout.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable
                                    .rounded_custom_search_border_black));
                            relativeLayout.setVisibility(View.VISIBLE);
                            break;

                        //show user search bar in light color and text invisible
                        case 1:
                        case 2:
                            TextView hintTextLight = relativeLayout.findViewById(R.id.search_hint_text);
                            hintTextLight.setVisibility(View.GONE);
                            relativeLayout.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable
                                    .rounded_custom_search_border_grey));
                            relativeLayout.setVisibility(View.VISIBLE);
                            break;

                        //hide search bar here

                        default:
                            relativeLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }catch (NullPointerException npe){
            CodeReuseUtility.handledExceptionLogging(npe);
        }
    }

    /**
     * subclasses override this method to provide the layout resource id
     */
    abstract protected int getFragmentLayout();

    /**
     * Return 0 when the fragment has no custom toolbar layout; customToolbar treats only positive
     * ids as a layout.
     */
    abstract protected int getCustomToolBarLayout();

    protected Toolbar getTopToolBar() {
        // A fragment that is not on top gets null, which makes every lazy toolbar lookup in this
        // class a no-op for it.
        if (!getClass().getName().equalsIgnoreCase(CodeReuseUtility.getTopVisibleFragment(getParentActivity()))) {
            return null;
        }

        // The search toolbar wins when both flags are true; picking one toolbar also hides the
        // other on the host.
        if (useSearchToolbar()) {
            topToolbar = ((BaseActivity) getActivity()).getSearchToolbar();
            topToolbar.setVisibility(View.VISIBLE);
            ((BaseActivity) getParentActivity()).showHideSearchTopToolbar(
                    View.VISIBLE);
            ((BaseActivity) getParentActivity()).showHideTopToolbarTransparent(
                    View.GONE);

        } else if (useToolbar()) {
            topToolbar = ((BaseActivity) getParentActivity()).getTopToolbarTransparent();
            if (topToolbar == null) {
                // A missing transparent toolbar returns before any host visibility changes.
                return topToolbar;
            }
            ((BaseActivity) getParentActivity()).showHideTopToolbarTransparent(
                    View.VISIBLE);
            ((BaseActivity) getParentActivity()).showHideSearchTopToolbar(
                    View.GONE);
            // Applies getTopToolbarColor every time the transparent toolbar is picked, so a
            // subclass colour set earlier is replaced by the override's value.
            setToolbarColor(getTopToolbarColor());
        } else {
            ((BaseActivity) getParentActivity()).showHideTopToolbarTransparent(
                    View.GONE);
            ((BaseActivity) getParentActivity()).showHideSearchTopToolbar(
                    View.GONE);
        }

        // In the no-toolbar branch this returns whatever topToolbar already held, null if it was
        // never set.
        return topToolbar;
    }

    /**
     * Called from outside the fragment lifecycle. Only a top-level fragment (no parent fragment)
     * sets up the toolbar and caches its height.
     */
    public void onFragmentResume() {
        handleAdditionalSearchIconVisibility(false);
        if (null == getParentFragment()) {
            setUpToolBar();
            //cache the toolbar height if it is not known yet
            if (topToolbar != null && topToolbar.getMenu() != null && toolbarHeight <= 0) {
                if (topToolbar.getLayoutParams() != null) {
                    toolbarHeight = topToolbar.getLayoutParams().height;
                }
            }

            // The notification icon shows only while the home page fragment is on top; elsewhere
            // it is hidden and the search container is hidden with mode -1.
            if (CodeReuseUtility.isTopFragment(AppHomePageFragment.class.getName(), getParentActivity())) {
                handleNotificationIconVisibility(true);
            } else {
                handleNotificationIconVisibility(false);
                showHideCustomSearchBar(-1);
            }
        }
    }

    public Toolbar getFragmentToolbar() {
        return topToolbar;
    }

    public Toolbar getFragmentParentToolbar() throws NullPointerException {
        // Returns null when there is no parent fragment. When there is one, it must be a
        // BaseFragment for the cast to succeed.
        Toolbar toolbar = null;
        BaseFragment baseFragment = null;
        if (getParentFragment() != null) {
            baseFragment = (BaseFragment) getParentFragment();
            toolbar = baseFragment.getFragmentToolbar();
        }
        return toolbar;
    }

    protected void setToptoolbarTitle(CharSequence title) {
        // The toolbar must contain right_icon, and actionbar_title when a title is passed. A null
        // title leaves the current text unchanged, while the default empty title clears it.
        if (getClass().getName().equalsIgnoreCase(CodeReuseUtility.getTopVisibleFragment(getParentActivity()))) {
            if (topToolbar == null) {
                topToolbar = getTopToolBar();
            }
            if (topToolbar != null) {
                TextView tsubTitle = topToolbar.findViewById(R.id.actionbar_subtitle);

                if (tsubTitle != null) {
                    if (showToolbarSubTitle()) {
                        tsubTitle.setVisibility(View.VISIBLE);
                        tsubTitle.setText(getToolbarSubTitle());
                    } else {
                        tsubTitle.setVisibility(View.GONE);
                    }
                }

                if (doShowRightIcon()) {
                    topToolbar.findViewById(R.id.right_icon).setVisibility(View.VISIBLE);
                } else {
                    topToolbar.findViewById(R.id.right_icon).setVisibility(View.GONE);
                }

                if (title != null) {
                    TextView tview = topToolbar.findViewById(R.id.actionbar_title);
                    tview.setText(title);
                    tview.setTextColor(LumosApplication.getInstance().getResources().getColor(R.color
                            .white));
                }

                if(topToolbar.findViewById(R.id.title_bar) != null) {
                    // Tapping title_bar routes to toolbarTitleClicked, which does nothing unless
                    // overridden.
                    topToolbar.findViewById(R.id.title_bar).setOnClickListener(v -> toolbarTitleClicked());
                }
            }
        }

    }

    protected CharSequence getTopToolbarTitle() {
        return "";
    }

    protected boolean showNavigationIcon() {
        return false;
    }

    protected void setToolbarNavigationIcon(int drawableResId) {
        // The icon is shown only when showNavigationIcon returns true, which is false by default;
        // otherwise any earlier icon is removed.
        if (getClass().getName().equalsIgnoreCase(CodeReuseUtility.getTopVisibleFragment(getParentActivity()))) {
            if (topToolbar == null) {
                topToolbar = getTopToolBar();
            }

            if (topToolbar != null) {
                if (showNavigationIcon()) {
                    topToolbar.setNavigationIcon(drawableResId);
                    topToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The override runs first; then the progress overlay is hidden and the
                            // keyboard closed even if the override navigated away.
                            onToolbarNavigationButtonClicked();

                            hideProgressBar();
                            CodeReuseUtility.hideKeyboard(getParentActivity());
                        }
                    });
                } else {
                    topToolbar.setNavigationIcon(null);
                }
            }
        }
    }

    abstract protected boolean useToolbar();

    protected int getToolbarNavigationDrawable() {
        return R.drawable.arrow_back_white;
    }

    protected void onToolbarNavigationButtonClicked() {
        // Back press goes to the shared parent activity, which is not necessarily this fragment's
        // own host.
        getParentActivity().onBackPressed();
    }

    protected void hideViews() {
        if(topToolbar == null) {
            topToolbar = getTopToolBar();
        }
        if(topToolbar != null) {
            // Slides the toolbar up by its cached height. With toolbarHeight 0 the translation is
            // 0 and nothing visibly moves.
            topToolbar.animate().translationY(-toolbarHeight)
                    .setInterpolator(new AccelerateInterpolator(2));
        }
    }

    protected void showViews() {
        if(topToolbar == null) {
            topToolbar = getTopToolBar();
        }
        if(topToolbar != null) {
            // A duration of 0 snaps the toolbar back immediately and also cancels any hideViews
            // offset; the action_cancel item is hidden along with it.
            topToolbar.animate().translationY(0)
                    .setDuration(0)
                    .setInterpolator(new DecelerateInterpolator(2));
            MenuItem searchInfoIcon = topToolbar.getMenu().findItem(R.id.action_cancel);
            if(searchInfoIcon!=null){
                searchInfoIcon.setVisible(false);
            }
        }
    }

    public int getToolBarHeight() {
        // Falls back from the cached value to this fragment's toolbar and then to the host's
        // transparent toolbar, which requires the host to be an AppHomeActivity. getHeight is 0
        // before layout, so the value can stay 0 and be read again on the next call.
        if (toolbarHeight <= 0) {
            if (topToolbar != null) {
                toolbarHeight = topToolbar.getHeight();
            } else if (getParentActivity() != null) {
                toolbarHeight =
                        ((AppHomeActivity) getParentActivity()).getTopToolbarTransparent().getHeight();
            }
        }
        return toolbarHeight;
    }

    protected void updateTransparentToolbarTitle(String title, int color) {
        // The color argument goes to setToolbarColor, so it is a colour resource id, not an ARGB
        // value.
        setToptoolbarTitle(title);
        setToolbarColor(color);
    }

    protected boolean doShowRightIcon() {
        return showRightIcon;
    }

    protected void toolbarTitleClicked() {
        //enable override
    }

    protected void toolbarSearchClicked() {
        //enable override
    }

    protected boolean useSearchToolbar() {
        return false;
    }

    public void showProgressBar() {
        // Does nothing when the host has no progress_bar overlay. bringToFront places it above
        // sibling views added later.
        if (progressBar != null) {
            CodeReuseUtility.hideKeyboard(getActivity());
                progressBar.setVisibility(View.VISIBLE);
                progressBar.bringToFront();
        }
    }

    public void hideProgressBar() {
        if (progressBar != null) {
            // The animation is stopped before hiding so the spinner does not keep running while
            // gone.
            CircularProgressView circularProgressView = (CircularProgressView) progressBar.findViewById(R.id.progress_bar_gif);
            if (circularProgressView != null) {
                circularProgressView.stopAnimation();
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    public boolean getProgressBarVisibility() {
        return (progressBar != null && progressBar.getVisibility() == View.VISIBLE);
    }

    protected void setToolbarColor(int colorId) {
        if (getClass().getName().equalsIgnoreCase(CodeReuseUtility.getTopVisibleFragment(getParentActivity()))) {
            if (topToolbar == null) {
                topToolbar = getTopToolBar();
            }

            // colorId is a colour resource id; 0 or negative is ignored, and lookup failures such
            // as an unknown id are logged instead of thrown.
            if (topToolbar != null && colorId > 0) {
                try {
                    ColorDrawable color = new ColorDrawable(LumosApplication.getInstance().getResources().getColor(colorId));
                    // setBackground exists from API 16; older devices use the deprecated
                    // setBackgroundDrawable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                        topToolbar.setBackground(color);
                    else
                        topToolbar.setBackgroundDrawable(color);
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
            }
        }
    }

    protected void setToolbarColorWithGradient(int color) {
        if (getClass().getName().equalsIgnoreCase(CodeReuseUtility.getTopVisibleFragment(getParentActivity()))) {
            if (topToolbar == null) {
                topToolbar = getTopToolBar();
            }

            if (topToolbar != null) {
                // Takes a packed ARGB colour rather than a resource id and applies it as one solid
                // ColorDrawable.
                ColorDrawable drawable = new ColorDrawable(color);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                    topToolbar.setBackground(drawable);
                else
                    topToolbar.setBackgroundDrawable(drawable);
            }
        }
    }

    protected int getTopToolbarColor() {
        return R.color.colorPrimaryDark;
    }

    protected void showErrorPage(int imageResId, String errorMsg, boolean showBtorNot) {
        // Guards against being called before onCreateView; the four-argument overloads use
        // viewSwitcher without this check.
        if (viewSwitcher != null) {
            showErrorPage(imageResId, errorMsg, showBtorNot, "RETRY");
        }
    }

    protected void showErrorPage(int imageResId, String errorMsg, boolean showBtorNot, String retryTxt) {
        // Switches to the error page. For the home page layout the switcher is empty,
        // getChildAt(1) is null, and the method returns.
        viewSwitcher.setDisplayedChild(1);
        View viewGroup = viewSwitcher.getChildAt(1);
        if (viewGroup == null) {
            return;
        }
        ImageView imageView = (ImageView) viewGroup.findViewById(R.id.error_image);
        imageView.setImageResource(imageResId);
        TextView textView = (TextView) viewGroup.findViewById(R.id.error_text);
        textView.setText(errorMsg);
        CircularProgressView circularProgressView =
                (CircularProgressView) viewGroup.findViewById(R.id.progress_bar_error_page);
        if (circularProgressView != null) {
            circularProgressView.setVisibility(View.GONE);
        }

        // When showBtorNot is false the button's visibility is not touched, so a button shown by
        // an earlier call stays visible.
        if (showBtorNot) {
            final Button button = (Button) viewGroup.findViewById(R.id.button_retry);
            button.setText(retryTxt);
            button.setTag(retryTxt);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry tap shows the error page spinner in place of the button text and
                    // calls refreshPage; nothing in this class switches the ViewSwitcher back to
                    // child 0.
                    showCircularProgessBar(viewGroup, R.id.progress_bar_error_page, button);
                    refreshPage();
                }
            });

        }
    }

    protected void showErrorPage(int imageResId, boolean showBtorNot, String msg, Spannable text) {
        // Must run after onCreateView because viewSwitcher is used without a null check. Here msg
        // is the button label and text is the grey, centred body.
        viewSwitcher.setDisplayedChild(1);
        View viewGroup = viewSwitcher.getChildAt(1);
        if (viewGroup == null) {
            return;
        }
        ImageView imageView = (ImageView) viewGroup.findViewById(R.id.error_image);
        imageView.setImageResource(imageResId);
        TextView textView = (TextView) viewGroup.findViewById(R.id.error_text);
        textView.setTextColor(LumosApplication.getInstance().getResourceColor(R.color.gray_9b));
        textView.setText(text);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        CircularProgressView circularProgressView =
                (CircularProgressView) viewGroup.findViewById(R.id.progress_bar_error_page);
        if (circularProgressView != null) {
            circularProgressView.setVisibility(View.GONE);
        }

        if (showBtorNot) {
            final Button button = (Button) viewGroup.findViewById(R.id.button_retry);
            button.setText(msg);
            button.setVisibility(View.VISIBLE);
            button.setTag(msg);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCircularProgessBar(viewGroup, R.id.progress_bar_error_page, button);
                    refreshPage();
                }
            });

        }
    }

    protected void handleRetrofitError2(Throwable t) {
        int imageResId;
        String text;
        boolean showButton = true;
        // Connection failures such as a SocketTimeoutException are IOExceptions and get the
        // no-internet image and text; every other throwable gets the system-down page. A retry
        // button is always shown.
        if (t instanceof IOException) {
            text = LumosApplication.getInstance().getResourceString(R.string.error_internet);
            imageResId = R.drawable.error_no_internet;
        } else {
            text = LumosApplication.getInstance().getResourceString(R.string.error_system);
            imageResId = R.drawable.error_system_down;
        }
        showErrorPage(imageResId, text, showButton);
    }

    /**
     * Called by the error page retry button; the default does nothing, so a subclass must override
     * it for retry to reload anything.
     */
    protected void refreshPage() {
    }

    @Override
    public void onStop() {
        // EventBus throws when unregistering an object that is not registered, so the check keeps
        // a second unregister (after onFragmentPause) harmless.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    protected int getTitleColor() {
        return R.color.white;
    }

    @Override
    public void onResume(){
        super.onResume();
            // The guard avoids the exception EventBus raises on double registration when onResume
            // runs again without an onStop in between.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        if (CodeReuseUtility.isTopFragment(AppHomePageFragment.class.getName(), getParentActivity())) {
            handleNotificationIconVisibility(true);
        } else {
            handleNotificationIconVisibility(false);
            showHideCustomSearchBar(-1);
        }
    }

    //region eventbus events

    @Subscribe
    public void onEvent(BackPressedEvent backPressedEvent) {
        // Acts only on events addressed to this class by name. Events carrying the AppHomeActivity
        // id are skipped, which is why the re-posted event below does not loop back into
        // fragments.
        if (!(AppHomeActivity.class.getName().equalsIgnoreCase(backPressedEvent.getId())) && getClass().getName().equalsIgnoreCase(backPressedEvent.getId())) {
            CodeReuseUtility.hideKeyboard(getParentActivity());
            hideProgressBar();
            if (null != getParentActivity() && !getParentActivity().isFinishing()) {
                // With one back stack entry left, the activity is finished. Otherwise the event is
                // re-posted with the activity's id so the activity handles the back press itself.
                if (getParentActivity().getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    getParentActivity().finish();
                } else {
                    //let Activity handle Back-press event as well
                    BackPressedEvent event = new BackPressedEvent();
                    event.setId(AppHomeActivity.class.getName());
                    EventBus.getDefault().post(event);
                }
            }
        }

    }

    protected void handleCartIconVisibility(boolean visibilty) {
        // Like the other icon helpers below, it silently does nothing when there is no toolbar or
        // the menu lacks the item.
        if (topToolbar == null) {
            topToolbar = getTopToolBar();
        }

        if (topToolbar != null) {
            MenuItem menuItem = topToolbar.getMenu().findItem(R.id.action_bag);
            if (menuItem != null) {
                menuItem.setVisible(visibilty);
            }
        }
    }

    protected void handleAdditionalSearchIconVisibility(boolean visibilty) {
        if (topToolbar == null) {
            topToolbar = getTopToolBar();
        }

        if (topToolbar != null) {
            MenuItem menuItem = topToolbar.getMenu().findItem(R.id.action_search);
            if (menuItem != null) {
                menuItem.setVisible(visibilty);
            }
        }
    }

    protected void handleProfileIconVisibility(boolean visibilty) {
        if (topToolbar == null) {
            topToolbar = getTopToolBar();
        }

        if (topToolbar != null) {
            MenuItem menuItem = topToolbar.getMenu().findItem(R.id.action_profile);
            if (menuItem != null) {
                menuItem.setVisible(visibilty);
            }
        }
    }

    protected void handleNotificationIconVisibility(boolean visibility) {
        if (topToolbar == null) {
            topToolbar = getTopToolBar();
        }

        if (topToolbar != null) {
            MenuItem menuItem = topToolbar.getMenu().findItem(R.id.action_notification);
            if (menuItem != null) {
                menuItem.setVisible(visibility);
            }
        }
    }

    protected void handleCancleIconVisibility(boolean visibility) {
        // Toggles the action_cancel item, which showViews also hides every time it runs.
        if (topToolbar == null) {
            topToolbar = getTopToolBar();
        }

        if (topToolbar != null) {
            MenuItem menuItem = topToolbar.getMenu().findItem(R.id.action_cancel);
            if (menuItem != null) {
                menuItem.setVisible(visibility);
            }
        }
    }

    /**
     * this method should be called after an item is added or removed from bag
     */
    protected void refreshCartIcon() {
        if (topToolbar == null) {
            topToolbar = getTopToolBar();
        }
        if (topToolbar != null) {
            // Mode 0 is MODE_PRIVATE. A stored count of 3 selects bag_active, while 0 or a missing
            // key selects the plain bag icon.
            SharedPreferences preferences = LumosApplication.getInstance().getSharedPreferences("co.go.raldevel", 0);
            int bag_count = preferences.getInt("cart_count_key", 0);

            MenuItem menuItem = topToolbar.getMenu().findItem(R.id.action_bag);
            if (menuItem != null) {
                menuItem.setIcon(bag_count > 0 ? R.drawable.bag_active : R.drawable.bag);
            }
        }
    }

    protected boolean showToolbarSubTitle() {
        return false;
    }

    protected String getToolbarSubTitle() {
        return "";
    }

    public void updateSubtitle(String subTitle) {
        // Same top-fragment gate as setToptoolbarTitle, but it sets the given text instead of
        // getToolbarSubTitle. showToolbarSubTitle still decides whether the subtitle is shown at
        // all.
        if (getClass().getName().equalsIgnoreCase(CodeReuseUtility.getTopVisibleFragment(getParentActivity()))) {
            if (topToolbar == null) {
                topToolbar = getTopToolBar();
            }
            if (topToolbar != null) {
                TextView tsubTitle = topToolbar.findViewById(R.id.actionbar_subtitle);
                if (tsubTitle != null) {
                    if (showToolbarSubTitle()) {
                        tsubTitle.setVisibility(View.VISIBLE);
                        tsubTitle.setText(subTitle);
                    } else {
                        tsubTitle.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public void showProgressBarFeed() {
        // Bound from the fragment layout, unlike progressBar, which belongs to the host activity.
        if (progressBarFeed != null) {
            CodeReuseUtility.hideKeyboard(getActivity());
                progressBarFeed.setVisibility(View.VISIBLE);
                progressBarFeed.bringToFront();
        }
    }

    public void showCircularProgessBar(View targetViewToHide) {
        if (mCircularProgessView != null) {
            CodeReuseUtility.hideKeyboard(getActivity());
            // Acts only when the spinner is not already visible, so repeated calls neither restart
            // the animation nor blank the target again. A LinearLayout is made invisible but keeps
            // its space, a Button loses its text, and other view types are left alone.
            if (mCircularProgessView.getVisibility() != View.VISIBLE) {
                mCircularProgessView.setVisibility(View.VISIBLE);
                mCircularProgessView.startAnimation();

                if (targetViewToHide instanceof LinearLayout) {
                    targetViewToHide.setVisibility(View.INVISIBLE);
                } else if (targetViewToHide instanceof Button) {
                    ((Button) targetViewToHide).setText("");
                }
            }

        }
    }

    public void showCircularProgessBar() {
        if (mCircularProgessView != null) {
            CodeReuseUtility.hideKeyboard(getActivity());
            if (mCircularProgessView.getVisibility() != View.VISIBLE) {
                mCircularProgessView.setVisibility(View.VISIBLE);
                mCircularProgessView.startAnimation();
            }

        }
    }

    /**
     * Same as the no-argument form, except that the keyboard is hidden only when asked.
     */
    public void showCircularProgessBar(boolean hideKeyboard) {
        if (mCircularProgessView != null) {
            if(hideKeyboard) {
                CodeReuseUtility.hideKeyboard(getActivity());
            }
            if (mCircularProgessView.getVisibility() != View.VISIBLE) {
                mCircularProgessView.setVisibility(View.VISIBLE);
                mCircularProgessView.startAnimation();
            }

        }
    }

    public void hideCircularProgessBar(View targetViewToHide, int id) {
        // Restores unconditionally: a LinearLayout becomes visible again and a Button gets the
        // string resource id as text, undoing showCircularProgessBar(View).
        if (mCircularProgessView != null) {
            mCircularProgessView.setVisibility(View.GONE);
            mCircularProgessView.stopAnimation();

            if (targetViewToHide instanceof LinearLayout) {
                targetViewToHide.setVisibility(View.VISIBLE);
            } else if (targetViewToHide instanceof Button) {
                ((Button) targetViewToHide).setText(id);
            }
        }
    }

    public void showCircularProgessBar(Activity activity, int progressBarId, View buttonView) {
        // Looks the spinner up anywhere in the given activity's view tree; when it is missing, the
        // button is left unchanged.
        CircularProgressView circularProgressView = (CircularProgressView) activity.findViewById(progressBarId);
        if (circularProgressView != null) {
            CodeReuseUtility.hideKeyboard(getActivity());
            circularProgressView.setVisibility(View.VISIBLE);
            circularProgressView.startAnimation();

            if (buttonView instanceof LinearLayout) {
                buttonView.setVisibility(View.INVISIBLE);
            } else if (buttonView instanceof Button) {
                ((Button) buttonView).setText("");
            }
        }
    }

    public void showCircularProgessBar(View viewGroup, int progressBarId, View buttonView) {
        CircularProgressView circularProgressView = (CircularProgressView) viewGroup.findViewById(progressBarId);
        if (circularProgressView != null) {
            CodeReuseUtility.hideKeyboard(getActivity());
            circularProgressView.setVisibility(View.VISIBLE);
            circularProgressView.startAnimation();

            if (buttonView instanceof LinearLayout) {
                buttonView.setVisibility(View.INVISIBLE);
            } else if (buttonView instanceof Button) {
                // The width is read before the text is cleared and written into the layout params,
                // so the empty button keeps its size on the layout pass that the text change
                // requests.
                int width = buttonView.getWidth();
                ((Button) buttonView).setText("");
                ViewGroup.LayoutParams params = buttonView.getLayoutParams();
                params.width = width;
            }
        }
    }

    void hideCircularProgessBar(Activity activity, int progressBarId, View buttonView, int id) {
        // Counterpart of the activity-based show overload; id is the string resource to put back
        // on a Button.
        CircularProgressView circularProgressView = (CircularProgressView) activity.findViewById(progressBarId);
        if (circularProgressView != null) {
            circularProgressView.setVisibility(View.GONE);
            circularProgressView.stopAnimation();

            if (buttonView instanceof LinearLayout) {
                buttonView.setVisibility(View.VISIBLE);
            } else if (buttonView instanceof Button) {
                ((Button) buttonView).setText(id);
            }
        }
    }

    public void hideCircularProgessBar(View viewGroup, int progressBarId, View buttonView, int id) {
        // Counterpart of the view-group show overload used by the error page retry button.
        CircularProgressView circularProgressView = (CircularProgressView) viewGroup.findViewById(progressBarId);
        if (circularProgressView != null) {
            circularProgressView.setVisibility(View.GONE);
            circularProgressView.stopAnimation();

            if (buttonView instanceof LinearLayout) {
                buttonView.setVisibility(View.VISIBLE);
            } else if (buttonView instanceof Button) {
                ((Button) buttonView).setText(id);
            }
        }
    }

    public void hideCircularProgessBar() {
        if (mCircularProgessView != null) {
            mCircularProgessView.setVisibility(View.GONE);
            mCircularProgessView.stopAnimation();
        }
    }

    /**
     * If progressBar is null, only the feed overlay is hidden. The overlay
     * must contain progress_bar_gif.
     */
    public void hideProgressBarFeed() {
        if (progressBarFeed != null) {
            if (progressBar != null) {
                // The spinner stopped here belongs to the host's progressBar overlay, whose
                // visibility is not changed; only the feed frame is hidden.
                CircularProgressView circularProgressView = progressBar.findViewById(R.id.progress_bar_gif);
                circularProgressView.stopAnimation();
            }
            progressBarFeed.setVisibility(View.GONE);
        }
    }

    public String getScreenTAG() {
        return TAG;
    }

    public void onFragmentPause(){
        // Counterpart to onFragmentResume; events stop arriving until the next onResume registers
        // again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void handlePendingBranchLinkClick() {
        OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
        // Posts on SingletonBus with the id that onEvent(OpenFragmentEvent) in this class matches.
        openFragmentEvent.setId(BaseFragment.class.getName() + DeepLinkHelper.OPEN_DEEP_LINK_EVENT);
        SingletonBus.INSTANCE.post(openFragmentEvent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the framework's onDestroy, so all Rx subscriptions end with the fragment.
        clearYourSinsHere();
    }

    protected void clearYourSinsHere() {
        // An override that does not call super leaves the composite subscribed.
        mCompositeSubscription.unsubscribe(); //unsubscribes every subscription added to the composite

    }

    public void handleNetworkCallError(int requestCode, Throwable error) {
        // All three indicators are hidden first, so a null error only clears them. When the device
        // is offline, the no-network UI is shown; otherwise a fixed message is shown and the
        // error's own text is not displayed.
        hideProgressBar();
        hideCircularProgessBar();
        hideProgressBarFeed();
        if (error != null) {
            if (!DeviceUtil.isNetworkAvailable(getActivity())) {
                DeviceUtil.noNetwork((AppCompatActivity) getActivity());
            } else {
                if (null != getParentActivity()) {
                    CodeReuseUtility.displaySnackbar(getParentActivity(), "Oops something went wrong", R.color.snackbar_error_color);
                }
            }
        }
    }

    /**
     * for http 200 and http 201 responses
     */
    protected void handleHttp200(int requestCode, Response response) {

    }

    public void handleNetworkCallSuccess(int requestCode, Response response) {
        hideProgressBar();
        hideCircularProgessBar();
        hideProgressBarFeed();
        // A null response only clears the indicators. Statuses without a case, such as 204 or 409,
        // do nothing further.
        if (response != null) {
            int statusCode = response.code();
            switch (statusCode) {
                case 200:
                case 201:
                    handleHttp200(requestCode, response);
                    break;

                //show auth error
                case 401:
                case 403:
                    // A 401 or 403 also flushes and resets Segment analytics, clears the saved
                    // city and records the status text and request URL as an auto-logout event.
                    handleAuthenticationError(requestCode, response);
                    Analytics.with(getActivity()).flush();
                    Analytics.with(getActivity()).reset();
                    LocationManager.clearSavedCity();
                    try {
                        // The status code becomes the tracked text, for example "401".
                        String format = "";
                        if (response != null) {
                            format += response.code();
                        }
                        SegmentAnalyticsHelper.trackAutoLogoutIssue(format, response.raw().request().url()
                                .toString(), getActivity());
                    } catch (Exception e) {
                        CodeReuseUtility.handledExceptionLogging(e);
                    }
                    break;

                //show error snackbar and dont change the ui
                case 404:
                case 501:
                case 400:
                case 500:
                case 502:
                    // A snackbar is shown first; handleNetworkCallError then hides the indicators
                    // again and, when online, shows its own snackbar.
                    CodeReuseUtility.displaySnackbar(getParentActivity(), getActivity().getString(R.string.default_app_error_msg), R.color.snackbar_error_color);
                    String error = "Fynd Server error";
                    try {
                        if (response != null) {
                            // The error body is read once. If it is not JSON, for example an HTML
                            // page, the raw body stays in error because the JSONObject failure is
                            // swallowed. If there is no body, error keeps its default.
                            error = response.errorBody().string();
                            error = (String) new JSONObject(error).get("message");
                        }
                    } catch (Exception e) {
                    }
                    handleNetworkCallError(requestCode, new Throwable(error));

                    break;

                case 503:
                    // A 503 shows the full-screen error page instead of a snackbar.
                    CodeReuseUtility.showFullScreenErrorPage(getParentActivity());
                    break;
            }
        }

    }

    /**
     * 401 or 403 error
     *
     */
    public void handleAuthenticationError(int requestCode, Response response) {
        RestError restError = null;
        if (response != null) {
            try {
                try {
                    // A body such as {"message":"Token expired"} yields that message. A parse
                    // failure is logged, restError stays null and the default text is used.
                    restError = LumosApplication.getInstance().getGson().fromJson(response.errorBody().string(), RestError.class);
                } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                }
                UIHelper.resetAppBackground();
                // The app background is reset and the stored cookies are dropped before any
                // navigation, so the landing screen starts logged out.
                LumosApplication.getRestClient().clearCookies();
                String errorMsg = "Authentication credentials were not provided";
                if (restError != null && StringUtils.isNotBlank(restError.getMessage())) {
                    errorMsg = restError.getMessage();
                }

                // Classes listed in landingPageSkipList by full name stay on screen instead of
                // opening the landing page.
                if (!Constants.landingPageSkipList.contains(getClass().getName())) {
                    LoginHelper.openLanding(getParentActivity());
                }

                handleNetworkCallError(requestCode, new Throwable(errorMsg));
                CodeReuseUtility.displaySnackbar(getParentActivity(), errorMsg, R.color.snackbar_error_color);

            } catch (Exception e) {
                // Any failure after parsing is logged and replaced by the default app error
                // snackbar, but only while the fragment still has an activity.
                CodeReuseUtility.handledExceptionLogging(e);
                if (getActivity() != null) {
                    CodeReuseUtility.displaySnackbar(getParentActivity(), getActivity().getString(R.string.default_app_error_msg), R.color.snackbar_error_color);
                }
            }

        }
    }

    public CompositeSubscription getmCompositeSubscription() {
        return mCompositeSubscription;
    }

    @Subscribe
    public void onEvent(OpenFragmentEvent openFragmentEvent) {
        // Every BaseFragment registered on the default EventBus runs this check. A null share
        // model does nothing.
        if (StringUtils.equalsIgnoreCase(BaseFragment.class.getName() + DeepLinkHelper.OPEN_DEEP_LINK_EVENT, openFragmentEvent.getId())) {
            ShareResponseModel shareResponseModel = LumosApplication.getInstance().getShareResponseModel();
            if (shareResponseModel != null) {
                DeepLinkHelper.findDeepLinkView(shareResponseModel, getParentActivity(), true);
            }
        }
    }

    /**
     * use this method to track initial screen visit and to update page on screen change
     */
    public void sendViewPageAnalytics() {
    }

    public int isTrackInitialPageVisit() {
        // Returns the value stored by setTrackInitialPageVisit, 0 if it was never set.
        return trackInitialPageVisit;
    }

    public void setTrackInitialPageVisit(int trackInitialPageVisit) {
        this.trackInitialPageVisit = trackInitialPageVisit;
    }

}
