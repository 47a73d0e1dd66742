/*
 * Adds payment-specific fields to the fields of CartOperationResponseModel: transaction id, chosen
 * payment option, order value, payment method, payment model and status. The fields are
 * package-private, so the Parcel wrapper in this package reads and writes them directly rather
 * than through the accessors.
 */
package co.go.raldevel.model;

import org.parceler.Parcel;

@Parcel
public class PaymentRequestResponse extends CartOperationResponseModel {
    String txn_id;
    PaymentOptionItem data;
    String fynd_orderValue;
    String fynd_paymentMethod;
    PaymentModel payment;
    String status;

    public String getFynd_paymentMethod() {
        return fynd_paymentMethod;
    }

    public void setFynd_paymentMethod(String fynd_paymentMethod) {
        this.fynd_paymentMethod = fynd_paymentMethod;
    }

    public String getFynd_orderValue() {
        return fynd_orderValue;
    }

    public void setFynd_orderValue(String fynd_orderValue) {
        this.fynd_orderValue = fynd_orderValue;
    }

    /**
     * txn_id has a getter but no setter, so code outside this package can read it but not change
     * it.
     */
    public String getTxn_id() {
        return txn_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PaymentModel getPayment() {
        return payment;
    }

    public void setPayment(PaymentModel payment) {
        this.payment = payment;
    }

    public PaymentOptionItem getData() {
        return data;
    }

    public void setData(PaymentOptionItem data) {
        this.data = data;
    }
}
