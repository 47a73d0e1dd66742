/*
 * Carries a cashback credits string, a Page and a list of RefundHistory entries; items starts as
 * an empty list rather than null.
 */
package co.go.raldevel.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CashbackCreditHistory implements Serializable {
    private String cashback_credits;
    private Page page;
    private ArrayList<RefundHistory> items = new ArrayList<>();

    public String getCashback_credits() {
        return cashback_credits;
    }

    public Page getPage() {
        return page;
    }

    public ArrayList<RefundHistory> getItems() {
        return items;
    }
}
