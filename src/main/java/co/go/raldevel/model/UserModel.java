/*
 * Holds a user's account and profile data. It is sent as the JSON body of the sign-up, login, OTP
 * and password calls, and it is read back by getProfile. setLoginCredentials fills the two fields
 * a mobile login needs. getRequestBody turns the editable profile fields into text parts for
 * editProfile, and adds the password pair only when asked. auth_code, expires_on, user_hash,
 * access_token and fb_id have only setters, while id and user_id have only getters.
 */
package co.go.raldevel.model;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserModel implements Serializable {
    String auth_code;
    String email;
    String expires_on;
    String first_name;
    String gender;
    String id;
    String last_name;
    String mobile;
    String password;
    String profile_pic_url;
    String user_hash;
    String user_id;
    boolean validated;
    String access_token;
    String fb_id;

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpires_on(String expires_on) {
        this.expires_on = expires_on;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public void setProfile_pic_url(String profile_pic_url) {
        this.profile_pic_url = profile_pic_url;
    }

    public void setUser_hash(String user_hash) {
        this.user_hash = user_hash;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setFb_id(String fb_id) {
        this.fb_id = fb_id;
    }

    /** Signing in by mobile number and password. */
    public void setLoginCredentials(String mobile, String password) {
        // Only these two fields change; every other field keeps what it held before.
        this.mobile = mobile;
        this.password = password;
    }

    /** The profile as form parts for the update call; a password change adds the old and new passwords. */
    public Map<String, RequestBody> getRequestBody(boolean hasImage, boolean changePassword, String oldPassword, String newPassword) {
        // The keys become part names in editProfile's @PartMap, and the picture goes as a separate
        // part.
        Map<String, RequestBody> parts = new HashMap<>();
        // put skips null values, so a profile with no gender sends no gender part rather than an
        // empty one.
        put(parts, "first_name", first_name);
        put(parts, "last_name", last_name);
        put(parts, "email", email);
        put(parts, "mobile", mobile);
        put(parts, "gender", gender);
        // has_image is always sent, as the text true or false.
        put(parts, "has_image", String.valueOf(hasImage));
        // The password pair is added only when changePassword is set, and a null old or new
        // password is still dropped by put.
        if (changePassword) {
            put(parts, "old_password", oldPassword);
            put(parts, "new_password", newPassword);
        }
        return parts;
    }

    /**
     * Every part is text/plain, and RequestBody.create encodes the value as UTF-8 because the
     * media type names no charset.
     */
    private static void put(Map<String, RequestBody> parts, String name, String value) {
        if (value != null) parts.put(name, RequestBody.create(MediaType.parse("text/plain"), value));
    }
}
