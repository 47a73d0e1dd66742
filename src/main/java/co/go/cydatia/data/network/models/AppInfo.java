/*
 * Mutable bean describing the application, device, timezone and locale, as passed to
 * ApiHelperFace.appUpdate. All four fields start null and are set independently, with no checks on
 * their values.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppInfo {
    public static final int $stable = 8;
    @Nullable
    private Application application;
    @Nullable
    private String timezone;
    @Nullable
    private String locale;
    @Nullable
    private Device device;

    @Override
    @NotNull
    public String toString() {
        // Copies each field into a local, then joins them into one quoted line. String
        // concatenation writes a null field as null, so an unset locale gives ",locale = 'null'"
        // and a locale of en gives ",locale = 'en'".
        Application application = this.application;
        String timezone = this.timezone;
        String locale = this.locale;
        Device device = this.device;
        return "Response{application = '" + application + "',timezone = '" + timezone + "',locale = '" + locale + "',device = '" + device + "'}";
    }

    @Nullable
    public final Application getApplication() {
        return this.application;
    }

    public final void setApplication(@Nullable Application application) {
        this.application = application;
    }

    @Nullable
    public final String getTimezone() {
        return this.timezone;
    }

    public final void setTimezone(@Nullable String timezone) {
        this.timezone = timezone;
    }

    @Nullable
    public final String getLocale() {
        return this.locale;
    }

    public final void setLocale(@Nullable String locale) {
        this.locale = locale;
    }

    @Nullable
    public final Device getDevice() {
        return this.device;
    }

    public final void setDevice(@Nullable Device device) {
        this.device = device;
    }
}
