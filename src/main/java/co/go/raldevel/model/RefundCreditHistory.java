/*
 * Holds one page of refund credit history: the credits total, a Page and the entries. items starts
 * as an empty list, so getItems returns a list rather than null unless something replaces the
 * field.
 */
package co.go.raldevel.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RefundCreditHistory implements Serializable{
    private String refund_credits;
    private Page page;
    private ArrayList<RefundHistory> items= new ArrayList<>();

    public String getRefund_credits() {
        return refund_credits;
    }
    public Page getPage() {
        return page;
    }

    public ArrayList<RefundHistory> getItems() {
        return items;
    }
}
