/*
 * Feeds a ViewPager with one page for each entry in Constants.tabIcons. instantiateItem inflates
 * the same layout for every page, sets up its list with a vertical LinearLayoutManager, adds the
 * page to the container and returns the view itself as the page key. isViewFromObject and
 * destroyItem depend on that view being the key.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import co.go.raldevel.R;
import co.go.raldevel.utility.Constants;

class GenderViewPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public GenderViewPagerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return Constants.tabIcons.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View itemView = mLayoutInflater.inflate(R.layout.fragment_search_ncategory, container, false);
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.cardList);
        recyclerView.setHasFixedSize(true);


        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);


        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast assumes the root of fragment_search_ncategory is a RelativeLayout. Any other
        // root type throws ClassCastException when a page is destroyed.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages carry no titles.
        return null;
    }
}
