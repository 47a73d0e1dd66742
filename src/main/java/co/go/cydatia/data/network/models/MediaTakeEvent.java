/*
 * Pairs a media type number with an optional Uri; a new event starts with the camera type from
 * AppConstants and no Uri.
 */
package co.go.cydatia.data.network.models;

import android.net.Uri;

import co.go.cydatia.helpers.AppConstants;

import org.jetbrains.annotations.Nullable;

public final class MediaTakeEvent {
    public static final int $stable = 8;
    private int mediaType;
    @Nullable
    private Uri uri;

    /**
     * The default comes from a call rather than a literal, so it follows whatever getCAMERA
     * returns.
     */
    public MediaTakeEvent() {
        this.mediaType = AppConstants.ProductRatenReview.Companion.getCAMERA();
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    @Nullable
    public final Uri getUri() {
        return this.uri;
    }

    public final void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public final void setUri(@Nullable Uri uri) {
        this.uri = uri;
    }
}
