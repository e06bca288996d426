/*
 * Immutable search filter made of an id, the list of values it offers and the currently selected
 * value. The nested Builder fills these three or copies them from an existing filter, and its
 * build method checks nothing, so any of them may be null. withValues and withValue each make a
 * changed copy through a builder seeded from this instance, leaving the original filter as it was.
 */
package pl.syranex.syranex.models.filters;

import com.google.auto.value.AutoValue;
import java.util.List;

// Generated-style AutoValue base of SearchFilter: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_SearchFilter extends SearchFilter {

    final String filterId;
    final List<SearchFilterValue> values;
    final SearchFilterValue selectedValue;

    $AutoValue_SearchFilter(String filterId, List<SearchFilterValue> values, SearchFilterValue selectedValue) {
        this.filterId = filterId;
        // The list is stored as passed in, not copied. Later changes to the caller's list
        // therefore show through getValues and change the results of equals and hashCode.
        this.values = values;
        this.selectedValue = selectedValue;
    }

    @Override
    public String getFilterId() {
        return filterId;
    }

    @Override
    public List<SearchFilterValue> getValues() {
        return values;
    }

    @Override
    public SearchFilterValue getSelectedValue() {
        return selectedValue;
    }

    @Override
    public String toString() {
        return "SearchFilter{"
                + "filterId=" + filterId
                + ", values=" + values
                + ", selectedValue=" + selectedValue
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_SearchFilter)) {
            return false;
        }
        $AutoValue_SearchFilter that = ($AutoValue_SearchFilter) o;
        // Lists compare element by element in order, so two filters holding the same values in a
        // different order are unequal.
        return java.util.Objects.equals(this.filterId, that.filterId)
                && java.util.Objects.equals(this.values, that.values)
                && java.util.Objects.equals(this.selectedValue, that.selectedValue);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Follows the same 1000003 multiply-and-XOR chain over the three fields. A null field
        // contributes 0 through Objects.hashCode.
        h = h * 1000003 ^ java.util.Objects.hashCode(filterId);
        h = h * 1000003 ^ java.util.Objects.hashCode(values);
        h = h * 1000003 ^ java.util.Objects.hashCode(selectedValue);
        return h;
    }

    static class Builder extends SearchFilter.Builder {
        private String filterId;
        private List<SearchFilterValue> values;
        private SearchFilterValue selectedValue;

        Builder() {
        }

        Builder(SearchFilter source) {
            this.filterId = source.getFilterId();
            this.values = source.getValues();
            this.selectedValue = source.getSelectedValue();
        }

        @Override
        public Builder setFilterId(String value) {
            this.filterId = value;
            return this;
        }

        @Override
        public Builder setValues(List<SearchFilterValue> value) {
            this.values = value;
            return this;
        }

        @Override
        public Builder setSelectedValue(SearchFilterValue value) {
            this.selectedValue = value;
            return this;
        }

        /**
         * No property is required, so an empty builder yields a filter with all three fields null.
         */
        @Override
        public SearchFilter build() {
            AutoValue_SearchFilter result = new AutoValue_SearchFilter(this.filterId, this.values, this.selectedValue);
            return result;
        }
    }

    /**
     * Only the list changes; the id and the selected value carry over, even if that selected value
     * is not in the new list.
     */
    @Override
    public SearchFilter withValues(List<SearchFilterValue> values) {
        Builder b = new Builder(this);
        b.values = values;
        return b.build();
    }

    /**
     * Only the selected value changes. The values list is carried over by reference, so the copy
     * and the original share the same list.
     */
    @Override
    public SearchFilter withValue(SearchFilterValue value) {
        Builder b = new Builder(this);
        b.selectedValue = value;
        return b.build();
    }
}
