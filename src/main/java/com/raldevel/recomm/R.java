package com.raldevel.recomm;

/**
 * The recommendations module's R: the app's resource classes under this package's name.
 */
public final class R {
    private R() {}

    public static class color extends co.go.cydatia.R.color {}
    public static class dimen extends co.go.cydatia.R.dimen {}
    public static class drawable extends co.go.cydatia.R.drawable {}
    public static class id extends co.go.cydatia.R.id {}
    public static class layout extends co.go.cydatia.R.layout {}
    public static class string extends co.go.cydatia.R.string {}
}
