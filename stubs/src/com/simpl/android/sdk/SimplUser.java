// Stand-in for the Simpl SDK's SimplUser (not served): the paying user's email and phone.
package com.simpl.android.sdk;

public class SimplUser {
    private final String emailAddress;
    private final String phoneNumber;

    public SimplUser(String emailAddress, String phoneNumber) {
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
    }

    public String getEmailAddress() { return emailAddress; }
    public String getPhoneNumber() { return phoneNumber; }
}
