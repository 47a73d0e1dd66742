/*
 * Callback for a menu item click, given a name that may be null and a title that is never null.
 */
package co.go.cydatia.screens.home.shop.adapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MenuItemClickListener {
    void onMenuClicked(@Nullable String name, @NotNull String title);
}
