/*
 * Describes one saved payment instrument, with fields for a card (brand, number, token, expiry), a
 * bank and a wallet, all as strings. Only some fields have setters. card_id, card_number,
 * card_token, the expiry fields and the wallet fields can be filled only by deserialization or
 * reflection. The class is Serializable, which is how DefaultPaymentOption's parcel wrapper
 * carries it.
 */
package co.go.raldevel.model;

public class CardItem implements java.io.Serializable {
    private String bank_code;
    private String bank_name;
    private String card_brand;
    private String card_id;
    private String card_name;
    private String card_number;
    private String card_reference;
    private String card_token;
    private String exp_month;
    private String exp_year;
    /**
     * When this field is set, its object must be Serializable too, because the field is not
     * transient and Java serialization writes it along with the card.
     */
    WalletLogoUrl logo_url;
    private String name;
    private String url;
    private String wallet_code;
    private String wallet_id;
    private String wallet_name;

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCard_brand() {
        return card_brand;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getCard_reference() {
        return card_reference;
    }

    public String getCard_token() {
        return card_token;
    }

    public String getExp_month() {
        return exp_month;
    }

    public String getExp_year() {
        return exp_year;
    }

    public WalletLogoUrl getLogo_url() {
        return logo_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWallet_id() {
        return wallet_id;
    }

    public String getWallet_name() {
        return wallet_name;
    }

    public String getWallet_code() {
        return wallet_code;
    }
}
