/*
 * Carries five nullable strings describing an application (id, name, namespace, token, version),
 * with plain getters and setters and no checks on any value.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Application {
    public static final int $stable = 8;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private String namespace;
    /**
     * Left null until setToken is called; toString includes it as stored.
     */
    @Nullable
    private String token;
    @Nullable
    private String version;

    @Override
    @NotNull
    public String toString() {
        // Builds one line of text from all five fields in the order namespace, name, id, version,
        // token. String concatenation turns a null field into the word null, so an unset token
        // prints as token = 'null'.
        return "Application{namespace = '" + this.namespace + "',name = '" + this.name + "',id = '" + this.id + "',version = '" + this.version + "',token = '" + this.token + "'}";
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getNamespace() {
        return this.namespace;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    @Nullable
    public final String getVersion() {
        return this.version;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setNamespace(@Nullable String namespace) {
        this.namespace = namespace;
    }

    public final void setToken(@Nullable String token) {
        this.token = token;
    }

    public final void setVersion(@Nullable String version) {
        this.version = version;
    }
}
