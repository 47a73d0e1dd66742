package co.go.cydatia.data.network.models;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * One sort option of a product listing as the sorting sheet receives it (JSON of the listing's
 * sort options): its label, its query value and whether it is the chosen one.
 */
public final class SortOn {
    @Nullable
    @SerializedName("name")
    private String name;
    @Nullable
    @SerializedName("value")
    private String value;
    @SerializedName("is_selected")
    private boolean is_selected;

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final boolean is_selected() {
        return this.is_selected;
    }

    public final void set_selected(boolean selected) {
        this.is_selected = selected;
    }
}
