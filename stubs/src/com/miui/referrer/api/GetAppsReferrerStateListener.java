// Stand-in for Xiaomi GetApps' install-referrer listener (the device store's service; not served). Only the
// listener type the AppsFlyer SDK's class implements is here: with no GetApps client on the class path, AppsFlyer
// finds no such store and asks it nothing.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
