/*
 * Offers the GPay UPI option by driving a wrapper class that is loaded at runtime through
 * reflection. checkAvailability and startPayment each take the callback from a shared instance
 * when it has one, create the wrapper if needed, and invoke a wrapper method by name. The wrapper
 * receives callbackHandler, which turns its success, failure, initialisation and error calls into
 * analytics events, callback notifications and finishing the activity. startPayment stores the
 * activity, config and analytics that the result branches read; without them, those branches skip
 * analytics and finishing.
 */
package payment.upi;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.payu.payuanalytics.analytics.PayUAnalytics;
import com.payu.upisdk.PaymentOption;
import com.payu.upisdk.bean.UpiConfig;
import com.payu.upisdk.l_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import support.PaymentUtils;
import utils.UpiLogger;

public class GPayPaymentOption extends UpiPaymentOption {
    public PayUAnalytics analytics;
    /**
     * Held weakly so the handler does not keep the activity alive; once it has been collected, the
     * handler skips analytics and finishing.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Created by createWrapper through reflection, and stays null if the first creation fails; it
     * is used only through getMethod and invoke.
     */
    public Object gPayWrapper;
    public PaymentUtils utils;
    public UpiConfig upiConfig;

    @Override
    public final void initialize(Activity activity, String vpa) {
    }

