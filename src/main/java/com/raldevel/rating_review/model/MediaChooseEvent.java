/*
 * Mutable event holder carrying an optional Intent and two int codes, mediaType and mediasType.
 * The constructor sets both codes from ReviewConstants.ConstantsAccessor, and the setters can
 * replace them afterwards; the Intent starts null.
 */
package com.raldevel.rating_review.model;

import android.content.Intent;

import app.ratingreview.ReviewConstants;

import org.jetbrains.annotations.Nullable;

public final class MediaChooseEvent {
	@Nullable
	private Intent intent;
	private int mediaType;
	private int mediasType;

	@Nullable
	public final Intent getIntent() {
		return this.intent;
	}

	public final int getMediaType() {
		return this.mediaType;
	}

	public final int getMediasType() {
		return this.mediasType;
	}

	public final void setIntent(@Nullable Intent intent) {
		this.intent = intent;
	}

	public final void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	public final void setMediasType(int mediasType) {
		this.mediasType = mediasType;
	}

	public MediaChooseEvent() {
		// mediaType takes getRequestCodeGallery while mediasType takes getMediaTypeImage, so the
		// two similarly named fields start from different getters.
		ReviewConstants.ConstantsAccessor constants = ReviewConstants.ConstantsAccessor;
		this.mediaType = constants.getRequestCodeGallery();
		this.mediasType = constants.getMediaTypeImage();
	}
}
