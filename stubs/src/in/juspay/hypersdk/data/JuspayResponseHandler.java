// Stand-in for Juspay HyperSDK's JuspayResponseHandler (the SDK is not served).
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
}
