/*
 * Mutable pair of from and to dates kept as plain strings. Nothing here parses, validates or
 * orders them, so a to_date earlier than from_date is stored unchanged.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.Nullable;

public final class DateRange {
    public static final int $stable = 8;
    @Nullable
    private String from_date;
    @Nullable
    private String to_date;

    @Nullable
    public final String getFrom_date() {
        return this.from_date;
    }

    public final void setFrom_date(@Nullable String fromDate) {
        this.from_date = fromDate;
    }

    @Nullable
    public final String getTo_date() {
        return this.to_date;
    }

    public final void setTo_date(@Nullable String toDate) {
        this.to_date = toDate;
    }
}
