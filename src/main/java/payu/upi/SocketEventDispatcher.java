/*
 * Carries out one socket event on the UI thread, choosing its branch from the listener's event
 * code and reading event data from args. A connect registers the update and verification handlers
 * and starts the expiry and polling timers. Connect errors are counted and may end the transaction
 * or hand over to long polling. A disconnect resets shared state, and update and verification
 * payloads go to UpiSocketVerifier.handleSocketResult.
 */
package payu.upi;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.UnknownHostException;

import org.json.JSONObject;

import callback.SocketCallbackHolder;
import util.LogUtil;
import util.SocketUtil;
import payu.upi.UpiSocketVerifier.SocketEvent;

public final class SocketEventDispatcher implements Runnable {
    public final Object[] args;
    public final SocketEventListener listener;

    public SocketEventDispatcher(SocketEventListener listener, Object[] args) {
        this.listener = listener;
        this.args = args;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes come from UpiSocketVerifier.SocketEvent; any other code does nothing.
        switch (listener.event) {
            case SocketEvent.CONNECT:
                if (UpiSocketVerifier.getSocket(listener.outer) != null) {
                    // Analytics is logged only while the activity is present and not finishing,
                    // but the connect handling below proceeds either way.
                    if (UpiSocketVerifier.getActivityRef().get() != null && !((Activity) UpiSocketVerifier.getActivityRef().get()).isFinishing()) {
                        UpiSocketVerifier.getAnalytics(listener.outer).log(SocketUtil.getAnalyticsEvent(((Activity) UpiSocketVerifier.getActivityRef().get()).getApplicationContext(), "upi_socket", "socket_connected", UpiSocketVerifier.getTxnId(listener.outer), UpiSocketVerifier.getPaymentId(listener.outer)));
                    }
                    UpiSocketVerifier.getSocket(listener.outer).e("upi-update", UpiSocketVerifier.getListener(listener.outer, SocketEvent.UPDATE));
                    UpiSocketVerifier.getSocket(listener.outer).e("upi-verification-response", UpiSocketVerifier.getListener(listener.outer, SocketEvent.VERIFICATION));
                    // All four timer pieces must be set; if any is missing no timer starts and the
                    // socket stays connected without polling or expiry.
                    if (UpiSocketVerifier.getExpiryHandler(listener.outer) == null || UpiSocketVerifier.getPollHandler(listener.outer) == null || UpiSocketVerifier.getExpiryRunnable(listener.outer) == null || UpiSocketVerifier.getPollRunnable(listener.outer) == null) {
                        LogUtil.error(SocketEventDispatcher.class.getCanonicalName() + " Null Handler...");
                        return;
                    }
                    // Seconds become milliseconds: with default settings, 20 s expiry and 5 s poll
                    // interval, the runnables fire after 20000 ms and 5000 ms.
                    UpiSocketVerifier.getExpiryHandler(listener.outer).postDelayed(UpiSocketVerifier.getExpiryRunnable(listener.outer), UpiSocketVerifier.PollingConfig.getExpirySeconds() * 1000);
                    UpiSocketVerifier.getPollHandler(listener.outer).postDelayed(UpiSocketVerifier.getPollRunnable(listener.outer), UpiSocketVerifier.PollingConfig.getPollIntervalSeconds() * 1000);
                    LogUtil.debug("PayU", "Socket connected...");
                    return;
                }
                LogUtil.error(SocketEventDispatcher.class.getCanonicalName() + " Socket is Null...");
                return;
            case SocketEvent.CONNECT_ERROR:
                // Bumps the shared counter; startLongPolling acts only when it equals 4, so the
                // fourth error after a reset switches to long polling and later ones do nothing
                // until the next reset.
                UpiSocketVerifier.nextErrorCount();
                Object obj = args[0];
                // Only an unknown-host error checks connectivity; every other error goes straight
                // to startLongPolling.
                if (obj instanceof UnknownHostException) {
                    LogUtil.debug("PayU", "Ex cause socket " + ((Exception) obj).getCause());
                    ConnectivityManager connectivityManager = (ConnectivityManager) ((Context) UpiSocketVerifier.getActivityRef().get()).getSystemService("connectivity");
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // Without network the transaction ends; otherwise fall back to long polling
                    if (!(networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected())) {
                        // handleResult with no result takes the cancel path, which resets state
                        // and finishes the activity.
                        UpiSocketVerifier.dispatchResult(listener.outer, SocketEvent.CONNECT_ERROR);
                        return;
                    } else {
                        UpiSocketVerifier.startLongPolling(listener.outer);
                        return;
                    }
                }
                UpiSocketVerifier.startLongPolling(listener.outer);
                return;
            case SocketEvent.DISCONNECT:
                LogUtil.debug("PayU", "Verify Handler Socket disconnected...");
                // Expects the socket to still be set when the disconnect arrives; reset zeroes the
                // error count and dismisses the progress dialog.
                UpiSocketVerifier.getSocket(listener.outer).y();
                UpiSocketVerifier.reset();
                return;
            case SocketEvent.UPDATE:
                try {
                    // A payload that is not a JSONObject throws here and is reported through the
                    // result listener with code 1003 instead of a result.
                    JSONObject jSONObject = (JSONObject) args[0];
                    LogUtil.debug("PayU", "onUpiUpdateEvent " + jSONObject);
                    UpiSocketVerifier.handleSocketResult(listener.outer, jSONObject, SocketEvent.UPDATE);
                    return;
                } catch (Exception e) {
                    SocketCallbackHolder.SINGLETON.resultListener.errorReceived(1003, "OnUpiUpdate " + e.getMessage());
                    LogUtil.debug("PayU", "Exception onUpiUpdate " + e.getMessage() + SocketEventDispatcher.class.getCanonicalName());
                    return;
                }
            case SocketEvent.VERIFICATION:
                LogUtil.debug("PayU", "On Upi verification Response " + args[0]);
                try {
                    // Same handling as the update event; only the analytics label chosen in
                    // handleResult differs.
                    JSONObject jSONObject2 = (JSONObject) args[0];
                    LogUtil.debug("PayU", "onUpiVerificationResponseEvent " + jSONObject2);
                    UpiSocketVerifier.handleSocketResult(listener.outer, jSONObject2, SocketEvent.VERIFICATION);
                    return;
                } catch (Exception e2) {
                    LogUtil.debug("PayU", "Exception onUpiVerification response  " + e2.getMessage() + SocketEventDispatcher.class.getCanonicalName());
                    SocketCallbackHolder.SINGLETON.resultListener.errorReceived(1003, "onUpiVerificationResponseEvent " + e2.getMessage());
                    return;
                }
            default:
                return;
        }
    }
}
