/*
 * Lists the one action out of the size selection dialog, which reuses the graph-wide cart action
 * from NavGraphDirections.
 */
package co.go.cydatia.screens.select_size;

import co.go.cydatia.NavGraphDirections;

public class SizeSelectionDialogFragmentDirections {
    private SizeSelectionDialogFragmentDirections() {
    }

    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }
}
