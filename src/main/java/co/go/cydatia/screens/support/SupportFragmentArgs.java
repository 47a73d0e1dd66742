/*
 * Carries one boolean navigation argument, isNavigatedFromAdminPanel, between a Bundle and a typed
 * object. fromBundle reads it with a false default when the key is missing, and toBundle writes it
 * back with the same default. Builder fills a map and copies it into a new instance. equals and
 * hashCode compare only this flag.
 */
package co.go.cydatia.screens.support;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SupportFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; it holds at most one key,
     * "isNavigatedFromAdminPanel".
     */
    private final HashMap arguments = new HashMap();

    private SupportFragmentArgs() {
    }

    private SupportFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SupportFragmentArgs fromBundle(Bundle bundle) {
        SupportFragmentArgs __result = new SupportFragmentArgs();
        // Sets this class's loader on the bundle so that any unparcelling the bundle does resolves
        // the app's classes.
        bundle.setClassLoader(SupportFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isNavigatedFromAdminPanel")) {
            boolean isNavigatedFromAdminPanel;
            isNavigatedFromAdminPanel = bundle.getBoolean("isNavigatedFromAdminPanel");
            __result.arguments.put("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
        } else {
            // A missing key still stores false, so arguments built by fromBundle always hold the
            // key.
            __result.arguments.put("isNavigatedFromAdminPanel", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigatedFromAdminPanel() {
        // Unboxes the stored value, so the key must be present: fromBundle always sets it, but a
        // Builder built without calling setIsNavigatedFromAdminPanel leaves it absent, and this
        // call then throws NullPointerException.
        return (boolean) arguments.get("isNavigatedFromAdminPanel");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isNavigatedFromAdminPanel")) {
            boolean isNavigatedFromAdminPanel = (boolean) arguments.get("isNavigatedFromAdminPanel");
            __result.putBoolean("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
        } else {
            // The default matches fromBundle, so a round trip through toBundle and fromBundle
            // gives back the same flag.
            __result.putBoolean("isNavigatedFromAdminPanel", false);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SupportFragmentArgs that = (SupportFragmentArgs) object;
        // Presence is compared first, so two instances can be equal only if both have the key or
        // both lack it.
        if (arguments.containsKey("isNavigatedFromAdminPanel") != that.arguments.containsKey("isNavigatedFromAdminPanel")) {
            return false;
        }
        if (getIsNavigatedFromAdminPanel() != that.getIsNavigatedFromAdminPanel()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With result starting at 1 this gives 31 * 1 + 1 = 32 for true and 31 for false.
        result = 31 * result + (getIsNavigatedFromAdminPanel() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SupportFragmentArgs{"
                + "isNavigatedFromAdminPanel=" + getIsNavigatedFromAdminPanel()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(SupportFragmentArgs original) {
            // Starts from a copy of the original's map, so setters on this builder leave the
            // original unchanged.
            arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public SupportFragmentArgs build() {
            // The constructor copies the map with putAll, so later builder calls don't change an
            // already built instance.
            SupportFragmentArgs result = new SupportFragmentArgs(arguments);
            return result;
        }

        public Builder setIsNavigatedFromAdminPanel(boolean isNavigatedFromAdminPanel) {
            arguments.put("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsNavigatedFromAdminPanel() {
            return (boolean) arguments.get("isNavigatedFromAdminPanel");
        }
    }
}
