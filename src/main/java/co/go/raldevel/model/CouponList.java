/*
 * Pairs a Page with the list of available coupons, which getCoupons returns under a shorter name.
 */
package co.go.raldevel.model;

import java.util.ArrayList;

public class CouponList {
    private Page page;
    private ArrayList<Coupon> available_coupon_list;

    public Page getPage() {
        return page;
    }

    public ArrayList<Coupon> getCoupons() {
        return available_coupon_list;
    }
}
