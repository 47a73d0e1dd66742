/*
 * Holds process-wide SDK state: config data, the loaded Grimlock config, the current user and
 * login result, preference names and the SMS hash. initialize persists its inputs through PrefOps,
 * validates the config and only then stores configData in memory. isInitialized checks nothing but
 * configData, so reInitializeGrimlockAndViperSDKIfRequired can rebuild state from the persisted
 * values when memory is empty. Login and register checks read grimlockConfig. askLoginSignUp sends
 * screen requests to observers of grimLockActionLiveData, and session logout and validation are
 * passed to GrimlockSession.
 */
package com.raldevel.grimlock

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.utils.PrefOps
import com.raldevel.grimlock.utils.configprovider.ConfigData
import com.raldevel.grimlock.utils.configprovider.InvalidDataException
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.LoginSuccess
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.UserSchema
import com.sdk.common.Event

object GrimlockSDK {


    var globalPreference: String? = null

    var fontPrefs: String? = null

    var androidSmsHash : String? = null
    /**
     * The JvmName renames keep the property's generated JVM getter and setter from clashing with
     * the explicit getConfigData() below; the same pattern repeats for grimlockConfig, user and
     * loginSuccess.
     */
    @get:JvmName("configData") @set:JvmName("configData")
    var configData: ConfigData? = null

    fun getConfigData(): ConfigData? = configData

     @get:JvmName("grimlockConfig") @set:JvmName("grimlockConfig")
     var grimlockConfig: GrimlockConfig? = null

    fun getGrimlockConfig(): GrimlockConfig? = grimlockConfig

    var grimlockConfigLiveData: MutableLiveData<GrimlockConfig?> = MutableLiveData()

    @get:JvmName("user") @set:JvmName("user")
    var user: UserSchema = UserSchema()

    fun getUser(): UserSchema = user

    fun setUser(user: UserSchema) {
        this.user = user
    }

    @get:JvmName("loginSuccess") @set:JvmName("loginSuccess")
    var loginSuccess: LoginSuccess = LoginSuccess()

    fun setLoginSuccess(loginSuccess: LoginSuccess) {
        this.loginSuccess = loginSuccess
    }

    /**
     * Without the rename the property getter would be isUserWhiteList() on the JVM and clash with
     * the function below.
     */
    @get:JvmName("userWhiteList") @set:JvmName("userWhiteList")
    var isUserWhiteList: Boolean = false

    fun isUserWhiteList(): Boolean = isUserWhiteList

    /**
     * Returns the first email whose verified, active and primary flags all pass orFalse and whose
     * address is non-empty, or null when none matches.
     */
    fun getPrimaryEmail() : String? {
        return user?.emails?.filter {
            orFalse(it.verified) && orFalse(it.active) && orFalse(it.primary) && !it.email.isNullOrEmpty()
        }?.firstOrNull()?.email
    }

    /**
     * Applies the same filter as getPrimaryEmail but returns the whole PhoneNumber rather than
     * just the number string.
     */
    fun getPrimaryPhone() : PhoneNumber?{
      return  user?.phoneNumbers?.filter {
            orFalse(it.verified) && orFalse(it.active) && orFalse(it.primary) && !it.phone.isNullOrEmpty()
        }?.firstOrNull()
    }

    fun initialize(
        application: Application,
        configData: ConfigData,
        preferenceName: String,
        fontPrefsName: String,
        androidSmsHash: String
    ): GrimlockSDK {
        // All four values are persisted before validation, so if validateData throws they are
        // already saved and both preference names are already set. configData stays null, though,
        // and isInitialized stays false.
        PrefOps.persistConfigData(application, configData)
        PrefOps.persistGlobalPrefsName(application, preferenceName)
        PrefOps.persistFontPrefsName(application, fontPrefsName)
        PrefOps.persistSmsHash(application,androidSmsHash)

        globalPreference = preferenceName
        fontPrefs = fontPrefsName
        validateData(configData)
        this.configData = configData
        this.androidSmsHash = androidSmsHash
        // Returns the singleton so callers can chain calls.
        return this
    }

    fun isLoginAllowed(): Boolean {
        val configValue = grimlockConfig
        // Before any config is loaded, login counts as allowed; once one is loaded, it needs
        // password or otp to be exactly true. A config with a null login therefore gives false.
        return configValue == null || configValue.login?.password == true || configValue.login?.otp == true
    }

    fun isRegisterAllowed(): Boolean {
        val configValue = grimlockConfig
        // Unlike login, a missing config means registration is not allowed.
        return configValue?.register == true
    }

    private fun debug(msg: String) {
    }
    /**
     * Acts only when configData is null and an application is given. It restores the four values
     * saved by initialize and passes them back through it, which persists them again.
     */
    fun reInitializeGrimlockAndViperSDKIfRequired(application: Application?) {
        if (!isInitialized() && application != null) {
            debug("reInitializeGrimlockSDK........")
            val preferenceName = PrefOps.getGlobalPrefsName(application)
            debug("preferenceName-------->$preferenceName")
            val fontPreferenceName = PrefOps.getFontPrefsName(application)
            debug("fontPreferenceName-------->$fontPreferenceName")
            val configData = PrefOps.getConfigData(application)
            debug("configData------------>$configData")
            val androidSmsHash = PrefOps.getSmsHash(application)
            debug("configData------------>$configData")
            // If any persisted value is missing, state stays uninitialized and only a debug call
            // is made.
            if (preferenceName != null && configData != null && fontPreferenceName != null && androidSmsHash != null) {
                if (!AppContextHolder.isInitialized()) {
                    // AppContextHolder is set up before initialize, and only if it is not already
                    // set up.
                    AppContextHolder.initialize(fontPreferenceName, preferenceName, null, configData.domain, userAgent = configData.userAgent)
                }
                initialize(application, configData, preferenceName, fontPreferenceName, androidSmsHash)
            } else {
                debug("reInitialization Failed........")
            }
        } else {
            debug("reInitialization not required........")
        }
    }
    fun isInitialized() = configData != null

     fun isValidUser()= orFalse(user.active)

    /**
     * Throws InvalidDataException if any of the eight fields is empty or whitespace only.
     */
    private fun validateData(data: ConfigData) {
        with(data) {
            if (domain.isBlank()
                || platform.isBlank()
                || smsHash.isBlank()
                || serverClientId.isBlank()
                || fbAppName.isBlank()
                || fbLoginProtocolScheme.isBlank()
                || akClientToken.isBlank()
                || akLoginProtocolScheme.isBlank()
            ) {
                throw InvalidDataException(
                    "Value in provided data can not be null or empty." +
                            " Are you missing something?"
                )
            }
        }
    }

    private val _grimlockActionLiveData = MutableLiveData<Event<Pair<ScreenModes, Bundle?>>>()
    /**
     * Callers get a read-only view; only askLoginSignUp writes to the mutable backing field.
     */
    val grimLockActionLiveData: LiveData<Event<Pair<ScreenModes, Bundle?>>> = _grimlockActionLiveData

    fun askLoginSignUp(mode: ScreenModes = ScreenModes.Login, bundle: Bundle? = null) {
        // postValue allows calls from any thread. Several posts made before the main thread runs
        // may reach observers as only the last one.
        _grimlockActionLiveData.postValue(Event(Pair(mode, bundle)))
    }
    fun logOut(lifecycle: LifecycleOwner){
      GrimlockSession.logout(lifecycle)
    }
     fun validateSession(lifecycle: LifecycleOwner){
        GrimlockSession.validate(lifecycle)
    }

}
