/*
 * Mutable row model that can hold a single BrandItem, a nested list of further rows, a message
 * with a retry flag, a drawable id and a view type. No field is derived from another, and all
 * except showRetry start null.
 */
package co.go.cydatia.data.network.models;

import com.sdk.application.models.catalog.BrandItem;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class BrandListDataModel {
    public static final int $stable = 8;
    /**
     * Primitive, so it starts false and can never be null, unlike every other field here.
     */
    private boolean showRetry;
    @Nullable
    private String message;
    @Nullable
    private BrandItem data;
    @Nullable
    private Integer viewType;
    /**
     * Self-referential list, so rows can nest to any depth. Null and empty are separate states,
     * and the class does not turn one into the other.
     */
    @Nullable
    private ArrayList<BrandListDataModel> items;
    /**
     * Boxed Integer, so null stays distinct from 0. Unboxing an unset value throws
     * NullPointerException.
     */
    @Nullable
    private Integer drawable;

    public final boolean getShowRetry() {
        return this.showRetry;
    }

    public final void setShowRetry(boolean showRetry) {
        this.showRetry = showRetry;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    @Nullable
    public final BrandItem getData() {
        return this.data;
    }

    public final void setData(@Nullable BrandItem brandItem) {
        this.data = brandItem;
    }

    @Nullable
    public final Integer getViewType() {
        return this.viewType;
    }

    public final void setViewType(@Nullable Integer viewType) {
        this.viewType = viewType;
    }

    @Nullable
    public final ArrayList<BrandListDataModel> getItems() {
        return this.items;
    }

    public final void setItems(@Nullable ArrayList<BrandListDataModel> items) {
        this.items = items;
    }

    @Nullable
    public final Integer getDrawable() {
        return this.drawable;
    }

    public final void setDrawable(@Nullable Integer drawable) {
        this.drawable = drawable;
    }
}
