/*
 * Groups the bags of one order with its id and date. cardType, expanded and the two header texts
 * have setters; the other fields do not.
 */
package co.go.raldevel.model;

import java.util.List;

public class MyOrdersNew {
    List<MyBag> bags;
    /**
     * An int card kind that stays 0 until setCardType is called.
     */
    private int cardType;
    /**
     * Starts false and changes only through setExpanded.
     */
    private boolean expanded;
    private String headerText1;
    private String headerText2;
    private String order_date;
    private String order_id;

    public List<MyBag> getBags() {
        return bags;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getHeaderText1() {
        return headerText1;
    }

    public String getHeaderText2() {
        return headerText2;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setHeaderText1(String headerText1) {
        this.headerText1 = headerText1;
    }

    public void setHeaderText2(String headerText2) {
        this.headerText2 = headerText2;
    }
}
