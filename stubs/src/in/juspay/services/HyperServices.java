// Stand-in for Juspay HyperSDK's HyperServices (the SDK is not served). It never initialises
// and every process() call is answered with a failed process_result (unpaid).
package in.juspay.services;

import android.app.Activity;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {
    private HyperPaymentsCallbackAdapter callback;

    public HyperServices(Activity activity) {
    }

    public boolean isInitialised() {
        return false;
    }

    public void initiate(JSONObject payload, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
    }

    public void process(JSONObject payload) {
        if (callback == null) return;
        try {
            JSONObject result = new JSONObject()
                    .put("event", "process_result")
                    .put("error", true)
                    .put("payload", new JSONObject().put("status", "api_failure"));
            callback.onEvent(result, null);
        } catch (JSONException ignored) {
        }
    }
}
