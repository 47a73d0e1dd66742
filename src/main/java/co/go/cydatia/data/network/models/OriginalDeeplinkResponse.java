/*
 * Holds a deeplink result as two nullable, independently settable fields: a DeeplinkMeta object
 * and the original string. Both start null, so readers must null-check each getter.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.Nullable;

public final class OriginalDeeplinkResponse {
   public static final int $stable = 8;
   @Nullable
   private DeeplinkMeta meta;
   @Nullable
   private String original;

   @Nullable
   public final DeeplinkMeta getMeta() {
      return this.meta;
   }

   @Nullable
   public final String getOriginal() {
      return this.original;
   }

   public final void setMeta(@Nullable DeeplinkMeta meta) {
      this.meta = meta;
   }

   public final void setOriginal(@Nullable String original) {
      this.original = original;
   }
}
