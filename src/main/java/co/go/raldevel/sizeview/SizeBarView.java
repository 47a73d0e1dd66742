/*
 * A RecyclerView that shows SizeModel entries as selectable size cells, either in one horizontal
 * row or in a grid. The grid's column and row counts are derived from the item width, the label
 * length and the available width. init loads spacing and item width from dimen resources, and
 * styled attributes then override them. A setSizeModel overload chooses the layout manager and
 * builds a new SizeBarAdapter from the view's current fields. getSelectedSizes later reads the
 * adapter's list back and keeps the selected entries.
 */
package co.go.raldevel.sizeview;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import co.go.raldevel.R;

import java.util.ArrayList;
import java.util.List;

public class SizeBarView extends RecyclerView {

    public static final int TYPE_LINEAR = 0;
    public static final int TYPE_GRID = 1;
    private static final String LOGTAG = "Sizebar";
    private List<SizeModel> sizeModels;
    private int spacing;
    private int itemWidth;
    private int textSize;
    private SizeBarAdapter.OnSizeClickListener callback;
    private int layoutType;
    private RecyclerView.LayoutManager layoutManager;
    private boolean isTryAtHome = false;
    private String productId;
    private int maxSelectionCount = 1;
    private boolean openedFromExchange = false;
    public SizeBarView(Context context) {
        this(context, null);
    }

