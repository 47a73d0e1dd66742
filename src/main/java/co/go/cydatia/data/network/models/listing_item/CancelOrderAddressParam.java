/*
 * Holds the parts of a postal address along with contact details: address text, area and area
 * code, city, state, pincode, country and country code, landmark, name, phone, email, address
 * type, a geo location, a uid and a default-address flag. Every field is nullable and every setter
 * stores its argument unchecked, so a caller can build a partial address and must null-check each
 * getter when reading one. The default-address flag is the only field that starts with a value
 * other than null.
 */
package co.go.cydatia.data.network.models.listing_item;

import com.sdk.application.models.cart.GeoLocation;

import org.jetbrains.annotations.Nullable;

public final class CancelOrderAddressParam {
    public static final int $stable = 8;
    @Nullable
    private String address;
    @Nullable
    private String address_type;
    @Nullable
    private String area;
    @Nullable
    private String area_code;
    @Nullable
    private String city;
    @Nullable
    private String country;
    @Nullable
    private String country_code;
    /**
     * A second free-text address field next to address; nothing here keeps the two in step.
     */
    @Nullable
    private String customer_address;
    @Nullable
    private String email;
    /**
     * Stores the GeoLocation reference as given; no coordinates are read or checked here.
     */
    @Nullable
    private GeoLocation geo_location;
    /**
     * Starts as Boolean.FALSE, but set_default_address accepts null, so the field can later hold
     * null.
     */
    @Nullable
    private Boolean is_default_address = Boolean.FALSE;
    @Nullable
    private String landmark;
    @Nullable
    private String name;
    @Nullable
    private String phone;
    @Nullable
    private String pincode;
    @Nullable
    private String state;
    /**
     * A boxed Integer, so null stands for no uid; comparing two values with == compares object
     * identity, so use equals.
     */
    @Nullable
    private Integer uid;

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    @Nullable
    public final String getAddress_type() {
        return this.address_type;
    }

    @Nullable
    public final String getArea() {
        return this.area;
    }

    @Nullable
    public final String getArea_code() {
        return this.area_code;
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }

    @Nullable
    public final String getCountry() {
        return this.country;
    }

    @Nullable
    public final String getCountry_code() {
        return this.country_code;
    }

    @Nullable
    public final String getCustomer_address() {
        return this.customer_address;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final GeoLocation getGeo_location() {
        return this.geo_location;
    }

    @Nullable
    public final String getLandmark() {
        return this.landmark;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    @Nullable
    public final String getPincode() {
        return this.pincode;
    }

    @Nullable
    public final String getState() {
        return this.state;
    }

    @Nullable
    public final Integer getUid() {
        return this.uid;
    }

    /**
     * Returns the boxed flag. Writing if (param.is_default_address()) unboxes it and throws
     * NullPointerException when it is null, so Boolean.TRUE.equals(...) is the test that tolerates
     * null.
     */
    @Nullable
    public final Boolean is_default_address() {
        return this.is_default_address;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    public final void setAddress_type(@Nullable String address_type) {
        this.address_type = address_type;
    }

    public final void setArea(@Nullable String area) {
        this.area = area;
    }

    public final void setArea_code(@Nullable String area_code) {
        this.area_code = area_code;
    }

    public final void setCity(@Nullable String city) {
        this.city = city;
    }

    public final void setCountry(@Nullable String country) {
        this.country = country;
    }

    public final void setCountry_code(@Nullable String country_code) {
        this.country_code = country_code;
    }

    public final void setCustomer_address(@Nullable String customer_address) {
        this.customer_address = customer_address;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    public final void setGeo_location(@Nullable GeoLocation geo_location) {
        this.geo_location = geo_location;
    }

    public final void setLandmark(@Nullable String landmark) {
        this.landmark = landmark;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    public final void setPincode(@Nullable String pincode) {
        this.pincode = pincode;
    }

    public final void setState(@Nullable String state) {
        this.state = state;
    }

    public final void setUid(@Nullable Integer uid) {
        this.uid = uid;
    }

    /**
     * The setter name drops the is_ prefix that the getter keeps, the same pattern Coupon uses
     * with set_applied.
     */
    public final void set_default_address(@Nullable Boolean is_default_address) {
        this.is_default_address = is_default_address;
    }
}
