// Stand-in for the Freshchat SDK's user (not served): the restore id the service gave the identified user.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    String restoreId;

    public String getRestoreId() {
        return restoreId;
    }
}
