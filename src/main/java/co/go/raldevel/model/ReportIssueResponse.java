/*
 * Holds one success flag in a package-private field, which ReportIssueResponse$$Parcelable reads
 * and writes directly.
 */
package co.go.raldevel.model;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class ReportIssueResponse implements Serializable{

    boolean success;

    /**
     *
     * @return
     *     success flag
     */
    public boolean is_success(){
        return success;
    }
}
