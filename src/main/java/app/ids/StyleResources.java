package app.ids;

import co.go.cydatia.R;

/**
 * Style resource ids of the modules, read from R so that they follow the resource table.
 */
public final class StyleResources {
    private StyleResources() {}

    public static final int AppBottomSheetDialogTheme = R.style.AppBottomSheetDialogTheme;
}
