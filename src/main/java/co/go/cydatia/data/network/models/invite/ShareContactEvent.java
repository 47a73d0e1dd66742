/*
 * Holds one optional Android Intent; it starts null and each setIntent call replaces it with the
 * given one, null included.
 */
package co.go.cydatia.data.network.models.invite;

import android.content.Intent;

import org.jetbrains.annotations.Nullable;

public final class ShareContactEvent {

  private @Nullable Intent intent;

  @Nullable
  public final Intent getIntent() {
    return intent;
  }

  public final void setIntent(@Nullable Intent intent) {
    this.intent = intent;
  }

  public static final int $stable = 8;
}