    public SizeBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SizeBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        // Attributes are read by index. A missing item width keeps init's resource value, but a
        // missing spacing or text size becomes 0, which replaces init's spacing.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.size_view_attr, defStyle, 0);
        spacing = a.getDimensionPixelOffset(4, 0);
        final int itemWidthPx = a.getDimensionPixelOffset(1, 0);
        itemWidth = itemWidthPx > 0 ? itemWidthPx : itemWidth;
        textSize = a.getDimensionPixelOffset(5, 0);
        boolean includeEdge = a.getBoolean(0, false);
        // The decoration is built once, using the spacing read here.
        RecyclerView.ItemDecoration decoration = new SizeBarItemDecoration(spacing, includeEdge);
        addItemDecoration(decoration);
        // With no item animator, adapter updates redraw cells without change animations.
        setItemAnimator(null);
        a.recycle();
    }

    public List<SizeModel> getSizeModels() {
        return sizeModels;
    }

    public void setSizeModels(List<SizeModel> sizeModels) {
        this.sizeModels = sizeModels;
    }

    /**
     * Reloads sizeModels from the adapter so selections made there are seen. Returns an empty list
     * when no adapter is set.
     */
    public ArrayList<SizeModel> getSelectedSizes() {
        ArrayList<SizeModel> availableSizes = new ArrayList<>();
        if (getAdapter() != null) {
            SizeBarAdapter adapter = (SizeBarAdapter) getAdapter();
            sizeModels = adapter.getSizeList();
            if (sizeModels != null) {
                for (SizeModel s : sizeModels) {
                    if (s.isSelected()) {
                        availableSizes.add(s);
                    }
                }
            }
        }
        return availableSizes;
    }

    private void init() {
        spacing = getResources().getDimensionPixelOffset(R.dimen.size_item_space);
        itemWidth = getResources().getDimensionPixelSize(R.dimen.size_item_width);
    }

    /**
     * Product id, selection limit and try-at-home flag are stored before delegating, because
     * setSizeAdapter reads them when it creates the adapter.
     */
    public void setSizeModel(List<SizeModel> sizeModels, SizeBarAdapter.OnSizeClickListener callback, int type, int maxSelectionCount, String productId, boolean isTry, int gridViewWidth) {
        this.productId = productId;
        this.maxSelectionCount = maxSelectionCount;
        isTryAtHome = isTry;
        setSizeModel(sizeModels, callback, type, gridViewWidth);
    }

    /**
     * Stores the exchange flag first so the new adapter receives it.
     */
    public void setSizeModel(List<SizeModel> sizeModels, SizeBarAdapter.OnSizeClickListener callback, int type, int width, boolean openedFromExchange) {
        this.openedFromExchange = openedFromExchange;
        setSizeModel(sizeModels, callback, type, width);
    }

    /**
     * Null or empty models return early and leave any earlier adapter in place. updateList is
     * always true here. An unknown type stores the fields but installs no layout manager or
     * adapter.
     */
    public void setSizeModel(List<SizeModel> sizeModels, SizeBarAdapter.OnSizeClickListener callback, int type, int width) {
        if (sizeModels == null || sizeModels.size() == 0) {
            return;
        }
        this.sizeModels = sizeModels;
        this.callback = callback;
        layoutType = type;
        switch (type) {
            case TYPE_LINEAR:
                layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                setLayoutManager(layoutManager);
                setSizeAdapter(TYPE_LINEAR, true);
                return;
            case TYPE_GRID:
                // The cell width grows with the first model's label only. With itemWidth 90, "XL"
                // gives 90 + 1*10 = 100.
                int itemGroupSize = itemWidth;
                int characterSpace = itemWidth / 9;
                itemGroupSize += ((sizeModels.get(0).getDisplay().length() - 1) * (characterSpace));
                // A width of 0 or less falls back to the measured width. Before layout that is 0,
                // so spanCount becomes 1 through Math.max.
                if (width <= 0) {
                    width = getWidth();
                }
                // Reserves one spacing for each cell that would fit, then divides again. With
                // width 1000, spacing 10 and cell 100: (1000 - 10*10) / 100 = 9 columns.
                int spanCount = Math.max(1, (width - ((width / itemGroupSize) * spacing)) / itemGroupSize);
                int rowCount;
                // Ceiling division, so 10 models in 9 columns make 2 rows.
                if (this.sizeModels.size() % spanCount == 0) {
                    rowCount = (this.sizeModels.size() / spanCount);
                } else {
                    rowCount = (this.sizeModels.size() / spanCount) + 1;
                }
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                // Height is bottom padding twice, plus top padding, plus one spacing and one
                // itemWidth per row. With no padding, 2 rows, spacing 10 and itemWidth 90 this
                // gives 200. getLayoutParams must be non-null here.
                layoutParams.height = getPaddingBottom() * 2 + getPaddingTop() + rowCount * spacing + itemWidth * rowCount;
                layoutManager = new GridLayoutManager(getContext(), spanCount);
                setLayoutManager(layoutManager);
                setSizeAdapter(TYPE_GRID, true);
                return;
            default:
        }
    }

    /**
     * Same as the four-argument overload, except that updateList is passed to the adapter rather
     * than fixed at true.
     */
    public void setSizeModel(boolean updateList, List<SizeModel> sizeModels, SizeBarAdapter.OnSizeClickListener callback, int type, int width) {
        if (sizeModels == null || sizeModels.size() == 0) {
            return;
        }
        this.sizeModels = sizeModels;
        this.callback = callback;
        layoutType = type;
        switch (type) {
            case TYPE_LINEAR:
                layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                setLayoutManager(layoutManager);
                setSizeAdapter(TYPE_LINEAR, updateList);
                return;
            case TYPE_GRID:
                int itemGroupSize = itemWidth;
                int characterSpace = itemWidth / 9;
                itemGroupSize += ((sizeModels.get(0).getDisplay().length() - 1) * (characterSpace));
                if (width <= 0) {
                    width = getWidth();
                }
                int spanCount = Math.max(1, (width - ((width / itemGroupSize) * spacing)) / itemGroupSize);
                int rowCount;
                if (this.sizeModels.size() % spanCount == 0) {
                    rowCount = (this.sizeModels.size() / spanCount);
                } else {
                    rowCount = (this.sizeModels.size() / spanCount) + 1;
                }
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = getPaddingBottom() * 2 + getPaddingTop() + rowCount * spacing + itemWidth * rowCount;
                layoutManager = new GridLayoutManager(getContext(), spanCount);
                setLayoutManager(layoutManager);
                setSizeAdapter(TYPE_GRID, updateList);
                return;
            default:
        }
    }

    /**
     * Builds a fresh adapter on every call from the current field values, so the optional fields
     * must be set beforehand.
     */
    private void setSizeAdapter(int type, boolean updateList) {
        setAdapter(new SizeBarAdapter(sizeModels, getContext(), callback, textSize, itemWidth, maxSelectionCount, productId, isTryAtHome, type, openedFromExchange, updateList));
    }

}
