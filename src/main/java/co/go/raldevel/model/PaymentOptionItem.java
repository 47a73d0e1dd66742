/*
 * Holds the strings for one payment option: display name, mode, bank, wallet and merchant codes,
 * order id, card token and name, plus a list of CardItem entries. Only the list and name can be
 * replaced after the object is built.
 */
package co.go.raldevel.model;

import java.util.List;

public class PaymentOptionItem {
    String bank_code;
    String card_token;
    String display_name;
    /**
     * Null until something fills it; getList returns this same list object, not a copy.
     */
    List<CardItem> list;
    String merchant_id;
    String name;
    String order_id;
    String payment_mode;
    String wallet_code;

    public String getBank_code() {
        return bank_code;
    }

    public String getCard_token() {
        return card_token;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public List<CardItem> getList() {
        return list;
    }

    public void setList(List<CardItem> list) {
        this.list = list;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getName() {
        return name;
    }

    /**
     * Replaces only the value returned by getName; display_name stays separate and unchanged.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public String getWallet_code() {
        return wallet_code;
    }
}
