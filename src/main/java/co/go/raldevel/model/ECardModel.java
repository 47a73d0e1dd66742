/*
 * Carries a saved card's reference, token and fingerprint, a deleted flag, a result message and a
 * success flag. The fields are package-private, and fingerprint, deleted and success have only
 * getters, so code outside this package sees them as null or false unless something else writes
 * them.
 */
package co.go.raldevel.model;

public class ECardModel {
    String card_reference;
    String card_token;
    String card_fingerprint;
    boolean deleted;
    String message;
    boolean success;

    public String getCard_token() {
        return card_token;
    }

    public void setCard_token(String card_token) {
        this.card_token = card_token;
    }

    public String getCard_reference() {
        return card_reference;
    }

    public void setCard_reference(String card_reference) {
        this.card_reference = card_reference;
    }

    public String getCard_fingerprint() {
        return card_fingerprint;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }
}
