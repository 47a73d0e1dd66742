/*
 * Exposes one nullable method string through a getter only; there is no setter, so callers cannot
 * assign it.
 */
package co.go.melratia.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class LoginSignUpProperties extends BaseProperties {
    @Nullable
    private String method;

    @Nullable
    public final String getMethod() {
        return this.method;
    }
}
