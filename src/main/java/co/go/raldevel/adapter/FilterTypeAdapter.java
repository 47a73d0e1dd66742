/*
 * Feeds a list of Filter entries to an AdapterView as one row per filter. Each row shows the
 * filter's display name, an icon chosen by the filter key, and an indicator when the filter is
 * applied. getView reuses a passed-in row by taking its holder from the view tag, sets the name
 * and indicator, then calls updateViewHolder to style the row. The row whose filter reports
 * isCurrentItem gets the regular font and a pink tint, and every other row gets the light font and
 * gray. refreshAdapter swaps in a new list and asks the view to redraw.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.TintContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.ImageHelper;
import co.go.raldevel.model.Filter;
import co.go.raldevel.utility.CodeReuseUtility;

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

import java.util.List;

public class FilterTypeAdapter extends BaseAdapter {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private List<Filter> filterTypeList;
    private GenericDraweeHierarchyBuilder builder;

    public FilterTypeAdapter(Context context, List<Filter>
            filterTypeList) {
        this.mContext = context;
        this.filterTypeList = filterTypeList;
        this.mRecyclerView = mRecyclerView;
        builder = new GenericDraweeHierarchyBuilder(LumosApplication.getInstance().getResources());

    }

    /**
     * Stores the given list reference as is, and notifyDataSetChanged makes the AdapterView call
     * getCount and getView again over it.
     */
    public void refreshAdapter(List<Filter> filterTypeList) {
        this.filterTypeList = filterTypeList;
        notifyDataSetChanged();
    }

    /**
     * Font, icon tint and text color all follow isCurrentItem: a current row ends up pink in the
     * regular font, any other gray in the light font. Both branches set every one of these, so a
     * reused row never keeps the previous filter's style.
     */
    public void updateViewHolder(int position, FilterTypeViewHolder viewHolder) {
        Typeface font;
        // The lowercased key name is the drawable name handed to ImageHelper, so a key named
        // "Size" looks up "size".
        String filterKey = filterTypeList.get(position).getKey().getName().toLowerCase();
        int colorRes;
        if (filterTypeList.get(position).isCurrentItem()) {
            font = Typeface.createFromAsset(LumosApplication.getInstance()
                            .getAssets(),
                    "fonts/montserratregular.ttf");
            viewHolder.mFilterTypeName.setTypeface(font);
            viewHolder.mFilterImage.setColorFilter(LumosApplication.getInstance()
                    .getResources().getColor(R.color.theme_pink_dark));
            colorRes = R.color.theme_pink_dark;
        } else {
            font = Typeface.createFromAsset(LumosApplication.getInstance()
                            .getAssets(),
                    "fonts/montserratlight.ttf");
            viewHolder.mFilterTypeName.setTypeface(font);
            viewHolder.mFilterImage.setColorFilter(LumosApplication.getInstance()
                    .getResources().getColor(R.color.theme_gray_dark));
            colorRes = R.color.theme_gray_dark;
        }
        // default_filter is loaded first so the row still gets an icon when the key-specific
        // lookup throws, and that exception is only logged.
        Context wrapper = TintContextWrapper.wrap(mContext);
        Drawable drawable = ContextCompat.getDrawable(wrapper,
                ImageHelper.getDrawable(mContext, "default_filter"));
        try {
            drawable = ContextCompat.getDrawable(wrapper,
                    ImageHelper.getDrawable(mContext, filterKey));
        } catch (Exception e) {
            CodeReuseUtility.handledExceptionLogging(e);
        }
        viewHolder.mFilterImage.setImageDrawable(drawable);
        int color = LumosApplication.getInstance().getResources()
                .getColor(colorRes);
        viewHolder.mFilterTypeName.setTextColor(color);
    }


    @Override
    public int getCount() {
        return filterTypeList.size();
    }

    @Override
    public Object getItem(int position) {
        return filterTypeList.get(position);
    }

    @Override
    public long getItemId(int id) {
        // Ids are the row positions, so they follow position rather than the filter behind it.
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterTypeViewHolder viewHolder;
        // With no row to recycle, a new one is inflated and its holder kept in the tag, so later
        // reuse skips the view lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_filter_type_item, null);
            viewHolder = new FilterTypeViewHolder(
                    convertView, mContext);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FilterTypeViewHolder) convertView.getTag();
        }

        viewHolder.mFilterTypeName.setText(filterTypeList.get(position)
                .getKey().getDisplay());
        // INVISIBLE instead of GONE keeps the indicator's space, so the row's layout is the same
        // whether or not the filter is applied.
        if(filterTypeList.get(position).isApplied()){
            viewHolder.applyIndicator.setVisibility(View.VISIBLE);
        } else {
            viewHolder.applyIndicator.setVisibility(View.INVISIBLE);
        }
        updateViewHolder(position, viewHolder);

        return convertView;
    }

    public class FilterTypeViewHolder {

        @BindView(R.id.filter_type_image)
        public AppCompatImageView mFilterImage;
        @BindView(R.id.filter_type_name)
        public TextView mFilterTypeName;
        @BindView(R.id.filter_applied_indicator)
        public ImageView applyIndicator;
        @BindView(R.id.filter_type_item)
        public RelativeLayout filterTypeItem;

        /**
         * Binding fills the four annotated fields from v, and the context argument is not used
         * here.
         */
        FilterTypeViewHolder(View v, Context context) {
            ButterKnife.bind(this, v);

        }

    }

}
