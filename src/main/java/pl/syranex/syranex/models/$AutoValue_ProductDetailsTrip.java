/*
 * Holds a trip's title, subtitle, and departure and arrival parts as a value with field-wise
 * equality, built through a Builder with chained setters. build() passes the four collected values
 * straight to the AutoValue_ProductDetailsTrip constructor without any required-property check, so
 * any unset field stays null. equals, hashCode and toString cover the same four fields.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of ProductDetailsTrip: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_ProductDetailsTrip extends ProductDetailsTrip {

    final String subtitle;
    final ProductDetailsTripPart departure;
    final ProductDetailsTripPart arrival;
    final String title;

    /**
     * The parameter order is subtitle, departure, arrival, title, and build() must follow it;
     * because two parameters are Strings, swapping them would compile and silently exchange title
     * and subtitle.
     */
    $AutoValue_ProductDetailsTrip(String subtitle, ProductDetailsTripPart departure, ProductDetailsTripPart arrival, String title) {
        this.subtitle = subtitle;
        this.departure = departure;
        this.arrival = arrival;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ProductDetailsTripPart getDeparture() {
        return departure;
    }

    @Override
    public ProductDetailsTripPart getArrival() {
        return arrival;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String toString() {
        return "ProductDetailsTrip{"
                + "subtitle=" + subtitle
                + ", departure=" + departure
                + ", arrival=" + arrival
                + ", title=" + title
                + "}";
    }

    /**
     * Matches any $AutoValue_ProductDetailsTrip instance. Objects.equals treats two nulls as
     * equal, so two trips built from empty builders are equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ProductDetailsTrip)) {
            return false;
        }
        $AutoValue_ProductDetailsTrip that = ($AutoValue_ProductDetailsTrip) o;
        return java.util.Objects.equals(this.subtitle, that.subtitle)
                && java.util.Objects.equals(this.departure, that.departure)
                && java.util.Objects.equals(this.arrival, that.arrival)
                && java.util.Objects.equals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR mixing over the four fields equals compares,
        // with int overflow wrapping. A trip whose fields are all null hashes to 1000003 raised to
        // the fourth power, truncated to an int.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(subtitle);
        h = h * 1000003 ^ java.util.Objects.hashCode(departure);
        h = h * 1000003 ^ java.util.Objects.hashCode(arrival);
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        return h;
    }

    static class Builder implements ProductDetailsTrip.ProductDetailsTripBuilder {
        private String subtitle;
        private ProductDetailsTripPart departure;
        private ProductDetailsTripPart arrival;
        private String title;

        Builder() {
        }

        /**
         * Copies through the public getters rather than casting, so source can be any
         * ProductDetailsTrip implementation.
         */
        Builder(ProductDetailsTrip source) {
            this.subtitle = source.getSubtitle();
            this.departure = source.getDeparture();
            this.arrival = source.getArrival();
            this.title = source.getTitle();
        }

        @Override
        public ProductDetailsTripBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public ProductDetailsTripBuilder setDeparture(ProductDetailsTripPart departure) {
            this.departure = departure;
            return this;
        }

        @Override
        public ProductDetailsTripBuilder setArrival(ProductDetailsTripPart arrival) {
            this.arrival = arrival;
            return this;
        }

        @Override
        public ProductDetailsTripBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        /**
         * No property is required here, so build() never throws because of unset fields.
         */
        @Override
        public ProductDetailsTrip build() {
            AutoValue_ProductDetailsTrip result = new AutoValue_ProductDetailsTrip(this.subtitle, this.departure, this.arrival, this.title);
            return result;
        }
    }
}
