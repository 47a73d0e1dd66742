/*
 * Holds the text of a product search, an optional suggestion and a type label. Each is a nullable
 * string that is not validated, and unknown JSON keys are ignored.
 */
package co.go.melratia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ProductSearchedProperties extends BaseProperties {
    @Nullable
    private String query;
    /**
     * Bound to the query_suggestion key. It is independent of query and may be set while query is
     * null.
     */
    @Nullable
    private String query_suggestion;
    @Nullable
    private String query_type;

    @Nullable
    public final String getQuery() {
        return this.query;
    }

    @Nullable
    public final String getQuery_suggestion() {
        return this.query_suggestion;
    }

    @Nullable
    public final String getQuery_type() {
        return this.query_type;
    }

    public final void setQuery(@Nullable String query) {
        this.query = query;
    }

    public final void setQuery_suggestion(@Nullable String query_suggestion) {
        this.query_suggestion = query_suggestion;
    }

    public final void setQuery_type(@Nullable String query_type) {
        this.query_type = query_type;
    }
}
