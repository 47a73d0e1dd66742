package app.resources;

import co.go.cydatia.R;

/**
 * Raw animation resource ids of the UI kit, read from R so that they follow the resource table.
 */
public final class LottieRes {
    private LottieRes() {}

    public static final int lottie_button_secondary_loader = R.raw.lottie_button_secondary_loader;
}
