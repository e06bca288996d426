/*
 * Holds departure and arrival times plus the return pair as an immutable value of four Joda
 * LocalDateTime fields, any of which may be null. equals, hashCode and toString cover the fields
 * in the order returnArrival, returnDeparture, arrival, departure. The Builder checks nothing, so
 * build() always succeeds and hands the values to the concrete AutoValue_BookingDates subclass.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDateTime;

// Generated-style AutoValue base of BookingDates: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_BookingDates extends BookingDates {

    final LocalDateTime returnArrival;
    final LocalDateTime returnDeparture;
    final LocalDateTime arrival;
    final LocalDateTime departure;

    /**
     * All four parameters share the LocalDateTime type, so a swapped pair still compiles. build()
     * passes them as returnArrival, returnDeparture, arrival, departure, matching this order.
     */
    $AutoValue_BookingDates(LocalDateTime returnArrival, LocalDateTime returnDeparture, LocalDateTime arrival, LocalDateTime departure) {
        this.returnArrival = returnArrival;
        this.returnDeparture = returnDeparture;
        this.arrival = arrival;
        this.departure = departure;
    }

    @Override
    public LocalDateTime departure() {
        return departure;
    }

    @Override
    public LocalDateTime arrival() {
        return arrival;
    }

    @Override
    public LocalDateTime returnDeparture() {
        return returnDeparture;
    }

    @Override
    public LocalDateTime returnArrival() {
        return returnArrival;
    }

    @Override
    public String toString() {
        return "BookingDates{"
                + "returnArrival=" + returnArrival
                + ", returnDeparture=" + returnDeparture
                + ", arrival=" + arrival
                + ", departure=" + departure
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_BookingDates)) {
            return false;
        }
        $AutoValue_BookingDates that = ($AutoValue_BookingDates) o;
        // Times are compared with Objects.equals. Two values with both return fields null are
        // equal when their departure and arrival match.
        return java.util.Objects.equals(this.returnArrival, that.returnArrival)
                && java.util.Objects.equals(this.returnDeparture, that.returnDeparture)
                && java.util.Objects.equals(this.arrival, that.arrival)
                && java.util.Objects.equals(this.departure, that.departure);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Same 1000003 multiply-and-XOR scheme as the other values in this package, over the four
        // times in equals' order. A null time contributes 0.
        h = h * 1000003 ^ java.util.Objects.hashCode(returnArrival);
        h = h * 1000003 ^ java.util.Objects.hashCode(returnDeparture);
        h = h * 1000003 ^ java.util.Objects.hashCode(arrival);
        h = h * 1000003 ^ java.util.Objects.hashCode(departure);
        return h;
    }

    static class Builder implements BookingDates.Builder {
        private LocalDateTime returnArrival;
        private LocalDateTime returnDeparture;
        private LocalDateTime arrival;
        private LocalDateTime departure;

        Builder() {
        }

        /**
         * Copies all four times from an existing BookingDates, so a caller can replace only
         * returnDeparture, for example, and rebuild.
         */
        Builder(BookingDates source) {
            this.returnArrival = source.returnArrival();
            this.returnDeparture = source.returnDeparture();
            this.arrival = source.arrival();
            this.departure = source.departure();
        }

        @Override
        public Builder setDeparture(LocalDateTime departure) {
            this.departure = departure;
            return this;
        }

        @Override
        public Builder setArrival(LocalDateTime arrival) {
            this.arrival = arrival;
            return this;
        }

        @Override
        public Builder setReturnDeparture(LocalDateTime returnDeparture) {
            this.returnDeparture = returnDeparture;
            return this;
        }

        @Override
        public Builder setReturnArrival(LocalDateTime returnArrival) {
            this.returnArrival = returnArrival;
            return this;
        }

        @Override
        public BookingDates build() {
            // A fresh builder with no setter calls yields a BookingDates whose four times are all
            // null.
            AutoValue_BookingDates result = new AutoValue_BookingDates(this.returnArrival, this.returnDeparture, this.arrival, this.departure);
            return result;
        }
    }
}
