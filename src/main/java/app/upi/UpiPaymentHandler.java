/*
 * Drives a UPI payment through several steps. startPayment stores the callback and config on the
 * shared l_2.SINGLETON and opens the payment activity. A network response tagged "initiate" fills
 * the merchant, token and verify-URL fields. launchUpiApp opens the chosen UPI app with a payment
 * URI and arms a 20-minute timeout, and verifyTransaction posts the outcome to the verify URL. The
 * "VERIFY" response is reduced to a status and reported to the callback in l_2.SINGLETON.g as
 * success or failure, then the timer is cancelled and the activity finished. verifyTransaction and
 * launchUpiApp read fields that only the initiate response sets, so it must arrive first.
 */
package app.upi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import listeners.GenericErrorState;

import com.payu.payuanalytics.analytics.PayUAnalytics;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.core.PayUNetworkAsyncTask;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.socket.SocketPaymentResponse;
import com.payu.socketverification.widgets.PayUProgressDialog;
import com.payu.upisdk.PaymentOption;
import com.payu.upisdk.bean.UpiConfig;
import com.payu.upisdk.callbacks.PayUUPICallback;
import com.payu.upisdk.l_2;
import com.payu.upisdk.upiintent.PaymentResponseUpiSdkActivity;
import com.payu.upisdk.upiintent.d_2;

import utils.AggregatorPaymentBase;
import utils.UpiLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Upi payment handler.
 */
public final class UpiPaymentHandler implements PayuNetworkAsyncTaskInterface {

    /**
     * Held weakly so the handler does not keep a finished activity alive; get() returns null once
     * the activity is collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * At most one timeout is pending, because launchUpiApp cancels any earlier timer before it
     * schedules a new one, and the VERIFY response also cancels it.
     */
    public Timer timer;
    public String postData;
    /**
     * Set from returnUrl in the initiate response; verifyTransaction posts to it.
     */
    public String verifyUrl;
    public AggregatorPaymentBase helper;
    public PayUAnalytics analytics;
    public PayUProgressDialog progressDialog;
    /**
     * True when the post data's payment option is UPI_INTENT; it decides which body
     * verifyTransaction sends.
     */
    public boolean isUpiIntent;
    /**
     * Set from the initiate response and sent with every intent-flow verify request.
     */
    public String token;
    public String merchantName;
    public String merchantVpa;
    public String referenceId;
    /**
     * Amount from the initiate response; launchUpiApp falls back to the post data's amount when
     * this is null or empty.
     */
    public String amount;
    public GenericErrorState listener;
    public String merchantKey;

    /**
     * Instantiates a new Upi payment handler.
     *
     * @param activity the activity
     * @param postData the post data
     */
    public UpiPaymentHandler(Activity activity,
                             String postData) {

        this.activityRef = new WeakReference<>(activity);
        this.postData = postData;
        helper = new AggregatorPaymentBase();
        // Throws ClassCastException unless the activity implements GenericErrorState, which
        // receives the initiate results.
        this.listener = (GenericErrorState) activity;
        isUpiIntent = AggregatorPaymentBase.getPaymentOption(postData) ==
                PaymentOption.UPI_INTENT;
        l_2.SINGLETON.d.getPostUrl();
        Context context = activity.getApplicationContext();
        // Built from the application context rather than the activity.
        analytics = PayUAnalytics.getInstance(context, "local_cache_analytics");
    }

    /**
     * Instantiates a new Upi payment handler without state.
     */
    public UpiPaymentHandler() {
    }

