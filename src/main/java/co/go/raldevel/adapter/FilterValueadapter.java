/*
 * Lists the options of one filter as checkable rows with an optional color swatch. getView reuses
 * rows through the holder kept in the view tag and hands each one to updateViewHolder. That method
 * writes a "display (count)" label, picks the checked or unchecked icon from getIs_selected, and
 * reports each selected option to the registered listener. The swatch shows only when filterType
 * equals "color", ignoring case. changeDataSet swaps the list and type together and redraws, while
 * setFilterType changes only the type and does not redraw by itself.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.TintContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.model.Option;

import java.util.List;

public class FilterValueadapter extends BaseAdapter {
    private List<Option> filterOptionList;
    private Context mContext;
    private String filterType;
    /**
     * Must be set through setCallback before any selected option is drawn, because
     * updateViewHolder calls it without a null check.
     */
    private OnFilterValueChangedListener onFilterValueChangedListener;

    public interface OnFilterValueChangedListener {
        /**
         * Receives the row position and true each time a selected row is drawn, so one position
         * can be reported many times as rows scroll or redraw.
         */
        public void onFilterValueChanged(int position, boolean isSelected);

    }

    public FilterValueadapter(List<Option> filterOptionList, Context context,
                              String filter_type) {
        super();
        this.filterOptionList = filterOptionList;
        this.mContext = context;
        this.filterType = filter_type;
    }

    /**
     * Rows already on screen keep their swatch state until the view next redraws them.
     */
    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void changeDataSet(List<Option> filterOptionList,
                              String filterType) {
        this.filterOptionList = filterOptionList;
        this.filterType = filterType;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made to it show on the next
     * redraw.
     */
    public List<Option> getItemList() {
        return filterOptionList;
    }

    public void setCallback(OnFilterValueChangedListener onFilterValueChangedListener) {
        this.onFilterValueChangedListener = onFilterValueChangedListener;
    }

    public int getCount() {
        return filterOptionList.size();
    }

    public Object getItem(int position) {
        return filterOptionList.get(position);
    }

    /**
     * The position itself is the id.
     */
    public long getItemId(int id) {
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterValueViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_filter_values_item, null);
            viewHolder = new FilterValueViewHolder(
                    convertView, mContext);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FilterValueViewHolder) convertView.getTag();
        }
        updateViewHolder(viewHolder, position);
        return convertView;
    }


    public class FilterValueViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.filter_chkbox)
        ImageView chkbox;
        @BindView(R.id.color_view)
        ImageView colorView;
        @BindView(R.id.filter_option_name)
        TextView filterOptionName;
        /**
         * These are the text colors from inflation, kept so a selected row can restore them after
         * an unselected row set gray on the same reused view.
         */
        ColorStateList defaultTextColors;

        FilterValueViewHolder(View v, Context context) {
            // RecyclerView.ViewHolder requires the row view, though this holder reaches rows only
            // through the view tag of a BaseAdapter.
            super(v);
            ButterKnife.bind(this, v);
            defaultTextColors = filterOptionName.getTextColors();
        }
    }

    /**
     * Every path sets the label color, the checkbox icon and the swatch visibility, so none of
     * these carries over from the option a reused row showed before.
     */
    public void updateViewHolder(FilterValueViewHolder holder, int position) {
        Context wrapper = TintContextWrapper.wrap(mContext);
        // The count is appended in parentheses, so display "Red" with count 12 reads "Red (12)".
        holder.filterOptionName.setText(filterOptionList.get(position)
                .getDisplay() + " (" + filterOptionList.get(position).getCount() + ")");
        if (filterOptionList.get(position).getIs_selected()) {
            onFilterValueChangedListener.onFilterValueChanged(position, true);
            holder.filterOptionName.setTextColor(holder.defaultTextColors);
            Drawable drawable = ContextCompat.getDrawable(wrapper, R.drawable.check_filled);
            holder.chkbox.setImageDrawable(drawable);
        } else {
            holder.filterOptionName.setTextColor(LumosApplication.getInstance().
                    getResources().getColor(R.color.theme_gray_dark));
            Drawable drawable = ContextCompat.getDrawable(wrapper, R.drawable.check);
            holder.chkbox.setImageDrawable(drawable);
        }

        // For color filters: "none" shows a multicolor image on the white_color_filter background,
        // "ffffff" recolors that background white, a value that is not 6 or 8 hex digits hides the
        // swatch, and any other code recolors the existing background.
        if ("color".equalsIgnoreCase(filterType)) {
            holder.colorView.setVisibility(View.VISIBLE);
            Drawable drawable;
            if (filterOptionList.get(position).getValue() != null &&
                    "none".equalsIgnoreCase(filterOptionList.get(position).getValue())) {
                holder.colorView.setImageDrawable(null);
                holder.colorView.setBackgroundResource(R.drawable.white_color_filter);
                holder.colorView.setImageResource(R.drawable.multi);
            } else if (filterOptionList.get(position).getValue() != null &&
                    "ffffff".equalsIgnoreCase(filterOptionList.get(position).getValue())) {
                holder.colorView.setImageDrawable(null);
                holder.colorView.setBackgroundResource(R.drawable.white_color_filter);
                // Only ShapeDrawable or GradientDrawable backgrounds can be recolored, and any
                // other kind is left unchanged.
                drawable = holder.colorView.getBackground();
                if (drawable instanceof ShapeDrawable) {
                    ((ShapeDrawable) drawable).getPaint().setColor(Color.parseColor(
                            "#" + filterOptionList.get(position).getValue()));
                } else if (drawable instanceof GradientDrawable) {
                    ((GradientDrawable) drawable).setColor(Color.parseColor(
                            "#" + filterOptionList.get(position).getValue()));
                }
            } else if (filterOptionList.get(position).getValue() == null ||
                    !filterOptionList.get(position).getValue().matches("[0-9a-fA-F]{6}|[0-9a-fA-F]{8}")) {
                /* a value that is no hex code has no swatch to show. */
                holder.colorView.setVisibility(View.INVISIBLE);
            } else {
                // The image is cleared so only the recolored background shows. A value like
                // "ff0000" becomes "#ff0000", which Color.parseColor reads as opaque red. An
                // 8-digit value is read alpha first, so "80ff0000" is red at about half opacity.
                holder.colorView.setImageDrawable(null);
                drawable = holder.colorView.getBackground();
                if (drawable instanceof ShapeDrawable) {
                    ((ShapeDrawable) drawable).getPaint().setColor(Color.parseColor(
                            "#" + filterOptionList.get(position).getValue()));
                } else if (drawable instanceof GradientDrawable) {
                    ((GradientDrawable) drawable).setColor(Color.parseColor(
                            "#" + filterOptionList.get(position).getValue()));
                }
            }
        } else {
            /* hide color view for filter types other than color. */
            holder.colorView.setVisibility(View.INVISIBLE);
        }
    }

}
