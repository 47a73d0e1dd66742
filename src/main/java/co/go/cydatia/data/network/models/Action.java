/*
 * Holds an action read from a response: a type string, a URL and an optional Query whose only
 * field is a list of slugs. Every field starts null and changes only through its setter, so
 * callers must null-check each getter.
 */
package co.go.cydatia.data.network.models;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;
public final class Action {
    public static final int $stable = 8;
    @Nullable
    private Query query;
    @Nullable
    private String type;
    @Nullable
    private String url;

    @Nullable
    public final Query getQuery() {
        return this.query;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setQuery(@Nullable Query query) {
        this.query = query;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    public static final class Query {
        public static final int $stable = 8;
        /**
         * Gson fills this field from the JSON key product_slug, not brand_slug, because the
         * annotation overrides the field name.
         */
        @SerializedName("product_slug")
        @Nullable
        private ArrayList<String> brand_slug;

        @Nullable
        public final ArrayList<String> getBrand_slug() {
            return this.brand_slug;
        }

        public final void setBrand_slug(@Nullable ArrayList<String> brand_slug) {
            this.brand_slug = brand_slug;
        }
    }
}
