/*
 * Carries a success flag, a message and a list of SizeModel entries, all read-only.
 */
package co.go.raldevel.model;

import co.go.raldevel.sizeview.SizeModel;
import java.util.List;

public class ReturnExchangeDataModel {
    private String message;
    List<SizeModel> sizes;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public List<SizeModel> getSizes() {
        return sizes;
    }

    public boolean isSuccess() {
        return success;
    }
}
