/*
 * Immutable via-point value holding an order number, an airport code, a name and a date-time. Each
 * field can be read through a bare accessor or through a get-prefixed twin that returns the same
 * field. Instances come from the nested Builder, which is either filled by setters or seeded from
 * an existing ViaPoint. On build it checks that order was set, then hands the four values to
 * AutoValue_ViaPoint in constructor order. Equality and hashing cover all four fields, so two
 * points with the same values can stand in for each other as map keys or set members.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDateTime;

// Generated-style AutoValue base of ViaPoint: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_ViaPoint extends ViaPoint {

    final int order;
    final String airportCode;
    final String name;
    final LocalDateTime time;

    /**
     * Nothing is checked here, so airportCode, name and time may all be null.
     */
    $AutoValue_ViaPoint(int order, String airportCode, String name, LocalDateTime time) {
        this.order = order;
        this.airportCode = airportCode;
        this.name = name;
        this.time = time;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String airportCode() {
        return airportCode;
    }

    @Override
    public LocalDateTime time() {
        return time;
    }

    @Override
    public int order() {
        return order;
    }

    public int getOrder() {
        return order;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public String getName() {
        return name;
    }

    public LocalDateTime getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "ViaPoint{"
                + "order=" + order
                + ", airportCode=" + airportCode
                + ", name=" + name
                + ", time=" + time
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ViaPoint)) {
            return false;
        }
        $AutoValue_ViaPoint that = ($AutoValue_ViaPoint) o;
        // order is compared as a primitive and the other three with Objects.equals, so two null
        // names or two null times count as equal.
        return this.order == that.order
                && java.util.Objects.equals(this.airportCode, that.airportCode)
                && java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.time, that.time);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
        // field order affects the result. Overflow simply wraps in int arithmetic.
        h = h * 1000003 ^ Integer.hashCode(order);
        h = h * 1000003 ^ java.util.Objects.hashCode(airportCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(time);
        return h;
    }

    static class Builder implements ViaPoint.Builder {
        /**
         * Boxed so that build can tell an order that was never set (null) from an order of 0.
         */
        private Integer order;
        private String airportCode;
        private String name;
        private LocalDateTime time;

        Builder() {
        }

        Builder(ViaPoint source) {
            this.order = source.order();
            this.airportCode = source.airportCode();
            this.name = source.name();
            this.time = source.time();
        }

        @Override
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Builder setAirportCode(String airportCode) {
            this.airportCode = airportCode;
            return this;
        }

        @Override
        public Builder setTime(LocalDateTime time) {
            this.time = time;
            return this;
        }

        @Override
        public Builder setOrder(int order) {
            this.order = order;
            return this;
        }

        @Override
        public ViaPoint build() {
            String missing = "";
            // Only order is required. A builder that never called setOrder throws
            // IllegalStateException with the message "Missing required properties: order", while
            // an unset airport code, name or time passes through as null.
            if (this.order == null) {
                missing += " order";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The fallback to 0 for a null order is never taken, because the check above has
            // already thrown in that case.
            AutoValue_ViaPoint result = new AutoValue_ViaPoint((this.order == null ? 0 : this.order), this.airportCode, this.name, this.time);
            return result;
        }
    }
}