    /**
     * Parse app list list.
     *
     * @param array the array
     * @return the list
     */
    public static List<com.payu.upisdk.upiintent.a_2> parseAppList(JSONArray array) {

        // Null or empty input yields null rather than an empty list, so callers must handle null.
        if (array == null || array.length() <= 0) {
            return null;
        }

        List<com.payu.upisdk.upiintent.a_2> list = new ArrayList<>();

        for (int index = 0; index < array.length(); index++) {

            try {
                // An entry that is not a JSON object is skipped after its stack trace prints, so
                // the list can be shorter than the array.
                JSONObject jsonObject = array.getJSONObject(index);

                // Missing name or package keys become empty strings through optString, and the
                // second argument is always null here.
                com.payu.upisdk.upiintent.a_2 application = new com.payu.upisdk.upiintent.a_2(
                        jsonObject.optString("name"), null,
                        jsonObject.optString("package"));

                list.add(application);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Parse status string.
     *
     * @param verifyResult the verify result
     * @return the string
     */
    public static String parseStatus(String verifyResult) {

        try {
            // Reads result.status; for {"result":{"status":"success"}} it returns "success".
            JSONObject jsonObject = new JSONObject(verifyResult);
            if (jsonObject.has("result")) {
                JSONObject result = jsonObject.getJSONObject("result");
                if (result.has("Status".toLowerCase())) {
                    return result.getString("Status".toLowerCase());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Invalid JSON, a missing result object and a missing status all end here, so callers
        // treat each of them as failure.
        return "failure";

    }

    /**
     * Show progress.
     */
    public void showProgress() {

        // The dialog is shown only while the activity exists and is not finishing.
        if (activityRef.get() != null && !activityRef.get().isFinishing()) {
            // Created on the first call and reused on later ones.
            if (progressDialog == null) {
                progressDialog = new PayUProgressDialog(activityRef.get(),
                        l_2.SINGLETON.b);
            }
            progressDialog.setCancelable(false);
            // Default dialog settings are applied only when that singleton field is null;
            // startPayment fills it with the config's custom progress view.
            if (l_2.SINGLETON.b == null)
                progressDialog.setPayUDialogSettings(activityRef.get());
            progressDialog.show();
        }
    }

    /**
     * Start payment.
     *
     * @param callback  the callback
     * @param activity  the activity
     * @param upiConfig the upi config
     */
    public void startPayment(PayUUPICallback callback, Activity activity, UpiConfig upiConfig) {

        l_2 sdk = l_2.SINGLETON;
        // The callback is kept on the shared singleton, and the VERIFY handling reads it back from
        // there.
        sdk.g = callback;
        sdk.b = upiConfig.getProgressDialogCustomView();
        activityRef = new WeakReference<>(activity);
        merchantKey = upiConfig.getMerchantKey();
        AggregatorPaymentBase.prepareActivity(activityRef.get());
        AggregatorPaymentBase.preparePayment(merchantKey, activityRef.get(), upiConfig.getPayuPostData());
        Intent intent = new Intent(activity, PaymentResponseUpiSdkActivity.class);
        // The transaction ID comes from the txnid key of the post data and is set on the config
        // before the config is attached to the intent.
        upiConfig.setTransactionID((String) AggregatorPaymentBase.parsePostData(
                upiConfig.getPayuPostData()).get("txnid"));
        intent.putExtra("upiConfig", upiConfig);
        activityRef.get().startActivity(intent);
    }

    /**
     * Launch upi app.
     *
     * @param packageName the package name
     */
    public void launchUpiApp(String packageName) {

        final Intent genIntent = new Intent();
        // Setting the package limits resolution of the VIEW URI to that app's components.
        genIntent.setPackage(packageName);
        UpiLogger.log("Class Name: " + UpiPaymentHandler.class.getCanonicalName() +
                "Package name Generic Intent " + packageName);
        genIntent.setAction("android.intent.action.VIEW");
        String amount = this.amount;
        // The amount from the initiate response wins; the post data's amount is used only when
        // that one is null or empty.
        if (TextUtils.isEmpty(this.amount)) {
            amount = AggregatorPaymentBase.getPostDataValue(postData, "amount");
        }
        String txnId = AggregatorPaymentBase.getPostDataValue(postData, "txnid");
        // The currency is fixed to INR for every launch.
        String currency = "INR";
        genIntent.setData(Uri.parse(AggregatorPaymentBase.buildUpiUri(
                merchantVpa, merchantName, amount,
                txnId, referenceId, currency)));
        // Request code 101 identifies this launch when the result returns to the activity.
        activityRef.get().startActivityForResult(genIntent, 101);
        // Any earlier timer is cancelled first, so repeated launches leave a single pending
        // timeout.
        if (timer != null) {
            new AggregatorPaymentBase();
            AggregatorPaymentBase.cancelTimer(timer);
        }
        timer = new Timer();
        // 1,200,000 ms is 20 minutes; unless a VERIFY response cancels the timer first,
        // TimeoutTask then calls verifyTransaction("failure", "timeout").
        final long upiTimeoutInMillis = 1200000;
        timer.schedule(new TimeoutTask(this), upiTimeoutInMillis);
    }

    /**
     * Verify transaction.
     *
     * @param status         the status
     * @param failureOrError the failure or error
     */
    public void verifyTransaction(String status,
                                  String failureOrError) {

        // Shows a non-cancelable dialog, which is why TimeoutTask posts its call to the UI thread.
        showProgress();
        String postData;

        // Non-intent flows send the raw status and reason, while intent flows send the token and
        // an action.
        if (!isUpiIntent) {
            postData = "txnStatus=" + status + "&failureReason=" + failureOrError;
        } else {

            String action = "finish";
            // Matching ignores case: "cancel" gives cancelTxn and "fail" gives failTxn. Anything
            // else gives finish, including the "failure" that the timeout sends.
            if (status.equalsIgnoreCase("cancel")) {
                action = "cancelTxn";
            } else if (status.equalsIgnoreCase("fail")) {
                action = "failTxn";
            }
            postData = "token=" + token +
                    "&action=" + action +
                    "&failureReason=" + failureOrError;
        }

        PayUNetworkAsyncTaskData payuWebServiceData = new PayUNetworkAsyncTaskData();
        payuWebServiceData.setHttpMethod("POST");
        payuWebServiceData.setPostData(postData);
        UpiLogger.log("Class Name: " + UpiPaymentHandler.class.getCanonicalName() +
                "Verify Url " + verifyUrl);
        UpiLogger.log("Class Name: " + UpiPaymentHandler.class.getCanonicalName() +
                "Verify Postdata " + postData);
        payuWebServiceData.setUrl(verifyUrl);
        // Runs on the thread pool; the reply returns through onPayuNetworkAsyncTaskResponse with
        // the tag VERIFY.
        new PayUNetworkAsyncTask(this, "VERIFY").executeOnExecutor(
                AsyncTask.THREAD_POOL_EXECUTOR, payuWebServiceData);
    }

    @Override
    public void onPayuNetworkAsyncTaskResponse(String body, String tag) {

        // The progress dialog is dismissed for every tag, but only while the activity is still
        // alive.
        if (progressDialog != null && progressDialog.isShowing() &&
                activityRef.get() != null && !activityRef.get().isFinishing()) {
            progressDialog.dismiss();
        }
        PayUUPICallback callback;

        switch (tag) {
            case "VERIFY":
                Activity activity = activityRef.get();
                // An empty parsed verify response takes the else branch below and is reported as a
                // failure with null data.
                String verifyResponse = AggregatorPaymentBase.parseVerifyResponse(body);
                UpiLogger.log("Class Name: " + UpiPaymentHandler.class.getCanonicalName() +
                        "Verify Result " + verifyResponse);
                UpiLogger.log("Class Name: " + UpiPaymentHandler.class.getCanonicalName() +
                        "Verify Response " + body);
                if (!TextUtils.isEmpty(verifyResponse)) {
                    // Only a status equal to "failure", ignoring case, counts as failure. Any
                    // other value, such as "success" or "pending", reaches onPaymentSuccess, and
                    // bad JSON also yields "failure" through parseStatus.
                    if (parseStatus(verifyResponse).equalsIgnoreCase(
                            "failure")) {
                        UpiLogger.log("Class Name: " +
                                UpiPaymentHandler.class.getCanonicalName() +
                                "Status Failure PaymentHandler upisdk ");
                        // Analytics logging is skipped when the activity is gone, but the callback
                        // is still notified.
                        if (activity != null) analytics.log(AggregatorPaymentBase.buildAnalyticsEvent(
                                activity.getApplicationContext(),
                                "trxn_status_upi_sdk", "failure_transaction",
                                AggregatorPaymentBase.getPostDataValue(postData, "key"),
                                AggregatorPaymentBase.getPostDataValue(postData, "txnid")));
                        callback = l_2.SINGLETON.g;
                        if (callback != null) {
                            callback.onPaymentFailure(verifyResponse, null);
                        }
                    } else {
                        UpiLogger.log("Class Name: " +
                                UpiPaymentHandler.class.getCanonicalName() +
                                "Status Success PaymentHandler upisdk ");
                        if (activity != null) analytics.log(AggregatorPaymentBase.buildAnalyticsEvent(
                                activity.getApplicationContext(),
                                "trxn_status_upi_sdk", "success_transaction",
                                AggregatorPaymentBase.getPostDataValue(postData, "key"),
                                AggregatorPaymentBase.getPostDataValue(postData, "txnid")));
                        callback = l_2.SINGLETON.g;
                        if (callback != null) {
                            callback.onPaymentSuccess(verifyResponse, null);
                        }
                    }
                } else {
                    UpiLogger.log("Class Name: " +
                            UpiPaymentHandler.class.getCanonicalName() +
                            "Status Failure else PaymentHandler upisdk ");
                    if (activity != null) analytics.log(AggregatorPaymentBase.buildAnalyticsEvent(
                            activity.getApplicationContext(),
                            "trxn_status_upi_sdk",
                            "failure_transaction",
                            AggregatorPaymentBase.getPostDataValue(postData, "key"),
                            AggregatorPaymentBase.getPostDataValue(postData, "txnid")));
                    callback = l_2.SINGLETON.g;
                    if (callback != null) {
                        callback.onPaymentFailure(null, null);
                    }
                }
                // Whatever the outcome, the timeout is cancelled and the activity finished, which
                // ends the flow.
                if (timer != null) {
                    new AggregatorPaymentBase();
                    AggregatorPaymentBase.cancelTimer(timer);
                }

                if (activity != null)
                    activity.finish();
                break;
            case "initiate":
                UpiLogger.log("Class Name: " + UpiPaymentHandler.class.getCanonicalName() +
                        "cbAsynTaskResponse: " + body);
                // A null body leaves the listener uncalled.
                if (body != null) {

                    try {

                        JSONObject response = new JSONObject(body);
                        // These fields feed later calls: the merchant name, VPA, reference and
                        // amount go into the URI that launchUpiApp builds, and the token and
                        // returnUrl are used by verifyTransaction.
                        merchantName = response.optString("merchantName");
                        verifyUrl = response.optString("returnUrl");
                        merchantVpa = response.optString("merchantVpa");
                        referenceId = response.optString("referenceId");
                        amount = response.optString("amount");
                        String txnId = response.optString("txnId");
                        token = response.optString("token");
                        String upiPushDisabled = response.optString("upiPushDisabled");
                        String pushServiceUrl = response.optString("pushServiceUrl");
                        String upiServicePollInterval = response.optString("upiServicePollInterval");
                        String sdkUpiPushExpiry = response.optString("sdkUpiPushExpiry");
                        String sdkUpiVerificationInterval = response.optString("sdkUpiVerificationInterval");
                        String disableIntentSeamlessFailure = response.optString("disableIntentSeamlessFailure");
                        String intentSdkCombineVerifyAndPayButton = response.optString("intentSdkCombineVerifyAndPayButton");

                        JSONArray apps = response.optJSONArray("apps");
                        List<com.payu.upisdk.upiintent.a_2> appsList = parseAppList(apps);
                        String vpaRegex = response.optString("vpaRegex");
                        String mResult = response.optString("result");
                        String message = response.optString("message");
                        // The key is the lower-cased "status"; optInt returns 0 when it is absent
                        // or not a number.
                        int status = response.optInt("Status".toLowerCase());
                        d_2 upiResponse = new d_2();
                        upiResponse.a = merchantName;
                        upiResponse.c = merchantVpa;
                        upiResponse.d = referenceId;
                        upiResponse.b = verifyUrl;
                        upiResponse.e = amount;
                        upiResponse.j = token;
                        // The combine-button flag is copied only when it is non-empty and not the
                        // text "null".
                        if (!TextUtils.isEmpty(intentSdkCombineVerifyAndPayButton) &&
                                !intentSdkCombineVerifyAndPayButton.equalsIgnoreCase("null")) {
                            upiResponse.h = intentSdkCombineVerifyAndPayButton;
                        }
                        upiResponse.g = disableIntentSeamlessFailure;
                        upiResponse.f = txnId;
                        upiResponse.i = appsList;
                        upiResponse.k = vpaRegex;

                        SocketPaymentResponse socketPaymentResponse = new
                                SocketPaymentResponse();
                        socketPaymentResponse.setUpiPushDisabled(upiPushDisabled);
                        socketPaymentResponse.setPushServiceUrl(pushServiceUrl);
                        socketPaymentResponse.setUpiServicePollInterval(upiServicePollInterval);
                        socketPaymentResponse.setSdkUpiPushExpiry(sdkUpiPushExpiry);
                        socketPaymentResponse.setSdkUpiVerificationInterval(sdkUpiVerificationInterval);
                        upiResponse.o = socketPaymentResponse;

                        upiResponse.l = mResult;
                        upiResponse.m = message;
                        upiResponse.n = status;

                        // The listener receives the filled d_2 on success, or null when the body
                        // is not valid JSON.
                        listener.onUpiResponse(upiResponse);
                    } catch (JSONException e) {
                        listener.onUpiResponse(null);
                        e.printStackTrace();
                    }
                }
            // The initiate case has no break and falls through to here, where it only breaks.
            default:
                break;
        }
    }

    /**
     * Runs on the Timer's background thread, so it hands the timeout over to the UI thread.
     */
    private static final class TimeoutTask extends TimerTask {

        private final UpiPaymentHandler handler;

        TimeoutTask(final UpiPaymentHandler handler) {
            this.handler = handler;
        }

        @Override
        public final void run() {
            // Does nothing when the activity is gone or finishing, so in that case no verify
            // request is sent.
            if (handler.activityRef.get() != null &&
                    !handler.activityRef.get().isFinishing()) {
                handler.activityRef.get().runOnUiThread(new TimeoutRunnable(this));
            }
        }

        private static final class TimeoutRunnable implements Runnable {

            private final TimeoutTask timeoutTask;

            TimeoutRunnable(final TimeoutTask timeoutTask) {
                this.timeoutTask = timeoutTask;
            }

            @Override
            public final void run() {
                // Reports the timeout as status "failure" with reason "timeout".
                timeoutTask.handler.verifyTransaction("failure", "timeout");
            }

        }

    }
}
