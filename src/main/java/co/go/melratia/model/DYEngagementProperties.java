/*
 * Has the same shape as the banner variant but holds EngagementProperties items: one nullable
 * engagements list, with unknown JSON keys ignored.
 */
package co.go.melratia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class DYEngagementProperties extends BaseProperties {
    @Nullable
    private ArrayList<EngagementProperties> engagements;

    @Nullable
    public final ArrayList<EngagementProperties> getEngagements() {
        return this.engagements;
    }

    public final void setEngagements(@Nullable ArrayList<EngagementProperties> engagements) {
        this.engagements = engagements;
    }
}
