/*
 * Pairs a payment mode with its card. Both fields are package-private so the parcel wrapper can
 * read and set them directly.
 */
package co.go.raldevel.model;

public class DefaultPaymentOption {
    CardItem data;
    String mode;

    public CardItem getData() {
        return data;
    }

    public void setData(CardItem data) {
        this.data = data;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
