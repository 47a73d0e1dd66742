/*
 * Base activity that wraps every subclass layout inside a shared frame holding two toolbars, a
 * search toolbar and a transparent top toolbar. setContentView builds that frame, hides both
 * toolbars and then calls setUpActionBar, which shows at most one of them based on the
 * useSearchToolbar flag and two overridable hooks. Taps on the top toolbar menu come back through
 * onMenuItemClick, which posts a search event or opens the notification, cart or profile screens.
 * Pause and resume toggle a paused flag on the shared SingletonBus.
 */
package co.go.raldevel.activity;

import android.content.Context;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.events.OrderSearchClickEvent;
import co.go.raldevel.fragment.NotificationFragment;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;

import org.greenrobot.eventbus.EventBus;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity implements Toolbar.OnMenuItemClickListener {

    Toolbar searchToolbar;

    Toolbar topToolbarTransparent;

    /**
     * When true, setUpActionBar shows the search toolbar and hides the transparent one, taking
     * precedence over useToolbar and useToolbarTransparent.
     */
    public boolean useSearchToolbar = false;

    public BaseActivity() {

    }

    @Override
    public void setContentView(int layoutResID) {
        FrameLayout parentView = (FrameLayout) getLayoutInflater().inflate(
                R.layout.activity_base_toolbar_top, null);
        // The subclass layout goes into the same FrameLayout as both toolbars; a non-positive id
        // yields the toolbar frame alone.
        if (layoutResID > 0) {
            getLayoutInflater().inflate(layoutResID, parentView, true);
        }

        super.setContentView(parentView);
        // Binding runs after super.setContentView so ButterKnife can find views from both the base
        // frame and the subclass layout.
        ButterKnife.bind(this);

        searchToolbar = (Toolbar) parentView.findViewById(R.id.search_toolbar);
        // The menu is inflated only when its search item is missing, so a layout that already
        // declares it does not get a second copy.
        if (searchToolbar.findViewById(R.id.action_search_actual) == null) {
            searchToolbar.inflateMenu(R.menu.menu_search_ncategory);
        }
        searchToolbar.setVisibility(View.GONE);
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(searchToolbar.getMenu()
                        .findItem(R.id.action_search_actual));
        if (searchView != null) {
            // Without an unlimited max width the SearchView keeps its default width instead of
            // filling the toolbar.
            searchView.setMaxWidth(Integer.MAX_VALUE);
        }

        topToolbarTransparent = (Toolbar) parentView.findViewById(R.id.top_actionbar_overlay);
        topToolbarTransparent.inflateMenu(R.menu.menu_base);
        topToolbarTransparent.setOnMenuItemClickListener(this);
        // Both toolbars start hidden; setUpActionBar below decides which one, if any, becomes
        // visible.
        topToolbarTransparent.setVisibility(View.GONE);
        TextView title =
                (TextView) topToolbarTransparent
                        .findViewById(R.id.actionbar_title);
        title.setTextColor(getResources().getColor(R.color.black));

        setUpActionBar();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    protected abstract int getActivityLayoutId();

    public Toolbar getSearchToolbar() {
        return searchToolbar;
    }

    public Toolbar getTopToolbarTransparent() {
        return topToolbarTransparent;
    }


    /**
     * Needs setContentView to have run first, since it uses both toolbar fields directly. The
     * transparent toolbar appears only when a subclass returns true from both useToolbar and
     * useToolbarTransparent; true from just one leaves both toolbars hidden.
     */
    protected void setUpActionBar() {
        if (useSearchToolbar) {
            topToolbarTransparent.setVisibility(View.GONE);
            searchToolbar.setVisibility(View.VISIBLE);
            searchToolbar.bringToFront();
        } else {
            if (useToolbar() && useToolbarTransparent()) {
                showHideSearchTopToolbar(View.GONE);
                showHideTopToolbarTransparent(View.VISIBLE);

            } else {
                searchToolbar.setVisibility(View.GONE);
                showHideTopToolbarTransparent(View.GONE);
            }
        }

    }

    /**
     * Only records the flag; the toolbars change on the next setUpActionBar call, which happens in
     * setContentView or wherever a subclass calls it.
     */
    public void updateSearchToolBar(boolean visibility) {
        useSearchToolbar = visibility;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any menu tap clears the search flag first, so a later setUpActionBar falls back to the
        // hook-based choice.
        updateSearchToolBar(false);
        switch (item.getItemId()) {

            case R.id.action_search:
                // Search is handled by whatever listens for this event on the default EventBus.
                EventBus.getDefault().post(new OrderSearchClickEvent());
                break;
            case R.id.action_notification:
                CodeReuseUtility.addFragmentToActivity(this, NotificationFragment.newInstance(),
                        Constants.fragmentContainer, "");
                break;
            case R.id.action_bag:
                CodeReuseUtility.openCart(this);
                break;


            case R.id.action_profile:

                CodeReuseUtility.openProfile(this);

                break;
            case R.id.action_cancel:
                onBackPressed();
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * @param visibleStatus - View.GONE, View.VISIBLE, View.INVISIBLE
     */
    public void showHideSearchTopToolbar(int visibleStatus) {
        if (searchToolbar != null) {
            searchToolbar.setVisibility(visibleStatus);
        }
    }

    /**
     * @param visibleStatus - View.GONE, View.VISIBLE, View.INVISIBLE
     */
    public void showHideTopToolbarTransparent(int visibleStatus) {
        if (topToolbarTransparent != null) {
            topToolbarTransparent.setVisibility(visibleStatus);
        }
    }


    /**
     * Activity extending this class needs to decide whether to use custom toolbar or not
     *
     * @return true - indicating whether to use custom toolbar, false, otherwise.
     */
    protected boolean useToolbar() {
        return false;
    }

    /**
     * Activity extending this class needs to decide whether to use transparent top toolbar or not
     *
     * @return true - indicating whether to use transparent top toolbar, false, otherwise.
     */
    protected boolean useToolbarTransparent() {
        return false;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        SingletonBus.INSTANCE.setPaused(false);
    }


    @Override
    protected void onPause() {
        // Set before super.onPause, so the bus already reports paused while the rest of the pause
        // work runs.
        SingletonBus.INSTANCE.setPaused(true);
        super.onPause();

    }

    public void showHideProgressBar(int visibleStatus) {
        // Looked up on each call; the layout in use must contain a FrameLayout with id
        // progress_bar, or the cast result is null and setVisibility throws.
        FrameLayout progressBar =
                (FrameLayout) this.findViewById(R.id.progress_bar);
        progressBar.setVisibility(visibleStatus);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
