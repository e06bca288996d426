/*
 * Immutable option of a search filter. It holds a code, a label, a description, a selected flag,
 * an integer range given as start and end, an extra serializable payload and a set of item
 * strings. The nested Builder requires the selected flag and both range ends, and leaves
 * everything else nullable. Each with* method copies this value through a seeded builder, changes
 * one property and rebuilds. The Builder has no setter for extra, so withExtra or a copy is the
 * only way shown to set it. All eight fields take part in equals and hashCode.
 */
package pl.syranex.syranex.models.filters;

import com.google.auto.value.AutoValue;
import java.io.Serializable;
import java.util.HashSet;

// Generated-style AutoValue base of SearchFilterValue: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_SearchFilterValue extends SearchFilterValue {

    final String code;
    final String label;
    final String description;
    final boolean isSelected;
    final int rangeEnd;
    final int rangeStart;
    final Serializable extra;
    final HashSet<String> items;

    /**
     * rangeEnd comes before rangeStart in this parameter list, while the builder sets the two by
     * name. A direct caller that passes start first swaps the range without any error.
     */
    $AutoValue_SearchFilterValue(String code, String label, String description, boolean isSelected, int rangeEnd, int rangeStart, Serializable extra, HashSet<String> items) {
        this.code = code;
        this.label = label;
        this.description = description;
        this.isSelected = isSelected;
        this.rangeEnd = rangeEnd;
        this.rangeStart = rangeStart;
        this.extra = extra;
        // items is held by reference as given, so edits to that set, whether by the supplier or by
        // callers of getItems, change what this value reports and its hash.
        this.items = items;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public int getRangeEnd() {
        return rangeEnd;
    }

    @Override
    public int getRangeStart() {
        return rangeStart;
    }

    @Override
    public Serializable getExtra() {
        return extra;
    }

    @Override
    public HashSet<String> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return "SearchFilterValue{"
                + "code=" + code
                + ", label=" + label
                + ", description=" + description
                + ", isSelected=" + isSelected
                + ", rangeEnd=" + rangeEnd
                + ", rangeStart=" + rangeStart
                + ", extra=" + extra
                + ", items=" + items
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_SearchFilterValue)) {
            return false;
        }
        $AutoValue_SearchFilterValue that = ($AutoValue_SearchFilterValue) o;
        // items compares by set contents whatever the iteration order, extra compares through its
        // own equals, and a null in either matches only null.
        return java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.label, that.label)
                && java.util.Objects.equals(this.description, that.description)
                && this.isSelected == that.isSelected
                && this.rangeEnd == that.rangeEnd
                && this.rangeStart == that.rangeStart
                && java.util.Objects.equals(this.extra, that.extra)
                && java.util.Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        h = h * 1000003 ^ java.util.Objects.hashCode(label);
        h = h * 1000003 ^ java.util.Objects.hashCode(description);
        h = h * 1000003 ^ Boolean.hashCode(isSelected);
        h = h * 1000003 ^ Integer.hashCode(rangeEnd);
        h = h * 1000003 ^ Integer.hashCode(rangeStart);
        h = h * 1000003 ^ java.util.Objects.hashCode(extra);
        h = h * 1000003 ^ java.util.Objects.hashCode(items);
        return h;
    }

    static class Builder extends SearchFilterValue.Builder {
        private String code;
        private String label;
        private String description;
        /**
         * The three required properties are boxed so that build can tell an unset property (null)
         * from false or 0.
         */
        private Boolean isSelected;
        private Integer rangeEnd;
        private Integer rangeStart;
        private Serializable extra;
        private HashSet<String> items;

        Builder() {
        }

        /**
         * Copies all eight properties, including extra, so a seeded builder keeps the payload even
         * though the builder has no setter for it.
         */
        Builder(SearchFilterValue source) {
            this.code = source.getCode();
            this.label = source.getLabel();
            this.description = source.getDescription();
            this.isSelected = source.isSelected();
            this.rangeEnd = source.getRangeEnd();
            this.rangeStart = source.getRangeStart();
            this.extra = source.getExtra();
            this.items = source.getItems();
        }

        @Override
        public Builder setCode(String value) {
            this.code = value;
            return this;
        }

        @Override
        public Builder setItems(HashSet<String> value) {
            this.items = value;
            return this;
        }

        @Override
        public Builder setLabel(String value) {
            this.label = value;
            return this;
        }

        @Override
        public Builder setDescription(String value) {
            this.description = value;
            return this;
        }

        @Override
        public Builder setSelected(boolean value) {
            this.isSelected = value;
            return this;
        }

        @Override
        public Builder setRangeStart(int value) {
            this.rangeStart = value;
            return this;
        }

        @Override
        public Builder setRangeEnd(int value) {
            this.rangeEnd = value;
            return this;
        }

        @Override
        public SearchFilterValue build() {
            // With none of the three set, the message reads "Missing required properties:
            // isSelected rangeEnd rangeStart". Code, label, description, extra and items may stay
            // null.
            String missing = "";
            if (this.isSelected == null) {
                missing += " isSelected";
            }
            if (this.rangeEnd == null) {
                missing += " rangeEnd";
            }
            if (this.rangeStart == null) {
                missing += " rangeStart";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // rangeEnd is passed before rangeStart to match the constructor. The fallbacks to
            // false and 0 are never taken after the check above.
            AutoValue_SearchFilterValue result = new AutoValue_SearchFilterValue(this.code, this.label, this.description, (this.isSelected == null ? false : this.isSelected), (this.rangeEnd == null ? 0 : this.rangeEnd), (this.rangeStart == null ? 0 : this.rangeStart), this.extra, this.items);
            return result;
        }
    }

    /**
     * Example: a value with range 10..50 passed to withRangeStart(20) returns a new value with
     * range 20..50, and the original stays at 10..50. Nothing here checks that the start stays at
     * or below the end.
     */
    @Override
    public SearchFilterValue withRangeStart(int rangeStart) {
        Builder b = new Builder(this);
        b.rangeStart = rangeStart;
        return b.build();
    }

    @Override
    public SearchFilterValue withRangeEnd(int rangeEnd) {
        Builder b = new Builder(this);
        b.rangeEnd = rangeEnd;
        return b.build();
    }

    /**
     * Returns a copy with only the flag changed, so a filter's list keeps holding the old value
     * until it is replaced there.
     */
    @Override
    public SearchFilterValue withSelected(boolean isSelected) {
        Builder b = new Builder(this);
        b.isSelected = isSelected;
        return b.build();
    }

    /**
     * Returns a copy that carries the given payload. Passing null removes the payload, since build
     * does not require extra.
     */
    @Override
    public SearchFilterValue withExtra(Serializable value) {
        Builder b = new Builder(this);
        b.extra = value;
        return b.build();
    }
}
