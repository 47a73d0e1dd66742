/*
 * Supplies the fragments for a tabbed ViewPager, one page per title passed in. Pages are created
 * lazily in getItem and kept in a SparseArray keyed by position, which destroyItem clears so a
 * page that leaves the pager is rebuilt next time. getFragment lets callers reach a page's
 * fragment directly, creating it through the pager when absent.
 */
package co.go.raldevel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;

import co.go.raldevel.fragment.BrandCollectionFragment;
import co.go.raldevel.fragment.FeedFragment;
import co.go.raldevel.fragment.MyFyndsFragment;
import co.go.raldevel.fragment.ProfileFragment;
import co.go.raldevel.utility.Constants;

public class AppTabVIewPagerAdapter extends FragmentStatePagerAdapter {
    ViewPager mViewPager;
    private CharSequence[] Titles;
    private int noOfTabs;
    private SparseArray<Fragment> fragmentCache;

    // Build a AppTabVIewPagerAdapter passing in the titles and the view pager
    public AppTabVIewPagerAdapter(FragmentManager fm, CharSequence[] mTitles, ViewPager viewPager) {
        super(fm);
        this.Titles = mTitles;
        this.noOfTabs = mTitles.length;
        fragmentCache = new SparseArray<>();
        this.mViewPager = viewPager;
    }

    // This method returns the fragment associated with the tab
    public Fragment getItem(int position) {

        // A cached fragment is reused, so each tab's URL-driven instance is built only once while
        // it stays cached.
        if (fragmentCache.get(position) != null) {
            return fragmentCache.get(position);
        }

        // Position 0 is the feed, 1 and 2 are the same fragment class with brand and collection
        // URLs, 3 is MyFyndsFragment; any higher position gets another feed page.
        switch (position) {
            case 0:
                Fragment fragment = FeedFragment.newInstance(Constants.FEED_URL);
                fragmentCache.put(position, fragment);
                return fragment;
            case 1:
                fragment = BrandCollectionFragment.newInstance(Constants.BRAND_URL);
                fragmentCache.put(position, fragment);
                return fragment;
            case 2:
                fragment = BrandCollectionFragment.newInstance(Constants.COLLECTION_URL);
                fragmentCache.put(position, fragment);
                return fragment;

            case 3:
                fragment = MyFyndsFragment.newInstance();
                fragmentCache.put(position, fragment);
                return fragment;
            default:
                fragment = FeedFragment.newInstance(Constants.FEED_URL);
                fragmentCache.put(position, fragment);
                return fragment;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is POSITION_NONE, -1 is POSITION_UNCHANGED
        if (object instanceof ProfileFragment) {
            // POSITION_NONE makes the pager drop and recreate a ProfileFragment on
            // notifyDataSetChanged, while every other page keeps its place.
            return -2;
        } else {
            return -1;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles covers every position up to getCount() - 1, because the count is its length.
        return Titles[position];
    }

    @Override
    public int getCount() {
        return noOfTabs;
    }

    // Returns the fragment
    public Fragment getFragment(int position) {
        Fragment fragment;
        if (fragmentCache == null) {
            fragment = null;
        } else {
            if (fragmentCache.get(position) == null) {
                // instantiateItem may call getItem and so fill the cache itself; this put also
                // covers a fragment it returned that the manager already held.
                fragmentCache.put(position, (Fragment) instantiateItem(mViewPager, position));
            }
            fragment = fragmentCache.get(position);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Clearing the slot keeps getItem and getFragment from handing back a fragment the pager
        // has just released.
        fragmentCache.remove(position);
        super.destroyItem(container, position, object);
    }
}
