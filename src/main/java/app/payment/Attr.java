package app.payment;

/**
 * Ids of the payment module bindings' variables and bindable properties, numbered in name order; 0 stands for all of them.
 */
public final class Attr {
    private Attr() {}

    public static final int _all = 0;
    public static final int dataChanged = 1;
    public static final int item = 2;
    public static final int itemName = 3;
    public static final int listener = 4;
    public static final int notification = 5;
    public static final int primaryFlag = 6;
    public static final int secondaryFlag = 7;
    public static final int showContainer = 8;
    public static final int title = 9;
    public static final int visible = 10;
}