    @Override
    public final void checkAvailability(Context context, String key, String txnId, String userId) {
        // The callback is replaced from the shared instance's g field only when both are non-null;
        // otherwise the callback set earlier is kept.
        l_2 upiIntegratedInstance = l_2.SINGLETON;
        if (!(upiIntegratedInstance == null || upiIntegratedInstance.g == null)) {
            this.callback = upiIntegratedInstance.g;
        }
        try {
            // A new wrapper is made on each check. If creation fails and none existed before,
            // gPayWrapper is null, getClass throws NullPointerException, and the catch below
            // reports the option as unavailable.
            createWrapper();
            UpiLogger.log("Class Name: " + getClass().getCanonicalName() + " checkForPaymentAvailability");
            Method checkForPaymentAvailability = gPayWrapper.getClass().getMethod("checkForPaymentAvailability", new Class[]{Context.class, String.class, String.class, String.class});
            Object obj = gPayWrapper;
            checkForPaymentAvailability.invoke(obj, new Object[]{context, key, txnId, userId});
        } catch (Exception e) {
            UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "checkForPaymentOptionAvailability exception " + e.getMessage());
            e.printStackTrace();
            // This reports unavailability by the option's name, so the caller still gets an answer
            // when the reflective call fails.
            if (callback != null) {
                callback.isPaymentOptionAvailable(false, PaymentOption.TEZ.getPaymentName());
            }
        }
    }

    /**
     * Creates the GPay wrapper by reflection, passing it the callback handler.
     */
    public final void createWrapper() {
        try {
            // Loads the wrapper class by name through this class's loader and uses its constructor
            // that takes an InvocationHandler; setAccessible allows a non-public constructor. Any
            // failure is only printed and leaves gPayWrapper unchanged, so callers find out
            // through their own reflective calls.
            Class<?> gpay_wrapper = GPayPaymentOption.class.getClassLoader().loadClass("com.payu.gpay.GPayWrapper");
            Constructor<?> constructor = gpay_wrapper.getDeclaredConstructor(new Class[]{InvocationHandler.class});
            constructor.setAccessible(true);
            // callbackHandler is an instance field initialized at construction, so it is already
            // non-null when this runs.
            gPayWrapper = constructor.newInstance(new Object[]{callbackHandler});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the state that the handler later reads, then invokes the wrapper's makePayment with
     * the post data and the progress view. Any exception is logged and swallowed, so the caller
     * gets no error.
     */
    public final void startPayment(Activity activity, UpiConfig upiConfig) {
        try {
            l_2 upiIntegratedInstance = l_2.SINGLETON;
            if (!(upiIntegratedInstance == null || upiIntegratedInstance.g == null)) {
                this.callback = upiIntegratedInstance.g;
            }
            // Reuses a wrapper left by an earlier availability check.
            if (gPayWrapper == null) {
                createWrapper();
            }
            // These fields are set before makePayment because the success and failure branches of
            // callbackHandler read activityRef, upiConfig and analytics.
            activityRef = new WeakReference<>(activity);
            utils = new PaymentUtils();
            this.upiConfig = upiConfig;
            this.analytics = PayUAnalytics.getInstance(activity.getApplicationContext(), "local_cache_analytics");
            UpiLogger.log("Class Name: " + getClass().getCanonicalName() + " makePayment");
            PaymentUtils.findClass("com.payu.gpay.GPay");
            Method makePayment = gPayWrapper.getClass().getMethod("makePayment", new Class[]{Activity.class, String.class, View.class});
            makePayment.invoke(gPayWrapper, new Object[]{activity, upiConfig.getPayuPostData(), upiConfig.getProgressDialogCustomView()});
        } catch (Exception e) {
            UpiLogger.log("Class name " + getClass().getCanonicalName() + " Exception " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Receives the GPay wrapper's callbacks by method name and forwards them to the UPI callback.
     */
    public InvocationHandler callbackHandler = new InvocationHandler() {
        // Dispatches on the method name, ignoring case; names not listed fall through, and every
        // branch returns null. Arguments become strings through "" + args[i], so a null argument
        // becomes "null".
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equalsIgnoreCase("onPaymentSuccess")) {
                // Analytics are logged before the callback is notified, using the key and txnId
                // from the post data, while the activity is still there.
                Activity activity = activityRef == null ? null : activityRef.get();
                if (activity != null) GPayPaymentOption.getAnalytics(GPayPaymentOption.this).log(PaymentUtils.buildAnalyticsEvent(activity.getApplicationContext(), "trxn_status_upi_sdk", "success_transaction_upi_sdk_gpay", PaymentUtils.getPostDataValue(GPayPaymentOption.getUpiConfig(GPayPaymentOption.this).getPayuPostData(), "key"), PaymentUtils.getPostDataValue(GPayPaymentOption.getUpiConfig(GPayPaymentOption.this).getPayuPostData(), "txnid")));
                if (callback != null) {
                    callback.onPaymentSuccess("" + args[0], "" + args[1]);
                }
                // The activity is finished after the callback is notified, unless it is gone or
                // already finishing.
                if (!(activity == null || activity.isFinishing())) {
                    activity.finish();
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentFailure")) {
                Activity activity = activityRef == null ? null : activityRef.get();
                if (activity != null) GPayPaymentOption.getAnalytics(GPayPaymentOption.this).log(PaymentUtils.buildAnalyticsEvent(activity.getApplicationContext(), "trxn_status_upi_sdk", "failure_transaction_upi_sdk_gpay", PaymentUtils.getPostDataValue(GPayPaymentOption.getUpiConfig(GPayPaymentOption.this).getPayuPostData(), "key"), PaymentUtils.getPostDataValue(GPayPaymentOption.getUpiConfig(GPayPaymentOption.this).getPayuPostData(), "txnid")));
                UpiLogger.log("Classname :" + getClass().getCanonicalName() + " PAYMENT_OPTION_FAILURE");
                if (callback != null) {
                    callback.onPaymentFailure("" + args[0], "" + args[1]);
                }
                if (!(activity == null || activity.isFinishing())) {
                    activity.finish();
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentInitialisationSuccess")) {
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "ispaymentoption available init sucess upidk GpayWrapper");
                if (callback != null) {
                    // Availability is reported here with the PaymentOption itself, while the
                    // failure paths pass its name string.
                    callback.isPaymentOptionAvailable(true, PaymentOption.TEZ);
                }
                // The shared instance, when it exists, is also called: a on this success path and
                // b on the failure path below.
                if (l_2.SINGLETON != null) l_2.SINGLETON.a(PaymentOption.TEZ.getPaymentName());
            } else if (method.getName().equalsIgnoreCase("onPaymentInitialisationFailure")) {
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_FAILURE upidk GpayWrapper cbListerenr " + callback);
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "Value " + args[0]);
                if (callback != null) {
                    callback.isPaymentOptionAvailable(false, PaymentOption.TEZ.getPaymentName());
                }
                if (l_2.SINGLETON != null) l_2.SINGLETON.b(PaymentOption.TEZ.getPaymentName());
            } else if (method.getName().equalsIgnoreCase("onGpayErrorReceived")) {
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_FAILURE upidk GpayWrapper cbListerenr " + callback);
                UpiLogger.log("Class Name: " + getClass().getCanonicalName() + "Value " + args[0]);
                if (callback != null) {
                    // args[0] must be an Integer, or the cast throws ClassCastException out of
                    // invoke.
                    callback.onUpiErrorReceived((Integer) args[0], "" + args[1]);
                }
            }
            return null;
        }
    };

    /**
     * These static accessors read an instance's fields; callbackHandler reaches upiConfig and
     * analytics through them.
     */
    public static WeakReference<Activity> getActivityRef(GPayPaymentOption option) {
        return option.activityRef;
    }

    public static PaymentUtils getUtils(GPayPaymentOption option) {
        return option.utils;
    }

    public static UpiConfig getUpiConfig(GPayPaymentOption option) {
        return option.upiConfig;
    }

    public static PayUAnalytics getAnalytics(GPayPaymentOption option) {
        return option.analytics;
    }
}
