/*
 * Carries the share details returned by getShareURL, and its fields are what
 * ShareResponseModel$$Parcelable writes and reads one by one. That wrapper, in the same package,
 * sets the package-private fields directly; only fyndSource and title have setters.
 */
package co.go.raldevel.model;

import java.util.ArrayList;
import java.util.HashMap;

public class ShareResponseModel {
    /**
     * Each key maps to a list of values; a null map is kept as null through parceling.
     */
    HashMap<String, ArrayList<String>> all_filters;
    boolean branchClicked;
    String brand;
    String campaign;
    String collection;
    String fyndSource;
    String Q;
    String title;
    String type;

    public HashMap<String, ArrayList<String>> getAll_filters() {
        return all_filters;
    }

    public boolean isBranchClicked() {
        return branchClicked;
    }

    public String getBrand() {
        return brand;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getCollection() {
        return collection;
    }

    public void setFyndSource(String fyndSource) {
        this.fyndSource = fyndSource;
    }

    public String getQ() {
        return Q;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
