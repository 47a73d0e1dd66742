/*
 * Binds SizeModel entries to size-bar cells and keeps selection state in those models, so each tap
 * changes the shared list and then asks RecyclerView to rebind the affected cells. A tap on an
 * ordinary cell goes through onSizeTapped, which ignores unavailable or disabled sizes, clears
 * every selection once the limit is reached, toggles the tapped size and only then reports it to
 * the listener. While showFirstSelected is on, position 0 becomes its own view type whose tap goes
 * to onFirstSizeClick instead. handleFirstSizeClick then finds the sizes that pair with a chosen
 * size in the array given to setSizeDetailedList.
 */
package co.go.raldevel.sizeview;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import co.go.raldevel.R;
import co.go.raldevel.model.CheckSizes;

/**
 * The sizes of a product in a size bar. A tap selects a size (up to maxSelectionCount at once) and
 * tells the listener; for try-at-home, the first size picked is pinned in slot 0 and the sizes
 * that may go with it follow.
 */
public class SizeBarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnSizeClickListener {
        void onSizeClick(View view, String sizeName, int position);

        void onFirstSizeClick(View view);
    }

    /**
     * View types for getItemViewType: the first-size type is used only for position 0 while
     * showFirstSelected is on.
     */
    private static final int TYPE_FIRST_SIZE = 1;
    private static final int TYPE_SIZE = 2;

    private final List<SizeModel> sizeList;
    private final Context context;
    private final OnSizeClickListener callback;
    /**
     * Text size in pixels, applied with COMPLEX_UNIT_PX; zero or less keeps the layout's own size.
     */
    private final int textSize;
    /**
     * Minimum cell width in pixels; zero or less keeps the width the layout gives.
     */
    private final int itemWidth;
    private int maxSelectionCount;
    private boolean showFirstSelected;
    private boolean fafSecondSizeSelection;
    private CheckSizes.Size_options[] sizeDetailedList;
    /**
     * The item view last bound at position 0, null until that position has been bound.
     */
    private View firstView;

    /** The product, try-at-home, layout and list-update arguments are the size bar's own settings; the sizes show the same for all. */
    public SizeBarAdapter(List<SizeModel> sizeList, Context context, OnSizeClickListener callback, int textSize, int itemWidth,
                          int maxSelectionCount, String productId, boolean isTryAtHome, int layoutType, boolean openedFromExchange,
                          boolean updateList) {
        // The list is kept by reference, so selection flags written here are seen by whoever built
        // the list, and the reverse.
        this.sizeList = sizeList;
        this.context = context;
        this.callback = callback;
        this.textSize = textSize;
        this.itemWidth = itemWidth;
        this.maxSelectionCount = maxSelectionCount;
    }

    public class SizeItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView sizeText;

        public SizeItemViewHolder(View itemView) {
            super(itemView);
            sizeText = itemView.findViewById(R.id.size_text);
            // getAdapterPosition can be NO_POSITION while a layout is pending, and onSizeTapped
            // drops such taps.
            itemView.setOnClickListener(v -> onSizeTapped(getAdapterPosition(), v));
        }
    }

    public class FirstSizeItemViewHolder extends SizeItemViewHolder {
        public final View sizeTick;

        public FirstSizeItemViewHolder(View itemView) {
            super(itemView);
            sizeTick = itemView.findViewById(R.id.size_tick);
            // This replaces the listener set by the parent constructor, so a tap on the pinned
            // first cell never toggles selection and only reaches onFirstSizeClick.
            itemView.setOnClickListener(v -> {
                if (callback != null) callback.onFirstSizeClick(v);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 && showFirstSelected ? TYPE_FIRST_SIZE : TYPE_SIZE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pdp_sizebar_layout, parent, false);
        // Both view types use the same layout; only the holder class differs.
        if (itemWidth > 0) view.setMinimumWidth(itemWidth);
        return viewType == TYPE_FIRST_SIZE ? new FirstSizeItemViewHolder(view) : new SizeItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SizeModel size = sizeList.get(position);
        SizeItemViewHolder sizeHolder = (SizeItemViewHolder) holder;
        if (position == 0) firstView = holder.itemView;
        if (sizeHolder.sizeText != null) {
            sizeHolder.sizeText.setText(size.getDisplay());
            if (textSize > 0) sizeHolder.sizeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // Selected and enabled states come from the model, so state-list drawables in the layout
        // can show picked, free and unavailable sizes.
        holder.itemView.setSelected(size.isSelected());
        holder.itemView.setEnabled(size.isAvailable() && !size.isDisabled());
    }

    @Override
    public int getItemCount() {
        return sizeList == null ? 0 : sizeList.size();
    }

    private void onSizeTapped(int position, View view) {
        if (position == RecyclerView.NO_POSITION) return;
        SizeModel size = sizeList.get(position);
        if (!size.isAvailable() || size.isDisabled()) return;
        // Math.max treats a limit of zero or less as one. With a limit of 1 and one size already
        // picked, tapping another clears all, and the toggle below then selects the new one.
        // Tapping a size that is already selected skips this and just clears it.
        if (!size.isSelected() && selectedCount() >= Math.max(1, maxSelectionCount)) deselectAll();
        updateSizeSelection(position);
        // The listener hears of the tap after the model has changed, so it can read the new
        // selection from getSizeList.
        if (callback != null) callback.onSizeClick(view, size.getSizeName(), position);
    }

    private int selectedCount() {
        int count = 0;
        for (SizeModel size : sizeList) if (size.isSelected()) count++;
        return count;
    }

    /**
     * Returns the live list; a caller that changes it must call one of the notify methods itself.
     */
    public List<SizeModel> getSizeList() {
        return sizeList;
    }

    public View getFirstView() {
        return firstView;
    }

    /**
     * No rebind is needed because the limit is only read on the next tap.
     */
    public void setMaxSelectionCount(int maxSelectionCount) {
        this.maxSelectionCount = maxSelectionCount;
    }

    public void setShowFirstSelected(boolean showFirstSelected) {
        this.showFirstSelected = showFirstSelected;
        // A full refresh makes RecyclerView ask getItemViewType again, so position 0 switches
        // holder class.
        notifyDataSetChanged();
    }

    public void setFAFSecondSizeSelection(boolean fafSecondSizeSelection) {
        this.fafSecondSizeSelection = fafSecondSizeSelection;
    }

    public void setSizeDetailedList(CheckSizes.Size_options[] sizeDetailedList) {
        this.sizeDetailedList = sizeDetailedList;
    }

    public void deselectAll() {
        for (SizeModel size : sizeList) size.setSelected(false);
        notifyDataSetChanged();
    }

    /** Selects the size at the position (or clears it when it was selected). */
    public void updateSizeSelection(int position) {
        // Positions out of range are ignored. The limit is not checked here; only onSizeTapped
        // checks it.
        if (position < 0 || position >= sizeList.size()) return;
        SizeModel size = sizeList.get(position);
        size.setSelected(!size.isSelected());
        notifyItemChanged(position);
    }

    /** Marks the first size as selected again after the list was rebuilt. */
    public void updateFirstSize() {
        if (!sizeList.isEmpty()) {
            // Sets the flag instead of toggling, so calling this twice still leaves the first size
            // selected.
            sizeList.get(0).setSelected(true);
            notifyItemChanged(0);
        }
    }

    /** The sizes that may go with the first size at the position, from the try-at-home details (none when it has no entry). */
    public CheckSizes.Size_options.Possible_sizes[] handleFirstSizeClick(int position) {
        if (sizeDetailedList != null && position >= 0 && position < sizeList.size()) {
            String name = sizeList.get(position).getDisplay();
            for (CheckSizes.Size_options option : sizeDetailedList) {
                // Matches by display text, trimmed and ignoring case, so " 32 " in the list
                // matches "32" in the details. The first matching option with non-null possible
                // sizes wins.
                if (option.getDisplay() != null && name != null && option.getDisplay().trim().equalsIgnoreCase(name.trim())
                        && option.getPossible_sizes() != null) {
                    return option.getPossible_sizes();
                }
            }
        }
        // An empty array rather than null, so callers can loop over the result without a check.
        return new CheckSizes.Size_options.Possible_sizes[0];
    }
}
