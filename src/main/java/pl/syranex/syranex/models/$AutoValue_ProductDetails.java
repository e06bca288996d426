/*
 * Holds a product's passenger types, per-person prices, currency, duration, stop count, trip
 * lists, operating type, title and operator as one value with field-wise equality. The Builder
 * collects values through chained setters. build() checks that duration and stops were set, then
 * calls the AutoValue_ProductDetails constructor with ten values. The two lists outboundTrips and
 * returnTrips are not constructor arguments and are assigned onto the result afterwards. equals,
 * hashCode and toString all cover the same twelve fields, so two instances are equal exactly when
 * every field matches.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;
import java.util.List;
import java.util.Objects;

// Generated-style AutoValue base of ProductDetails: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_ProductDetails extends ProductDetails {

    final List<PassengerType> passengerTypes;
    final List<PersonPriceDetails> prices;
    final String currency;
    final int duration;
    final int stops;
    /**
     * outbound and _return are set only through the constructor, and the Builder has no setter for
     * them, so they carry values only when a builder was seeded from an existing instance.
     */
    final List<ProductDetailsTrip> outbound;
    final List<ProductDetailsTrip> _return;
    final OperatingType operatingType;
    final String title;
    final FlightOperator operator;
    /**
     * These two are non-final because build() assigns them after construction; getOutboundTrips
     * and getReturnTrips read these fields, not outbound or _return.
     */
    List<ProductDetailsTrip> outboundTrips;
    List<ProductDetailsTrip> returnTrips;

    $AutoValue_ProductDetails(List<PassengerType> passengerTypes, List<PersonPriceDetails> prices, String currency, int duration, int stops, List<ProductDetailsTrip> outbound, List<ProductDetailsTrip> _return, OperatingType operatingType, String title, FlightOperator operator) {
        this.passengerTypes = passengerTypes;
        this.prices = prices;
        this.currency = currency;
        this.duration = duration;
        this.stops = stops;
        this.outbound = outbound;
        this._return = _return;
        this.operatingType = operatingType;
        this.title = title;
        this.operator = operator;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<ProductDetailsTrip> getOutboundTrips() {
        return outboundTrips;
    }

    @Override
    public List<ProductDetailsTrip> getReturnTrips() {
        return returnTrips;
    }

    @Override
    public OperatingType getOperatingType() {
        return operatingType;
    }

    @Override
    public FlightOperator getOperator() {
        return operator;
    }

    @Override
    public List<PersonPriceDetails> getPrices() {
        return prices;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public List<PassengerType> getPassengerTypes() {
        return passengerTypes;
    }

    @Override
    public int getStops() {
        return stops;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    public List<ProductDetailsTrip> getOutbound() {
        return outbound;
    }

    @Override
    public String toString() {
        return "ProductDetails{"
                + "passengerTypes=" + passengerTypes
                + ", prices=" + prices
                + ", currency=" + currency
                + ", duration=" + duration
                + ", stops=" + stops
                + ", outbound=" + outbound
                + ", _return=" + _return
                + ", operatingType=" + operatingType
                + ", title=" + title
                + ", operator=" + operator
                + ", outboundTrips=" + outboundTrips
                + ", returnTrips=" + returnTrips
                + "}";
    }

    /**
     * Accepts any $AutoValue_ProductDetails subclass instance and compares all twelve fields. The
     * ints use ==, and the rest use Objects.equals, so two null fields count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ProductDetails)) {
            return false;
        }
        $AutoValue_ProductDetails that = ($AutoValue_ProductDetails) o;
        return java.util.Objects.equals(this.passengerTypes, that.passengerTypes)
                && java.util.Objects.equals(this.prices, that.prices)
                && java.util.Objects.equals(this.currency, that.currency)
                && this.duration == that.duration
                && this.stops == that.stops
                && java.util.Objects.equals(this.outbound, that.outbound)
                && java.util.Objects.equals(this._return, that._return)
                && java.util.Objects.equals(this.operatingType, that.operatingType)
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.operator, that.operator)
                && java.util.Objects.equals(this.outboundTrips, that.outboundTrips)
                && java.util.Objects.equals(this.returnTrips, that.returnTrips);
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // letting int overflow wrap. For example, a null passengerTypes hashes to 0, so the first
        // step gives 1*1000003 ^ 0 = 1000003. It mixes exactly the fields equals compares, so
        // equal instances hash alike.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(passengerTypes);
        h = h * 1000003 ^ java.util.Objects.hashCode(prices);
        h = h * 1000003 ^ java.util.Objects.hashCode(currency);
        h = h * 1000003 ^ Integer.hashCode(duration);
        h = h * 1000003 ^ Integer.hashCode(stops);
        h = h * 1000003 ^ java.util.Objects.hashCode(outbound);
        h = h * 1000003 ^ java.util.Objects.hashCode(_return);
        h = h * 1000003 ^ java.util.Objects.hashCode(operatingType);
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(operator);
        h = h * 1000003 ^ java.util.Objects.hashCode(outboundTrips);
        h = h * 1000003 ^ java.util.Objects.hashCode(returnTrips);
        return h;
    }

    static class Builder implements ProductDetails.ProductDetailsBuilder {
        private List<PassengerType> passengerTypes;
        private List<PersonPriceDetails> prices;
        private String currency;
        /**
         * Boxed so that build() can tell an unset value (null) from an explicit 0.
         */
        private Integer duration;
        private Integer stops;
        private List<ProductDetailsTrip> outbound;
        private List<ProductDetailsTrip> _return;
        private OperatingType operatingType;
        private String title;
        private FlightOperator operator;
        private List<ProductDetailsTrip> outboundTrips;
        private List<ProductDetailsTrip> returnTrips;

        Builder() {
        }

        /**
         * Seeds a builder from an existing value. The casts on outbound and _return mean source
         * must be a $AutoValue_ProductDetails subclass, or a ClassCastException is thrown. Because
         * duration and stops are autoboxed from ints here, a copied builder always passes
         * build()'s required check.
         */
        Builder(ProductDetails source) {
            this.passengerTypes = source.getPassengerTypes();
            this.prices = source.getPrices();
            this.currency = source.getCurrency();
            this.duration = source.getDuration();
            this.stops = source.getStops();
            this.outbound = (($AutoValue_ProductDetails) source).outbound;
            this._return = (($AutoValue_ProductDetails) source)._return;
            this.operatingType = source.getOperatingType();
            this.title = source.getTitle();
            this.operator = source.getOperator();
            this.outboundTrips = source.getOutboundTrips();
            this.returnTrips = source.getReturnTrips();
        }

        @Override
        public ProductDetailsBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public ProductDetailsBuilder setOutboundTrips(List<ProductDetailsTrip> outbound) {
            this.outboundTrips = outbound;
            return this;
        }

        @Override
        public ProductDetailsBuilder setReturnTrips(List<ProductDetailsTrip> returnTrips) {
            this.returnTrips = returnTrips;
            return this;
        }

        @Override
        public ProductDetailsBuilder setOperatingType(OperatingType operatingType) {
            this.operatingType = operatingType;
            return this;
        }

        @Override
        public ProductDetailsBuilder setOperator(FlightOperator operator) {
            this.operator = operator;
            return this;
        }

        @Override
        public ProductDetailsBuilder setPrices(List<PersonPriceDetails> prices) {
            this.prices = prices;
            return this;
        }

        @Override
        public ProductDetailsBuilder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        @Override
        public ProductDetailsBuilder setPassengerTypes(List<PassengerType> passengerTypes) {
            this.passengerTypes = passengerTypes;
            return this;
        }

        @Override
        public ProductDetailsBuilder setStops(int stops) {
            this.stops = stops;
            return this;
        }

        @Override
        public ProductDetailsBuilder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public ProductDetails build() {
            // Gathers the name of each unset required property so one exception reports all of
            // them; with neither set, the message is "Missing required properties: duration
            // stops".
            String missing = "";
            if (this.duration == null) {
                missing += " duration";
            }
            if (this.stops == null) {
                missing += " stops";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            AutoValue_ProductDetails result = new AutoValue_ProductDetails(this.passengerTypes, this.prices, this.currency, (this.duration == null ? 0 : this.duration), (this.stops == null ? 0 : this.stops), this.outbound, this._return, this.operatingType, this.title, this.operator);
            // The constructor takes no parameter for the trip lists, so they must be set on the
            // result here; without these lines both getters would return null.
            result.outboundTrips = this.outboundTrips;
            result.returnTrips = this.returnTrips;
            return result;
        }
    }
}
