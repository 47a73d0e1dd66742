/*
 * Callbacks a product list raises for selecting an item, adding to or removing from the wishlist,
 * and moving to the bag. Most carry the item's list position; moveToBagClick takes its uid as an
 * int, while the wishlist methods take strings.
 */
package co.go.cydatia.helpers;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductListCallbacks {
    void onProductSelected(int position, @NotNull String filterKey, boolean primaryAssetView, @NotNull View view, @Nullable String screen);

    void removeFromWishList(@NotNull String uid, @NotNull String companyName, int pos);

    void moveToBagClick(int pos, int uid);
    void addToWishList(@NotNull String productUid, @NotNull String source, int pos);
}
