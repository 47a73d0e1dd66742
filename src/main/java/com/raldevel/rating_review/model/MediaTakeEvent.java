/*
 * Mutable event holder pairing an optional Uri with an int mediaType.
 */
package com.raldevel.rating_review.model;

import android.net.Uri;

import app.ratingreview.ReviewConstants;

import org.jetbrains.annotations.Nullable;

public final class MediaTakeEvent {
	@Nullable
	private Uri uri;
	private int mediaType;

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

	/**
	 * mediaType defaults to ReviewConstants' getMediaTypeVideo value; the Uri stays null until
	 * setUri is called.
	 */
	public MediaTakeEvent() {
		this.mediaType = ReviewConstants.ConstantsAccessor.getMediaTypeVideo();
	}
}
