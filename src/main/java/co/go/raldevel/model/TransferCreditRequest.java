/*
 * Describes a request to make: a URL, a method string such as "POST" and string parameters, as in
 * the sample after the class. All three fields have getters only, and getParams returns the map
 * itself, so a caller's edits to it change this request.
 */
package co.go.raldevel.model;

import java.io.Serializable;
import java.util.HashMap;

public class TransferCreditRequest implements Serializable{
    private String url;
    private String type;
    private HashMap<String, String> params;

    @Override
    public String toString() {
        return "TransferCreditRequest{" +
                "url='" + url + '\'' +
                ", type='" + type + '\'' +
                ", params=" + params +
                '}';
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public HashMap<String, String> getParams() {
        return params;
    }
}
/*{
  "type": "POST",
  "params": {
    "user_uid": "xxx",
    "action": "action"
  }
}*/
