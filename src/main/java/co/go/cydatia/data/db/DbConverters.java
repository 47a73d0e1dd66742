/*
 * Two inverse converters between Date and epoch milliseconds held as Long; null maps to null in
 * each direction, and a round trip keeps the exact millisecond value.
 */
package co.go.cydatia.data.db;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

public final class DbConverters {
    public static final int $stable = 0;

    @Nullable
    public final Long dateToTimestamp(@Nullable Date date) {

        if (date != null) {
            return Long.valueOf(date.getTime());
        } else {
            return null;
        }
    }

    @Nullable
    public final Date fromTimestamp(@Nullable Long timestamp) {
        Date date;
        if (timestamp != null) {
            date = new Date(timestamp.longValue());
        } else {
            date = null;
        }
        return date;
    }
}
