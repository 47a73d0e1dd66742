/*
 * Carries a URL and a type string, both nullable, which the only constructor sets together and
 * setters can change later.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.Nullable;

public final class WebviewArgument {
    public static final int $stable = 8;
    @Nullable
    private String type;
    @Nullable
    private String url;

    /**
     * The argument order is url then type, the reverse of the field declarations; both are
     * Strings, so swapped arguments still compile.
     */
    public WebviewArgument(@Nullable String url, @Nullable String type) {
        this.url = url;
        this.type = type;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
