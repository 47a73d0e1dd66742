/*
 * Rebuilds a Context so its resources resolve in a saved or given locale. applySavedLanguage reads
 * a JSON LanguageModel from preferences, with en-IN as the fallback, and passes it to applyLocale,
 * which also sets the JVM default Locale.
 */
package app.ui.theme

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.client.model.LanguageModel
import com.google.gson.Gson
import java.util.Locale

object LanguageContextHelper {

    fun applySavedLanguage(context: Context?, prefs: SharedPreferences?): Context? {
        val defaultLanguage = LanguageModel(
            code = "en-IN"
        )

        val json = prefs?.getString("selected_language", "")

        // A missing key and an empty string both fall back to en-IN; any non-empty text is parsed
        // by Gson.
        val saved: LanguageModel = if (!json.isNullOrEmpty()) {
            Gson().fromJson(json, LanguageModel::class.java)
        } else {
            defaultLanguage
        }

        return applyLocale(context, saved)
    }

    fun applyLocale(context: Context?, language: LanguageModel?): Context? {
        if (context == null) return null

        val locale = (language ?: LanguageModel(code = "en-IN")).code
        val parts = locale?.split("-")

        // Only a two-part code such as "en-IN" becomes Locale("en", "IN"); a code like "en" or a
        // null code returns the context unchanged.
        if (parts != null && parts.size == 2) {
            val newLocale = Locale(parts[0], parts[1])
            Locale.setDefault(newLocale)

            val config = Configuration(context.resources?.configuration)
            config.setLocale(newLocale)
            config.setLayoutDirection(newLocale)

            return context.createConfigurationContext(config)
        }

        return context
    }
}
