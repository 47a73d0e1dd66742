/*
 * Holds referral data: code, link, credit amount, maximum credits and whether the user was
 * referred. There are no setters or constructors that fill the fields, so they stay null or false
 * unless set by field-level access such as deserialization.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class ReferralCode implements Serializable{
    private String referral_code;
    private String referral_link;
    private String referral_credits;
    private String max_credits;
    private boolean is_referred;

    public String getReferral_code() {
        return referral_code;
    }

    public String getReferral_link() {
        return referral_link;
    }

    public boolean is_referred() {
        return is_referred;
    }

    public String getReferral_credits() {
        return referral_credits;
    }

    public String getMax_credits() {
        return max_credits;
    }
}
