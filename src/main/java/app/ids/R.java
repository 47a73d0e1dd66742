package app.ids;

/**
 * The ratings-and-reviews module's R: the app's resource classes under this package's name.
 */
public final class R {
    private R() {}

    public static class color extends co.go.cydatia.R.color {}
}
