/*
 * Holds the settings of one HTTP request in public final fields, set once by the constructor,
 * which NetworkRequestBuilder calls after its checks. The headers map and the body are stored as
 * given, not copied.
 */
package network.request;

import android.net.Uri;

import java.util.Map;

import org.json.JSONObject;

public class NetworkRequest {
    public final Uri uri;
    public final HttpMethod method;
    public final Map<String, String> headers;
    public final JSONObject body;
    public final String contentType;
    public final int timeout;
    public final String encryptionKey;
    public final boolean encrypt;
    public final boolean cacheEnabled;

    public NetworkRequest(Uri uri, HttpMethod method, Map<String, String> map, JSONObject body, String contentType, int timeout, String encryptionKey, boolean encrypt, boolean cacheEnabled) {
        this.uri = uri;
        this.method = method;
        this.headers = map;
        this.body = body;
        this.contentType = contentType;
        this.timeout = timeout;
        this.encryptionKey = encryptionKey;
        this.encrypt = encrypt;
        this.cacheEnabled = cacheEnabled;
    }
}
