/*
 * Carries login and registration configuration: nested SDK objects for social, login, required
 * fields, metadata and delete-account reasons, three plain flags and several strings, each with a
 * getter and setter. Four derived checks read a nested flag, passing it, or null when the parent
 * object is unset, through NullSafetyKt.orFalse; the social checks turn the result into 0 or 8,
 * the login checks return it as a boolean. isRegisterVisible simply returns the register flag.
 * Nothing is validated on set.
 */
package com.raldevel.grimlock.model.config;

import com.raldevel.grimlock.utils.NullSafetyKt;
import com.sdk.application.models.user.DeleteAccountReasons;
import com.sdk.application.models.user.FlashCard;
import com.sdk.application.models.user.Login;
import com.sdk.application.models.user.MetaSchema;
import com.sdk.application.models.user.RegisterRequiredFields;
import com.sdk.application.models.user.RequiredFields;
import com.sdk.application.models.user.Social;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * Data class for configuration items
 */
public final class GrimlockConfig {

    @Nullable
    private RegisterRequiredFields register_required_fields;

    @Nullable
    private FlashCard flash_card;

    @Nullable
    private Social social;

    @Nullable
    private Login login;

    @Nullable
    private RequiredFields required_fields;

    @Nullable
    private MetaSchema meta;

    @Nullable
    private ArrayList<DeleteAccountReasons> deleteAccountReasons;

    /**
     * Plain booleans, so they read false until a setter runs; unlike the nullable fields they
     * cannot tell unset from false.
     */
    private boolean register;

    private boolean active;

    /**
     * Has a getter and setter but, unlike register, no derived visibility method.
     */
    private boolean forgot_password;

    @Nullable
    private String _id;

    @Nullable
    private String mobile_image;

    @Nullable
    private String createdAt;

    @Nullable
    private String name;

    @Nullable
    private String updatedAt;

    @Nullable
    private String display;

    @Nullable
    private String subtext;

    @Nullable
    public final RegisterRequiredFields getRegister_required_fields() {
        return this.register_required_fields;
    }

    @Nullable
    public final FlashCard getFlash_card() {
        return this.flash_card;
    }

    @Nullable
    public final Social getSocial() {
        return this.social;
    }

    @Nullable
    public final MetaSchema getMeta() {
        return this.meta;
    }

    @Nullable
    public final Login getLogin() {
        return this.login;
    }

    @Nullable
    public final RequiredFields getRequired_fields() {
        return this.required_fields;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
     * object.
     */
    @Nullable
    public final ArrayList<DeleteAccountReasons> getDeleteAccountReasons() {
        return this.deleteAccountReasons;
    }

    public final boolean getRegister() {
        return this.register;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final boolean getForgot_password() {
        return this.forgot_password;
    }

    @Nullable
    public final String get_id() {
        return this._id;
    }

    @Nullable
    public final String getMobile_image() {
        return this.mobile_image;
    }

    @Nullable
    public final String getCreatedAt() {
        return this.createdAt;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @Nullable
    public final String getDisplay() {
        return this.display;
    }

    @Nullable
    public final String getSubtext() {
        return this.subtext;
    }

    /**
     * Reads social once into a local so the null check and the getFacebook call act on the same
     * object; the result is 0 when orFalse yields true and 8 in every other case.
     */
    public final int isFacebookVisible() {
        Social social = this.social;
        return NullSafetyKt.orFalse(social != null ? social.getFacebook() : null) ? 0 : 8;
    }

    /**
     * Same rule as isFacebookVisible, driven by getGoogle instead.
     */
    public final int isGoogleVisible() {
        Social social = this.social;
        return NullSafetyKt.orFalse(social != null ? social.getGoogle() : null) ? 0 : 8;
    }

    /**
     * Returns the orFalse result as a boolean instead of the 0/8 pair used by the social checks,
     * so callers of the two kinds of check handle different types.
     */
    public final boolean isLoginOTPVisible() {
        Login login = this.login;
        return NullSafetyKt.orFalse(login != null ? login.getOtp() : null) ? true : false;
    }

    /**
     * Same as isLoginOTPVisible but for the password flag of login.
     */
    public final boolean isLoginPasswordVisible() {
        Login login = this.login;
        return NullSafetyKt.orFalse(login != null ? login.getPassword() : null) ? true : false;
    }

    /**
     * Returns the register flag with no nested lookup, so it is false unless setRegister(true)
     * ran.
     */
    public final boolean isRegisterVisible() {
        return this.register;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setCreatedAt(@Nullable String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Keeps the given list by reference; passing null clears it.
     */
    public final void setDeleteAccountReasons(@Nullable ArrayList<DeleteAccountReasons> arrayList) {
        this.deleteAccountReasons = arrayList;
    }

    public final void setDisplay(@Nullable String display) {
        this.display = display;
    }

    public final void setFlash_card(@Nullable FlashCard flashCard) {
        this.flash_card = flashCard;
    }

    public final void setForgot_password(boolean forgotPassword) {
        this.forgot_password = forgotPassword;
    }

    public final void setLogin(@Nullable Login login) {
        this.login = login;
    }

    public final void setMeta(@Nullable MetaSchema metaSchema) {
        this.meta = metaSchema;
    }

    public final void setMobile_image(@Nullable String mobileImage) {
        this.mobile_image = mobileImage;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setRegister(boolean boolVal) {
        this.register = boolVal;
    }

    public final void setRegister_required_fields(@Nullable RegisterRequiredFields registerRequiredFields) {
        this.register_required_fields = registerRequiredFields;
    }

    public final void setRequired_fields(@Nullable RequiredFields requiredFields) {
        this.required_fields = requiredFields;
    }

    public final void setSocial(@Nullable Social social) {
        this.social = social;
    }

    public final void setSubtext(@Nullable String subtext) {
        this.subtext = subtext;
    }

    public final void setUpdatedAt(@Nullable String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Sets the value read by get_id; no check is made for null or empty ids.
     */
    public final void set_id(@Nullable String id) {
        this._id = id;
    }

}
