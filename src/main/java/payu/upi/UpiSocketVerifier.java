/*
 * Verifies a UPI transaction's outcome through a socket, periodic verification emits, an HTTP
 * finish call and, after repeated connection errors, long polling, and reports it to
 * SocketCallbackHolder's result listener. These channels end in handleResult, which logs analytics
 * under a label for the channel and reports success, failure or cancel. One instance serves the
 * process through getInstance, while activityRef, errorCount and the inherited progress dialog are
 * static and shared with the dispatcher and long-polling code. disconnectSocket tears everything
 * down: listeners, socket, counter, dialog, timers and any long poller.
 */
package payu.upi;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;

import com.payu.payuanalytics.analytics.PayUAnalytics;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.core.PayUNetworkAsyncTask;
import com.payu.socketverification.interfaces.IVerifyResponse;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.socket.SocketPaymentResponse;
import com.payu.socketverification.util.PayUNetworkConstant;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import callback.SocketCallbackHolder;
import polling.LongPollingVerifier;
import util.LogUtil;
import util.SocketUtil;

public class UpiSocketVerifier extends ProgressDialogHelper implements IVerifyResponse, PayuNetworkAsyncTaskInterface {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile UpiSocketVerifier instance;
    public PayUAnalytics analytics;
    public LongPollingVerifier asyncVerifier;
    public Handler pollHandler;
    public String txnId;
    public Handler expiryHandler;
    public String paymentId;
    public SocketPaymentResponse response;
    public IVerifyResponse verifyListener;
    /**
     * Connection-error count, zeroed by resetState; long polling starts only when it equals
     * exactly 4.
     */
    public static int errorCount;
    /**
     * Shared static activity reference; analytics logging here first checks that the activity is
     * present and not finishing.
     */
    public static WeakReference<Activity> activityRef;
    public rx.e_2 socket;

    private UpiSocketVerifier(){

    }

    /**
     * Double-checked locking: the synchronized block runs only while no instance exists, and the
     * second check stops two threads from each creating one.
     */
    public static UpiSocketVerifier getInstance(){
        if (instance == null) {
            synchronized (UpiSocketVerifier.class) {
                if (instance == null) {
                    instance = new UpiSocketVerifier();
                }
            }
        }
        return instance;
    }


    /**
     * Reached from the "Ok" button of the cancel prompt: the socket and timers are torn down
     * before the listener hears of the cancellation.
     */
    @Override
    public void onCancelled() {
        disconnectSocket();
        SocketCallbackHolder.SINGLETON.resultListener.transactionCancelled();
    }

    /**
     * Long-polling callback; its result goes through handleResult under the long-polling label.
     */
    @Override
    public void getVerifyResponse(boolean isLastAttempt, String result) {
        LogUtil.debug("PayU", "getVerifyResponse   " + result);
        handleResult(result, SocketEvent.LONG_POLLING);

    }

    /**
     * Verification channels end here with a raw result string and the event code of the channel
     * that produced it.
     */
    public final void handleResult(String result, int event ){

        // Codes without a case, HTTP_RESULT and 0, leave the label null; for example a result from
        // finishViaHttp is logged with a null label.
        String eventCompletedValue = null;

        // Analytics label for the channel that delivered the result
        switch (event){
            case SocketEvent.CONNECT_ERROR:
                eventCompletedValue = "socket_connection_error";
                break;
            case SocketEvent.UPDATE:
                eventCompletedValue = "completed_via_update_event";
                break;
            case SocketEvent.VERIFICATION:
                eventCompletedValue = "completed_via_verification_response";
                break;
            case SocketEvent.LONG_POLLING:
                eventCompletedValue = "completed_via_long_polling";
                break;
        }

        if(activityRef.get() != null && !activityRef.get().isFinishing())
            analytics.log(SocketUtil.getAnalyticsEvent(activityRef.get().getApplicationContext(), "upi_socket", eventCompletedValue, txnId, paymentId));

        // A non-empty result whose status equals "failure" in any letter case is a failure and
        // anything else a success; both leave state and activity as they are.
        if(!TextUtils.isEmpty(result)){
            if(SocketUtil.getStatus(result).equalsIgnoreCase("failure")){
                if(activityRef.get() != null && !activityRef.get().isFinishing())
                    analytics.log(SocketUtil.getAnalyticsEvent(activityRef.get().getApplicationContext(), "trxn_status", "failure_transaction", txnId, paymentId));
                SocketCallbackHolder.SINGLETON.resultListener.getSocketResult(null, result, "failure", false);
            } else {
                if(activityRef.get() != null && !activityRef.get().isFinishing())
                    analytics.log(SocketUtil.getAnalyticsEvent(activityRef.get().getApplicationContext(), "trxn_status", "success_transaction", txnId, paymentId));
                SocketCallbackHolder.SINGLETON.resultListener.getSocketResult(null, result, "success", false);
            }
        } else {
            // A null or empty result is a cancel: after the callback the error count and dialog
            // are reset and the activity is finished.
            if(activityRef.get() != null && !activityRef.get().isFinishing())
                analytics.log(SocketUtil.getAnalyticsEvent(activityRef.get().getApplicationContext(), "trxn_status", "failure_transaction", txnId, paymentId));
            SocketCallbackHolder.SINGLETON.resultListener.getSocketResult(null, result, "cancel", false);
            resetState();
            if(activityRef.get() != null)
                activityRef.get().finish();
        }
    }

