/*
 * Stores the flags and values of a sign-up or login reply: verification, OTP, session and
 * existence flags, a UserModel profile, the cart count, cities and feature switches. It only holds
 * these values. Most fields are read-only, and setters exist just for gender, profile, message,
 * ak_required, referral_enabled and created.
 */
package co.go.raldevel.model;

import java.io.Serializable;
import java.util.List;

public class SignUpLoginResponse implements Serializable  {
	private boolean is_verified;
	private boolean is_created;
	private String user_id;
	private String message;
	private boolean otp_sent;
	private boolean mobile_exists;
	private boolean is_onboarded;
	private boolean is_valid_session;
	private boolean user_exists;
	private boolean ak_required;
	private boolean is_logged_in;
	private String gender;
	private UserModel profile;
	/**
	 * isCreated and setCreated work on the separate created field, not on is_created, which is
	 * read only through is_created().
	 */
	public boolean isCreated() {
		return created;
	}

	public void setCreated(boolean created) {
		this.created = created;
	}

	/**
	 * created and is_created are separate fields, and nothing here keeps them in step.
	 */
	private boolean created;

	private String joining_date;
	private boolean is_fb_user;
	/**
	 * The count stays 0 if it is never filled.
	 */
	private int cart_items_count;
	/**
	 * getCities returns this same list object, so a caller's changes to it show up here.
	 */
	private List<String> cities;
	private String user_hash;
	private boolean location_access_required;
	private boolean update_required;
	private boolean referral_enabled;

	public String getUser_hash() {
		return user_hash;
	}
	public boolean isLocation_access_required() {
		return location_access_required;
	}

	public boolean isUpdate_required() {
		return update_required;
	}

	public int getCart_items_count() {
		return cart_items_count;
	}

	public List<String> getCities() {
		return cities;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public UserModel getProfile() {
		return profile;
	}

	public void setProfile(UserModel profile) {
		this.profile = profile;
	}

	public boolean is_verified() {
		return is_verified;
	}

	public boolean is_logged_in() {
		return is_logged_in;
	}

	/**
	 * Returns user_id under the name getUser_uid, and no getter named getUser_id exists.
	 */
	public String getUser_uid() {
		return user_id;
	}

	public boolean is_created() {
		return is_created;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public boolean isOtp_sent() {
		return otp_sent;
	}

	public boolean isMobile_exists() {
		return mobile_exists;
	}

	public boolean is_onboarded() {
		return is_onboarded;
	}
	/**
	 * isIf_verified returns the same is_verified field as is_verified(), so the two always agree.
	 */
	public boolean isIf_verified() {
		return is_verified;
	}

	public boolean is_valid_session() {
		return is_valid_session;
	}

	public String getJoining_date() {
		return joining_date;
	}

	public boolean is_fb_user() {
		return is_fb_user;
	}

	public boolean isUser_exists() {
		return user_exists;
	}

	public boolean isAk_required() {
		return ak_required;
	}

	public void setAk_required(boolean ak_required) {
		this.ak_required = ak_required;
	}

	public boolean isReferral_enabled() {
		return referral_enabled;
	}

	public void setReferral_enabled(boolean referral_enabled) {
		this.referral_enabled = referral_enabled;
	}

}
