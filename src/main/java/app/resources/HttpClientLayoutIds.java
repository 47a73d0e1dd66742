package app.resources;

import co.go.cydatia.R;

/**
 * Layout resource ids of the http-client module, read from R so that they follow the resource table.
 */
public final class HttpClientLayoutIds {
    private HttpClientLayoutIds() {}

    public static final int custom_alert_dialog = R.layout.custom_alert_dialog;
    public static final int custom_progress_bar = R.layout.custom_progress_bar;
    public static final int fragment_confirm_bottom = R.layout.fragment_confirm_bottom;
    public static final int generic_error_layout = R.layout.generic_error_layout;
    public static final int layout_button = R.layout.layout_button;
    public static final int layout_common_snackbar = R.layout.layout_common_snackbar;
}
