/*
 * Holds two lists of filter options for a collection, tags and types, and each entry carries a
 * display text, a name and a selected flag. Tag and Type are non-static inner classes, so each
 * instance is tied to an enclosing CollectionFilters. The lists themselves may be null, and
 * nothing here checks that the entries belong to the filters object that holds them.
 */
package co.go.cydatia.data.network.models;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CollectionFilters {
    public static final int $stable = 8;
    @Nullable
    private List<Tag> tags;
    @Nullable
    private List<Type> type;

    @Nullable
    public final List<Tag> getTags() {
        return this.tags;
    }

    @Nullable
    public final List<Type> getType() {
        return this.type;
    }

    public final void setTags(@Nullable List<Tag> tags) {
        this.tags = tags;
    }

    public final void setType(@Nullable List<Type> type) {
        this.type = type;
    }

    /**
     * Because this class is not static, creating a Tag with new needs an existing
     * CollectionFilters, as in filters.new Tag().
     */
    public final class Tag {
        @Nullable
        private String display;
        /**
         * A primitive, so it reads false until set_selected(true) is called and can never be null,
         * unlike the two strings.
         */
        private boolean is_selected;
        @Nullable
        private String name;

        @Nullable
        public final String getDisplay() {
            return this.display;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        public final boolean is_selected() {
            return this.is_selected;
        }

        public final void setDisplay(@Nullable String display) {
            this.display = display;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        public final void set_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }
    }

    public final class Type {
        @Nullable
        private String display;
        private boolean is_selected;
        @Nullable
        private String name;

        @Nullable
        public final String getDisplay() {
            return this.display;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        public final boolean is_selected() {
            return this.is_selected;
        }

        public final void setDisplay(@Nullable String display) {
            this.display = display;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }

        public final void set_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }
    }
}
