/*
 * Collects request settings through public fields and chained setters; build then checks them and
 * produces a NetworkRequest. The defaults are a JSON content type, a timeout of 10, caching on and
 * encryption off.
 */
package network.request;

import android.net.Uri;

import com.moengage.core.internal.rest.exceptions.InvalidRequestException;
import com.moengage.core.internal.rest.exceptions.UTF8EncodingException;

import common.TextChecks;

import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NetworkRequestBuilder {
    public JSONObject body;
    public boolean cacheEnabled = true;
    public String contentType;
    public String encryptionKey;
    public Map<String, String> headers;
    public HttpMethod method;
    public int timeout;
    public boolean encrypt;
    public Uri uri;

    public NetworkRequestBuilder(Uri uri, HttpMethod method) {
        this.uri = uri;
        this.method = method;
        // This same map is handed to every request that gets built, so headers added after build
        // also show up in those requests.
        this.headers = new HashMap<>();
        this.contentType = "application/json";
        this.timeout = 10;
    }

    public NetworkRequest build() throws UTF8EncodingException, InvalidRequestException, InvalidKeyException {
        // This check comes first, so a GET request that has both a body and a missing key reports
        // the body error.
        if (HttpMethod.GET == this.method && this.body != null) {
            throw new InvalidRequestException("GET request cannot have a body.");
        } else if (!this.encrypt || !TextChecks.isNullOrEmpty(this.encryptionKey)) {
            return new NetworkRequest(this.uri, this.method, this.headers, this.body, this.contentType, this.timeout, this.encryptionKey, this.encrypt, this.cacheEnabled);
        } else {
            throw new InvalidKeyException("Encryption key cannot be null.");
        }
    }

    public NetworkRequestBuilder setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
        this.encrypt = true;
        return this;
    }

    public NetworkRequestBuilder setBody(JSONObject body) {
        this.body = body;
        return this;
    }

    public NetworkRequestBuilder addHeader(String key, String value) {
        // A repeated key replaces the earlier value.
        this.headers.put(key, value);
        return this;
    }

    public NetworkRequestBuilder disableCache() {
        this.cacheEnabled = false;
        return this;
    }
}
