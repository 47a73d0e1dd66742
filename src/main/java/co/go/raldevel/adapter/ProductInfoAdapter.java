/*
 * Pages through product description tabs, titling each page with its tab's title. For active
 * products, each page shows the tab's text and key/value details joined into one string. For
 * inactive products, every page shows the same static layout. Because getItemPosition always
 * answers POSITION_NONE, notifyDataSetChanged rebuilds every page, which is what makes a list
 * swapped in by updateData appear.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.go.raldevel.R;
import co.go.raldevel.model.Description;
import co.go.raldevel.model.Details;

import java.util.ArrayList;

public class ProductInfoAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private ArrayList<Description> tabsInfo;
    private boolean isInactive = false;

    public ProductInfoAdapter(Context context, ArrayList<Description> tabsInfo, boolean isInactive) {
        mContext = context;
        this.tabsInfo = tabsInfo;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.isInactive = isInactive;
    }

    @Override
    public int getCount() {
        return tabsInfo.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView;
        if(!isInactive) {
            itemView = mLayoutInflater.inflate(R.layout.product_info_pager, container, false);
            TextView textView = (TextView) itemView.findViewById(R.id.description);
            // Sizes the text in raw pixels from the title_13sp dimension, so the resource's
            // already-scaled size is applied without further scaling.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.title_13sp));
            textView.setText(makeDescriptionText(tabsInfo.get(position)));
            container.addView(itemView);
        } else {
            itemView = mLayoutInflater.inflate(R.layout.pdp_info_inactive_layout, container, false);
            container.addView(itemView);
        }
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Both page layouts must have a RelativeLayout root, or this cast throws.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabsInfo.get(position).getTitle();
    }

    /**
     * Example: text "Cotton" with details Fit/Slim and Wash/Cold gives "Cotton\nFit : Slim\nWash :
     * Cold". Empty text gives no leading newline, and the result never ends with a newline. Both
     * getText and getDetails must be non-null.
     */
    private String makeDescriptionText(Description description) {

        StringBuffer buffer = new StringBuffer(description.getText());
        ArrayList<Details> details = description.getDetails();
        if (buffer.length() > 0) {
            if (details.size() > 0) {
                buffer.append("\n");
            } else {
                buffer.append("");
            }
        }
        for (int i = 0; i < details.size(); i++) {

            Details detail = details.get(i);
            if (i == details.size() - 1) {
                buffer.append(detail.getKey()).append(" : ").append(detail.getValue());
            } else {
                buffer.append(detail.getKey()).append(" : ").append(detail.getValue()).append("\n");
            }

        }
        return buffer.toString();
    }

    /**
     * Only swaps the list; the caller must call notifyDataSetChanged for the pager to rebuild its
     * pages.
     */
    public void updateData(ArrayList<Description> tabsInfo) {
        this.tabsInfo = tabsInfo;
    }
}
