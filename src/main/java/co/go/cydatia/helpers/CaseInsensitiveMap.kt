/*
 * A HashMap from String keys to fragments in which put, get and containsKey lowercase the key with
 * the default locale, so keys differing only in case share one entry. Callers must check
 * containsKey before get, because get throws when the key is absent or maps to null.
 */
package co.go.cydatia.helpers

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import java.util.Locale

class CaseInsensitiveMap : HashMap<String, Fragment?>() {

    override fun remove(key: String): Fragment? {
        return super.remove(key)
    }

    @SuppressLint("DefaultLocale")
    override fun put(key: String, value: Fragment?): Fragment? {
        // Convert the key to lowercase for case-insensitive comparison
        val lowercaseKey = key.lowercase(Locale.getDefault())
        return super.put(lowercaseKey, value)
    }
    @SuppressLint("DefaultLocale")
    override fun get(key: String): Fragment? {
        // Convert the key to lowercase for case-insensitive comparison
        val lowercaseKey = key.lowercase(Locale.getDefault())
        return super.get(lowercaseKey)!!
    }

    override fun containsKey(key: String): Boolean = super.containsKey(key.lowercase(Locale.getDefault()))

}
