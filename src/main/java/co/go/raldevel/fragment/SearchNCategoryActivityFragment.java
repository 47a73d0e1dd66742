/*
 * Shows a search toolbar over a tabbed pager of product categories, with one tab per top-level
 * category and an expandable list of subcategories on each page. Category data comes from the
 * application-level cache or, when that is empty, from a network request whose result arrives in
 * handleHttp200. categoriesData is shared by the tab setup, the pager adapter and the click
 * handler, so all of them index the same list. A subcategory tap logs an analytics event and opens
 * the matching category listing.
 */
package co.go.raldevel.fragment;

import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.activity.BaseActivity;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.exprecyclerview.CustomChildObject;
import co.go.raldevel.exprecyclerview.CustomParentObject;
import co.go.raldevel.exprecyclerview.MyExpandableAdapter;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.model.CategoryInfo;
import co.go.raldevel.model.CategoryResponseModel;
import co.go.raldevel.model.Childs;
import co.go.raldevel.rest_client.FyndNetworkRequestManager;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.Constants;
import co.go.raldevel.utility.DeviceUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

/**
 * Fragment Class for category screen
 */
public class SearchNCategoryActivityFragment extends BaseFragment implements MyExpandableAdapter.CategoryClickListener {

    /**
     * Set in onAttach and used for inflation, resources and casting to BaseActivity, so the view
     * code relies on the fragment being attached first.
     */
    private Context context;
    private AutoCompleteTextView searchEditText;
    private TabLayout tabLayout;
    /**
     * Null until fetchCategories or handleHttp200 fills it; tab positions, pager pages and click
     * lookups all index into this list.
     */
    private ArrayList<CategoryResponseModel> categoriesData = null;
    /**
     * Kept as a field so that handleHttp200 can attach the adapter once the network response
     * arrives.
     */
    private ViewPager viewPager;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Used as the log tag in handleHttp200.
        TAG = "Search";

    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).getSearchToolbar().bringToFront();
        // The progress indicator and its parent container stay visible until categories are shown
        // or the request fails.
        showCircularProgessBar();
        ((View) mCircularProgessView.getParent()).setVisibility(View.VISIBLE);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        fetchCategories(viewPager);

        Toolbar mToolbar = ((BaseActivity) context).getSearchToolbar();
        mToolbar.setVisibility(View.VISIBLE);
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) mToolbar
                .findViewById(R.id.action_search_actual);
        // Getting the 'search_plate' LinearLayout.
        View searchPlate = searchView.findViewById(R.id.search_plate);
        // Each SearchView child is looked up first by the AppCompat id, then by the framework
        // "android:id/..." id; getIdentifier returns 0 when no such id exists.
        if (searchPlate == null) {
            int searchPlateId = searchView.getContext().getResources()
                    .getIdentifier("android:id/search_plate", null, null);
            searchPlate = searchView.findViewById(searchPlateId);
        }
        searchEditText = (AutoCompleteTextView) searchPlate.findViewById(R.id.search_src_text);
        if (searchEditText == null) {
            int searchEditTextId = searchView.getContext().getResources()
                    .getIdentifier("android:id/search_src_text", null, null);
            searchEditText = (AutoCompleteTextView) searchView.findViewById(searchEditTextId);
        }

        SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        searchEditText.setVerticalScrollBarEnabled(false);
        searchEditText.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Limits the suggestion dropdown to 75% of the screen height minus the toolbar, e.g. a
        // 1920 px screen with a 168 px toolbar gives 1920*75/100 - 168 = 1272 px; multiplying
        // before dividing keeps integer precision, and getHeight is 0 if the toolbar has not been
        // laid out yet.
        searchEditText.setDropDownHeight(((DeviceUtil.getDeviceHeight(context) * 75) / 100) - mToolbar.getHeight());
        searchEditText.dismissDropDown();
        try {
            // Sets the private TextView cursor field by reflection to use a custom cursor
            // drawable; any exception, such as the field not existing, is logged and the default
            // cursor stays.
            Field mCursorDrawableRes = TextView.class
                    .getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchEditText, R.drawable.search_cursor); // R.drawable.search_cursor is an int resource of the cursor drawable
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
        // Getting the 'search_edit_frame' LinearLayout.
        View search_edit_frame = searchView.findViewById(R.id.search_edit_frame);

        if (search_edit_frame == null) {
            int search_edit_frameId = searchView.getContext().getResources()
                    .getIdentifier("android:id/search_edit_frame", null, null);
            search_edit_frame = searchView.findViewById(search_edit_frameId);
        }
        if (search_edit_frame != null) {
            // Whenever the edit frame's layout changes, the dropdown is widened to the device
            // width so suggestions span the whole screen rather than just the text field.
            search_edit_frame.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    searchEditText.setDropDownWidth(DeviceUtil.deviceWidth);
                    searchEditText.removeOnLayoutChangeListener(this);
                }
            });
        }

        searchEditText.setDropDownBackgroundDrawable(LumosApplication.getInstance().getResources().getDrawable(R.drawable.dropdown_background));
        Typeface font = Typeface.createFromAsset(getParentActivity().getAssets(), "fonts/montserratlight.ttf");
        searchEditText.setTypeface(font);
        searchEditText.setTextColor(Color.WHITE);
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        searchEditText.setHintTextColor(LumosApplication.getInstance().getResourceColor(R.color.text_hint));
        searchEditText.setDropDownBackgroundResource(R.color.transparent);
        searchEditText.setPadding(0, 0, DeviceUtil.dpToPx(context, 10), 0);


        // setBackground only exists from API 16, so older versions use the deprecated
        // setBackgroundDrawable with the same arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Jelly Bean and above
            searchEditText.setBackground(null);
            searchPlate.setBackground(LumosApplication.getInstance().getResourceDrawable(R.drawable.underline));
        } else {
            // before Jelly Bean
            searchEditText.setBackgroundDrawable(null);
            searchPlate.setBackgroundDrawable(LumosApplication.getInstance().getResourceDrawable(R.drawable.underline));
        }


        searchView.setIconifiedByDefault(false);
        // SearchManager returns null searchable info when the host activity is not declared
        // searchable.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        int toolbarHeight = getToolBarHeight();
        // Makes the edit frame fill its parent with no margins; its height is overridden later to
        // the toolbar height.
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        mLayoutParams.setMargins(0, 0, 0, 0);

        search_edit_frame.setLayoutParams(mLayoutParams);

        LinearLayout.LayoutParams mSearchParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        mSearchParams.gravity = Gravity.CENTER;
        mSearchParams.setMargins(0, 0, DeviceUtil.dpToPx(context, 15), 0);

        searchPlate.setLayoutParams(mSearchParams);


        View mMagIcon = searchView.findViewById(R.id.search_mag_icon);
        if (mMagIcon == null) {
            int mMagIconId = searchView.getContext().getResources()
                    .getIdentifier("android:id/search_mag_icon", null, null);
            mMagIcon = searchView.findViewById(mMagIconId);
        }
        mMagIcon.setPadding(0, 0, 0, 0);
        // Zero width and padding hide the magnifier icon visually while leaving it in the layout.
        mMagIcon.getLayoutParams().width = 0;

        ImageView mClearBtn = (ImageView) searchView.findViewById(R.id.search_close_btn);
        if (mClearBtn == null) {
            int mClearBtnId = searchView.getContext().getResources()
                    .getIdentifier("android:id/search_close_btn", null, null);
            mClearBtn = (ImageView) searchView.findViewById(mClearBtnId);
        }
        mClearBtn.setImageResource(R.drawable.cross_white);

        // Matches the edit frame height to the toolbar height read earlier, so the text field is
        // vertically aligned within the toolbar.
        search_edit_frame.getLayoutParams().height = toolbarHeight;
        isPaddingRequiredAboveError = false;


    }

    /**
     * Uses the cached list when it has entries and builds the pager at once; otherwise it sends a
     * request with code 0, and the pager is built later in handleHttp200.
     */
    private void fetchCategories(ViewPager viewPager) {
        categoriesData = LumosApplication.getInstance()
                .getCategoryResponseModelList();
        if (categoriesData == null || (categoriesData != null && categoriesData
                .size() == 0)) {
            Observable<Response<List<CategoryResponseModel>>> call = LumosApplication.getRestClient().getLumosService()
                    .getCategories("api/v1/inventory/get-categories/");
            FyndNetworkRequestManager
                    .prepareRequest(getParentActivity(), this, call,
                                    0);

        } else {
            viewPager.setAdapter(new MyPagerAdapter(getActivity(), categoriesData));

            setUpTabLayout(viewPager);
            hideCircularProgessBar();
            ((View) mCircularProgessView.getParent()).setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing if the fragment has no view yet; both callers only get here with a non-empty
     * categoriesData, which getTabAt(0) below relies on.
     */
    private void setUpTabLayout(final ViewPager viewPager) {


        View fragmentView = getView();
        if (fragmentView != null) {

            tabLayout = (TabLayout) fragmentView.findViewById(R.id.sliding_tabs);

            // Creates one tab per adapter page; since getPageTitle returns null, the visible
            // labels come only from the custom views added below.
            tabLayout.setupWithViewPager(viewPager);

            int toSelectTabPosition = 0;
            // Picks the tab whose display name equals the global gender ignoring case, defaulting
            // to 0; with "Men","Women" and globalGender "women" the result is 1, and if several
            // match the last one wins.
            for (int i = 0; i < categoriesData
                    .size(); i++) {

                if (categoriesData.get(i).getKey().getDisplay()
                        .equalsIgnoreCase(LumosApplication.globalGender)) {
                    toSelectTabPosition = i;
                }
            }
            // Selection happens before the custom views exist, so the selected custom view must be
            // marked by hand in the loop below.
            tabLayout.getTabAt(toSelectTabPosition).select();

            for (int i = 0; i < categoriesData
                    .size(); i++) {
                View tab = LayoutInflater.from(context).inflate(R.layout.custom_tab, null);
                TextView tabText = (TextView) tab.findViewById(R.id.tabText);
                tabText.setText(categoriesData.get(i).getKey().getDisplay()
                                        .toUpperCase());

                // Only the preselected tab's custom view is marked selected and shows its divider.
                if (i == toSelectTabPosition) {
                    tab.setSelected(true);
                    tab.findViewById(R.id.divider).setVisibility(View.VISIBLE);
                }
                tabLayout.getTabAt(i).setCustomView(tab);


            }
        }

    }


    /**
     * Paints the window decor grey while this fragment is attached; onDetach restores the app
     * background, so the two must stay paired.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        ColorDrawable colorDrawable = new ColorDrawable(
                LumosApplication.getInstance().getResourceColor(R.color.app_gray));
        UIHelper.setBackgroundDrawable(getParentActivity().getWindow().getDecorView(),
                                       colorDrawable);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        getParentActivity().getWindow().setBackgroundDrawableResource(R.drawable.app_bg);
    }

    @Override
    protected int getCustomToolBarLayout() {
        return 0;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected boolean useSearchToolbar() {
        return true;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_search_n_category;
    }

    @Override
    protected CharSequence getTopToolbarTitle() {
        return "";
    }

    @Override
    protected boolean showNavigationIcon() {
        return true;
    }


    /**
     * The selected tab position indexes both the gender label array and categoriesData, and
     * data.getParentPosition() (written in getCategoryData) indexes that category's values to get
     * the parent name, e.g. tab 1, parent 2 reads categoriesData[1].values[2].name; v is assumed
     * to be the TextView of the tapped child.
     */
    @Override
    public void onCategoryClicked(View v, Childs data) {
        // Click throttling from CodeReuseUtility; when it reports a click should be ignored,
        // neither analytics nor navigation happens.
        if (!CodeReuseUtility.shouldDisallowClick()) {

            SegmentAnalyticsHelper
                    .trackCategorySearch(Constants.genderTabIconsText[tabLayout
                                                 .getSelectedTabPosition()],
                                         categoriesData.get(
                                                 tabLayout
                                                         .getSelectedTabPosition())
                                                 .getValues()
                                                 .get(data.getParentPosition())
                                                 .getName(),
                                         ((TextView) v).getText().toString());
            CodeReuseUtility.openBrandCollectionCategory(context,data.getUrl(),
                                                         "category",
                                                         ((TextView) v)
                                                                 .getText()
                                                                 .toString(), Constants.genderTabIconsText[tabLayout
                                                 .getSelectedTabPosition()], true);
        }
    }

    /**
     * Clears the query without submitting it (false) before the base class handles the navigation
     * button.
     */
    @Override protected void onToolbarNavigationButtonClicked() {
        ((androidx.appcompat.widget.SearchView) ((BaseActivity) context).getSearchToolbar()
                .findViewById(R.id.action_search_actual)).setQuery("", false);
        super.onToolbarNavigationButtonClicked();
    }

    /**
     * searchEditText is assigned in onViewCreated, so this depends on the view having been created
     * before resume is delivered.
     */
    @Override public void onFragmentResume() {
        super.onFragmentResume();
        searchEditText.dismissDropDown();
    }

    @Override
    protected void handleHttp200(int requestCode, Response response) {
        super.handleHttp200(requestCode, response);
        List<CategoryResponseModel> specificDesignerBrandResponseModels = (List<CategoryResponseModel>) response.body();
        hideCircularProgessBar();
        ((View) mCircularProgessView.getParent()).setVisibility(View.GONE);
        Log.v(TAG, "success");
        if (specificDesignerBrandResponseModels != null && specificDesignerBrandResponseModels.size() != 0) {
            // The cast requires the parsed body list to be an ArrayList; the fetched list replaces
            // categoriesData but the application cache read in fetchCategories is not updated
            // here.
            categoriesData = (ArrayList<CategoryResponseModel>) specificDesignerBrandResponseModels;
            if (viewPager != null) {
                viewPager.setAdapter(new MyPagerAdapter(getActivity(), categoriesData));

                setUpTabLayout(viewPager);
            }
        }
    }

    /**
     * On failure the progress indicator is hidden and the error is handed to handleRetrofitError2;
     * no pager is built.
     */
    @Override
    public void handleNetworkCallError(int requestCode, Throwable
            t) {
        super.handleNetworkCallError(requestCode, t);
        hideCircularProgessBar();
        ((View) mCircularProgessView.getParent()).setVisibility(View.GONE);
        handleRetrofitError2(t);
    }

    /**
     * Pages one category each; instantiateItem returns the page view itself, which is why
     * isViewFromObject compares by identity.
     */
    public class MyPagerAdapter extends PagerAdapter {
        ArrayList<CategoryResponseModel> data;
        LayoutInflater mLayoutInflater;


        public MyPagerAdapter(Context context, ArrayList<CategoryResponseModel> data) {
            this.data = data;
            mLayoutInflater = (LayoutInflater) LumosApplication.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {
            // Equals the number of tabs created by setupWithViewPager.
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView;
            // Rebuilt on every instantiation, so returning to a page recreates its list and
            // rewrites parent positions on the shared child models.
            ArrayList<com.bignerdranch.expandablerecyclerview.Model.ParentListItem> categoryData = getCategoryData(position);


            if (categoryData.size() != 0) {
                itemView = mLayoutInflater.inflate(R.layout.fragment_search_ncategory, container, false);

                RecyclerView listCategory = (RecyclerView) itemView.findViewById(R.id.cardList);
                listCategory.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                listCategory.setLayoutManager(layoutManager);

                MyExpandableAdapter listAdapter = new MyExpandableAdapter(getActivity(), categoryData, SearchNCategoryActivityFragment.this);
                DefaultItemAnimator animator = new DefaultItemAnimator();
                // No remove animation, so collapsing a group is instant, while expanded children
                // fade in over 250 ms.
                animator.setRemoveDuration(0);
                animator.setAddDuration(250);
                listCategory.setItemAnimator(animator);
                listCategory.setAdapter(listAdapter);
                container.addView(itemView);
            } else {
                showCircularProgessBar();

                itemView = new View(context);
                container.addView(itemView);

            }
            return itemView;

        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view object that instantiateItem returned and added.
            container.removeView((View) object);

        }

        /**
         * Converts one category's CategoryInfo groups into expandable parent objects, each holding
         * child objects that wrap the original Childs; returns an empty list when categoriesData
         * is null.
         */
        private ArrayList<com.bignerdranch.expandablerecyclerview.Model.ParentListItem> getCategoryData(
                int position) {


            final ArrayList<com.bignerdranch.expandablerecyclerview.Model.ParentListItem> customObjectList = new
                    ArrayList<>();

            if (categoriesData != null) {
                int parentPosition = 0;
                for (CategoryInfo parent : categoriesData.get(position).getValues()) {
                    ArrayList<Object> l = new ArrayList<>();
                    for (Childs child : parent.getChilds()) {

                        CustomChildObject customChildObject = new
                                CustomChildObject();

                        customChildObject
                                .setChildText(child.getName());
                        // Stamps each child with the index of its group, e.g. with values
                        // [Clothing, Footwear] every Footwear child gets 1, which
                        // onCategoryClicked uses to find the parent name.
                        child.setParentPosition(parentPosition);
                        customChildObject.setData(child);
                        l.add(customChildObject);
                    }
                    CustomParentObject customParentObject = new
                            CustomParentObject();
                    customParentObject
                            .setChildObjectList(l);
                    customParentObject.setParentText(parent.getName());
                    customObjectList.add(customParentObject);
                    // Advanced after each group so the index matches the group's position in
                    // getValues().
                    parentPosition++;

                }
            }

            return customObjectList;
        }
    }

}
