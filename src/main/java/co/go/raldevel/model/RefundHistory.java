/*
 * Holds one refund history entry, made of a header and a body. @SerializedName maps these fields
 * to and from the JSON keys "head" and "body" when the object is handled by Gson. collapse has no
 * setter, so it stays false unless set through field access.
 */
package co.go.raldevel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RefundHistory implements Serializable{
    @SerializedName("head")
    private HeaderDetails headerDetails;
    @SerializedName("body")
    private BodyDetails bodyDetails;

    private boolean collapse;

    public HeaderDetails getHeaderDetails() {
        return headerDetails;
    }

    public BodyDetails getBodyDetails() {
        return bodyDetails;
    }

    public boolean isCollapse() {
        return collapse;
    }

    @Override
    public String toString() {
        return "RefundHistory{" +
                "headerDetails=" + headerDetails +
                ", bodyDetails=" + bodyDetails +
                ", collapse=" + collapse +
                '}';
    }
}
