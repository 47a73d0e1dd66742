/*
 * Represents one row of a credits list, tagged with an item_type from the constants 1 to 11. These
 * name headers, footers, the empty state, and referral, refund or cashback entries for cart or
 * profile.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class CreditDetailData implements Serializable {
    public static final int FYND_CASH = 1;
    public static final int LIST_HEADER = 2;
    public static final int ITEM_CART_REFERRAL = 3;
    public static final int ITEM_CART_REFUND = 4;
    public static final int ITEM_PROFILE_REFERRAL = 5;
    public static final int ITEM_PROFILE_REFUND = 6;
    public static final int LIST_FOOTER = 7;
    public static final int EMPTY_STATE = 8;
    public static final int WHAT_FYND_CASH = 9;
    public static final int ITEM_CART_CASHBACK = 10;
    public static final int ITEM_PROFILE_CASHBACK = 11;

    private int item_type;
    /**
     * Amounts default to the string "0", so getAvailable and getTotal return "0" rather than null
     * before any setter runs.
     */
    private String available = "0";
    private String total = "0";
    private boolean is_applied;

    /**
     * The row type is fixed at construction; setItem_type can change it later.
     */
    public CreditDetailData(int type) {
        this.item_type = type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;

    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public boolean is_applied() {
        return is_applied;
    }

    public void setIs_applied(boolean is_applied) {
        this.is_applied = is_applied;
    }

    public int getItem_type() {
        return item_type;
    }

    public String getAvailable() {
        return available;
    }
}