    /**
     * Response to the HTTP finish call: the socket and long poller are dropped first; a status in
     * the pending list produces no callback, and a parse error is reported with code 1003.
     */
    @Override
    public void onPayuNetworkAsyncTaskResponse(String postData, String methodName) {

        try {
            disconnectSocket();
            asyncVerifier = null;
            JSONObject jsonObject = new JSONObject(postData);

            if (jsonObject.has("result")) {
                if (!PayUNetworkConstant.PENDING_STATUS_LIST.contains(jsonObject.getString("result").toLowerCase())) {
                    String result = SocketUtil.parseResult(jsonObject.getString("result"));
                    handleResult(result, SocketEvent.HTTP_RESULT);
                }
            }
        } catch (JSONException e) {
            SocketCallbackHolder.SINGLETON.resultListener.errorReceived(1003, e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Runs on the poll handler every poll interval, 5 s by default: on the UI thread it emits
     * "upi-verification" with the payment reference id, then schedules itself again. clearHandlers
     * removes it and nulls pollHandler, which also keeps a run already in progress from
     * rescheduling.
     */
    public Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if (activityRef.get() != null && !activityRef.get().isFinishing()) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (socket != null) {
                            String event = "upi-verification";
                            socket.a(event, response.getReferenceId());
                        }

                        if (pollHandler != null && pollRunnable != null)
                            pollHandler.postDelayed(pollRunnable, PollingConfig.getPollIntervalSeconds() * 1000L);
                    }
                });
            }
        }
    };

    /**
     * Fires once after the expiry delay: the timers stop so no more emits go out, then the outcome
     * is requested over HTTP.
     */
    public Runnable expiryRunnable = new Runnable() {
        @Override
        public void run() {

            clearHandlers();
            finishViaHttp(UpiSocketVerifier.this);
        }
    };

    /**
     * Each call makes a new listener, so two listeners for the same code are distinct objects.
     */
    public final sx.a_2.a_3 createListener(int event){
        return new SocketEventListener(this, event);
    }

    public final void clearHandlers() {
        if (pollHandler != null && pollRunnable != null)
            pollHandler.removeCallbacks(pollRunnable);
        if (expiryHandler != null && expiryRunnable != null)
            expiryHandler.removeCallbacks(expiryRunnable);

        pollHandler = null;
        expiryHandler = null;
    }

    /**
     * Steps run in this order: handlers are unregistered and B is called on the socket, then state
     * is reset, timers cleared and any long poller stopped; without a socket only the last three
     * steps run.
     */
    public final void disconnectSocket() {

        if (socket != null) {

            createListener(SocketEvent.CONNECT);
            createListener(SocketEvent.CONNECT_ERROR);
            createListener(SocketEvent.DISCONNECT);
            createListener(SocketEvent.UPDATE);
            createListener(SocketEvent.VERIFICATION);

            socket.d("connect", createListener(SocketEvent.CONNECT));
            socket.d("disconnect", createListener(SocketEvent.DISCONNECT));
            socket.d("connect_error", createListener(SocketEvent.CONNECT_ERROR));
            socket.d("connect_timeout", createListener(SocketEvent.CONNECT_ERROR));
            socket.d("upi-update", createListener(SocketEvent.UPDATE));
            socket.d("upi-verification-response", createListener(SocketEvent.VERIFICATION));

            socket.B();
        } else
            LogUtil.debug("PayU", "Disconnect socket. Some fields are null");

        resetState();
        clearHandlers();

        if (asyncVerifier != null)
            asyncVerifier.stop();
    }


    /**
     * Event codes shared by listeners, dispatcher and handleResult; 0 is passed separately for a
     * null socket payload.
     */
    public static final class SocketEvent {
        public static final int CONNECT_ERROR = 2;
        public static final int CONNECT = 1;
        public static final int DISCONNECT = 3;
        public static final int UPDATE = 4;
        public static final int VERIFICATION = 5;
        public static final int LONG_POLLING = 6;
        public static final int HTTP_RESULT = 7;
    }

    /**
     * Timing defaults in seconds: 20 s expiry, 5 s poll interval, 5 s retry; each setter stores
     * and returns its argument.
     */
    public static final class PollingConfig {
        public static long pollIntervalSeconds;
        public static long retrySeconds;
        public static long expirySeconds ;

        static {
            expirySeconds = 20L;
            pollIntervalSeconds = 5L;
            retrySeconds = 5L;
        }

        public static long setExpirySeconds(long expirySeconds) {
            PollingConfig.expirySeconds = expirySeconds;
            return expirySeconds;
        }

        public static long getExpirySeconds() {
            return expirySeconds;
        }

        public static long setPollIntervalSeconds(long pollIntervalSeconds) {
            PollingConfig.pollIntervalSeconds = pollIntervalSeconds;
            return pollIntervalSeconds;
        }

        public static long getPollIntervalSeconds() {
            return pollIntervalSeconds;
        }

        public static long setRetrySeconds(long retrySeconds) {
            PollingConfig.retrySeconds = retrySeconds;
            return retrySeconds;
        }

    }

    /**
     * Used by cancel, disconnect and teardown paths, so a later connection starts counting errors
     * from zero.
     */
    public static void resetState() {

        errorCount = 0;
        dismiss(activityRef);
    }

    public static void reset(){
        resetState();
    }

    /**
     * A null payload goes to handleResult as a cancel with event 0; a payload without "result" is
     * only logged; a status in the pending list is ignored.
     */
    public static void handleSocketResult(UpiSocketVerifier instance,  JSONObject jsonObject, int event){
        if (jsonObject != null) {
            if (jsonObject.has("result")) {
                try {
                    if (!PayUNetworkConstant.PENDING_STATUS_LIST.contains(jsonObject.getString("result").toLowerCase())) {
                        instance.handleResult(SocketUtil.parseResult(jsonObject.get("result").toString()), event);
                    }
                } catch (JSONException e) {
                    SocketCallbackHolder.SINGLETON.resultListener.errorReceived(1003, "Parsing " + e.getMessage());
                    e.printStackTrace();
                }
            }
            else {
                LogUtil.debug("PayU", "Result key not found in socket response...");
            }
        } else {
            instance.handleResult(null, 0);
        }
    }

    /**
     * Called on each connection error except an offline unknown-host one; it acts only when
     * errorCount is exactly 4, which after a reset is the fourth error, building the long-polling
     * verifier from this instance's fields and starting it.
     */
    public static void startLongPolling(UpiSocketVerifier instance) {

        LogUtil.debug("PayU", "error counter " + errorCount);
        // Fall back to long polling after the fourth socket connection error
        if (errorCount == 4) {
            instance.asyncVerifier = new LongPollingVerifier();
            LongPollingVerifier asyncVerifier = instance.asyncVerifier;
            Activity activity = activityRef.get();
            SocketPaymentResponse socketPaymentResponse = instance.response;
            IVerifyResponse verifyListener = instance.verifyListener;
            PayUAnalytics analytics = instance.analytics;
            String txnid = instance.txnId;
            String paymentId = instance.paymentId;

            LogUtil.debug("PayU","Start Long polling....");
            asyncVerifier.analytics = analytics;
            asyncVerifier.verifyResponse = verifyListener;
            WeakReference<Activity> activityRef = new WeakReference<>(activity);
            asyncVerifier.activityRef = activityRef;
            LongPollingVerifier.paymentResponse = socketPaymentResponse;
            asyncVerifier.txnId = txnid;
            asyncVerifier.paymentId = paymentId;
            asyncVerifier.expiryHandler = new android.os.Handler();
            // Maximum attempts is the verification interval divided by the poll interval, both
            // parsed from strings with integer division: "60" and "5" give 12, and "62" and "5"
            // also give 12.
            int interval = Integer.parseInt(socketPaymentResponse.getSdkUpiVerificationInterval()) / Integer.parseInt(socketPaymentResponse.getUpiServicePollInterval());
            asyncVerifier.maxPollAttempts = interval;
            asyncVerifier.pollHandler = new android.os.Handler();
            asyncVerifier.responseListener = asyncVerifier;
            // Expiry is given in seconds; for example "30" schedules the poller's expiry runnable
            // after 30000 ms.
            asyncVerifier.expiryHandler.postDelayed(asyncVerifier.expiryRunnable, Long.valueOf(socketPaymentResponse.getSdkUpiPushExpiry()).longValue() * 1000);
            if (asyncVerifier.activityRef != null && asyncVerifier.activityRef.get() != null && !asyncVerifier.activityRef.get().isFinishing())
                asyncVerifier.analytics.log(SocketUtil.getAnalyticsEvent(asyncVerifier.activityRef.get().getApplicationContext(), "upi_socket", "socket_disconnected", txnid, paymentId));
            asyncVerifier.verify("VERIFY");
        }
    }

    /**
     * Asks the server for the outcome: POSTs {"payuId": reference id} as JSON to the push service
     * URL plus "/upi/finish" on the thread-pool executor, passing this instance, a
     * PayuNetworkAsyncTaskInterface, as the task's callback.
     */
    public static void finishViaHttp(UpiSocketVerifier instance) {

        PayUNetworkAsyncTaskData data = new PayUNetworkAsyncTaskData();
        data.setHttpMethod("POST");
        JSONObject json = new JSONObject();

        try {
            json.put("payuId", instance.response.getReferenceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(activityRef.get() != null && !activityRef.get().isFinishing())
            instance.analytics.log(SocketUtil.getAnalyticsEvent(activityRef.get().getApplicationContext(), "upi_socket", "finish_using_http", instance.txnId, instance.paymentId));

        data.setPostData(String.valueOf(json));
        data.setContentType("application/json");
        data.setUrl(instance.response.getPushServiceUrl() + "/upi/finish");

        new PayUNetworkAsyncTask(instance, "FINISH")
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, data);

    }

    /**
     * Static accessors let SocketEventDispatcher, which holds only the instance, reach its fields
     * and helpers.
     */
    public static rx.e_2 getSocket(UpiSocketVerifier instance) {
        return instance.socket;
    }

    public static sx.a_2.a_3 getListener(UpiSocketVerifier instance, int event) {
        return instance.createListener(event);
    }

    public static SocketPaymentResponse getResponse(UpiSocketVerifier instance) {
        return instance.response;
    }

    public static void dispatchResult(UpiSocketVerifier instance, int event) {
        instance.handleResult(null, event);
    }

    public static Handler getPollHandler(UpiSocketVerifier instance) {
        return instance.pollHandler;
    }

    public static void clearHandlersFor(UpiSocketVerifier instance) {
        instance.clearHandlers();
    }

    /**
     * Returns the raw WeakReference, so callers cast the referent to Activity.
     */
    public static WeakReference getActivityRef() {
        return activityRef;
    }

    /**
     * Post-increment: returns the count before the bump, so with 3 it returns 3 and leaves 4.
     */
    public static int nextErrorCount() {
        return errorCount++;
    }

    public static Runnable getPollRunnable(UpiSocketVerifier instance) {
        return instance.pollRunnable;
    }

    public static String getTxnId(UpiSocketVerifier instance) {
        return instance.txnId;
    }
    public static String getPaymentId(UpiSocketVerifier instance) {
        return instance.paymentId;
    }

    public static PayUAnalytics getAnalytics(UpiSocketVerifier instance) {
        return instance.analytics;
    }

    public static Handler getExpiryHandler(UpiSocketVerifier instance){
        return instance.expiryHandler;
    }

    public static Runnable getExpiryRunnable(UpiSocketVerifier instance){
        return instance.expiryRunnable;
    }

}
