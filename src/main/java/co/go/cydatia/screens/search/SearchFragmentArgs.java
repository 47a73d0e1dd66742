/*
 * Converts the search screen's one optional argument, a "current_page" string, between a
 * navigation Bundle and a typed object. fromBundle reads it from a Bundle, toBundle writes it
 * back, and Builder creates new instances or copies existing ones. All of them store the value in
 * the same private HashMap, keyed by argument name. equals compares both whether the key is
 * present and what it holds, while hashCode uses only the value.
 */
package co.go.cydatia.screens.search;

import android.os.Bundle;

import java.util.HashMap;

import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

public class SearchFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    public static SearchFragmentArgs fromBundle(Bundle bundle) {
        // The key is recorded on both branches, so getCurrentPage returns null instead of failing
        // when the Bundle lacks "current_page".
        SearchFragmentArgs __result = new SearchFragmentArgs();
        // Setting the class loader first lets the Bundle unparcel its contents using the app's
        // classes.
        bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("current_page")) {
            String currentPage;
            currentPage = bundle.getString("current_page");
            __result.arguments.put("current_page", currentPage);
        } else {
            // A missing key is stored as an explicit null, so containsKey is true afterwards, just
            // as when the Bundle held a null value.
            __result.arguments.put("current_page", null);
        }
        return __result;
    }

    /**
     * Holds only the keys that were set; the private constructors and the Builder are the only
     * code that writes to it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SearchFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SearchFragmentArgs(HashMap argumentsMap) {
        // Entries are copied into this instance's own map, so later changes to the Builder do not
        // alter an instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchFragmentArgs that = (SearchFragmentArgs) object;
        // Key presence is checked before the value. An instance from an empty Builder (no key) is
        // unequal to one from fromBundle with the key missing (key present, null value), even
        // though both getters return null.
        if (arguments.containsKey("current_page") != that.arguments.containsKey("current_page")) {
            return false;
        }
        if (getCurrentPage() != null ? !getCurrentPage().equals(that.getCurrentPage()) : that.getCurrentPage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the value is hashed, so the two unequal instances described above share a hash,
        // which the equals/hashCode contract permits. Example: with page "2", the result is 31 * 1
        // + "2".hashCode().
        result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("current_page")) {
            String currentPage = (String) arguments.get("current_page");
            __result.putString("current_page", currentPage);
        } else {
            // The key is always written, so a round trip through fromBundle yields an instance
            // that has the key.
            __result.putString("current_page", null);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "SearchFragmentArgs{"
            + "currentPage=" + getCurrentPage()
            + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCurrentPage() {
        // Returns null both when the key is absent and when it holds null.
        return (String) arguments.get("current_page");
    }

    @SuppressWarnings("unused")
    public static class Builder {
        /**
         * Separate from any built instance's map because build copies it, so one Builder can
         * produce several instances.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(SearchFragmentArgs original) {
            // Starts from a copy of an existing instance's arguments, which can then be changed
            // with setCurrentPage.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        public SearchFragmentArgs build() {
            SearchFragmentArgs __result = new SearchFragmentArgs(arguments);
            return __result;
        }

        @SuppressWarnings("unchecked")
        public Builder setCurrentPage(String currentPage) {
            arguments.put("current_page", currentPage);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getCurrentPage() {
            return (String) arguments.get("current_page");
        }
    }
}
