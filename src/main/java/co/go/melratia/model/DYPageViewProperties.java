/*
 * Holds only a nullable page type string, bound from the camel-case pageType key rather than a
 * snake-case one. Other keys are ignored when the object is deserialized.
 */
package co.go.melratia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class DYPageViewProperties extends BaseProperties {
    @Nullable
    private String pageType;

    @Nullable
    public final String getPageType() {
        return this.pageType;
    }

    public final void setPageType(@Nullable String pageType) {
        this.pageType = pageType;
    }
}
