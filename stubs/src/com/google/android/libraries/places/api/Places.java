// Stand-in for Google's Places SDK (com.google.android.libraries.places), a client of Google's Places web
// service. The served 6.1.0 AAR needs Google's datatransport libraries and a Java 21 runtime
// (java.lang.MatchException), and the web service can't be had here; this client asks the places service at
// the app's service host (AppConstants.SERVICE_HOST) instead. Only the members the app calls.
package com.google.android.libraries.places.api;

import android.content.Context;
import co.go.cydatia.helpers.AppConstants;

import com.google.android.libraries.places.api.net.PlacesClient;


public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient.ServicePlacesClient(AppConstants.SERVICE_HOST);
    }
}
