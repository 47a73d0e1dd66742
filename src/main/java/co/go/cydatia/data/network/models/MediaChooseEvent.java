/*
 * Mutable event holding an Intent and two int selectors, mediaType and mediasType. They default to
 * the PICK_IMAGE and GALLERY constants of AppConstants.ProductRatenReview.
 */
package co.go.cydatia.data.network.models;

import android.content.Intent;

import co.go.cydatia.helpers.AppConstants;

import org.jetbrains.annotations.Nullable;

public final class MediaChooseEvent {
    public static final int $stable = 8;
    /**
     * Starts null. Nothing here checks the Intent against either media selector.
     */
    @Nullable
    private Intent intent;
    private int mediaType = AppConstants.ProductRatenReview.Companion.getPICK_IMAGE();
    /**
     * This is a separate field from mediaType, with its own getter and setter; the two names
     * differ by one letter, so set the one the reader expects.
     */
    private int mediasType = AppConstants.ProductRatenReview.Companion.getGALLERY();

    @Nullable
    public final Intent getIntent() {
        return this.intent;
    }

    public final void setIntent(@Nullable Intent intent) {
        this.intent = intent;
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    public final void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public final int getMediasType() {
        return this.mediasType;
    }

    public final void setMediasType(int mediasType) {
        this.mediasType = mediasType;
    }
}
