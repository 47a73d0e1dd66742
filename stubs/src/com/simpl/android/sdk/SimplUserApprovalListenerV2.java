// Stand-in for the Simpl SDK's SimplUserApprovalListenerV2 (not served).
package com.simpl.android.sdk;

public interface SimplUserApprovalListenerV2 {
    void onSuccess(boolean isApproved, String message, boolean isPending);

    void onError(Throwable throwable);
}
