/*
 * Reads and writes settings in one private SharedPreferences file: two preference-file names, an
 * SMS hash and a Gson-serialized ConfigData. Every setter opens a fresh editor, puts one key and
 * calls apply(), which updates memory at once and writes to disk in the background, so a getter
 * called right afterwards sees the new value. Getters return null when the key was never stored.
 */
package com.raldevel.grimlock.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.raldevel.grimlock.utils.configprovider.ConfigData
import com.google.gson.Gson

class PrefOps {
    companion object {
        private fun getGrimlockLocalPrefs(context: Application): SharedPreferences? = context.getSharedPreferences(
            "com.raldevel.grimlock.grimlock_local_preference",
            Context.MODE_PRIVATE
        )

        private fun getPrefEditor(application: Application) = getGrimlockLocalPrefs(application)?.edit()


        fun persistFontPrefsName(application: Application, fontPreferenceName: String) {
            getPrefEditor(application)?.putString("font_preference_GRIMLOCK", fontPreferenceName)?.apply()
        }

        fun persistGlobalPrefsName(application: Application, preferenceName: String) {
            getPrefEditor(application)?.putString("global_preference_GRIMLOCK", preferenceName)?.apply()
        }

        /**
         * Gson returns null for a null string, so a missing key yields null; malformed stored JSON
         * makes fromJson throw.
         */
        fun getConfigData(application: Application): ConfigData? =
            Gson().fromJson(
                getGrimlockLocalPrefs(application)?.getString("configData_GRIMLOCK", null),
                ConfigData::class.java
            )


        fun persistConfigData(application: Application, configData: ConfigData) {
            val prefEditor = getPrefEditor(application)
            val json: String = Gson().toJson(configData)
            prefEditor?.putString(
                "configData_GRIMLOCK",
                json
            )?.apply()
        }

        fun persistSmsHash(application: Application, androidSmsHash: String) {
            getPrefEditor(application)?.putString("GRIMLOCK_sms_hash", androidSmsHash)?.apply()
        }


        fun getSmsHash(application: Application) = getGrimlockLocalPrefs(application)?.getString("GRIMLOCK_sms_hash", null)

        fun getFontPrefsName(application: Application) = getGrimlockLocalPrefs(application)?.getString("font_preference_GRIMLOCK", null)

        fun getGlobalPrefsName(application: Application) = getGrimlockLocalPrefs(application)?.getString("global_preference_GRIMLOCK", null)
    }
}
