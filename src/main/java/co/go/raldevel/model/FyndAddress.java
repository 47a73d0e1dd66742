/*
 * Holds one address: contact name and phone, address lines, city, pincode, type and flags. It is
 * Serializable, and getRequestBody turns it into string pairs. isDefault and validate have setters
 * but no getters. So isDefault leaves the object only through getRequestBody, and no code here
 * reads validate.
 */
package co.go.raldevel.model;

import java.io.Serializable;
import java.util.HashMap;

public class FyndAddress implements Serializable {
    private String address;
    private String addressId;
    private String address_type;
    private String area;
    private String city;
    private boolean isDefault;
    private String locality;
    private String name;
    private String phone;
    private String pincode;
    private boolean selectAddress;
    private boolean validate;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddress_type() {
        return address_type;
    }

    public void setAddress_type(String address_type) {
        this.address_type = address_type;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /** The address as the form fields of the add and update calls. */
    public HashMap<String, String> getRequestBody() {
        // A fresh map is built on each call, so changing it leaves this object untouched.
        HashMap<String, String> params = new HashMap<>();
        // Every key is always put, even when its field is null, since HashMap keeps null values.
        // An address without an id yields address_id mapped to null.
        params.put("address_id", addressId);
        params.put("name", name);
        params.put("phone", phone);
        params.put("address", address);
        params.put("area", area);
        params.put("locality", locality);
        params.put("city", city);
        params.put("pincode", pincode);
        params.put("address_type", address_type);
        // isDefault goes out as the text true or false.
        params.put("is_default", String.valueOf(isDefault));
        // selectAddress and validate are not part of the map.
        return params;
    }

    public boolean isSelectAddress() {
        return selectAddress;
    }

    public void setSelectAddress(boolean selectAddress) {
        this.selectAddress = selectAddress;
    }

    public void setValidate(boolean validate) {
        this.validate = validate;
    }
}
