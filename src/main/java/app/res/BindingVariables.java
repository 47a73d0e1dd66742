package app.res;

/**
 * Ids of the contact-us module bindings' variables and bindable properties, numbered in name order; 0 stands for all of them.
 */
public final class BindingVariables {
    private BindingVariables() {}

    public static final int _all = 0;
    public static final int BRAND_NAME = 1;
    public static final int EFFECTIVE_PRICE = 2;
    public static final int PRODUCTS_ITEM = 3;
    public static final int PRODUCT_NAME = 4;
    public static final int brandName = 5;
    public static final int discount = 6;
    public static final int priceEffective = 7;
    public static final int priceMarked = 8;
    public static final int productName = 9;
    public static final int totalQuantity = 10;
}
