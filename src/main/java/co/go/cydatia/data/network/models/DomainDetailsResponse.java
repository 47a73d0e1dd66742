/*
 * Wraps a nested Application record that holds an id, name, description, token and a list of
 * Domain entries. Inside this file the name Application means the nested class, which shadows the
 * package-level Application class, so getApplication returns DomainDetailsResponse.Application and
 * the two types are not interchangeable.
 */
package co.go.cydatia.data.network.models;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class DomainDetailsResponse {
    public static final int $stable = 8;
    @Nullable
    private Application application;

    @Nullable
    public final Application getApplication() {
        return this.application;
    }

    public final void setApplication(@Nullable Application application) {
        this.application = application;
    }

    /**
     * A static nested class, so it can be created without an outer DomainDetailsResponse instance.
     */
    public static final class Application {
        public static final int $stable = 8;
        /**
         * Read with get_id and written with set_id, whose parameter is named id but is stored into
         * _id.
         */
        @Nullable
        private String _id;
        @Nullable
        private String description;
        /**
         * Null until set. setDomains stores the given list reference rather than a copy, so later
         * changes made through either reference are shared.
         */
        @Nullable
        private ArrayList<Domain> domains;
        @Nullable
        private String name;
        @Nullable
        private String token;

        @Nullable
        public final String getDescription() {
            return this.description;
        }

        @Nullable
        public final ArrayList<Domain> getDomains() {
            return this.domains;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        @Nullable
        public final String getToken() {
            return this.token;
        }

        @Nullable
        public final String get_id() {
            return this._id;
        }

        public final void setDescription(@Nullable String description) {
            this.description = description;
        }

        public final void setDomains(@Nullable ArrayList<Domain> domains) {
            this.domains = domains;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        public final void setToken(@Nullable String token) {
            this.token = token;
        }

        public final void set_id(@Nullable String id) {
            this._id = id;
        }
    }
}
