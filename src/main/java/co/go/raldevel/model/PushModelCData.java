/*
 * Carries a device id and a list of CDataItem contacts. It has setters only, and the fields keep
 * their snake_case names.
 */
package co.go.raldevel.model;

import java.util.List;

public class PushModelCData {
    private String device_id;
    private List<CDataItem> contact_list;

    public void setDeviceId (String deviceId){
        this.device_id = deviceId;
    }
    public void setContactList (List<CDataItem> cData){
        this.contact_list = cData;
    }
}
