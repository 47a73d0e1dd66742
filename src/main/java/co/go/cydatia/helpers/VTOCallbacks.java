/*
 * Callbacks a product view raises for wishlist toggling, sharing with an image Uri, quantity
 * changes, adding to or viewing the bag, notify-me requests given a FragmentActivity, and variant
 * selection by URL. Position-based methods identify the item by its list index.
 */
package co.go.cydatia.helpers;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import co.go.cydatia.data.network.models.VtoUpdateProduct;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VTOCallbacks {
    void onProductWishlist(int pos, boolean shouldAdd);

    void onShare(@Nullable String brandName, @Nullable String articleId, @Nullable String productUrl, @NotNull Uri sharableImages);

    void onQuantityChange(@NotNull VtoUpdateProduct proceedObj);

    void onAddToBag(int pos, @Nullable String productName);

    void onViewBagSelected();

    void onNotifyMeSelected(@Nullable String productName, @NotNull FragmentActivity context);

    void onProductVariantSelected(@Nullable String url);
}
