/*
 * Holds a shared favourites group's name, tag list and group type in final fields and gives
 * instances value semantics: equals, hashCode and toString all use the same three properties. The
 * nested Builder collects the properties, either from scratch or copied from an existing
 * SharedFavGroup, and build() hands them to AutoValue_SharedFavGroup. No property is checked, so
 * any of them may be null, and the tags list is stored as passed, not copied.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;
import java.util.List;

// Generated-style AutoValue base of SharedFavGroup: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_SharedFavGroup extends SharedFavGroup {

    final String name;
    final List<String> tags;
    final FavGroupType type;

    $AutoValue_SharedFavGroup(String name, List<String> tags, FavGroupType type) {
        this.name = name;
        this.tags = tags;
        this.type = type;
    }

    @Override
    public FavGroupType getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<String> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        return "SharedFavGroup{"
                + "name=" + name
                + ", tags=" + tags
                + ", type=" + type
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test accepts any subclass, so an AutoValue_SharedFavGroup equals any
        // other one with the same three values. Objects.equals treats two nulls as equal.
        if (!(o instanceof $AutoValue_SharedFavGroup)) {
            return false;
        }
        $AutoValue_SharedFavGroup that = ($AutoValue_SharedFavGroup) o;
        return java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.tags, that.tags)
                && java.util.Objects.equals(this.type, that.type);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each step multiplies by the prime 1000003 and XORs in one property's hash, and
        // Objects.hashCode gives 0 for null. Because equals compares the same three fields, equal
        // objects always get equal hashes.
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(tags);
        h = h * 1000003 ^ java.util.Objects.hashCode(type);
        return h;
    }

    static class Builder implements SharedFavGroup.SharedFavGroupBuilder {
        private String name;
        private List<String> tags;
        private FavGroupType type;

        Builder() {
        }

        /**
         * Copies the source's current values, so a caller can change one property and build a
         * modified copy. The tags list reference is shared with the source.
         */
        Builder(SharedFavGroup source) {
            this.name = source.getName();
            this.tags = source.getTags();
            this.type = source.getType();
        }

        @Override
        public SharedFavGroupBuilder setType(FavGroupType type) {
            this.type = type;
            return this;
        }

        @Override
        public SharedFavGroupBuilder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public SharedFavGroupBuilder setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        @Override
        public SharedFavGroup build() {
            // Performs no required-property check, so any property never set reaches the new
            // instance as null.
            AutoValue_SharedFavGroup result = new AutoValue_SharedFavGroup(this.name, this.tags, this.type);
            return result;
        }
    }
}
