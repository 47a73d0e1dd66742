/*
 * Describes a credit payment option: a logo, display values, a payment mode, a clickable flag and
 * the TransferCreditRequest for it. Only is_clickable and payment_mode have setters.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class CreditPaymentDetails implements Serializable {
    private String logo;
    private ValueDetails display;
    private String payment_mode;
    private boolean is_clickable;
    private TransferCreditRequest request;

    public void setIs_clickable(boolean is_clickable) {
        this.is_clickable = is_clickable;
    }

    public String getLogo() {
        return logo;
    }

    public ValueDetails getDisplay() {
        return display;
    }

    public boolean is_clickable() {
        return is_clickable;
    }

    public TransferCreditRequest getRequest() {
        return request;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    @Override
    public String toString() {
        // display and request are printed through their own toString methods.
        return "CreditPaymentDetails{" +
                "logo='" + logo + '\'' +
                ", display=" + display +
                ", payment_mode='" + payment_mode + '\'' +
                ", is_clickable=" + is_clickable +
                ", request=" + request +
                '}';
    }
}
