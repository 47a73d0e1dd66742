/*
 * Holds a credit summary: totals as text, a message, a success flag, and separate cashback,
 * referral and refund details. Only creditList and openedFromCart have setters, so outside code
 * can attach a list of details and a cart flag. All other fields are read-only here. Both booleans
 * are false until set, so success reads false when the value is absent.
 */
package co.go.raldevel.model;

import java.util.ArrayList;

public class CreditBreakUp {
    private String applied_credits;
    private CreditDetailData cashback_credits;
    private ArrayList<CreditDetailData> creditList;
    private String message;
    private boolean openedFromCart;
    private CreditDetailData referral_credits;
    private CreditDetailData refund_credits;
    private boolean success;
    private String text;
    private String total_credits;

    public String getApplied_credits() {
        return applied_credits;
    }

    public CreditDetailData getCashback_credits() {
        return cashback_credits;
    }

    public ArrayList<CreditDetailData> getCreditList() {
        return creditList;
    }

    public void setCreditList(ArrayList<CreditDetailData> creditList) {
        this.creditList = creditList;
    }

    public String getMessage() {
        return message;
    }

    public boolean isOpenedFromCart() {
        return openedFromCart;
    }

    public void setOpenedFromCart(boolean openedFromCart) {
        this.openedFromCart = openedFromCart;
    }

    public CreditDetailData getReferral_credits() {
        return referral_credits;
    }

    public CreditDetailData getRefund_credits() {
        return refund_credits;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getText() {
        return text;
    }

    public String getTotal_credits() {
        return total_credits;
    }
}
