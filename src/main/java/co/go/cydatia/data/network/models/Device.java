/*
 * Records a device's build number, model, user agent and an Os value, with setters that store each
 * value as given.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Device {
    public static final int $stable = 8;
    /**
     * An int, so an unset build reads 0 rather than null.
     */
    private int build;
    @Nullable
    private String model;
    @Nullable
    private Os os;
    @Nullable
    private String userAgent;

    @Override
    @NotNull
    public String toString() {
        // Embeds os through its own toString and labels userAgent as user_agent; null fields print
        // as null.
        return "Device{os = '" + this.os + "',build = '" + this.build + "',model = '" + this.model + "',user_agent = '" + this.userAgent + "'}";
    }

    public final int getBuild() {
        return this.build;
    }

    @Nullable
    public final String getModel() {
        return this.model;
    }

    @Nullable
    public final Os getOs() {
        return this.os;
    }

    @Nullable
    public final String getUserAgent() {
        return this.userAgent;
    }

    public final void setBuild(int build) {
        this.build = build;
    }

    public final void setModel(@Nullable String model) {
        this.model = model;
    }

    public final void setOs(@Nullable Os os) {
        this.os = os;
    }

    public final void setUserAgent(@Nullable String userAgent) {
        this.userAgent = userAgent;
    }
}
