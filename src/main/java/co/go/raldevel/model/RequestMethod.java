/*
 * Holds a request's method, url and string parameters, all read-only outside the package.
 */
package co.go.raldevel.model;

import java.util.HashMap;
public class RequestMethod {
    String method;
    HashMap<String, String> params;
    String url;

    public String getMethod() {
        return method;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }
}
