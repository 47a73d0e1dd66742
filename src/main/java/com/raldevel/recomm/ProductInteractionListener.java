/*
 * Callback interface of five void methods that take product identifiers, list positions and source
 * indexes.
 */
package com.raldevel.recomm;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductInteractionListener {
  /**
   * cart_item_id and the boxed quantity may be null, so implementations must check quantity before
   * unboxing it; position and sourceIndex are primitives.
   */
  void onAddToCart(@Nullable String cart_item_id,
                   @Nullable Integer quantity,
                   int position,
                   int sourceIndex);

  void onNotifyMe(@Nullable String uid);

  /**
   * slug and view are non-null, while sourceName may be null.
   */
  void onProductSelected(int position,
                                 @NotNull String slug,
                                 boolean isStoreUid,
                                 @NotNull View view,
                                 int sourceIndex,
                                 @Nullable String sourceName);

  /**
   * Takes the same non-null slug and uid and the same two ints as removeFromFavourites.
   */
  void addToFavourites(@NotNull String slug,
                                           @NotNull String uid,
                                           int position,
                                           int itemId);

  void removeFromFavourites( @NotNull String slug,
                                                @NotNull String uid,
                                                int position,
                                             int itemId);

}
