// Stand-in for the Simpl fingerprint SDK (not served): the device fingerprint is an empty
// string, handed to the listener at once.
package com.simpl.android.fingerprint;

import android.content.Context;

public class SimplFingerprint {
    private static SimplFingerprint instance;

    public interface FingerprintListener {
        void fingerprintData(String fingerprint);
    }

    public static void init(Context context, String phoneNumber, String countryCode) {
        instance = new SimplFingerprint();
    }

    public static SimplFingerprint getInstance() {
        if (instance == null) instance = new SimplFingerprint();
        return instance;
    }

    public void generateFingerprint(FingerprintListener listener) {
        listener.fingerprintData("");
    }
}
